/*
 * Shows one record at a time from the local SQLite table Moddai: its text in a scrolling label, a
 * page image from the assets with a user-chosen color effect, a favorites icon, and an overlay
 * that loads the record's image link from the network. Startup runs onCreate, then WaitForLayout
 * polls until the root layout has a width, then afterFirstLayout builds activityBA, runs _globals
 * and raises activity_create, which leads to _activity_create, _load_open1 and _load_panel. Pages
 * change through the static index _ss2, moved by the two buttons, by horizontal swipes in
 * _panel2_touch or by _timer_khodkar_tick, with wrap-around, and each change reloads the record
 * and the image. Event subs are static and reach the live views only through mostCurrent, so they
 * assume an instance has finished afterFirstLayout. Display settings are read on every load from
 * quran_color.txt into fields of the _setting and _khaiierin_pardakht modules.
 */
package veldetix.monji12.noornema;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The framework calls addMenuItem and the event subs through B4AActivity; state shared between
 * lifecycle callbacks and event subs is kept in static fields, and per-instance views hang off
 * mostCurrent.
 */
public class namayesh_asli extends Activity implements B4AActivity{
	/**
	 * The instance currently in front: set in onCreate and onResume, cleared in onPause;
	 * afterFirstLayout, WaitForLayout and ResumeMessage return early when it is null or names
	 * another instance.
	 */
	public static namayesh_asli mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a laid-out root; onCreate resets it so each new
	 * instance waits for its own layout before afterFirstLayout runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; passed to
	 * activity_create as the first-time flag and then set false for good.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root view given to setContentView; WaitForLayout polls its width and then pins its layout
	 * params to the measured size.
	 */
	BALayout layout;
	/**
	 * Process-wide BA, created on the first onCreate while it is null and kept for later
	 * instances, so event subs are loaded once per process.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this instance's layout; it stays null until afterFirstLayout, which
	 * onResume uses to tell a finished create from one still waiting for layout.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem; while it stays null onCreateOptionsMenu adds no items and
     * returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both flags are read in onCreate before setContentView: the window is made full screen and,
	 * with includeTitle false, the title bar is removed.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is a different object, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cache of whether activity_keypress exists; null means not looked up yet, and the first key
     * event fills it.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Builds the process BA on first use, finishes a stale paused instance, sets up the window,
	 * installs an empty BALayout, and then hands control to WaitForLayout; the activity_create sub
	 * only runs after the layout has a real size.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First creation in this process: load the sub table for this class and record the display
		// density used to scale layout values.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "veldetix.monji12.noornema", "veldetix.monji12.noornema.namayesh_asli");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (namayesh_asli).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises activity_resume and clears it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to come before setContentView, or Android throws; this ordering keeps
		// the title bar off.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Clears the link to the previous instance's activity BA so nothing reaches the old
        // instance through it before afterFirstLayout sets the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The starter helper also receives wl; it is posted here, with a 5 ms delay, only when
		// startFromActivity returns true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runs once the root layout has a size; creates the instance BA and wrapper, runs process
	 * globals and then instance globals, raises activity_create and then activity_resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; only the
        // current one goes on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "veldetix.monji12.noornema", "veldetix.monji12.noornema.namayesh_asli");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter so the views created for this instance are numbered from
        // zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode only: the shell is told about this activity, once per process with SHELL and
        // on each create with CREATE, before the wrapper is set up again for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "veldetix.monji12.noornema.namayesh_asli", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come before _globals, and both come before activity_create, because
        // _activity_create dereferences mostCurrent._jo and mostCurrent._chek_internet1, which
        // _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (namayesh_asli) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later creates of the same process see firsttime =
		// false.
		isFirst = false;
		// Checked again so activity_resume is raised only for an instance that is still current
		// after activity_create ran.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (namayesh_asli) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection so items added during
        // create show up.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
	}
	/**
	 * Items are kept in the order added, and onCreateOptionsMenu turns each into a platform menu
	 * item; a duplicate item is added twice.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action-bar home button when an activity_actionbarhomeclick sub exists, lets the
	 * oncreateoptionsmenu hook take over, and otherwise builds the menu from menuItems, each with
	 * an icon if present and a click listener.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        // getActionBar and setHomeButtonEnabled are reached by reflection; a failure is printed
        // and the menu is still built.
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has built the menu itself, so the items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, asked only for items
				        // marked addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with the framework's locale so "<name>_click" matches
			// the stored sub names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}	
 /**
  * The id 16908332 is android.R.id.home, the action-bar home button; it raises
  * activity_actionbarhomeclick and is consumed, every other item goes to the platform.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Returns true whatever the hook does, so the menu is always shown.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only pass the call on to the registered hooks.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * activity_windowfocuschanged is raised only when that sub exists, with the new focus state as
     * its argument.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item, holding the lowercased event name; a click raises "<name>_click"
	 * with the item title as sender and always consumes the click.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Used as the target of CallSubDelayed in _load_panel and _timer_khodkar_tick, so QK_Click is
     * looked up on this class.
     */
    public static Class<?> getObject() {
		return namayesh_asli.class;
	}
    /**
     * Gives activity_keypress the key when that sub exists. Back on API 18 and later is consumed
     * at once and handled in a posted HandleKeyDelayed; other keys are handled at once and
     * consumed only if the handler says so.
     */
    private Boolean onKeyDown(Object[] args) {
    if (processBA.subExists("activity_keypress")) {
            int keyCode = (Integer)args[0];
            if (onKeySubExist == null)
                onKeySubExist = processBA.subExists("activity_keypress");
            if (onKeySubExist) {
                if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                    android.os.Build.VERSION.SDK_INT >= 18) {
                    HandleKeyDelayed hk = new HandleKeyDelayed();
                    hk.kc = keyCode;
                    BA.handler.post(hk);
                    return true;
                }
                else {
                    boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                    if (res)
                        return true;
                }
            }
       }
    return false;
}
/**
 * Runs the activity_keypress sub for one key, directly or from the handler queue; kc carries the
 * key code for the posted case.
 */
