// Stand-in for the Justify library: text justified to a label's width.
package ir.TeamEight.Justify;

public class teameightjustify {
    public teameightjustify() {
    }
    public String _initialize(anywheresoftware.b4a.BA ba) {
        throw new UnsupportedOperationException("teameightjustify._initialize");
    }
    public String _vv3(anywheresoftware.b4a.objects.ConcreteViewWrapper view, String text, boolean b1, float factor, boolean b2) {
        throw new UnsupportedOperationException("teameightjustify._vv3");
    }
}
