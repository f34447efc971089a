/*
 * Sizes a list screen after LayoutBuilder's 0.3 scale rate and scaleAll are applied. A panel and
 * two images fill the screen, an edit field and an image form a row near the top, and a narrow
 * image sits at the top centre. A list takes the middle 80 percent of both axes. Every bound is a
 * fraction of width or height, so the scale argument plays no part in the positions here.
 */
package veldetix.monji12.noornema.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_openlist{

public static void LS_general(LinkedHashMap<String,ViewWrapperAndAnchor> views,int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0d*width));
views.get("panel1").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("panel1").vw.setTop((int)(0d*height));
views.get("panel1").vw.setHeight((int)((1d*height) - (0d*height)));
views.get("edittext1").vw.setLeft((int)(0.09d*width));
views.get("edittext1").vw.setWidth((int)((0.81d*width) - (0.09d*width)));
views.get("edittext1").vw.setTop((int)(0.06d*height));
views.get("edittext1").vw.setHeight((int)((0.16d*height) - (0.06d*height)));
views.get("imageview4").vw.setLeft((int)(0.81d*width));
views.get("imageview4").vw.setWidth((int)((0.91d*width) - (0.81d*width)));
views.get("imageview4").vw.setTop((int)(0.06d*height));
views.get("imageview4").vw.setHeight((int)((0.16d*height) - (0.06d*height)));
views.get("imageview1").vw.setLeft((int)(0d*width));
views.get("imageview1").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("imageview1").vw.setTop((int)(0d*height));
views.get("imageview1").vw.setHeight((int)((1d*height) - (0d*height)));
views.get("imageview2").vw.setLeft((int)(0d*width));
views.get("imageview2").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("imageview2").vw.setTop((int)(0d*height));
views.get("imageview2").vw.setHeight((int)((1d*height) - (0d*height)));
views.get("imageview3").vw.setLeft((int)(0.3d*width));
views.get("imageview3").vw.setWidth((int)((0.7d*width) - (0.3d*width)));
views.get("imageview3").vw.setTop((int)(0d*height));
views.get("imageview3").vw.setHeight((int)((0.07d*height) - (0d*height)));
// On a 1000 by 1000 screen the list is 800 by 800 with its corner at 100, 100. It starts just
// below the 0.06 to 0.16 row, and the two overlap by 0.06 of the height.
views.get("listview1").vw.setLeft((int)(0.1d*width));
views.get("listview1").vw.setWidth((int)((0.9d*width) - (0.1d*width)));
views.get("listview1").vw.setTop((int)(0.1d*height));
views.get("listview1").vw.setHeight((int)((0.9d*height) - (0.1d*height)));
}
}
