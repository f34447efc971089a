// Stand-in for the StringUtils library: the height of a text in a label.
package anywheresoftware.b4a.objects;

public class StringUtils {
    public StringUtils() {
    }
    public int MeasureMultilineTextHeight(android.widget.TextView textView, String text) {
        throw new UnsupportedOperationException("StringUtils.MeasureMultilineTextHeight");
    }
}
