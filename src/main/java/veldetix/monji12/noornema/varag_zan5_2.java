/*
 * Shows numbered page images from the app's assets as a pager that can be swiped, zoomed and
 * nudged, with neighbouring pages preloaded on either side of the current one. Android calls the
 * lifecycle methods. onCreate sets up processBA and posts WaitForLayout. WaitForLayout runs
 * afterFirstLayout, which builds activityBA, runs the globals setup and raises activity_create and
 * activity_resume by name, matching the static _activity_create and _activity_resume below. Paging
 * state lives in static fields shared by every instance: _axnow is the shown page, _hame the last
 * page and _pagenumber the page the viewer was opened on. Swipes and arrow buttons set _rast and
 * start _timer100. Its ticks slide the views, then change _axnow and reload the current, next and
 * previous bitmaps through the effect subs chosen by _setting._int1.
 */
package veldetix.monji12.noornema;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;

/**
 * Most state is static, so a new instance of this activity inherits the page, zoom and clipboard
 * state of the last one; per-instance view wrappers are reached from static code through
 * mostCurrent.
 */
public class varag_zan5_2 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so the static event subs below, which
	 * all read views through it, only work while an instance is in the foreground.
	 */
	public static varag_zan5_2 mostCurrent;
	/**
	 * Guards WaitForLayout so afterFirstLayout runs once per onCreate; onCreate resets it to false
	 * before posting the runnable.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process, then false for every
	 * later instance; it is the argument passed as _firsttime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process on the first onCreate and then reused by every later instance,
	 * which is why events for static subs are raised on it rather than on activityBA.
	 */
	public static BA processBA;
	/**
	 * Stays null from onCreate until afterFirstLayout builds it; onResume uses that null to tell a
	 * first start apart from a return to the activity.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled through addMenuItem and read in onCreateOptionsMenu; stays null when no item was ever
     * added, which makes that method return false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate, where it sets the window's fullscreen flag before any content is attached.
	 */
	public static final boolean fullScreen = true;
	/**
	 * When false, onCreate asks for a window with no title bar; Android only accepts
	 * requestFeature before setContentView, which is why that call comes first.
	 */
	public static final boolean includeTitle = false;
    /**
     * Holds the last instance that paused without finishing, so the next onCreate can finish it; a
     * weak reference lets that instance be collected if the system drops it first.
     */
    public static WeakReference<Activity> previousOne;
    @Override
	 public void onCreate(Bundle savedInstanceState) {
		// The superclass must run first; the window setup further down also relies on it.
		super.onCreate(savedInstanceState);
		// Set before anything else so WaitForLayout and afterFirstLayout, which both check
		// mostCurrent, see this instance as the live one.
		mostCurrent = this;
        if (processBA == null) {
		    // Only the first instance in the process gets here; the next line registers the subs
		    // of this class by reflection on getClass().
		    processBA = new BA(this.getApplicationContext(), null, null, "veldetix.monji12.noornema", "veldetix.monji12.noornema.varag_zan5_2");
			processBA.loadHtSubs(this.getClass());
	        // The display density is stored once for the whole process, because later instances
	        // skip this branch.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// On every later creation, an older instance that paused without finishing is
			// finished, so only one copy of this screen stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (varag_zan5_2).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout has raised activity_resume, so events do not reach
        // the subs before the layout exists.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Must run before setContentView below; Android throws if a window feature is
        	// requested after content has been added.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // The weak reference left by the previous instance is cleared here, so nothing reaches
        // that old activityBA before afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		// The BALayout is the root view; its size is unknown until Android lays it out, which is
		// what WaitForLayout waits for.
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the new WaitForLayout runnable is not stopped by the flag an earlier instance
		// left set to true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The runnable is posted here, 5 ms later, only when startFromActivity returns true;
        // otherwise this method does not post it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then runs afterFirstLayout once
	 * on the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Returns at once if another poll already finished the setup.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
            // A width of 0 means Android has not measured the layout yet, so the runnable reposts
            // itself and tries again 5 ms later.
            if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is written into the layout params, which fixes the root's size
			// before the layout file is loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity context, runs the globals setup, then raises the create and resume
	 * events. It must not run before the root layout has a real size, because the layout files and
	 * percentage sizes depend on it.
	 */
	private void afterFirstLayout() {
        // A newer instance may have taken over while this one waited for layout; in that case
        // nothing is built.
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "veldetix.monji12.noornema", "veldetix.monji12.noornema.varag_zan5_2");
        // Only a weak reference to activityBA is kept on the process side, so a finished activity
        // can still be collected.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // The view id counter is reset so views made for this instance are numbered from zero
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // This block only runs when the shell mode check on processBA is true; it raises extra
        // SHELL and CREATE events and then reinitializes _activity.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "veldetix.monji12.noornema.varag_zan5_2", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters: the process globals (through main) are set first, then _globals
        // creates the view wrappers, so activity_create can load the layout into existing
        // wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (varag_zan5_2) Create, isFirst = " + isFirst + " **");
        // Raised with isFirst as its argument, matching _activity_create(boolean); the flag is
        // cleared right after, so only the first instance in the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may start another activity or finish this one, so mostCurrent is
		// checked again before resuming.
		if (this != mostCurrent)
			return;
        // Unpaused only now; events raised earlier while paused do not reach a half-built screen.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (varag_zan5_2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection, and only on API 11 or later, so the
        // menu is rebuilt from menuItems now that create has run; a failure is printed and
        // ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Creates the list on first use; items are kept in the order they are added, and that is the
	 * order onCreateOptionsMenu adds them to the menu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		// Called once when the menu is built. A hook may take over building it; otherwise each
		// stored item becomes a menu entry with its click listener.
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is turned on only if an activity_actionbarhomeclick sub
            // exists; it is done through reflection, and any failure is printed, not thrown.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}		
        // If the oncreateoptionsmenu hook returns true, the stored items are not added at all.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
       // Returning false means no options menu is shown when no item was ever added.
       if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items flagged addToBar are shown in the action bar when there is room; this
                    // needs API 11 or later and runs through reflection.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, and the listener appends _click, so an
			// item named Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the item with this fixed id raises activity_actionbarhomeclick and is consumed here;
    // any other id goes to the default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook runs each time the menu is about to show; true is returned so the menu is always
    // displayed.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    // Only passes onStart to any registered hook; the page state is not touched here.
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    // Only passes onStop to any registered hook; pausing logic lives in onPause.
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // activity_windowfocuschanged is raised only if that sub exists, and is passed the new
       // focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Holds the lowercased event name for one menu item and raises that name plus _click when the
	 * item is tapped, passing the item's title along.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			// Returns true so Android treats the click as handled and does not also send it to
			// onOptionsItemSelected.
			return true;
		}
	}
    /**
     * Returns this class itself; _activity_create passes it to each pinchzoomandmove controller as
     * the last argument of _initialize.
     */
    public static Class<?> getObject() {
		return varag_zan5_2.class;
	}
    /**
     * Caches whether activity_keypress exists: null means not yet checked, so subExists is called
     * at most once per instance; onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// A key-down is handled in this order: hook, then activity_keypress if that sub exists,
		// then the default. The back key on API 18 or later is handled later on the handler and
		// reported as consumed at once; other keys are handled directly.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				// runDirectly returns false when the sub declined a non-back key, and only then
				// does Android's default handling run.
				if (!new HandleKeyDelayed().runDirectly(keyCode))
					return super.onKeyDown(keyCode, event);
				else
					return true;
			}
		}
		else
			return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress for one key code, either straight away or later from the handler when
	 * the back key was pressed.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result from the sub means the key was consumed. A false result for
			// the back key finishes this activity; for any other key it returns false.
			if (res == null || res == true)
                return true;
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Same order as onKeyDown: hook first, then activity_keyup if that sub exists, and the
		// default handling only if neither consumed the key.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// As with key-down, a null or true result from activity_keyup consumes the key.
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The new intent is stored so later getIntent calls return it rather than the one that
		// first started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null while the instance is still waiting for its first layout; pausing then
        // skips the events, because activity_create never ran.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (varag_zan5_2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // activity_pause receives isFinishing as its flag, which is true when the activity is
        // closing and false when it is only being hidden.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so static subs and the handler runnables see no current instance while this one
        // is in the background.
        mostCurrent = null;
        // A paused instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropped so the next onCreate does not try to finish an instance that is already gone.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Set again on every resume, because onPause cleared it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On the first resume activityBA is still null and afterFirstLayout raises activity_resume
        // itself; only later resumes post a ResumeMessage.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume on the handler after onResume has returned, but only if the activity
     * that posted it is still mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// A pause, or a newer instance, between posting and running makes this a no-op, so
			// activity_resume never reaches a screen that is no longer shown.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (varag_zan5_2) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result is handed to processBA before any onactivityresult hook runs; the hook only
		// gets the request and result codes, not the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, whose name matches _globals below; that sub creates the view
		// wrappers and resets the per-instance values.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event is raised per permission; its flag is true when the
        // matching grant result is 0, the platform's granted value.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static void initializeProcessGlobals() {
        try {
            // The process globals are set up by calling main.initializeProcessGlobals through
            // reflection, found from the package name; any failure is rethrown unchecked, which
            // stops the create.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The page number the viewer starts on; _activity_create copies it into _axnow, and _btninfo_click
 * compares the two.
 */
