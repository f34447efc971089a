// Stand-in for the JavaObject library: calls methods by name.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.BA;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Only InitializeContext, RunMethod and RunMethodJO are offered here, while B4A's JavaObject also
 * has members such as InitializeStatic, InitializeNewInstance, GetField, SetField and CreateEvent.
 */
public class JavaObject extends anywheresoftware.b4a.AbsObjectWrapper<Object> {
    public JavaObject() {
    }

    /** Wraps the activity of ba (or of the activity that ba's process belongs to). */
    public void InitializeContext(BA ba) {
        if (ba.activity != null) {
            setObject(ba.activity);
            return;
        }
        BA a = ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
        setObject(a != null ? a.activity : ba.context);
    }

    /** Calls the wrapped object's public method of that name whose parameters take params; numbers are converted. */
    public Object RunMethod(String method, Object[] params) {
        Object[] args = params == null ? new Object[0] : params;
        for (Method m : getObject().getClass().getMethods()) {
            if (!m.getName().equals(method) || m.getParameterTypes().length != args.length)
                continue;
            Object[] converted = convert(m.getParameterTypes(), args);
            if (converted == null)
                continue;
            try {
                return m.invoke(getObject(), converted);
            } catch (InvocationTargetException e) {
                Throwable c = e.getCause();
                throw c instanceof RuntimeException ? (RuntimeException) c : new RuntimeException(c);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new RuntimeException("Method not found: " + method);
    }

    public JavaObject RunMethodJO(String method, Object[] params) {
        JavaObject jo = new JavaObject();
        jo.setObject(RunMethod(method, params));
        return jo;
    }

    private static Object[] convert(Class<?>[] types, Object[] args) {
        Object[] out = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> t = types[i];
            Object a = args[i];
            if (!t.isPrimitive()) {
                if (a != null && !t.isInstance(a))
                    return null;
                out[i] = a;
            } else if (t == boolean.class) {
                if (!(a instanceof Boolean))
                    return null;
                out[i] = a;
            } else {
                if (!(a instanceof Number))
                    return null;
                Number n = (Number) a;
                if (t == int.class) out[i] = n.intValue();
                else if (t == float.class) out[i] = n.floatValue();
                else if (t == double.class) out[i] = n.doubleValue();
                else if (t == long.class) out[i] = n.longValue();
                else if (t == short.class) out[i] = n.shortValue();
                else if (t == byte.class) out[i] = n.byteValue();
                else return null;
            }
        }
        return out;
    }
}
