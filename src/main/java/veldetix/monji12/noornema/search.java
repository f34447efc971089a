/*
 * Runs a text search over a bundled SQLite database and shows the hits in a list. Up to four entry
 * boxes build one LIKE query, and each box after the first is joined to the one before it by a
 * spinner choice. The lifecycle methods create a process-wide BA once and wait until the layout
 * has a nonzero width. They then build the activity BA and raise the create and resume events,
 * which reach the static underscore handlers below. Those handlers share static state: how many
 * extra boxes count, the join words, and whether the screen shows entry or results. Tapping a hit
 * stores its page number in namayesh_asli and starts that activity.
 */
package veldetix.monji12.noornema;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.phone.Phone;

import aria.gp.listview.array.adapter.AriaAdapter;
import aria.gp.listview.array.adapter.AriaListViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Every event handler below is static and reaches its views through mostCurrent, so a handler
 * works only while an instance is current and its layout has been loaded.
 */
public class search extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; WaitForLayout, afterFirstLayout and
	 * ResumeMessage compare against it to drop work for an instance that has been replaced.
	 */
	public static search mostCurrent;
	/**
	 * Reset to false by every onCreate and set by WaitForLayout once the layout has a size, so the
	 * polling stops after its first success.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event of the process has been raised; it is passed to
	 * _activity_create as its first-time argument and cleared right after.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate, where the no-title feature and the fullscreen flags are applied before
	 * setContentView, because a window feature cannot be requested after content is set.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it, so at most one such screen is left behind, and the weak reference does not keep a dead
     * activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    
    public static Class<?> getObject() {
		return search.class;
	}
    /**
     * Lazy caches for whether the key subs exist: null means not asked yet, and the first key
     * event stores the answer for the rest of this instance's life.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The process BA is built only on the first creation in the process; later creations reuse
		// it and instead finish a leftover paused instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "veldetix.monji12.noornema", "veldetix.monji12.noornema.search");
            processBA.loadHtSubs(this.getClass());
            // The display density is handed to BALayout once, together with the process BA, so
            // later layout scaling in this process uses it.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (search).");
				p.finish();
			}
		}
        // Counts as paused until afterFirstLayout finishes, because the views and the activity BA
        // do not exist yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
        
		// Drops the link to any older activity BA; afterFirstLayout stores a weak reference to the
		// new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // WaitForLayout is posted after 5 ms only when startFromActivity returns true; on false
        // this method posts nothing itself.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has been measured. It then copies the measured height and
	 * width into the layout params, sets the flag and calls afterFirstLayout on the current
	 * instance. It stops without reposting if the flag is already set or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A zero width means the view has not been laid out yet, so the runnable reposts
			// itself; there is no limit on the number of retries.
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
	private void afterFirstLayout() {
        // Polling may end after a newer instance has replaced this one, and only the current one
        // may build its BA and raise events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "veldetix.monji12.noornema", "veldetix.monji12.noornema.search");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids start again from 0 for this instance before the layout is loaded in
        // activity_create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode SHELL is raised once per process, and CREATE hands over this activity's
        // objects before the wrapper is initialised again for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "veldetix.monji12.noornema.search", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters: the process globals of main are set first, then this activity's globals,
        // which create empty view wrappers that LoadLayout in activity_create then fills.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (search) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may already have started another activity or finished this one, so the
		// check is repeated before resume is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (search) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection and only from SDK 11, so menu items
        // added during create get shown; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Creates the list lazily and appends in call order without checking for duplicates;
	 * onCreateOptionsMenu turns each item into a real menu entry.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an actionbarhomeclick sub exists, and it is
            // reached through reflection; on a platform without that class the exception is
            // printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook returning true takes over the menu completely; otherwise, when no items were
        // added, false is returned and no menu is shown.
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
				        // Items marked addToBar are asked to show in the bar by calling
				        // setShowAsAction(1) through reflection, from SDK 11 only.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so a click raises "<name>_click" in lower
			// case, whatever case it was registered in.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This id is answered with activity_actionbarhomeclick and consumed; every other item goes to
    // the default handling.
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
    // Returns true after the hook in every case, so the menu is always allowed to show.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a matching sub exists, so no event reaches code that
       // has no handler.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		/**
		 * Raises "<eventName>_click" with the item title as the sender and always consumes the
		 * click.
		 */
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * The hook is asked first. On SDK 18 and later, back is posted to the handler and consumed at
     * once; other keys are handled on the spot and fall through to the default when the event
     * returns false.
     */
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
                // Returning true now consumes the back press, and the posted run later decides
                // through runDirectly whether the activity finishes.
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.kc = keyCode;
                BA.handler.post(hkd);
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
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * A null or true result consumes the key. False on back finishes the activity, and false
         * on any other key lets the caller fall through. Example: with edittext1 visible,
         * _activity_keypress returns false for back, so this method finishes the activity.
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
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Same lazy existence check as for key down; a null or true result from activity_keyup
		// consumes the key.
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
		// Stores the new intent so that later getIntent calls return it and not the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when pausing before afterFirstLayout has run, and then there is
        // nothing to raise.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (search) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());        
		processBA.setActivityPaused(true);
		// From here no handler treats this instance as current; an instance paused without
		// finishing is kept as previousOne, so a new onCreate can finish it.
		mostCurrent = null;
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
public void onDestroy() {
    super.onDestroy();
	// Clears previousOne whichever instance is being destroyed.
	previousOne = null;
    processBA.runHook("ondestroy", this, null);
}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted, not raised here, and ResumeMessage checks when it runs
        	// whether this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that same instance is still
     * mostCurrent when the message runs.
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
            BA.LogInfo("** Activity (search) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	  protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
          // The result goes to the process BA before the hook, and the hook receives only the
          // request and result codes.
          processBA.onActivityResult(requestCode, resultCode, data);
          processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which reaches _globals and creates fresh view wrappers and
		// default values before activity_create.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		// Each permission is raised as its own event with a flag that is true when its grant
		// result is 0; grantResults is read at the same index, so both arrays must have the same
		// length.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}
	/**
	 * Calls initializeProcessGlobals of the main class of the package through reflection; any
	 * failure is rethrown unchecked, so creating the activity fails if that class or method cannot
	 * be reached.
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
 * Its number is appended to the text soreie_copy to build _soreie in the search.
 */
public static int _shomaresore = 0;
public static int _sore_or_tarjome = 0;
/**
 * 0 while entering terms, 1 after a search has switched to results; while it is 1, typing does not
 * reveal the next box. Back from results resets it.
 */
public static int _enter_edittext1 = 0;
/**
 * l1, l2 and l3 are parallel lists of hit text, page label and bitmap, so index n of each belongs
 * to hit n.
 */
public anywheresoftware.b4a.objects.collections.List _l1 = null;
public anywheresoftware.b4a.objects.collections.List _l2 = null;
public anywheresoftware.b4a.objects.collections.List _l3 = null;

/**
 * The join word before the second, third and fourth condition, either AND or OR, as set by
 * spinners 2 to 4.
 */
public static String _vav_ya1 = "";
public static String _vav_ya2 = "";
public static String _vav_ya3 = "";
/**
 * Either empty or NOT; it goes just before LIKE, so NOT gives "column NOT like ?".
 */
public static String _vav_ya_notlike1 = "";
public static String _vav_ya_notlike2 = "";
public static String _vav_ya_notlike3 = "";
/**
 * Number of boxes after the first that take part in the query, 0 to 3; the text handlers raise it
 * as boxes fill and lower it when they empty, and the search picks its query by this value.
 */
public static int _vav_ya_edittexts_on_off = 0;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public static int _rahnema_faal_ast = 0;
public AriaListViewWrapper _arialistview = null;
/**
 * 0 queries the search table; any other value queries the tarjome_makarem column of the Moddai
 * table. Both activity_create and spinner1 set it to 1.
 */
public static int _jostejo_farsi_or_arabic = 0;
public SpinnerWrapper _spinner1 = null;
public static String _soreie = "";
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public static int _tedad_jostejo = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3_2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview6 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
/**
 * With the search table, 0 matches the matn_bedone_erab column and 1 the matn_ba_erab column.
 */
public static int _deggat_ball = 0;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox2 = null;
/**
 * One flag per box, set by its text handler; the search uses only the first box's flag, and
 * activity_create shows a hint in a box only while its flag is 0.
 */
public static int _bedone_matn = 0;
public static int _bedone_matn3 = 0;
public static int _bedone_matn4 = 0;
public static int _bedone_matn5 = 0;
public SpinnerWrapper _spinner2 = null;
public SpinnerWrapper _spinner3 = null;
public SpinnerWrapper _spinner4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext5 = null;
/**
 * Adapter that fills the list view of each search from l1, l2 and l3.
 */
public AriaAdapter _search_adapter = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public main _main = null;
public download_myfile2 _download_myfile2 = null;
public open_file _open_file = null;
public fehrest_activity _fehrest_activity = null;
public fehrest_activity2 _fehrest_activity2 = null;
public namayesh_asli _namayesh_asli = null;
public tarjome_old_matn_monazzam _tarjome_old_matn_monazzam = null;
public alagemandi_ha2 _alagemandi_ha2 = null;
public name_sore _name_sore = null;
public shomare_aie_sore _shomare_aie_sore = null;
public varag_zan5_2 _varag_zan5_2 = null;
public khaiierin_pardakht _khaiierin_pardakht = null;
public listlong_click _listlong_click = null;
public fehrest_tasviri _fehrest_tasviri = null;
public khaiierin_pardakht_old_ok _khaiierin_pardakht_old_ok = null;
public setting _setting = null;
public tozihat _tozihat = null;
public tanzimat _tanzimat = null;
public codes _codes = null;
public slidingpanels _slidingpanels = null;
public matn_monazzam_old _matn_monazzam_old = null;
public download_akss_links_all _download_akss_links_all = null;
public pushejsonservice _pushejsonservice = null;
public varag_zan4_bedine_turn_view_azemayeshi _varag_zan4_bedine_turn_view_azemayeshi = null;
public varag_zan_bedune_turnview_asl_arshiv2 _varag_zan_bedune_turnview_asl_arshiv2 = null;
public galerry_matn_tasvir _galerry_matn_tasvir = null;
public varag_zan2 _varag_zan2 = null;
public varag_zan1 _varag_zan1 = null;
public varag_zan3_antoni _varag_zan3_antoni = null;
public alagemandi_ha1_old _alagemandi_ha1_old = null;
public search1 _search1 = null;
public varag_zan5_old_asli _varag_zan5_old_asli = null;
public varag_zan5_arsiv _varag_zan5_arsiv = null;
public zoom1 _zoom1 = null;
public imagedownloader _imagedownloader = null;
public varag_zan_slider1 _varag_zan_slider1 = null;
public varag_zan4_bedone_turn_view_old_arshiv _varag_zan4_bedone_turn_view_old_arshiv = null;
public varag_zan4_bedine_turn_view _varag_zan4_bedine_turn_view = null;
/**
 * LoadLayout binds the Search layout to the wrappers that _globals has just created, so this must
 * run after globals. Spinners 2 to 4 get their three items in a fixed order, because positions 0,
 * 1 and 2 map to AND, OR and AND NOT in their click handlers.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Search",mostCurrent.activityBA);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinner1.Add("جستجو در ترجمه فارسی");
mostCurrent._spinner1.GetItem((int) (0));
// Chooses the Moddai table for the search by default before any spinner is touched.
_jostejo_farsi_or_arabic = (int) (1);
_sore_or_tarjome = (int) (1);
mostCurrent._spinner2.Add("و");
mostCurrent._spinner2.Add("یا");
mostCurrent._spinner2.Add("غیر از");
mostCurrent._spinner3.Add("و");
mostCurrent._spinner3.Add("یا");
mostCurrent._spinner3.Add("غیر از");
mostCurrent._spinner4.Add("و");
mostCurrent._spinner4.Add("یا");
mostCurrent._spinner4.Add("غیر از");
mostCurrent._edittext1.setTextSize((float) (18));
mostCurrent._edittext3.setTextSize((float) (18));
mostCurrent._edittext4.setTextSize((float) (18));
mostCurrent._edittext5.setTextSize((float) (18));
// _globals has set the flags back to 0 just before, so on each creation all four hints are
// applied.
if (_bedone_matn==0) { 
mostCurrent._edittext1.setHint("عبارت اول");};
if (_bedone_matn3==0) { 
mostCurrent._edittext3.setHint("عبارت دوم");};
if (_bedone_matn4==0) { 
mostCurrent._edittext4.setHint("عبارت سوم");};
if (_bedone_matn5==0) { 
mostCurrent._edittext5.setHint("عبارت چهارم");};
mostCurrent._imageview5.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Back while the entry box is visible returns false, so runDirectly finishes the activity. Back on
 * the results screen rebuilds the entry form and returns true to consume it. Any other key returns
 * false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _result = false;
_result = false;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._edittext1.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_result = anywheresoftware.b4a.keywords.Common.False;
 }else {
mostCurrent._arialistview.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The next search makes a new list view, so this one leaves the activity.
mostCurrent._arialistview.RemoveView();
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Leaves results mode, so typing in a box reveals the next box and its spinner again.
_enter_edittext1 = (int) (0);
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview3_2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kadr12.jpg").getObject());
mostCurrent._imageview5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview6.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_rahnema_faal_ast==1) { 
};
_result = anywheresoftware.b4a.keywords.Common.True;
 };
 };
if (true) return _result;
return false;
}
/**
 * Each of the four boxes, and both search icons, run the same search with everything that has been
 * entered.
 */
public static String  _edittext1_enterpressed() throws Exception{
_search_txt_all_edittext_sub();
return "";
}
/**
 * Keeps the extra boxes in step with the first and then swaps a typed symbol for a replacement
 * character. An empty box 1 clears and hides boxes 3 to 5 with their spinners and sets the count
 * to 0. A non-empty box reveals box 3 and spinner2, but only in entry mode and when the new text
 * is not the enter key code written as a number.
 */
public static String  _edittext1_textchanged(String _old,String _new) throws Exception{
String _last_char = "";
String _replace_chars = "";
String _antan = "";
String _aa = "";
if (mostCurrent._edittext1.getText().equals("")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext5.setText(BA.ObjectToCharSequence(""));
_vav_ya_edittexts_on_off = (int) (0);
mostCurrent._edittext3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spinner2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spinner3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spinner4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
// New text equal to the digits of the enter key code hides the next box and its spinner instead of
// showing them.
if (_new.equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_ENTER))==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._edittext3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spinner2.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Only a negative count is lifted to 0; a larger count from later boxes stays, so editing a
// non-empty box 1 never lowers it.
if (_vav_ya_edittexts_on_off<=0) { 
_vav_ya_edittexts_on_off = (int) (0);
 };
 }else {
if (_enter_edittext1==0) { 
mostCurrent._edittext3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinner2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_vav_ya_edittexts_on_off<=0) { 
_vav_ya_edittexts_on_off = (int) (0);
 };
 };
 };
