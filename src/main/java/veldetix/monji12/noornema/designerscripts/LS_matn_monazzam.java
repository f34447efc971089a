/*
 * Positions the views of one screen from its width and height. LS_general sets LayoutBuilder's
 * scale rate to 0.3, runs scaleAll over the whole map, then sets each named view's left, top,
 * width and height as fractions of the screen. Each width or height is a right or bottom fraction
 * minus the left or top fraction, so a size is the span between two fractional edges. Every name
 * looked up must be a key of the map: a missing key makes get return null, and the .vw access then
 * throws a NullPointerException.
 */
package veldetix.monji12.noornema.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_matn_monazzam{

public static void LS_general(LinkedHashMap<String,ViewWrapperAndAnchor> views,int width, int height, float scale) {
// The rate is set before scaleAll so that call runs with it. The bounds written after it are the
// last ones this method gives these views.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0d*width));
views.get("panel1").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("panel1").vw.setTop((int)(0d*height));
views.get("panel1").vw.setHeight((int)((1d*height) - (0d*height)));
// This box covers the middle tenth of each axis. On a 1000 by 1000 screen it gets left 450 and
// width 550 - 450 = 100, with the same top and height.
views.get("progressbar1").vw.setLeft((int)(0.45d*width));
views.get("progressbar1").vw.setWidth((int)((0.55d*width) - (0.45d*width)));
views.get("progressbar1").vw.setTop((int)(0.45d*height));
views.get("progressbar1").vw.setHeight((int)((0.55d*height) - (0.45d*height)));
views.get("imageview1").vw.setLeft((int)(0d*width));
views.get("imageview1").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("imageview1").vw.setTop((int)(0d*height));
views.get("imageview1").vw.setHeight((int)((1d*height) - (0d*height)));
views.get("imageview2").vw.setLeft((int)(0d*width));
views.get("imageview2").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("imageview2").vw.setTop((int)(0d*height));
views.get("imageview2").vw.setHeight((int)((1d*height) - (0d*height)));
views.get("listview1").vw.setLeft((int)(0.1d*width));
views.get("listview1").vw.setWidth((int)((0.9d*width) - (0.1d*width)));
views.get("listview1").vw.setTop((int)(0.1d*height));
views.get("listview1").vw.setHeight((int)((0.9d*height) - (0.1d*height)));
// Each cast truncates, so fractional pixels are dropped rather than rounded. A width of 730 gives
// a left of (int)109.5 = 109.
views.get("label1").vw.setLeft((int)(0.15d*width));
views.get("label1").vw.setWidth((int)((0.723d*width) - (0.15d*width)));
views.get("label1").vw.setTop((int)(0.12d*height));
views.get("label1").vw.setHeight((int)((0.9d*height) - (0.12d*height)));
views.get("imageview3").vw.setLeft((int)(0.3d*width));
views.get("imageview3").vw.setWidth((int)((0.7d*width) - (0.3d*width)));
views.get("imageview3").vw.setTop((int)(0.02d*height));
views.get("imageview3").vw.setHeight((int)((0.08d*height) - (0.02d*height)));
views.get("imageview4").vw.setLeft((int)(0.4d*width));
views.get("imageview4").vw.setWidth((int)((0.6d*width) - (0.4d*width)));
views.get("imageview4").vw.setTop((int)(0.4d*height));
views.get("imageview4").vw.setHeight((int)((0.6d*height) - (0.4d*height)));
views.get("imageview5").vw.setLeft((int)(0.14d*width));
views.get("imageview5").vw.setWidth((int)((0.87d*width) - (0.14d*width)));
views.get("imageview5").vw.setTop((int)(0.095d*height));
views.get("imageview5").vw.setHeight((int)((0.91d*height) - (0.095d*height)));
}
}
