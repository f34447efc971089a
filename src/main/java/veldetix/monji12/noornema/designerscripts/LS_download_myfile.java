/*
 * Lays out a screen after scaling every view at rate 0.3: imageview1 fills the parent, and labels
 * and a progress bar are stacked in the middle as fractions of _width and _height. label2 and
 * label1 split a row from 0.5 to 0.6 of the height and meet at the centre line.
 */
package veldetix.monji12.noornema.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_download_myfile {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale) {
LayoutBuilder.setScaleRate((double) (0.3));
LayoutBuilder.scaleAll(_views);
_views.get((Object)("imageview1")).vw.setLeft((int) (0.00*_width));
_views.get((Object)("imageview1")).vw.setWidth((int) (1.00*_width-0.00*_width));
_views.get((Object)("imageview1")).vw.setTop((int) (0.00*_height));
_views.get((Object)("imageview1")).vw.setHeight((int) (1.00*_height-0.00*_height));
_views.get((Object)("label4")).vw.setLeft((int) (0.05*_width));
_views.get((Object)("label4")).vw.setWidth((int) (0.9*_width-0.05*_width));
_views.get((Object)("label4")).vw.setTop((int) (0.1*_height));
_views.get((Object)("label4")).vw.setHeight((int) (0.2*_height-0.1*_height));
_views.get((Object)("label4")).vw.setLeft((int) (0.25*_width));
_views.get((Object)("label4")).vw.setWidth((int) (0.75*_width-0.25*_width));
_views.get((Object)("label4")).vw.setTop((int) (0.2*_height));
_views.get((Object)("label4")).vw.setHeight((int) (0.4*_height-0.2*_height));
_views.get((Object)("label3")).vw.setLeft((int) (0.25*_width));
_views.get((Object)("label3")).vw.setWidth((int) (0.75*_width-0.25*_width));
_views.get((Object)("label3")).vw.setTop((int) (0.4*_height));
_views.get((Object)("label3")).vw.setHeight((int) (0.5*_height-0.4*_height));
_views.get((Object)("progressbar1")).vw.setLeft((int) (0.30*_width));
_views.get((Object)("progressbar1")).vw.setWidth((int) (0.7*_width-0.30*_width));
_views.get((Object)("progressbar1")).vw.setTop((int) (0.4*_height));
_views.get((Object)("progressbar1")).vw.setHeight((int) (0.5*_height-0.4*_height));
_views.get((Object)("label2")).vw.setLeft((int) (0.10*_width));
_views.get((Object)("label2")).vw.setWidth((int) (0.5*_width-0.10*_width));
_views.get((Object)("label2")).vw.setTop((int) (0.5*_height));
_views.get((Object)("label2")).vw.setHeight((int) (0.6*_height-0.5*_height));
_views.get((Object)("label1")).vw.setLeft((int) (0.5*_width));
_views.get((Object)("label1")).vw.setWidth((int) (0.9*_width-0.5*_width));
_views.get((Object)("label1")).vw.setTop((int) (0.5*_height));
_views.get((Object)("label1")).vw.setHeight((int) (0.6*_height-0.5*_height));
}
}