if ((_new).equals("")) { 
_bedone_matn = (int) (0);};
// The second test overrides the first. Example: new text "" sets the flag to 0 and then, not being
// the key code text, to 1, so the flag keeps its old value only when the new text equals the key
// code digits.
if (_new.equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_ENTER))==anywheresoftware.b4a.keywords.Common.False) { 
_bedone_matn = (int) (1);};
_last_char = "";
_replace_chars = _last_char;
_antan = "";
// Splits the box text into everything but its last character and that last character; an empty box
// leaves both empty and the default case changes nothing.
_aa = mostCurrent._edittext1.getText();
if (_aa.length()>=1) { 
_antan = _aa.substring((int) (0),(int) ((_aa.length()-1)));};
if (_aa.length()>0) { 
_last_char = _aa.substring((int) (_aa.length()-1),_aa.length());};
// typed placeholder symbols are replaced by Arabic diacritics and letters
switch (BA.switchObjectToInt(_last_char,"+","-","*","&","$","#","@","%","/",";")) {
case 0:
_replace_chars = "َ";
 break;
case 1:
_replace_chars = "ُ";
 break;
case 2:
_replace_chars = "ِ";
 break;
case 3:
_replace_chars = "ً";
 break;
case 4:
_replace_chars = "ٌ";
 break;
case 5:
_replace_chars = "ٍ";
 break;
case 6:
_replace_chars = "ْ";
 break;
case 7:
_replace_chars = "ّ";
 break;
case 8:
_replace_chars = "ة";
 break;
case 9:
_replace_chars = "ي";
 break;
default:
_replace_chars = _last_char;
 break;
}
;
// Only when the last character was one of the ten symbols is the box rewritten as the prefix plus
// its replacement, with the cursor at the end. Example: "ab+" becomes "ab" followed by the first
// replacement character, cursor at 3. If setText raises this handler again, the new last character
// is not a symbol, so nothing more is rewritten.
if (_last_char.equals(_replace_chars)==anywheresoftware.b4a.keywords.Common.False) { 
_antan = _antan.substring((int) (0),(int) ((_antan.length()))).concat(_replace_chars);
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_antan));
mostCurrent._edittext1.setSelectionStart(_antan.length());
 };
