// Stand-in for the B4A runtime's ServiceHelper: the starter-service check that activities make on create.
package anywheresoftware.b4a.objects;

public class ServiceHelper {

    public static class StarterHelper {
        /** The app has no starter service, so the activity goes on to wait for its layout at once. */
        public static boolean startFromActivity(anywheresoftware.b4a.BA ba, Runnable waitForLayout, boolean dontStart) {
            return true;
        }
    }
}
