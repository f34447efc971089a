/*
 * Places fourteen image views at fixed fractions of the given width and height. LS_general first
 * passes the whole map to the B4A LayoutBuilder for scaling at rate 0.3. It then sets left, top,
 * width and height for each named view, so for those four values the fractions here override the
 * scaling. Eight views form a strip along the bottom edge, three stack down the left edge and
 * three sit in the top band. Every looked-up name must be a key of the map, because a missing key
 * gives null and the .vw access then throws.
 */
package veldetix.monji12.noornema.designerscripts;

public class LS_varag_zan4_bedine_turn_view_azemayeshi {
	/**
	 * Each size is computed as (int)(right - left) on the unrounded doubles rather than by
	 * subtracting two truncated edges, so a view can end one pixel short of the next view's left
	 * edge.
	 */
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Scaling runs before the placements below, which keeps it from changing the rectangles
		// they set.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// With width 1079 and height 1920, left is (int)971.1 = 971 and width is (int)107.9 = 107,
		// so the view ends at 1078; top is 1824 and height is 96.
		views.get("imageview2").vw.setLeft((int)(0*width + 0.9 * width));
		views.get("imageview2").vw.setWidth((int)((0*width + 1 * width) - (0*width + 0.9 * width)));
		views.get("imageview2").vw.setTop((int)(0*height + 0.95 * height));
		views.get("imageview2").vw.setHeight((int)((0*height + 1 * height) - (0*height + 0.95 * height)));
		// Each strip slot is 0.1 of the width, stepping leftward. For width 1079 this view gets
		// left 863 and width 107, so it ends at 970 and leaves a one-pixel gap before 971.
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
		// The strip skips the 0.5 to 0.6 slot and the 0 to 0.1 slot, so no view here covers them.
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
		views.get("imageview9").vw.setLeft((int)(0*width + 0 * width));
		views.get("imageview9").vw.setWidth((int)((0*width + 0.1 * width) - (0*width + 0 * width)));
		views.get("imageview9").vw.setTop((int)(0*height + 0.08 * height));
		views.get("imageview9").vw.setHeight((int)((0*height + 0.32 * height) - (0*height + 0.08 * height)));
		// This narrow bar is centred near 0.05 of the width and runs from 0.314 to 0.676 of the
		// height, overlapping imageview9 and imageview1 by 0.006 each.
		views.get("imageview13").vw.setLeft((int)(0*width + 0.036000000000000004 * width));
		views.get("imageview13").vw.setWidth((int)((0*width + 0.066 * width) - (0*width + 0.036000000000000004 * width)));
		views.get("imageview13").vw.setTop((int)(0*height + 0.314 * height));
		views.get("imageview13").vw.setHeight((int)((0*height + 0.6759999999999999 * height) - (0*height + 0.314 * height)));
		views.get("imageview1").vw.setLeft((int)(0*width + 0 * width));
		views.get("imageview1").vw.setWidth((int)((0*width + 0.099 * width) - (0*width + 0 * width)));
		views.get("imageview1").vw.setTop((int)(0*height + 0.67 * height));
		views.get("imageview1").vw.setHeight((int)((0*height + 0.92 * height) - (0*height + 0.67 * height)));
		// Equal fractions on both axes give a square only when width equals height; on 1080 by
		// 1920 this view is 75 by 134.
		views.get("imageview11").vw.setLeft((int)(0*width + 0 * width));
		views.get("imageview11").vw.setWidth((int)((0*width + 0.07 * width) - (0*width + 0 * width)));
		views.get("imageview11").vw.setTop((int)(0*height + 0 * height));
		views.get("imageview11").vw.setHeight((int)((0*height + 0.07 * height) - (0*height + 0 * height)));
		views.get("imageview12").vw.setLeft((int)(0*width + 0.26 * width));
		views.get("imageview12").vw.setWidth((int)((0*width + 0.37 * width) - (0*width + 0.26 * width)));
		views.get("imageview12").vw.setTop((int)(0*height + 0.002 * height));
		views.get("imageview12").vw.setHeight((int)((0*height + 0.095 * height) - (0*height + 0.002 * height)));
		// This view encloses imageview12 with a 0.002 margin on every side: 0.258 to 0.372 by 0 to
		// 0.097, against 0.26 to 0.37 by 0.002 to 0.095.
		views.get("imageview14").vw.setLeft((int)(0*width + 0.258 * width));
		views.get("imageview14").vw.setWidth((int)((0*width + 0.37200000000000005 * width) - (0*width + 0.258 * width)));
		views.get("imageview14").vw.setTop((int)(0*height + 0 * height));
		views.get("imageview14").vw.setHeight((int)((0*height + 0.09699999999999999 * height) - (0*height + 0 * height)));
	}
}
