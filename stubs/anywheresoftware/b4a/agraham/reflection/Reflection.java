// Stand-in for the Reflection library: calls methods and constructors by name.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
    public Reflection() {
    }
    public Object Target;
    public Object RunMethod2(String method, String arg1, String type1) {
        throw new UnsupportedOperationException("Reflection.RunMethod2");
    }
    public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) {
        throw new UnsupportedOperationException("Reflection.RunMethod3");
    }
    public Object RunMethod4(String method, Object[] args, String[] types) {
        throw new UnsupportedOperationException("Reflection.RunMethod4");
    }
    public Object CreateObject2(String type, Object[] args, String[] types) {
        throw new UnsupportedOperationException("Reflection.CreateObject2");
    }
    public Object RunStaticMethod(String className, String method, Object[] args, String[] types) {
        throw new UnsupportedOperationException("Reflection.RunStaticMethod");
    }
}