public static int _pagenumber = 0;
/**
 * How far in pixels the current slide animation has moved; each timer tick adds 80, and the value
 * goes back to 0 when the slide ends.
 */
public static int _prog = 0;
/**
 * Drives the page-slide animation; its Tick event runs _timer100_tick, and it is started by swipes
 * and the arrow buttons.
 */
public static anywheresoftware.b4a.objects.Timer _timer100 = null;
/**
 * The page now shown. Page images are assets named "__ (n).jpg", so this number directly picks the
 * file to load.
 */
public static int _axnow = 0;
public static int _vorod_az_tarjome = 0;
public static int _menu_zoom_faal = 0;
/**
 * Counts how many more passes may restore the page from the clipboard. The restore runs while the
 * value is 1 or 2, and on reaching 3 it goes back to 0.
 */
public static int _frist_bar = 0;
/**
 * Set to 2 by every page turn; _btninfo_click reads it only in the case where _pagenumber is 1 and
 * _axnow is 100.
 */
public static int _frist_bar2 = 0;
/**
 * Used only to read and write clipboard text for the page number; _clipboard_shomaresore is used
 * the same way for _shomaresore.
 */
public static ARIAlib _axnow_to_clipboard = null;
public static ARIAlib _clipboard_shomaresore = null;
/**
 * The zoom value passed to all three pinch controllers after each move or slide; a value of 0 is
 * replaced by 100 before use.
 */
public static int _zoom_add = 0;
/**
 * Pixel offsets added to _axn's left and top; the arrow buttons change them by 120 in landscape or
 * 70 in portrait.
 */
public static int _harakatx = 0;
public static int _harakaty = 0;
/**
 * Direction of the current slide. True moves _axn left and brings in the previous page from the
 * right, then lowers _axnow; false moves it right and raises _axnow.
 */
public static boolean _rast = false;
/**
 * 1 means swipe mode, where panel2 takes touches and pinch is off; 0 means pinch and move mode.
 * _zoom__on_off_2 only blocks a second change within the same click.
 */
public static int _zoom__on_off = 0;
public static int _zoom__on_off_2 = 0;
/**
 * Number of the last page; _activity_create sets it to 100, and page numbers wrap between 1 and
 * this value.
 */
public static int _hame = 0;
/**
 * Where the last touch started on panel2, used to measure the swipe when the finger lifts.
 */
public static int _startx = 0;
public static int _starty = 0;
/**
 * Index of the preset zoom level, 0 to 4, mapped to 100, 121, 131, 141 and 145 wherever it is
 * applied; _zoom_120_2 stops _imageview6_click from stepping more than one level per click.
 */
public static int _zoom_120 = 0;
public static int _zoom_120_2 = 0;
/**
 * Bitmaps for the current page (_bmp), the next page (_bmp2, or _bmp2_2 for the last page), the
 * previous page (_bmp3, or _bmp3_2 for page 1) and the background in imageview5.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp3 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp2_2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp3_2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp_imageview5 = null;
/**
 * Pinch and move controllers: _p is tied to _axn, _p_motaharek3 to imageview3 and _p_motaharek2 to
 * imageview2, all set up in _activity_create.
 */
public dominex.example.pinchzoomandmove _p = null;
public dominex.example.pinchzoomandmove _p_motaharek3 = null;
public dominex.example.pinchzoomandmove _p_motaharek2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _axn = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _sav = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _badi = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _qabl = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _share1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _btninfo = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview8 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview7 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview9 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview10 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
/**
 * References to the app's other modules; _activity_create, _activity_resume and several click subs
 * read and write fields on _setting, _khaiierin_pardakht, _shomare_aie_sore, _namayesh_asli,
 * _codes and _fehrest_tasviri through them.
 */
