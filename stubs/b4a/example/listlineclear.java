// Stand-in for the ListLineClear module: hides a list view's divider lines.
package b4a.example;

public class listlineclear {
    public listlineclear() {
    }
    public String _clear(anywheresoftware.b4a.objects.ListViewWrapper listView) {
        throw new UnsupportedOperationException("listlineclear._clear");
    }
}
