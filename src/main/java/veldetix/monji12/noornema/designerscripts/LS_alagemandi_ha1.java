/*
 * Lays out one screen in two steps: every view is first scaled at a fixed rate, then five named
 * views get left, width, top and height as fractions of the parent's _width and _height. panel1,
 * imageview1 and imageview2 each fill the parent, while imageview4 and imageview7 sit in two bands
 * across the middle.
 */
package veldetix.monji12.noornema.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_alagemandi_ha1 {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale) {
// The rate is set before scaleAll so that call uses 0.3, and the placements below come after it,
// so they decide the final bounds of the named views.
LayoutBuilder.setScaleRate((double) (0.3));
LayoutBuilder.scaleAll(_views);
_views.get((Object)("panel1")).vw.setLeft((int) (0.00*_width));
_views.get((Object)("panel1")).vw.setWidth((int) (1.00*_width-0.00*_width));
_views.get((Object)("panel1")).vw.setTop((int) (0.00*_height));
_views.get((Object)("panel1")).vw.setHeight((int) (1.00*_height-0.00*_height));
_views.get((Object)("imageview1")).vw.setLeft((int) (0.00*_width));
_views.get((Object)("imageview1")).vw.setWidth((int) (1.00*_width-0.00*_width));
_views.get((Object)("imageview1")).vw.setTop((int) (0.00*_height));
_views.get((Object)("imageview1")).vw.setHeight((int) (1.00*_height-0.00*_height));
_views.get((Object)("imageview2")).vw.setLeft((int) (0.00*_width));
_views.get((Object)("imageview2")).vw.setWidth((int) (1.00*_width-0.00*_width));
_views.get((Object)("imageview2")).vw.setTop((int) (0.00*_height));
_views.get((Object)("imageview2")).vw.setHeight((int) (1.00*_height-0.00*_height));
_views.get((Object)("imageview4")).vw.setLeft((int) (0.15*_width));
// Each width is the right edge minus the left edge, truncated by the int cast; for a 1000 wide
// parent, 0.85*1000 - 0.15*1000 gives 700.
_views.get((Object)("imageview4")).vw.setWidth((int) (0.85*_width-0.15*_width));
_views.get((Object)("imageview4")).vw.setTop((int) (0.28*_height));
_views.get((Object)("imageview4")).vw.setHeight((int) (0.38*_height-0.28*_height));
_views.get((Object)("imageview7")).vw.setLeft((int) (0.15*_width));
_views.get((Object)("imageview7")).vw.setWidth((int) (0.85*_width-0.15*_width));
_views.get((Object)("imageview7")).vw.setTop((int) (0.4*_height));
_views.get((Object)("imageview7")).vw.setHeight((int) (0.5*_height-0.4*_height));
}
}
