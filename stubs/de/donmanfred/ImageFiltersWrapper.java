// Stand-in for the ImageFilters library: colour effects computed from a bitmap's pixels.
package de.donmanfred;

import android.graphics.Bitmap;
import android.graphics.Color;

public class ImageFiltersWrapper {
    public ImageFiltersWrapper() {
    }

    /** The filters raise no events, so there is nothing to keep. */
    public void Initialize(anywheresoftware.b4a.BA ba, String EventName) {
    }

    /** Turns every colour round the colour wheel by degree degrees. */
    public Bitmap applyTintEffect(Bitmap src, int degree) {
        int[] p = pixels(src);
        float[] hsv = new float[3];
        for (int i = 0; i < p.length; i++) {
            toHsv(p[i], hsv);
            hsv[0] = ((hsv[0] + degree) % 360 + 360) % 360;
            p[i] = fromHsv(Color.alpha(p[i]), hsv);
        }
        return bitmap(src, p);
    }

    /** Shades every pixel with the colour: each channel is multiplied by the colour's channel / 255. */
    public Bitmap applyShadingFilter(Bitmap src, int shadingColor) {
        int[] p = pixels(src);
        for (int i = 0; i < p.length; i++) {
            int c = p[i];
            p[i] = Color.argb(Color.alpha(c), Color.red(c) * Color.red(shadingColor) / 255,
                    Color.green(c) * Color.green(shadingColor) / 255, Color.blue(c) * Color.blue(shadingColor) / 255);
        }
        return bitmap(src, p);
    }

    /** Makes the picture grey, then tones it: each channel is the grey plus depth times the tone colour's channel. */
    public Bitmap applySepiaToningEffect(Bitmap src, int depth, double red, double green, double blue) {
        int[] p = pixels(src);
        for (int i = 0; i < p.length; i++) {
            int c = p[i];
            double grey = grey(c);
            p[i] = Color.argb(Color.alpha(c), clamp(grey + depth * red), clamp(grey + depth * green), clamp(grey + depth * blue));
        }
        return bitmap(src, p);
    }

    /** Multiplies every colour's saturation by level (0 gives grey, 1 leaves it), at most full saturation. */
    public Bitmap applySaturationFilter(Bitmap src, int level) {
        int[] p = pixels(src);
        float[] hsv = new float[3];
        for (int i = 0; i < p.length; i++) {
            toHsv(p[i], hsv);
            hsv[1] = Math.max(0f, Math.min(1f, hsv[1] * level));
            p[i] = fromHsv(Color.alpha(p[i]), hsv);
        }
        return bitmap(src, p);
    }

