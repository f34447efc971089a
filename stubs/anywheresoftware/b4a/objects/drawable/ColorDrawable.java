// Stand-in for the B4A runtime's ColorDrawable: a colour with rounded corners.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.GradientDrawable;

public class ColorDrawable extends anywheresoftware.b4a.AbsObjectWrapper<android.graphics.drawable.Drawable> {
    public ColorDrawable() {
    }
    public void Initialize(int color, int cornerRadius) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(cornerRadius);
        setObject(d);
    }
}
