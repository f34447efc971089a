// Stand-in for the B4A runtime's IntentWrapper.
package anywheresoftware.b4a.objects;

public class IntentWrapper extends anywheresoftware.b4a.AbsObjectWrapper<android.content.Intent> {
    public IntentWrapper() {
    }
    public String ACTION_SEND;
    public String ACTION_VIEW;
    public String EXTRA_STREAM;
    public void Initialize(String action, String uri) {
        throw new UnsupportedOperationException("IntentWrapper.Initialize");
    }
    public void SetType(String type) {
        throw new UnsupportedOperationException("IntentWrapper.SetType");
    }
    public void PutExtra(String name, Object value) {
        throw new UnsupportedOperationException("IntentWrapper.PutExtra");
    }
    public void WrapAsIntentChooser(String title) {
        throw new UnsupportedOperationException("IntentWrapper.WrapAsIntentChooser");
    }
}
