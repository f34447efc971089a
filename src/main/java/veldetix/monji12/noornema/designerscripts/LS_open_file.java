/*
 * Lays out a screen with a full-screen panel and background image, and a top bar holding two
 * images and a button. Further down are a text field over an image, five equal-sized buttons at
 * fixed fractional spots, a label and a thin progress bar. LS_general sets a 0.3 scale rate and
 * calls scaleAll, then overwrites each named view's left, top, width and height with fractions of
 * the screen size. Any name absent from the map ends in a NullPointerException at the .vw access.
 */
package veldetix.monji12.noornema.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_open_file{

public static void LS_general(LinkedHashMap<String,ViewWrapperAndAnchor> views,int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0d*width));
views.get("panel1").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("panel1").vw.setTop((int)(0d*height));
views.get("panel1").vw.setHeight((int)((1d*height) - (0d*height)));
views.get("imageview7").vw.setLeft((int)(0d*width));
// The width is taken from the height, not the width, so this image grows with screen height. At
// 1000 tall it is 100 wide and 110 - 15 = 95 tall.
views.get("imageview7").vw.setWidth((int)((0.1d*height) - (0d*width)));
views.get("imageview7").vw.setTop((int)(0.015d*height));
views.get("imageview7").vw.setHeight((int)((0.11d*height) - (0.015d*height)));
views.get("button1").vw.setLeft((int)(0.6d*width));
views.get("button1").vw.setWidth((int)((0.98d*width) - (0.6d*width)));
views.get("button1").vw.setTop((int)(0.015d*height));
views.get("button1").vw.setHeight((int)((0.11d*height) - (0.015d*height)));
views.get("imageview4").vw.setLeft((int)(0.015d*width));
views.get("imageview4").vw.setWidth((int)((0.09d*width) - (0.015d*width)));
views.get("imageview4").vw.setTop((int)(0d*height));
views.get("imageview4").vw.setHeight((int)((0.085d*height) - (0d*height)));
views.get("imageview5").vw.setLeft((int)(0.038d*width));
views.get("imageview5").vw.setWidth((int)((0.966d*width) - (0.038d*width)));
views.get("imageview5").vw.setTop((int)(0.835d*height));
views.get("imageview5").vw.setHeight((int)((0.98d*height) - (0.835d*height)));
views.get("edittext1").vw.setLeft((int)(0.048d*width));
views.get("edittext1").vw.setWidth((int)((0.956d*width) - (0.048d*width)));
views.get("edittext1").vw.setTop((int)(0.835d*height));
views.get("edittext1").vw.setHeight((int)((0.965d*height) - (0.835d*height)));
views.get("button2").vw.setLeft((int)(0.42d*width));
// The left fraction is added and then subtracted, so the width reduces to 0.220833333333333 of the
// screen width whatever the left edge. At 1000 wide that is (int)220.83 = 220.
views.get("button2").vw.setWidth((int)(((0.42d*width) + (0.220833333333333d)*width) - (0.42d*width)));
views.get("button2").vw.setTop((int)(0.61d*height));
// The height likewise reduces to 0.12421875 of the screen height, 124 pixels at 1000 tall. The
// same pair of constants recurs below, so all five buttons come out the same size.
views.get("button2").vw.setHeight((int)(((0.61d*height) + (0.12421875d)*height) - (0.61d*height)));
views.get("button5").vw.setLeft((int)(0.27d*width));
views.get("button5").vw.setWidth((int)(((0.27d*width) + (0.220833333333333d)*width) - (0.27d*width)));
views.get("button5").vw.setTop((int)(0.83d*height));
views.get("button5").vw.setHeight((int)(((0.83d*height) + (0.12421875d)*height) - (0.83d*height)));
views.get("button6").vw.setLeft((int)(0.55d*width));
views.get("button6").vw.setWidth((int)(((0.55d*width) + (0.220833333333333d)*width) - (0.55d*width)));
views.get("button6").vw.setTop((int)(0.83d*height));
views.get("button6").vw.setHeight((int)(((0.83d*height) + (0.12421875d)*height) - (0.83d*height)));
views.get("button4").vw.setLeft((int)(0.14d*width));
views.get("button4").vw.setWidth((int)(((0.14d*width) + (0.220833333333333d)*width) - (0.14d*width)));
views.get("button4").vw.setTop((int)(0.67d*height));
views.get("button4").vw.setHeight((int)(((0.67d*height) + (0.12421875d)*height) - (0.67d*height)));
views.get("button7").vw.setLeft((int)(0.69d*width));
views.get("button7").vw.setWidth((int)(((0.69d*width) + (0.220833333333333d)*width) - (0.69d*width)));
views.get("button7").vw.setTop((int)(0.68d*height));
views.get("button7").vw.setHeight((int)(((0.68d*height) + (0.12421875d)*height) - (0.68d*height)));
views.get("label1").vw.setLeft((int)(0.08d*width));
views.get("label1").vw.setWidth((int)((0.92d*width) - (0.08d*width)));
views.get("label1").vw.setTop((int)(0.88d*height));
views.get("label1").vw.setHeight((int)((0.93d*height) - (0.88d*height)));
// This bar runs from 0.4 to 0.43 of the height, 30 pixels at 1000 tall, across the middle 60
// percent of the width.
views.get("progressbar1").vw.setLeft((int)(0.2d*width));
views.get("progressbar1").vw.setWidth((int)((0.8d*width) - (0.2d*width)));
views.get("progressbar1").vw.setTop((int)(0.4d*height));
views.get("progressbar1").vw.setHeight((int)((0.43d*height) - (0.4d*height)));
// imageview9 is sized last and takes the whole screen, the same bounds as panel1.
views.get("imageview9").vw.setLeft((int)(0d*width));
views.get("imageview9").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("imageview9").vw.setTop((int)(0d*height));
views.get("imageview9").vw.setHeight((int)((1d*height) - (0d*height)));
}
}
