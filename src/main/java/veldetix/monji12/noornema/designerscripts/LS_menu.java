/*
 * Lays out a menu panel that fills the screen, with a header strip and two images inside it, after
 * applying LayoutBuilder's 0.3 scale rate and scaleAll to the views. Horizontal edges are
 * fractions of width, while vertical sizes come from scale times fixed amounts or from a width.
 */
package veldetix.monji12.noornema.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_menu{

public static void LS_general(LinkedHashMap<String,ViewWrapperAndAnchor> views,int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panelmenu").vw.setLeft((int)(0d*width));
views.get("panelmenu").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("panelmenu").vw.setTop((int)(0d*height));
views.get("panelmenu").vw.setHeight((int)((1d*height) - (0d*height)));
views.get("imageviewp").vw.setLeft((int)(0d*width));
views.get("imageviewp").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("imageviewp").vw.setTop((int)(0d));
views.get("imageviewp").vw.setHeight((int)((145d*scale) - (0d)));
views.get("imageview112").vw.setLeft((int)(0.325d*width));
views.get("imageview112").vw.setWidth((int)((0.675d*width) - (0.325d*width)));
views.get("imageview112").vw.setTop((int)(2d));
// The height reads the width set just above, so these lines must stay in this order. With a top of
// 2, the bottom edge lands at y = width, e.g. 350 on a 1000-wide screen.
views.get("imageview112").vw.setHeight((int)((views.get("imageview112").vw.getWidth()) - (2d)));
views.get("imageview115").vw.setLeft((int)(0d*width));
views.get("imageview115").vw.setWidth((int)((0.2d*width) - (0d*width)));
views.get("imageview115").vw.setTop((int)(2d));
views.get("imageview115").vw.setHeight((int)((50d*scale) - (2d)));
}
}
