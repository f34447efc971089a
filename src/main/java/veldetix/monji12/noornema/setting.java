/*
 * Runs a settings screen where the user picks a font, a text size, a text color and an image
 * effect with up to two values, and previews them on a sample image from the assets. The Activity
 * lifecycle methods hand control to the BA runtime, which raises named events such as
 * "activity_create" and "spinner1_itemclick" that reach the underscore-prefixed static subs below.
 * The settings live in static fields, and the _sabeg fields snapshot them at create time so that
 * Back can put them back. Saving or resetting writes twelve lines to quran_color.txt in internal
 * storage and then exits the application, and button1 reads that file back.
 */
package veldetix.monji12.noornema;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Each static sub reaches its views through mostCurrent, so the subs work only while an instance
 * is current.
 */
public class setting extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; a sub that runs while it is null fails
	 * on the first view access.
	 */
	public static setting mostCurrent;
	/**
	 * Reset to false by every onCreate and set by WaitForLayout, so afterFirstLayout runs at most
	 * once for each creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process, and passed to that
	 * event as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate and reused by later instances; it raises every event and hook
	 * in this class.
	 */
	public static BA processBA;
	/**
	 * Built only in afterFirstLayout, so it stays null during creation; onResume relies on that to
	 * tell a first start from a return.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	/**
	 * Both constants are read in onCreate before setContentView, where window features can still
	 * be changed.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that paused without finishing, so the next onCreate can finish it;
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null means the lookup has not been done yet; after the first key event the answer is cached
     * for this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Current settings shared by every instance: _int1 is the effect number 0 to 11, matching the
	 * spinner positions, and _value_effect_int1 and _value_effect_int2 are that effect's values.
	 */
	public static int _int1 = 0;
public static int _color_effect_spinner10 = 0;
public static int _value_effect_int1 = 0;
public static int _value_effect_int2 = 0;
/**
 * _font_tanzimat holds an asset font file name, and _color20 holds the color as the decimal text
 * of a packed ARGB int, as it appears on the third line of quran_color.txt.
 */
public static String _font_tanzimat = "";
public static String _color20 = "";
public static int _size1 = 0;
public static int _faselekhat1 = 0;
/**
 * Created and initialized in _process_globals; it returns filtered copies of _bmp for the preview
 * image.
 */
public static de.donmanfred.ImageFiltersWrapper _imageeffect = null;
/**
 * The effect the user picked last through the spinner, btn or button3; btn_save stores it as the
 * effect.
 */
public static int _color_effect_spinner = 0;
/**
 * The _sabeg fields snapshot the settings in activity_create, and _activity_keypress copies them
 * back on Back.
 */
public static String _font_tanzimat_sabeg = "";
public static int _size1_sabeg = 0;
public static String _color20_sabeg = "";
public static int _int1_sabeg = 0;
public static int _value_effect_int1_sabeg = 0;
public static int _value_effect_int2_sabeg = 0;
/**
 * The effect the preview shows now; _seek2_valuechanged redraws only while it is 11.
 */
public static int _effect_int = 0;
public static String _font = "";
public static String _color = "";
public static int _size = 0;
public static int _faselekhat = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds the chosen color; btn_save turns its RGB into _color20, and button1 and the redraw set it
 * from _color20.
 */
public anywheresoftware.b4a.agraham.dialogs.InputDialog.ColorDialog _color10 = null;
public de.amberhome.objects.preferenceactivity.PreferenceManager _pre = null;
/**
 * Sample image loaded from the assets in activity_create; every effect works on this bitmap, never
 * on a previous result.
 */
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _seekbar1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _black = null;
public anywheresoftware.b4a.objects.LabelWrapper _green = null;
public anywheresoftware.b4a.objects.LabelWrapper _abi = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_save = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_peshvarz = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_fasele1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_fasele2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _sefed = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _seek1 = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _seek2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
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
public veldetix.monji12.noornema.varag_zan5_2 _varag_zan5_2 = null;
public veldetix.monji12.noornema.khaiierin_pardakht _khaiierin_pardakht = null;
public veldetix.monji12.noornema.listlong_click _listlong_click = null;
public veldetix.monji12.noornema.fehrest_tasviri _fehrest_tasviri = null;
public veldetix.monji12.noornema.khaiierin_pardakht_old_ok _khaiierin_pardakht_old_ok = null;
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
 * Calls main's initializeProcessGlobals by reflection, using a class name built from the package
 * name; any failure is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