private class HandleKeyDelayed implements Runnable {
    int kc;
    public void run() {
        runDirectly(kc);
    }
    /**
     * A null or true result consumes the key. A false result for Back finishes the activity here;
     * with this class's _activity_keypress, which returns False for every key, Back always reaches
     * this finish() and other keys fall through to the system.
     */
    public boolean runDirectly(int keyCode) {
        Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
        if (res == null || res == true) {
                return true;
            }
        else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
            finish();
            return true;
        }
        return false;
    }
    
}
    /**
     * The onkeydown hook is asked first, then activity_keypress, and only when neither consumes
     * the key does the platform handle it.
     */
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
           if (onKeyDown(new Object[] {keyCode}))
               return true;
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Mirrors the key-down path for activity_keyup with its own cache; a null or true result from
     * the sub consumes the key, and no key is posted for later.
     */
    private Boolean onKeyUp(Object[] args) {
    if (processBA.subExists("activity_keyup")) {
            int keyCode = (Integer)args[0];
            if (onKeyUpSubExist == null)
                onKeyUpSubExist = processBA.subExists("activity_keyup");
            if (onKeyUpSubExist) {
                Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
                if (res == null || res == true)
                    return true;
            }
        }
        return false;
    }
	/**
	 * Hook first, then activity_keyup, then the platform, the same order as for key down.
	 */
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
          if (onKeyUp(new Object[] {keyCode}))
              return true;
        return super.onKeyUp(keyCode, event);
    }
    /**
     * setIntent makes later getIntent calls see the new intent, not the one that started the
     * activity.
     */
    @Override
    public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    /**
     * Only the current instance that has finished create raises activity_pause; open message boxes
     * are closed first, UserClosed is isFinishing(), and a pause that is not a finish is
     * remembered in previousOne.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return; 
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (namayesh_asli) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent cleared, posted resume messages and layout polls stop acting until the
        // next onResume sets it again.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
    public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    /**
     * Sets this instance current and posts a ResumeMessage, so activity_resume runs after the
     * current message; during create, afterFirstLayout raises activity_resume itself instead.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message does not keep a finished activity alive; when
     * it runs it checks that the same instance is still current.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Another instance came to the front, or this one paused, before the message ran: no
			// resume event.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (namayesh_asli) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    /**
     * Polls the root layout every 5 ms until it has a width, then pins the layout params to the
     * measured size and calls afterFirstLayout once for the current instance.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			// A later poll after the flag is set, or a poll while no instance is current, does
			// nothing.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the layout has not been measured yet, so the poll is posted
			// again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured pixel size is written into the layout params so later layouts keep the
			// same size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Results go to the BA first, which delivers them to whoever started the request; the hook
	 * only gets the request and result codes, not the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

	/**
	 * Raises the globals sub, _globals below, which builds a fresh set of view and helper wrappers
	 * for the current instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission; grantResults are matched to
     * permissions by index.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // A grant result of 0 is PackageManager.PERMISSION_GRANTED, so the flag is true only
            // for granted permissions.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls initializeProcessGlobals on the app's main class by reflection; any failure, including
     * a missing class or method, is rethrown as a RuntimeException and stops the create.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Record number used on first open: _load_open1 sets _ss2 to this minus 1; _process_globals resets
 * it to 0.
 */
public static int _shomare_safhe_asli = 0;
/**
 * While it is nonzero, _panel2_touch ignores every touch, so swipes cannot change the page.
 */
public static int _khodkar = 0;
public static int _onvan_sh_namayesh_asli = 0;
public static int _onvan_position_namayesh_asli = 0;
/**
 * Connectivity flag updated by _chek_internet1_connectivitychanged; _internet_aks_click opens its
 * overlay only while it is true.
 */
public static boolean _chek_internet_true_false = false;
public anywheresoftware.b4a.phone.PhoneEvents _chek_internet1 = null;
/**
 * Initialized with this activity as context in _activity_create, so RunMethod calls getRed,
 * getBlue and getGreen on this class.
 */
public anywheresoftware.b4j.object.JavaObject _jo = null;
/**
 * _color is parsed from the saved color string in _load_panel and split into the components used
 * as the text color; _alpha is only reset.
 */
public static int _color = 0;
public static int _red = 0;
public static int _blue = 0;
public static int _green = 0;
public static int _alpha = 0;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp3 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp2_2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp3_2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp_imageview5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _axn = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_background = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_download = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_exit_aks = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_downloading = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_share = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_link = null;
/**
 * Favorite flag of the current record, 1 or 0, read from column Alagemandi_ha and toggled by
 * _alagemandi_aks_click; it also picks the favorites icon.
 */
public static int _alage_code = 0;
/**
 * Image link of the current record (column image_link), used by the overlay, the download screen
 * and the view intent.
 */
public static String _link_image = "";
/**
 * Text of the current record (column tarjome_makarem), shown in the scrolling label and shared by
 * _share_aks_click.
 */
public static String _text_asli = "";
public static String _text_link = "";
/**
 * Page image after the chosen effect; the effect subs replace it with the bitmap actually shown in
 * _axn, and its height feeds the label's additional height.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
public ir.valvivik.amin.shahedi.ariascrollinglabel _matn_aria = null;
public ice.pdfviewer.pdfviewerwrapper _p1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl1 = null;
public ir.TeamEight.Justify.teameightjustify _taraz_bandi = null;
public ir.TeamEight.Justify.teameightjustify _jst = null;
public anywheresoftware.b4a.objects.ButtonWrapper _english = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _lastline = null;
public anywheresoftware.b4a.objects.ButtonWrapper _persian = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _priority = null;
public anywheresoftware.b4a.objects.ButtonWrapper _qk = null;
public anywheresoftware.b4a.objects.ButtonWrapper _qs = null;
public anywheresoftware.b4a.objects.ButtonWrapper _reset = null;
public anywheresoftware.b4a.objects.EditTextWrapper _minlinewidth = null;
public static String _txt = "";
public anywheresoftware.b4a.objects.LabelWrapper _report = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
/**
 * Database in internal storage, copied from the assets when missing; _cursor covers every row of
 * Moddai and is moved to the current page on each load.
 */
public anywheresoftware.b4a.sql.SQL _sql = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
/**
 * Index of the current page, moved by buttons, swipes and ticks; it picks both the cursor row and
 * the asset image name.
 */
public static int _ss2 = 0;
public static int _isql = 0;
/**
 * Index before the last move; comparing it with _ss2 picks the slide direction in _panel2_touch
 * and _timer_khodkar_tick.
 */
public static int _old_safhe = 0;
/**
 * Touch-down position, kept until the matching ACTION_UP to measure the swipe.
 */
public static int _startx = 0;
public static int _starty = 0;
public static int _yekbar_tekrar = 0;
/**
 * Set after each swipe or tick to the asset image name for the new _ss2, e.g. 7 gives "__
 * (7).jpg".
 */
public static String _namefileaks = "";
public static int _tedad_aks_har_harf = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _alagemandi = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _internet_aks = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _alagemandi_aks = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _share_aks = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bazgasht = null;
public anywheresoftware.b4a.objects.ButtonWrapper _onvan = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview_back2 = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
/**
 * Handles to the app's other modules; the methods below read and write those modules' fields
 * through them, for example _setting, _codes and _khaiierin_pardakht.
 */
public veldetix.monji12.noornema.main _main = null;
public veldetix.monji12.noornema.download_myfile2 _download_myfile2 = null;
public veldetix.monji12.noornema.open_file _open_file = null;
public veldetix.monji12.noornema.fehrest_activity _fehrest_activity = null;
public veldetix.monji12.noornema.fehrest_activity2 _fehrest_activity2 = null;
public veldetix.monji12.noornema.tarjome_old_matn_monazzam _tarjome_old_matn_monazzam = null;
public veldetix.monji12.noornema.alagemandi_ha2 _alagemandi_ha2 = null;
public veldetix.monji12.noornema.name_sore _name_sore = null;
public veldetix.monji12.noornema.shomare_aie_sore _shomare_aie_sore = null;
public veldetix.monji12.noornema.search _search = null;
public veldetix.monji12.noornema.varag_zan5_2 _varag_zan5_2 = null;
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
 * The JavaObject gets its context before _load_panel uses it to split the color, and the
 * connectivity listener starts before the first page is shown; the first-time flag is not used.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._jo.InitializeContext(processBA);
