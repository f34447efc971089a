// Stand-in for the ARIA Glide library: loads an image from a URL into an image view.
package valvivik.amin.shahedi;

public class AriaGlideWrapper {
    public AriaGlideWrapper() {
    }
    public valvivik.amin.shahedi.AriaGlideWrapper Load(String url) {
        throw new UnsupportedOperationException("AriaGlideWrapper.Load");
    }
    public valvivik.amin.shahedi.AriaGlideWrapper AsBitmap() {
        throw new UnsupportedOperationException("AriaGlideWrapper.AsBitmap");
    }
    public valvivik.amin.shahedi.AriaGlideWrapper FitCenter() {
        throw new UnsupportedOperationException("AriaGlideWrapper.FitCenter");
    }
    public void IntoImageView(anywheresoftware.b4a.objects.ImageViewWrapper imageView) {
        throw new UnsupportedOperationException("AriaGlideWrapper.IntoImageView");
    }
}