public static Class<?> getObject() {

		return setting.class;
	}
	/**
	 * The first instance creates processBA, loads the subs and sets the device scale; a later
	 * instance instead finishes a stale paused one, so only one stays alive.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "veldetix.monji12.noornema", "veldetix.monji12.noornema.setting");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (setting).");
				p.finish();
			}
		}
        // The instance counts as paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to come before setContentView, or Android throws, so the title and
		// fullscreen settings are applied first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		
        // Drops the shared reference to an earlier activity BA until afterFirstLayout installs the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so that WaitForLayout does the layout step again for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The wait loop is handed to the starter helper, and only when that call returns true is
        // the loop posted here, 5 ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, pins its layout params to the
	 * measured size, and then runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// An instance paused before its first layout leaves mostCurrent null, and the loop
			// then stops without creating anything.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA, raises globals and then activity_create, and raises resume
	 * unless another instance has become current in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "veldetix.monji12.noornema", "veldetix.monji12.noornema.setting");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view ids from zero for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about the new activity first, and the wrapper is then
        // reinitialized for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "veldetix.monji12.noornema.setting", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: the globals event runs _globals, which creates the view wrappers and the
        // color dialog that activity_create uses right after.
        initializeProcessGlobals();		
        initializeGlobals();
		
        BA.LogInfo("** Activity (setting) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after create has been raised, so just the first create in the process sees
		// true.
		isFirst = false;
		// Code in activity_create can replace this instance; in that case the resume is left to
		// the new one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (setting) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection, and a
        // failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
    }
	/**
	 * Items are collected lazily and are turned into real menu entries only in
	 * onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}	
	/**
	 * A hook that returns true takes over menu creation; with no items it returns false, so no
	 * menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists to
            // handle it.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, which asks for the item
				        // to be shown on the action bar when there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so an item named Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action bar home button is handled here; every other item goes through its click
    // listener.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true, so the menu is shown whatever the hook does.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only forward to hooks; they raise no events.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a matching sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
 	/**
 	 * Raises <eventName>_click with the item's title as sender and always consumes the click.
 	 */
 	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * A hook can consume the key first. On API 18 and later, Back is posted to run later and is
     * consumed at once; other keys go to the keypress sub directly and fall to the default when
     * that sub returns false.
     */
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == KeyEvent.KEYCODE_BACK &&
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
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * kc carries the key code for the posted case; runDirectly is also called directly for other
	 * keys.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result counts as handled, just like true. A false result for Back finishes
            // the activity here, and a false result for any other key returns false.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
     public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Cached like onKeySubExist; without an activity_keyup sub every key goes to the default
		// handling.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replacing the intent makes later getIntent calls return the newest intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Ignored before the first layout and for an instance that is no longer current; UserClosed is
     * true only when the activity is finishing.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
       
		BA.LogInfo("** Activity (setting) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes ResumeMessage and WaitForLayout ignore this instance from now
        // on.
        mostCurrent = null;
        // Only an instance that is paused but not finishing is remembered, so a later onCreate can
        // close it.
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
     * While the first create still waits for layout, activityBA is null and afterFirstLayout
     * raises the resume itself; otherwise the resume is posted.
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
      * Runs later on the handler and drops the resume when another instance became current, or
      * this one paused, in between.
      */
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (setting) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The BA receives the full result first; the hook gets only the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // A grant result of 0 is PackageManager.PERMISSION_GRANTED; each permission raises its
            // own event with its name and a granted flag.
            if (grantResults[i] == 0)
                 o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Loads the layout, saves the settings for Back, prepares the preview and spinner, and ends by
 * redrawing everything from the settings.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("l_settings",mostCurrent.activityBA);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 // keep the current values so that Back can discard the changes
_font_tanzimat_sabeg = _font_tanzimat;
_size1_sabeg = _size1;
_color20_sabeg = _color20;
_int1_sabeg = _int1;
_value_effect_int1_sabeg = _value_effect_int1;
_value_effect_int2_sabeg = _value_effect_int2;
// Every effect works on this sample bitmap from the assets.
mostCurrent._bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tanzim_color.jpg");
// The effect sliders start hidden; the redraw at the end shows the ones the stored effect uses.
mostCurrent._seek1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._seek2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbl1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbl2.setVisible(anywheresoftware.b4a.keywords.Common.False);
// A size below 1, as left by _process_globals, shows 18 in the label and on the seek bar; _size1
// itself is not changed here.
if (_size1<1) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence(18));
mostCurrent._seekbar1.setValue((int) (18));
 }else {
mostCurrent._label4.setText(BA.ObjectToCharSequence(_size1));
mostCurrent._seekbar1.setValue(_size1);
 };