mostCurrent._chek_internet1.Initialize(processBA,"chek_internet1");
_load_open1();
return "";
}
/**
 * On Back the title value in _fehrest_activity2 is set, this activity finishes with the
 * corner-scale animation, and False is returned for every key.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._fehrest_activity2._onvan_value = mostCurrent._fehrest_activity2._old_onvan_value;
mostCurrent._fehrest_activity2._onvan_value = "مدعیان دروغین مهدویت";
mostCurrent._activity.Finish();
mostCurrent._codes._setanimation(mostCurrent.activityBA,"scale_from_corner","scale_towards_corner");
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Only when the screen closes are its cursor, database and connectivity listener released. A
// pause for another screen keeps them for the resume.
if (_userclosed) { 
mostCurrent._cursor.Close();
mostCurrent._sql.Close();
mostCurrent._chek_internet1.StopListening();
 };
return "";
}
/**
 * Opens the database if needed, flips the current record's favorite flag, writes it to the row
 * whose id is _ss2 + 1 (so _ss2 = 4 updates id 5), shows a toast and swaps the icon.
 */
public static String  _alagemandi_aks_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._sql.IsInitialized())) { 
mostCurrent._sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"daftar_moddai.db",anywheresoftware.b4a.keywords.Common.False);
 };
if (_alage_code==0) { 
_alage_code = (int) (1);
mostCurrent._sql.ExecNonQuery("UPDATE Moddai SET  Alagemandi_ha = '"+BA.NumberToString(_alage_code)+"'"+"WHERE id="+BA.NumberToString(_ss2+1));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("به منتخب ها اضافه شد"),anywheresoftware.b4a.keywords.Common.False);
 }else {
_alage_code = (int) (0);
mostCurrent._sql.ExecNonQuery("UPDATE Moddai SET  Alagemandi_ha = '"+BA.NumberToString(_alage_code)+"'"+"WHERE id="+BA.NumberToString(_ss2+1));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("این صفحه از علاقه مندی ها حذف گردید "),anywheresoftware.b4a.keywords.Common.False);
 };
// The cursor is opened again, so that _load_panel reads the value just written when the page
// is shown again.
mostCurrent._cursor.Close();
// The new cursor again covers the whole table, so later loads position it by index as before.
mostCurrent._cursor.setObject((android.database.Cursor)(mostCurrent._sql.ExecQuery("select * from Moddai")));
if (_alage_code==1) { 
mostCurrent._alagemandi_aks.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alagemandi1.png").getObject()));
 }else {
mostCurrent._alagemandi_aks.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alagemandi0.png").getObject()));
 };
return "";
}
/**
 * Has no body and returns at once; it is called at the end of each page load.
 */
public static String  _autoresizeall() throws Exception{
return "";
}
/**
 * Exits the whole application; the animation call comes after the exit request.
 */
public static String  _bazgasht_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ExitApplication();
mostCurrent._codes._setanimation(mostCurrent.activityBA,"scale_from_corner","scale_towards_corner");
return "";
}
/**
 * Loads the white background asset and the page image "__ (<_ss2>).jpg", applies the effect picked
 * by _setting._int1 (0 to 11) to both, and keeps the shown result in _bitmap1. Used by
 * _timer_khodkar_tick.
 */
public static String  _bmp1_color_efect_sub() throws Exception{
mostCurrent._bmp_imageview5.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"back_white.png");
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"__ ("+BA.NumberToString(_ss2)+").jpg");
// A value outside 0 to 11 matches no case, so both views keep their previous bitmaps and _bitmap1
// still takes _axn's current bitmap below.
switch (BA.switchObjectToInt(0+mostCurrent._setting._int1,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11))) {
// Case 0 shows both images unchanged.
case 0: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._imageview_background.setBitmap((android.graphics.Bitmap)(mostCurrent._bmp_imageview5.getObject()));
 break; }
case 1: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyTintEffect(mostCurrent._bitmap1.getObject(),mostCurrent._setting._value_effect_int1)));
mostCurrent._imageview_background.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyTintEffect(mostCurrent._bmp_imageview5.getObject(),mostCurrent._setting._value_effect_int1)));
 break; }
case 2: {
// The saved color string is parsed as a double and cast to an int ARGB value, e.g. "-65536" gives
// pure red, which becomes the shading color.
anywheresoftware.b4a.agraham.dialogs.InputDialog.ColorDialog _cd1 = new anywheresoftware.b4a.agraham.dialogs.InputDialog.ColorDialog();
_cd1.setRGB((int) (Double.parseDouble(mostCurrent._setting._color20)));
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyShadingFilter(mostCurrent._bitmap1.getObject(),_cd1.getRGB())));
mostCurrent._imageview_background.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyShadingFilter(mostCurrent._bmp_imageview5.getObject(),_cd1.getRGB())));
 break; }
case 3: {
// Sepia uses the saved strength with the fixed color 112, 66, 20.
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applySepiaToningEffect(mostCurrent._bitmap1.getObject(),mostCurrent._setting._value_effect_int1,(double) (112),(double) (66),(double) (20))));
mostCurrent._imageview_background.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applySepiaToningEffect(mostCurrent._bmp_imageview5.getObject(),mostCurrent._setting._value_effect_int1,(double) (112),(double) (66),(double) (20))));
 break; }
case 4: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applySaturationFilter(mostCurrent._bitmap1.getObject(),mostCurrent._setting._value_effect_int1)));
mostCurrent._imageview_background.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applySaturationFilter(mostCurrent._bmp_imageview5.getObject(),mostCurrent._setting._value_effect_int1)));
 break; }
case 5: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyEngraveEffect(mostCurrent._bitmap1.getObject())));
mostCurrent._imageview_background.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyEngraveEffect(mostCurrent._bmp_imageview5.getObject())));
 break; }
case 6: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyEmbossEffect(mostCurrent._bitmap1.getObject())));
mostCurrent._imageview_background.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyEmbossEffect(mostCurrent._bmp_imageview5.getObject())));
 break; }
case 7: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyInvertEffect(mostCurrent._bitmap1.getObject())));
mostCurrent._imageview_background.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyInvertEffect(mostCurrent._bmp_imageview5.getObject())));
 break; }
case 8: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyHueFilter(mostCurrent._bitmap1.getObject(),mostCurrent._setting._value_effect_int1)));
mostCurrent._imageview_background.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyHueFilter(mostCurrent._bmp_imageview5.getObject(),mostCurrent._setting._value_effect_int1)));
 break; }
case 9: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyRoundCornerEffect(mostCurrent._bitmap1.getObject(),mostCurrent._setting._value_effect_int1)));
mostCurrent._imageview_background.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyRoundCornerEffect(mostCurrent._bmp_imageview5.getObject(),mostCurrent._setting._value_effect_int1)));
 break; }
case 10: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applySaturationFilter(mostCurrent._bitmap1.getObject(),mostCurrent._setting._value_effect_int1)));
mostCurrent._imageview_background.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applySaturationFilter(mostCurrent._bmp_imageview5.getObject(),mostCurrent._setting._value_effect_int1)));
 break; }
