// Stand-in for the Justify library: text justified to a label's width.
package ir.TeamEight.Justify;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.ArrayList;

public class teameightjustify {
    private anywheresoftware.b4a.BA ba;

    public teameightjustify() {
    }

    public String _initialize(anywheresoftware.b4a.BA ba) {
        this.ba = ba;
        return "";
    }

    /**
     * The text broken into the lines that fit the label's width, each line widened with spaces between
     * its words until it fills the width. lastLine: the last line of a paragraph is widened too.
     * minLineWidth: a line shorter than this part of the width is left as it is. fromStart: the spaces
     * that do not divide evenly go to the gaps at the start of the line, otherwise at its end.
     */
    public String _vv3(anywheresoftware.b4a.objects.ConcreteViewWrapper view, String text, boolean lastLine, float minLineWidth, boolean fromStart) {
        TextView tv = (TextView) view.getObject();
        android.view.ViewGroup.LayoutParams lp = tv.getLayoutParams();
        float width = (lp != null && lp.width >= 0 ? lp.width : tv.getWidth()) - tv.getTotalPaddingLeft() - tv.getTotalPaddingRight();
        Paint paint = tv.getPaint();
        StringBuilder out = new StringBuilder();
        String[] paragraphs = text.split("\n", -1);
        for (int i = 0; i < paragraphs.length; i++) {
            if (i > 0)
                out.append('\n');
            ArrayList<String> lines = wrap(paragraphs[i], paint, width);
            for (int j = 0; j < lines.size(); j++) {
                String line = lines.get(j);
                boolean last = j == lines.size() - 1;
                if (j > 0)
                    out.append('\n');
                if ((last && !lastLine) || paint.measureText(line) < minLineWidth * width)
                    out.append(line);
                else
                    out.append(widen(line, paint, width, fromStart));
            }
        }
        return out.toString();
    }

    /**
     * Breaks a paragraph at spaces into lines no wider than width; a word wider than that gets a line of its own.
     * The other stand-ins that lay out text (StringUtils, PageTurnView) break lines with this too.
     */
    public static ArrayList<String> wrap(String para, Paint paint, float width) {
        ArrayList<String> lines = new ArrayList<String>();
        int start = 0, n = para.length();
        while (start < n) {
            int end = n;
            if (paint.measureText(para, start, n) > width) {
                end = -1;
                for (int i = start + 1; i < n; i++) {
                    if (para.charAt(i) != ' ' || para.charAt(i - 1) == ' ')
                        continue;
                    if (paint.measureText(para, start, i) > width)
                        break;
                    end = i;
                }
                if (end < 0) {
                    end = para.indexOf(' ', start + 1);
                    if (end < 0)
                        end = n;
                }
            }
            lines.add(para.substring(start, end));
            start = end;
            while (start < n && para.charAt(start) == ' ')
                start++;
        }
        if (lines.isEmpty())
            lines.add(para);
        return lines;
    }

    /** The line's words with as many more spaces between them as still fit in width. */
    private static String widen(String line, Paint paint, float width, boolean fromStart) {
        String[] words = line.trim().split(" +");
        int gaps = words.length - 1;
        if (gaps < 1)
            return line;
        String plain = join(words, new int[gaps]);
        int extra = (int) Math.max(0, (width - paint.measureText(plain)) / paint.measureText(" "));
        String result;
        do {
            int[] more = new int[gaps];
            for (int g = 0; g < gaps; g++)
                more[g] = extra / gaps + ((fromStart ? g : gaps - 1 - g) < extra % gaps ? 1 : 0);
            result = join(words, more);
            extra--;
        } while (extra >= 0 && paint.measureText(result) > width);
        return result;
    }

    private static String join(String[] words, int[] more) {
        StringBuilder sb = new StringBuilder(words[0]);
        for (int g = 0; g < more.length; g++) {
            sb.append(' ');
            for (int k = 0; k < more[g]; k++)
                sb.append(' ');
            sb.append(words[g + 1]);
        }
        return sb.toString();
    }
}