public httputils2service _httputils2service = null;
public veldetix.monji12.noornema.main _main = null;
public veldetix.monji12.noornema.download_myfile2 _download_myfile2 = null;
public veldetix.monji12.noornema.open_file _open_file = null;
public veldetix.monji12.noornema.fehrest_activity _fehrest_activity = null;
public veldetix.monji12.noornema.fehrest_activity2 _fehrest_activity2 = null;
public veldetix.monji12.noornema.namayesh_asli _namayesh_asli = null;
public veldetix.monji12.noornema.tarjome_old_matn_monazzam _tarjome_old_matn_monazzam = null;
public veldetix.monji12.noornema.alagemandi_ha2 _alagemandi_ha2 = null;
public veldetix.monji12.noornema.name_sore _name_sore = null;
public veldetix.monji12.noornema.shomare_aie_sore _shomare_aie_sore = null;
public veldetix.monji12.noornema.search _search = null;
public veldetix.monji12.noornema.khaiierin_pardakht _khaiierin_pardakht = null;
public veldetix.monji12.noornema.listlong_click _listlong_click = null;
public veldetix.monji12.noornema.fehrest_tasviri _fehrest_tasviri = null;
public veldetix.monji12.noornema.khaiierin_pardakht_old_ok _khaiierin_pardakht_old_ok = null;
public veldetix.monji12.noornema.setting _setting = null;
public veldetix.monji12.noornema.tozihat _tozihat = null;
public veldetix.monji12.noornema.tanzimat _tanzimat = null;
public veldetix.monji12.noornema.codes _codes = null;
public veldetix.monji12.noornema.slidingpanels _slidingpanels = null;
public veldetix.monji12.noornema.matn_monazzam_old _matn_monazzam_old = null;
public veldetix.monji12.noornema.download_akss_links_all _download_akss_links_all = null;
public veldetix.monji12.noornema.pushejsonservice _pushejsonservice = null;
public veldetix.monji12.noornema.varag_zan4_bedine_turn_view_azemayeshi _varag_zan4_bedine_turn_view_azemayeshi = null;
public veldetix.monji12.noornema.varag_zan_bedune_turnview_asl_arshiv2 _varag_zan_bedune_turnview_asl_arshiv2 = null;
public veldetix.monji12.noornema.galerry_matn_tasvir _galerry_matn_tasvir = null;
public veldetix.monji12.noornema.varag_zan2 _varag_zan2 = null;
public veldetix.monji12.noornema.varag_zan1 _varag_zan1 = null;
public veldetix.monji12.noornema.varag_zan3_antoni _varag_zan3_antoni = null;
public veldetix.monji12.noornema.alagemandi_ha1_old _alagemandi_ha1_old = null;
public veldetix.monji12.noornema.search1 _search1 = null;
public veldetix.monji12.noornema.varag_zan5_old_asli _varag_zan5_old_asli = null;
public veldetix.monji12.noornema.varag_zan5_arsiv _varag_zan5_arsiv = null;
public veldetix.monji12.noornema.zoom1 _zoom1 = null;
public veldetix.monji12.noornema.imagedownloader _imagedownloader = null;
public veldetix.monji12.noornema.varag_zan_slider1 _varag_zan_slider1 = null;
public veldetix.monji12.noornema.varag_zan4_bedone_turn_view_old_arshiv _varag_zan4_bedone_turn_view_old_arshiv = null;
public veldetix.monji12.noornema.varag_zan4_bedine_turn_view _varag_zan4_bedine_turn_view = null;
/**
 * Runs after _globals has made fresh wrappers. It loads the layout, clears any clipboard text that
 * does not pass the page or _shomaresore checks, and sets up the controls and the three pinch
 * controllers. It then loads the current and neighbouring pages for _pagenumber and makes sure the
 * export folder exists.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout file fills the wrappers made in _globals; every later line here needs those views to
// exist.
mostCurrent._activity.LoadLayout("Varag_zan5_2",mostCurrent.activityBA);
 // Clear the saved page number unless it looks like a valid one
if (_axnow_to_clipboard.getClipboadText().length()>0 && _axnow_to_clipboard.getClipboadText().length()<4) { 
// Keeps only these page texts: one or two digits (leading zeros allowed) and three-digit values
// from 600 to 606. For example "42" stays; "123" passes the digit check but its first character is
// not 6, so it is cleared; "607" fails the last-digit check. Anything empty or longer than 3
// characters is cleared too.
if (_axnow_to_clipboard.getClipboadText().charAt((int) (0))!=BA.ObjectToChar("0") && _axnow_to_clipboard.getClipboadText().charAt((int) (0))!=BA.ObjectToChar("1") && _axnow_to_clipboard.getClipboadText().charAt((int) (0))!=BA.ObjectToChar("2") && _axnow_to_clipboard.getClipboadText().charAt((int) (0))!=BA.ObjectToChar("3") && _axnow_to_clipboard.getClipboadText().charAt((int) (0))!=BA.ObjectToChar("4") && _axnow_to_clipboard.getClipboadText().charAt((int) (0))!=BA.ObjectToChar("5") && _axnow_to_clipboard.getClipboadText().charAt((int) (0))!=BA.ObjectToChar("6") && _axnow_to_clipboard.getClipboadText().charAt((int) (0))!=BA.ObjectToChar("7") && _axnow_to_clipboard.getClipboadText().charAt((int) (0))!=BA.ObjectToChar("8") && _axnow_to_clipboard.getClipboadText().charAt((int) (0))!=BA.ObjectToChar("9")) { 
_axnow_to_clipboard.setClipboadText("");
 }else if (_axnow_to_clipboard.getClipboadText().length()==2) { 
if (_axnow_to_clipboard.getClipboadText().charAt((int) (1))!=BA.ObjectToChar("0") && _axnow_to_clipboard.getClipboadText().charAt((int) (1))!=BA.ObjectToChar("1") && _axnow_to_clipboard.getClipboadText().charAt((int) (1))!=BA.ObjectToChar("2") && _axnow_to_clipboard.getClipboadText().charAt((int) (1))!=BA.ObjectToChar("3") && _axnow_to_clipboard.getClipboadText().charAt((int) (1))!=BA.ObjectToChar("4") && _axnow_to_clipboard.getClipboadText().charAt((int) (1))!=BA.ObjectToChar("5") && _axnow_to_clipboard.getClipboadText().charAt((int) (1))!=BA.ObjectToChar("6") && _axnow_to_clipboard.getClipboadText().charAt((int) (1))!=BA.ObjectToChar("7") && _axnow_to_clipboard.getClipboadText().charAt((int) (1))!=BA.ObjectToChar("8") && _axnow_to_clipboard.getClipboadText().charAt((int) (1))!=BA.ObjectToChar("9")) { 
_axnow_to_clipboard.setClipboadText("");
 }else if (_axnow_to_clipboard.getClipboadText().length()==3) { 
if (_axnow_to_clipboard.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("0") && _axnow_to_clipboard.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("1") && _axnow_to_clipboard.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("2") && _axnow_to_clipboard.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("3") && _axnow_to_clipboard.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("4") && _axnow_to_clipboard.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("5") && _axnow_to_clipboard.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("6") && _axnow_to_clipboard.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("7") && _axnow_to_clipboard.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("8") && _axnow_to_clipboard.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("9")) { 
_axnow_to_clipboard.setClipboadText("");
 }else if (_axnow_to_clipboard.getClipboadText().charAt((int) (0))==BA.ObjectToChar("6")) { 
if (_axnow_to_clipboard.getClipboadText().charAt((int) (1))==BA.ObjectToChar("0")) { 
if (_axnow_to_clipboard.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("0") && _axnow_to_clipboard.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("1") && _axnow_to_clipboard.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("2") && _axnow_to_clipboard.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("3") && _axnow_to_clipboard.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("4") && _axnow_to_clipboard.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("5") && _axnow_to_clipboard.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("6")) { 
_axnow_to_clipboard.setClipboadText("");
 };
 }else {
_axnow_to_clipboard.setClipboadText("");
 };
 }else {
_axnow_to_clipboard.setClipboadText("");
 };
 };
 };
 }else {
_axnow_to_clipboard.setClipboadText("");
 };
 // Clear the saved sura number unless it looks like a valid one
if (_clipboard_shomaresore.getClipboadText().length()>0 && _clipboard_shomaresore.getClipboadText().length()<4) { 
// Keeps one character from 0 to 6, two characters whose first is 0 to 6 and second any digit, or
// three characters from 110 to 114. For example "75" is cleared because 7 is out of range, "113"
// stays, and "120" is cleared because its second digit is not 1.
if (_clipboard_shomaresore.getClipboadText().charAt((int) (0))!=BA.ObjectToChar("0") && _clipboard_shomaresore.getClipboadText().charAt((int) (0))!=BA.ObjectToChar("1") && _clipboard_shomaresore.getClipboadText().charAt((int) (0))!=BA.ObjectToChar("2") && _clipboard_shomaresore.getClipboadText().charAt((int) (0))!=BA.ObjectToChar("3") && _clipboard_shomaresore.getClipboadText().charAt((int) (0))!=BA.ObjectToChar("4") && _clipboard_shomaresore.getClipboadText().charAt((int) (0))!=BA.ObjectToChar("5") && _clipboard_shomaresore.getClipboadText().charAt((int) (0))!=BA.ObjectToChar("6")) { 
_clipboard_shomaresore.setClipboadText("");
 }else if (_clipboard_shomaresore.getClipboadText().length()==2) { 
if (_clipboard_shomaresore.getClipboadText().charAt((int) (1))!=BA.ObjectToChar("0") && _clipboard_shomaresore.getClipboadText().charAt((int) (1))!=BA.ObjectToChar("1") && _clipboard_shomaresore.getClipboadText().charAt((int) (1))!=BA.ObjectToChar("2") && _clipboard_shomaresore.getClipboadText().charAt((int) (1))!=BA.ObjectToChar("3") && _clipboard_shomaresore.getClipboadText().charAt((int) (1))!=BA.ObjectToChar("4") && _clipboard_shomaresore.getClipboadText().charAt((int) (1))!=BA.ObjectToChar("5") && _clipboard_shomaresore.getClipboadText().charAt((int) (1))!=BA.ObjectToChar("6") && _clipboard_shomaresore.getClipboadText().charAt((int) (1))!=BA.ObjectToChar("7") && _clipboard_shomaresore.getClipboadText().charAt((int) (1))!=BA.ObjectToChar("8") && _clipboard_shomaresore.getClipboadText().charAt((int) (1))!=BA.ObjectToChar("9")) { 
_clipboard_shomaresore.setClipboadText("");
 }else if (_clipboard_shomaresore.getClipboadText().length()==3) { 
if (_clipboard_shomaresore.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("0") && _clipboard_shomaresore.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("1") && _clipboard_shomaresore.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("2") && _clipboard_shomaresore.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("3") && _clipboard_shomaresore.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("4") && _clipboard_shomaresore.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("5") && _clipboard_shomaresore.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("6") && _clipboard_shomaresore.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("7") && _clipboard_shomaresore.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("8") && _clipboard_shomaresore.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("9")) { 
_clipboard_shomaresore.setClipboadText("");
 }else if (_clipboard_shomaresore.getClipboadText().charAt((int) (0))==BA.ObjectToChar("1")) { 
if (_clipboard_shomaresore.getClipboadText().charAt((int) (1))==BA.ObjectToChar("1")) { 
if (_clipboard_shomaresore.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("0") && _clipboard_shomaresore.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("1") && _clipboard_shomaresore.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("2") && _clipboard_shomaresore.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("3") && _clipboard_shomaresore.getClipboadText().charAt((int) (2))!=BA.ObjectToChar("4")) { 
_clipboard_shomaresore.setClipboadText("");
 };
 }else {
_clipboard_shomaresore.setClipboadText("");
 };
 }else {
_clipboard_shomaresore.setClipboadText("");
 };
 };
 };
 }else {
_clipboard_shomaresore.setClipboadText("");
 };
// _menu_zoom_faal is 1 on a fresh process, so the navigation and zoom controls start hidden until
// _imageview11_click shows them.
if (_menu_zoom_faal==1) { 
mostCurrent._qabl.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._badi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sav.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._share1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btninfo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._qabl.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._badi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sav.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._share1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btninfo.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview10.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview9.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// A panel2 wider than it is tall is treated as landscape: the page sits 25% from the left and is
// 55% wide. Otherwise it fills the full width. Both use 85% of the height, plus the saved offsets.
if (mostCurrent._panel2.getWidth()>mostCurrent._panel2.getHeight()) { 
mostCurrent._axn.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)+_harakatx,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+_harakaty,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
 }else {
mostCurrent._axn.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)+_harakatx,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+_harakaty,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
 };
// Each controller is given its view, two event names, three numeric settings and this class; the
// same settings are used for all three.
mostCurrent._p._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._axn.getObject()))),"img1","img",(float) (0.5),(float) (5),(float) (3),anywheresoftware.b4a.keywords.Common.False,varag_zan5_2.getObject());
mostCurrent._p_motaharek3._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imageview3.getObject()))),"img3","img32",(float) (0.5),(float) (5),(float) (3),anywheresoftware.b4a.keywords.Common.False,varag_zan5_2.getObject());
mostCurrent._p_motaharek2._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._imageview2.getObject()))),"img2","img22",(float) (0.5),(float) (5),(float) (3),anywheresoftware.b4a.keywords.Common.False,varag_zan5_2.getObject());
// The 1 ms interval makes ticks come as fast as the handler allows, so how fast the slide looks
// depends on the device.
_timer100.Initialize(processBA,"Timer100",(long) (1));
// Applies the saved zoom level; a value outside 0 to 4 leaves the controller's zoom as it was.
if (_zoom_120==0) { 
mostCurrent._p._setzoom((float) (100));};
if (_zoom_120==1) { 
mostCurrent._p._setzoom((float) (121));};
if (_zoom_120==2) { 
mostCurrent._p._setzoom((float) (131));};
if (_zoom_120==3) { 
mostCurrent._p._setzoom((float) (141));};
if (_zoom_120==4) { 
mostCurrent._p._setzoom((float) (145));};
mostCurrent._p._setcanzoom(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._p._setcanmove(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._p_motaharek3._setcanzoom(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._p_motaharek3._setcanmove(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._p_motaharek2._setcanzoom(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._p_motaharek2._setcanmove(anywheresoftware.b4a.keywords.Common.True);
// Neighbour pages go to the bottom, then the current page, then the panels; panel2 ends up above
// _axn, so its touch handler gets the swipes.
mostCurrent._imageview2.BringToFront();
mostCurrent._imageview3.BringToFront();
mostCurrent._axn.BringToFront();
mostCurrent._panel2.BringToFront();
mostCurrent._panel1.BringToFront();
mostCurrent._panel3.BringToFront();
// Starts in swipe mode, so _panel2_touch reacts from the first touch.
_zoom__on_off = (int) (1);
// The page count is fixed at 100 here, which replaces the 0 that _globals left.
_hame = (int) (100);
_axnow = _pagenumber;
_bmp1_color_efect_sub();
// Loads the next page into imageview2. Below page 99 that is _axnow+1; for 99 and up it is the
// last page. For example _axnow=98 loads page 99, and _axnow=99 loads page 100.
if (_axnow<_hame-1) { 
_bmp2_color_efect_sub();
 }else {
_bmp2_2_color_efect_sub();
 };
mostCurrent._p_motaharek3._setzoom((float) (_zoom_add));
// Loads the previous page into imageview3: page _axnow-1 from page 2 up; on page 1 or below it
// loads page 1.
if (_axnow>=2) { 
_bmp3_color_efect_sub();
 }else {
_bmp3_2_color_efect_sub();
 };
mostCurrent._p_motaharek2._setzoom((float) (_zoom_add));
// The export folder used by _sav_click and _share1_click is created under the external root if it
// is missing.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/مدعیان مهدویت/")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"مدعیان مهدویت");
 };
// This flag on _fehrest_tasviri is set to 0 here and again in _activity_pause and
// _activity_resume.
mostCurrent._fehrest_tasviri._vorod_az_arabic_safhe /*int*/  = (int) (0);
return "";
}
/**
 * Raised from onPause with isFinishing as its flag. It puts back the preset zoom and the control
 * visibility that follows _menu_zoom_faal, and resets the _fehrest_tasviri flag; the flag is not
 * used.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._fehrest_tasviri._vorod_az_arabic_safhe /*int*/  = (int) (0);
