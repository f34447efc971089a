// Stand-in for the B4A runtime's ScrollViewWrapper: a vertical scroll view with an inner panel.
package anywheresoftware.b4a.objects;

public class ScrollViewWrapper extends anywheresoftware.b4a.objects.ViewWrapper<android.widget.ScrollView> {
    public ScrollViewWrapper() {
    }
    public void Initialize2(anywheresoftware.b4a.BA ba, int height, String EventName) {
        throw new UnsupportedOperationException("ScrollViewWrapper.Initialize2");
    }
    public anywheresoftware.b4a.objects.PanelWrapper getPanel() {
        throw new UnsupportedOperationException("ScrollViewWrapper.getPanel");
    }
}
