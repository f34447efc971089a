// Stand-in for the B4A runtime's SpinnerWrapper with its ItemClick event.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import anywheresoftware.b4a.BA;

/**
 * Items can only be added and read here; the B4A Spinner also has AddAll, Clear, SelectedItem and
 * Size.
 */
public class SpinnerWrapper extends ViewWrapper<Spinner> {
    private ArrayAdapter<String> items;
    private int selected = -1;

    public SpinnerWrapper() {
    }

    @Override
    protected View createView(Context context) {
        return new Spinner(context);
    }

    /** The user's choice of an item raises ItemClick(position, value); the first automatic selection and setSelectedIndex do not. */
    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        super.innerInitialize(ba, eventName, keepOldObject);
        adapter();
        if (ba.subExists(eventName + "_itemclick")) {
            getObject().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    boolean chosen = selected != -1 && position != selected;
                    selected = position;
                    if (chosen)
                        ba.raiseEvent(getObject(), eventName + "_itemclick", position, items.getItem(position));
                }

                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    private ArrayAdapter<String> adapter() {
        if (items == null) {
            items = new ArrayAdapter<String>(getObject().getContext(), android.R.layout.simple_spinner_item);
            items.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            getObject().setAdapter(items);
        }
        return items;
    }

    public void Add(String item) {
        adapter().add(item);
    }

    public String GetItem(int index) {
        return adapter().getItem(index);
    }

    public void setSelectedIndex(int index) {
        selected = index;
        getObject().setSelection(index);
    }
}
