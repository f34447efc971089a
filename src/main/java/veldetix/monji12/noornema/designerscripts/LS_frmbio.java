/*
 * Only scales every view of its layout at a rate of 0.3; no view gets explicit bounds.
 */
package veldetix.monji12.noornema.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_frmbio {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale) {
LayoutBuilder.setScaleRate((double) (0.3));
LayoutBuilder.scaleAll(_views);
}
}
