/*
 * Lays out a form of many controls in horizontal bands: after a scaling pass over every view at
 * rate 0.3, each named view gets bounds as fractions of _width and _height. Most bands lie between
 * 0.1 and 0.9 of the width and hold one or more controls side by side, from radio buttons near the
 * top through a spinner and two seek bars to a row of three buttons at the bottom. Thin image
 * views one percent of the height tall lie between some of the bands.
 */
package veldetix.monji12.noornema.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_l_settings {
/**
 * _views must hold an entry for every name used below; LinkedHashMap.get returns null for a
 * missing key, and the .vw access would then throw NullPointerException.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale) {
LayoutBuilder.setScaleRate((double) (0.3));
LayoutBuilder.scaleAll(_views);
_views.get((Object)("panel1")).vw.setLeft((int) (0.00*_width));
_views.get((Object)("panel1")).vw.setWidth((int) (1.00*_width-0.00*_width));
_views.get((Object)("panel1")).vw.setTop((int) (0.00*_height));
_views.get((Object)("panel1")).vw.setHeight((int) (1.00*_height-0.00*_height));
// label1 and radiobutton1 share the 0.08 to 0.17 band, label1 on the right from 0.4 and
// radiobutton1 on the left ending at 0.4, so they touch without overlapping; radiobutton2 repeats
// radiobutton1's columns one band lower.
_views.get((Object)("label1")).vw.setLeft((int) (0.4*_width));
_views.get((Object)("label1")).vw.setWidth((int) (0.85*_width-0.4*_width));
_views.get((Object)("label1")).vw.setTop((int) (0.08*_height));
_views.get((Object)("label1")).vw.setHeight((int) (0.17*_height-0.08*_height));
_views.get((Object)("radiobutton1")).vw.setLeft((int) (0.10*_width));
_views.get((Object)("radiobutton1")).vw.setWidth((int) (0.4*_width-0.10*_width));
_views.get((Object)("radiobutton1")).vw.setTop((int) (0.08*_height));
_views.get((Object)("radiobutton1")).vw.setHeight((int) (0.17*_height-0.08*_height));
_views.get((Object)("radiobutton2")).vw.setLeft((int) (0.10*_width));
_views.get((Object)("radiobutton2")).vw.setWidth((int) (0.4*_width-0.10*_width));
_views.get((Object)("radiobutton2")).vw.setTop((int) (0.17*_height));
_views.get((Object)("radiobutton2")).vw.setHeight((int) (0.26*_height-0.17*_height));
_views.get((Object)("imageview1")).vw.setLeft((int) (0.1*_width));
_views.get((Object)("imageview1")).vw.setWidth((int) (0.9*_width-0.1*_width));
// imageview1 is only 0.01 of the height tall; for a 2000 tall parent that is 0.28*2000 - 0.27*2000
// = 20, and for a small parent the int cast can make it 0.
_views.get((Object)("imageview1")).vw.setTop((int) (0.27*_height));
_views.get((Object)("imageview1")).vw.setHeight((int) (0.28*_height-0.27*_height));
_views.get((Object)("label5")).vw.setLeft((int) (0.12*_width));
_views.get((Object)("label5")).vw.setWidth((int) (0.9*_width-0.12*_width));
_views.get((Object)("label5")).vw.setTop((int) (0.29*_height));
_views.get((Object)("label5")).vw.setHeight((int) (0.37*_height-0.29*_height));
_views.get((Object)("imageview2")).vw.setLeft((int) (0.1*_width));
_views.get((Object)("imageview2")).vw.setWidth((int) (0.9*_width-0.1*_width));
_views.get((Object)("imageview2")).vw.setTop((int) (0.38*_height));
_views.get((Object)("imageview2")).vw.setHeight((int) (0.39*_height-0.38*_height));
// button2 and button3 share the 0.40 to 0.49 band; button3 ends at 0.53 and button2 starts at
// 0.55, leaving a gap between them.
_views.get((Object)("button2")).vw.setLeft((int) (0.55*_width));
_views.get((Object)("button2")).vw.setWidth((int) (0.9*_width-0.55*_width));
_views.get((Object)("button2")).vw.setTop((int) (0.40*_height));
_views.get((Object)("button2")).vw.setHeight((int) (0.49*_height-0.40*_height));
_views.get((Object)("button3")).vw.setLeft((int) (0.11*_width));
_views.get((Object)("button3")).vw.setWidth((int) (0.53*_width-0.11*_width));
_views.get((Object)("button3")).vw.setTop((int) (0.40*_height));
_views.get((Object)("button3")).vw.setHeight((int) (0.49*_height-0.40*_height));
_views.get((Object)("imageview3")).vw.setLeft((int) (0.1*_width));
_views.get((Object)("imageview3")).vw.setWidth((int) (0.9*_width-0.1*_width));
// imageview3's band is 0.495 to 0.505, the same 0.01 of the height as imageview1 and imageview2.
_views.get((Object)("imageview3")).vw.setTop((int) (0.495*_height));
_views.get((Object)("imageview3")).vw.setHeight((int) (0.505*_height-0.495*_height));
_views.get((Object)("imageview4")).vw.setLeft((int) (0.1*_width));
_views.get((Object)("imageview4")).vw.setWidth((int) (0.6*_width-0.1*_width));
// imageview4 spans 0.51 to 0.69 of the height on the left, the same span that spinner1 and btn
// fill on the right, split between them at 0.6.
_views.get((Object)("imageview4")).vw.setTop((int) (0.51*_height));
_views.get((Object)("imageview4")).vw.setHeight((int) (0.69*_height-0.51*_height));
_views.get((Object)("spinner1")).vw.setLeft((int) (0.6*_width));
_views.get((Object)("spinner1")).vw.setWidth((int) (0.9*_width-0.6*_width));
_views.get((Object)("spinner1")).vw.setTop((int) (0.51*_height));
_views.get((Object)("spinner1")).vw.setHeight((int) (0.6*_height-0.51*_height));
_views.get((Object)("btn")).vw.setLeft((int) (0.6*_width));
_views.get((Object)("btn")).vw.setWidth((int) (0.9*_width-0.6*_width));
_views.get((Object)("btn")).vw.setTop((int) (0.6*_height));
_views.get((Object)("btn")).vw.setHeight((int) (0.69*_height-0.6*_height));
// Each seek bar takes 0.1 to 0.75 of the width and its label takes 0.75 to 0.9 on the same band:
// seek1 with lbl1 from 0.69 to 0.76, and seek2 with lbl2 from 0.76 to 0.84.
_views.get((Object)("seek1")).vw.setLeft((int) (0.1*_width));
_views.get((Object)("seek1")).vw.setWidth((int) (0.75*_width-0.1*_width));
_views.get((Object)("seek1")).vw.setTop((int) (0.69*_height));
_views.get((Object)("seek1")).vw.setHeight((int) (0.76*_height-0.69*_height));
_views.get((Object)("lbl1")).vw.setLeft((int) (0.75*_width));
_views.get((Object)("lbl1")).vw.setWidth((int) (0.9*_width-0.75*_width));
_views.get((Object)("lbl1")).vw.setTop((int) (0.69*_height));
_views.get((Object)("lbl1")).vw.setHeight((int) (0.76*_height-0.69*_height));
_views.get((Object)("seek2")).vw.setLeft((int) (0.1*_width));
_views.get((Object)("seek2")).vw.setWidth((int) (0.75*_width-0.1*_width));
_views.get((Object)("seek2")).vw.setTop((int) (0.76*_height));
_views.get((Object)("seek2")).vw.setHeight((int) (0.84*_height-0.76*_height));
_views.get((Object)("lbl2")).vw.setLeft((int) (0.75*_width));
_views.get((Object)("lbl2")).vw.setWidth((int) (0.9*_width-0.75*_width));
_views.get((Object)("lbl2")).vw.setTop((int) (0.76*_height));
_views.get((Object)("lbl2")).vw.setHeight((int) (0.84*_height-0.76*_height));
// The bottom band from 0.85 to 0.93 holds button1, btn_save and btn_peshvarz from left to right,
// with 0.01 of the width between each; for a 1000 wide parent their widths are 270, 270 and 240.
_views.get((Object)("button1")).vw.setLeft((int) (0.1*_width));
_views.get((Object)("button1")).vw.setWidth((int) (0.37*_width-0.1*_width));
_views.get((Object)("button1")).vw.setTop((int) (0.85*_height));
_views.get((Object)("button1")).vw.setHeight((int) (0.93*_height-0.85*_height));
_views.get((Object)("btn_save")).vw.setLeft((int) (0.38*_width));
_views.get((Object)("btn_save")).vw.setWidth((int) (0.65*_width-0.38*_width));
_views.get((Object)("btn_save")).vw.setTop((int) (0.85*_height));
_views.get((Object)("btn_save")).vw.setHeight((int) (0.93*_height-0.85*_height));
_views.get((Object)("btn_peshvarz")).vw.setLeft((int) (0.66*_width));
_views.get((Object)("btn_peshvarz")).vw.setWidth((int) (0.9*_width-0.66*_width));
_views.get((Object)("btn_peshvarz")).vw.setTop((int) (0.85*_height));
_views.get((Object)("btn_peshvarz")).vw.setHeight((int) (0.93*_height-0.85*_height));
}
}
