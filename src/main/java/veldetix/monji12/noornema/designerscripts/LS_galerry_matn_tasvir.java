/*
 * Runs just the scaling pass, at rate 0.3, over every view in the map, leaving all bounds to
 * scaleAll.
 */
package veldetix.monji12.noornema.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_galerry_matn_tasvir {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale) {
LayoutBuilder.setScaleRate((double) (0.3));
LayoutBuilder.scaleAll(_views);
}
}
