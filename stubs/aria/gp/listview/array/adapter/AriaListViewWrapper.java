// Stand-in for the ARIA list view: a ListView whose item click raises List_Select(ListName, Index).
package aria.gp.listview.array.adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AriaListViewWrapper extends ViewWrapper<ListView> {
    public AriaListViewWrapper() {
    }

    @Override
    protected View createView(Context context) {
        return new ListView(context);
    }

    /** A tapped row raises the sub list_select with this list's event name and the row's index. */
    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        super.innerInitialize(ba, eventName, keepOldObject);
        getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ba.raiseEvent(getObject(), "list_select", eventName, position);
            }
        });
    }

    /** The text of the label tagged id in row index, as the list's adapter shows that row. */
    public String GetLabelTextbyID(String id, int index) {
        View row = getObject().getAdapter().getView(index, null, getObject());
        View label = row.findViewWithTag(id);
        if (!(label instanceof TextView))
            throw new RuntimeException("No label " + id + " in the row.");
        return ((TextView) label).getText().toString();
    }
}
