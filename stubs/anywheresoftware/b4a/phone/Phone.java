// Stand-in for the Phone library's keyboard call.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class Phone {
    /** Hides the soft keyboard of the activity's window. */
    public static void HideKeyboard(anywheresoftware.b4a.objects.ActivityWrapper activity) {
        View v = activity.getObject();
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
