/*
 * Shows a screen of six purchasable download packs and runs it through the B4A runtime. The
 * Android lifecycle methods build the process-wide and per-activity BA objects, wait for the first
 * layout, and then raise the activity_create and activity_resume events that run the
 * underscore-prefixed static handlers. _activity_create reads reader settings and six purchase
 * flags from quran_color.txt in internal storage, checks whether a fixed store package is
 * installed, loads the pardakht1 layout and calls _button_on_off. _button_on_off swaps each bought
 * pack's buy button for its download buttons and writes the settings and flags back to the same
 * file. Download handlers store a URL on the download_myfile2 module and start that activity,
 * while the buy buttons only show message dialogs.
 */
package veldetix.monji12.noornema;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import ir.AssistantLib.assistantlib;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class khaiierin_pardakht_old_ok extends Activity implements B4AActivity{
	/**
	 * Static fields are shared by every instance in the process. mostCurrent points at the
	 * instance being created or resumed, and onPause sets it to null, so code that reaches views
	 * through it must run while the activity is in the foreground.
	 */
	public static khaiierin_pardakht_old_ok mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero width. onCreate clears it, so each new instance waits
	 * for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed to
	 * _activity_create as _firsttime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused after that. It outlives single
	 * activity instances and delivers events to the static handlers below.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to the root layout. It stays null until afterFirstLayout runs, which
     * is what onResume checks before posting a resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read by onCreate: the window is given no title bar and the fullscreen flag.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds weakly the last instance that paused without finishing, so a later onCreate can finish
     * it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null until the first key event, then caches whether an activity_keypress handler exists, so
     * the lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Number, 1 to 6, of the pack handled last by _button_on_off or the purchase-completed
     * handler; 0 after _process_globals.
     */
    public static int _pard1000 = 0;
/**
 * 1 when the assistant library reports the fixed store package as installed in _activity_create,
 * otherwise 0. The buy button handlers choose their dialog by this value.
 */
public static int _bazzar_nasb_ok = 0;
/**
 * Flags for packs 1 to 6, read from and written to the seventh to twelfth lines of
 * quran_color.txt. A pack counts as bought only when its flag equals exactly 1.
 */
public static int _pardakhtt1 = 0;
public static int _pardakhtt2 = 0;
public static int _pardakhtt3 = 0;
public static int _pardakhtt4 = 0;
public static int _pardakhtt5 = 0;
public static int _pardakhtt6 = 0;
public Common __c = null;
/**
 * View wrappers, created in _globals before the layout loads. _button_on_off toggles the buy and
 * download buttons among them.
 */
public ButtonWrapper _button1 = null;
public ButtonWrapper _button2 = null;
public ButtonWrapper _button3 = null;
public ButtonWrapper _button4 = null;
public ImageViewWrapper _imageview200 = null;
public ButtonWrapper _button5 = null;
public ImageViewWrapper _imageview1 = null;
public EditTextWrapper _edittext1 = null;
public ImageViewWrapper _imageview3 = null;
public ButtonWrapper _button6 = null;
public ButtonWrapper _button7 = null;
public ButtonWrapper _button9 = null;
public ButtonWrapper _button10 = null;
public ButtonWrapper _button11 = null;
public ButtonWrapper _button12 = null;
public ButtonWrapper _button13 = null;
public ButtonWrapper _button14 = null;
public ButtonWrapper _button15 = null;
public ButtonWrapper _button16 = null;
public ButtonWrapper _button17 = null;
public ButtonWrapper _button8 = null;
/**
 * Assistant library instance, used to ask whether a package is installed. It is created in
 * _globals.
 */
public assistantlib _install = null;
public ImageViewWrapper _imageview4 = null;
public ImageViewWrapper _imageview5 = null;
public ButtonWrapper _button18 = null;
public ButtonWrapper _button19 = null;
public ButtonWrapper _button20 = null;
public ButtonWrapper _button21 = null;
public ButtonWrapper _button22 = null;
public ButtonWrapper _button23 = null;
public PanelWrapper _panel1 = null;
/**
 * References to the app's other modules. Of these, only _setting and _download_myfile2 are read or
 * written in this class.
 */
public httputils2service _httputils2service = null;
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
public search _search = null;
public varag_zan5_2 _varag_zan5_2 = null;
public khaiierin_pardakht _khaiierin_pardakht = null;
public listlong_click _listlong_click = null;
public fehrest_tasviri _fehrest_tasviri = null;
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The process BA is built once per process, and the layout scale is taken from the display
		// density.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "veldetix.monji12.noornema", "veldetix.monji12.noornema.khaiierin_pardakht_old_ok");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (khaiierin_pardakht_old_ok).");
				p.finish();
			}
		}
		// Kept marked as paused until afterFirstLayout raises activity_resume.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// Android requires window features to be requested before setContentView, which is why
		// this comes before the layout is set.
		if (!includeTitle) {
			this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		}
		if (fullScreen) {
			getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
					android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		// The shared activity reference is cleared until this instance has its own activityBA.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the new WaitForLayout does not return early because of a flag left by an
		// earlier instance.
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The runnable is posted with a 5 ms delay only when the starter helper returns true.
		if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
			BA.handler.postDelayed(wl, 5);
	}

	// Polls until the root layout has a size, then finishes the activity creation.
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// Returns when no instance is current, for example after onPause cleared mostCurrent
			// before the layout was measured.
			if (mostCurrent == null)
				return;
			// A width of 0 means the root has not been measured yet. The runnable reposts itself
			// every 5 ms until it has a size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, so the root has
			// explicit pixel dimensions before views are loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call so that any other queued run returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	/**
	 * Builds the activity-level BA, then raises the create and resume events. It does nothing when
	 * another instance became current while this one waited for its layout.
	 */
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "veldetix.monji12.noornema", "veldetix.monji12.noornema.khaiierin_pardakht_old_ok");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		Msgbox.isDismissing = false;
		// In shell mode, SHELL is raised for the first instance only, and CREATE passes the BA
		// objects and the activity wrapper, after which the wrapper is set up again for the shell.
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "veldetix.monji12.noornema.khaiierin_pardakht_old_ok", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
		// Process globals (through main) and then this activity's globals must exist before
		// activity_create, because _activity_create uses the wrappers that _globals creates.
		initializeProcessGlobals();
		initializeGlobals();

		BA.LogInfo("** Activity (khaiierin_pardakht_old_ok) Create, isFirst = " + isFirst + " **");
		// isFirst is true only for the first create in the process and is cleared right after.
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create runs handler code. If another instance became
		// current meanwhile, this one does not raise resume.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (khaiierin_pardakht_old_ok) Resume **");
		processBA.raiseEvent(null, "activity_resume");
		// invalidateOptionsMenu exists from API 11 on, so it is called by reflection, and a
		// failure only prints the stack trace.
		if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Items are kept in call order, and onCreateOptionsMenu adds them to the menu in that same
	 * order.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
			// The action-bar home button is enabled only when an activity_actionbarhomeclick
			// handler exists. Reflection and the catch keep platforms without ActionBar from
			// failing here; errors are only printed.
			if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
						getClass().getMethod("getActionBar").invoke(this), true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A hook returning true takes over menu creation. With no collected items the method
		// returns false, so Android shows no menu.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (Build.VERSION.SDK_INT >= 11) {
				try {
					if (bmi.addToBar) {
						// Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items marked addToBar go
						// to the action bar when there is space.
						MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the BA locale, so the raised event is the
			// lowercased name plus _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home item is routed to activity_actionbarhomeclick and consumed. Any other id gets
		// the default handling.
		if (item.getItemId() == android.R.id.home) {
			processBA.raiseEvent(null, "activity_actionbarhomeclick");
			return true;
		}
		else
			return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
		return true;
	}

	@Override
	protected void onStart() {
		super.onStart();
		processBA.runHook("onstart", this, null);
	}

	@Override
	protected void onStop() {
		super.onStop();
		processBA.runHook("onstop", this, null);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (processBA.subExists("activity_windowfocuschanged"))
			processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}

	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the event sender, and the click is always reported as
			// handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}

	public static Class<?> getObject() {
		return khaiierin_pardakht_old_ok.class;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook returning true consumes the key before any event is raised.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On newer devices the back key event is raised after the current event finishes.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				// Posting runs the keypress handler after the current event. Returning true
				// consumes the key now, and any finish happens later in HandleKeyDelayed.
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled at once. A false result falls through to the default
				// Activity handling.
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
		 * A null or true result from activity_keypress consumes the key. A false result finishes
		 * the activity for the back key and returns false for any other key. Example: the handler
		 * returns false for KEYCODE_BACK, so finish() runs and true is returned.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
		// Same pattern as onKeyDown, with its own cache flag. A null or true activity_keyup result
		// consumes the key.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes getIntent return the newest intent for code that runs after this.
		this.setIntent(intent);
		processBA.runHook("onnewintent", this, new Object[] {intent});
	}

	@Override
	public void onPause() {
		super.onPause();
		// There is nothing to pause when the first layout never finished, since the activity
		// wrapper does not exist yet.
		if (_activity == null)
			return;
		// An instance that is no longer current was already paused, or has been replaced, so it
		// raises no second pause.
		if (this != mostCurrent)
			return;
		// Open message boxes are closed before the pause event runs.
		Msgbox.dismiss(true);
		BA.LogInfo("** Activity (khaiierin_pardakht_old_ok) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		// activity_pause receives isFinishing() as its UserClosed argument.
		if (mostCurrent != null)
			processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
		// Clearing mostCurrent makes queued ResumeMessage and WaitForLayout runs return without
		// effect.
		mostCurrent = null;
		// Only an instance that is not finishing is remembered, so the next onCreate can finish
		// it.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
		Msgbox.isDismissing = false;
		processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		previousOne = null;
		processBA.runHook("ondestroy", this, null);
	}

	@Override
	public void onResume() {
		super.onResume();
		// This instance becomes current again before resume is raised.
		mostCurrent = this;
		Msgbox.isDismissing = false;
		// activityBA is still null while the first layout is pending.
		if (activityBA != null) {
			// Resume is raised later through the handler. ResumeMessage holds the activity weakly
			// and checks that it is still current when it runs.
			ResumeMessage rm = new ResumeMessage(mostCurrent);
			BA.handler.post(rm);
		}
		processBA.runHook("onresume", this, null);
	}

	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			// Skips when the activity was paused or replaced between posting and running.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (khaiierin_pardakht_old_ok) Resume **");
			processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results are forwarded to processBA for dispatch; the hook receives only the request and
		// result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
		processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals to create this instance's view wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		// One activity_permissionresult event is raised per permission, with true when the grant
		// result is 0 (PackageManager.PERMISSION_GRANTED). permissions and grantResults are read
		// at the same index, so they need equal length.
		for (int i = 0; i < permissions.length; i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
		}
	}

	public static void initializeProcessGlobals() {
		try {
			// Looks up the package's main class by reflection and runs its
			// initializeProcessGlobals. Any failure, including a missing class or method, becomes
			// an unchecked RuntimeException that stops afterFirstLayout.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

/**
 * Handler for activity_create; _firsttime is not used. The settings file is copied from assets on
 * first use, then read and split between the setting module and the pack flags.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
// quran_color.txt holds the reader settings followed by the six purchase flags, one value per line
if (!Common.File.Exists(Common.File.getDirInternal(),"quran_color.txt")) { 
Common.File.Copy(Common.File.getDirAssets(),"quran_color.txt",Common.File.getDirInternal(),"quran_color.txt");
 };
// ReadList replaces the empty List with one element per file line. The file needs at least twelve
// lines so that indices 0 to 11 can be read.
List _q = null;
_q = new List();
_q = Common.File.ReadList(Common.File.getDirInternal(),"quran_color.txt");
// Indices 0 to 5 go into the setting module. The numeric entries pass through ObjectToNumber and
// are cast to int.
mostCurrent._setting._font_tanzimat /*String*/  = BA.ObjectToString(_q.Get((int) (0)));
mostCurrent._setting._size1 /*int*/  = (int)(BA.ObjectToNumber(_q.Get((int) (1))));
mostCurrent._setting._color20 /*String*/  = BA.ObjectToString(_q.Get((int) (2)));
mostCurrent._setting._int1 /*int*/  = (int)(BA.ObjectToNumber(_q.Get((int) (3))));
mostCurrent._setting._value_effect_int1 /*int*/  = (int)(BA.ObjectToNumber(_q.Get((int) (4))));
mostCurrent._setting._value_effect_int2 /*int*/  = (int)(BA.ObjectToNumber(_q.Get((int) (5))));
// Indices 6 to 11 become the pack flags, so a line reading 1 at index 8 marks pack 3 as bought.
_pardakhtt1 = (int)(BA.ObjectToNumber(_q.Get((int) (6))));
_pardakhtt2 = (int)(BA.ObjectToNumber(_q.Get((int) (7))));
_pardakhtt3 = (int)(BA.ObjectToNumber(_q.Get((int) (8))));
_pardakhtt4 = (int)(BA.ObjectToNumber(_q.Get((int) (9))));
_pardakhtt5 = (int)(BA.ObjectToNumber(_q.Get((int) (10))));
_pardakhtt6 = (int)(BA.ObjectToNumber(_q.Get((int) (11))));
// The store check is kept as 1 or 0, which the buy button handlers use to pick their message.
if (mostCurrent._install._install /*boolean*/ ("com.farsitel.bazaar")) { 
_bazzar_nasb_ok = (int) (1);
 }else {
_bazzar_nasb_ok = (int) (0);
 };
// The layout is loaded into the activity before its views are raised.
mostCurrent._activity.LoadLayout("pardakht1",mostCurrent.activityBA);
// Views are raised one after another, so among views sharing a parent each later call ends above
// the earlier ones: panel1 lowest, button23 on top.
mostCurrent._panel1.BringToFront();
mostCurrent._imageview200.BringToFront();
mostCurrent._imageview4.BringToFront();
mostCurrent._imageview5.BringToFront();
mostCurrent._button1.BringToFront();
mostCurrent._button2.BringToFront();
mostCurrent._button3.BringToFront();
mostCurrent._button4.BringToFront();
mostCurrent._button5.BringToFront();
mostCurrent._button6.BringToFront();
mostCurrent._button7.BringToFront();
mostCurrent._button8.BringToFront();
mostCurrent._button9.BringToFront();
mostCurrent._button10.BringToFront();
mostCurrent._button11.BringToFront();
mostCurrent._button12.BringToFront();
mostCurrent._button13.BringToFront();
mostCurrent._button14.BringToFront();
mostCurrent._button15.BringToFront();
mostCurrent._button16.BringToFront();
mostCurrent._button17.BringToFront();
mostCurrent._button18.BringToFront();
mostCurrent._button19.BringToFront();
mostCurrent._button20.BringToFront();
mostCurrent._button21.BringToFront();
mostCurrent._button22.BringToFront();
mostCurrent._button23.BringToFront();
// Applies the flags to the buttons and writes the file back, so a freshly copied file is saved
// again as well.
_button_on_off();
return "";
}
/**
 * Nothing is done on pause. The flags have already been written to the file by _button_on_off.
 */
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String _activity_resume() throws Exception{
return "";
}
/**
 * Each pack block runs only when its flag is 1 and never resets a flag, so buttons of packs not
 * bought keep their layout state. _pard1000 ends at the highest bought pack number: with flags 1
 * and 3 set it is 3, and with none set it keeps its earlier value.
 */
public static String _button_on_off() throws Exception{
// For each purchased pack, hide its buy button and show its download buttons
if (_pardakhtt1==1) { 
_pard1000 = (int) (1);
// Pack 1: button18 is disabled, hidden and sent back, while button17 is enabled, shown and raised.
mostCurrent._button18.setEnabled(Common.False);
mostCurrent._button18.setVisible(Common.False);
mostCurrent._button18.SendToBack();
mostCurrent._button17.setEnabled(Common.True);
mostCurrent._button17.setVisible(Common.True);
mostCurrent._button17.BringToFront();
 };
// Pack 2 swaps button19 for the pair button15 and button16.
if (_pardakhtt2==1) { 
_pard1000 = (int) (2);
mostCurrent._button19.setEnabled(Common.False);
mostCurrent._button19.setVisible(Common.False);
mostCurrent._button19.SendToBack();
mostCurrent._button15.setEnabled(Common.True);
mostCurrent._button15.setVisible(Common.True);
mostCurrent._button16.setEnabled(Common.True);
mostCurrent._button16.setVisible(Common.True);
mostCurrent._button15.BringToFront();
mostCurrent._button16.BringToFront();
 };
// Pack 3 swaps button20 for button14.
if (_pardakhtt3==1) { 
_pard1000 = (int) (3);
mostCurrent._button20.setEnabled(Common.False);
mostCurrent._button20.setVisible(Common.False);
mostCurrent._button20.SendToBack();
mostCurrent._button14.setEnabled(Common.True);
mostCurrent._button14.setVisible(Common.True);
mostCurrent._button14.BringToFront();
 };
// Pack 4 swaps button21 for button13.
if (_pardakhtt4==1) { 
_pard1000 = (int) (4);
mostCurrent._button21.setEnabled(Common.False);
mostCurrent._button21.setVisible(Common.False);
mostCurrent._button21.SendToBack();
mostCurrent._button13.setEnabled(Common.True);
mostCurrent._button13.setVisible(Common.True);
mostCurrent._button13.BringToFront();
 };
// Pack 5 swaps button22 for the four buttons 9 to 12.
if (_pardakhtt5==1) { 
_pard1000 = (int) (5);
mostCurrent._button22.setEnabled(Common.False);
mostCurrent._button22.setVisible(Common.False);
mostCurrent._button22.SendToBack();
mostCurrent._button9.setEnabled(Common.True);
mostCurrent._button9.setVisible(Common.True);
mostCurrent._button10.setEnabled(Common.True);
mostCurrent._button10.setVisible(Common.True);
mostCurrent._button11.setEnabled(Common.True);
mostCurrent._button11.setVisible(Common.True);
mostCurrent._button12.setEnabled(Common.True);
mostCurrent._button12.setVisible(Common.True);
mostCurrent._button9.BringToFront();
mostCurrent._button10.BringToFront();
mostCurrent._button11.BringToFront();
mostCurrent._button12.BringToFront();
 };
// Pack 6 swaps button23 for button8.
if (_pardakhtt6==1) { 
_pard1000 = (int) (6);
mostCurrent._button23.setVisible(Common.False);
mostCurrent._button23.setEnabled(Common.False);
mostCurrent._button23.SendToBack();
mostCurrent._button8.setEnabled(Common.True);
mostCurrent._button8.setVisible(Common.True);
mostCurrent._button8.BringToFront();
 };
// Rewrite the settings file with the current settings and purchase flags
if (Common.File.Exists(Common.File.getDirInternal(),"quran_color.txt")) { 
// The old file is deleted first, and WriteString then writes the whole content in one call.
Common.File.Delete(Common.File.getDirInternal(),"quran_color.txt");
 };
Common.File.WriteString(Common.File.getDirInternal(),"quran_color.txt",mostCurrent._setting._font_tanzimat /*String*/ +"\n"+BA.NumberToString(mostCurrent._setting._size1 /*int*/ )+"\n"+mostCurrent._setting._color20 /*String*/ +"\n"+BA.NumberToString(mostCurrent._setting._int1 /*int*/ )+"\n"+BA.NumberToString(mostCurrent._setting._value_effect_int1 /*int*/ )+"\n"+BA.NumberToString(mostCurrent._setting._value_effect_int2 /*int*/ )+"\n"+BA.NumberToString(_pardakhtt1)+"\n"+BA.NumberToString(_pardakhtt2)+"\n"+BA.NumberToString(_pardakhtt3)+"\n"+BA.NumberToString(_pardakhtt4)+"\n"+BA.NumberToString(_pardakhtt5)+"\n"+BA.NumberToString(_pardakhtt6)+"\n");
return "";
}
/**
 * Shows the store-not-installed message only when _bazzar_nasb_ok is not 1. Otherwise the click
 * does nothing.
 */
public static String _button1_click() throws Exception{
if (_bazzar_nasb_ok!=1) { 
anywheresoftware.b4a.keywords.Common.Msgbox((CharSequence)("\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u062f\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627\u0646\u0635\u0628 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a !\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627\u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f\u0648 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647  \u0631\u0627\u062d\u062a\u0645\u0627 \u062d\u0630\u0641 \u0648\u062f\u0648\u0628\u0627\u0631\u0647 \u0646\u0635\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f \u0648\u0633\u067e\u0633 \u062f\u06a9\u0645\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f "),(CharSequence)(""),mostCurrent.activityBA);
 };
return "";
}
/**
 * Download buttons check the pack flag again even though _button_on_off has shown them, so a click
 * with the flag unset does nothing. The URL is stored on download_myfile2 before that activity is
 * started by name.
 */
public static String _button10_click() throws Exception{
if (_pardakhtt5==1) { 
mostCurrent._download_myfile2._url_download /*String*/ ="http://downloads.example/wp-content/uploads/2016/12/71-100-C.rar";
Common.StartActivity(processBA,(Object)("download_myfile2"));
 };
return "";
}
/**
 * Same as _button10_click, for another pack 5 archive.
 */
public static String _button11_click() throws Exception{
if (_pardakhtt5==1) { 
mostCurrent._download_myfile2._url_download /*String*/ ="http://downloads.example/wp-content/uploads/2016/12/71-100-B.rar";
Common.StartActivity(processBA,(Object)("download_myfile2"));
 };
return "";
}
/**
 * Same as _button10_click, for another pack 5 archive.
 */
public static String _button12_click() throws Exception{
if (_pardakhtt5==1) { 
mostCurrent._download_myfile2._url_download /*String*/ ="http://downloads.example/wp-content/uploads/2016/12/71-100-A.rar";
Common.StartActivity(processBA,(Object)("download_myfile2"));
 };
return "";
}
/**
 * Download for pack 4, allowed only when _pardakhtt4 is 1.
 */
public static String _button13_click() throws Exception{
if (_pardakhtt4==1) { 
mostCurrent._download_myfile2._url_download /*String*/ ="http://downloads.example/wp-content/uploads/2016/12/57-70.rar";
Common.StartActivity(processBA,(Object)("download_myfile2"));
 };
return "";
}
/**
 * Download for pack 3, allowed only when _pardakhtt3 is 1.
 */
public static String _button14_click() throws Exception{
if (_pardakhtt3==1) { 
mostCurrent._download_myfile2._url_download /*String*/ ="http://downloads.example/wp-content/uploads/2016/12/33-56.rar";
Common.StartActivity(processBA,(Object)("download_myfile2"));
 };
return "";
}
/**
 * One of the two pack 2 downloads; button16 starts the other one.
 */
public static String _button15_click() throws Exception{
if (_pardakhtt2==1) { 
mostCurrent._download_myfile2._url_download /*String*/ ="http://downloads.example/wp-content/uploads/2016/12/6-32-B.rar";
Common.StartActivity(processBA,(Object)("download_myfile2"));
 };
return "";
}
/**
 * The second pack 2 download, with the same flag check as _button15_click.
 */
public static String _button16_click() throws Exception{
if (_pardakhtt2==1) { 
mostCurrent._download_myfile2._url_download /*String*/ ="http://downloads.example/wp-content/uploads/2016/12/6-32-A.rar";
Common.StartActivity(processBA,(Object)("download_myfile2"));
 };
return "";
}
/**
 * Download for pack 1, allowed only when _pardakhtt1 is 1.
 */
public static String _button17_click() throws Exception{
if (_pardakhtt1==1) { 
mostCurrent._download_myfile2._url_download /*String*/ ="http://downloads.example/wp-content/uploads/2016/12/1-5.rar";
Common.StartActivity(processBA,(Object)("download_myfile2"));
 };
return "";
}
/**
 * Buy button for pack 1. It shows the store-not-installed message only when the package is
 * missing.
 */
public static String _button18_click() throws Exception{
if (_bazzar_nasb_ok!=1) { 
anywheresoftware.b4a.keywords.Common.Msgbox((CharSequence)("\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u062f\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627\u0646\u0635\u0628 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a !\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627\u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f\u0648 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647  \u0631\u0627\u062d\u062a\u0645\u0627 \u062d\u0630\u0641 \u0648\u062f\u0648\u0628\u0627\u0631\u0647 \u0646\u0635\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f \u0648\u0633\u067e\u0633 \u062f\u06a9\u0645\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f "),(CharSequence)(""),mostCurrent.activityBA);
 };
return "";
}
/**
 * Buttons 19, 2, 20 and 3 show one dialog when the store package is installed, and the same
 * not-installed message as the other buy buttons when it is missing.
 */
public static String _button19_click() throws Exception{
if (_bazzar_nasb_ok==1) { 
anywheresoftware.b4a.keywords.Common.Msgbox((CharSequence)("\u067e\u0631\u062f\u0627\u062e\u062a \u062f\u0631\u0648\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u06cc"),(CharSequence)("\u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f"),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox((CharSequence)("\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u062f\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627\u0646\u0635\u0628 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a !\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627\u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f\u0648 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647  \u0631\u0627\u062d\u062a\u0645\u0627 \u062d\u0630\u0641 \u0648\u062f\u0648\u0628\u0627\u0631\u0647 \u0646\u0635\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f \u0648\u0633\u067e\u0633 \u062f\u06a9\u0645\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f "),(CharSequence)(""),mostCurrent.activityBA);
 };
return "";
}
public static String _button2_click() throws Exception{
if (_bazzar_nasb_ok==1) { 
anywheresoftware.b4a.keywords.Common.Msgbox((CharSequence)("\u067e\u0631\u062f\u0627\u062e\u062a \u062f\u0631\u0648\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u06cc"),(CharSequence)("\u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f"),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox((CharSequence)("\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u062f\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627\u0646\u0635\u0628 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a !\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627\u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f\u0648 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647  \u0631\u0627\u062d\u062a\u0645\u0627 \u062d\u0630\u0641 \u0648\u062f\u0648\u0628\u0627\u0631\u0647 \u0646\u0635\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f \u0648\u0633\u067e\u0633 \u062f\u06a9\u0645\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f "),(CharSequence)(""),mostCurrent.activityBA);
 };
return "";
}
public static String _button20_click() throws Exception{
if (_bazzar_nasb_ok==1) { 
anywheresoftware.b4a.keywords.Common.Msgbox((CharSequence)("\u067e\u0631\u062f\u0627\u062e\u062a \u062f\u0631\u0648\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u06cc"),(CharSequence)("\u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f"),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox((CharSequence)("\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u062f\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627\u0646\u0635\u0628 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a !\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627\u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f\u0648 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647  \u0631\u0627\u062d\u062a\u0645\u0627 \u062d\u0630\u0641 \u0648\u062f\u0648\u0628\u0627\u0631\u0647 \u0646\u0635\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f \u0648\u0633\u067e\u0633 \u062f\u06a9\u0645\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f "),(CharSequence)(""),mostCurrent.activityBA);
 };
return "";
}
/**
 * Buy button for pack 4, showing a message only when the store package is missing.
 */
public static String _button21_click() throws Exception{
if (_bazzar_nasb_ok!=1) { 
anywheresoftware.b4a.keywords.Common.Msgbox((CharSequence)("\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u062f\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627\u0646\u0635\u0628 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a !\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627\u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f\u0648 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647  \u0631\u0627\u062d\u062a\u0645\u0627 \u062d\u0630\u0641 \u0648\u062f\u0648\u0628\u0627\u0631\u0647 \u0646\u0635\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f \u0648\u0633\u067e\u0633 \u062f\u06a9\u0645\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f "),(CharSequence)(""),mostCurrent.activityBA);
 };
return "";
}
/**
 * Buy button for pack 5, showing a message only when the store package is missing.
 */
public static String _button22_click() throws Exception{
if (_bazzar_nasb_ok!=1) { 
anywheresoftware.b4a.keywords.Common.Msgbox((CharSequence)("\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u062f\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627\u0646\u0635\u0628 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a !\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627\u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f\u0648 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647  \u0631\u0627\u062d\u062a\u0645\u0627 \u062d\u0630\u0641 \u0648\u062f\u0648\u0628\u0627\u0631\u0647 \u0646\u0635\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f \u0648\u0633\u067e\u0633 \u062f\u06a9\u0645\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f "),(CharSequence)(""),mostCurrent.activityBA);
 };
return "";
}
/**
 * Buy button for pack 6, showing a message only when the store package is missing.
 */
public static String _button23_click() throws Exception{
if (_bazzar_nasb_ok!=1) { 
anywheresoftware.b4a.keywords.Common.Msgbox((CharSequence)("\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u062f\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627\u0646\u0635\u0628 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a !\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627\u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f\u0648 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647  \u0631\u0627\u062d\u062a\u0645\u0627 \u062d\u0630\u0641 \u0648\u062f\u0648\u0628\u0627\u0631\u0647 \u0646\u0635\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f \u0648\u0633\u067e\u0633 \u062f\u06a9\u0645\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f "),(CharSequence)(""),mostCurrent.activityBA);
 };
return "";
}
public static String _button3_click() throws Exception{
if (_bazzar_nasb_ok==1) { 
anywheresoftware.b4a.keywords.Common.Msgbox((CharSequence)("\u067e\u0631\u062f\u0627\u062e\u062a \u062f\u0631\u0648\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u06cc"),(CharSequence)("\u0646\u0633\u062e\u0647 \u06a9\u0627\u0645\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f"),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox((CharSequence)("\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u062f\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627\u0646\u0635\u0628 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a !\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627\u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f\u0648 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647  \u0631\u0627\u062d\u062a\u0645\u0627 \u062d\u0630\u0641 \u0648\u062f\u0648\u0628\u0627\u0631\u0647 \u0646\u0635\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f \u0648\u0633\u067e\u0633 \u062f\u06a9\u0645\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f "),(CharSequence)(""),mostCurrent.activityBA);
 };
return "";
}
/**
 * Shows the not-installed message when the store package is missing, and does nothing otherwise.
 */
public static String _button5_click() throws Exception{
if (_bazzar_nasb_ok!=1) { 
anywheresoftware.b4a.keywords.Common.Msgbox((CharSequence)("\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u062f\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627\u0646\u0635\u0628 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a !\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627\u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f\u0648 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647  \u0631\u0627\u062d\u062a\u0645\u0627 \u062d\u0630\u0641 \u0648\u062f\u0648\u0628\u0627\u0631\u0647 \u0646\u0635\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f \u0648\u0633\u067e\u0633 \u062f\u06a9\u0645\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f "),(CharSequence)(""),mostCurrent.activityBA);
 };
return "";
}
public static String _button6_click() throws Exception{
if (_bazzar_nasb_ok!=1) { 
anywheresoftware.b4a.keywords.Common.Msgbox((CharSequence)("\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u062f\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627\u0646\u0635\u0628 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a !\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627\u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f\u0648 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647  \u0631\u0627\u062d\u062a\u0645\u0627 \u062d\u0630\u0641 \u0648\u062f\u0648\u0628\u0627\u0631\u0647 \u0646\u0635\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f \u0648\u0633\u067e\u0633 \u062f\u06a9\u0645\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f "),(CharSequence)(""),mostCurrent.activityBA);
 };
return "";
}
public static String _button7_click() throws Exception{
if (_bazzar_nasb_ok!=1) { 
anywheresoftware.b4a.keywords.Common.Msgbox((CharSequence)("\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u062f\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627\u0646\u0635\u0628 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a !\u06a9\u0627\u0641\u0647 \u0628\u0627\u0632\u0627\u0631 \u0631\u0627\u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f\u0648 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647  \u0631\u0627\u062d\u062a\u0645\u0627 \u062d\u0630\u0641 \u0648\u062f\u0648\u0628\u0627\u0631\u0647 \u0646\u0635\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f \u0648\u0633\u067e\u0633 \u062f\u06a9\u0645\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f "),(CharSequence)(""),mostCurrent.activityBA);
 };
return "";
}
/**
 * Download for pack 6, allowed only when _pardakhtt6 is 1.
 */
public static String _button8_click() throws Exception{
if (_pardakhtt6==1) { 
mostCurrent._download_myfile2._url_download /*String*/ ="http://downloads.example/wp-content/uploads/2016/12/modaian-power-point.rar";
Common.StartActivity(processBA,(Object)("download_myfile2"));
 };
return "";
}
/**
 * A further pack 5 download, handled like _button10_click.
 */
public static String _button9_click() throws Exception{
if (_pardakhtt5==1) { 
mostCurrent._download_myfile2._url_download /*String*/ ="http://downloads.example/wp-content/uploads/2016/12/71-100-D.rar";
Common.StartActivity(processBA,(Object)("download_myfile2"));
 };
return "";
}
/**
 * Runs through the globals event on each activity creation, creating new wrappers for this
 * instance before _activity_create loads the layout. The assistant library is created here so that
 * _activity_create can query it.
 */
public static String _globals() throws Exception{
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._button2 = new ButtonWrapper();
mostCurrent._button3 = new ButtonWrapper();
mostCurrent._button4 = new ButtonWrapper();
mostCurrent._imageview200 = new ImageViewWrapper();
mostCurrent._button5 = new ButtonWrapper();
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._edittext1 = new EditTextWrapper();
mostCurrent._imageview3 = new ImageViewWrapper();
mostCurrent._button6 = new ButtonWrapper();
mostCurrent._button7 = new ButtonWrapper();
mostCurrent._button9 = new ButtonWrapper();
mostCurrent._button10 = new ButtonWrapper();
mostCurrent._button11 = new ButtonWrapper();
mostCurrent._button12 = new ButtonWrapper();
mostCurrent._button13 = new ButtonWrapper();
mostCurrent._button14 = new ButtonWrapper();
mostCurrent._button15 = new ButtonWrapper();
mostCurrent._button16 = new ButtonWrapper();
mostCurrent._button17 = new ButtonWrapper();
mostCurrent._button8 = new ButtonWrapper();
mostCurrent._install = new ir.AssistantLib.assistantlib();
mostCurrent._install._install("com.farsitel.bazaar");
mostCurrent._imageview4 = new ImageViewWrapper();
mostCurrent._imageview5 = new ImageViewWrapper();
mostCurrent._button18 = new ButtonWrapper();
mostCurrent._button19 = new ButtonWrapper();
mostCurrent._button20 = new ButtonWrapper();
mostCurrent._button21 = new ButtonWrapper();
mostCurrent._button22 = new ButtonWrapper();
mostCurrent._button23 = new ButtonWrapper();
mostCurrent._panel1 = new PanelWrapper();
return "";
}
/**
 * Clicks on imageview200 do nothing.
 */
public static String _imageview200_click() throws Exception{
return "";
}
/**
 * Sets each pack flag to 1 and _pard1000 to the pack number, in order 1 to 6. Each step shows a
 * dialog with the splash image, sampled using 45 percent of the screen dimensions, and a toast.
 * The pack 1 step runs only when _bazzar_nasb_ok is 1; the steps for packs 2 to 6 follow it.
 */
public static String _pardakht_purchasecompleted() throws Exception{
if (_bazzar_nasb_ok==1) { 
_pard1000 = (int) (1);
_pardakhtt1 = (int) (1);
anywheresoftware.b4a.keywords.Common.Msgbox2((CharSequence)(" "),(CharSequence)(" "),"","\u062e\u0631\u06cc\u062f\u062a\u0635\u0627\u0648\u06cc\u0631\u0644\u0627\u06cc\u0647 \u0628\u0627\u0632 1(\u067e\u06cc\u0634 \u0646\u06cc\u0627\u0632\u0647\u0627\u06cc \u0628\u062d\u062b)\u0628\u0627\u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"splash.png",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA)).getObject()),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ToastMessageShow((CharSequence)("\u062f\u06a9\u0645\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0631\u0627\u062c\u0647\u062a \u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0634\u0627\u0631\u062f\u0647\u06cc\u062f!"),false);
 };
_pard1000 = (int) (2);
_pardakhtt2 = (int) (1);
anywheresoftware.b4a.keywords.Common.Msgbox2((CharSequence)(" "),(CharSequence)(" "),"","\u062e\u0631\u06cc\u062f\u062a\u0635\u0627\u0648\u06cc\u0631\u0644\u0627\u06cc\u0647 \u0628\u0627\u0632 2(\u0645\u062f\u0639\u06cc\u0627\u0646 \u0642\u0631\u0646 1 \u062a\u0627 4)\u0628\u0627\u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"splash.png",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA)).getObject()),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ToastMessageShow((CharSequence)("\u062f\u06a9\u0645\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0631\u0627\u062c\u0647\u062a \u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0634\u0627\u0631\u062f\u0647\u06cc\u062f!"),false);
_pard1000 = (int) (3);
_pardakhtt3 = (int) (1);
anywheresoftware.b4a.keywords.Common.Msgbox2((CharSequence)(" "),(CharSequence)(" "),"","\u062e\u0631\u06cc\u062f\u062a\u0635\u0627\u0648\u06cc\u0631\u0644\u0627\u06cc\u0647 \u0628\u0627\u0632 3(\u0645\u062f\u0639\u06cc\u0627\u0646 \u0642\u0631\u0646 5 \u062a\u0627 13)\u0628\u0627\u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"splash.png",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA)).getObject()),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ToastMessageShow((CharSequence)("\u062f\u06a9\u0645\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0631\u0627\u062c\u0647\u062a \u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0634\u0627\u0631\u062f\u0647\u06cc\u062f!"),false);
_pard1000 = (int) (4);
_pardakhtt4 = (int) (1);
anywheresoftware.b4a.keywords.Common.Msgbox2((CharSequence)(" "),(CharSequence)(" "),"","\u062e\u0631\u06cc\u062f\u062a\u0635\u0627\u0648\u06cc\u0631\u0644\u0627\u06cc\u0647 \u0628\u0627\u0632 4(\u0645\u0646\u06a9\u0631\u0627\u0646 \u0645\u0647\u062f\u0648\u06cc\u062a \u0648\u0645\u062f\u0639\u06cc\u0627\u0646 \u0646\u0628\u0648\u062a)\u0628\u0627\u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"splash.png",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA)).getObject()),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ToastMessageShow((CharSequence)("\u062f\u06a9\u0645\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0631\u0627\u062c\u0647\u062a \u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0634\u0627\u0631\u062f\u0647\u06cc\u062f!"),false);
_pard1000 = (int) (5);
_pardakhtt5 = (int) (1);
anywheresoftware.b4a.keywords.Common.Msgbox2((CharSequence)(" "),(CharSequence)(" "),"","\u062e\u0631\u06cc\u062f\u062a\u0635\u0627\u0648\u06cc\u0631\u0644\u0627\u06cc\u0647 \u0628\u0627\u0632 5(\u0645\u062f\u0639\u06cc\u0627\u0646 \u0645\u0639\u0627\u0635\u0631)\u0628\u0627\u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"splash.png",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA)).getObject()),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ToastMessageShow((CharSequence)("\u062f\u06a9\u0645\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0631\u0627\u062c\u0647\u062a \u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0634\u0627\u0631\u062f\u0647\u06cc\u062f!"),false);
_pard1000 = (int) (6);
_pardakhtt6 = (int) (1);
anywheresoftware.b4a.keywords.Common.Msgbox2((CharSequence)(" "),(CharSequence)(" "),"","\u062e\u0631\u06cc\u062f \u067e\u0627\u0648\u0631\u067e\u0648\u06cc\u0646\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0627\u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"splash.png",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA)).getObject()),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ToastMessageShow((CharSequence)("\u062f\u06a9\u0645\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0631\u0627\u062c\u0647\u062a \u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0634\u0627\u0631\u062f\u0647\u06cc\u062f!"),false);
// Updates the buttons and saves the new flags to quran_color.txt. Without this call the changes
// would live only in the static fields.
_button_on_off();
return "";
}
/**
 * Resets the flags and counters to 0. The stored flag values are loaded from the file later, in
 * _activity_create.
 */
public static String _process_globals() throws Exception{
_pard1000 = (int) (0);
_bazzar_nasb_ok = 0;
_pardakhtt1 = (int) (0);
_pardakhtt2 = (int) (0);
_pardakhtt3 = (int) (0);
_pardakhtt4 = (int) (0);
_pardakhtt5 = (int) (0);
_pardakhtt6 = (int) (0);
return "";
}
}
