// Stand-in for the B4A runtime's Timer: raises Tick on the main looper while enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
    private BA ba;
    private String eventName;
    private long interval;
    private Runnable tick;

    public Timer() {
    }

    /** Ties the timer to ba; every interval milliseconds while enabled it raises EventName_Tick. Starts disabled. */
    public void Initialize(BA ba, String EventName, long interval) {
        setEnabled(false);
        this.ba = ba;
        this.eventName = EventName.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
    }

    /** Starts or stops the ticks; starting again restarts the wait for the next tick. */
    public void setEnabled(boolean enabled) {
        if (tick != null)
            BA.handler.removeCallbacks(tick);
        tick = null;
        if (!enabled)
            return;
        if (ba == null)
            throw new RuntimeException("Timer was not initialized.");
        tick = new Runnable() {
            public void run() {
                if (tick != this)
                    return;
                BA.handler.postDelayed(this, interval);
                ba.raiseEvent(Timer.this, eventName);
            }
        };
        BA.handler.postDelayed(tick, interval);
    }
}
