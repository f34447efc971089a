/*
 * Presents text as a book in a page-curl view. Page 0 is a drawn first cover, the last page is a
 * drawn end cover, and the pages between are bitmaps from a text paginator. _initialize must run
 * first: it builds the runtime context, resets every field through _class_globals, and sizes the
 * view for landscape (two pages) or portrait (one page). Setters then store colours, titles,
 * covers, font and sound, and _addtext paginates. The PageTurner handlers supply the page count
 * and page bitmaps. They keep _currentpage and _currbitmap for _getoffsetpage and _screenshoppage.
 */
package anywheresoftware.b4a.agraham.pageturnviewdemo;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class book extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub-name-to-method map, shared by all instances. It is filled once, by the first instance,
     * and passed to each later BA.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA only on the first call. In shell mode it raises CREATE and returns early;
     * otherwise every call, including repeat calls, runs class_globals.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "anywheresoftware.b4a.agraham.pageturnviewdemo.book");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "anywheresoftware.b4a.agraham.pageturnviewdemo.book", ba);
                return;
            }
        }
        // _class_globals replaces every field, so settings made before _initialize (or before
        // calling it again) are lost.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public int _pagenumber = 0;
public int _currentpage = 0;
public anywheresoftware.b4a.agraham.pageturnview.CurlViewWrapper _pageturner = null;
public anywheresoftware.b4a.agraham.pageturnview.CurlViewWrapper.TextPaginator _pager = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public int _fontcolor = 0;
public int _fontsize = 0;
/**
 * _pf and _pe are the first and end cover background colours; _pa is the colour passed to the
 * paginator for text pages.
 */
public int _pf = 0;
public int _pe = 0;
public int _pa = 0;
public String _pft = "";
public String _pet = "";
public int _bc = 0;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _media = null;
public int _fxt = 0;
public int _ext = 0;
public int _fyt = 0;
public int _eyt = 0;
public int _ftitlesize = 0;
public int _etitlesize = 0;
public int _ftitlecolor = 0;
public int _etitlecolor = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _firstimage = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _endimage = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _currbitmap = null;
/**
 * Target of the CurrentPage callback made from _pageturner_getpages.
 */
public Object _currentact = null;
public int _align = 0;
/**
 * Uses the font, size and colour current at call time, so their setters must come before this
 * call. The page count it produces drives _getpagescount and the cover numbering.
 */
public String  _addtext(String _textofpage) throws Exception{
_pager.SetPaintParameters(ba,_font.getObject(),_fontsize,_fontcolor,__c.True);
_pager.Paginate(_textofpage);
return "";
}
public String  _class_globals() throws Exception{
_pagenumber = 0;
_currentpage = 0;
_pageturner = new anywheresoftware.b4a.agraham.pageturnview.CurlViewWrapper();
_pager = new anywheresoftware.b4a.agraham.pageturnview.CurlViewWrapper.TextPaginator();
_font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_fontcolor = 0;
_fontsize = 0;
_pf = 0;
_pe = 0;
_pa = 0;
_bc = 0;
_pft = "";
_pet = "";
_media = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_fxt = 0;
_ext = 0;
_fyt = 0;
_eyt = 0;
_ftitlesize = 0;
_etitlesize = 0;
_ftitlecolor = 0;
_etitlecolor = 0;
_firstimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_endimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_currbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_currentact = new Object();
_align = 0;
return "";
}
/**
 * Callers test IsInitialized on the result, since the fallback wrapper holds a null bitmap.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _getbitmap(boolean _firstorlast) throws Exception{
// Returns the first or end cover; a wrapper around a null bitmap when none is set
if (_firstorlast==__c.True) { 
if (_firstimage.IsInitialized()) { 
if (true) return _firstimage;
 }else {
if (true) return (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap) __c.Null);
 };
 }else {
if (_endimage.IsInitialized()) { 
if (true) return _endimage;
 }else {
if (true) return (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap) __c.Null);
 };
 };
return null;
}
/**
 * Last page index set by _pageturner_getbitmap: 0 for the first cover, the text page count for the
 * end cover, otherwise the requested page number.
 */
public int  _getoffsetpage() throws Exception{
if (true) return _currentpage;
return 0;
}
/**
 * Counts only paginated text pages; the two covers are not included.
 */
