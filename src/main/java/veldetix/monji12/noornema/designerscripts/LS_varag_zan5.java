/*
 * Lays out one full-area panel and the same fourteen image views, at the same fractions, that
 * LS_varag_zan4_bedine_turn_view_azemayeshi places. LS_general asks the B4A LayoutBuilder to scale
 * every view at rate 0.3. It then sets each view's left, top, width and height from fractions of
 * width and height, so this method decides those four values. panel1 covers exactly 0,0 to
 * width,height, so a fraction names the same pixel whether a view's position counts from panel1's
 * corner or from the area's corner. Every name must exist in the map, or .vw on the null result
 * throws.
 */
package veldetix.monji12.noornema.designerscripts;

public class LS_varag_zan5 {
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// This call comes before the placements so the rectangles set below are not scaled again
		// afterward.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// panel1 fills the area; with width 720 and height 1280 it sits at 0,0 and measures 720 by
		// 1280.
		views.get("panel1").vw.setLeft((int)(0*width + 0 * width));
		views.get("panel1").vw.setWidth((int)((0*width + 1 * width) - (0*width + 0 * width)));
		views.get("panel1").vw.setTop((int)(0*height + 0 * height));
		views.get("panel1").vw.setHeight((int)((0*height + 1 * height) - (0*height + 0 * height)));
		// This is the bottom-right strip slot; with width 720 and height 1280 it gets left 648,
		// width 72, top 1216 and height 64.
		views.get("imageview2").vw.setLeft((int)(0*width + 0.9 * width));
		views.get("imageview2").vw.setWidth((int)((0*width + 1 * width) - (0*width + 0.9 * width)));
		views.get("imageview2").vw.setTop((int)(0*height + 0.95 * height));
		views.get("imageview2").vw.setHeight((int)((0*height + 1 * height) - (0*height + 0.95 * height)));
		views.get("imageview3").vw.setLeft((int)(0*width + 0.8 * width));
		views.get("imageview3").vw.setWidth((int)((0*width + 0.9 * width) - (0*width + 0.8 * width)));
		views.get("imageview3").vw.setTop((int)(0*height + 0.95 * height));
		views.get("imageview3").vw.setHeight((int)((0*height + 1 * height) - (0*height + 0.95 * height)));
		views.get("imageview6").vw.setLeft((int)(0*width + 0.7 * width));
		views.get("imageview6").vw.setWidth((int)((0*width + 0.8 * width) - (0*width + 0.7 * width)));
		views.get("imageview6").vw.setTop((int)(0*height + 0.95 * height));
		views.get("imageview6").vw.setHeight((int)((0*height + 1 * height) - (0*height + 0.95 * height)));
		views.get("imageview7").vw.setLeft((int)(0*width + 0.6 * width));
		views.get("imageview7").vw.setWidth((int)((0*width + 0.7 * width) - (0*width + 0.6 * width)));
		views.get("imageview7").vw.setTop((int)(0*height + 0.95 * height));
		views.get("imageview7").vw.setHeight((int)((0*height + 1 * height) - (0*height + 0.95 * height)));
		// imageview10 takes the 0.4 to 0.5 slot, leaving the 0.5 to 0.6 and 0 to 0.1 slots of the
		// strip without a view.
		views.get("imageview10").vw.setLeft((int)(0*width + 0.4 * width));
		views.get("imageview10").vw.setWidth((int)((0*width + 0.5 * width) - (0*width + 0.4 * width)));
		views.get("imageview10").vw.setTop((int)(0*height + 0.95 * height));
		views.get("imageview10").vw.setHeight((int)((0*height + 1 * height) - (0*height + 0.95 * height)));
		views.get("imageview8").vw.setLeft((int)(0*width + 0.3 * width));
		views.get("imageview8").vw.setWidth((int)((0*width + 0.4 * width) - (0*width + 0.3 * width)));
		views.get("imageview8").vw.setTop((int)(0*height + 0.95 * height));
		views.get("imageview8").vw.setHeight((int)((0*height + 1 * height) - (0*height + 0.95 * height)));
		views.get("imageview4").vw.setLeft((int)(0*width + 0.2 * width));
		views.get("imageview4").vw.setWidth((int)((0*width + 0.3 * width) - (0*width + 0.2 * width)));
		views.get("imageview4").vw.setTop((int)(0*height + 0.95 * height));
		views.get("imageview4").vw.setHeight((int)((0*height + 1 * height) - (0*height + 0.95 * height)));
		views.get("imageview5").vw.setLeft((int)(0*width + 0.1 * width));
		views.get("imageview5").vw.setWidth((int)((0*width + 0.2 * width) - (0*width + 0.1 * width)));
		views.get("imageview5").vw.setTop((int)(0*height + 0.95 * height));
		views.get("imageview5").vw.setHeight((int)((0*height + 1 * height) - (0*height + 0.95 * height)));
		// With height 1280 the top is (int)102.4 = 102 and the height is (int)307.2 = 307, so the
		// view ends at 409 rather than at 0.32 of the height, which is 409.6.
		views.get("imageview9").vw.setLeft((int)(0*width + 0 * width));
		views.get("imageview9").vw.setWidth((int)((0*width + 0.1 * width) - (0*width + 0 * width)));
		views.get("imageview9").vw.setTop((int)(0*height + 0.08 * height));
		views.get("imageview9").vw.setHeight((int)((0*height + 0.32 * height) - (0*height + 0.08 * height)));
		// This thin bar sits between imageview9 and imageview1 and overlaps each by 0.006 of the
		// height; with width 720 its left is (int)25.92 = 25 and its width is (int)21.6 = 21.
		views.get("imageview13").vw.setLeft((int)(0*width + 0.036000000000000004 * width));
		views.get("imageview13").vw.setWidth((int)((0*width + 0.066 * width) - (0*width + 0.036000000000000004 * width)));
		views.get("imageview13").vw.setTop((int)(0*height + 0.314 * height));
		views.get("imageview13").vw.setHeight((int)((0*height + 0.6759999999999999 * height) - (0*height + 0.314 * height)));
		views.get("imageview1").vw.setLeft((int)(0*width + 0 * width));
		views.get("imageview1").vw.setWidth((int)((0*width + 0.099 * width) - (0*width + 0 * width)));
		views.get("imageview1").vw.setTop((int)(0*height + 0.67 * height));
		views.get("imageview1").vw.setHeight((int)((0*height + 0.92 * height) - (0*height + 0.67 * height)));
		// This view is the top-left corner block, 0.07 of each axis, which is 50 by 89 on 720 by
		// 1280.
		views.get("imageview11").vw.setLeft((int)(0*width + 0 * width));
		views.get("imageview11").vw.setWidth((int)((0*width + 0.07 * width) - (0*width + 0 * width)));
		views.get("imageview11").vw.setTop((int)(0*height + 0 * height));
		views.get("imageview11").vw.setHeight((int)((0*height + 0.07 * height) - (0*height + 0 * height)));
		views.get("imageview12").vw.setLeft((int)(0*width + 0.26 * width));
		views.get("imageview12").vw.setWidth((int)((0*width + 0.37 * width) - (0*width + 0.26 * width)));
		views.get("imageview12").vw.setTop((int)(0*height + 0.002 * height));
		views.get("imageview12").vw.setHeight((int)((0*height + 0.095 * height) - (0*height + 0.002 * height)));
		// This view frames imageview12 with a 0.002 margin on all four sides.
		views.get("imageview14").vw.setLeft((int)(0*width + 0.258 * width));
		views.get("imageview14").vw.setWidth((int)((0*width + 0.37200000000000005 * width) - (0*width + 0.258 * width)));
		views.get("imageview14").vw.setTop((int)(0*height + 0 * height));
		views.get("imageview14").vw.setHeight((int)((0*height + 0.09699999999999999 * height) - (0*height + 0 * height)));
	}
}
