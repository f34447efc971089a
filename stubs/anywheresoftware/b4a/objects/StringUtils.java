// Stand-in for the StringUtils library: the height of a text in a label.
package anywheresoftware.b4a.objects;

import android.graphics.Paint;
import android.widget.TextView;

public class StringUtils {
    public StringUtils() {
    }

    /**
     * The height the text takes in the label: its lines, broken at spaces to the label's width, at the
     * label's line height (font and line spacing), with its padding.
     */
    public int MeasureMultilineTextHeight(TextView textView, String text) {
        android.view.ViewGroup.LayoutParams lp = textView.getLayoutParams();
        float width = (lp != null && lp.width >= 0 ? lp.width : textView.getWidth()) - textView.getTotalPaddingLeft() - textView.getTotalPaddingRight();
        Paint paint = textView.getPaint();
        int lines = 0;
        for (String para : text.split("\n", -1))
            lines += ir.TeamEight.Justify.teameightjustify.wrap(para, paint, width).size();
        return lines * textView.getLineHeight() + textView.getTotalPaddingTop() + textView.getTotalPaddingBottom();
    }
}
