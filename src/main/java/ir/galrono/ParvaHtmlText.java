/*
 * Sets a TextView's displayed text to the styled result of parsing an HTML string.
 */
package ir.galrono;

import android.widget.TextView;

import anywheresoftware.b4a.BA;

@BA.Author("Sample Author")
@BA.ShortName("ParvaHtmlText")
@BA.Version(1.00f)
public class ParvaHtmlText {
    public void HtmlLabel(TextView tv, String html) {
        tv.setText(android.text.Html.fromHtml(html));

    }
}
