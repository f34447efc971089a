// Stand-in for the B4A runtime's CheckBox and RadioButton wrappers, with their CheckedChange event.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper<T extends CompoundButton> extends ViewWrapper<T> {

    /**
     * A change of the check mark raises CheckedChange(checked). A radio button that gets checked
     * unchecks the other radio buttons in the same parent (they form one group).
     */
    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        super.innerInitialize(ba, eventName, keepOldObject);
        final boolean raise = ba.subExists(eventName + "_checkedchange");
        if (raise || getObject() instanceof RadioButton) {
            getObject().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton b, boolean checked) {
                    if (checked && b instanceof RadioButton && b.getParent() instanceof ViewGroup) {
                        ViewGroup g = (ViewGroup) b.getParent();
                        for (int i = 0; i < g.getChildCount(); i++)
                            if (g.getChildAt(i) != b && g.getChildAt(i) instanceof RadioButton)
                                ((RadioButton) g.getChildAt(i)).setChecked(false);
                    }
                    if (raise)
                        ba.raiseEvent(getObject(), eventName + "_checkedchange", checked);
                }
            });
        }
    }

    public void setChecked(boolean checked) {
        getObject().setChecked(checked);
    }

    public boolean getChecked() {
        return getObject().isChecked();
    }

    public void setTypeface(android.graphics.Typeface typeface) {
        getObject().setTypeface(typeface);
    }

    public static class CheckBoxWrapper extends CompoundButtonWrapper<CheckBox> {
        public CheckBoxWrapper() {
        }

        @Override
        protected View createView(Context context) {
            return new CheckBox(context);
        }
    }

    public static class RadioButtonWrapper extends CompoundButtonWrapper<RadioButton> {
        public RadioButtonWrapper() {
        }

        @Override
        protected View createView(Context context) {
            return new RadioButton(context);
        }
    }
}
