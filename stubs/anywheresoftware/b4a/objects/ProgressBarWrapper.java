// Stand-in for the B4A runtime's ProgressBarWrapper: a horizontal ProgressBar from 0 to 100.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {
    public ProgressBarWrapper() {
    }

    @Override
    protected View createView(Context context) {
        ProgressBar p = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        p.setMax(100);
        return p;
    }

    /** The progress in percent, 0 to 100. */
    public void setProgress(int value) {
        getObject().setProgress(value);
    }

    public int getProgress() {
        return getObject().getProgress();
    }
}
