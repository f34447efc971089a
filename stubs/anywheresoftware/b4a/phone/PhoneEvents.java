// Stand-in for the Phone library's PhoneEvents: connectivity changes from the host's broadcasts.
package anywheresoftware.b4a.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

public class PhoneEvents {
    private BroadcastReceiver receiver;

    public PhoneEvents() {
    }

    /**
     * Listens to the host's connectivity broadcasts; each raises the sub
     * EventName_ConnectivityChanged(NetworkType, State, Intent), State being e.g. "CONNECTED" or "DISCONNECTED".
     */
    @SuppressWarnings("deprecation")
    public void Initialize(final BA ba, String EventName) {
        final String event = EventName.toLowerCase(BA.cul) + "_connectivitychanged";
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                if (info == null && !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false))
                    info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                String type = info == null ? "NONE" : info.getTypeName();
                String state = info == null ? "DISCONNECTED" : info.getState().toString();
                IntentWrapper iw = new IntentWrapper();
                iw.setObject(intent);
                ba.raiseEvent(this, event, type, state, iw);
            }
        };
        BA.applicationContext.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Stops the broadcasts that Initialize listens to. */
    public void StopListening() {
        BA.applicationContext.unregisterReceiver(receiver);
    }
}