case 11: {
// The second setting is divided by 10 to give the float factor, e.g. a saved 15 gives 1.5.
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyBoostEffect(mostCurrent._bitmap1.getObject(),mostCurrent._setting._value_effect_int1,(float) (mostCurrent._setting._value_effect_int2/(double)10))));
mostCurrent._imageview_background.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyBoostEffect(mostCurrent._bmp_imageview5.getObject(),mostCurrent._setting._value_effect_int1,(float) (mostCurrent._setting._value_effect_int2/(double)10))));
 break; }
}
;
// _bitmap1 now holds the bitmap shown in _axn, effect included, so QK_Click places the effected
// image and the height sums use it.
mostCurrent._bitmap1.setObject((android.graphics.Bitmap)(mostCurrent._axn.getBitmap()));
return "";
}
/**
 * Same effects as _bmp1_color_efect_sub but for image "__ (<_ss2 + 1>).jpg", e.g. _ss2 = 0 loads
 * "__ (1).jpg"; _load_panel uses this one.
 */
public static String  _bmp2_color_efect_sub() throws Exception{
mostCurrent._bmp_imageview5.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"back_white.png");
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"__ ("+BA.NumberToString(_ss2+1)+").jpg");
switch (BA.switchObjectToInt(0+mostCurrent._setting._int1,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11))) {
case 0: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
mostCurrent._imageview_background.setBitmap((android.graphics.Bitmap)(mostCurrent._bmp_imageview5.getObject()));
 break; }
case 1: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyTintEffect(mostCurrent._bitmap1.getObject(),mostCurrent._setting._value_effect_int1)));
mostCurrent._imageview_background.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyTintEffect(mostCurrent._bmp_imageview5.getObject(),mostCurrent._setting._value_effect_int1)));
 break; }
case 2: {
anywheresoftware.b4a.agraham.dialogs.InputDialog.ColorDialog _cd1 = new anywheresoftware.b4a.agraham.dialogs.InputDialog.ColorDialog();
_cd1.setRGB((int) (Double.parseDouble(mostCurrent._setting._color20)));
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyShadingFilter(mostCurrent._bitmap1.getObject(),_cd1.getRGB())));
mostCurrent._imageview_background.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyShadingFilter(mostCurrent._bmp_imageview5.getObject(),_cd1.getRGB())));
 break; }
case 3: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applySepiaToningEffect(mostCurrent._bitmap1.getObject(),mostCurrent._setting._value_effect_int1,(double) (112),(double) (66),(double) (20))));
mostCurrent._imageview_background.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applySepiaToningEffect(mostCurrent._bmp_imageview5.getObject(),mostCurrent._setting._value_effect_int1,(double) (112),(double) (66),(double) (20))));
 break; }
case 4: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applySaturationFilter(mostCurrent._bitmap1.getObject(),mostCurrent._setting._value_effect_int1)));
mostCurrent._imageview_background.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applySaturationFilter(mostCurrent._bmp_imageview5.getObject(),mostCurrent._setting._value_effect_int1)));
 break; }
case 5: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyEngraveEffect(mostCurrent._bitmap1.getObject())));
mostCurrent._imageview_background.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyEngraveEffect(mostCurrent._bmp_imageview5.getObject())));
 break; }
case 6: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyEmbossEffect(mostCurrent._bitmap1.getObject())));
mostCurrent._imageview_background.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyEmbossEffect(mostCurrent._bmp_imageview5.getObject())));
 break; }
case 7: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyInvertEffect(mostCurrent._bitmap1.getObject())));
mostCurrent._imageview_background.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyInvertEffect(mostCurrent._bmp_imageview5.getObject())));
 break; }
case 8: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyHueFilter(mostCurrent._bitmap1.getObject(),mostCurrent._setting._value_effect_int1)));
mostCurrent._imageview_background.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyHueFilter(mostCurrent._bmp_imageview5.getObject(),mostCurrent._setting._value_effect_int1)));
 break; }
case 9: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyRoundCornerEffect(mostCurrent._bitmap1.getObject(),mostCurrent._setting._value_effect_int1)));
mostCurrent._imageview_background.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyRoundCornerEffect(mostCurrent._bmp_imageview5.getObject(),mostCurrent._setting._value_effect_int1)));
 break; }
case 10: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applySaturationFilter(mostCurrent._bitmap1.getObject(),mostCurrent._setting._value_effect_int1)));
mostCurrent._imageview_background.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applySaturationFilter(mostCurrent._bmp_imageview5.getObject(),mostCurrent._setting._value_effect_int1)));
 break; }
case 11: {
mostCurrent._axn.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyBoostEffect(mostCurrent._bitmap1.getObject(),mostCurrent._setting._value_effect_int1,(float) (mostCurrent._setting._value_effect_int2/(double)10))));
mostCurrent._imageview_background.setBitmap((android.graphics.Bitmap)(mostCurrent._setting._imageeffect.applyBoostEffect(mostCurrent._bmp_imageview5.getObject(),mostCurrent._setting._value_effect_int1,(float) (mostCurrent._setting._value_effect_int2/(double)10))));
 break; }
}
;
mostCurrent._bitmap1.setObject((android.graphics.Bitmap)(mostCurrent._axn.getBitmap()));
return "";
}
/**
 * Moves one page back and reloads: _ss2 = 5 gives 4 with _old_safhe 5; _ss2 = 0 or below wraps to
 * 99 with _old_safhe 100, so a backward move always leaves _old_safhe above _ss2.
 */
public static String  _button1_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("b3-1-ss2"+BA.NumberToString(_ss2)+"old_sfhe "+BA.NumberToString(_old_safhe));
if (_ss2==0) { 
_ss2 = (int) (99);
 }else if(_ss2<1) { 
_ss2 = (int) (99);
 }else {
_old_safhe = _ss2;
_ss2 = (int) (_ss2-1);
 };
if (_ss2==99) { 
_old_safhe = (int) (100);
 };
anywheresoftware.b4a.keywords.Common.Log("b3-2- ss2"+BA.NumberToString(_ss2)+"old_sfhe "+BA.NumberToString(_old_safhe));
_load_panel();
return "";
}
/**
 * Moves one page forward and reloads: 100 wraps to 1, otherwise _ss2 grows by 1; _old_safhe ends
 * as 1, or 98 when the new page is 99. For example, 98 gives 99 with _old_safhe 98.
 */
public static String  _button3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("b3-2- ss2"+BA.NumberToString(_ss2)+"old_sfhe "+BA.NumberToString(_old_safhe));
if (_ss2==100) { 
_ss2 = (int) (1);
_old_safhe = (int) (1);
 }else {
_old_safhe = _ss2;
_ss2 = (int) (_ss2+1);
 };
if (_ss2==0) { 
_ss2 = (int) (1);
 };
_old_safhe = (int) (1);
if (_ss2==99) { 
_old_safhe = (int) (98);
 };
anywheresoftware.b4a.keywords.Common.Log("b3-2- ss2"+BA.NumberToString(_ss2)+"old_sfhe "+BA.NumberToString(_old_safhe));
_load_panel();
return "";
}
/**
 * Only the exact state "CONNECTED" sets the flag; any other state string clears it.
 */