public int  _getpagescount() throws Exception{
if (true) return _pager.getPageCount();
return 0;
}
/**
 * The view is added at the panel's top-left, with width panel width minus _right and height panel
 * height minus _bottom. For example, an 800x480 panel with _right 20 and _bottom 10 gives a
 * 780x470 view, which is wider than tall, so the landscape branch runs.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _act,int _evname,anywheresoftware.b4a.objects.PanelWrapper _p,int _right,int _left,int _top,int _bottom) throws Exception{
innerInitialize(_ba);
_pageturner.Initialize(ba,"PageTurner",_evname);
_currentact = _act;
_p.AddView((android.view.View)(_pageturner.getObject()),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),(int) (_p.getWidth()-_right),(int) (_p.getHeight()-_bottom));
// Landscape panels show two pages side by side
if (_p.getWidth()>_p.getHeight()) { 
_pageturner.setTwoPages(__c.True);
_pageturner.setRenderLeftPage(__c.True);
// Each of the two side-by-side pages gets half the view width less 12 dip.
_pager.SetPageParameters(_pager.ALIGN_NORMAL,(int) ((_pageturner.getWidth()/(double)2)-__c.DipToCurrent((int) (12))),_top,_pageturner.getHeight(),_bottom,_left);
_pageturner.SetMarginPixels(__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)));
 }else {
_pageturner.setTwoPages(__c.False);
_pageturner.setRenderLeftPage(__c.False);
_pager.SetPageParameters(_pager.ALIGN_NORMAL,_pageturner.getWidth()-_right,_top,_pageturner.getHeight()-_bottom,_bottom,_left);
_pageturner.SetMarginPixels(__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)),__c.DipToCurrent((int) (0)));
 };
// The last page cannot be curled, so the end cover stays as the final page.
_pageturner.setAllowLastPageCurl(__c.False);
// The sound starts empty; _setturnmusic loads the actual file.
_media.Initialize2(ba,"");
return "";
}
/**
 * Saves the current page before pausing the view so _onresume can restore it.
 */
public String  _onpause() throws Exception{
_pagenumber = _pageturner.getCurrentPage();
_pageturner.OnPause();
return "";
}
public String  _onresume() throws Exception{
_pageturner.setCurrentPage(_pagenumber);
// Border colour from _setbordercolor takes effect here, on resume.
_pageturner.setColor(_bc);
_pageturner.OnResume();
return "";
}
/**
 * Maps view page numbers to content. With 4 text pages the view has 6 pages: 0 is the first cover,
 * 5 (count + 1) is the end cover, and 1 to 4 are paginator pages 0 to 3.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _pageturner_getbitmap(int _width,int _height,int _pagenumber) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _currentpairbitmap = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pagebitmap = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _destrect = null;
_currentpairbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
// A blank mutable bitmap of the requested size, drawn on for the covers and returned as a fallback
// if an exception occurs.
_currentpairbitmap.InitializeMutable(_width,_height);
try { 
_destrect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_destrect.Initialize((int) (0),(int) (0),_width,_height);
// Page 0 is the first cover, page count + 1 the end cover, the rest are text pages
if (_pagenumber==0) { 
_cv.Initialize2((android.graphics.Bitmap)(_currentpairbitmap.getObject()));
_cv.DrawColor(_pf);
// An empty title is replaced by "First" and stored, so later calls keep it.
if ((_pft).equals("")) { 
_pft = "First";
 };
// The title is centred horizontally, 100 dip from the top.
_cv.DrawText(ba,_pft,(float) (_width/(double)2),__c.DipToCurrent((int) (100)),(android.graphics.Typeface)(_font.getObject()),_ftitlesize,_ftitlecolor,(android.graphics.Paint.Align)(BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
_currentpage = (int) (0);
if (_getbitmap(__c.True).IsInitialized()) { 
// A null source rectangle draws the whole cover scaled to the page. Because it is drawn after the
// title, an opaque cover hides the title.
_cv.DrawBitmap((android.graphics.Bitmap)(_getbitmap(__c.True).getObject()),(android.graphics.Rect)(__c.Null),(android.graphics.Rect)(_destrect.getObject()));
 };
// Kept for _screenshoppage.
_currbitmap = _currentpairbitmap;
if (true) return _currentpairbitmap;
 }else if((_pagenumber==(_pager.getPageCount()+1))) { 
_cv.Initialize2((android.graphics.Bitmap)(_currentpairbitmap.getObject()));
_cv.DrawColor(_pe);
_currentpage = _pager.getPageCount();
if ((_pet).equals("")) { 
_pet = "End";
 };
_cv.DrawText(ba,_pet,(float) (_width/(double)2),__c.DipToCurrent((int) (100)),(android.graphics.Typeface)(_font.getObject()),_etitlesize,_etitlecolor,(android.graphics.Paint.Align)(BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER")));
if (_getbitmap(__c.False).IsInitialized()) { 
_cv.DrawBitmap((android.graphics.Bitmap)(_getbitmap(__c.False).getObject()),(android.graphics.Rect)(__c.Null),(android.graphics.Rect)(_destrect.getObject()));
 };
_currbitmap = _currentpairbitmap;
if (true) return _currentpairbitmap;
 }else {
_pagebitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The paginator index is one less than the view page because view page 0 is the cover.
_pagebitmap.setObject((android.graphics.Bitmap)(_pager.GetPageBitmap(_pagenumber-1,_pa)));
_currbitmap = _pagebitmap;
_currentpage = _pagenumber;
if (true) return _pagebitmap;
 };
 } 
       catch (Exception e) {
			// Stores the exception so _ptexception can read it through LastException. The possibly
			// partly drawn bitmap is still returned to the view.
			ba.setLastException(e);
_ptexception();
if (true) return _currentpairbitmap;
 };
return null;
}
/**
 * Reports _currentpage to the activity's CurrentPage sub before counting. It plays the turn sound
 * each time it is called.
 */
