// Stand-in for the B4A runtime's CanvasWrapper: drawing on a bitmap, and the bitmap and rectangle wrappers.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;

/**
 * Only filling with a colour and drawing text and bitmaps onto a bitmap are offered here, unlike
 * B4A's Canvas, which can also be initialized on a view and draws lines, rectangles, circles and
 * paths.
 */
public class CanvasWrapper {
    private Canvas canvas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CanvasWrapper() {
    }

    public void Initialize2(Bitmap bitmap) {
        canvas = new Canvas(bitmap);
    }

    public void DrawColor(int color) {
        canvas.drawColor(color);
    }

    public void DrawText(BA ba, String text, float x, float y, Typeface typeface, float textSize, int color, Paint.Align align) {
        paint.setTypeface(typeface);
        paint.setTextSize(textSize * textScale());
        paint.setColor(color);
        paint.setTextAlign(align);
        canvas.drawText(text, x, y, paint);
    }

    private static float textScale() {
        return anywheresoftware.b4a.BALayout.getDeviceScale();
    }

    public void DrawBitmap(Bitmap bitmap, Rect srcRect, Rect destRect) {
        canvas.drawBitmap(bitmap, srcRect, destRect, null);
    }

    public static class BitmapWrapper extends anywheresoftware.b4a.AbsObjectWrapper<Bitmap> {
        public BitmapWrapper() {
        }

        public void Initialize(String dir, String fileName) {
            try (InputStream in = File.openInput(dir, fileName)) {
                Bitmap b = BitmapFactory.decodeStream(in);
                if (b == null)
                    throw new RuntimeException("Error loading bitmap: " + fileName);
                setObject(b);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        public void InitializeMutable(int width, int height) {
            setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }

        public int getHeight() {
            return getObject().getHeight();
        }
    }

    public static class RectWrapper extends anywheresoftware.b4a.AbsObjectWrapper<Rect> {
        public RectWrapper() {
        }

        public void Initialize(int left, int top, int right, int bottom) {
            setObject(new Rect(left, top, right, bottom));
        }
    }
}
