/*
 * Sets a 0.3 scale rate and runs scaleAll, then places four views. A panel fills the screen, a
 * header strip is 145 * scale tall, a middle image spans 0.2 to 0.8 of the width, and a small
 * image takes the left fifth near the top.
 */
package veldetix.monji12.noornema.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_menu_right{

public static void LS_general(LinkedHashMap<String,ViewWrapperAndAnchor> views,int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panelmenu8").vw.setLeft((int)(0d*width));
views.get("panelmenu8").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("panelmenu8").vw.setTop((int)(0d*height));
views.get("panelmenu8").vw.setHeight((int)((1d*height) - (0d*height)));
views.get("imageviewp8").vw.setLeft((int)(0d*width));
views.get("imageviewp8").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("imageviewp8").vw.setTop((int)(0d));
views.get("imageviewp8").vw.setHeight((int)((145d*scale) - (0d)));
views.get("imageview118").vw.setLeft((int)(0.2d*width));
views.get("imageview118").vw.setWidth((int)((0.8d*width) - (0.2d*width)));
views.get("imageview118").vw.setTop((int)(2d));
// The height is 143 * scale minus the unscaled top of 2, which keeps the image one scaled unit
// above the header's bottom. At scale 2 the header ends at 290 and this image at 286.
views.get("imageview118").vw.setHeight((int)((143d*scale) - (2d)));
views.get("imageview115").vw.setLeft((int)(0d*width));
views.get("imageview115").vw.setWidth((int)((0.2d*width) - (0d*width)));
views.get("imageview115").vw.setTop((int)(2d));
// The same rule applies here: scale 2 gives a height of 98 and a bottom edge at 100.
views.get("imageview115").vw.setHeight((int)((50d*scale) - (2d)));
}
}
