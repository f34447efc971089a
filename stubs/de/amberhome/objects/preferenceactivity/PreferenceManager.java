// Stand-in for the PreferenceActivity library's PreferenceManager (only constructed by the settings screen).
package de.amberhome.objects.preferenceactivity;

public class PreferenceManager {
    public PreferenceManager() {
    }
}