if (_zoom_120==0) { 
mostCurrent._p._setzoom((float) (100));};
if (_zoom_120==1) { 
mostCurrent._p._setzoom((float) (121));};
if (_zoom_120==2) { 
mostCurrent._p._setzoom((float) (131));};
if (_zoom_120==3) { 
mostCurrent._p._setzoom((float) (141));};
if (_zoom_120==4) { 
mostCurrent._p._setzoom((float) (145));};
if (_menu_zoom_faal==1) { 
mostCurrent._qabl.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._badi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sav.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._share1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btninfo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._qabl.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._badi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sav.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._share1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btninfo.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview10.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview9.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Each resume puts the preset zoom back, restores the page from the clipboard while _frist_bar
 * allows it, and reloads the stored settings. The page images are not reloaded here.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.objects.collections.List _li = null;
mostCurrent._fehrest_tasviri._vorod_az_arabic_safhe /*int*/  = (int) (0);
if (_zoom_120==0) { 
mostCurrent._p._setzoom((float) (100));};
if (_zoom_120==1) { 
mostCurrent._p._setzoom((float) (121));};
if (_zoom_120==2) { 
mostCurrent._p._setzoom((float) (131));};
if (_zoom_120==3) { 
mostCurrent._p._setzoom((float) (141));};
if (_zoom_120==4) { 
mostCurrent._p._setzoom((float) (145));};
// Runs only when _frist_bar is 1 or 2 and the page clipboard is not empty; parseDouble throws on
// text that is not a number, which the checks in _activity_create guard against for the page text.
if (_frist_bar<3 && _frist_bar>0 && _axnow_to_clipboard.getClipboadText().equals("") == false) { 
_axnow = (int) (Double.parseDouble(_axnow_to_clipboard.getClipboadText()));
mostCurrent._shomare_aie_sore._shomaresore /*int*/  = (int) (Double.parseDouble(_clipboard_shomaresore.getClipboadText()));
// After being set to 1 (by process start or _share1_click), the restore runs on at most two
// passes: 1 becomes 2, 2 becomes 3 and then 0, and 0 stops it.
_frist_bar = (int) (_frist_bar+1);
if (_frist_bar==3) { 
_frist_bar = (int) (0);};
 };
// The settings file is copied from assets into internal storage on first use, so later changes to
// it are kept.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"quran_color.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"quran_color.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"quran_color.txt");
 };
_li = new anywheresoftware.b4a.objects.collections.List();
_li = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"quran_color.txt");
mostCurrent._setting._font_tanzimat /*String*/  = BA.ObjectToString(_li.Get((int) (0)));
mostCurrent._setting._size1 /*int*/  = (int) (BA.ObjectToNumber(_li.Get((int) (1))));
mostCurrent._setting._color20 /*String*/  = BA.ObjectToString(_li.Get((int) (2)));
mostCurrent._setting._int1 /*int*/  = (int) (BA.ObjectToNumber(_li.Get((int) (3))));
mostCurrent._setting._value_effect_int1 /*int*/  = (int) (BA.ObjectToNumber(_li.Get((int) (4))));
mostCurrent._setting._value_effect_int2 /*int*/  = (int) (BA.ObjectToNumber(_li.Get((int) (5))));
mostCurrent._khaiierin_pardakht._pardakhtt1 /*int*/  = (int) (BA.ObjectToNumber(_li.Get((int) (6))));
mostCurrent._khaiierin_pardakht._pardakhtt2 /*int*/  = (int) (BA.ObjectToNumber(_li.Get((int) (7))));
mostCurrent._khaiierin_pardakht._pardakhtt3 /*int*/  = (int) (BA.ObjectToNumber(_li.Get((int) (8))));
mostCurrent._khaiierin_pardakht._pardakhtt4 /*int*/  = (int) (BA.ObjectToNumber(_li.Get((int) (9))));
mostCurrent._khaiierin_pardakht._pardakhtt5 /*int*/  = (int) (BA.ObjectToNumber(_li.Get((int) (10))));
mostCurrent._khaiierin_pardakht._pardakhtt6 /*int*/  = (int) (BA.ObjectToNumber(_li.Get((int) (11))));
return "";
}
/**
 * Starts a slide with _rast true, which moves the current page left and ends with _axnow one
 * lower, wrapping from 1 to _hame.
 */
public static String  _badi_click() throws Exception{
_frist_bar2 = (int) (2);
_rast = anywheresoftware.b4a.keywords.Common.True;
_timer100.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Loads the current page and the white background, then shows both through the effect chosen by
 * _setting._int1. The switch matches the value's position in the list 0 to 11, which equals the
 * value, so any other value matches no case and neither view changes.
 */
public static String  _bmp1_color_efect_sub() throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog.ColorDialog _objcd = null;
mostCurrent._bmp_imageview5.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"back_white_0.bmp");
mostCurrent._bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"__ ("+BA.NumberToString(_axnow)+").jpg");
switch (BA.switchObjectToInt(mostCurrent._setting._int1 /*int*/ ,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11))) {
case 0: {
// Effect 0 shows the images unchanged; effects 1 to 11 pass each bitmap through
// _setting._imageeffect with _value_effect_int1 as the strength where the filter takes one.
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._bmp.getObject()));
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(mostCurrent._bmp_imageview5.getObject()));
 break; }