_antan = _antan+_replace_chars;
return "";
}
public static String  _edittext3_enterpressed() throws Exception{
_search_txt_all_edittext_sub();
return "";
}
/**
 * Same pattern one level down: an empty box 3 clears and hides boxes 4 and 5 and sets the count to
 * 0, while a non-empty box 3 can reveal box 4 and spinner3. The symbol replacement is the same as
 * for box 1.
 */
public static String  _edittext3_textchanged(String _old,String _new) throws Exception{
String _last_char = "";
String _replace_chars = "";
String _antan = "";
String _aa = "";
if (mostCurrent._edittext3.getText().equals("")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext5.setText(BA.ObjectToCharSequence(""));
_vav_ya_edittexts_on_off = (int) (0);
mostCurrent._edittext4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spinner3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spinner4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (_new.equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_ENTER))==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._edittext4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spinner3.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Lifts the count to at least 1, so with text in boxes 1 and 3 the search takes the two-condition
// case.
if (_vav_ya_edittexts_on_off<=1) { 
_vav_ya_edittexts_on_off = (int) (1);
 };
 }else {
if (_enter_edittext1==0) { 
mostCurrent._edittext4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinner3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_vav_ya_edittexts_on_off<=1) { 
_vav_ya_edittexts_on_off = (int) (1);
 };
 };
 };
