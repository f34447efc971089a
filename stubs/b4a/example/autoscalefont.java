// Stand-in for the AutoScaleFont module: text sizes scaled to the screen.
package b4a.example;

public class autoscalefont {
    public autoscalefont() {
    }
    public String _initialize(anywheresoftware.b4a.BA ba) {
        throw new UnsupportedOperationException("autoscalefont._initialize");
    }
    public float _returnscaledsize(int size) {
        throw new UnsupportedOperationException("autoscalefont._returnscaledsize");
    }
}
