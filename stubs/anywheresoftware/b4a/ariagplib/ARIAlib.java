// Stand-in for the ARIA library: share-text intent and the clipboard.
package anywheresoftware.b4a.ariagplib;

public class ARIAlib {
    public ARIAlib() {
    }
    public Object ShareText(String text, String title) {
        throw new UnsupportedOperationException("ARIAlib.ShareText");
    }
    public String getClipboadText() {
        throw new UnsupportedOperationException("ARIAlib.getClipboadText");
    }
    public void setClipboadText(String text) {
        throw new UnsupportedOperationException("ARIAlib.setClipboadText");
    }
}