if ((_new).equals("")) { 
_bedone_matn3 = (int) (0);};
if (_new.equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_ENTER))==anywheresoftware.b4a.keywords.Common.False) { 
_bedone_matn3 = (int) (1);};
_last_char = "";
_replace_chars = _last_char;
_antan = "";
_aa = mostCurrent._edittext3.getText();
if (_aa.length()>=1) { 
_antan = _aa.substring((int) (0),(int) ((_aa.length()-1)));};
if (_aa.length()>0) { 
_last_char = _aa.substring((int) (_aa.length()-1),_aa.length());};
switch (BA.switchObjectToInt(_last_char,"+","-","*","&","$","#","@","%","/",";")) {
case 0:
_replace_chars = "َ";
 break;
case 1:
_replace_chars = "ُ";
 break;
case 2:
_replace_chars = "ِ";
 break;
case 3:
_replace_chars = "ً";
 break;
case 4:
_replace_chars = "ٌ";
 break;
case 5:
_replace_chars = "ٍ";
 break;
case 6:
_replace_chars = "ْ";
 break;
case 7:
_replace_chars = "ّ";
 break;
case 8:
_replace_chars = "ة";
 break;
case 9:
_replace_chars = "ي";
 break;
default:
_replace_chars = _last_char;
 break;
}
;
if (_last_char.equals(_replace_chars)==anywheresoftware.b4a.keywords.Common.False) { 
_antan = _antan.substring((int) (0),(int) ((_antan.length()))).concat(_replace_chars);
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(_antan));
mostCurrent._edittext3.setSelectionStart(_antan.length());
 };
_antan = _antan+_replace_chars;
return "";
}
public static String  _edittext4_enterpressed() throws Exception{
_search_txt_all_edittext_sub();
return "";
}
/**
 * An empty box 4 hides box 5 and sets the count back to 1, so the query falls back to boxes 1 and
 * 3. A non-empty box 4 lifts the count to at least 2.
 */
public static String  _edittext4_textchanged(String _old,String _new) throws Exception{
String _last_char = "";
String _replace_chars = "";
String _antan = "";
String _aa = "";
if (mostCurrent._edittext4.getText().equals("")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._edittext5.setText(BA.ObjectToCharSequence(""));
_vav_ya_edittexts_on_off = (int) (1);
mostCurrent._edittext5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spinner4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
if (_new.equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_ENTER))==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._edittext5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spinner4.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_vav_ya_edittexts_on_off<=2) { 
_vav_ya_edittexts_on_off = (int) (2);
 };
 }else {
if (_enter_edittext1==0) { 
mostCurrent._edittext5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinner4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (_vav_ya_edittexts_on_off<=2) { 
_vav_ya_edittexts_on_off = (int) (2);
 };
 };
 };
if ((_new).equals("")) { 
_bedone_matn4 = (int) (0);};
if (_new.equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_ENTER))==anywheresoftware.b4a.keywords.Common.False) { 
_bedone_matn4 = (int) (1);};
_last_char = "";
_replace_chars = _last_char;
_antan = "";
_aa = mostCurrent._edittext4.getText();
if (_aa.length()>=1) { 
_antan = _aa.substring((int) (0),(int) ((_aa.length()-1)));};
if (_aa.length()>0) { 
_last_char = _aa.substring((int) (_aa.length()-1),_aa.length());};
switch (BA.switchObjectToInt(_last_char,"+","-","*","&","$","#","@","%","/",";")) {
case 0:
_replace_chars = "َ";
 break;
case 1:
_replace_chars = "ُ";
 break;
case 2:
_replace_chars = "ِ";
 break;
case 3:
_replace_chars = "ً";
 break;
case 4:
_replace_chars = "ٌ";
 break;
case 5:
_replace_chars = "ٍ";
 break;
case 6:
_replace_chars = "ْ";
 break;
case 7:
_replace_chars = "ّ";
 break;
case 8:
_replace_chars = "ة";
 break;
case 9:
_replace_chars = "ي";
 break;
default:
_replace_chars = _last_char;
 break;
}
;
if (_last_char.equals(_replace_chars)==anywheresoftware.b4a.keywords.Common.False) { 
_antan = _antan.substring((int) (0),(int) ((_antan.length()))).concat(_replace_chars);
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(_antan));
mostCurrent._edittext4.setSelectionStart(_antan.length());
 };
