// Stand-in for the B4A runtime's SeekBarWrapper with its ValueChanged event.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

import anywheresoftware.b4a.BA;

public class SeekBarWrapper extends ViewWrapper<SeekBar> {
    public SeekBarWrapper() {
    }

    @Override
    protected View createView(Context context) {
        return new SeekBar(context);
    }

    /** A change of the value raises ValueChanged(value, userChanged); a change made by setValue has userChanged false. */
    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        super.innerInitialize(ba, eventName, keepOldObject);
        if (ba.subExists(eventName + "_valuechanged")) {
            getObject().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar s, int progress, boolean fromUser) {
                    ba.raiseEvent(getObject(), eventName + "_valuechanged", progress, fromUser);
                }

                public void onStartTrackingTouch(SeekBar s) {
                }

                public void onStopTrackingTouch(SeekBar s) {
                }
            });
        }
    }

    public void setValue(int value) {
        getObject().setProgress(value);
    }
}
