// Stand-in for the B4A runtime's MediaPlayerWrapper, on the host's MediaPlayer.
package anywheresoftware.b4a.objects;

public class MediaPlayerWrapper {
    public MediaPlayerWrapper() {
    }
    public void Initialize2(anywheresoftware.b4a.BA ba, String EventName) {
        throw new UnsupportedOperationException("MediaPlayerWrapper.Initialize2");
    }
    public void Load(String dir, String fileName) {
        throw new UnsupportedOperationException("MediaPlayerWrapper.Load");
    }
    public void Play() {
        throw new UnsupportedOperationException("MediaPlayerWrapper.Play");
    }
}