mostCurrent._radiobutton1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
mostCurrent._radiobutton2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
mostCurrent._radiobutton1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("BYekan.ttf"));
mostCurrent._radiobutton2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("BKOODB.TTF"));
// The twelve entries are added in order, so an item's position is the effect number that
// _spinner1_itemclick stores in _int1.
mostCurrent._spinner1.Add(" تنظیمات پیش فرض ");
mostCurrent._spinner1.Add("تنظیم رنگ 1");
mostCurrent._spinner1.Add("تنظیم رنگ 2");
mostCurrent._spinner1.Add("تنظیم رنگ 3");
mostCurrent._spinner1.Add("تنظیم رنگ 4");
mostCurrent._spinner1.Add("تنظیم رنگ 5");
mostCurrent._spinner1.Add("تنظیم رنگ 6");
mostCurrent._spinner1.Add("تنظیم رنگ 7");
mostCurrent._spinner1.Add("تنظیم رنگ 8");
mostCurrent._spinner1.Add("تنظیم رنگ 9");
mostCurrent._spinner1.Add("تنظیم رنگ 10");
mostCurrent._spinner1.Add("تنظیم رنگ 11");
_color_effect2_seek_sub();
return "";
}
/**
 * Returns false for every key, so runDirectly lets other keys go on to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
 // Back restores the values saved when the activity was created
_font_tanzimat = _font_tanzimat_sabeg;
_size1 = _size1_sabeg;
_color20 = _color20_sabeg;
_int1 = _int1_sabeg;
_value_effect_int1 = _value_effect_int1_sabeg;
_value_effect_int2 = _value_effect_int2_sabeg;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تغییرات ثبت نشد!"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 };
return false;
}
/**
 * Pause and resume do nothing, so leaving the screen in any other way neither saves nor restores
 * the settings.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Chooses effect 7, the invert effect, directly: it is both the picked effect and the shown one.
 */
public static String  _btn_click() throws Exception{
_color_effect_spinner = (int) (7);
_int1 = (int) (7);
_effect_int = _int1;
mostCurrent._imageview4.setBitmap(_imageeffect.applyInvertEffect((android.graphics.Bitmap)(mostCurrent._bmp.getObject())));
return "";
}
/**
 * Resets the font, size, color and effect to fixed defaults, writes them in the same twelve-line
 * layout that btn_save uses, and exits the application.
 */
public static String  _btn_peshvarz_click() throws Exception{
mostCurrent._color10.setRGB(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_font_tanzimat = "BYekan.ttf";
_size1 = (int) (18);
// Colors.Black is 0xFF000000, so the stored text is "-16777216".
_color20 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.Black);
_int1 = (int) (0);
_value_effect_int1 = (int) (0);
_value_effect_int2 = (int) (0);
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"quran_color.txt")) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"quran_color.txt");
 };
 // one value per line: font, size, color, effect, two effect values, then the six khaiierin_pardakht values
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"quran_color.txt",_font_tanzimat+"\n"+BA.NumberToString(_size1)+"\n"+_color20+"\n"+BA.NumberToString(_int1)+"\n"+BA.NumberToString(_value_effect_int1)+"\n"+BA.NumberToString(_value_effect_int2)+"\n"+BA.NumberToString(mostCurrent._khaiierin_pardakht._pardakhtt1)+"\n"+BA.NumberToString(mostCurrent._khaiierin_pardakht._pardakhtt2)+"\n"+BA.NumberToString(mostCurrent._khaiierin_pardakht._pardakhtt3)+"\n"+BA.NumberToString(mostCurrent._khaiierin_pardakht._pardakhtt4)+"\n"+BA.NumberToString(mostCurrent._khaiierin_pardakht._pardakhtt5)+"\n"+BA.NumberToString(mostCurrent._khaiierin_pardakht._pardakhtt6)+"\n");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("برنامه به تنظیمات پیش فرض بازگشت"),anywheresoftware.b4a.keywords.Common.False);
// The process ends straight after the write, and the toast is the only feedback the user gets.
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
/**
 * The color is taken from the dialog, not from _color20, so a color picked with button2 is what
 * gets saved.
 */
