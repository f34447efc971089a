// Stand-in for the B4A runtime's ProgressBarWrapper.
package anywheresoftware.b4a.objects;

public class ProgressBarWrapper {
    public ProgressBarWrapper() {
    }
}
