// Stand-in for the Dialogs library's ColorDialog: a colour picker dialog (red, green and blue sliders).
package anywheresoftware.b4a.agraham.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class InputDialog {

    public static class ColorDialog {
        private int rgb = Color.BLACK;

        public ColorDialog() {
        }

        public void setRGB(int rgb) {
            this.rgb = rgb;
        }

        public int getRGB() {
            return rgb;
        }

        public int getRed() {
            return Color.red(rgb);
        }

        public int getGreen() {
            return Color.green(rgb);
        }

        public int getBlue() {
            return Color.blue(rgb);
        }

        /**
         * Shows the colour as three sliders and waits for a button (an empty text leaves it out).
         * Returns DialogResponse.POSITIVE, CANCEL or NEGATIVE; only POSITIVE keeps the chosen colour.
         */
        public int Show(String title, String positive, String cancel, String negative, BA ba, android.graphics.Bitmap icon) {
            Activity a = Msgbox.activityOf(ba);
            final TextView preview = new TextView(a);
            preview.setMinHeight(80);
            preview.setBackgroundColor(rgb);
            LinearLayout box = new LinearLayout(a);
            box.setOrientation(LinearLayout.VERTICAL);
            box.addView(preview);
            final SeekBar[] bars = new SeekBar[3];
            final int[] start = {Color.red(rgb), Color.green(rgb), Color.blue(rgb)};
            for (int i = 0; i < 3; i++) {
                bars[i] = new SeekBar(a);
                bars[i].setMax(255);
                bars[i].setProgress(start[i]);
                bars[i].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    public void onProgressChanged(SeekBar s, int p, boolean fromUser) {
                        preview.setBackgroundColor(Color.rgb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress()));
                    }

                    public void onStartTrackingTouch(SeekBar s) {
                    }

                    public void onStopTrackingTouch(SeekBar s) {
                    }
                });
                box.addView(bars[i]);
            }
            int result = Msgbox.ask(new AlertDialog.Builder(a).setTitle(title).setView(box), positive, cancel, negative, icon);
            if (result == DialogInterface.BUTTON_POSITIVE)
                rgb = Color.rgb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress());
            return result;
        }
    }
}
