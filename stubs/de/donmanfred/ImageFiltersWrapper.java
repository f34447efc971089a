// Stand-in for the ImageFilters library: colour effects computed from a bitmap's pixels.
package de.donmanfred;

public class ImageFiltersWrapper {
    public ImageFiltersWrapper() {
    }
    private anywheresoftware.b4a.BA ba;
    private String eventName;

    /** Keeps the owner and event name; the filters raise no events. */
    public void Initialize(anywheresoftware.b4a.BA ba, String EventName) {
        this.ba = ba;
        this.eventName = EventName;
    }
    public android.graphics.Bitmap applyTintEffect(android.graphics.Bitmap src, int degree) {
        throw new UnsupportedOperationException("ImageFiltersWrapper.applyTintEffect");
    }
    public android.graphics.Bitmap applyShadingFilter(android.graphics.Bitmap src, int shadingColor) {
        throw new UnsupportedOperationException("ImageFiltersWrapper.applyShadingFilter");
    }
    public android.graphics.Bitmap applySepiaToningEffect(android.graphics.Bitmap src, int depth, double red, double green, double blue) {
        throw new UnsupportedOperationException("ImageFiltersWrapper.applySepiaToningEffect");
    }
    public android.graphics.Bitmap applySaturationFilter(android.graphics.Bitmap src, int level) {
        throw new UnsupportedOperationException("ImageFiltersWrapper.applySaturationFilter");
    }
    public android.graphics.Bitmap applyEngraveEffect(android.graphics.Bitmap src) {
        throw new UnsupportedOperationException("ImageFiltersWrapper.applyEngraveEffect");
    }
    public android.graphics.Bitmap applyEmbossEffect(android.graphics.Bitmap src) {
        throw new UnsupportedOperationException("ImageFiltersWrapper.applyEmbossEffect");
    }
    public android.graphics.Bitmap applyInvertEffect(android.graphics.Bitmap src) {
        throw new UnsupportedOperationException("ImageFiltersWrapper.applyInvertEffect");
    }
    public android.graphics.Bitmap applyHueFilter(android.graphics.Bitmap src, int level) {
        throw new UnsupportedOperationException("ImageFiltersWrapper.applyHueFilter");
    }
    public android.graphics.Bitmap applyRoundCornerEffect(android.graphics.Bitmap src, float round) {
        throw new UnsupportedOperationException("ImageFiltersWrapper.applyRoundCornerEffect");
    }
    public android.graphics.Bitmap applyBoostEffect(android.graphics.Bitmap src, int type, float percent) {
        throw new UnsupportedOperationException("ImageFiltersWrapper.applyBoostEffect");
    }
}
