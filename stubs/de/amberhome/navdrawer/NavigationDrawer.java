// Stand-in for the NavigationDrawer library (only constructed by the contents screen).
package de.amberhome.navdrawer;

public class NavigationDrawer {
    public NavigationDrawer() {
    }
}
