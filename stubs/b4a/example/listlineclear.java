// Stand-in for the ListLineClear module: hides a list view's divider lines.
package b4a.example;

public class listlineclear {
    public listlineclear() {
    }
    /** Removes the divider drawn between the items of listView. */
    public String _clear(anywheresoftware.b4a.objects.ListViewWrapper listView) {
        listView.getObject().setDivider(null);
        listView.getObject().setDividerHeight(0);
        return "";
    }
}
