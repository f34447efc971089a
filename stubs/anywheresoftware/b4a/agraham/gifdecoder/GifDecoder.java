// Stand-in for the GifDecoder library (only constructed by the contents screen).
package anywheresoftware.b4a.agraham.gifdecoder;

public class GifDecoder {
    public GifDecoder() {
    }
}