public static String  _chek_internet1_connectivitychanged(String _event,String _connectionstate,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
anywheresoftware.b4a.keywords.Common.Log(_connectionstate);
if (_connectionstate.equals("CONNECTED")) { 
_chek_internet_true_false = anywheresoftware.b4a.keywords.Common.True;
 }else {
_chek_internet_true_false = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Left-aligns _label1; _persian_click aligns the scrolling label instead.
 */
public static String  _english_click() throws Exception{
mostCurrent._label1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
return "";
}
/**
 * Runs before activity_create and gives the new instance fresh wrappers and reset values, so no
 * view or cursor carries over from an earlier instance; _ss2 and _old_safhe go back to 0.
 */
public static String  _globals() throws Exception{
mostCurrent._chek_internet1 = new anywheresoftware.b4a.phone.PhoneEvents();
_chek_internet_true_false = false;
mostCurrent._jo = new anywheresoftware.b4j.object.JavaObject();
_color = 0;
_red = 0;
_blue = 0;
_green = 0;
_alpha = 0;
mostCurrent._bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmp2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmp3 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmp2_2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmp3_2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmp_imageview5 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._axn = new anywheresoftware.b4a.objects.ImageViewWrapper();
// _axn is the only view given a native view here, with event prefix "axn"; the other view wrappers
// stay empty until the layout load or explicit Initialize calls.
mostCurrent._axn.Initialize(mostCurrent.activityBA,"axn");
mostCurrent._imageview_background = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview_download = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview_exit_aks = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview_downloading = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview_share = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview_link = new anywheresoftware.b4a.objects.ImageViewWrapper();
_alage_code = 0;
mostCurrent._link_image = "";
mostCurrent._text_asli = "";
mostCurrent._text_link = "";
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._matn_aria = new ir.valvivik.amin.shahedi.ariascrollinglabel();
mostCurrent._p1 = new ice.pdfviewer.pdfviewerwrapper();
mostCurrent._pnl1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._taraz_bandi = new ir.TeamEight.Justify.teameightjustify();
mostCurrent._jst = new ir.TeamEight.Justify.teameightjustify();
mostCurrent._english = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lastline = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._persian = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._priority = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._qk = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._qs = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._reset = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._minlinewidth = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txt = "";
mostCurrent._report = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._report = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sql = new anywheresoftware.b4a.sql.SQL();
mostCurrent._cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_ss2 = 0;
_isql = 0;
_old_safhe = 0;
_startx = 0;
_starty = 0;
_yekbar_tekrar = 0;
mostCurrent._namefileaks = "";
_tedad_aks_har_harf = 0;
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._alagemandi = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._internet_aks = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._alagemandi_aks = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._share_aks = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._bazgasht = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._onvan = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview_back2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Each overlay handler removes every view, including the overlay, hides _imageview_back2 and then
 * rebuilds the page layout through _load_open2 at the same _ss2.
 */
public static String  _imageview_background_click() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._imageview_back2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview_back2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview_back2.SendToBack();
_load_open2();
return "";
}
public static String  _imageview_download_click() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._imageview_back2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview_back2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview_back2.SendToBack();
// The download screen reads the URL from this field, so it is set before the activity is started.
mostCurrent._download_myfile2._url_download /*String*/  = mostCurrent._link_image;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("download_myfile2"));
mostCurrent._codes._setanimation(mostCurrent.activityBA,"scale_from_corner","scale_towards_corner");
_load_open2();
return "";
}
public static String  _imageview_exit_aks_click() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._imageview_back2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview_back2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview_back2.SendToBack();
_load_open2();
return "";
}
public static String  _imageview_link_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
mostCurrent._activity.RemoveAllViews();
mostCurrent._imageview_back2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview_back2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview_back2.SendToBack();
_in = new anywheresoftware.b4a.objects.IntentWrapper();
// Opens the record's image link in whatever app handles ACTION_VIEW for it.
_in.Initialize(_in.ACTION_VIEW,mostCurrent._link_image);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
_load_open2();
return "";
}
public static String  _imageview_share_click() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _jostjoomi = null;
Object _link_asli_share = null;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
mostCurrent._activity.RemoveAllViews();
mostCurrent._imageview_back2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview_back2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview_back2.SendToBack();
mostCurrent._download_myfile2._url_download /*String*/  = mostCurrent._link_image;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("download_myfile2"));
mostCurrent._codes._setanimation(mostCurrent.activityBA,"scale_from_corner","scale_towards_corner");
_jostjoomi = new anywheresoftware.b4a.agraham.reflection.Reflection();
_link_asli_share = new Object();
_link_asli_share = _jostjoomi.CreateObject2("java.lang.String",new Object[]{(Object)("file:///sdcard/مدعیان مهدویت __ ("+BA.NumberToString(_ss2)+").jpg")},new String[]{"java.lang.String"});
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_SEND,"");
_in.SetType("image/*");
_in.PutExtra(_in.EXTRA_STREAM,(Object)(_jostjoomi.RunStaticMethod("android.net.Uri","parse",new Object[]{_link_asli_share},new String[]{"java.lang.String"})));
_in.WrapAsIntentChooser("محل ارسال رامشخص کنید !");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
_load_open2();
return "";
}
/**
 * With the connection flag set, builds a full-screen overlay (background, image area, link, exit
 * and download buttons) and has the image loader fetch _link_image into the image area; without it
 * only a toast is shown.
 */