case 1: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyTintEffect((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyTintEffect((android.graphics.Bitmap)(mostCurrent._bmp_imageview5.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
 break; }
case 2: {
// For effect 2, _color20 holds the colour as decimal text; a ColorDialog only holds the RGB value
// that is passed to the shading filter.
_objcd = new anywheresoftware.b4a.agraham.dialogs.InputDialog.ColorDialog();
_objcd.setRGB((int) (Double.parseDouble(mostCurrent._setting._color20 /*String*/ )));
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyShadingFilter((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),_objcd.getRGB())));
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyShadingFilter((android.graphics.Bitmap)(mostCurrent._bmp_imageview5.getObject()),_objcd.getRGB())));
 break; }
case 3: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applySepiaToningEffect((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ ,112,66,20)));
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applySepiaToningEffect((android.graphics.Bitmap)(mostCurrent._bmp_imageview5.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ ,112,66,20)));
 break; }
case 4: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applySaturationFilter((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applySaturationFilter((android.graphics.Bitmap)(mostCurrent._bmp_imageview5.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
 break; }
case 5: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyEngraveEffect((android.graphics.Bitmap)(mostCurrent._bmp.getObject()))));
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyEngraveEffect((android.graphics.Bitmap)(mostCurrent._bmp_imageview5.getObject()))));
 break; }
case 6: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyEmbossEffect((android.graphics.Bitmap)(mostCurrent._bmp.getObject()))));
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyEmbossEffect((android.graphics.Bitmap)(mostCurrent._bmp_imageview5.getObject()))));
 break; }
case 7: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyInvertEffect((android.graphics.Bitmap)(mostCurrent._bmp.getObject()))));
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyInvertEffect((android.graphics.Bitmap)(mostCurrent._bmp_imageview5.getObject()))));
 break; }
case 8: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyHueFilter((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyHueFilter((android.graphics.Bitmap)(mostCurrent._bmp_imageview5.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
 break; }
case 9: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyRoundCornerEffect((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyRoundCornerEffect((android.graphics.Bitmap)(mostCurrent._bmp_imageview5.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
 break; }
case 10: {
// Effect 10 applies the same saturation filter with the same value as effect 4.
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applySaturationFilter((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applySaturationFilter((android.graphics.Bitmap)(mostCurrent._bmp_imageview5.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
 break; }
case 11: {
// For effect 11, the second boost value is _value_effect_int2 divided by 10, so a stored 15
// becomes 1.5.
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyBoostEffect((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ ,(float) (mostCurrent._setting._value_effect_int2 /*int*/ /(double)10))));
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyBoostEffect((android.graphics.Bitmap)(mostCurrent._bmp_imageview5.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ ,(float) (mostCurrent._setting._value_effect_int2 /*int*/ /(double)10))));
 break; }
}
;
return "";
}
/**
 * Loads page _hame into imageview2 with the same effect choice as _bmp1_color_efect_sub; it is
 * used when _axnow is at or past _hame-1.
 */
public static String  _bmp2_2_color_efect_sub() throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog.ColorDialog _objcd = null;
mostCurrent._bmp2_2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"__ ("+BA.NumberToString(_hame)+").jpg");
switch (BA.switchObjectToInt(mostCurrent._setting._int1 /*int*/ ,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11))) {
case 0: {
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._bmp2_2.getObject()));
 break; }
case 1: {
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyTintEffect((android.graphics.Bitmap)(mostCurrent._bmp2_2.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
 break; }
case 2: {
_objcd = new anywheresoftware.b4a.agraham.dialogs.InputDialog.ColorDialog();
_objcd.setRGB((int) (Double.parseDouble(mostCurrent._setting._color20 /*String*/ )));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyShadingFilter((android.graphics.Bitmap)(mostCurrent._bmp2_2.getObject()),_objcd.getRGB())));
 break; }
case 3: {
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applySepiaToningEffect((android.graphics.Bitmap)(mostCurrent._bmp2_2.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ ,112,66,20)));
 break; }
case 4: {
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applySaturationFilter((android.graphics.Bitmap)(mostCurrent._bmp2_2.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
 break; }
case 5: {
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyEngraveEffect((android.graphics.Bitmap)(mostCurrent._bmp2_2.getObject()))));
 break; }
case 6: {
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyEmbossEffect((android.graphics.Bitmap)(mostCurrent._bmp2_2.getObject()))));
 break; }
case 7: {
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyInvertEffect((android.graphics.Bitmap)(mostCurrent._bmp2_2.getObject()))));
 break; }
case 8: {
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyHueFilter((android.graphics.Bitmap)(mostCurrent._bmp2_2.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
 break; }
case 9: {
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyRoundCornerEffect((android.graphics.Bitmap)(mostCurrent._bmp2_2.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
 break; }
case 10: {
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applySaturationFilter((android.graphics.Bitmap)(mostCurrent._bmp2_2.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
 break; }
case 11: {
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyBoostEffect((android.graphics.Bitmap)(mostCurrent._bmp2_2.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ ,(float) (mostCurrent._setting._value_effect_int2 /*int*/ /(double)10))));
 break; }
}
;
return "";
}
/**
 * Loads page _axnow+1 into imageview2, which a slide with _rast false brings in from the left; the
 * effects are the same as above.
 */
public static String  _bmp2_color_efect_sub() throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog.ColorDialog _objcd = null;
mostCurrent._bmp2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"__ ("+BA.NumberToString((_axnow+1))+").jpg");
switch (BA.switchObjectToInt(mostCurrent._setting._int1 /*int*/ ,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11))) {
case 0: {
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._bmp2.getObject()));
 break; }
case 1: {
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyTintEffect((android.graphics.Bitmap)(mostCurrent._bmp2.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
 break; }
case 2: {
_objcd = new anywheresoftware.b4a.agraham.dialogs.InputDialog.ColorDialog();
_objcd.setRGB((int) (Double.parseDouble(mostCurrent._setting._color20 /*String*/ )));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyShadingFilter((android.graphics.Bitmap)(mostCurrent._bmp2.getObject()),_objcd.getRGB())));
 break; }
case 3: {
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applySepiaToningEffect((android.graphics.Bitmap)(mostCurrent._bmp2.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ ,112,66,20)));
 break; }
case 4: {
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applySaturationFilter((android.graphics.Bitmap)(mostCurrent._bmp2.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
 break; }
case 5: {
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyEngraveEffect((android.graphics.Bitmap)(mostCurrent._bmp2.getObject()))));
 break; }
case 6: {
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyEmbossEffect((android.graphics.Bitmap)(mostCurrent._bmp2.getObject()))));
 break; }
case 7: {
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyInvertEffect((android.graphics.Bitmap)(mostCurrent._bmp2.getObject()))));
 break; }
case 8: {
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyHueFilter((android.graphics.Bitmap)(mostCurrent._bmp2.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
 break; }
case 9: {
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyRoundCornerEffect((android.graphics.Bitmap)(mostCurrent._bmp2.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
 break; }
case 10: {
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applySaturationFilter((android.graphics.Bitmap)(mostCurrent._bmp2.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
 break; }
case 11: {
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyBoostEffect((android.graphics.Bitmap)(mostCurrent._bmp2.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ ,(float) (mostCurrent._setting._value_effect_int2 /*int*/ /(double)10))));
 break; }
}
;
return "";
}
/**
 * Loads page 1 into imageview3; it is used when _axnow is below 2.
 */
public static String  _bmp3_2_color_efect_sub() throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog.ColorDialog _objcd = null;
mostCurrent._bmp3_2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"__ ("+BA.NumberToString(1)+").jpg");
switch (BA.switchObjectToInt(mostCurrent._setting._int1 /*int*/ ,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11))) {
case 0: {
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(mostCurrent._bmp3_2.getObject()));
 break; }
case 1: {
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyTintEffect((android.graphics.Bitmap)(mostCurrent._bmp3_2.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
 break; }
case 2: {
_objcd = new anywheresoftware.b4a.agraham.dialogs.InputDialog.ColorDialog();
_objcd.setRGB((int) (Double.parseDouble(mostCurrent._setting._color20 /*String*/ )));
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyShadingFilter((android.graphics.Bitmap)(mostCurrent._bmp3_2.getObject()),_objcd.getRGB())));
 break; }
case 3: {
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applySepiaToningEffect((android.graphics.Bitmap)(mostCurrent._bmp3_2.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ ,112,66,20)));
 break; }
case 4: {
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applySaturationFilter((android.graphics.Bitmap)(mostCurrent._bmp3_2.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
 break; }
case 5: {
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyEngraveEffect((android.graphics.Bitmap)(mostCurrent._bmp3_2.getObject()))));
 break; }
case 6: {
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyEmbossEffect((android.graphics.Bitmap)(mostCurrent._bmp3_2.getObject()))));
 break; }
case 7: {
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyInvertEffect((android.graphics.Bitmap)(mostCurrent._bmp3_2.getObject()))));
 break; }
