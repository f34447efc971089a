// Stand-in for the AutoScaleFont module: text sizes scaled to the screen.
package b4a.example;

public class autoscalefont {
    private anywheresoftware.b4a.BA ba;

    public autoscalefont() {
    }
    /** Keeps the screen whose size the text sizes are scaled to. */
    public String _initialize(anywheresoftware.b4a.BA ba) {
        this.ba = ba;
        return "";
    }
    public float _returnscaledsize(int size) {
        throw new UnsupportedOperationException("autoscalefont._returnscaledsize");
    }
}
