// Stand-in for the B4A runtime's LayoutBuilder: loads a layout file into a screen and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;
    private static int width, height;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * Scales every view's place, size and text by 1 + rate * (size / standard size - 1), the standard
     * screen being 320 x 480 dip.
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        float density = BALayout.getDeviceScale();
        double scale = 1 + scaleRate * ((width + height) / density / (320 + 480) - 1);
        if (scale == 1)
            return;
        for (ViewWrapperAndAnchor a : views.values()) {
            ViewWrapper<?> vw = a.vw;
            vw.SetLayout((int) (vw.getLeft() * scale), (int) (vw.getTop() * scale), scaleSize(vw.getWidth(), scale), scaleSize(vw.getHeight(), scale));
            if (vw.getObject() instanceof TextView) {
                TextView t = (TextView) vw.getObject();
                t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * scale));
            }
        }
    }

    private static int scaleSize(int size, double scale) {
        return size < 0 ? size : (int) (size * scale);
    }

    /**
     * Inflates res/layout/(name in lower case).xml into parent. Each view whose tag is a name sets the
     * module's field _name to a wrapper of it and raises the subs name_event that exist; then the
     * layout's designer script places the views.
     */
    @SuppressWarnings("unchecked")
    public static void loadLayout(String name, BA ba, ViewGroup parent) {
        Context c = ba.context;
        String file = name.toLowerCase(BA.cul);
        // The layout is looked up among the app's Android layout resources, unlike B4A, which
        // reads the layout files saved by its designer (.bal) from the app's assets.
        int id = c.getResources().getIdentifier(file, "layout", c.getPackageName());
        if (id == 0)
            throw new RuntimeException("Layout not found: " + name);
        ViewGroup root = (ViewGroup) LayoutInflater.from(c).inflate(id, new BALayout(c), false);
        ArrayList<View> children = new ArrayList<View>();
        while (root.getChildCount() > 0) {
            children.add(root.getChildAt(0));
            root.removeViewAt(0);
        }
        for (View v : children)
            parent.addView(v, v.getLayoutParams());
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        Object module = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
        for (View v : children)
            bind(v, ba, module, views);
        width = parent.getWidth() > 0 ? parent.getWidth() : parent.getLayoutParams().width;
        height = parent.getHeight() > 0 ? parent.getHeight() : parent.getLayoutParams().height;
        try {
            Class<?> script = Class.forName(c.getPackageName() + ".designerscripts.LS_" + file);
            script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                    .invoke(null, views, width, height, BALayout.getDeviceScale());
        } catch (ClassNotFoundException e) {
            // a layout without a designer script keeps the places its file gives
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bind(View v, BA ba, Object module, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        if (v.getTag() instanceof String) {
            String name = ((String) v.getTag()).toLowerCase(BA.cul);
            try {
                Field f = null;
                try {
                    f = module.getClass().getField("_" + name);
                } catch (NoSuchFieldException e) {
                    // a view the code does not keep
                }
                ViewWrapper w = f != null && ViewWrapper.class.isAssignableFrom(f.getType())
                        ? (ViewWrapper) f.getType().getDeclaredConstructor().newInstance() : new ConcreteViewWrapper();
                w.setObject(v);
                w.innerInitialize(ba, name, true);
                if (f != null && f.getType().isInstance(w))
                    f.set(Modifier.isStatic(f.getModifiers()) ? null : module, w);
                ViewWrapperAndAnchor a = new ViewWrapperAndAnchor();
                a.vw = w;
                views.put(name, a);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++)
                bind(g.getChildAt(i), ba, module, views);
        }
    }

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;
    }
}
