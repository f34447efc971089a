// Stand-in for the Threading library's ExceptionWrapper.
package anywheresoftware.b4a.agraham.threading;

public class Threading {

    /** An exception and the frames of its stack trace. */
    public static class ExceptionWrapper {
        private Exception exception;

        public ExceptionWrapper() {
        }
        public void setObject(Exception e) {
            exception = e;
        }
        /** The frame at index (0 is where the exception was thrown), as text. */
        public Object StackTraceElement(int index) {
            return exception.getStackTrace()[index].toString();
        }
    }
}
