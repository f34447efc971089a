// Stand-in for the B4A runtime's MediaPlayerWrapper, on the host's MediaPlayer.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.IOException;

public class MediaPlayerWrapper {
    private MediaPlayer mp;
    private boolean loaded;

    public MediaPlayerWrapper() {
    }

    /** A player with nothing loaded; the end of a sound raises EventName_Complete. */
    public void Initialize2(final BA ba, String EventName) {
        mp = new MediaPlayer();
        final String complete = EventName.toLowerCase(BA.cul) + "_complete";
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer p) {
                ba.raiseEvent(MediaPlayerWrapper.this, complete);
            }
        });
    }

    /** Loads and prepares the sound file, from a folder or from the assets. */
    public void Load(String dir, String fileName) {
        try {
            mp.reset();
            if (Common.File.getDirAssets().equals(dir)) {
                AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName);
                mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                fd.close();
            } else {
                mp.setDataSource(new java.io.File(dir, fileName).toString());
            }
            mp.prepare();
            loaded = true;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** With nothing loaded plays nothing, as a device's player only reports an error. */
    public void Play() {
        if (loaded)
            mp.start();
    }
}