public static String  _internet_aks_click() throws Exception{
valvivik.amin.shahedi.AriaGlideWrapper _aria = null;
if (_chek_internet_true_false==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("درصورت اتصال به اینترنت کمی صبرنمائید! "),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Invalidate();
_aria = new valvivik.amin.shahedi.AriaGlideWrapper();
mostCurrent._imageview_link.Initialize(mostCurrent.activityBA,"imageview_link");
mostCurrent._imageview_download.Initialize(mostCurrent.activityBA,"imageview_download");
mostCurrent._imageview_exit_aks.Initialize(mostCurrent.activityBA,"imageview_exit_aks");
mostCurrent._imageview_downloading.Initialize(mostCurrent.activityBA,"imageview_downloading");
mostCurrent._imageview_share.Initialize(mostCurrent.activityBA,"imageview_share");
// The share view is initialized and hidden here and is never added to the activity in this
// overlay.
mostCurrent._imageview_share.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview_share.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview_download.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._imageview_download.BringToFront();
mostCurrent._imageview_share.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._imageview_background.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._imageview_link.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview_background.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview_link.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview_background.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview_share.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview_share.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview_share.BringToFront();
mostCurrent._imageview_back2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview_back2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview_exit_aks.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview_downloading.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview_exit_aks.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview_downloading.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview_download.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview_download.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview_background.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"back_white_0.png").getObject()));
mostCurrent._imageview_downloading.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"back_white_0.png").getObject()));
mostCurrent._imageview_exit_aks.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"00000exit.png").getObject()));
mostCurrent._imageview_download.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kharid_button7.png").getObject()));
mostCurrent._imageview_share.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"share2.png").getObject()));
// Background covers 100% x 100% and the image area 100% x 90%; the bottom row sits at the screen
// height minus 10% of the width, so on a 1080 x 1920 screen its top is 1920 - 108 = 1812 and the
// link and exit buttons are 108 px squares.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imageview_background.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imageview_downloading.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imageview_link.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imageview_exit_aks.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
// The download button spans 30% to 70% of the width between the link and exit buttons.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imageview_download.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._imageview_background.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imageview_downloading.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imageview_exit_aks.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imageview_link.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imageview_download.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imageview_share.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imageview_link.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview_background.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview_downloading.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview_exit_aks.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview_download.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview_link.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview_background.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview_downloading.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview_exit_aks.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview_download.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The order of BringToFront calls sets the z-order: background at the back, then link, image area,
// exit, download and the hidden share view on top.
mostCurrent._imageview_background.BringToFront();
mostCurrent._imageview_link.BringToFront();
mostCurrent._imageview_downloading.BringToFront();
mostCurrent._imageview_exit_aks.BringToFront();
mostCurrent._imageview_download.BringToFront();
mostCurrent._imageview_share.BringToFront();
mostCurrent._imageview_background.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"back_white_0.png").getObject()));
mostCurrent._imageview_downloading.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"back_white_0.png").getObject()));
mostCurrent._imageview_link.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"8monji2.png").getObject()));
mostCurrent._imageview_exit_aks.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"00000exit.png").getObject()));
mostCurrent._imageview_download.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kharid_button7.png").getObject()));
mostCurrent._imageview_share.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"share2.png").getObject()));
// Loads the linked image as a bitmap scaled to fit inside _imageview_downloading; the bitmap set
// just above stays until the load finishes.
_aria.Load(mostCurrent._link_image).AsBitmap().FitCenter().IntoImageView(mostCurrent._imageview_downloading);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("اتصال به اینترنت قطع می باشد ! "),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * First page load: _ss2 becomes _shomare_safhe_asli - 1 (7 gives 6), the layout is loaded, the
 * database is copied from the assets if missing and opened, and a cursor over all rows feeds
 * _load_panel.
 */
public static String  _load_open1() throws Exception{
_tedad_aks_har_harf = (int) (1);
_yekbar_tekrar = (int) (0);
_ss2 = (int) (1);
_ss2 = (int) (_shomare_safhe_asli-1);
// LoadLayout fills the views used below, so it has to come before any of them is touched.
mostCurrent._activity.LoadLayout("Namayesh_asli",mostCurrent.activityBA);
mostCurrent._imageview_background.Initialize(mostCurrent.activityBA,"imageview_background");
mostCurrent._onvan.BringToFront();
mostCurrent._bazgasht.BringToFront();
mostCurrent._button1.BringToFront();
mostCurrent._button3.BringToFront();
// The bundled database is copied only when no copy exists, so favorites written to the internal
// copy survive later opens.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"daftar_moddai.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"daftar_moddai.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"daftar_moddai.db");
 };
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._sql.IsInitialized())) { 
mostCurrent._sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"daftar_moddai.db",anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._cursor.setObject((android.database.Cursor)(mostCurrent._sql.ExecQuery("select * from Moddai")));
// The scrolling label is initialized twice; the second call sets its geometry: left 15% of width,
// top 7% of height, width the panel width less 15% of width, height the panel height less 20% of
// height. With a 1000 x 2000 activity and a full-size panel that is 150, 140, 850 x 1600.
mostCurrent._matn_aria._initialize(mostCurrent.activityBA,"Main","matn_aria",mostCurrent._panel2,mostCurrent._panel2.getLeft(),mostCurrent._panel2.getTop(),mostCurrent._panel2.getWidth(),mostCurrent._panel2.getHeight());
mostCurrent._matn_aria._initialize(mostCurrent.activityBA,"Main","matn_aria",mostCurrent._panel2,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),(int) (mostCurrent._panel2.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)),(int) (mostCurrent._panel2.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA)));
// The inner label is placed at 0, 50% of height, 70% of width, 77% of height; _load_panel sets the
// same layout again after it refreshes.
mostCurrent._matn_aria._getlabel().SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77),mostCurrent.activityBA));
mostCurrent._button1.BringToFront();
mostCurrent._button3.BringToFront();
mostCurrent._matn_aria._setselectable();
_load_panel();
return "";
}
/**
 * Rebuilds the page after an overlay's RemoveAllViews: same steps as _load_open1 but _ss2 is kept
 * and the old cursor is closed before the new query, so no cursor stays open.
 */
public static String  _load_open2() throws Exception{
mostCurrent._activity.LoadLayout("Namayesh_asli",mostCurrent.activityBA);
mostCurrent._imageview_background.Initialize(mostCurrent.activityBA,"imageview_background");
mostCurrent._onvan.BringToFront();
mostCurrent._bazgasht.BringToFront();
mostCurrent._button1.BringToFront();
mostCurrent._button3.BringToFront();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"daftar_moddai.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"daftar_moddai.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"daftar_moddai.db");
 };
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._sql.IsInitialized())) { 
mostCurrent._sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"daftar_moddai.db",anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._cursor.Close();
mostCurrent._cursor.setObject((android.database.Cursor)(mostCurrent._sql.ExecQuery("select * from Moddai")));
mostCurrent._matn_aria._initialize(mostCurrent.activityBA,"Main","matn_aria",mostCurrent._panel2,mostCurrent._panel2.getLeft(),mostCurrent._panel2.getTop(),mostCurrent._panel2.getWidth(),mostCurrent._panel2.getHeight());
mostCurrent._matn_aria._initialize(mostCurrent.activityBA,"Main","matn_aria",mostCurrent._panel2,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA),(int) (mostCurrent._panel2.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)),(int) (mostCurrent._panel2.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA)));
mostCurrent._matn_aria._getlabel().SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77),mostCurrent.activityBA));
mostCurrent._button1.BringToFront();
mostCurrent._button3.BringToFront();
mostCurrent._matn_aria._setselectable();
_load_panel();
return "";
}
/**
 * Shows record _ss2: reads text, favorite flag and link from the cursor, applies the image effect,
 * reloads the display settings file, sets text color and font, and defers QK_Click until the
 * current work is done.
 */
public static String  _load_panel() throws Exception{
anywheresoftware.b4a.objects.collections.List _list_file = null;
// 100 wraps to 0 here, the only place that maps page 100.
if (_ss2==100) { 
_ss2 = (int) (0);
 };
_isql = (int) (_ss2+1);
// The cursor position equals _ss2 (_isql is _ss2 + 1), e.g. _ss2 = 6 reads row 6 and loads image
// "__ (7).jpg" through _bmp2_color_efect_sub.
mostCurrent._cursor.setPosition(_isql-1);
anywheresoftware.b4a.keywords.Common.Log("load_panel_isql-1"+BA.NumberToString((_isql-1)));
mostCurrent._text_asli = mostCurrent._cursor.GetString("tarjome_makarem");
_alage_code = mostCurrent._cursor.GetInt("Alagemandi_ha");
mostCurrent._link_image = mostCurrent._cursor.GetString("image_link");
if (_alage_code==1) { 
mostCurrent._alagemandi_aks.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alagemandi1.png").getObject()));
 }else {
mostCurrent._alagemandi_aks.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alagemandi0.png").getObject()));
 };
_bmp2_color_efect_sub();
mostCurrent._matn_aria._refresh();
mostCurrent._matn_aria._setadditionalheight(mostCurrent._matn_aria._getlabel().getHeight()+mostCurrent._bitmap1.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (110),mostCurrent.activityBA));
mostCurrent._matn_aria._getlabel().SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77),mostCurrent.activityBA));
// quran_color.txt is copied from the assets only when missing, so saved settings in the internal
// copy are kept.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"quran_color.txt"))) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"quran_color.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"quran_color.txt");
 };
