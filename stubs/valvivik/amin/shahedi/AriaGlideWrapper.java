// Stand-in for the ARIA Glide library: loads an image from a URL into an image view.
package valvivik.amin.shahedi;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AriaGlideWrapper {
    private String url;
    private ImageView.ScaleType scaleType;

    public AriaGlideWrapper() {
    }

    /** The image to load. */
    public AriaGlideWrapper Load(String url) {
        this.url = url;
        return this;
    }

    /** The image is decoded into a still bitmap. */
    public AriaGlideWrapper AsBitmap() {
        return this;
    }

    /** The image keeps its shape and fits inside the view, centred. */
    public AriaGlideWrapper FitCenter() {
        scaleType = ImageView.ScaleType.FIT_CENTER;
        return this;
    }

    /**
     * Downloads and decodes the image off the main thread, then shows it in the view. The view keeps what
     * it shows when the image cannot be loaded.
     */
    public void IntoImageView(anywheresoftware.b4a.objects.ImageViewWrapper imageView) {
        final ImageView iv = imageView.getObject();
        final String address = url;
        final ImageView.ScaleType scale = scaleType;
        new Thread(new Runnable() {
            public void run() {
                final Bitmap b;
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection();
                    try (InputStream in = c.getInputStream()) {
                        b = BitmapFactory.decodeStream(in);
                    } finally {
                        c.disconnect();
                    }
                } catch (Exception e) {
                    Log.w("AriaGlide", "cannot load " + address, e);
                    return;
                }
                if (b == null) {
                    Log.w("AriaGlide", "not an image: " + address);
                    return;
                }
                new android.os.Handler(android.os.Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        if (scale != null)
                            iv.setScaleType(scale);
                        iv.setImageBitmap(b);
                    }
                });
            }
        }, "AriaGlide").start();
    }
}
