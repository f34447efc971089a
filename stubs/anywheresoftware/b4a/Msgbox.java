// Stand-in for the B4A runtime's Msgbox: modal dialogs, and the open-dialog list a pausing activity closes.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class Msgbox {
    public static boolean isDismissing;
    static final ArrayList<Dialog> open = new ArrayList<Dialog>();

    public static void dismiss(boolean onlyDialogs) {
        isDismissing = true;
        for (Dialog d : new ArrayList<Dialog>(open))
            d.dismiss();
        open.clear();
    }

    /** The activity in front for ba: its own, or the one its process shows. */
    public static Activity activityOf(BA ba) {
        if (ba.activity != null)
            return ba.activity;
        BA a = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        return a == null ? null : a.activity;
    }

    /**
     * Shows a dialog with up to three buttons (an empty text leaves a button out) and waits for the
     * user's answer: DialogInterface.BUTTON_POSITIVE, BUTTON_NEUTRAL (cancel) or BUTTON_NEGATIVE.
     */
    public static int msgbox(BA ba, CharSequence message, CharSequence title, String positive, String cancel, String negative, android.graphics.Bitmap icon) {
        return ask(new AlertDialog.Builder(activityOf(ba)).setMessage(message).setTitle(title), positive, cancel, negative, icon);
    }

    /** Adds the buttons whose texts are not empty and the icon to b, shows it and returns the button pressed. */
    public static int ask(AlertDialog.Builder b, String positive, String cancel, String negative, android.graphics.Bitmap icon) {
        final int[] result = {DialogInterface.BUTTON_NEUTRAL};
        DialogInterface.OnClickListener l = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) {
                result[0] = which;
            }
        };
        if (positive.length() > 0)
            b.setPositiveButton(positive, l);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, l);
        if (negative.length() > 0)
            b.setNegativeButton(negative, l);
        if (icon != null)
            b.setIcon(new android.graphics.drawable.BitmapDrawable(b.getContext().getResources(), icon));
        showAndWait(b.create());
        return result[0];
    }

    /** Shows d, then runs this thread's messages until d is closed, so that the user can answer. */
    public static void showAndWait(Dialog d) {
        open.add(d);
        d.show();
        try {
            while (d.isShowing())
                dispatchNext(true);
        } finally {
            open.remove(d);
        }
    }

    /** Runs the messages that are already due, without waiting for others. */
    public static void runPending() {
        for (int i = 0; i < 100 && dispatchNext(false); i++)
            ;
    }

    /** Takes the next message of this thread's queue and runs it; with wait false, only a due one. */
    private static boolean dispatchNext(boolean wait) {
        try {
            MessageQueue q = Looper.myQueue();
            if (!wait) {
                Field head = MessageQueue.class.getDeclaredField("mMessages");
                head.setAccessible(true);
                Message m = (Message) head.get(q);
                if (m == null || m.getTarget() == null || m.getWhen() > SystemClock.uptimeMillis())
                    return false;
            }
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            Message m = (Message) next.invoke(q);
            if (m == null)
                return false;
            m.getTarget().dispatchMessage(m);
            return true;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
