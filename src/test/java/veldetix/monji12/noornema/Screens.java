package veldetix.monji12.noornema;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Starts screens as the launcher and Android would, each test in a fresh process state. */
public class Screens {
    static final Class<?>[] ACTIVITIES = {main.class, fehrest_activity.class, namayesh_asli.class, search.class,
            setting.class, varag_zan5_2.class, khaiierin_pardakht_old_ok.class, download_myfile2.class};

    /** The statics a new app process starts with. */
    public static void freshProcess() throws Exception {
        for (Class<?> c : ACTIVITIES) {
            set(c, "processBA", null);
            set(c, "mostCurrent", null);
            set(c, "previousOne", null);
            set(c, "isFirst", true);
            set(c, "afterFirstLayout", false);
        }
        set(main.class, "processGlobalsRun", false);
        anywheresoftware.b4a.BA.handler = new android.os.Handler(Looper.getMainLooper());
    }

    private static void set(Class<?> c, String name, Object value) throws Exception {
        java.lang.reflect.Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Creates and shows the activity, then lets its layout wait and activity_create run. */
    public static <T extends Activity> T start(Class<T> c) {
        T a = Robolectric.buildActivity(c).setup().get();
        settle();
        return a;
    }

    /** Runs the main looper's tasks, the delayed ones too, for a simulated half second. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The view whose tag is name, anywhere in the activity. */
    public static View view(Activity a, String name) {
        return a.getWindow().getDecorView().findViewWithTag(name);
    }

    /** One line per visible view with a name: name, type and text. */
    public static String describe(Activity a) {
        StringBuilder sb = new StringBuilder();
        describe(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void describe(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE)
            return;
        if (v.getTag() instanceof String) {
            sb.append(v.getTag()).append(" (").append(v.getClass().getSimpleName()).append(")");
            if (v instanceof TextView)
                sb.append(": ").append(((TextView) v).getText());
            sb.append('\n');
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                describe(((ViewGroup) v).getChildAt(i), sb);
    }
}
