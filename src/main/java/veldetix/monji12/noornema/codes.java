package veldetix.monji12.noornema;

import anywheresoftware.b4a.BA;

/**
 * Code module shared by the screens.
 */
public class codes {
/**
 * Plays the two res/anim animations named here as the transition of the activity that ba belongs to.
 */
public static String  _setanimation(BA _ba,String _inanimation,String _outanimation) throws Exception{
android.content.res.Resources _r = _ba.activity.getResources();
String _pkg = _ba.activity.getPackageName();
_ba.activity.overridePendingTransition(_r.getIdentifier(_inanimation,"anim",_pkg),_r.getIdentifier(_outanimation,"anim",_pkg));
return "";
}
}
