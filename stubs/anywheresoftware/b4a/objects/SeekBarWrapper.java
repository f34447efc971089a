// Stand-in for the B4A runtime's SeekBarWrapper with its ValueChanged event.
package anywheresoftware.b4a.objects;

public class SeekBarWrapper extends anywheresoftware.b4a.objects.ViewWrapper<android.widget.SeekBar> {
    public SeekBarWrapper() {
    }
    public void setValue(int value) {
        throw new UnsupportedOperationException("SeekBarWrapper.setValue");
    }
}
