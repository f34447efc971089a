// Stand-in for the Assistant library: whether an app is installed, from the host's package manager.
package ir.AssistantLib;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class assistantlib {
    public assistantlib() {
    }
    /** True when the host's package manager knows an installed package of that name. */
    public boolean _install(String packageName) {
        try {
            BA.applicationContext.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
