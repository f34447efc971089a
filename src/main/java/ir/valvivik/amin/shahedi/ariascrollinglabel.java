/*
 * Builds a scrollable label: a ScrollView added to a caller's panel holds a label and an image on
 * its inner panel. Click, long-click and scroll events from these views are forwarded by name to
 * subs in the owner given as _activity. Each sub name is the event name plus a suffix such as
 * _LabelClicked, and the sub is called only when it exists. _initialize must run first because it
 * sets up the views the other methods use. _refresh keeps the label height matched to its text
 * plus _aditional and the inner panel tall enough to hold it; the text, padding, spacing and
 * bitmap setters call it after each change.
 */
package ir.valvivik.amin.shahedi;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class ariascrollinglabel extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
    public ariascrollinglabel() {}
	
	    /**
	     * Shared by all instances and filled by reflection on the first initialization.
	     */
	    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	    private void innerInitialize(BA _ba) throws Exception {
	        
	        if (ba == null) {
	            ba = new BA(_ba, this, htSubs, "ir.valvivik.amin.shahedi.ariascrollinglabel");
	            if (htSubs == null) {
	                ba.loadHtSubs(this.getClass());
	                htSubs = ba.htSubs;
	            }
	            // In shell mode the CREATE event is raised instead and the method returns early,
	            // so class_globals is not raised there.
	            if (BA.isShellModeRuntimeCheck(ba)) {
	                ba.raiseEvent2(null, true, "CREATE", true, "ir.valvivik.amin.shahedi.ariascrollinglabel", ba);
	                return;
	            }
	        }
	        ba.raiseEvent2(null, true, "class_globals", false);
	    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
public anywheresoftware.b4a.objects.LabelWrapper _lb = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
public anywheresoftware.b4a.objects.StringUtils _su = null;
/**
 * Owner that receives the forwarded events; _initialize stores the activity name string here.
 */
public Object _act = null;
public String _meventname = "";
/**
 * Extra pixels added to the measured text height in _refresh.
 */
public int _aditional = 0;
/**
 * This name matches the "sv" event prefix given to the scroll view in initialize.
 */
public String  _sv_scrollchanged(int _y) throws Exception{
// Errors from the owner's handler are logged and swallowed, so they do not propagate out of the
// scroll event.
try {
		// forward the scroll position to the owner's <EventName>_ScrollChanged sub
		if (_act.equals("null") || _meventname.equals("null"))
			return "";
		if (__c.SubExists(ba,_act,_meventname+"_ScrollChanged")) {
			__c.CallSubNew2(ba,_act,_meventname+"_ScrollChanged",(Object)(_y));
		};
	} 
       catch (Exception e8) {
			ba.setLastException(e8); __c.Log(__c.LastException(ba).getMessage());};
return "";
}
public String  _class_globals() throws Exception{
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_su = new anywheresoftware.b4a.objects.StringUtils();
// Holds a plain Object until _initialize stores the owner's name.
_act = new Object();
_meventname = "";
_aditional = 0;
return "";
}
public anywheresoftware.b4a.objects.ImageViewWrapper  _getimageview() throws Exception{
if (true) return _img;
return null;
}
public anywheresoftware.b4a.objects.LabelWrapper  _getlabel() throws Exception{
if (true) return _lb;
return null;
}
public String  _gettext() throws Exception{
if (true) return _lb.getText();
return "";
}
/**
 * Returns this for chaining. _p receives the scroll view at the given left, top, width and height.
 */
public ir.valvivik.amin.shahedi.ariascrollinglabel  _initialize(anywheresoftware.b4a.BA _ba,String _activity,String _eventname,anywheresoftware.b4a.objects.PanelWrapper _p,int _left,int _top,int _width,int _height) throws Exception{
innerInitialize(_ba);
_act = _activity;
_meventname = _eventname;
// The prefixes "img" and "lb" route clicks to the img_ and lb_ subs below.
_img.Initialize(ba,"img");
// The height argument of 0 gives the inner panel an initial height of zero; _refresh grows it
// later.
_sv.Initialize2(ba,(int) (0),"sv");
_lb.Initialize(ba,"lb");
_img.RemoveView();
_sv.RemoveView();
_lb.RemoveView();
_p.AddView((android.view.View)(_sv.getObject()),_left,_top,_width,_height);
// label and image live inside the scroll view's inner panel
_sv.getPanel().AddView((android.view.View)(_lb.getObject()),(int) (0),(int) (0),_sv.getWidth(),(int) (-2));
// The image starts at zero size, so it takes no space until _setbitmap sizes it.
_sv.getPanel().AddView((android.view.View)(_img.getObject()),(int) (0),(int) (0),(int) (0),(int) (0));
return this;
}
public String  _isinitialized() throws Exception{
return "";
}
/**
 * The owner sub gets no arguments, and failures are logged just as in the other forwarders.
 */
public String  _img_click() throws Exception{
try {
		if (__c.SubExists(ba,_act,_meventname+"_ImageClicked")) {
			__c.CallSubNew(ba,_act,_meventname+"_ImageClicked");
		};
	} 
       catch (Exception e6) {
			ba.setLastException(e6); __c.Log(__c.LastException(ba).getMessage());};
return "";
}
public String  _img_longclick() throws Exception{
try {
		if (__c.SubExists(ba,_act,_meventname+"_ImageLongClicked")) {
			__c.CallSubNew(ba,_act,_meventname+"_ImageLongClicked");
		};
	} 
       catch (Exception e6) {
			ba.setLastException(e6); __c.Log(__c.LastException(ba).getMessage());};
return "";
}
public String  _lb_click() throws Exception{
try {
		if (__c.SubExists(ba,_act,_meventname+"_LabelClicked")) {
			__c.CallSubNew(ba,_act,_meventname+"_LabelClicked");
		};
	} 
       catch (Exception e6) {
			ba.setLastException(e6); __c.Log(__c.LastException(ba).getMessage());};
return "";
}
public String  _lb_longclick() throws Exception{
try {
		if (__c.SubExists(ba,_act,_meventname+"_LabelLongClicked")) {
			__c.CallSubNew(ba,_act,_meventname+"_LabelLongClicked");
		};
	} 
       catch (Exception e6) {
			ba.setLastException(e6); __c.Log(__c.LastException(ba).getMessage());};
return "";
}
/**
 * With a measured height of 300 px and _aditional of 20, the label becomes 320 px. With the label
 * at top 105, the panel becomes 425 px, which is the range the scroll view scrolls over.
 */
public String  _refresh() throws Exception{
// fit the label to its text, then size the scroll panel to hold label and image
_lb.setHeight((int) (_su.MeasureMultilineTextHeight((android.widget.TextView)(_lb.getObject()),_lb.getText())+_aditional));
_sv.getPanel().setHeight((int) (_lb.getTop()+_lb.getHeight()));
return "";
}
public String  _setadditionalheight(int _i) throws Exception{
_aditional = _i;
return "";
}
public ir.valvivik.amin.shahedi.ariascrollinglabel  _setbitmap(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,int _height,int _width) throws Exception{
_img.setBitmap(_bmp.getObject());
_img.setHeight(_height);
_img.setWidth(_width);
// place the label just below the image
_lb.setTop((int) (_img.getHeight()+__c.DipToCurrent((int) (5))));
// Runs after the label moves, so the panel height includes the new top.
_refresh();
if (true) return this;
return null;
}
/**
 * Goes through JavaObject to this object's own setHtmlText. Unlike _settext, it leaves the sizes
 * unchanged until _refresh is called.
 */
public String  _sethtmltext(String _txt) throws Exception{
anywheresoftware.b4j.object.JavaObject _pb = null;
_pb = new anywheresoftware.b4j.object.JavaObject();
_pb.setObject(this);
_pb.RunMethod("setHtmlText",new Object[]{(Object)(_lb.getObject()),(Object)(_txt)});
return "";
}
/**
 * The parameters come multiplier first, but TextView.setLineSpacing takes the added pixels first,
 * so they are swapped on the call.
 */
public ir.valvivik.amin.shahedi.ariascrollinglabel  _setlinespacing(float _mult,float _add) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(_lb.getObject()));
_jo.RunMethod("setLineSpacing",new Object[]{(Object)(_add),(Object)(_mult)});
_refresh();
if (true) return this;
return null;
}
public ir.valvivik.amin.shahedi.ariascrollinglabel  _setpadding(int _left,int _top,int _right,int _bottom) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(_lb.getObject()));
_jo.RunMethod("setPadding",new Object[]{(Object)(_left),(Object)(_top),(Object)(_right),(Object)(_bottom)});
_refresh();
if (true) return this;
return null;
}
public ir.valvivik.amin.shahedi.ariascrollinglabel  _setselectable() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(_lb.getObject()));
// Lets the user select and copy the label's text; the size is not recomputed.
_jo.RunMethod("setTextIsSelectable",new Object[]{(Object)(__c.True)});
if (true) return this;
return null;
}
/**
 * The shadow is set on the label's Paint; in Android a radius of zero removes it.
 */
public String  _setshadowlayer(float _radius,float _dx,float _dy,int _color) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((java.lang.Object)(_lb.getObject()));
_jo.RunMethodJO("getPaint",(Object[])(__c.Null)).RunMethod("setShadowLayer",new Object[]{(Object)(_radius),(Object)(_dx),(Object)(_dy),(Object)(_color)});
return "";
}
/**
 * Plain text; _refresh then resizes the label and panel to fit it.
 */
public String  _settext(String _text) throws Exception{
_lb.setText((Object)(_text));
_refresh();
return "";
}
/**
 * Called by name from _sethtmltext; Html.fromHtml turns the tags into styled spans.
 */
public void setHtmlText(android.widget.TextView tv, String html) {
  
     tv.setText(android.text.Html.fromHtml(html));
 }

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {

			BA.senderHolder.set(sender);
			return BA.SubDelegator.SubNotFound;
		
}}
