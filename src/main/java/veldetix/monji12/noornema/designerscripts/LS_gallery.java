/*
 * Scales every view at rate 0.3, then stretches imageview1 over the whole parent.
 */
package veldetix.monji12.noornema.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_gallery {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale) {
LayoutBuilder.setScaleRate((double) (0.3));
LayoutBuilder.scaleAll(_views);
// The factors are written as integers here, so 1*_width-0*_width is plain int arithmetic equal to
// _width, with no truncation step.
_views.get((Object)("imageview1")).vw.setLeft((int) (0*_width));
_views.get((Object)("imageview1")).vw.setWidth((int) (1*_width-0*_width));
_views.get((Object)("imageview1")).vw.setTop((int) (0*_height));
_views.get((Object)("imageview1")).vw.setHeight((int) (1*_height-0*_height));
}
}