public int  _pageturner_getpages() throws Exception{
int _pages = 0;
__c.CallSubNew2(ba,_currentact,"CurrentPage",(Object)(_currentpage));
try { 
// Text pages plus the first and end covers
_pages = (int) (_pager.getPageCount()+2);
_media.Play();
 } 
       catch (Exception e) {
			ba.setLastException(e);
// A failing sound keeps the count; the view is told there are no pages only when counting failed.
 };
// If getPageCount throws, _pages keeps its initial 0.
return _pages;
}
/**
 * Packs the last exception's message and the stack trace element at index 2 into a two-item array
 * and runs ShowPTError on the GUI thread. The message becomes its title argument and the trace
 * element its message argument.
 */
public String  _ptexception() throws Exception{
anywheresoftware.b4a.agraham.threading.Threading.ExceptionWrapper _superexception = null;
Object[] _array = null;
_superexception = new anywheresoftware.b4a.agraham.threading.Threading.ExceptionWrapper();
_superexception.setObject((java.lang.Exception)(__c.LastException(ba).getObject()));
_array = new Object[(int) (2)];
;
_array[(int) (0)] = (Object)(__c.LastException(ba).getMessage());
_array[(int) (1)] = (Object)(_superexception.StackTraceElement((int) (2)));
_pageturner.RunOnGuiThread("ShowPTError",_array);
return "";
}
/**
 * Before any page is rendered this returns the empty wrapper created in _class_globals.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _screenshoppage() throws Exception{
if (true) return _currbitmap;
return null;
}
public String  _setbordercolor(int _c) throws Exception{
_bc = _c;
return "";
}
public String  _setendcover(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _img) throws Exception{
_endimage = _img;
return "";
}
public String  _setendpagebackgroundcolor(int _c) throws Exception{
_pe = _c;
return "";
}
public String  _setendpagetitle(String _t) throws Exception{
_pet = _t;
return "";
}
public String  _setendtitletextcolor(int _c) throws Exception{
_etitlecolor = _c;
return "";
}
public String  _setendtitletextsize(int _x) throws Exception{
_etitlesize = _x;
return "";
}
public String  _setendtitlex(int _x) throws Exception{
_ext = _x;
return "";
}
public String  _setendtitley(int _y) throws Exception{
_eyt = _y;
return "";
}
public String  _setfirstcover(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _img) throws Exception{
_firstimage = _img;
return "";
}
public String  _setfirstpagebackgroundcolor(int _c) throws Exception{
_pf = _c;
return "";
}
public String  _setfirstpagetitle(String _t) throws Exception{
_pft = _t;
return "";
}
public String  _setfirsttitletextcolor(int _c) throws Exception{
_ftitlecolor = _c;
return "";
}
public String  _setfirsttitletextsize(int _x) throws Exception{
_ftitlesize = _x;
return "";
}
public String  _setfirsttitlex(int _x) throws Exception{
_fxt = _x;
return "";
}
public String  _setfirsttitley(int _y) throws Exception{
_fyt = _y;
return "";
}
/**
 * Loads a typeface from the app assets; it is used for text pages and cover titles, so call this
 * before _addtext.
 */
public String  _setfontname(String _fil) throws Exception{
_font.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(_fil));
return "";
}
public String  _setpagesbackgroundcolor(int _c) throws Exception{
_pa = _c;
return "";
}
public String  _settextcolor(int _c) throws Exception{
_fontcolor = _c;
return "";
}
public String  _settextsize(int _s) throws Exception{
_fontsize = _s;
return "";
}
/**
 * Loads the asset into the player that _pageturner_getpages plays.
 */
public String  _setturnmusic(String _fil) throws Exception{
_media.Load(__c.File.getDirAssets(),_fil);
return "";
}
public String  _showpterror(String _title,String _message) throws Exception{
__c.Log("Title : "+_title+" Message : "+_message);
return "";
}
/**
 * Records the sender, then reports every sub name as not found here.
 */
@Override
		public Object callSub(String sub, Object sender, Object[] args) throws Exception {
			BA.senderHolder.set(sender);
			return BA.SubDelegator.SubNotFound;
		}
}
