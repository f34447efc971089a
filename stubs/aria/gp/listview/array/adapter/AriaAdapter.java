// Stand-in for the ARIA list adapter: three lists shown as rows of a list view.
package aria.gp.listview.array.adapter;

public class AriaAdapter {
    public AriaAdapter() {
    }
    public void Layouts() {
        throw new UnsupportedOperationException("AriaAdapter.Layouts");
    }
    public aria.gp.listview.array.adapter.AriaAdapter Initialize(anywheresoftware.b4a.BA ba, String layout, java.util.List list1, java.util.List list2, java.util.List list3) {
        throw new UnsupportedOperationException("AriaAdapter.Initialize");
    }
    public void ToListView(android.widget.ListView listView) {
        throw new UnsupportedOperationException("AriaAdapter.ToListView");
    }
    public void SetFont1(android.graphics.Typeface typeface) {
        throw new UnsupportedOperationException("AriaAdapter.SetFont1");
    }
    public void SetFont2(android.graphics.Typeface typeface) {
        throw new UnsupportedOperationException("AriaAdapter.SetFont2");
    }
    public void SetColor(int c1, int c2, int c3, int c4, int c5, int c6) {
        throw new UnsupportedOperationException("AriaAdapter.SetColor");
    }
}