_list_file = new anywheresoftware.b4a.objects.collections.List();
_list_file = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"quran_color.txt");
mostCurrent._setting._font_tanzimat /*String*/  = BA.ObjectToString(_list_file.Get((int) (0)));
mostCurrent._setting._size1 /*int*/  = (int) (BA.ObjectToNumber(_list_file.Get((int) (1))));
mostCurrent._setting._color20 /*String*/  = BA.ObjectToString(_list_file.Get((int) (2)));
mostCurrent._setting._int1 /*int*/  = (int) (BA.ObjectToNumber(_list_file.Get((int) (3))));
mostCurrent._setting._value_effect_int1 /*int*/  = (int) (BA.ObjectToNumber(_list_file.Get((int) (4))));
mostCurrent._setting._value_effect_int2 /*int*/  = (int) (BA.ObjectToNumber(_list_file.Get((int) (5))));
mostCurrent._khaiierin_pardakht._pardakhtt1 /*int*/  = (int) (BA.ObjectToNumber(_list_file.Get((int) (6))));
mostCurrent._khaiierin_pardakht._pardakhtt2 /*int*/  = (int) (BA.ObjectToNumber(_list_file.Get((int) (7))));
mostCurrent._khaiierin_pardakht._pardakhtt3 /*int*/  = (int) (BA.ObjectToNumber(_list_file.Get((int) (8))));
mostCurrent._khaiierin_pardakht._pardakhtt4 /*int*/  = (int) (BA.ObjectToNumber(_list_file.Get((int) (9))));
mostCurrent._khaiierin_pardakht._pardakhtt5 /*int*/  = (int) (BA.ObjectToNumber(_list_file.Get((int) (10))));
mostCurrent._khaiierin_pardakht._pardakhtt6 /*int*/  = (int) (BA.ObjectToNumber(_list_file.Get((int) (11))));
try {
// A color string that does not parse falls back to black; e.g. "-65536" parses to 0xFFFF0000,
// which gives red 255, green 0 and blue 0.
_color = (int) (Double.parseDouble(mostCurrent._setting._color20 /*String*/ ));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
_color = anywheresoftware.b4a.keywords.Common.Colors.Black;
 };
// getRed/getBlue/getGreen are the instance methods below, called by name through JavaObject
_red = (int) (BA.ObjectToNumber(mostCurrent._jo.RunMethod("getRed",new Object[]{(Object)(_color)})));
_blue = (int) (BA.ObjectToNumber(mostCurrent._jo.RunMethod("getBlue",new Object[]{(Object)(_color)})));
_green = (int) (BA.ObjectToNumber(mostCurrent._jo.RunMethod("getGreen",new Object[]{(Object)(_color)})));
mostCurrent._matn_aria._getlabel().setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(_red,_green,_blue));
try {
// A font that cannot be loaded from the assets falls back to BYekan.ttf.
mostCurrent._matn_aria._getlabel().setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(mostCurrent._setting._font_tanzimat /*String*/ ));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
mostCurrent._matn_aria._getlabel().setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("BYekan.ttf"));
 };
mostCurrent._matn_aria._setadditionalheight(mostCurrent._matn_aria._getlabel().getHeight()+mostCurrent._bitmap1.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (110),mostCurrent.activityBA));
mostCurrent._matn_aria._setlinespacing((float) (2),(float) (2));
mostCurrent._matn_aria._getlabel().setText(BA.ObjectToCharSequence(mostCurrent._text_asli));
mostCurrent._matn_aria._setlinespacing((float) (2),(float) (2));
mostCurrent._matn_aria._setselectable();
mostCurrent._matn_aria._refresh();
// Text is right-aligned on every load before QK_Click runs.
_persian_click();
// CallSubDelayed runs QK_Click after this sub returns, so the justification and the image
// placement use the label as set up here.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(getObject()),"QK_Click");
_autoresizeall();
return "";
}
/**
 * Exits the application; the animation call comes after the exit request.
 */
public static String  _onvan_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ExitApplication();
mostCurrent._codes._setanimation(mostCurrent.activityBA,"scale_from_corner","scale_towards_corner");
return "";
}
/**
 * Handles touches only while _khodkar is 0: ACTION_DOWN stores the start point, ACTION_UP turns a
 * mostly horizontal swipe into a page change and reloads; other actions match no case.
 */
public static String  _panel2_touch(int _action,float _x,float _y) throws Exception{
if (_khodkar==0) { 
_yekbar_tekrar = (int) (0);
_yekbar_tekrar = (int) (0);
mostCurrent._namefileaks = "";
_tedad_aks_har_harf = (int) (0);
_tedad_aks_har_harf = (int) (1);
switch (BA.switchObjectToInt(_action,mostCurrent._activity.ACTION_DOWN,mostCurrent._activity.ACTION_UP)) {
case 0: {
_startx = (int) (_x);
_starty = (int) (_y);
 break; }
case 1: {
// The vertical drift has to stay within 20% of the screen height, or the page stays as it is.
if (anywheresoftware.b4a.keywords.Common.Abs(_y-_starty)<=anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)) { 
// A rightward swipe longer than 30% of the width goes back: on a 1000 px wide screen, from x 100
// to 450 is 350 > 300. From _ss2 = 1 this gives 0, which wraps to 99 with _old_safhe 100, so the
// backward animation is chosen.
if (_x-_startx>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)) { 
_old_safhe = _ss2;
_ss2 = (int) (_ss2-1);
if (_ss2==0) { 
_ss2 = (int) (99);
 };
if (_ss2==99) { 
_old_safhe = (int) (100);
 };
 }else if(_startx-_x>anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)) { 
_old_safhe = _ss2;
_ss2 = (int) (_ss2+1);
if (_ss2==100) { 
_ss2 = (int) (1);
 };
_old_safhe = (int) (0);
if (_ss2==0) { 
_ss2 = (int) (1);
 };
_old_safhe = (int) (0);
if (_ss2==99) { 
_old_safhe = (int) (98);
 };
 };
// Runs on every ACTION_UP that passes the drift test, so a tap or short drag reloads the same
// page, and the animation then depends on the earlier _old_safhe.
_load_panel();
mostCurrent._namefileaks = "__ ("+anywheresoftware.b4a.keywords.Common.NumberFormat(_ss2,(int) (0),(int) (0))+").jpg";
mostCurrent._panel2.RequestFocus();
if (_old_safhe<_ss2) { 
// Forward: the panel is first animated down to a 1% box at mid-height near the left edge, then
// back to the full screen.
mostCurrent._panel2.SetLayoutAnimated(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._panel2.SetLayoutAnimated(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 };
if (_old_safhe>_ss2) { 
// Backward: the first animation uses the right edge, then the panel grows back to the full screen.
mostCurrent._panel2.SetLayoutAnimated(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._panel2.SetLayoutAnimated(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 };
 };
 break; }
}
;
 };
return "";
}
/**
 * Right-aligns the scrolling label's text; called on every page load.
 */
public static String  _persian_click() throws Exception{
mostCurrent._matn_aria._getlabel().setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
return "";
}
/**
 * Resets the four process-wide values to 0.
 */
public static String  _process_globals() throws Exception{
_shomare_safhe_asli = 0;
_khodkar = 0;
_onvan_sh_namayesh_asli = 0;
_onvan_position_namayesh_asli = 0;
return "";
}
/**
 * Justifies the label text with the _jst helper (factor 0.65), puts _bitmap1 into the label's
 * image view, reapplies the saved text color, clears padding and sets line spacing; it runs
 * deferred after each page load.
 */
public static String  _qk_click() throws Exception{
mostCurrent._jst._initialize(processBA);
mostCurrent._matn_aria._refresh();
new b4a.example.autoscalefont()._initialize(processBA);
mostCurrent._matn_aria._getlabel().setText(BA.ObjectToCharSequence(mostCurrent._jst._vv3((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._matn_aria._getlabel().getObject()))),mostCurrent._matn_aria._getlabel().getText(),anywheresoftware.b4a.keywords.Common.False,(float) (0.65),anywheresoftware.b4a.keywords.Common.True)));
mostCurrent._matn_aria._getimageview().setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._matn_aria._setbitmap(mostCurrent._bitmap1,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (69),mostCurrent.activityBA));
mostCurrent._matn_aria._getlabel().setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(_red,_green,_blue));
mostCurrent._matn_aria._setselectable();
mostCurrent._matn_aria._setpadding(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._matn_aria._setlinespacing((float) (2),(float) (2));
mostCurrent._matn_aria._refresh();
return "";
}
/**
 * Only initializes the justify helper again; nothing is redrawn.
 */
