/*
 * Scales every view at rate 0.3, then stretches lb, iv and pb across the full width.
 */
package veldetix.monji12.noornema.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_l1 {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale) {
LayoutBuilder.setScaleRate((double) (0.3));
LayoutBuilder.scaleAll(_views);
// Only left and width are set, so the top and height of these three views stay as scaleAll left
// them.
_views.get((Object)("lb")).vw.setLeft((int) (0.00*_width));
_views.get((Object)("lb")).vw.setWidth((int) (1.00*_width-0.00*_width));
_views.get((Object)("iv")).vw.setLeft((int) (0.00*_width));
_views.get((Object)("iv")).vw.setWidth((int) (1.00*_width-0.00*_width));
_views.get((Object)("pb")).vw.setLeft((int) (0.00*_width));
_views.get((Object)("pb")).vw.setWidth((int) (1.00*_width-0.00*_width));
}
}