case 8: {
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyHueFilter((android.graphics.Bitmap)(mostCurrent._bmp3_2.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
 break; }
case 9: {
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyRoundCornerEffect((android.graphics.Bitmap)(mostCurrent._bmp3_2.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
 break; }
case 10: {
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applySaturationFilter((android.graphics.Bitmap)(mostCurrent._bmp3_2.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
 break; }
case 11: {
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyBoostEffect((android.graphics.Bitmap)(mostCurrent._bmp3_2.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ ,(float) (mostCurrent._setting._value_effect_int2 /*int*/ /(double)10))));
 break; }
}
;
return "";
}
/**
 * Loads page _axnow-1 into imageview3, which a slide with _rast true brings in from the right.
 */
public static String  _bmp3_color_efect_sub() throws Exception{
anywheresoftware.b4a.agraham.dialogs.InputDialog.ColorDialog _objcd = null;
mostCurrent._bmp3.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"__ ("+BA.NumberToString((_axnow-1))+").jpg");
switch (BA.switchObjectToInt(mostCurrent._setting._int1 /*int*/ ,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11))) {
case 0: {
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(mostCurrent._bmp3.getObject()));
 break; }
case 1: {
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyTintEffect((android.graphics.Bitmap)(mostCurrent._bmp3.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
 break; }
case 2: {
_objcd = new anywheresoftware.b4a.agraham.dialogs.InputDialog.ColorDialog();
_objcd.setRGB((int) (Double.parseDouble(mostCurrent._setting._color20 /*String*/ )));
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyShadingFilter((android.graphics.Bitmap)(mostCurrent._bmp3.getObject()),_objcd.getRGB())));
 break; }
case 3: {
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applySepiaToningEffect((android.graphics.Bitmap)(mostCurrent._bmp3.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ ,112,66,20)));
 break; }
case 4: {
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applySaturationFilter((android.graphics.Bitmap)(mostCurrent._bmp3.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
 break; }
case 5: {
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyEngraveEffect((android.graphics.Bitmap)(mostCurrent._bmp3.getObject()))));
 break; }
case 6: {
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyEmbossEffect((android.graphics.Bitmap)(mostCurrent._bmp3.getObject()))));
 break; }
case 7: {
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyInvertEffect((android.graphics.Bitmap)(mostCurrent._bmp3.getObject()))));
 break; }
case 8: {
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyHueFilter((android.graphics.Bitmap)(mostCurrent._bmp3.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
 break; }
case 9: {
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyRoundCornerEffect((android.graphics.Bitmap)(mostCurrent._bmp3.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
 break; }
case 10: {
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applySaturationFilter((android.graphics.Bitmap)(mostCurrent._bmp3.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ )));
 break; }
case 11: {
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect /*de.donmanfred.ImageFiltersWrapper*/ .applyBoostEffect((android.graphics.Bitmap)(mostCurrent._bmp3.getObject()),mostCurrent._setting._value_effect_int1 /*int*/ ,(float) (mostCurrent._setting._value_effect_int2 /*int*/ /(double)10))));
 break; }
}
;
return "";
}
/**
 * Picks the page to open in namayesh_asli, then starts that screen with a corner animation and
 * finishes this one. If the current page is within 1 of _pagenumber, the current page is used. For
 * example, with _pagenumber=5, _axnow=6 sends 6 but _axnow=9 sends 5.
 */
public static String  _btninfo_click() throws Exception{
if (_pagenumber-_axnow<=1 && _pagenumber-_axnow>=-1) { 
mostCurrent._namayesh_asli._shomare_safhe_asli /*int*/  = _axnow;
 }else if(_pagenumber==1) { 
if (_axnow==100) { 
if (_frist_bar2==1) { 
mostCurrent._namayesh_asli._shomare_safhe_asli /*int*/  = _pagenumber;
 }else {
mostCurrent._namayesh_asli._shomare_safhe_asli /*int*/  = _axnow;
 };
 }else {
mostCurrent._namayesh_asli._shomare_safhe_asli /*int*/  = _axnow;
 };
 }else {
mostCurrent._namayesh_asli._shomare_safhe_asli /*int*/  = _pagenumber;
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Namayesh_asli"));
mostCurrent._codes._setanimation(mostCurrent.activityBA,"scale_from_corner","scale_towards_corner");
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs from afterFirstLayout before activity_create. It makes a new wrapper for every view and
 * bitmap and resets the zoom, offset and swipe values for this instance. The page values set in
 * _process_globals are left alone.
 */
public static String  _globals() throws Exception{
mostCurrent._bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmp2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmp3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmp2_2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmp3_2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmp_imageview5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Zoom starts at 100 and the offsets at 0, so every new instance shows the page unmoved.
_zoom_add = 100;
_harakatx = 0;
_harakaty = 0;
_rast = false;
_zoom__on_off = 0;
_zoom__on_off_2 = 0;
mostCurrent._p = new dominex.example.pinchzoomandmove();
mostCurrent._p_motaharek3 = new dominex.example.pinchzoomandmove();
mostCurrent._p_motaharek2 = new dominex.example.pinchzoomandmove();
mostCurrent._axn = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._sav = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._badi = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._qabl = new anywheresoftware.b4a.objects.ImageViewWrapper();
// _hame is reset to 0 here, and _activity_create sets it to 100 right after.
_hame = 0;
mostCurrent._share1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btninfo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_startx = 0;
_starty = 0;
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_zoom_120 = 0;
_zoom_120_2 = 0;
mostCurrent._imageview8 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview10 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Switches between swipe mode and pinch-and-move mode, changing the z-order, the icon and a toast
 * to match. _zoom__on_off_2 stops the second block from undoing the first in the same click: a
 * click at 0 sets 1 and the flag, so the second block is skipped; the next click, at 1, goes back
 * to 0.
 */
public static String  _imageview1_click() throws Exception{
if (_zoom__on_off==0) { 
_zoom__on_off = (int) (1);
_zoom__on_off_2 = (int) (1);
mostCurrent._p._setcanzoom(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._p._setcanmove(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._p._setcanzoom(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p._setcanmove(anywheresoftware.b4a.keywords.Common.False);
// Entering swipe mode also resets the preset zoom to level 0, so the chain below always applies
// 100.
_zoom_120 = (int) (0);
mostCurrent._imageview6.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zoom120.png").getObject());
if (_zoom_120==0) { 
mostCurrent._p._setzoom((float) (100));};
if (_zoom_120==1) { 
mostCurrent._p._setzoom((float) (121));};
if (_zoom_120==2) { 
mostCurrent._p._setzoom((float) (131));};
if (_zoom_120==3) { 
mostCurrent._p._setzoom((float) (141));};
if (_zoom_120==4) { 
mostCurrent._p._setzoom((float) (145));};
// _axn goes under panel2 so the swipe handler gets the touches.
mostCurrent._axn.SendToBack();
mostCurrent._imageview5.SendToBack();
mostCurrent._panel2.BringToFront();
mostCurrent._panel1.BringToFront();
mostCurrent._panel1.BringToFront();
mostCurrent._imageview1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zoom2.png").getObject());
mostCurrent._imageview6.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._panel2.getWidth()>mostCurrent._panel2.getHeight()) { 
mostCurrent._axn.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)+_harakatx,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+_harakaty,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
 }else {
mostCurrent._axn.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)+_harakatx,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+_harakaty,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
 };
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("اکنون می توانید صفحه را ورق بزنید!"),anywheresoftware.b4a.keywords.Common.False);
 };
if (_zoom__on_off==1 && _zoom__on_off_2==0) { 
mostCurrent._p._setcanzoom(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._p._setcanmove(anywheresoftware.b4a.keywords.Common.True);
// Leaving swipe mode stores level 3 but does not zoom now; the next place that applies _zoom_120,
// such as a tick or a resume, sets 141.
_zoom_120 = (int) (3);
_zoom__on_off = (int) (0);
// panel2 goes to the back so pinch and drag touches reach _axn and its controller.
mostCurrent._panel2.SendToBack();
mostCurrent._axn.BringToFront();
mostCurrent._panel1.BringToFront();
mostCurrent._panel3.BringToFront();
mostCurrent._imageview1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Tagier_Safhe.png").getObject());
mostCurrent._imageview6.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("اکنون می توانید اندازه صفحه راتغییر دهید!"),anywheresoftware.b4a.keywords.Common.False);
 };
_zoom__on_off_2 = (int) (0);
return "";
}
/**
 * Moves the page up by 120 px in landscape or 70 px in portrait by lowering _harakaty, then
 * applies _zoom_add again. For example, two portrait taps from 0 leave _harakaty at -140.
 */
public static String  _imageview10_click() throws Exception{
// A zoom of 0 is replaced by 100 before it is applied.
if (_zoom_add==0) { 
_zoom_add = (int) (100);};
if (mostCurrent._panel2.getWidth()>mostCurrent._panel2.getHeight()) { 
_harakaty = (int) (_harakaty-120);
mostCurrent._axn.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)+_harakatx,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+_harakaty,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
 }else {
_harakaty = (int) (_harakaty-70);
mostCurrent._axn.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)+_harakatx,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+_harakaty,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
 };
mostCurrent._p._setzoom((float) (_zoom_add));
return "";
}
/**
 * Shows or hides the whole set of navigation and zoom controls and flips _menu_zoom_faal, which
 * create and pause later read to restore the same state.
 */