_antan = _antan+_replace_chars;
return "";
}
public static String  _edittext5_enterpressed() throws Exception{
_search_txt_all_edittext_sub();
return "";
}
/**
 * Box 5 has no next box, so it only moves the count: 2 when empty and at least 3 when filled,
 * which makes the search use all four conditions.
 */
public static String  _edittext5_textchanged(String _old,String _new) throws Exception{
String _last_char = "";
String _replace_chars = "";
String _antan = "";
String _aa = "";
if (mostCurrent._edittext5.getText().equals("")==anywheresoftware.b4a.keywords.Common.True) { 
_vav_ya_edittexts_on_off = (int) (2);
 }else {
if (_vav_ya_edittexts_on_off<=3) { 
_vav_ya_edittexts_on_off = (int) (3);
 };
 };
if ((_new).equals("")) { 
_bedone_matn5 = (int) (0);};
if (_new.equals(BA.NumberToString(anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_ENTER))==anywheresoftware.b4a.keywords.Common.False) { 
_bedone_matn5 = (int) (1);};
_last_char = "";
_replace_chars = _last_char;
_antan = "";
_aa = mostCurrent._edittext5.getText();
if (_aa.length()>=1) { 
_antan = _aa.substring((int) (0),(int) ((_aa.length()-1)));};
if (_aa.length()>0) { 
_last_char = _aa.substring((int) (_aa.length()-1),_aa.length());};
switch (BA.switchObjectToInt(_last_char,"+","-","*","&","$","#","@","%","/",";")) {
case 0:
_replace_chars = "َ";
 break;
case 1:
_replace_chars = "ُ";
 break;
case 2:
_replace_chars = "ِ";
 break;
case 3:
_replace_chars = "ً";
 break;
case 4:
_replace_chars = "ٌ";
 break;
case 5:
_replace_chars = "ٍ";
 break;
case 6:
_replace_chars = "ْ";
 break;
case 7:
_replace_chars = "ّ";
 break;
case 8:
_replace_chars = "ة";
 break;
case 9:
_replace_chars = "ي";
 break;
default:
_replace_chars = _last_char;
 break;
}
;
if (_last_char.equals(_replace_chars)==anywheresoftware.b4a.keywords.Common.False) { 
_antan = _antan.substring((int) (0),(int) ((_antan.length()))).concat(_replace_chars);
mostCurrent._edittext5.setText(BA.ObjectToCharSequence(_antan));
mostCurrent._edittext5.setSelectionStart(_antan.length());
 };
_antan = _antan+_replace_chars;
return "";
}
/**
 * Runs before each activity_create. It makes new wrappers for every view, so LoadLayout can bind
 * them, and resets the join words to AND, the count to 0 and the box flags to 0. _shomaresore and
 * _sore_or_tarjome are not reset here but in _process_globals.
 */
public static String  _globals() throws Exception{
_enter_edittext1 = (int) (0);
_vav_ya1 = "AND";
_vav_ya2 = "AND";
_vav_ya3 = "AND";
_vav_ya_notlike1 = "";
_vav_ya_notlike2 = "";
_vav_ya_notlike3 = "";
_vav_ya_edittexts_on_off = (int) (0);
_rahnema_faal_ast = (int) (0);
mostCurrent._arialistview = new AriaListViewWrapper();
_jostejo_farsi_or_arabic = (int) (0);
mostCurrent._spinner1 = new SpinnerWrapper();
mostCurrent._search_adapter = new AriaAdapter();
mostCurrent._l1 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._l2 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._l3 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
_soreie = "";
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
_tedad_jostejo = 0;
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3_2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._checkbox1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_deggat_ball = 0;
mostCurrent._radiobutton1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._checkbox2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_bedone_matn = (int) (0);
_bedone_matn3 = (int) (0);
_bedone_matn4 = (int) (0);
_bedone_matn5 = (int) (0);
mostCurrent._spinner2 = new SpinnerWrapper();
mostCurrent._spinner3 = new SpinnerWrapper();
mostCurrent._spinner4 = new SpinnerWrapper();
mostCurrent._edittext3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext5 = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
/**
 * Both search icons run the same search as the Enter key in any box.
 */
public static String  _imageview3_2_click() throws Exception{
_search_txt_all_edittext_sub();
return "";
}
public static String  _imageview3_click() throws Exception{
_search_txt_all_edittext_sub();
return "";
}
/**
 * Called with the index of a list row. It reads that row's second label, parses the page number,
 * stores it in namayesh_asli and starts that activity by name.
 */
public static String  _list_select(String _listname,int _index) throws Exception{
mostCurrent._arialistview.GetLabelTextbyID("text1",_index);
// the page number follows the 8-character prefix of the second label
namayesh_asli._shomare_safhe_asli = (int)(Double.parseDouble(mostCurrent._arialistview.GetLabelTextbyID("text2",_index).substring((int) (8))));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)("Namayesh_asli"));
return "";
}
/**
 * Sets the process-wide values to 0; _globals does not touch them, so they survive when the
 * activity is created again.
 */
