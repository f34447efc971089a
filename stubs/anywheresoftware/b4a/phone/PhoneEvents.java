// Stand-in for the Phone library's PhoneEvents: connectivity changes from the host's broadcasts.
package anywheresoftware.b4a.phone;

public class PhoneEvents {
    public PhoneEvents() {
    }
    public void Initialize(anywheresoftware.b4a.BA ba, String EventName) {
        throw new UnsupportedOperationException("PhoneEvents.Initialize");
    }
}