public static String  _imageview11_click() throws Exception{
if (_menu_zoom_faal==0) { 
_menu_zoom_faal = (int) (1);
mostCurrent._qabl.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._badi.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._sav.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._share1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btninfo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_menu_zoom_faal = (int) (0);
mostCurrent._qabl.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._badi.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sav.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._share1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btninfo.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview10.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview9.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Marks the current page by setting the Alagemandi_ha column to 1 on the row of table Moddai whose
 * shomare_safhe equals _axnow. The database is copied from assets on first use, and a toast
 * confirms.
 */
public static String  _imageview4_click() throws Exception{
int _naa = 0;
anywheresoftware.b4a.sql.SQL _sql1 = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cc = null;
_naa = 0;
_naa = _axnow;
_sql1 = new anywheresoftware.b4a.sql.SQL();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"daftar_moddai.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"daftar_moddai.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"daftar_moddai.db");
 };
// _sql1 was just created, so it is always opened here, without the create flag, on the internal
// copy.
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"daftar_moddai.db",anywheresoftware.b4a.keywords.Common.False);
 };
_cc = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cc.setObject((android.database.Cursor)(_sql1.ExecQuery("select * from Moddai ")));
// The page number is put straight into the SQL text; a page with no matching row changes nothing
// and still shows the toast.
_sql1.ExecNonQuery("UPDATE Moddai SET  Alagemandi_ha = '"+BA.NumberToString(1)+"' WHERE shomare_safhe = "+BA.NumberToString(_naa));
_cc.Close();
_sql1.Close();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("به منتخب ها اضافه شد"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Each click moves the preset zoom one step, 0 to 1 to 2 to 3 to 4 and back to 0, setting the zoom
 * and an icon for the next step. Setting _zoom_120_2 after a step stops the later checks from
 * firing in the same click; for example, from 1 only the second block runs.
 */
public static String  _imageview6_click() throws Exception{
if (_zoom_120==0) { 
_zoom_120 = (int) (1);
_zoom_120_2 = (int) (1);
mostCurrent._p._setzoom((float) (121));
mostCurrent._imageview6.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zoom130.png").getObject());
 };
if (_zoom_120==1 && _zoom_120_2==0) { 
mostCurrent._p._setzoom((float) (131));
_zoom_120 = (int) (2);
_zoom_120_2 = (int) (1);
mostCurrent._imageview6.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zoom140.png").getObject());
 };
if (_zoom_120==2 && _zoom_120_2==0) { 
mostCurrent._p._setzoom((float) (141));
_zoom_120 = (int) (3);
_zoom_120_2 = (int) (1);
mostCurrent._imageview6.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zoom150.png").getObject());
 };
if (_zoom_120==3 && _zoom_120_2==0) { 
mostCurrent._p._setzoom((float) (145));
_zoom_120 = (int) (4);
_zoom_120_2 = (int) (1);
mostCurrent._imageview6.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zoom100.png").getObject());
 };
// From level 4 the zoom goes back to 100 and level 0; no later check follows, so _zoom_120_2 does
// not need to be set here.
if (_zoom_120==4 && _zoom_120_2==0) { 
mostCurrent._p._setzoom((float) (100));
_zoom_120 = (int) (0);
mostCurrent._imageview6.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zoom120.png").getObject());
 };
_zoom_120_2 = (int) (0);
// Whatever zoom the controller now reports becomes _zoom_add, the value that moves and slides
// apply again.
_zoom_add = (int) (mostCurrent._p._getzoom());
return "";
}
/**
 * Moves the page left by 120 px in landscape or 70 px in portrait by lowering _harakatx.
 */
public static String  _imageview7_click() throws Exception{
if (_zoom_add==0) { 
_zoom_add = (int) (100);};
if (mostCurrent._panel2.getWidth()>mostCurrent._panel2.getHeight()) { 
_harakatx = (int) (_harakatx-120);
mostCurrent._axn.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)+_harakatx,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+_harakaty,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
 }else {
_harakatx = (int) (_harakatx-70);
mostCurrent._axn.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)+_harakatx,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+_harakaty,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
 };
mostCurrent._p._setzoom((float) (_zoom_add));
return "";
}
/**
 * Moves the page right by 120 px in landscape or 70 px in portrait by raising _harakatx.
 */
public static String  _imageview8_click() throws Exception{
if (_zoom_add==0) { 
_zoom_add = (int) (100);};
if (mostCurrent._panel2.getWidth()>mostCurrent._panel2.getHeight()) { 
_harakatx = (int) (_harakatx+120);
mostCurrent._axn.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)+_harakatx,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+_harakaty,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
 }else {
_harakatx = (int) (_harakatx+70);
mostCurrent._axn.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)+_harakatx,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+_harakaty,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
 };
mostCurrent._p._setzoom((float) (_zoom_add));
return "";
}
/**
 * Moves the page down by 120 px in landscape or 70 px in portrait by raising _harakaty.
 */
public static String  _imageview9_click() throws Exception{
if (_zoom_add==0) { 
_zoom_add = (int) (100);};
if (mostCurrent._panel2.getWidth()>mostCurrent._panel2.getHeight()) { 
_harakaty = (int) (_harakaty+120);
mostCurrent._axn.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)+_harakatx,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+_harakaty,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
 }else {
_harakaty = (int) (_harakaty+70);
mostCurrent._axn.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)+_harakatx,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+_harakaty,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
 };
mostCurrent._p._setzoom((float) (_zoom_add));
return "";
}
public static String  _panel2_click() throws Exception{
return "";
}
/**
 * Turns a horizontal swipe on panel2 into a page turn, but only in swipe mode, and turns pinch and
 * move off on _p while it does. A swipe counts when the finger moves more than 30% of the screen
 * width. For example, on a 1000 px wide screen, moving from x=100 to x=500 is 400 px, past 300, so
 * it turns right.
 */
public static String  _panel2_touch(int _action,float _x,float _y) throws Exception{
if (_zoom__on_off==1) { 
mostCurrent._p._setcanmove(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._p._setcanzoom(anywheresoftware.b4a.keywords.Common.False);
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0: {
// Only the down position is stored; moves between down and up are ignored.
_startx = (int) (_x);
_starty = (int) (_y);
 break; }
case 1: {
 // A swipe that moves too far vertically is ignored
if (anywheresoftware.b4a.keywords.Common.Abs(_y-_starty)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)) { 
 break; }
// A swipe to the right starts a slide with _rast false, which ends with _axnow one higher.
if (_x-_startx>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)) { 
_rast = anywheresoftware.b4a.keywords.Common.False;
_frist_bar2 = (int) (2);
_timer100.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
// A swipe to the left starts a slide with _rast true, which ends with _axnow one lower; a shorter
// swipe starts nothing.
if (_startx-_x>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)) { 
_frist_bar2 = (int) (2);
_rast = anywheresoftware.b4a.keywords.Common.True;
_timer100.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
}
;
 };
return "";
}
/**
 * Runs once per process. _menu_zoom_faal starts at 1 so the controls are hidden, and _frist_bar
 * starts at 1 so the first resume and tick may restore the page from the clipboard.
 */
public static String  _process_globals() throws Exception{
_pagenumber = 0;
_prog = 0;
_timer100 = new anywheresoftware.b4a.objects.Timer();
_axnow = 0;
_vorod_az_tarjome = 0;
_menu_zoom_faal = 1;
_frist_bar = 1;
_frist_bar2 = 1;
_axnow_to_clipboard = new ARIAlib();
_clipboard_shomaresore = new ARIAlib();
return "";
}
/**
 * Starts a slide with _rast false, which moves the current page right and ends with _axnow one
 * higher, wrapping from _hame to 1.
 */