public static String  _process_globals() throws Exception{
_shomaresore = (int) (0);
_sore_or_tarjome = (int) (0);
return "";
}
/**
 * Reads settings, then, if box 1 has content, switches to results mode and queries the database.
 * It fills l1, l2 and l3 from the rows, shows the row count and binds the adapter to a new list
 * view. Box 1 is cleared at the end whether or not a search ran.
 */
public static String  _search_txt_all_edittext_sub() throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
anywheresoftware.b4a.sql.SQL _db = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
int _bb = 0;
int _aa = 0;
InputDialog.ColorDialog _color = null;
// The settings file is copied from the assets only when the internal copy is missing, so changes
// written later to the internal copy are kept.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"quran_color.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"quran_color.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"quran_color.txt");
 };
_list1 = new anywheresoftware.b4a.objects.collections.List();
// Indexes 0 to 11 are read in order into fields of setting and khaiierin_pardakht; a file with
// fewer than twelve lines makes Get fail.
_list1 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"quran_color.txt");
mostCurrent._setting._font_tanzimat /*String*/  = BA.ObjectToString(_list1.Get((int) (0)));
mostCurrent._setting._size1 /*int*/  = (int) (BA.ObjectToNumber(_list1.Get((int) (1))));
mostCurrent._setting._color20 /*String*/  = BA.ObjectToString(_list1.Get((int) (2)));
mostCurrent._setting._int1 /*int*/  = (int) (BA.ObjectToNumber(_list1.Get((int) (3))));
mostCurrent._setting._value_effect_int1 /*int*/  = (int) (BA.ObjectToNumber(_list1.Get((int) (4))));
mostCurrent._setting._value_effect_int2 /*int*/  = (int) (BA.ObjectToNumber(_list1.Get((int) (5))));
mostCurrent._khaiierin_pardakht._pardakhtt1 /*int*/  = (int) (BA.ObjectToNumber(_list1.Get((int) (6))));
mostCurrent._khaiierin_pardakht._pardakhtt2 /*int*/  = (int) (BA.ObjectToNumber(_list1.Get((int) (7))));
mostCurrent._khaiierin_pardakht._pardakhtt3 /*int*/  = (int) (BA.ObjectToNumber(_list1.Get((int) (8))));
mostCurrent._khaiierin_pardakht._pardakhtt4 /*int*/  = (int) (BA.ObjectToNumber(_list1.Get((int) (9))));
mostCurrent._khaiierin_pardakht._pardakhtt5 /*int*/  = (int) (BA.ObjectToNumber(_list1.Get((int) (10))));
mostCurrent._khaiierin_pardakht._pardakhtt6 /*int*/  = (int) (BA.ObjectToNumber(_list1.Get((int) (11))));
// Nothing is searched when the first box's flag is 0 or its text is empty; the extra boxes are not
// checked here.
if (_bedone_matn==0 || mostCurrent._edittext1.getText().equals("")==anywheresoftware.b4a.keywords.Common.True) { 
 }else {
// Marks results mode, hides the keyboard and the entry controls, and shows edittext2, which later
// receives the hit count.
_enter_edittext1 = (int) (1);
Phone.HideKeyboard(mostCurrent._activity);
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview3_2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kadr12.jpg").getObject());
mostCurrent._imageview5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinner1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spinner2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spinner3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spinner4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext5.setVisible(anywheresoftware.b4a.keywords.Common.False);
_db = new anywheresoftware.b4a.sql.SQL();
// The database is copied from the assets on first use and opened from internal storage with the
// create flag false.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"daftar_moddai.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"daftar_moddai.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"daftar_moddai.db");
 };