public static String  _qs_click() throws Exception{
mostCurrent._jst._initialize(processBA);
return "";
}
/**
 * Puts _txt back into _label1; _txt is "" from _globals.
 */
public static String  _reset_click() throws Exception{
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._txt));
return "";
}
/**
 * Opens a share chooser with the current record's text.
 */
public static String  _share_aks_click() throws Exception{
anywheresoftware.b4a.ariagplib.ARIAlib _lib = new anywheresoftware.b4a.ariagplib.ARIAlib();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_lib.ShareText(mostCurrent._text_asli,"این مطلب ارسال شود به :"));
return "";
}
/**
 * Moves one page per tick in the current direction and redraws. A forward step leaves _old_safhe
 * at 0 or 98, below _ss2, and a backward step leaves it above, so the direction holds: from 98
 * forward gives 99, then 1; backward from 1 gives 99 with _old_safhe 100, then 98.
 */
public static String  _timer_khodkar_tick() throws Exception{
if (_old_safhe>_ss2) { 
_old_safhe = _ss2;
_ss2 = (int) (_ss2-1);
if (_ss2==0) { 
_ss2 = (int) (99);
 };
if (_ss2==99) { 
_old_safhe = (int) (100);
 };
 }else {
_old_safhe = _ss2;
_ss2 = (int) (_ss2+1);
if (_ss2==100) { 
_ss2 = (int) (1);
 };
_old_safhe = (int) (0);
if (_ss2==0) { 
_ss2 = (int) (1);
 };
_old_safhe = (int) (0);
if (_ss2==99) { 
_old_safhe = (int) (98);
 };
 };
anywheresoftware.b4a.keywords.Common.Log("b3-1-ss2"+BA.NumberToString(_ss2)+"old_sfhe "+BA.NumberToString(_old_safhe));
// The cursor is placed at _ss2 - 1, e.g. _ss2 = 6 reads row 5, and _bmp1_color_efect_sub loads "__
// (6).jpg".
mostCurrent._cursor.setPosition(_ss2-1);
_isql = (int) (_ss2-1);
mostCurrent._cursor.setPosition(_isql);
mostCurrent._text_asli = mostCurrent._cursor.GetString("tarjome_makarem");
_alage_code = mostCurrent._cursor.GetInt("Alagemandi_ha");
mostCurrent._link_image = mostCurrent._cursor.GetString("image_link");
if (_alage_code==1) { 
mostCurrent._alagemandi_aks.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alagemandi1.png").getObject()));
 }else {
mostCurrent._alagemandi_aks.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alagemandi0.png").getObject()));
 };
_bmp1_color_efect_sub();
mostCurrent._matn_aria._initialize(mostCurrent.activityBA,"Main","matn_aria",mostCurrent._panel2,mostCurrent._panel2.getLeft(),mostCurrent._panel2.getTop(),mostCurrent._panel2.getWidth(),mostCurrent._panel2.getHeight());
// Here the label is rebuilt with top 11% of height and height the panel height plus 80% of height,
// taller than the layout used by _load_open1.
mostCurrent._matn_aria._initialize(mostCurrent.activityBA,"Main","matn_aria",mostCurrent._panel2,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA),(int) (mostCurrent._panel2.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)),(int) (mostCurrent._panel2.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA)));
mostCurrent._matn_aria._getlabel().SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (77),mostCurrent.activityBA));
mostCurrent._matn_aria._setadditionalheight(mostCurrent._matn_aria._getlabel().getHeight()+mostCurrent._bitmap1.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (110),mostCurrent.activityBA));
mostCurrent._matn_aria._getlabel().setText(BA.ObjectToCharSequence(mostCurrent._text_asli));
mostCurrent._matn_aria._setlinespacing((float) (2),(float) (2));
mostCurrent._matn_aria._refresh();
mostCurrent._button1.BringToFront();
mostCurrent._button3.BringToFront();
_persian_click();
// As in _load_panel, QK_Click runs after this sub returns.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(getObject()),"QK_Click");
_autoresizeall();
mostCurrent._namefileaks = "__ ("+anywheresoftware.b4a.keywords.Common.NumberFormat(_ss2,(int) (0),(int) (0))+").jpg";
if (_old_safhe<_ss2) { 
mostCurrent._panel2.SetLayoutAnimated(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._panel2.SetLayoutAnimated(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 };
if (_old_safhe>_ss2) { 
mostCurrent._panel2.SetLayoutAnimated(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._panel2.SetLayoutAnimated(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
 };
mostCurrent._button1.BringToFront();
mostCurrent._button3.BringToFront();
return "";
}
/**
 * getRed, getBlue and getGreen are called by name through _jo in _load_panel; each returns one 0
 * to 255 channel of an ARGB int.
 */
public int getRed(int i) {
return Color.red(i);
}
public int getBlue(int i) {
return Color.blue(i);
}
public int getGreen(int i) {
return Color.green(i);
}
/**
 * Returns red, green, blue, alpha as floats in that order; e.g. 0x80FF0000 gives {255, 0, 0, 128},
 * and the mask keeps alpha in 0 to 255 even for negative ints.
 */
public float[] getARGB(int i) {
return new float[]{i >> 16 & 0xff, i >> 8 & 0xff, i & 0xff, i >> 24 & 0xff};
}

}
