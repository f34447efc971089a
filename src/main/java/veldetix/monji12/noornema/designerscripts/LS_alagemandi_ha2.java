/*
 * Places the views of a layout after a scaling pass over every view at rate 0.3, giving ten named
 * views explicit bounds as fractions of the parent's _width and _height. Two radio buttons share
 * one row near the top, an edit text and a list start just below that row, and several image views
 * cover the whole parent or most of it.
 */
package veldetix.monji12.noornema.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_alagemandi_ha2 {
/**
 * _views must hold an entry for every name used below, because LinkedHashMap.get returns null for
 * a missing key and the .vw access would then throw NullPointerException.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale) {
LayoutBuilder.setScaleRate((double) (0.3));
LayoutBuilder.scaleAll(_views);
_views.get((Object)("panel1")).vw.setLeft((int) (0.00*_width));
_views.get((Object)("panel1")).vw.setWidth((int) (1.00*_width-0.00*_width));
_views.get((Object)("panel1")).vw.setTop((int) (0.00*_height));
_views.get((Object)("panel1")).vw.setHeight((int) (1.00*_height-0.00*_height));
// radiobutton1 takes the right part of the row, from 0.5 to 0.905 of the width, and radiobutton2
// mirrors it from 0.095 to 0.5, so the two meet at the centre line.
_views.get((Object)("radiobutton1")).vw.setLeft((int) (0.5*_width));
_views.get((Object)("radiobutton1")).vw.setWidth((int) (0.905*_width-0.5*_width));
_views.get((Object)("radiobutton1")).vw.setTop((int) (0.067*_height));
_views.get((Object)("radiobutton1")).vw.setHeight((int) (0.16*_height-0.067*_height));
_views.get((Object)("radiobutton2")).vw.setLeft((int) (0.095*_width));
_views.get((Object)("radiobutton2")).vw.setWidth((int) (0.5*_width-0.095*_width));
_views.get((Object)("radiobutton2")).vw.setTop((int) (0.067*_height));
_views.get((Object)("radiobutton2")).vw.setHeight((int) (0.16*_height-0.067*_height));
_views.get((Object)("edittext1")).vw.setLeft((int) (0.09*_width));
_views.get((Object)("edittext1")).vw.setWidth((int) (0.91*_width-0.09*_width));
// edittext1 and listview1 both start at 0.16 of the height, the bottom edge of the radio row;
// edittext1 ends at 0.26 while listview1 runs to 0.9, so they overlap in that band.
_views.get((Object)("edittext1")).vw.setTop((int) (0.16*_height));
_views.get((Object)("edittext1")).vw.setHeight((int) (0.26*_height-0.16*_height));
_views.get((Object)("imageview9")).vw.setLeft((int) (0.09*_width));
_views.get((Object)("imageview9")).vw.setWidth((int) (0.91*_width-0.09*_width));
_views.get((Object)("imageview9")).vw.setTop((int) (0.06*_height));
_views.get((Object)("imageview9")).vw.setHeight((int) (0.94*_height-0.06*_height));
_views.get((Object)("imageview1")).vw.setLeft((int) (0.00*_width));
_views.get((Object)("imageview1")).vw.setWidth((int) (1.00*_width-0.00*_width));
_views.get((Object)("imageview1")).vw.setTop((int) (0.00*_height));
_views.get((Object)("imageview1")).vw.setHeight((int) (1.00*_height-0.00*_height));
_views.get((Object)("imageview2")).vw.setLeft((int) (0.00*_width));
_views.get((Object)("imageview2")).vw.setWidth((int) (1.00*_width-0.00*_width));
_views.get((Object)("imageview2")).vw.setTop((int) (0.00*_height));
_views.get((Object)("imageview2")).vw.setHeight((int) (1.00*_height-0.00*_height));
_views.get((Object)("listview1")).vw.setLeft((int) (0.1*_width));
_views.get((Object)("listview1")).vw.setWidth((int) (0.9*_width-0.1*_width));
_views.get((Object)("listview1")).vw.setTop((int) (0.16*_height));
_views.get((Object)("listview1")).vw.setHeight((int) (0.9*_height-0.16*_height));
_views.get((Object)("imageview3")).vw.setLeft((int) (0.30*_width));
_views.get((Object)("imageview3")).vw.setWidth((int) (0.7*_width-0.30*_width));
_views.get((Object)("imageview3")).vw.setTop((int) (0.00*_height));
// imageview3 is a strip along the top edge; for a 2000 tall parent its height is 0.07*2000 - 0 =
// 140.
_views.get((Object)("imageview3")).vw.setHeight((int) (0.07*_height-0.00*_height));
_views.get((Object)("imageview4")).vw.setLeft((int) (0.14*_width));
_views.get((Object)("imageview4")).vw.setWidth((int) (0.87*_width-0.14*_width));
_views.get((Object)("imageview4")).vw.setTop((int) (0.095*_height));
_views.get((Object)("imageview4")).vw.setHeight((int) (0.91*_height-0.095*_height));
}
}