public static String  _qabl_click() throws Exception{
_frist_bar2 = (int) (2);
_rast = anywheresoftware.b4a.keywords.Common.False;
_timer100.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Copies the current page's asset file into the export folder under the external root and shows a
 * message box. Nothing happens when external storage is not writable.
 */
public static String  _sav_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.getExternalWritable()) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"__ ("+BA.NumberToString(_axnow)+").jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/مدعیان مهدویت/مدعیان مهدویت __ ("+BA.NumberToString(_axnow)+").jpg");
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("صفحه مورد نظر در پوشه ی مدعیان مهدویت ذخیره شد"),BA.ObjectToCharSequence(" برنامه ی مدعیان مهدویت"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Copies the page to external storage and offers it to other apps through a chooser with a file
 * URI under /sdcard. Before leaving, the page number goes to the clipboard and _frist_bar is set to
 * 1, so the page is restored on the next resume or timer passes.
 */
public static String  _share1_click() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
Object _uriobj = null;
anywheresoftware.b4a.objects.IntentWrapper _share = null;
// Unlike _sav_click, this copy does not check whether external storage is writable first.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"__ ("+BA.NumberToString(_axnow)+").jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"/مدعیان مهدویت/مدعیان مهدویت __ ("+BA.NumberToString(_axnow)+").jpg");
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// The file URI is built as text from the same folder and file name as the copy, and then passed to
// Uri.parse through reflection.
_uriobj = _r.CreateObject2("java.lang.String",new Object[]{(Object)("file:///sdcard/"+"مدعیان مهدویت/مدعیان مهدویت __ ("+BA.NumberToString(_axnow)+").jpg")},new String[]{"java.lang.String"});
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("image/*");
_share.PutExtra("android.intent.extra.STREAM",(Object)(_r.RunStaticMethod("android.net.Uri","parse",new Object[]{_uriobj},new String[]{"java.lang.String"})));
// The intent is wrapped in a chooser with the given title, so the user picks the target app.
_share.WrapAsIntentChooser("محل ارسال راامشخص کنید !");
// Both ARIAlib objects share the one system clipboard, so the page number is written last and is
// the text it keeps.
_clipboard_shomaresore.setClipboadText(BA.NumberToString(mostCurrent._shomare_aie_sore._shomaresore /*int*/ ));
_axnow_to_clipboard.setClipboadText(BA.NumberToString(_axnow));
// Setting 1 lets the next two resume or tick passes read the page back from the clipboard.
_frist_bar = (int) (1);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_share.getObject()));
// Read back from the clipboard text just written: _axnow keeps the page, and the sura number reads
// that page number too.
_axnow = (int) (Double.parseDouble(_axnow_to_clipboard.getClipboadText()));
mostCurrent._shomare_aie_sore._shomaresore /*int*/  = (int) (Double.parseDouble(_clipboard_shomaresore.getClipboadText()));
// The activity finishes after starting the chooser; when the user comes back, a new instance is
// created.
mostCurrent._activity.Finish();
return "";
}
/**
 * One step of the page slide. Each tick adds 80 px to _prog and moves _axn and the incoming
 * neighbour by that amount. Once _prog passes the limit, the timer stops, _axnow moves one page
 * with wrap-around, all three images reload and the views go back to their resting places.
 */
public static String  _timer100_tick() throws Exception{
int _limit = 0;
// The same clipboard restore as in _activity_resume, so the timer can also restore the page while
// _frist_bar is 1 or 2.
if (_frist_bar<3 && _frist_bar>0 && _axnow_to_clipboard.getClipboadText().equals("") == false) { 
_axnow = (int) (Double.parseDouble(_axnow_to_clipboard.getClipboadText()));
mostCurrent._shomare_aie_sore._shomaresore /*int*/  = (int) (Double.parseDouble(_clipboard_shomaresore.getClipboadText()));
_frist_bar = (int) (_frist_bar+1);
if (_frist_bar==3) { 
_frist_bar = (int) (0);};
 };
_prog = (int) (_prog+80);
 // Slide the page; the animation ends once prog passes the limit
if (_rast==anywheresoftware.b4a.keywords.Common.True) { 
// In landscape the limit is 1300 px, so the slide ends on the 17th tick when _prog reaches 1360.
// In portrait the limit is 520 px, so it ends on the 7th tick at 560.
if (mostCurrent._panel2.getWidth()>mostCurrent._panel2.getHeight()) { 
mostCurrent._axn.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)-_prog,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+_harakaty,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
// The previous page starts far to the right and moves left by the same _prog as the current page.
mostCurrent._imageview3.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA)-_prog,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+_harakaty,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (195),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
_limit = 1300;
 }else {
mostCurrent._axn.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)-_prog,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+_harakaty,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
mostCurrent._imageview3.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_prog,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+_harakaty,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
_limit = 520;
 };
 }else {
if (mostCurrent._panel2.getWidth()>mostCurrent._panel2.getHeight()) { 
mostCurrent._axn.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)+_prog,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+_harakaty,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
// The next page starts to the left of the screen and moves right as _prog grows.
mostCurrent._imageview2.SetLayout(-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (200),mostCurrent.activityBA)+_prog,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+_harakaty,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
_limit = 1300;
 }else {
mostCurrent._axn.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)+_prog,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+_harakaty,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
mostCurrent._imageview2.SetLayout(-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)+_prog,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+_harakaty,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
_limit = 520;
 };
 };
mostCurrent._p._setzoom((float) (_zoom_add));
mostCurrent._p_motaharek3._setzoom((float) (_zoom_add));
mostCurrent._p_motaharek2._setzoom((float) (_zoom_add));
// Finishing uses a strict greater-than, so a _prog exactly equal to the limit still takes one more
// tick.
if (_prog>_limit) { 
_timer100.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_prog = (int) (0);
if (_rast==anywheresoftware.b4a.keywords.Common.True) { 
// Moving back wraps page 1 to _hame. A result below 1, which only happens when _axnow was 0 or
// less, becomes _hame-2; for example 0 becomes 98.
if (_axnow==1) { 
_axnow = _hame;
 }else {
_axnow = (int) (_axnow-1);
if (_axnow<1) { 
_axnow = (int) (_hame-2);};
 };
if (_axnow<_hame-1) { 
_bmp2_color_efect_sub();
 }else {
_bmp2_2_color_efect_sub();
 };
mostCurrent._p_motaharek3._setzoom((float) (_zoom_add));
if (_axnow>=2) { 
_bmp3_color_efect_sub();
 }else {
_bmp3_2_color_efect_sub();
 };
mostCurrent._p_motaharek2._setzoom((float) (_zoom_add));
// The neighbours go behind again and the panels back on top, so panel2 keeps getting swipes after
// the images change.
mostCurrent._imageview3.SendToBack();
mostCurrent._imageview2.SendToBack();
mostCurrent._imageview5.SendToBack();
mostCurrent._axn.BringToFront();
mostCurrent._panel2.BringToFront();
mostCurrent._panel1.BringToFront();
mostCurrent._panel3.BringToFront();
_bmp1_color_efect_sub();
mostCurrent._p._setzoom((float) (_zoom_add));
 }else {
// Moving forward wraps _hame to page 1; a value above _hame is left as it is.
if (_axnow==_hame) { 
_axnow = (int) (1);
 }else if (_axnow<_hame) { 
_axnow = (int) (_axnow+1);
 };
if (_axnow<_hame-1) { 
_bmp2_color_efect_sub();
 }else {
_bmp2_2_color_efect_sub();
 };
mostCurrent._p_motaharek3._setzoom((float) (_zoom_add));
if (_axnow>=2) { 
_bmp3_color_efect_sub();
 }else {
_bmp3_2_color_efect_sub();
 };
mostCurrent._p_motaharek2._setzoom((float) (_zoom_add));
mostCurrent._imageview3.SendToBack();
mostCurrent._imageview2.SendToBack();
mostCurrent._imageview5.SendToBack();
mostCurrent._axn.BringToFront();
mostCurrent._panel2.BringToFront();
mostCurrent._panel1.BringToFront();
mostCurrent._panel3.BringToFront();
_bmp1_color_efect_sub();
mostCurrent._p._setzoom((float) (_zoom_add));
 };
// The current page goes back to its resting place plus the user's offsets, since the slide had
// moved it.
if (mostCurrent._panel2.getWidth()>mostCurrent._panel2.getHeight()) { 
mostCurrent._axn.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)+_harakatx,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+_harakaty,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
 }else {
mostCurrent._axn.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA)+_harakatx,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA)+_harakaty,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
 };
mostCurrent._p._setzoom((float) (_zoom_add));
// Both neighbours are parked one screen width off each side, without the offsets, ready for the
// next slide.
mostCurrent._imageview2.SetLayout(-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
mostCurrent._imageview3.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
 };
// The preset zoom level is applied again on every tick, after the _zoom_add calls above, so _p
// ends each tick at the preset zoom.
if (_zoom_120==0) { 
mostCurrent._p._setzoom((float) (100));};
if (_zoom_120==1) { 
mostCurrent._p._setzoom((float) (121));};
if (_zoom_120==2) { 
mostCurrent._p._setzoom((float) (131));};
if (_zoom_120==3) { 
mostCurrent._p._setzoom((float) (141));};
if (_zoom_120==4) { 
mostCurrent._p._setzoom((float) (145));};
return "";
}
}
