// Stand-in for the ARIA list view.
package aria.gp.listview.array.adapter;

public class AriaListViewWrapper {
    public AriaListViewWrapper() {
    }
    public void Initialize(anywheresoftware.b4a.BA ba, String EventName) {
        throw new UnsupportedOperationException("AriaListViewWrapper.Initialize");
    }
    public android.widget.ListView getObject() {
        throw new UnsupportedOperationException("AriaListViewWrapper.getObject");
    }
    public void setVisible(boolean visible) {
        throw new UnsupportedOperationException("AriaListViewWrapper.setVisible");
    }
    public String GetLabelTextbyID(String id, int index) {
        throw new UnsupportedOperationException("AriaListViewWrapper.GetLabelTextbyID");
    }
}
