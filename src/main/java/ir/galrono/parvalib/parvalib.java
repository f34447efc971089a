/*
 * Provides independent helper routines for a B4A app: formatting byte counts, picking a random
 * array element, finding a child view's index, listing files, splitting strings, styling and
 * padding views, building a share intent and pausing while events run. Most of the view tweaks
 * reach Android methods by name through reflection or JavaObject rather than through typed
 * wrappers. The class holds no fields of its own besides __c and the static htSubs table, which
 * innerInitialize fills once for the class. _initialize sets up the BA through innerInitialize.
 */
package ir.galrono.parvalib;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class parvalib extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    
    public parvalib() {}
	
	    /**
	     * Method table shared by every instance; it is loaded by reflection on the first
	     * initialization and handed to each later BA so the lookup is not repeated.
	     */
	    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	    private void innerInitialize(BA _ba) throws Exception {
	        
	        // Builds the BA only once per instance, so a second _initialize call reuses it.
	        if (ba == null) {
	            ba = new BA(_ba, this, htSubs, "ir.galrono.parvalib.parvalib");
	            if (htSubs == null) {
	                ba.loadHtSubs(this.getClass());
	                htSubs = ba.htSubs;
	            }
	        
	        }
	        // In shell mode the globals sub is invoked directly by reflection; otherwise it is
	        // raised as the class_globals event through the BA.
	        if (BA.isShellModeRuntimeCheck(ba))
	            this.getClass().getMethod("_class_globals", parvalib.class).invoke(this, new Object[] {null});
	        else
	            ba.raiseEvent2(null, true, "class_globals", false);
	    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String  _class_globals() throws Exception{
return "";
}
/**
 * Picks the unit from the base-1024 exponent and scales the magnitude by it. For 1536 the exponent
 * is floor(log1024 1536) = 1, giving 1536/1024 = 1.5 and the result "1.5 KB". Abs drops the sign,
 * so -2048 yields "2 KB".
 */
public String  _convertfilesizeformat(float _asize) throws Exception{
String[] _sufixes = null;
String _lfilesize = "";
int _fsl = 0;
_sufixes = new String[]{" Byte"," KB"," MB"," GB"," TB"," PB"," EB"," ZB"," YB"};
// Zero is handled separately because its logarithm is undefined.
if (_asize==0) { 
_lfilesize = "0 Bytes";
 }else {
// unit index is the base-1024 exponent of the size
_fsl = (int) (__c.Floor(__c.Logarithm(__c.Abs(_asize),1024)));
// NumberFormat keeps at least one integer digit and at most three decimals, so 1234567 bytes has
// exponent 2 and shows as "1.177 MB".
_lfilesize = __c.NumberFormat((__c.Abs(_asize)/(double)__c.Power(1024,_fsl)),(int) (1),(int) (3))+_sufixes[_fsl];
 };
if (true) return _lfilesize;
return "";
}
/**
 * Returns a uniformly chosen element; Rnd's upper bound is exclusive, so indexes run from 0 to
 * length-1.
 */
public int  _customrandom(int[] _data) throws Exception{
if (true) return _data[__c.Rnd((int) (0),_data.length)];
return 0;
}
/**
 * Scans only the panel's direct children and returns the first index whose view equals the given
 * one, or -1 when none does. An empty panel makes the limit -1, so the loop never runs.
 */
public int  _getviewindex(anywheresoftware.b4a.objects.PanelWrapper _p,anywheresoftware.b4a.objects.ConcreteViewWrapper _nativeview) throws Exception{
int _i = 0;
{
final int step3 = 1;
// The limit is fixed before the loop starts, so views added or removed during the scan are not
// seen.
final int limit3 = (int) (_p.getNumberOfViews()-1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3))  ) {
if (_p.GetView(_i).equals(_nativeview)) { 
if (true) return _i;
 };
 }
};
if (true) return (int) (-1);
return 0;
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _isinitialized() throws Exception{
return "";
}
/**
 * Returns names of plain files in _dir and never subdirectories. The filter is a case-sensitive
 * suffix such as ".txt", not a wildcard. An empty filter matches every file, since every name ends
 * with the empty string.
 */
public anywheresoftware.b4a.objects.collections.List  _listfiles(String _dir,String _filter) throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
anywheresoftware.b4a.objects.collections.List _list2 = null;
int _i = 0;
String _file = "";
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list2 = new anywheresoftware.b4a.objects.collections.List();
_list2.Initialize();
// "*.*" lists every file; any other filter keeps names ending with it
if ((_filter).equals("*.*") == false) { 
_list1.Initialize2(__c.File.ListFiles(_dir));
{
final int step4 = 1;
final int limit4 = (int) (_list1.getSize()-1);
_i = (int) (0) ;
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4) ;_i = ((int)(0 + _i + step4))  ) {
_file = BA.ObjectToString(_list1.Get(_i));
if (__c.File.IsDirectory(_dir,_file)==__c.False) { 
if (_file.endsWith(_filter)) { 
_list2.Add((Object)(_file));};
 };
 }
};
 }else {
_list1.Initialize2(__c.File.ListFiles(_dir));
{
final int step11 = 1;
final int limit11 = (int) (_list1.getSize()-1);
_i = (int) (0) ;
for (;(step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11) ;_i = ((int)(0 + _i + step11))  ) {
_file = BA.ObjectToString(_list1.Get(_i));
if (__c.File.IsDirectory(_dir,_file)==__c.False) { 
_list2.Add((Object)(_file));};
 }
};
 };