    /** A grey engraving: mid grey plus twice the brightness step from the upper left neighbour. */
    public Bitmap applyEngraveEffect(Bitmap src) {
        int w = src.getWidth(), h = src.getHeight();
        int[] p = pixels(src);
        int[] out = new int[p.length];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int c = p[y * w + x];
                int v = clamp(128 + 2 * (grey(c) - grey(at(p, w, h, x - 1, y - 1))));
                out[y * w + x] = Color.argb(Color.alpha(c), v, v, v);
            }
        return bitmap(src, out);
    }

    /** A coloured relief: per channel, mid grey plus the step from the upper left to the lower right neighbour. */
    public Bitmap applyEmbossEffect(Bitmap src) {
        int w = src.getWidth(), h = src.getHeight();
        int[] p = pixels(src);
        int[] out = new int[p.length];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int a = at(p, w, h, x - 1, y - 1), b = at(p, w, h, x + 1, y + 1);
                out[y * w + x] = Color.argb(Color.alpha(p[y * w + x]), clamp(128 + Color.red(b) - Color.red(a)),
                        clamp(128 + Color.green(b) - Color.green(a)), clamp(128 + Color.blue(b) - Color.blue(a)));
            }
        return bitmap(src, out);
    }

    /** Each channel becomes 255 minus itself; alpha stays. */
    public Bitmap applyInvertEffect(Bitmap src) {
        int[] p = pixels(src);
        for (int i = 0; i < p.length; i++)
            p[i] = (p[i] & 0xff000000) | (~p[i] & 0x00ffffff);
        return bitmap(src, p);
    }

    /** Colours the picture with one hue, level percent round the colour wheel, keeping saturation and brightness. */
    public Bitmap applyHueFilter(Bitmap src, int level) {
        int[] p = pixels(src);
        float[] hsv = new float[3];
        float hue = ((level * 3.6f) % 360 + 360) % 360;
        for (int i = 0; i < p.length; i++) {
            toHsv(p[i], hsv);
            hsv[0] = hue;
            p[i] = fromHsv(Color.alpha(p[i]), hsv);
        }
        return bitmap(src, p);
    }

    /** Rounds the corners with radius round (pixels, at most half the shorter side): outside them is transparent. */
    public Bitmap applyRoundCornerEffect(Bitmap src, float round) {
        int w = src.getWidth(), h = src.getHeight();
        float r = Math.max(0f, Math.min(round, Math.min(w, h) / 2f));
        int[] p = pixels(src);
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                float px = x + 0.5f, py = y + 0.5f;
                float cx = px < r ? r : px > w - r ? w - r : px;
                float cy = py < r ? r : py > h - r ? h - r : py;
                if ((px - cx) * (px - cx) + (py - cy) * (py - cy) > r * r)
                    p[y * w + x] = Color.TRANSPARENT;
            }
        return bitmap(src, p);
    }

    /** Boosts one channel (type 1 red, 2 green, 3 blue; any other leaves the colours) by percent: c * (1 + percent). */
    public Bitmap applyBoostEffect(Bitmap src, int type, float percent) {
        int[] p = pixels(src);
        for (int i = 0; i < p.length; i++) {
            int c = p[i];
            int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
            if (type == 1)
                r = clamp(r * (1 + percent));
            else if (type == 2)
                g = clamp(g * (1 + percent));
            else if (type == 3)
                b = clamp(b * (1 + percent));
            p[i] = Color.argb(Color.alpha(c), r, g, b);
        }
        return bitmap(src, p);
    }

    private static int[] pixels(Bitmap src) {
        int[] p = new int[src.getWidth() * src.getHeight()];
        src.getPixels(p, 0, src.getWidth(), 0, 0, src.getWidth(), src.getHeight());
        return p;
    }

    private static Bitmap bitmap(Bitmap src, int[] p) {
        Bitmap b = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        b.setPixels(p, 0, src.getWidth(), 0, 0, src.getWidth(), src.getHeight());
        return b;
    }

    /** The pixel at (x, y), the nearest edge pixel for a place outside. */
    private static int at(int[] p, int w, int h, int x, int y) {
        return p[Math.max(0, Math.min(h - 1, y)) * w + Math.max(0, Math.min(w - 1, x))];
    }

    private static int grey(int c) {
        return (int) Math.round(0.299 * Color.red(c) + 0.587 * Color.green(c) + 0.114 * Color.blue(c));
    }

    private static int clamp(double v) {
        return (int) Math.max(0, Math.min(255, Math.round(v)));
    }

    /** Hue in degrees, saturation and value 0..1. */
    private static void toHsv(int c, float[] hsv) {
        float r = Color.red(c) / 255f, g = Color.green(c) / 255f, b = Color.blue(c) / 255f;
        float max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b)), d = max - min;
        float hue = 0;
        if (d > 0) {
            if (max == r)
                hue = 60 * (((g - b) / d) % 6);
            else if (max == g)
                hue = 60 * ((b - r) / d + 2);
            else
                hue = 60 * ((r - g) / d + 4);
        }
        hsv[0] = hue < 0 ? hue + 360 : hue;
        hsv[1] = max == 0 ? 0 : d / max;
        hsv[2] = max;
    }

    private static int fromHsv(int alpha, float[] hsv) {
        float h = hsv[0] / 60f, s = hsv[1], v = hsv[2];
        float c = v * s, x = c * (1 - Math.abs(h % 2 - 1)), m = v - c;
        float r, g, b;
        if (h < 1) { r = c; g = x; b = 0; }
        else if (h < 2) { r = x; g = c; b = 0; }
        else if (h < 3) { r = 0; g = c; b = x; }
        else if (h < 4) { r = 0; g = x; b = c; }
        else if (h < 5) { r = x; g = 0; b = c; }
        else { r = c; g = 0; b = x; }
        return Color.argb(alpha, clamp((r + m) * 255), clamp((g + m) * 255), clamp((b + m) * 255));
    }
}
