/*
 * Scales every view at rate 0.3, then sets the bounds of seven named views as fractions of _width
 * and _height. imageview1 and imageview2 fill the parent, label1 and imageview5 take most of it,
 * imageview3 is a strip near the top, and progressbar1 and imageview4 are boxes at the centre.
 */
package veldetix.monji12.noornema.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_fehrest_tasviri {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale) {
LayoutBuilder.setScaleRate((double) (0.3));
LayoutBuilder.scaleAll(_views);
// progressbar1 spans 0.45 to 0.55 on both axes, so it is centred; for a 1000 by 2000 parent it
// sits at left 450 and top 900 and is 100 by 200.
_views.get((Object)("progressbar1")).vw.setLeft((int) (0.45*_width));
_views.get((Object)("progressbar1")).vw.setWidth((int) (0.55*_width-0.45*_width));
_views.get((Object)("progressbar1")).vw.setTop((int) (0.45*_height));
_views.get((Object)("progressbar1")).vw.setHeight((int) (0.55*_height-0.45*_height));
_views.get((Object)("imageview1")).vw.setLeft((int) (0.00*_width));
_views.get((Object)("imageview1")).vw.setWidth((int) (1.00*_width-0.00*_width));
_views.get((Object)("imageview1")).vw.setTop((int) (0.00*_height));
_views.get((Object)("imageview1")).vw.setHeight((int) (1.00*_height-0.00*_height));
_views.get((Object)("imageview2")).vw.setLeft((int) (0.00*_width));
_views.get((Object)("imageview2")).vw.setWidth((int) (1.00*_width-0.00*_width));
_views.get((Object)("imageview2")).vw.setTop((int) (0.00*_height));
_views.get((Object)("imageview2")).vw.setHeight((int) (1.00*_height-0.00*_height));
_views.get((Object)("label1")).vw.setLeft((int) (0.150*_width));
// label1's right edge at 0.723 of the width is further in than its left edge at 0.150 is, so it is
// not centred horizontally.
_views.get((Object)("label1")).vw.setWidth((int) (0.723*_width-0.150*_width));
_views.get((Object)("label1")).vw.setTop((int) (0.12*_height));
_views.get((Object)("label1")).vw.setHeight((int) (0.9*_height-0.12*_height));
_views.get((Object)("imageview3")).vw.setLeft((int) (0.3*_width));
_views.get((Object)("imageview3")).vw.setWidth((int) (0.7*_width-0.3*_width));
_views.get((Object)("imageview3")).vw.setTop((int) (0.02*_height));
_views.get((Object)("imageview3")).vw.setHeight((int) (0.08*_height-0.02*_height));
// imageview4, 0.4 to 0.6 on both axes, encloses progressbar1's box, so the two overlap at the
// centre.
_views.get((Object)("imageview4")).vw.setLeft((int) (0.4*_width));
_views.get((Object)("imageview4")).vw.setWidth((int) (0.6*_width-0.4*_width));
_views.get((Object)("imageview4")).vw.setTop((int) (0.4*_height));
_views.get((Object)("imageview4")).vw.setHeight((int) (0.6*_height-0.4*_height));
_views.get((Object)("imageview5")).vw.setLeft((int) (0.14*_width));
_views.get((Object)("imageview5")).vw.setWidth((int) (0.87*_width-0.14*_width));
_views.get((Object)("imageview5")).vw.setTop((int) (0.095*_height));
_views.get((Object)("imageview5")).vw.setHeight((int) (0.91*_height-0.095*_height));
}
}
