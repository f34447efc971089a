// Stand-in for the ARIA library: share-text intent and the clipboard.
package anywheresoftware.b4a.ariagplib;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ARIAlib {
    public ARIAlib() {
    }

    /** A chooser that sends text as plain text. */
    public Object ShareText(String text, String title) {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_TEXT, text);
        return Intent.createChooser(i, title);
    }

    private static ClipboardManager clipboard() {
        return (ClipboardManager) BA.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** The clipboard's text, or "" when it holds none. */
    public String getClipboadText() {
        ClipData clip = clipboard().getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null)
            return "";
        return clip.getItemAt(0).getText().toString();
    }

    public void setClipboadText(String text) {
        clipboard().setPrimaryClip(ClipData.newPlainText("", text));
    }
}
