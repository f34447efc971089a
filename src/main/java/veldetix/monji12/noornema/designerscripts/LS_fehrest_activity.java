/*
 * Scales every view at rate 0.3, then makes panel1 and imageview9 fill the parent and places
 * edittext1 near the bottom, from 0.835 to 0.965 of the height, with label1 inside that same box.
 */
package veldetix.monji12.noornema.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_fehrest_activity {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale) {
LayoutBuilder.setScaleRate((double) (0.3));
LayoutBuilder.scaleAll(_views);
_views.get((Object)("panel1")).vw.setLeft((int) (0.00*_width));
_views.get((Object)("panel1")).vw.setWidth((int) (1.00*_width-0.00*_width));
_views.get((Object)("panel1")).vw.setTop((int) (0.00*_height));
_views.get((Object)("panel1")).vw.setHeight((int) (1.00*_height-0.00*_height));
_views.get((Object)("edittext1")).vw.setLeft((int) (0.048*_width));
_views.get((Object)("edittext1")).vw.setWidth((int) (0.956*_width-0.048*_width));
_views.get((Object)("edittext1")).vw.setTop((int) (0.835*_height));
_views.get((Object)("edittext1")).vw.setHeight((int) (0.965*_height-0.835*_height));
// label1's box, 0.08 to 0.92 wide and 0.88 to 0.93 tall, lies fully within edittext1's; for a 2000
// tall parent it starts at top 1760 and is 100 high.
_views.get((Object)("label1")).vw.setLeft((int) (0.08*_width));
_views.get((Object)("label1")).vw.setWidth((int) (0.92*_width-0.08*_width));
_views.get((Object)("label1")).vw.setTop((int) (0.88*_height));
_views.get((Object)("label1")).vw.setHeight((int) (0.93*_height-0.88*_height));
_views.get((Object)("imageview9")).vw.setLeft((int) (0.00*_width));
_views.get((Object)("imageview9")).vw.setWidth((int) (1.00*_width-0.00*_width));
_views.get((Object)("imageview9")).vw.setTop((int) (0.00*_height));
_views.get((Object)("imageview9")).vw.setHeight((int) (1.00*_height-0.00*_height));
}
}