public static String  _btn_save_click() throws Exception{
_color20 = BA.NumberToString(mostCurrent._color10.getRGB());
// The effect saved is the last one picked in the spinner or by btn or button3, else the stored one
// that _color_effect2_seek_sub set when the screen opened or loaded the file.
_int1 = _color_effect_spinner;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"quran_color.txt")) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"quran_color.txt");
 };
// The line order has to match the indexes that _button1_click reads back: 0 font, 1 size, 2 color,
// 3 effect, 4 and 5 the effect values, 6 to 11 the khaiierin_pardakht values.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"quran_color.txt",_font_tanzimat+"\n"+BA.NumberToString(_size1)+"\n"+_color20+"\n"+BA.NumberToString(_int1)+"\n"+BA.NumberToString(_value_effect_int1)+"\n"+BA.NumberToString(_value_effect_int2)+"\n"+BA.NumberToString(mostCurrent._khaiierin_pardakht._pardakhtt1)+"\n"+BA.NumberToString(mostCurrent._khaiierin_pardakht._pardakhtt2)+"\n"+BA.NumberToString(mostCurrent._khaiierin_pardakht._pardakhtt3)+"\n"+BA.NumberToString(mostCurrent._khaiierin_pardakht._pardakhtt4)+"\n"+BA.NumberToString(mostCurrent._khaiierin_pardakht._pardakhtt5)+"\n"+BA.NumberToString(mostCurrent._khaiierin_pardakht._pardakhtt6)+"\n");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تغییرات ذخیره شد"),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
/**
 * Reloads the saved settings into the fields and the dialog, seeding the file from the assets copy
 * when it is missing, and then redraws.
 */
public static String  _button1_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _list = null;
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"quran_color.txt"))) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"quran_color.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"quran_color.txt");
 };
_list = new anywheresoftware.b4a.objects.collections.List();
// ReadList gives one item per line, so a file with fewer than twelve lines makes a later Get
// throw.
_list = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"quran_color.txt");
_font_tanzimat = BA.ObjectToString(_list.Get((int) (0)));
_size1 = (int) (BA.ObjectToNumber(_list.Get((int) (1))));
_color20 = BA.ObjectToString(_list.Get((int) (2)));
// Parsing through double accepts both "-16777216" and "-16777216.0" and yields the same int; text
// that is not a number throws.
mostCurrent._color10.setRGB((int)(Double.parseDouble(_color20)));
_int1 = (int) (BA.ObjectToNumber(_list.Get((int) (3))));
_value_effect_int1 = (int) (BA.ObjectToNumber(_list.Get((int) (4))));
_value_effect_int2 = (int) (BA.ObjectToNumber(_list.Get((int) (5))));
// These six values go back to khaiierin_pardakht, so loading also restores that module's values.
mostCurrent._khaiierin_pardakht._pardakhtt1 = (int) (BA.ObjectToNumber(_list.Get((int) (6))));
mostCurrent._khaiierin_pardakht._pardakhtt2 = (int) (BA.ObjectToNumber(_list.Get((int) (7))));
mostCurrent._khaiierin_pardakht._pardakhtt3 = (int) (BA.ObjectToNumber(_list.Get((int) (8))));
mostCurrent._khaiierin_pardakht._pardakhtt4 = (int) (BA.ObjectToNumber(_list.Get((int) (9))));
mostCurrent._khaiierin_pardakht._pardakhtt5 = (int) (BA.ObjectToNumber(_list.Get((int) (10))));
mostCurrent._khaiierin_pardakht._pardakhtt6 = (int) (BA.ObjectToNumber(_list.Get((int) (11))));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تنظیمات سابق از این قرار است."),anywheresoftware.b4a.keywords.Common.False);
_color_effect2_seek_sub();
return "";
}
/**
 * Opens the color dialog and then applies its current color to button3's background and to the
 * sample text.
 */
