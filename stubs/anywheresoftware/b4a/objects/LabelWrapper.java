// Stand-in for the B4A runtime's LabelWrapper: a TextView.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Only text, colour, size, gravity and typeface are set here; the B4A Label also reads back
 * TextSize and TextColor.
 */
public class LabelWrapper extends ViewWrapper<TextView> {
    public LabelWrapper() {
    }

    @Override
    protected View createView(Context context) {
        return new TextView(context);
    }

    public void setText(Object text) {
        getObject().setText(text instanceof CharSequence ? (CharSequence) text : String.valueOf(text));
    }

    public String getText() {
        return getObject().getText().toString();
    }

    public void setTextColor(int color) {
        getObject().setTextColor(color);
    }

    /** The size in scaled pixels (sp). */
    public void setTextSize(float size) {
        getObject().setTextSize(size);
    }

    public void setGravity(int gravity) {
        getObject().setGravity(gravity);
    }

    public void setTypeface(android.graphics.Typeface typeface) {
        getObject().setTypeface(typeface);
    }
}
