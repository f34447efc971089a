/*
 * Checks one helper that puts an HTML string into a TextView. The label must end up with the
 * decoded plain text, and the bold markup must survive as a single bold StyleSpan over exactly the
 * bold word.
 */
package ir.galrono;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParvaHtmlTextTest {
    /** The HTML's text, entities decoded, replaces the label's text, with its styles kept as spans. */
    @Test
    public void htmlIntoLabel() {
        TextView tv = new TextView(Robolectric.buildActivity(Activity.class).setup().get());
        new ParvaHtmlText().HtmlLabel(tv, "<b>Page</b> 12 &amp; more");
        assertEquals("Page 12 & more", tv.getText().toString());
        // The cast works only if the helper set styled text rather than a plain String.
        Spanned s = (Spanned) tv.getText();
        StyleSpan[] bold = s.getSpans(0, s.length(), StyleSpan.class);
        assertEquals(1, bold.length);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        // The span must cover exactly characters 0 to 4, the word inside the b tags.
        assertEquals("Page", s.subSequence(s.getSpanStart(bold[0]), s.getSpanEnd(bold[0])).toString());
    }
}