public static String  _button2_click() throws Exception{
if (mostCurrent._color10.Show("رنگ قلم را انتخاب کنید","انتخاب میکنم","","انصراف",mostCurrent.activityBA,(Bitmap) anywheresoftware.b4a.keywords.Common.Null)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
 };
mostCurrent._button3.setColor(mostCurrent._color10.getRGB());
// Builds a text form of the color; red 255, green 128 and blue 0 give "Colors.RGB(255,128,0)".
_color = "Colors.RGB("+BA.NumberToString(mostCurrent._color10.getRed())+","+BA.NumberToString(mostCurrent._color10.getGreen())+","+BA.NumberToString(mostCurrent._color10.getBlue())+")";
mostCurrent._label5.setTextColor(mostCurrent._color10.getRGB());
mostCurrent._seek1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbl1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Chooses effect 2, the shading filter, tinted with the dialog's current color, which is why seek1
 * is hidden.
 */
public static String  _button3_click() throws Exception{
_color_effect_spinner = (int) (2);
_int1 = (int) (2);
_effect_int = _int1;
mostCurrent._seek1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbl1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview4.setBitmap(_imageeffect.applyShadingFilter((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),mostCurrent._color10.getRGB()));
return "";
}
/**
 * Applies effect _int1 with a fixed starting value and resets the sliders to match; a negative
 * _int1 only logs, and a number above 11 leaves the preview unchanged.
 */
public static String  _color_effect_spinner_sub() throws Exception{
if (_int1>-1) { 
mostCurrent._seek1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._seek2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbl1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbl2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_effect_int = _int1;
 // apply the chosen effect with its default value
switch (_int1) {
case 0:
mostCurrent._imageview4.setBitmap((android.graphics.Bitmap)(mostCurrent._bmp.getObject()));
 break;
case 1:
mostCurrent._imageview4.setBitmap(_imageeffect.applyTintEffect((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),(int) (20)));
mostCurrent._seek1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._seek1.setValue((int) (20));
 break;
case 2:
mostCurrent._imageview4.setBitmap(_imageeffect.applyShadingFilter((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),mostCurrent._color10.getRGB()));
 break;
case 3:
mostCurrent._imageview4.setBitmap(_imageeffect.applySepiaToningEffect((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),(int) (1),112,66,20));
mostCurrent._seek1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._seek1.setValue((int) (1));
 break;
case 4:
mostCurrent._imageview4.setBitmap(_imageeffect.applySaturationFilter((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),(int) (8)));
mostCurrent._seek1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._seek1.setValue((int) (8));
 break;
case 5:
mostCurrent._imageview4.setBitmap(_imageeffect.applyEngraveEffect((android.graphics.Bitmap)(mostCurrent._bmp.getObject())));
 break;
case 6:
mostCurrent._imageview4.setBitmap(_imageeffect.applyEmbossEffect((android.graphics.Bitmap)(mostCurrent._bmp.getObject())));
 break;
case 7:
mostCurrent._imageview4.setBitmap(_imageeffect.applyInvertEffect((android.graphics.Bitmap)(mostCurrent._bmp.getObject())));
 break;
case 8:
mostCurrent._imageview4.setBitmap(_imageeffect.applyHueFilter((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),(int) (5)));
mostCurrent._seek1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._seek1.setValue((int) (5));
 break;
case 9:
mostCurrent._imageview4.setBitmap(_imageeffect.applyRoundCornerEffect((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),(float) (50)));
mostCurrent._seek1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._seek1.setValue((int) (50));
 break;
case 10:
mostCurrent._imageview4.setBitmap(_imageeffect.applySaturationFilter((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),(int) (20)));
mostCurrent._seek1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._seek1.setValue((int) (20));
 break;
case 11:
mostCurrent._imageview4.setBitmap(_imageeffect.applyBoostEffect((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),(int) (1),(float) (0.5)));
mostCurrent._seek1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._seek1.setValue((int) (1));
mostCurrent._seek2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl2.setVisible(anywheresoftware.b4a.keywords.Common.True);
// seek2 is scaled by ten, so 5 here stands for the 0.5 used by the boost call above.
mostCurrent._seek2.setValue((int) (5));
 break;
}
;
_effect_int = _int1;
 }else {
anywheresoftware.b4a.keywords.Common.Log("No Effect was selected");
 };
return "";
}
/**
 * Redraws the preview and every control, the effect spinner and its field too, from the stored
 * settings, applying the stored effect value instead of the effect's default.
 */
public static String  _color_effect2_seek_sub() throws Exception{
 // redraws the preview and controls from the current settings
_effect_int = _int1;
anywheresoftware.b4a.keywords.Common.Log("color_effect2_seek_sub"+_color20);
// When _color20 does not parse as a number, the exception is recorded and _color20 falls back to
// black's text.
try {
mostCurrent._color10.setRGB((int)(Double.parseDouble(_color20)));
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
_color20 = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
// Unlike _color_effect_spinner_sub, each branch passes _value_effect_int1, the value from seek1 or
// from the file.
if (_effect_int==0) { 
mostCurrent._imageview4.setBitmap((android.graphics.Bitmap)(mostCurrent._bmp.getObject()));
 }else if(_effect_int==1) { 
mostCurrent._imageview4.setBitmap(_imageeffect.applyTintEffect((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),_value_effect_int1));
mostCurrent._seek1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_effect_int==2) { 
mostCurrent._imageview4.setBitmap(_imageeffect.applyShadingFilter((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),mostCurrent._color10.getRGB()));
 }else if(_effect_int==3) { 
mostCurrent._imageview4.setBitmap(_imageeffect.applySepiaToningEffect((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),_value_effect_int1,112,66,20));
mostCurrent._seek1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_effect_int==4) { 
mostCurrent._imageview4.setBitmap(_imageeffect.applySaturationFilter((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),_value_effect_int1));
mostCurrent._seek1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_effect_int==5) { 
mostCurrent._imageview4.setBitmap(_imageeffect.applyEngraveEffect((android.graphics.Bitmap)(mostCurrent._bmp.getObject())));
 }else if(_effect_int==6) { 
mostCurrent._imageview4.setBitmap(_imageeffect.applyEmbossEffect((android.graphics.Bitmap)(mostCurrent._bmp.getObject())));
 }else if(_effect_int==7) { 
mostCurrent._imageview4.setBitmap(_imageeffect.applyInvertEffect((android.graphics.Bitmap)(mostCurrent._bmp.getObject())));
 }else if(_effect_int==8) { 
mostCurrent._imageview4.setBitmap(_imageeffect.applyHueFilter((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),_value_effect_int1));
mostCurrent._seek1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_effect_int==9) { 
mostCurrent._imageview4.setBitmap(_imageeffect.applyRoundCornerEffect((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),_value_effect_int1));
mostCurrent._seek1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_effect_int==10) { 
mostCurrent._imageview4.setBitmap(_imageeffect.applySaturationFilter((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),_value_effect_int1));
mostCurrent._seek1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else if(_effect_int==11) { 
// The second boost value is _value_effect_int2 divided by ten; for example, 7 gives 0.7.
mostCurrent._imageview4.setBitmap(_imageeffect.applyBoostEffect((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),_value_effect_int1,(float) (_value_effect_int2/(double)10)));
mostCurrent._seek1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._seek2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbl1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// The size seek bar, font buttons, color, spinner and effect sliders are all set from the fields,
// so the screen shows the current settings.
mostCurrent._seekbar1.setValue(_size1);
// A font name other than the two known files leaves both radio buttons and the sample typeface
// unchanged.
if ((_font_tanzimat).equals("BYekan.ttf")) { 
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label5.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
mostCurrent._label5.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("BYekan.ttf"));
 }else if(("BKOODB.TTF").equals(_font_tanzimat)) { 
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label5.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
mostCurrent._label5.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("BKOODB.TTF"));
 };
mostCurrent._button3.setColor(mostCurrent._color10.getRGB());
mostCurrent._label5.setTextColor(mostCurrent._color10.getRGB());
// Keeps the picked effect equal to the stored one, so a save right after loading writes back the
// same effect.
_color_effect_spinner = _int1;
mostCurrent._spinner1.setSelectedIndex(_int1);
mostCurrent._seek1.setValue(_value_effect_int1);
mostCurrent._seek2.setValue(_value_effect_int2);
_effect_int = _int1;
return "";
}
/**
 * Creates fresh wrappers for a new instance and resets the snapshots and effect markers; the
 * settings themselves are not changed here.
 */
public static String  _globals() throws Exception{
_color_effect_spinner = 0;
mostCurrent._color10 = new anywheresoftware.b4a.agraham.dialogs.InputDialog.ColorDialog();
_font_tanzimat_sabeg = "";
_size1_sabeg = 0;
_color20_sabeg = "";
_int1_sabeg = 0;
_value_effect_int1_sabeg = 0;
_value_effect_int2_sabeg = 0;
mostCurrent._pre = new de.amberhome.objects.preferenceactivity.PreferenceManager();
_effect_int = 0;
mostCurrent._font = "";
mostCurrent._color = "";
mostCurrent._size = 0;
mostCurrent._faselekhat = 0;
mostCurrent._bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._radiobutton2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._seekbar1 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._black = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._green = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._abi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btn_save = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_peshvarz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._radiobutton1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._label_fasele1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_fasele2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sefed = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._seek1 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._seek2 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Resets the shared settings and creates the effect filter object, bound to processBA with the
 * event prefix "imgeffect".
 */
public static String  _process_globals() throws Exception{
_int1 = 0;
_color_effect_spinner10 = 0;
_value_effect_int1 = 0;
_value_effect_int2 = 0;
_font_tanzimat = "";
_color20 = "";
_size1 = 0;
_faselekhat1 = 0;
// The only place that creates _imageeffect, so every effect call depends on this having run.
_imageeffect = new de.donmanfred.ImageFiltersWrapper();
_imageeffect.Initialize(processBA,"imgeffect");
return "";
}
/**
 * Acts only when the button becomes checked: it stores the font file name and applies that font to
 * the sample text.
 */
public static String  _radiobutton1_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._radiobutton1.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_font_tanzimat = "BYekan.ttf";
mostCurrent._label5.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
mostCurrent._label5.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("BYekan.ttf"));
 };
return "";
}
/**
 * Same as radiobutton1 for the second font; unchecking is ignored because the other button's event
 * sets the new font.
 */
