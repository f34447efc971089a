// Stand-in for the Dialogs library's ColorDialog: a colour picker dialog.
package anywheresoftware.b4a.agraham.dialogs;

public class InputDialog {

    public static class ColorDialog {
        public ColorDialog() {
        }
        public void setRGB(int rgb) {
            throw new UnsupportedOperationException("InputDialog.ColorDialog.setRGB");
        }
        public int getRGB() {
            throw new UnsupportedOperationException("InputDialog.ColorDialog.getRGB");
        }
        public int getRed() {
            throw new UnsupportedOperationException("InputDialog.ColorDialog.getRed");
        }
        public int getGreen() {
            throw new UnsupportedOperationException("InputDialog.ColorDialog.getGreen");
        }
        public int getBlue() {
            throw new UnsupportedOperationException("InputDialog.ColorDialog.getBlue");
        }
        public int Show(String title, String positive, String cancel, String negative, anywheresoftware.b4a.BA ba, android.graphics.Bitmap icon) {
            throw new UnsupportedOperationException("InputDialog.ColorDialog.Show");
        }
    }
}
