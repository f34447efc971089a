// Stand-in for the AutoScaleFont module: text sizes scaled to the screen.
package b4a.example;

public class autoscalefont {
    private double scale = 1;

    public autoscalefont() {
    }
    /**
     * Measures the screen: sizes grow by 1 + 0.3 * (size / standard size - 1), the standard screen
     * being 320 x 480 dip, as the designer scripts scale their views.
     */
    public String _initialize(anywheresoftware.b4a.BA ba) {
        android.util.DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
        scale = 1 + 0.3 * ((dm.widthPixels + dm.heightPixels) / dm.density / (320 + 480) - 1);
        return "";
    }
    /** The text size for size on the standard screen. */
    public float _returnscaledsize(int size) {
        return (float) (size * scale);
    }
}
