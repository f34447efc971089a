// Stand-in for the JavaObject library: calls methods by name.
package anywheresoftware.b4j.object;

public class JavaObject {
    public JavaObject() {
    }
    public void InitializeContext(anywheresoftware.b4a.BA ba) {
        throw new UnsupportedOperationException("JavaObject.InitializeContext");
    }
    public void setObject(Object object) {
        throw new UnsupportedOperationException("JavaObject.setObject");
    }
    public Object RunMethod(String method, Object[] params) {
        throw new UnsupportedOperationException("JavaObject.RunMethod");
    }
    public anywheresoftware.b4j.object.JavaObject RunMethodJO(String method, Object[] params) {
        throw new UnsupportedOperationException("JavaObject.RunMethodJO");
    }
}
