// Stand-in for the B4A runtime's IntentWrapper.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

public class IntentWrapper extends anywheresoftware.b4a.AbsObjectWrapper<Intent> {
    public final String ACTION_SEND = Intent.ACTION_SEND;
    public final String ACTION_VIEW = Intent.ACTION_VIEW;
    public final String EXTRA_STREAM = Intent.EXTRA_STREAM;

    public IntentWrapper() {
    }

    /** An intent of the action, on the uri unless it is empty. */
    public void Initialize(String action, String uri) {
        Intent i = new Intent(action);
        if (uri != null && uri.length() > 0)
            i.setData(Uri.parse(uri));
        setObject(i);
    }

    public void SetType(String type) {
        getObject().setDataAndType(getObject().getData(), type);
    }

    /** value: a String, a number, a boolean, or a Parcelable such as a Uri. */
    public void PutExtra(String name, Object value) {
        Intent i = getObject();
        if (value instanceof android.os.Parcelable)
            i.putExtra(name, (android.os.Parcelable) value);
        else if (value instanceof Integer)
            i.putExtra(name, (Integer) value);
        else if (value instanceof Double)
            i.putExtra(name, (Double) value);
        else if (value instanceof Boolean)
            i.putExtra(name, (Boolean) value);
        else
            i.putExtra(name, String.valueOf(value));
    }

    public void WrapAsIntentChooser(String title) {
        setObject(Intent.createChooser(getObject(), title));
    }
}