if (true) return _list2;
return null;
}
/**
 * Toggles only the vertical scroll bar. The flag is passed as its text form together with the
 * primitive type name, so the reflection call can convert it back.
 */
public String  _scrollbarvisible(anywheresoftware.b4a.objects.ScrollViewWrapper _sv,boolean _visible) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_sv.getObject());
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(_visible),"java.lang.boolean");
return "";
}
/**
 * For "abcde" the index steps through 0, 2 and 4, yielding "ab", "cd" and "e". An empty string
 * gives an empty list because the limit is -1.
 */
public anywheresoftware.b4a.objects.collections.List  _separatetwotwo(String _str) throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
int _i = 0;
int _len = 0;
_list1 = new anywheresoftware.b4a.objects.collections.List();
_list1.Initialize();
// split into two-character pieces; the last piece may be a single character
{
final int step2 = (int) (2);
final int limit2 = (int) (_str.length()-1);
_i = (int) (0) ;
for (;(step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i = ((int)(0 + _i + step2))  ) {
_len = (int) (2);
if (_i+_len>_str.length()) { 
_len = (int) (_len-1);};
_list1.Add((Object)(_str.substring(_i,(int) (_i+_len))));
 }
};
if (true) return _list1;
return null;
}
/**
 * Walks every nested view of the panel and applies typeface, text size, background colour, gravity
 * and text colour to each plain label. Subclasses such as Button or EditText fail the exact
 * class-name check and are left alone.
 */
public String  _setalllabels(anywheresoftware.b4a.objects.PanelWrapper _p,int _backg,int _gravity1,int _textcolor,int _textsize,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typfacee) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.BA.IterableList group1;
int index1;
int groupLen1;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
group1 = _p.GetAllViewsRecursive();
index1 = 0;
groupLen1 = group1.getSize();
for (;index1 < groupLen1;index1++){
// One wrapper is reused and pointed at each view in turn.
_v.setObject((android.view.View)(group1.Get(index1)));
// style only views whose exact class is TextView
if ((__c.GetType(_v.getObject())).equals("android.widget.TextView")) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_v.getObject()));
_lbl.setTypeface((android.graphics.Typeface)(_typfacee.getObject()));
_lbl.setTextSize((float) (_textsize));
_lbl.setColor(_backg);
_lbl.setGravity(_gravity1);
_lbl.setTextColor(_textcolor);
 };
 }
;
return "";
}
/**
 * Changes the alpha of the view's background drawable, not of the view itself; Drawable alpha runs
 * from 0 (clear) to 255 (opaque).
 */
public String  _setalpha(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,int _alpha) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _v.getBackground();
_r.RunMethod2("setAlpha",BA.NumberToString(_alpha),"java.lang.int");
return "";
}
/**
 * Replaces the list divider with a solid colour drawable that has no corner radius, then sets its
 * thickness.
 */
public String  _setdividerlistview(anywheresoftware.b4a.objects.ListViewWrapper _lst,int _backg,int _height) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_lst.getObject());
_cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd1.Initialize(_backg,(int) (0));
_r.RunMethod4("setDivider",new Object[]{(Object)(_cd1.getObject())},new String[]{"android.graphics.drawable.Drawable"});
// The height is set after setDivider because ListView.setDivider resets the divider height from
// the new drawable.
_r.RunMethod2("setDividerHeight",BA.NumberToString(_height),"java.lang.int");
return "";
}
/**
 * TextView.setLineSpacing takes the extra pixels first and the multiplier second, which matches
 * the order passed here.
 */
public String  _setlinespacinglabel(anywheresoftware.b4a.objects.LabelWrapper _vw,float _add,float _mult) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_vw.getObject());
_r.RunMethod3("setLineSpacing",BA.NumberToString(_add),"java.lang.float",BA.NumberToString(_mult),"java.lang.float");
return "";
}
/**
 * Padding values are raw pixels, in Android's left, top, right, bottom order.
 */
public String  _setpadding(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,int _l,int _t,int _r,int _b) throws Exception{
anywheresoftware.b4j.object.JavaObject _jv = null;
_jv = new anywheresoftware.b4j.object.JavaObject();
_jv.setObject((java.lang.Object)(_v.getObject()));
_jv.RunMethod("setPadding",new Object[]{(Object)(_l),(Object)(_t),(Object)(_r),(Object)(_b)});
return "";
}
/**
 * Builds a plain-text ACTION_SEND intent wrapped in a chooser. _subject becomes the chooser's
 * title and is not attached as an extra. The intent is returned without being started.
 */
public anywheresoftware.b4a.objects.IntentWrapper  _sharetext(String _enteredtext,String _subject) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _sendintent = null;
_sendintent = new anywheresoftware.b4a.objects.IntentWrapper();
_sendintent.Initialize(_sendintent.ACTION_SEND,"");
_sendintent.SetType("text/plain");
_sendintent.PutExtra("android.intent.extra.TEXT",(Object)(_enteredtext));
_sendintent.WrapAsIntentChooser(_subject);
if (true) return _sendintent;
return null;
}
public String  _waitoreders(int _ms1) throws Exception{
long _t = 0L;
// busy-wait for the given milliseconds while still processing pending events
_t = (long) (__c.DateTime.getNow()+_ms1);
while (__c.DateTime.getNow()<_t) {
__c.DoEvents();
 }
;
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {

			BA.senderHolder.set(sender);
			return BA.SubDelegator.SubNotFound;
		
}}
