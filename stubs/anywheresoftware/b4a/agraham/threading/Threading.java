// Stand-in for the Threading library's ExceptionWrapper.
package anywheresoftware.b4a.agraham.threading;

public class Threading {

    public static class ExceptionWrapper {
        public ExceptionWrapper() {
        }
        public void setObject(Exception e) {
            throw new UnsupportedOperationException("Threading.ExceptionWrapper.setObject");
        }
        public Object StackTraceElement(int index) {
            throw new UnsupportedOperationException("Threading.ExceptionWrapper.StackTraceElement");
        }
    }
}
