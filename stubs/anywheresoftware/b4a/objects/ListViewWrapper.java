// Stand-in for the B4A runtime's ListViewWrapper: a list of one- or two-line items with a bitmap.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.util.ArrayList;

/**
 * Items come only from AddSingleLine and AddTwoLinesAndBitmap, so each value is its first text;
 * the B4A ListView also has AddTwoLines and AddSingleLine2, which sets its own return value.
 */
public class ListViewWrapper extends ViewWrapper<ListViewWrapper.SimpleListView> {
    public ListViewWrapper() {
    }

    @Override
    protected View createView(Context context) {
        return new SimpleListView(context);
    }

    /** A click on an item raises ItemClick(position, value); an item's value is its first line. */
    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        super.innerInitialize(ba, eventName, keepOldObject);
        if (ba.subExists(eventName + "_itemclick")) {
            getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ba.raiseEvent(getObject(), eventName + "_itemclick", position, getObject().items.get(position).value);
                }
            });
        }
    }

    /** The look of the two-lines-and-bitmap items; changes apply to every item. */
    public TwoLinesAndBitmapType getTwoLinesAndBitmap() {
        return getObject().twoLinesAndBitmap;
    }

    /** The look of the single-line items; changes apply to every item. */
    public SingleLineLayoutType getSingleLineLayout() {
        return getObject().singleLine;
    }

    public void Clear() {
        getObject().items.clear();
        getObject().adapter.notifyDataSetChanged();
    }

    public void AddSingleLine(CharSequence text) {
        getObject().add(new Item(null, text, null, null));
    }

    public void AddTwoLinesAndBitmap(CharSequence text1, CharSequence text2, Bitmap bitmap) {
        getObject().add(new Item(getObject().twoLinesAndBitmap, text1, text2, bitmap));
    }

    /** Removes the item at index; an index outside the list throws. */
    public void RemoveAt(int index) {
        getObject().items.remove(index);
        getObject().adapter.notifyDataSetChanged();
    }

    static class Item {
        final TwoLinesAndBitmapType look;
        final CharSequence text1, text2;
        final Bitmap bitmap;
        final Object value;

        Item(TwoLinesAndBitmapType look, CharSequence text1, CharSequence text2, Bitmap bitmap) {
            this.look = look;
            this.text1 = text1;
            this.text2 = text2;
            this.bitmap = bitmap;
            this.value = text1;
        }
    }

    public static class SimpleListView extends android.widget.ListView {
        final ArrayList<Item> items = new ArrayList<Item>();
        final TwoLinesAndBitmapType twoLinesAndBitmap;
        final SingleLineLayoutType singleLine;
        final BaseAdapter adapter;

        public SimpleListView(Context context) {
            super(context);
            int dip = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());
            twoLinesAndBitmap = new TwoLinesAndBitmapType();
            twoLinesAndBitmap.itemHeight = 60 * dip;
            twoLinesAndBitmap.ImageView = template(new ImageViewWrapper(), new ImageView(context), 5 * dip, 5 * dip, 50 * dip, 50 * dip);
            twoLinesAndBitmap.Label = template(new LabelWrapper(), new TextView(context), 60 * dip, 5 * dip, -1, 30 * dip);
            twoLinesAndBitmap.SecondLabel = template(new LabelWrapper(), new TextView(context), 60 * dip, 35 * dip, -1, 20 * dip);
            singleLine = new SingleLineLayoutType();
            singleLine.itemHeight = 50 * dip;
            singleLine.Label = template(new LabelWrapper(), new TextView(context), 5 * dip, 0, -1, 50 * dip);
            adapter = new BaseAdapter() {
                public int getCount() {
                    return items.size();
                }

                public Object getItem(int position) {
                    return items.get(position).value;
                }

                public long getItemId(int position) {
                    return position;
                }

                public View getView(int position, View convertView, ViewGroup parent) {
                    return row(items.get(position));
                }
            };
            setAdapter(adapter);
        }

        private static <W extends ViewWrapper<V>, V extends View> W template(W w, V v, int left, int top, int width, int height) {
            w.setObject(v);
            w.SetLayout(left, top, width, height);
            return w;
        }

        void add(Item item) {
            items.add(item);
            adapter.notifyDataSetChanged();
        }

        /** An item's view, laid out as its look says at the time it is shown. */
        private View row(Item item) {
            BALayout row = new BALayout(getContext());
            if (item.look == null) {
                row.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, singleLine.itemHeight));
                row.addView(copy(singleLine.Label, item.text1));
            } else {
                row.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, item.look.itemHeight));
                ImageView iv = new ImageView(getContext());
                iv.setScaleType(item.look.ImageView.getObject().getScaleType());
                iv.setImageBitmap(item.bitmap);
                iv.setLayoutParams(params(item.look.ImageView));
                row.addView(iv);
                row.addView(copy(item.look.Label, item.text1));
                row.addView(copy(item.look.SecondLabel, item.text2));
            }
            return row;
        }

        private TextView copy(LabelWrapper look, CharSequence text) {
            TextView from = look.getObject(), t = new TextView(getContext());
            t.setText(text);
            t.setTextSize(TypedValue.COMPLEX_UNIT_PX, from.getTextSize());
            t.setTextColor(from.getTextColors());
            t.setGravity(from.getGravity());
            t.setTypeface(from.getTypeface());
            t.setLayoutParams(params(look));
            return t;
        }

        private static BALayout.LayoutParams params(ViewWrapper<?> look) {
            return new BALayout.LayoutParams(look.getLeft(), look.getTop(),
                    ((View) look.getObject()).getLayoutParams().width, look.getHeight());
        }
    }

    public static class TwoLinesAndBitmapType {
        public LabelWrapper Label;
        public ImageViewWrapper ImageView;
        /**
         * Package-private here, while B4A code sets TwoLinesAndBitmap.SecondLabel from outside.
         */
        LabelWrapper SecondLabel;
        int itemHeight;

        public void setItemHeight(int height) {
            itemHeight = height;
        }

        public int getItemHeight() {
            return itemHeight;
        }
    }

    public static class SingleLineLayoutType {
        public LabelWrapper Label;
        /**
         * No setter here, so SingleLineLayout.ItemHeight stays at 50 dip, while B4A code can set
         * it.
         */
        int itemHeight;
    }
}
