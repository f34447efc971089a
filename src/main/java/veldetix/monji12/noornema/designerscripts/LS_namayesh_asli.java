/*
 * Arranges a full-screen page: a panel and a background image fill it, a title strip takes the top
 * 7 percent and a text label fills the middle. Five controls share one row near the bottom, and
 * one more control spans the last 6 percent of the height. LS_general first sets LayoutBuilder's
 * scale rate to 0.3 and runs scaleAll, then writes every bound as a fraction of width or height,
 * so the page stretches to any screen shape.
 */
package veldetix.monji12.noornema.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_namayesh_asli{

public static void LS_general(LinkedHashMap<String,ViewWrapperAndAnchor> views,int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("panel2").vw.setLeft((int)(0d*width));
views.get("panel2").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("panel2").vw.setTop((int)(0d*height));
views.get("panel2").vw.setHeight((int)((1d*height) - (0d*height)));
views.get("imageview2").vw.setLeft((int)(0d*width));
views.get("imageview2").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("imageview2").vw.setTop((int)(0d*height));
views.get("imageview2").vw.setHeight((int)((1d*height) - (0d*height)));
views.get("onvan").vw.setLeft((int)(0.15d*width));
views.get("onvan").vw.setWidth((int)((0.85d*width) - (0.15d*width)));
views.get("onvan").vw.setTop((int)(0d*height));
views.get("onvan").vw.setHeight((int)((0.07d*height) - (0d*height)));
views.get("bazgasht").vw.setLeft((int)(0.3d*width));
views.get("bazgasht").vw.setWidth((int)((0.7d*width) - (0.3d*width)));
views.get("bazgasht").vw.setTop((int)(0.94d*height));
views.get("bazgasht").vw.setHeight((int)((1d*height) - (0.94d*height)));
views.get("label1").vw.setLeft((int)(0.15d*width));
views.get("label1").vw.setWidth((int)((0.7d*width) - (0.15d*width)));
views.get("label1").vw.setTop((int)(0.1d*height));
views.get("label1").vw.setHeight((int)((0.89d*height) - (0.1d*height)));
// Five views share the band from 0.88 to 0.94 of the height, each 0.1 of the width wide, with left
// edges at 0.07, 0.2, 0.45, 0.7 and 0.83. A 1000 by 1000 screen gives each a top of 880, a height
// of about 60 and a width of 100.
views.get("button3").vw.setLeft((int)(0.07d*width));
views.get("button3").vw.setWidth((int)((0.17d*width) - (0.07d*width)));
views.get("button3").vw.setTop((int)(0.88d*height));
views.get("button3").vw.setHeight((int)((0.94d*height) - (0.88d*height)));
views.get("alagemandi_aks").vw.setLeft((int)(0.2d*width));
views.get("alagemandi_aks").vw.setWidth((int)((0.3d*width) - (0.2d*width)));
views.get("alagemandi_aks").vw.setTop((int)(0.88d*height));
views.get("alagemandi_aks").vw.setHeight((int)((0.94d*height) - (0.88d*height)));
views.get("share_aks").vw.setLeft((int)(0.45d*width));
views.get("share_aks").vw.setWidth((int)((0.55d*width) - (0.45d*width)));
views.get("share_aks").vw.setTop((int)(0.88d*height));
views.get("share_aks").vw.setHeight((int)((0.94d*height) - (0.88d*height)));
views.get("internet_aks").vw.setLeft((int)(0.7d*width));
views.get("internet_aks").vw.setWidth((int)((0.8d*width) - (0.7d*width)));
views.get("internet_aks").vw.setTop((int)(0.88d*height));
views.get("internet_aks").vw.setHeight((int)((0.94d*height) - (0.88d*height)));
views.get("button1").vw.setLeft((int)(0.83d*width));
views.get("button1").vw.setWidth((int)((0.93d*width) - (0.83d*width)));
views.get("button1").vw.setTop((int)(0.88d*height));
views.get("button1").vw.setHeight((int)((0.94d*height) - (0.88d*height)));
// This image spans the full width but ends at 0.9 of the height, so of the bottom controls it
// reaches only the top 0.02 of the button row.
views.get("imageview_back2").vw.setLeft((int)(0d*width));
views.get("imageview_back2").vw.setWidth((int)((1d*width) - (0d*width)));
views.get("imageview_back2").vw.setTop((int)(0d*height));
views.get("imageview_back2").vw.setHeight((int)((0.9d*height) - (0d*height)));
}
}