if (_db.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_db.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"daftar_moddai.db",anywheresoftware.b4a.keywords.Common.False);};
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_soreie = "soreie_copy"+BA.NumberToString(_shomaresore);
// the number of filled search boxes decides how many conditions are combined
switch (BA.switchObjectToInt(_vav_ya_edittexts_on_off,(int) (0),(int) (1),(int) (2),(int) (3))) {
// The join words are fixed strings from the spinner handlers and are joined into the SQL text,
// while the box texts go in as bound parameters wrapped in % for a substring match. Example: count
// 2, spinner2 OR, spinner3 third item gives "like ? OR col like ? AND col NOT like ?", which SQL
// groups as A OR (B AND NOT C).
case 0:
if (_jostejo_farsi_or_arabic==0) { 
if (_deggat_ball==0) { 
_cursor.setObject(_db.ExecQuery2("select * from search where matn_bedone_erab like ?",new String[] {"%"+mostCurrent._edittext1.getText()+"%"}));};
if (_deggat_ball==1) { 
_cursor.setObject(_db.ExecQuery2("select * from search where matn_ba_erab like ?",new String[] {"%"+mostCurrent._edittext1.getText()+"%"}));};
 }else {
_cursor.setObject(_db.ExecQuery2("select * from Moddai where tarjome_makarem like ?",new String[] {"%"+mostCurrent._edittext1.getText()+"%"}));
 };
 break;
case 1:
if (_jostejo_farsi_or_arabic==0) { 
if (_deggat_ball==0) { 
_cursor.setObject(_db.ExecQuery2("select * from search where matn_bedone_erab like ? "+_vav_ya1+" matn_bedone_erab "+_vav_ya_notlike1+" like ?",new String[] {"%"+mostCurrent._edittext1.getText()+"%","%"+mostCurrent._edittext3.getText()+"%"}));};
if (_deggat_ball==1) { 
_cursor.setObject(_db.ExecQuery2("select * from search where matn_ba_erab like ?  "+_vav_ya1+" matn_ba_erab "+_vav_ya_notlike1+" like ?",new String[] {"%"+mostCurrent._edittext1.getText()+"%","%"+mostCurrent._edittext3.getText()+"%"}));};
 }else {
_cursor.setObject(_db.ExecQuery2("select * from Moddai where tarjome_makarem like ? "+_vav_ya1+" tarjome_makarem "+_vav_ya_notlike1+" like ?",new String[] {"%"+mostCurrent._edittext1.getText()+"%","%"+mostCurrent._edittext3.getText()+"%"}));
 };
 break;
case 2:
if (_jostejo_farsi_or_arabic==0) { 
if (_deggat_ball==0) { 
_cursor.setObject(_db.ExecQuery2("select * from search where matn_bedone_erab like ? "+_vav_ya1+" matn_bedone_erab "+_vav_ya_notlike1+" like ? "+_vav_ya2+" matn_bedone_erab  "+_vav_ya_notlike2+" like ?",new String[] {"%"+mostCurrent._edittext1.getText()+"%","%"+mostCurrent._edittext3.getText()+"%","%"+mostCurrent._edittext4.getText()+"%"}));};
if (_deggat_ball==1) { 
_cursor.setObject(_db.ExecQuery2("select * from search where matn_ba_erab like ?  "+_vav_ya1+" matn_ba_erab "+_vav_ya_notlike1+" like ? "+_vav_ya2+" matn_ba_erab  "+_vav_ya_notlike2+" like ?",new String[] {"%"+mostCurrent._edittext1.getText()+"%","%"+mostCurrent._edittext3.getText()+"%","%"+mostCurrent._edittext4.getText()+"%"}));};
 }else {
_cursor.setObject(_db.ExecQuery2("select * from Moddai where tarjome_makarem like ?  "+_vav_ya1+" tarjome_makarem "+_vav_ya_notlike1+" like ? "+_vav_ya2+" tarjome_makarem "+_vav_ya_notlike2+" like ?",new String[] {"%"+mostCurrent._edittext1.getText()+"%","%"+mostCurrent._edittext3.getText()+"%","%"+mostCurrent._edittext4.getText()+"%"}));
 };
 break;
case 3:
if (_jostejo_farsi_or_arabic==0) { 
if (_deggat_ball==0) { 
_cursor.setObject(_db.ExecQuery2("select * from search where matn_bedone_erab like ? "+_vav_ya1+" matn_bedone_erab "+_vav_ya_notlike1+" like ? "+_vav_ya2+" matn_bedone_erab "+_vav_ya_notlike2+" like ? "+_vav_ya3+" matn_bedone_erab "+_vav_ya_notlike3+" like ?",new String[] {"%"+mostCurrent._edittext1.getText()+"%","%"+mostCurrent._edittext3.getText()+"%","%"+mostCurrent._edittext4.getText()+"%","%"+mostCurrent._edittext5.getText()+"%"}));};
if (_deggat_ball==1) { 
_cursor.setObject(_db.ExecQuery2("select * from search where matn_ba_erab like ?  "+_vav_ya1+" matn_ba_erab "+_vav_ya_notlike1+" like ? "+_vav_ya2+" matn_ba_erab "+_vav_ya_notlike2+" like ? "+_vav_ya3+" matn_ba_erab "+_vav_ya_notlike3+" like ?",new String[] {"%"+mostCurrent._edittext1.getText()+"%","%"+mostCurrent._edittext3.getText()+"%","%"+mostCurrent._edittext4.getText()+"%","%"+mostCurrent._edittext5.getText()+"%"}));};
 }else {
_cursor.setObject(_db.ExecQuery2("select * from Moddai where tarjome_makarem like ?  "+_vav_ya1+" tarjome_makarem "+_vav_ya_notlike1+" like ? "+_vav_ya2+" tarjome_makarem  "+_vav_ya_notlike2+" like ? "+_vav_ya3+" tarjome_makarem  "+_vav_ya_notlike3+" like ?",new String[] {"%"+mostCurrent._edittext1.getText()+"%","%"+mostCurrent._edittext3.getText()+"%","%"+mostCurrent._edittext4.getText()+"%","%"+mostCurrent._edittext5.getText()+"%"}));
 };
 break;
}
;
// A new list view is created and added for each search at 10% x and 8% y, sized 80% by 85% of the
// screen; back removes it again.
mostCurrent._arialistview.Initialize(mostCurrent.activityBA,"arial");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._arialistview.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
// The three lists are initialised again, so hits from an earlier search are dropped.
mostCurrent._l1.Initialize();
mostCurrent._l2.Initialize();
mostCurrent._l3.Initialize();
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
{
final int step39 = 1;
// The loop runs from 0 to the row count minus 1; with no rows the limit is -1, the loop body never
// runs and the count shown is 0.
final int limit39 = (int) (_cursor.getRowCount()-1);
_bb = (int) (0) ;
for (;_bb <= limit39 ;_bb = _bb + step39 ) {
_cursor.setPosition(_bb);
_lab.Initialize(mostCurrent.activityBA,"");
if (_jostejo_farsi_or_arabic==0) { 
// Hits are numbered from 1. The page label and the asset image file name both come from the
// sho_satre_db column, so a page with no matching image in the assets makes LoadBitmap fail.
mostCurrent._l1.Add((Object)("یافته("+BA.NumberToString((_bb+1))+")-   "+_cursor.GetString("matn_ba_erab")));
_aa = _cursor.GetInt("sho_satre_db");
mostCurrent._l2.Add((Object)(" صفحه : "+BA.NumberToString(_aa)));
mostCurrent._l3.Add((Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"__ ("+BA.NumberToString(_aa)+").jpg").getObject()));
 }else {
// Moddai rows show the tarjome_makarem text followed by the shomare_Aie number of the row.
mostCurrent._l1.Add((Object)("یافته("+BA.NumberToString((_bb+1))+")-   "+_cursor.GetString("tarjome_makarem")+"مطلب شماره ("+BA.NumberToString(_cursor.GetInt("shomare_Aie"))+")"));
_aa = _cursor.GetInt("sho_satre_db");
mostCurrent._l2.Add((Object)(" صفحه : "+BA.NumberToString(_aa)));
mostCurrent._l3.Add((Object)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"__ ("+BA.NumberToString(_aa)+").jpg").getObject()));
 };
 }
};
// The row count is taken before the cursor is closed, since it cannot be read afterwards.
_tedad_jostejo = _cursor.getRowCount();
// The hits are copied into l1, l2 and l3 above, so the cursor and the database are done with.
_cursor.Close();
_db.Close();
mostCurrent._edittext2.setText(BA.ObjectToCharSequence("تعداد یافته ها : "+BA.NumberToString(_tedad_jostejo)+" مطلب"));
mostCurrent._search_adapter.Layouts();
// The adapter takes the three parallel lists in the layout_image_center layout and attaches itself
// to the list view made above.
mostCurrent._search_adapter.Initialize(processBA,"layout_image_center",(java.util.List)(mostCurrent._l1.getObject()),(java.util.List)(mostCurrent._l2.getObject()),(java.util.List)(mostCurrent._l3.getObject())).ToListView(mostCurrent._arialistview.getObject());
mostCurrent._search_adapter.SetFont1(TypefaceWrapper.CreateNew(TypefaceWrapper.DEFAULT,TypefaceWrapper.STYLE_BOLD));
// This second font applies the default bold face and is then replaced on the next line by the font
// file named in the settings.
mostCurrent._search_adapter.SetFont2(TypefaceWrapper.CreateNew(TypefaceWrapper.DEFAULT,TypefaceWrapper.STYLE_BOLD));
mostCurrent._search_adapter.SetFont2(TypefaceWrapper.LoadFromAssets(mostCurrent._setting._font_tanzimat /*String*/ ));
_color = new InputDialog.ColorDialog();
// The stored color text is parsed as a double and cast to int, so both a whole number and a form
// with a decimal point are accepted; other text throws.
_color.setRGB((int) (Double.parseDouble(mostCurrent._setting._color20 /*String*/ )));
// Six colors go in: transparent, the color from the settings and pure blue, and then the same
// three again.
mostCurrent._search_adapter.SetColor(anywheresoftware.b4a.keywords.Common.Colors.TRANSPARENT,_color.getRGB(),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (255)),anywheresoftware.b4a.keywords.Common.Colors.TRANSPARENT,_color.getRGB(),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (255)));
};
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Returns a new list of the items whose string form starts with _str, in their original order and
 * with duplicates kept. An empty input gives an empty list, and an empty _str matches every item
 * because startsWith("") is always true.
 */