public static String  _radiobutton2_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._radiobutton2.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_font_tanzimat = "BKOODB.TTF";
mostCurrent._label5.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT,anywheresoftware.b4a.keywords.Common.Typeface.STYLE_BOLD));
mostCurrent._label5.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("BKOODB.TTF"));
 };
return "";
}
/**
 * Stores the value and redraws with it; for example, seek1 at 30 under effect 9 redraws with round
 * corner 30.
 */
public static String  _seek1_valuechanged(int _value,boolean _userchanged) throws Exception{
_value_effect_int1 = _value;
_color_effect2_seek_sub();
return "";
}
/**
 * The value is always stored, but only the boost effect redraws here; under effect 11, 7 gives a
 * boost of 0.7.
 */
public static String  _seek2_valuechanged(int _value,boolean _userchanged) throws Exception{
 // seek2 drives the boost effect's second value
if (_effect_int==11) { 
mostCurrent._imageview4.setBitmap(_imageeffect.applyBoostEffect((android.graphics.Bitmap)(mostCurrent._bmp.getObject()),_value_effect_int1,(float) (_value/(double)10)));
 };
_value_effect_int2 = _value;
return "";
}
/**
 * Sets the size, shows it in label4 and sizes the sample text; for example, 24 gives text size 24.
 */
public static String  _seekbar1_valuechanged(int _value,boolean _userchanged) throws Exception{
_size1 = _value;
mostCurrent._seekbar1.setValue(_value);
mostCurrent._label4.setText(BA.ObjectToCharSequence(_value));
mostCurrent._label5.setTextSize((float) (_value));
return "";
}
/**
 * The position becomes both the picked effect and the current one; the preview is then drawn with
 * that effect's default value.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
_color_effect_spinner = _position;
_int1 = _position;
_color_effect_spinner_sub();
return "";
}
}
