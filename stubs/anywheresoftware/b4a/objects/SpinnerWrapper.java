// Stand-in for the B4A runtime's SpinnerWrapper with its ItemClick event.
package anywheresoftware.b4a.objects;

public class SpinnerWrapper extends anywheresoftware.b4a.objects.ViewWrapper<android.widget.Spinner> {
    public SpinnerWrapper() {
    }
    public void Add(String item) {
        throw new UnsupportedOperationException("SpinnerWrapper.Add");
    }
    public String GetItem(int index) {
        throw new UnsupportedOperationException("SpinnerWrapper.GetItem");
    }
}
