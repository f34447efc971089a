// Stand-in for the Reflection library: calls methods and constructors by name.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Reflection {
    /** The object whose methods RunMethod2..4 call. */
    public Object Target;

    public Reflection() {
    }

    public Object RunMethod2(String method, String arg1, String type1) {
        return RunMethod4(method, new Object[] {arg1}, new String[] {type1});
    }

    public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) {
        return RunMethod4(method, new Object[] {arg1, arg2}, new String[] {type1, type2});
    }

    /** Calls Target's public method with args of the named types; String args are converted to primitive types. */
    public Object RunMethod4(String method, Object[] args, String[] types) {
        Class<?>[] cs = classes(types);
        try {
            Method m = Target.getClass().getMethod(method, cs);
            return m.invoke(Target, convert(args, cs));
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public Object CreateObject2(String type, Object[] args, String[] types) {
        Class<?>[] cs = classes(types);
        try {
            return Class.forName(type).getConstructor(cs).newInstance(convert(args, cs));
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) {
        Class<?>[] cs = classes(types);
        try {
            return Class.forName(className).getMethod(method, cs).invoke(null, convert(args, cs));
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static Class<?>[] classes(String[] types) {
        Class<?>[] cs = new Class<?>[types == null ? 0 : types.length];
        for (int i = 0; i < cs.length; i++)
            cs[i] = classOf(types[i]);
        return cs;
    }

    private static Class<?> classOf(String type) {
        switch (type) {
            case "java.lang.boolean": case "boolean": return boolean.class;
            case "java.lang.int": case "int": return int.class;
            case "java.lang.float": case "float": return float.class;
            case "java.lang.double": case "double": return double.class;
            case "java.lang.long": case "long": return long.class;
            default:
                try {
                    return Class.forName(type);
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    private static Object[] convert(Object[] args, Class<?>[] cs) {
        Object[] out = new Object[cs.length];
        for (int i = 0; i < cs.length; i++) {
            Object a = args[i];
            if (a instanceof String && cs[i].isPrimitive()) {
                String s = (String) a;
                if (cs[i] == boolean.class) a = Boolean.parseBoolean(s);
                else if (cs[i] == int.class) a = (int) Double.parseDouble(s);
                else if (cs[i] == float.class) a = Float.parseFloat(s);
                else if (cs[i] == double.class) a = Double.parseDouble(s);
                else if (cs[i] == long.class) a = (long) Double.parseDouble(s);
            }
            out[i] = a;
        }
        return out;
    }
}
