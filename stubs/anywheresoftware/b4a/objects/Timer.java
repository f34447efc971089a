// Stand-in for the B4A runtime's Timer: raises Tick on the main looper while enabled.
package anywheresoftware.b4a.objects;

public class Timer {
    public Timer() {
    }
    public void Initialize(anywheresoftware.b4a.BA ba, String EventName, long interval) {
        throw new UnsupportedOperationException("Timer.Initialize");
    }
    public void setEnabled(boolean enabled) {
        throw new UnsupportedOperationException("Timer.setEnabled");
    }
}
