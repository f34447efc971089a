// Stand-in for the B4A runtime's ListViewWrapper: a list of one- or two-line items with a bitmap.
package anywheresoftware.b4a.objects;

public class ListViewWrapper extends anywheresoftware.b4a.objects.ViewWrapper<anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView> {
    public ListViewWrapper() {
    }
    public anywheresoftware.b4a.objects.ListViewWrapper.TwoLinesAndBitmapType getTwoLinesAndBitmap() {
        throw new UnsupportedOperationException("ListViewWrapper.getTwoLinesAndBitmap");
    }
    public anywheresoftware.b4a.objects.ListViewWrapper.SingleLineLayoutType getSingleLineLayout() {
        throw new UnsupportedOperationException("ListViewWrapper.getSingleLineLayout");
    }
    public void Clear() {
        throw new UnsupportedOperationException("ListViewWrapper.Clear");
    }
    public void AddSingleLine(CharSequence text) {
        throw new UnsupportedOperationException("ListViewWrapper.AddSingleLine");
    }
    public void AddTwoLinesAndBitmap(CharSequence text1, CharSequence text2, android.graphics.Bitmap bitmap) {
        throw new UnsupportedOperationException("ListViewWrapper.AddTwoLinesAndBitmap");
    }
    public void RemoveAt(int index) {
        throw new UnsupportedOperationException("ListViewWrapper.RemoveAt");
    }

    public static class SimpleListView extends android.widget.ListView {
        public SimpleListView(android.content.Context context) {
            super(context);
        }
    }

    public static class TwoLinesAndBitmapType {
        public anywheresoftware.b4a.objects.LabelWrapper Label;
        public anywheresoftware.b4a.objects.ImageViewWrapper ImageView;
        public void setItemHeight(int height) {
            throw new UnsupportedOperationException("ListViewWrapper.TwoLinesAndBitmapType.setItemHeight");
        }
        public int getItemHeight() {
            throw new UnsupportedOperationException("ListViewWrapper.TwoLinesAndBitmapType.getItemHeight");
        }
    }

    public static class SingleLineLayoutType {
        public anywheresoftware.b4a.objects.LabelWrapper Label;
    }
}