public static List  _search2(String _str,List _l) throws Exception{
List _ans = null;
int _i = 0;
String _str2 = "";
_ans = new List();
_ans.Initialize();
{
final int step3 = 1;
final int limit3 = (int) (_l.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_str2 = "";
_str2 = BA.ObjectToString(_l.Get(_i));
if (_str2.startsWith(_str)) { 
_ans.Add((Object)(_str2));};
 }
};
if (true) return _ans;
return null;
}
/**
 * Shows the chosen value as a toast. Only position 0 changes state, choosing the Moddai table; any
 * other position only shows the toast.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_value),anywheresoftware.b4a.keywords.Common.False);
switch (BA.switchObjectToInt(_position,(int) (0))) {
case 0:
_jostejo_farsi_or_arabic = (int) (1);
_sore_or_tarjome = (int) (1);
 break;
}
;
return "";
}
/**
 * Position 0 joins the second box with AND, 1 with OR, and 2 with AND plus NOT, which excludes
 * rows that match the second box.
 */
public static String  _spinner2_itemclick(int _position,Object _value) throws Exception{
switch (BA.switchObjectToInt(_position,(int) (0),(int) (1),(int) (2))) {
case 0:
_vav_ya1 = "AND";
_vav_ya_notlike1 = "";
 break;
case 1:
_vav_ya1 = "OR";
_vav_ya_notlike1 = "";
 break;
case 2:
_vav_ya1 = "AND";
_vav_ya_notlike1 = "NOT";
 break;
}
;
return "";
}
/**
 * Same mapping for the join before the third box, using _vav_ya2 and _vav_ya_notlike2.
 */
public static String  _spinner3_itemclick(int _position,Object _value) throws Exception{
switch (BA.switchObjectToInt(_position,(int) (0),(int) (1),(int) (2))) {
case 0:
_vav_ya2 = "AND";
_vav_ya_notlike2 = "";
 break;
case 1:
_vav_ya2 = "OR";
_vav_ya_notlike2 = "";
 break;
case 2:
_vav_ya2 = "AND";
_vav_ya_notlike2 = "NOT";
 break;
}
;
return "";
}
/**
 * Same mapping for the join before the fourth box, using _vav_ya3 and _vav_ya_notlike3.
 */
public static String  _spinner4_itemclick(int _position,Object _value) throws Exception{
switch (BA.switchObjectToInt(_position,(int) (0),(int) (1),(int) (2))) {
case 0:
_vav_ya3 = "AND";
_vav_ya_notlike3 = "";
 break;
case 1:
_vav_ya3 = "OR";
_vav_ya_notlike3 = "";
 break;
case 2:
_vav_ya3 = "AND";
_vav_ya_notlike3 = "NOT";
 break;
}
;
return "";
}
}
