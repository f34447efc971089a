/*
 * Launch tests for main. One test prints the screen text from Screens.describe and checks the five
 * navigation buttons and a process-global flag. The other clicks each button and reads the
 * activity it asked for from the Robolectric shadow.
 */
package veldetix.monji12.noornema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void fresh() throws Exception {
        Screens.freshProcess();
    }

    /** Starts the app as the launcher would and prints what the screen shows. */
    @Test
    public void launchesMain() {
        main m = Screens.start(main.class);
        String screen = Screens.describe(m);
        System.out.print(screen);
        for (String b : new String[] {"fehrest", "search", "setting", "varag_zan", "pardakht"})
            assertTrue(screen, screen.contains(b + " (Button)"));
        // processGlobalsRun is read by reflection from main's static field, so it must be a
        // Boolean that is true after start.
        assertTrue("process globals ran", (Boolean) getStatic(main.class, "processGlobalsRun"));
    }

    @Test
    public void eachButtonStartsItsScreen() {
        main m = Screens.start(main.class);
        String[][] screens = {{"fehrest", "fehrest_activity"}, {"search", "search"}, {"setting", "setting"},
                {"varag_zan", "varag_zan5_2"}, {"pardakht", "khaiierin_pardakht_old_ok"}};
        for (String[] s : screens) {
            Screens.view(m, s[0]).performClick();
            // getNextStartedActivity takes intents in order, so each click is checked before the
            // next. If a click starts nothing it returns null and the test fails.
            Intent started = shadowOf(m).getNextStartedActivity();
            assertEquals("veldetix.monji12.noornema." + s[1], started.getComponent().getClassName());
        }
    }

    /**
     * Reads a static field by name, private or not, and rethrows reflection errors unchecked so
     * callers need no throws clause.
     */
    static Object getStatic(Class<?> c, String name) {
        try {
            java.lang.reflect.Field f = c.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
