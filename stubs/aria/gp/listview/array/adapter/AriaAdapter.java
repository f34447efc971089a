// Stand-in for the ARIA list adapter: three lists (first label, second label, bitmap) shown as the rows of a list view.
package aria.gp.listview.array.adapter;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class AriaAdapter {
    private final Rows rows = new Rows();
    private int layoutId;
    private java.util.List<?> list1, list2, list3;
    private Typeface font1, font2;
    private int[] colors;

    public AriaAdapter() {
    }

    /** Starts a new set of rows: the row layout, fonts and colours of an earlier use are dropped. */
    public void Layouts() {
        layoutId = 0;
        font1 = null;
        font2 = null;
        colors = null;
    }

    /**
     * Rows from res/layout/(layout in lower case).xml: the view tagged text1 shows list1's item,
     * text2 shows list2's and image1 shows list3's bitmap. One row per item of list1.
     */
    public AriaAdapter Initialize(BA ba, String layout, java.util.List list1, java.util.List list2, java.util.List list3) {
        layoutId = ba.context.getResources().getIdentifier(layout.toLowerCase(BA.cul), "layout", ba.context.getPackageName());
        if (layoutId == 0)
            throw new RuntimeException("Layout not found: " + layout);
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        rows.notifyDataSetChanged();
        return this;
    }

    public void ToListView(android.widget.ListView listView) {
        listView.setAdapter(rows);
    }

    /** The typeface of the first label. */
    public void SetFont1(Typeface typeface) {
        font1 = typeface;
        rows.notifyDataSetChanged();
    }

    /** The typeface of the second label. */
    public void SetFont2(Typeface typeface) {
        font2 = typeface;
        rows.notifyDataSetChanged();
    }

    /**
     * For the first label, then the second: background, text colour, and text colour while the row
     * is pressed.
     */
    public void SetColor(int c1, int c2, int c3, int c4, int c5, int c6) {
        colors = new int[] {c1, c2, c3, c4, c5, c6};
        rows.notifyDataSetChanged();
    }

    private void style(TextView label, Typeface font, int first) {
        if (font != null)
            label.setTypeface(font);
        if (colors != null) {
            label.setBackgroundColor(colors[first]);
            label.setTextColor(new ColorStateList(new int[][] {{android.R.attr.state_pressed}, {}},
                    new int[] {colors[first + 2], colors[first + 1]}));
        }
    }

    private class Rows extends BaseAdapter {
        public int getCount() {
            return list1 == null ? 0 : list1.size();
        }

        public Object getItem(int position) {
            return list1.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            TextView text1 = (TextView) row.findViewWithTag("text1");
            TextView text2 = (TextView) row.findViewWithTag("text2");
            ImageView image1 = (ImageView) row.findViewWithTag("image1");
            text1.setText(String.valueOf(list1.get(position)));
            style(text1, font1, 0);
            text2.setText(String.valueOf(list2.get(position)));
            style(text2, font2, 3);
            image1.setImageBitmap((Bitmap) list3.get(position));
            return row;
        }
    }
}
