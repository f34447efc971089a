/*
 * Splits the area into a main region over the top 0.85 of the height and a band starting at 0.87.
 * It then places a row of nine buttons and images, a three-frame horizontal strip and a left
 * column of four cells. LS_general lets the B4A LayoutBuilder scale every view at rate 0.3 and
 * then sets each view's left, top, width and height from fractions of width and height. axn shares
 * panel2's rectangle, while imageview2 and imageview3 take the same size exactly one width to its
 * left and to its right, outside the 0 to width span. A name missing from the map makes .vw throw
 * on null.
 */
package veldetix.monji12.noornema.designerscripts;

public class LS_varag_zan5_2 {
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// Placement follows scaling so that scaling does not alter the rectangles set below.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// With height 1920, panel2 ends at 1632 and panel1 begins at (int)1670.4 = 1670, leaving a
		// 38-pixel band that neither panel covers.
		views.get("panel2").vw.setLeft((int)(0*width + 0 * width));
		views.get("panel2").vw.setWidth((int)((0*width + 1 * width) - (0*width + 0 * width)));
		views.get("panel2").vw.setTop((int)(0*height + 0 * height));
		views.get("panel2").vw.setHeight((int)((0*height + 0.85 * height) - (0*height + 0 * height)));
		// panel1's height is (int)(height - 0.87*height); on 1920 that is (int)249.6 = 249.
		views.get("panel1").vw.setLeft((int)(0*width + 0 * width));
		views.get("panel1").vw.setWidth((int)((0*width + 1 * width) - (0*width + 0 * width)));
		views.get("panel1").vw.setTop((int)(0*height + 0.87 * height));
		views.get("panel1").vw.setHeight((int)((0*height + 1 * height) - (0*height + 0.87 * height)));
		// imageview5 gets the full width and height, the same rectangle as the whole area.
		views.get("imageview5").vw.setLeft((int)(0*width + 0 * width));
		views.get("imageview5").vw.setWidth((int)((0*width + 1 * width) - (0*width + 0 * width)));
		views.get("imageview5").vw.setTop((int)(0*height + 0 * height));
		views.get("imageview5").vw.setHeight((int)((0*height + 1 * height) - (0*height + 0 * height)));
		// This is the first of nine slots, each 0.1 of the width, running from 0 to 0.9 at 0.005
		// to 0.11 of the height; nothing here fills 0.9 to 1.0. On 1080 by 1920 each slot is 108
		// wide, with top (int)9.6 = 9 and height (int)201.6 = 201.
		views.get("imageview11").vw.setLeft((int)(0*width + 0 * width));
		views.get("imageview11").vw.setWidth((int)((0*width + 0.1 * width) - (0*width + 0 * width)));
		views.get("imageview11").vw.setTop((int)(0*height + 0.005 * height));
		views.get("imageview11").vw.setHeight((int)((0*height + 0.11 * height) - (0*height + 0.005 * height)));
		views.get("qabl").vw.setLeft((int)(0*width + 0.1 * width));
		views.get("qabl").vw.setWidth((int)((0*width + 0.2 * width) - (0*width + 0.1 * width)));
		views.get("qabl").vw.setTop((int)(0*height + 0.005 * height));
		views.get("qabl").vw.setHeight((int)((0*height + 0.11 * height) - (0*height + 0.005 * height)));
		views.get("badi").vw.setLeft((int)(0*width + 0.2 * width));
		views.get("badi").vw.setWidth((int)((0*width + 0.3 * width) - (0*width + 0.2 * width)));
		views.get("badi").vw.setTop((int)(0*height + 0.005 * height));
		views.get("badi").vw.setHeight((int)((0*height + 0.11 * height) - (0*height + 0.005 * height)));
		views.get("sav").vw.setLeft((int)(0*width + 0.3 * width));
		views.get("sav").vw.setWidth((int)((0*width + 0.4 * width) - (0*width + 0.3 * width)));
		views.get("sav").vw.setTop((int)(0*height + 0.005 * height));
		views.get("sav").vw.setHeight((int)((0*height + 0.11 * height) - (0*height + 0.005 * height)));
		views.get("imageview4").vw.setLeft((int)(0*width + 0.4 * width));
		views.get("imageview4").vw.setWidth((int)((0*width + 0.5 * width) - (0*width + 0.4 * width)));
		views.get("imageview4").vw.setTop((int)(0*height + 0.005 * height));
		views.get("imageview4").vw.setHeight((int)((0*height + 0.11 * height) - (0*height + 0.005 * height)));
		// share1, btninfo, imageview1 and imageview6 continue the row at 0.5, 0.6, 0.7 and 0.8 of
		// the width.
		views.get("share1").vw.setLeft((int)(0*width + 0.5 * width));
		views.get("share1").vw.setWidth((int)((0*width + 0.6 * width) - (0*width + 0.5 * width)));
		views.get("share1").vw.setTop((int)(0*height + 0.005 * height));
		views.get("share1").vw.setHeight((int)((0*height + 0.11 * height) - (0*height + 0.005 * height)));
		views.get("btninfo").vw.setLeft((int)(0*width + 0.6 * width));
		views.get("btninfo").vw.setWidth((int)((0*width + 0.7 * width) - (0*width + 0.6 * width)));
		views.get("btninfo").vw.setTop((int)(0*height + 0.005 * height));
		views.get("btninfo").vw.setHeight((int)((0*height + 0.11 * height) - (0*height + 0.005 * height)));
		views.get("imageview1").vw.setLeft((int)(0*width + 0.7 * width));
		views.get("imageview1").vw.setWidth((int)((0*width + 0.8 * width) - (0*width + 0.7 * width)));
		views.get("imageview1").vw.setTop((int)(0*height + 0.005 * height));
		views.get("imageview1").vw.setHeight((int)((0*height + 0.11 * height) - (0*height + 0.005 * height)));
		views.get("imageview6").vw.setLeft((int)(0*width + 0.8 * width));
		views.get("imageview6").vw.setWidth((int)((0*width + 0.9 * width) - (0*width + 0.8 * width)));
		views.get("imageview6").vw.setTop((int)(0*height + 0.005 * height));
		views.get("imageview6").vw.setHeight((int)((0*height + 0.11 * height) - (0*height + 0.005 * height)));
		// axn repeats panel2's rectangle: full width and the top 0.85 of the height.
		views.get("axn").vw.setLeft((int)(0*width + 0 * width));
		views.get("axn").vw.setWidth((int)((0*width + 1 * width) - (0*width + 0 * width)));
		views.get("axn").vw.setTop((int)(0*height + 0 * height));
		views.get("axn").vw.setHeight((int)((0*height + 0.85 * height) - (0*height + 0 * height)));
		// The expression 0*width + 0 - 1*width is -width, so with width 1080 the left is -1080 and
		// the width is 0 - (-1080) = 1080. That puts a rectangle of axn's size entirely left of
		// the visible span.
		views.get("imageview2").vw.setLeft((int)(0*width + 0 - 1 * width));
		views.get("imageview2").vw.setWidth((int)((0*width + 0 * width) - (0*width + 0 - 1 * width)));
		views.get("imageview2").vw.setTop((int)(0*height + 0 * height));
		views.get("imageview2").vw.setHeight((int)((0*height + 0.85 * height) - (0*height + 0 * height)));
		// This mirrors imageview2 on the other side: left at width and right at 2*width, so on
		// 1080 it spans 1080 to 2160, just right of the visible span.
		views.get("imageview3").vw.setLeft((int)(0*width + 1 * width));
		views.get("imageview3").vw.setWidth((int)((0*width + 2 * width) - (0*width + 1 * width)));
		views.get("imageview3").vw.setTop((int)(0*height + 0 * height));
		views.get("imageview3").vw.setHeight((int)((0*height + 0.85 * height) - (0*height + 0 * height)));
		// panel3 covers the left 0.15 of the width down to 0.87 of the height, the line where
		// panel1 begins.
		views.get("panel3").vw.setLeft((int)(0*width + 0 * width));
		views.get("panel3").vw.setWidth((int)((0*width + 0.15 * width) - (0*width + 0 * width)));
		views.get("panel3").vw.setTop((int)(0*height + 0 * height));
		views.get("panel3").vw.setHeight((int)((0*height + 0.87 * height) - (0*height + 0 * height)));
		// Four cells of 0.1 by 0.1 stack from 0.47 to 0.87 of the height, inside panel3's 0.15
		// width; on 1920 this one starts at (int)902.4 = 902.
		views.get("imageview10").vw.setLeft((int)(0*width + 0 * width));
		views.get("imageview10").vw.setWidth((int)((0*width + 0.1 * width) - (0*width + 0 * width)));
		views.get("imageview10").vw.setTop((int)(0*height + 0.47 * height));
		views.get("imageview10").vw.setHeight((int)((0*height + 0.57 * height) - (0*height + 0.47 * height)));
		views.get("imageview9").vw.setLeft((int)(0*width + 0 * width));
		views.get("imageview9").vw.setWidth((int)((0*width + 0.1 * width) - (0*width + 0 * width)));
		views.get("imageview9").vw.setTop((int)(0*height + 0.57 * height));
		views.get("imageview9").vw.setHeight((int)((0*height + 0.67 * height) - (0*height + 0.57 * height)));
		views.get("imageview7").vw.setLeft((int)(0*width + 0 * width));
		views.get("imageview7").vw.setWidth((int)((0*width + 0.1 * width) - (0*width + 0 * width)));
		views.get("imageview7").vw.setTop((int)(0*height + 0.67 * height));
		views.get("imageview7").vw.setHeight((int)((0*height + 0.77 * height) - (0*height + 0.67 * height)));
		// The last cell ends at 0.87 of the height, flush with panel3's bottom and panel1's top.
		views.get("imageview8").vw.setLeft((int)(0*width + 0 * width));
		views.get("imageview8").vw.setWidth((int)((0*width + 0.1 * width) - (0*width + 0 * width)));
		views.get("imageview8").vw.setTop((int)(0*height + 0.77 * height));
		views.get("imageview8").vw.setHeight((int)((0*height + 0.87 * height) - (0*height + 0.77 * height)));
	}
}
