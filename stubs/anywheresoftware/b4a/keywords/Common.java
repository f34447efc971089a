// Stand-in for the B4A runtime's Common: the keywords that the generated code calls.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static Object Null = null;
    public static float Density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
    public static final ColorsType Colors = new ColorsType();
    public static final GravityType Gravity = new GravityType();
    public static final DialogResponseType DialogResponse = new DialogResponseType();
    public static final DateTimeType DateTime = new DateTimeType();
    public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = null;
    public static final anywheresoftware.b4a.keywords.constants.TypefaceWrapper Typeface = null;
    public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
    private static final Random random = new Random();

    public static double Abs(double n) {
        return Math.abs(n);
    }

    public static double Floor(double n) {
        return Math.floor(n);
    }

    public static double Logarithm(double n, double base) {
        return Math.log(n) / Math.log(base);
    }

    public static double Power(double base, double exponent) {
        return Math.pow(base, exponent);
    }

    /** A random whole number from min up to, not including, max. */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        java.text.NumberFormat f = java.text.NumberFormat.getInstance(java.util.Locale.US);
        f.setMinimumIntegerDigits(minimumIntegers);
        f.setMaximumFractionDigits(maximumFractions);
        return f.format(number);
    }

    public static String GetType(Object object) {
        return object.getClass().getName();
    }

    public static void Log(String message) {
        Log.i("B4A", message);
    }

    /** Lets the messages that are waiting run, so the screen can update during a long sub. */
    public static void DoEvents() {
        anywheresoftware.b4a.Msgbox.runPending();
    }

    /** Ends the app's process as far as the host allows. */
    public static void ExitApplication() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static int DipToCurrent(int length) {
        return (int) (length * Density);
    }

    private static BA layoutBA(BA ba) {
        return ba.vg != null ? ba : ba.sharedProcessBA.activityBA.get();
    }

    public static int PerXToCurrent(float percentage, BA ba) {
        return (int) (percentage / 100 * layoutBA(ba).vg.getWidth());
    }

    public static int PerYToCurrent(float percentage, BA ba) {
        return (int) (percentage / 100 * layoutBA(ba).vg.getHeight());
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Shows the message with an OK button and returns when the user closes it. */
    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        anywheresoftware.b4a.Msgbox.msgbox(ba, message, title, "OK", "", "", null);
    }

    /** Shows the message with the buttons whose texts are not empty and returns the one the user pressed. */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, android.graphics.Bitmap icon, BA ba) {
        return anywheresoftware.b4a.Msgbox.msgbox(ba, message, title, positive, cancel, negative, icon);
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, fileName);
        return b;
    }

    /** Loads the bitmap scaled down, by powers of two, until it fits in maxWidth x maxHeight. */
    public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight) {
        android.graphics.BitmapFactory.Options o = new android.graphics.BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        decode(dir, fileName, o);
        o.inSampleSize = 1;
        while (o.outWidth / (o.inSampleSize * 2) >= maxWidth && o.outHeight / (o.inSampleSize * 2) >= maxHeight)
            o.inSampleSize *= 2;
        o.inJustDecodeBounds = false;
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.setObject(decode(dir, fileName, o));
        return b;
    }

    private static android.graphics.Bitmap decode(String dir, String fileName, android.graphics.BitmapFactory.Options o) {
        try (java.io.InputStream in = anywheresoftware.b4a.objects.streams.File.openInput(dir, fileName)) {
            return android.graphics.BitmapFactory.decodeStream(in, null, o);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Starts an Intent as it is, or the activity of the app's package whose name is given (in any case).
     */
    public static void StartActivity(BA mine, Object activity) {
        Intent i;
        if (activity instanceof IntentWrapper)
            activity = ((IntentWrapper) activity).getObject();
        if (activity instanceof Intent) {
            i = (Intent) activity;
        } else if (activity instanceof Class) {
            i = new Intent(BA.applicationContext, (Class<?>) activity);
        } else {
            String pkg = BA.applicationContext.getPackageName();
            i = new Intent();
            i.setClassName(pkg, pkg + "." + String.valueOf(activity).toLowerCase(BA.cul));
        }
        Context c = anywheresoftware.b4a.Msgbox.activityOf(mine);
        if (c == null) {
            c = BA.applicationContext;
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        c.startActivity(i);
    }

    /** Calls the sub from the main looper, after the current event. */
    public static void CallSubDelayed(final BA mine, final Object component, final String sub) {
        // The posted call goes through callSub, which skips a static sub while its module's
        // mostCurrent field is null. A paused activity is therefore neither called nor brought to
        // the front here, unlike B4A, where CallSubDelayed first resumes a paused target activity
        // and then calls the sub.
        BA.handler.post(new Runnable() {
            public void run() {
                CallSubNew(mine, component, sub);
            }
        });
    }

    public static Object CallSubNew(BA mine, Object component, String sub) {
        return callSub(component, sub);
    }

    public static Object CallSubNew2(BA mine, Object component, String sub, Object argument) {
        return callSub(component, sub, argument);
    }

    public static boolean SubExists(BA mine, Object object, String sub) {
        return findSub(object, sub) != null;
    }

    /** component: an activity's class, a module name, or an instance of a B4A class. */
    private static Method findSub(Object component, String sub) {
        Class<?> c = componentClass(component);
        if (c == null)
            return null;
        for (Method m : c.getMethods()) {
            if (m.getName().equalsIgnoreCase("_" + sub))
                return m;
        }
        return null;
    }

    private static Class<?> componentClass(Object component) {
        if (component instanceof Class)
            return (Class<?>) component;
        if (component instanceof String) {
            try {
                return Class.forName(BA.applicationContext.getPackageName() + "." + ((String) component).toLowerCase(BA.cul));
            } catch (ClassNotFoundException e) {
                return null;
            }
        }
        return component == null ? null : component.getClass();
    }

    /** An activity that is not in the foreground has no views for its subs: the call is skipped. */
    private static Object callSub(Object component, String sub, Object... args) {
        Method m = findSub(component, sub);
        if (m == null)
            return null;
        try {
            Object target = null;
            if (!Modifier.isStatic(m.getModifiers())) {
                target = component;
            } else {
                Field current = m.getDeclaringClass().getField("mostCurrent");
                if (current.get(null) == null)
                    return null;
            }
            return m.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static Object Sender(BA mine) {
        return BA.senderHolder.get();
    }

    public static LastExceptionType LastException(BA ba) {
        LastExceptionType e = new LastExceptionType();
        e.exception = ba.getLastException();
        return e;
    }

    /** A view made by a library and placed from a layout. */
    public static interface DesignerCustomView {
        void _initialize(BA ba, Object activityClass, String EventName);

        void DesignerCreateView(anywheresoftware.b4a.objects.PanelWrapper base, anywheresoftware.b4a.objects.LabelWrapper lw, anywheresoftware.b4a.objects.collections.Map props);
    }

    public static class ColorsType {
        public final int Black = android.graphics.Color.BLACK;
        public final int White = android.graphics.Color.WHITE;
        public final int Transparent = android.graphics.Color.TRANSPARENT;
        public final int TRANSPARENT = android.graphics.Color.TRANSPARENT;

        public int RGB(int r, int g, int b) {
            return android.graphics.Color.rgb(r, g, b);
        }

        public int ARGB(int a, int r, int g, int b) {
            return android.graphics.Color.argb(a, r, g, b);
        }
    }

    public static class GravityType {
        public final int LEFT = android.view.Gravity.LEFT;
        public final int RIGHT = android.view.Gravity.RIGHT;
        public final int FILL = android.view.Gravity.FILL;
    }

    public static class DialogResponseType {
        public final int POSITIVE = android.content.DialogInterface.BUTTON_POSITIVE;
    }

    public static class DateTimeType {
        public long getNow() {
            return System.currentTimeMillis();
        }
    }

    public static class LastExceptionType {
        Exception exception;

        public Object getObject() {
            return exception;
        }

        public String getMessage() {
            return exception == null ? "" : String.valueOf(exception.getMessage());
        }
    }
}
