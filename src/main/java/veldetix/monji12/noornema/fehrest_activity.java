/*
 * Shows a multi-level index read from the Moddai table of a SQLite database copied out of the
 * assets, and opens the Namayesh_asli screen when a leaf entry is picked. The lifecycle methods
 * create one process-wide BA and wait for the first layout pass. They then raise the globals,
 * activity_create and activity_resume events by name, and these reach the static underscore
 * methods further down. Those methods reach views through mostCurrent and share navigation state
 * in static fields: the level _onvan_sh_fehrest, the clicked position _onvan_position with three
 * older copies, and the start row _avval_mataleb with two older copies. A list click runs
 * _lv2_itemclick, then _onvan_clickk, then _click_on_onvan_fehrest, which refills lv2 and lv3. The
 * back key, _button__back and _imageview115_click step back a level and refill through that same
 * method.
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
import anywheresoftware.b4a.agraham.gifdecoder.GifDecoder;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.AutoCompleteEditTextWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.PhoneEvents;
import anywheresoftware.b4a.samples.httputils2.httpjob;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import valvivik.amin.shahedi.AriaGlideWrapper;

import de.amberhome.navdrawer.NavigationDrawer;

import flm.b4a.animationplus.AnimationPlusWrapper;

import ir.AssistantLib.assistantlib;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Each instance is one screen. State that must outlive an instance is static, and a newer instance
 * finishes a paused older one in onCreate.
 */
public class fehrest_activity extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static event methods dereference
	 * it, so they can only run while an instance is in front. afterFirstLayout and onPause compare
	 * against it to ignore instances that are no longer current.
	 */
	public static fehrest_activity mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a width, and reset by each onCreate. This makes
	 * afterFirstLayout run once per creation even though the poller posts itself again and again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed on as the
	 * first-time flag, so _activity_create seeds its start row only once per process.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built by the first onCreate of the process and kept for the process lifetime. Because it
	 * outlives each instance, onCreate only builds it while it is null.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA built in afterFirstLayout. It stays null until then, and onResume uses that
	 * null to tell a resume during creation from a later one.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Filled through addMenuItem and read in onCreateOptionsMenu. It stays null until the first
	 * item is added, and while it is null onCreateOptionsMenu returns false.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to the instance that paused without finishing, kept so the next onCreate can
     * finish it. onDestroy clears it, and the weak reference does not keep that instance alive.
     */
    public static WeakReference<Activity> previousOne;
	/**
	 * Tri-state cache. It is null until onKeyDown first asks whether an activity_keypress handler
	 * exists, then holds the answer, so the lookup runs once per instance.
	 */
	private Boolean onKeySubExist = null;
	/**
	 * Same cache as onKeySubExist, used by onKeyUp for the activity_keyup handler.
	 */
	private Boolean onKeyUpSubExist = null;
    public static int _bazzar_nasb_ok = 0;
public static String _notif_hadith = "";
/**
 * Current index level. 1 lists the distinct onvan_0 titles, 2 the onvan2 titles of one part, and 3
 * the onvan3 titles of one chapter. 4 exists only between a level-3 click and the leaf check, and
 * 10000 selects the fixed-menu branch. It lives for the process and starts at 2.
 */
public static int _onvan_sh_fehrest = 0;
public static int _onvan_position_as_layout_openfile = 0;
public static int _avval_mataleb1000 = 0;
public static int _daraje = 0;
public static int _daraje_old = 0;
public static boolean _chek_internet_true_false = false;
public static String _linkes_notifi = "";
public static long _k = 0L;
public static int _other_ani = 0;
public static String _image_str = "";
public static int _tagier_matn = 0;
public static int _x11 = 0;
public static int _x22 = 0;
/**
 * Cursor row whose sho_satre_db and count columns define the list on screen.
 * _click_on_onvan_fehrest shifts it into _old_avval_mataleb, and that into _old_old_avval_mataleb,
 * before choosing a new one; back steps shift the values the other way.
 */
public static int _avval_mataleb = 0;
public static int _old_avval_mataleb = 0;
public static int _old_old_avval_mataleb = 0;
/**
 * Length of the current run of equal consecutive titles while a list is being filled. The merged
 * row shows it as the (n) suffix.
 */
public static int _tedad_zirmagome_lv3 = 0;
/**
 * Number of distinct rows added so far in the current fill. After each new title it counts from 1,
 * so the index of the last row added is this value minus 1.
 */
public static int _position_listview_lv2 = 0;
/**
 * Last title seen in the onvan_0, onvan2 and onvan3 columns respectively. A row whose title equals
 * the stored one joins the current run instead of starting a new row.
 */
public static String _bedone_tekrari_0 = "";
public static String _tekrari_2_darad = "";
public static String _tekrari_3_darad = "";
/**
 * Set to 1 by a back step. While it is 1, _lv2_itemclick skips copying the current position into
 * the history; _lv2_itemclick then sets it back to 0 before calling _onvan_clickk.
 */
public static int _bazgasht = 0;
/**
 * Index of the clicked item at the current level, with the _old_ fields holding earlier ones. At
 * level 3 the part index sits in _old_onvan_position, which the level-3 table in
 * _click_on_onvan_fehrest reads.
 */
public static int _onvan_position = 0;
public static int _old_onvan_position = 0;
public static int _old_old_onvan_position = 0;
public static int _old_old_old_onvan_position = 0;
/**
 * Text of the clicked row. A final ')' marks a merged row that carries a (n) suffix; any other
 * ending marks a leaf that opens a page.
 */
public static String _onvan_value = "";
public static int _shomare_onvan = 0;
public static int _startx = 0;
public static int _starty = 0;
public static int _frames = 0;
public static int _frames2 = 0;
public static int _exit_end = 0;
public Common __c = null;
public AnimationPlusWrapper _anim2 = null;
public ImageViewWrapper _img_sun = null;
public PhoneEvents _chek_internet1 = null;
public AnimationPlusWrapper _an = null;
public AnimationPlusWrapper _an1 = null;
public PanelWrapper _p = null;
public PanelWrapper _p1 = null;
public animatedslidingmenu _anim = null;
public ImageViewWrapper _imglist = null;
public CanvasWrapper.BitmapWrapper _wall = null;
public CanvasWrapper.BitmapWrapper _arm_left_menu = null;
public CanvasWrapper.BitmapWrapper _icona = null;
public CanvasWrapper.BitmapWrapper _iconb = null;
public CanvasWrapper.BitmapWrapper _iconc = null;
public CanvasWrapper.BitmapWrapper _icond = null;
public CanvasWrapper.BitmapWrapper _icone = null;
public CanvasWrapper.BitmapWrapper _iconf = null;
public CanvasWrapper.BitmapWrapper _icong = null;
public CanvasWrapper.BitmapWrapper _iconh = null;
public CanvasWrapper.BitmapWrapper _iconi = null;
public CanvasWrapper.BitmapWrapper _iconj = null;
public CanvasWrapper.BitmapWrapper _iconk = null;
public CanvasWrapper.BitmapWrapper _iconl = null;
public CanvasWrapper.BitmapWrapper _iconm = null;
public CanvasWrapper.BitmapWrapper _iconn = null;
public CanvasWrapper.BitmapWrapper _icono = null;
public WebViewWrapper _webviewhome = null;
public AriaGlideWrapper _aa2 = null;
public List _listtt_hadith = null;
public List _listtt_notif = null;
public List _listtt_noti_aks = null;
public List _listtt_noti_linkes = null;
public ListViewWrapper _lv0 = null;
public ListViewWrapper _lv2 = null;
public ListViewWrapper _lv3 = null;
public List _l = null;
public EditTextWrapper _edittext = null;
public NavigationDrawer _navid_right = null;
public NavigationDrawer _navid_left = null;
public PanelWrapper _pcantent_right = null;
public ImageViewWrapper _imageviewp = null;
public PanelWrapper _panelmenu = null;
public AutoCompleteEditTextWrapper _autocompleteedittext1 = null;
public assistantlib _install = null;
public GifDecoder _gif = null;
public Timer _timer1 = null;
public GifDecoder _gif2 = null;
public Timer _timer2 = null;
public ImageViewWrapper _imageview3 = null;
public ImageViewWrapper _imageview7 = null;
public ImageViewWrapper _imageview5 = null;
public ImageViewWrapper _imageview4 = null;
public ImageViewWrapper _imageview11 = null;
public ImageViewWrapper _imageview12 = null;
public ButtonWrapper _button1 = null;
public ButtonWrapper _button_back = null;
public EditTextWrapper _edittext1 = null;
public LabelWrapper _label1 = null;
public ImageViewWrapper _imageview111 = null;
public ImageViewWrapper _imageview1 = null;
public PanelWrapper _panel1 = null;
public ImageViewWrapper _imageview115 = null;
public PanelWrapper _panelmenu13 = null;
public ImageViewWrapper _imageview113 = null;
public ImageViewWrapper _imageviewp13 = null;
public ImageViewWrapper _imageview9 = null;
public ImageViewWrapper _internet_aks = null;
public ImageViewWrapper _alagemandi = null;
public ProgressBarWrapper _progressbar1 = null;
public ImageViewWrapper _sun_asli = null;
public httpjob _image_download = null;
public ButtonWrapper _button_fehrest_1 = null;
public httputils2service _httputils2service = null;
public main _main = null;
public download_myfile2 _download_myfile2 = null;
public open_file _open_file = null;
public fehrest_activity2 _fehrest_activity2 = null;
/**
 * Its _shomare_safhe_asli field receives the page number just before Namayesh_asli is started.
 */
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

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first creation in the process builds processBA on the application context so it can
		// outlive this instance. Later creations reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "veldetix.monji12.noornema", "veldetix.monji12.noornema.fehrest_activity");
			// Registers this class's event methods with processBA, so events such as globals and
			// activity_create can be raised by name.
			processBA.loadHtSubs(this.getClass());
	        // Density is read once per process and stored in BALayout, so dip and percent sizes
	        // scale the same way on every later instance.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (fehrest_activity).");
				p.finish();
			}
		}
        // Events are held back as paused until afterFirstLayout has raised activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, so both window settings are
		// applied first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Clears the shared activity BA so nothing reaches the previous instance's BA before
        // afterFirstLayout sets a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the poller runs afterFirstLayout again for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The poller is also handed to the starter helper. When the helper returns true, the
        // poller is additionally posted here with a 5 ms delay.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}

	/**
	 * Polls every 5 ms on the main handler until the root layout has a nonzero width, because the
	 * percent-based sizes used in _activity_create need a measured size.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// If the instance paused first, mostCurrent is null and polling stops here.
			if (mostCurrent == null)
				return;
			// keep polling until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the root's layout params, fixing the root at that
			// size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	/**
	 * Runs once per creation after the first layout pass. It builds the per-instance BA and
	 * wrapper, initializes globals, then raises activity_create and activity_resume in that order.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the poller was waiting.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "veldetix.monji12.noornema", "veldetix.monji12.noornema.fehrest_activity");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode it announces the shell once per process, hands the new instance's objects
        // over, and then reinitializes the wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "veldetix.monji12.noornema.fehrest_activity", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come first, then this instance's globals, both before activity_create,
        // which uses the wrappers that _globals creates.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (fehrest_activity) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later creations in the process pass false.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (fehrest_activity) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt through reflection, so items added
        // during activity_create appear. A failed call is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Collects items for onCreateOptionsMenu and creates the list on first use. Adding the same
	 * item twice adds it twice.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Enables the action bar home button through reflection, but only when an
            // activity_actionbarhomeclick handler exists. Any failure is printed and the menu is
            // still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when there are no items means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM. It is set through reflection, and
            // only for items flagged addToBar.
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises its lowercased event name plus _click, for example eventName Mnu
			// raises mnu_click. Lowercasing with BA.cul keeps the name matching the lowercase
			// event methods.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}

		return true;
	}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button raises activity_actionbarhomeclick and is consumed. Other items go to
        // the platform, since their clicks already reach B4AMenuItemsClickListener.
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
        // The prepare hook runs but cannot veto; true is always returned, so the menu is shown.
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
        // The focus event is raised only when a handler for it exists.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

	/**
	 * Routes a menu item click to its _click event, passing the item title as the sender, and
	 * always consumes the click.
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

    public static Class<?> getObject() {
		return fehrest_activity.class;
	}

    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hooks see keys first, and a true result from a hook consumes the key.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The handler lookup is done once and then cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, the back key is handled on a later handler turn and reported as
			// consumed at once. Any finish() from the handler therefore happens outside this
			// callback.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and back below API 18, run the handler synchronously. They fall
				// through to the platform when it returns false.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

    /**
     * Raises activity_keypress with the key code. A null or true result consumes the key. A false
     * result on the back key finishes the activity; on any other key it lets the platform handle
     * it. With _activity_keypress below, back at a level above 2 steps back, and back at lower
     * levels finishes.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// Same caching as onKeyDown. A null or true result from activity_keyup consumes the key.
		if (onKeyUpSubExist) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// The new intent replaces the stored one, so later getIntent calls see it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}

    @Override
	public void onPause() {
		super.onPause();
        // _activity is still null when pausing before afterFirstLayout ran, so no pause event is
        // raised for a creation that never finished.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (fehrest_activity) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes ResumeMessage and the poller do nothing until onResume sets
        // it again.
        mostCurrent = null;
        // A pause that is not a finish keeps this instance as previousOne, so the next onCreate
        // can finish it.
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
        // Set before the resume message is posted, so ResumeMessage can check that this instance
        // is still current.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}

    /**
     * Raises activity_resume one handler turn after onResume, and only if the instance it was made
     * for is still mostCurrent. The weak reference does not keep a finished instance alive.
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
            BA.LogInfo("** Activity (fehrest_activity) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
		}
    }

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// The BA result dispatch runs before the hook, and the hook receives only the two codes,
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

	/**
	 * Raises the globals event, which runs _globals. It must run before activity_create.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}

    /**
     * Raises activity_permissionresult once per permission, with the name and whether its result
     * is 0, which is PackageManager.PERMISSION_GRANTED. The two arrays are read in parallel by
     * index.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    /**
     * Calls main.initializeProcessGlobals through reflection by package name. Any failure, such as
     * the class being absent, is rethrown unchecked and aborts afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Builds the index screen. It loads the layout and creates three list views: lv3, a hidden count
 * column, then lv0, then lv2 on top. It styles their rows right-aligned and finally fills the list
 * for the current level. It runs after _globals, which recreates the wrappers it initializes.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l0 = null;
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
anywheresoftware.b4a.objects.LabelWrapper _l3 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _k0 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _k2 = null;
b4a.example.listlineclear _toplist = null;
b4a.example.autoscalefont _fontauto = null;
// On the first creation in the process, seeds the start row and position from _avval_mataleb1000 and
// _onvan_position_as_layout_openfile, which _process_globals sets to 0. A later creation (rotation,
// re-entry) keeps the position, which like the level lives for the process, so it lists the same
// entries.
if (_firsttime) { 
_avval_mataleb = _avval_mataleb1000;
_onvan_position = _onvan_position_as_layout_openfile;
 };
// The designer layout loads first. The list views are added by code afterwards, so they sit above
// its views.
mostCurrent._activity.LoadLayout("fehrest_activity",mostCurrent.activityBA);
mostCurrent._l.Initialize();
_l0 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l3 = new anywheresoftware.b4a.objects.LabelWrapper();
_l0.Initialize(mostCurrent.activityBA,"label_list_lv0");
_l2.Initialize(mostCurrent.activityBA,"label_list_lv2");
_l3.Initialize(mostCurrent.activityBA,"label_list_lv3");
// The event prefixes tie clicks to methods by name; a click on lv2 reaches _lv2_itemclick.
mostCurrent._lv0.Initialize(mostCurrent.activityBA,"lv0");
mostCurrent._lv2.Initialize(mostCurrent.activityBA,"lv2");
mostCurrent._lv3.Initialize(mostCurrent.activityBA,"lv3");
mostCurrent._lv2.BringToFront();
_toplist = new b4a.example.listlineclear();
_toplist._clear(mostCurrent._lv0);
// An alpha of 240 out of 255 leaves the white background slightly see-through.
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(240,(int) (255),(int) (255),(int) (255)));
mostCurrent._lv0.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._lv2.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._lv3.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._edittext.Initialize(mostCurrent.activityBA,"edittext");
// The edit text is created but kept disabled and hidden.
mostCurrent._edittext.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button_back.Initialize(mostCurrent.activityBA,"Button_back");
mostCurrent._button_back.setTextSize((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent(16)));
mostCurrent._button_back.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._button_back.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(250,(int) (250),(int) (250)));
// Sizes are percent of the activity: left 5%, top 5%, width 85% for lv3 and 88% for lv0 and lv2,
// height 90%. Example: on a 400 by 800 px activity, lv2 spans x 20 to 372 and y 40 to 760.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lv3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.00),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.00),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85.00),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90.00),mostCurrent.activityBA));
mostCurrent._lv3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lv0.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.00),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.00),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88.00),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90.00),mostCurrent.activityBA));
// lv2 is added last, so it lies above lv0 in the same area.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lv2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5.00),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.00),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (88.00),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90.00),mostCurrent.activityBA));
// These replace the labels initialized above with each list's row-layout label, so the style
// changes below apply to every row.
_l0 = mostCurrent._lv0.getTwoLinesAndBitmap().Label;
_l2 = mostCurrent._lv2.getTwoLinesAndBitmap().Label;
_l3 = mostCurrent._lv3.getSingleLineLayout().Label;
_l0.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Label width is the list width minus 15 px; lv3 labels use the full width.
_l0.setWidth((int) ((mostCurrent._lv0.getWidth()-15)));
_l2.setWidth((int) ((mostCurrent._lv2.getWidth()-15)));
_l3.setWidth(mostCurrent._lv3.getWidth());
_l0.setTextSize((float) (16));
_l2.setTextSize((float) (16));
_l3.setTextSize((float) (16));
_l3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_l0.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_l2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_k0 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_k2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_k0 = mostCurrent._lv0.getTwoLinesAndBitmap().ImageView;
_k0.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_k2 = mostCurrent._lv2.getTwoLinesAndBitmap().ImageView;
_k2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_l0.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.00),mostCurrent.activityBA)+0));
_l2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.00),mostCurrent.activityBA)+0));
_fontauto = new b4a.example.autoscalefont();
_fontauto._initialize(processBA);
// A scaled size of 14 replaces the fixed 16 set above for lv0 and lv2 row labels; lv3 keeps 16.
mostCurrent._lv0.getTwoLinesAndBitmap().Label.setTextSize((float) (_fontauto._returnscaledsize(14)));
mostCurrent._lv2.getTwoLinesAndBitmap().Label.setTextSize((float) (_fontauto._returnscaledsize(14)));
// Row height is 7% of the activity height, the label fills it, and the bitmap gets 5.5%. Example:
// with an 800 px height, rows are 56 px and bitmaps 44 px.
mostCurrent._lv0.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.0),mostCurrent.activityBA));
mostCurrent._lv2.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.0),mostCurrent.activityBA));
mostCurrent._lv0.getTwoLinesAndBitmap().Label.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.0),mostCurrent.activityBA));
mostCurrent._lv2.getTwoLinesAndBitmap().Label.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7.0),mostCurrent.activityBA));
mostCurrent._lv0.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._lv2.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._lv0.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.5),mostCurrent.activityBA));
mostCurrent._lv2.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5.5),mostCurrent.activityBA));
_l0.setHeight(mostCurrent._lv0.getTwoLinesAndBitmap().getItemHeight());
_l2.setHeight(mostCurrent._lv2.getTwoLinesAndBitmap().getItemHeight());
// Moves each row bitmap to the right edge by adding the list width minus the image width to its
// left. Example: a 44 px image in a 352 px list goes from left 0 to 308.
_k0.setLeft((int) (_k0.getLeft()+mostCurrent._lv0.getWidth()-_k0.getWidth()));
_k2.setLeft((int) (_k2.getLeft()+mostCurrent._lv2.getWidth()-_k2.getWidth()));
// The getLeft terms cancel, so the label's left becomes list width minus label width minus image
// width, which puts it just left of the bitmap.
_l0.setLeft((int) (mostCurrent._lv0.getLeft()+mostCurrent._lv0.getWidth()-(_l0.getWidth()+_k0.getWidth())-mostCurrent._lv0.getLeft()));
_l2.setLeft((int) (mostCurrent._lv2.getLeft()+mostCurrent._lv2.getWidth()-(_l2.getWidth()+_k2.getWidth())-mostCurrent._lv2.getLeft()));
// Fills the lists for the level and position that survived in the process or were seeded above.
_click_on_onvan_fehrest();
return "";
}
/**
 * Back at a level above 2 steps back one level and consumes the key. Any other key, or back at
 * levels 1 and 2, returns False, and HandleKeyDelayed then finishes the activity on back.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && _onvan_sh_fehrest>2) { 
_button__back();
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Neither pause nor resume does any work; the navigation state is static and stays as it is.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Steps back one level when the level is above 1. It moves each history field into the newer one,
 * restores the previous start row, marks a back step in _bazgasht and refills.
 * _old_old_old_onvan_position is not shifted, so it keeps its value.
 */
public static String  _button__back() throws Exception{
if (_onvan_sh_fehrest>1) { 
_onvan_sh_fehrest = (int) (_onvan_sh_fehrest-1);
if (_onvan_sh_fehrest==1) { 
 };
_onvan_position = _old_onvan_position;
_old_onvan_position = _old_old_onvan_position;
_old_old_onvan_position = _old_old_old_onvan_position;
// Restoring _avval_mataleb only matters for positions the level tables do not list. Listed
// positions make the refill pick the start row from the position again.
_avval_mataleb = _old_avval_mataleb;
_old_avval_mataleb = _old_old_avval_mataleb;
_bazgasht = (int) (1);
_click_on_onvan_fehrest();
};
return "";
}
// Fills lv2/lv3 with the entries of the current index level read from the Moddai table;
// repeated titles are merged into one row with a "(count)" suffix.
public static String  _click_on_onvan_fehrest() throws Exception{
anywheresoftware.b4a.sql.SQL _sql = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
int _start = 0;
int _end = 0;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
_sql = new anywheresoftware.b4a.sql.SQL();
// The database is copied from the assets on first use, because SQLite opens files from storage,
// not from assets. Later calls find the copy and skip this step.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"daftar_moddai.db"))) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"daftar_moddai.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"daftar_moddai.db");
 };
if (anywheresoftware.b4a.keywords.Common.Not(_sql.IsInitialized())) { 
// _sql is a fresh object on each call, so the database is opened again on every refill and closed
// at its end.
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"daftar_moddai.db",anywheresoftware.b4a.keywords.Common.False);};
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Cursor positions serve as row numbers throughout. sho_satre_db is a 1-based row number, and the
// tedad_onvan columns are row counts.
_cursor.setObject(_sql.ExecQuery("select * from Moddai"));
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
// Shifts the start-row history before a branch picks the new start row, so _old_avval_mataleb
// holds the start row of the list being left.
_old_old_avval_mataleb = _old_avval_mataleb;
_old_avval_mataleb = _avval_mataleb;
// Level 10000 clears all lists and puts five fixed titles into _l only; lv2 stays empty.
if (_onvan_sh_fehrest==10000) { 
if (mostCurrent._lv2.IsInitialized()) { 
mostCurrent._lv2.Clear();};
if (mostCurrent._lv3.IsInitialized()) { 
mostCurrent._lv3.Clear();};
if (mostCurrent._l.IsInitialized()) { 
mostCurrent._l.Clear();};
_listview_show_anomation2_bedone_animation();
mostCurrent._l.Add("\u0645\u0646\u062a\u062e\u0628\u0647\u0627");
mostCurrent._l.Add("\u062c\u0633\u062a\u062c\u0648");
mostCurrent._l.Add("\u06af\u0627\u0644\u0631\u06cc");
mostCurrent._l.Add("\u062f\u0627\u0646\u0644\u0648\u062f \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647");
mostCurrent._l.Add("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a");
 };
// Level 1 always starts from row 0. Example: if row 0 has sho_satre_db 1 and tedad_onvan_0 90,
// rows 0 to 89 are scanned.
if (_onvan_sh_fehrest==1) { 
_avval_mataleb = (int) (0);
_cursor.setPosition(_avval_mataleb);
_start = (int) ((_cursor.GetInt("sho_satre_db")-1));
_end = (int) (_start+_cursor.GetInt("tedad_onvan_0")-1);
// Here the lists are cleared only if they are initialized; the other levels clear them without
// this check.
if (mostCurrent._lv2.IsInitialized()) { 
mostCurrent._lv2.Clear();};
if (mostCurrent._lv3.IsInitialized()) { 
mostCurrent._lv3.Clear();};
if (mostCurrent._l.IsInitialized()) { 
mostCurrent._l.Clear();};
// The row counter restarts for each fill. The merge steps below rely on the counter minus 1 being
// the last row added.
_position_listview_lv2 = (int) (0);
{
final int step55 = 1;
final int limit55 = _end;
// Equal consecutive titles collapse into one row. Example: titles A, A, B give lv2 rows A(2) and
// B, lv3 rows (2) and an empty row, and _l holds A and B.
for (_i = _start ; (step55 > 0 && _i <= limit55) || (step55 < 0 && _i >= limit55); _i = ((int)(0 + _i + step55)) ) {
_cursor.setPosition(_i);
_l1.Initialize(mostCurrent.activityBA,"");
if ((_cursor.GetString("onvan_0")).equals(_bedone_tekrari_0) == false) { 
_tedad_zirmagome_lv3 = (int) (1);
_position_listview_lv2 = (int) (_position_listview_lv2+1);
// The bitmap asset is picked by the row counter. For a counter above 5 no row is added to lv2,
// while lv3 and _l still grow.
switch (_position_listview_lv2) {
case 1: {
mostCurrent._lv2.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_cursor.GetString("onvan_0")),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"__ ("+BA.NumberToString(1)+").jpg").getObject());
 break; }
case 2: {
mostCurrent._lv2.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_cursor.GetString("onvan_0")),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"__ ("+BA.NumberToString(6)+").jpg").getObject());
 break; }
case 3: {
mostCurrent._lv2.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_cursor.GetString("onvan_0")),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"__ ("+BA.NumberToString(33)+").jpg").getObject());
 break; }
case 4: {
mostCurrent._lv2.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_cursor.GetString("onvan_0")),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"__ ("+BA.NumberToString(57)+").jpg").getObject());
 break; }
case 5: {
mostCurrent._lv2.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_cursor.GetString("onvan_0")),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"__ ("+BA.NumberToString(71)+").jpg").getObject());
 break; }
}
;
// The tag is set on the whole list, so after the loop it holds the index of the last row read.
mostCurrent._lv2.setTag((Object)(_i));
// lv3 gets an empty row for every new lv2 row, so the two lists keep equal counts and matching
// indices.
mostCurrent._lv3.AddSingleLine(BA.ObjectToCharSequence(""));
mostCurrent._l.Add(_cursor.GetString("onvan_0"));
_bedone_tekrari_0 = _cursor.GetString("onvan_0");
 }else {
// A repeat removes the last rows of lv3 and lv2 and appends replacements. Their places stay the
// same because the last row index is the counter minus 1.
_tedad_zirmagome_lv3 = (int) (_tedad_zirmagome_lv3+1);
mostCurrent._lv3.RemoveAt((int) (_position_listview_lv2-1));
mostCurrent._lv3.AddSingleLine(BA.ObjectToCharSequence("("+BA.NumberToString(_tedad_zirmagome_lv3)+")"));
mostCurrent._lv2.RemoveAt((int) (_position_listview_lv2-1));
// Stepping the cursor back one row reads the previous title, which equals the current one. The
// setPosition at the top of the next pass moves the cursor forward again.
_cursor.setPosition((int) (_i-1));
// Here the bitmap comes from a separate table keyed by the same counter.
switch (_position_listview_lv2) {
case 0: {
mostCurrent._lv2.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_cursor.GetString("onvan_0")+"("+BA.NumberToString(_tedad_zirmagome_lv3)+")"),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"__ ("+BA.NumberToString(1)+").jpg").getObject());
 break; }
case 1: {
mostCurrent._lv2.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_cursor.GetString("onvan_0")+"("+BA.NumberToString(_tedad_zirmagome_lv3)+")"),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"__ ("+BA.NumberToString(8)+").jpg").getObject());
 break; }
case 2: {
mostCurrent._lv2.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_cursor.GetString("onvan_0")+"("+BA.NumberToString(_tedad_zirmagome_lv3)+")"),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"__ ("+BA.NumberToString(33)+").jpg").getObject());
 break; }
case 3: {
mostCurrent._lv2.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_cursor.GetString("onvan_0")+"("+BA.NumberToString(_tedad_zirmagome_lv3)+")"),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"__ ("+BA.NumberToString(61)+").jpg").getObject());
 break; }
case 4: {
mostCurrent._lv2.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_cursor.GetString("onvan_0")+"("+BA.NumberToString(_tedad_zirmagome_lv3)+")"),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"__ ("+BA.NumberToString(71)+").jpg").getObject());
 break; }
}
;
mostCurrent._lv2.setTag((Object)(_i));
 };
 }
};
};
// Level 2 takes its start row from the part index: positions 0 to 4 map to rows 0, 5, 32, 56 and
// 70. Any other position keeps the current _avval_mataleb.
if (_onvan_sh_fehrest==2) { 
switch (_onvan_position) {
case 0: {
_avval_mataleb = (int) (0);
 break; }
case 1: {
_avval_mataleb = (int) (5);
 break; }
case 2: {
_avval_mataleb = (int) (32);
 break; }
case 3: {
_avval_mataleb = (int) (56);
 break; }
case 4: {
_avval_mataleb = (int) (70);
 break; }
}
;
_cursor.setPosition(_avval_mataleb);
_start = (int) ((_cursor.GetInt("sho_satre_db")-1));
// At this level the count comes from tedad_onvan_1 and the titles from onvan2.
_end = (int) (_start+_cursor.GetInt("tedad_onvan_1")-1);
mostCurrent._lv2.Clear();
mostCurrent._lv3.Clear();
mostCurrent._l.Clear();
_position_listview_lv2 = (int) (0);
{
final int step103 = 1;
final int limit103 = _end;
for (_i = _start ; (step103 > 0 && _i <= limit103) || (step103 < 0 && _i >= limit103); _i = ((int)(0 + _i + step103)) ) {
_cursor.setPosition(_i);
_l1.Initialize(mostCurrent.activityBA,"");
if ((_cursor.GetString("onvan2")).equals(_tekrari_2_darad) == false) { 
_tedad_zirmagome_lv3 = (int) (1);
_position_listview_lv2 = (int) (_position_listview_lv2+1);
// Bitmap assets are numbered by row, so row i uses number i+1.
mostCurrent._lv2.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_cursor.GetString("onvan2")),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"__ ("+BA.NumberToString((_i+1))+").jpg").getObject());
mostCurrent._lv2.setTag((Object)(_i));
mostCurrent._lv3.AddSingleLine(BA.ObjectToCharSequence(""));
mostCurrent._l.Add(_cursor.GetString("onvan2"));
_tekrari_2_darad = _cursor.GetString("onvan2");
 }else {
_tedad_zirmagome_lv3 = (int) (_tedad_zirmagome_lv3+1);
mostCurrent._lv3.RemoveAt((int) (_position_listview_lv2-1));
mostCurrent._lv2.RemoveAt((int) (_position_listview_lv2-1));
_cursor.setPosition((int) (_i-1));
// A merged row keeps the bitmap of the first row of its run. For a run starting at row s, its n-th
// row is i = s+n-1, so the number is i+1-n+1 = s+1. Example: s 10, n 3, i 12 gives 12+1-3+1 = 11.
mostCurrent._lv2.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_cursor.GetString("onvan2")+"("+BA.NumberToString(_tedad_zirmagome_lv3)+")"),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"__ ("+BA.NumberToString((_i+1-_tedad_zirmagome_lv3+1))+").jpg").getObject());
mostCurrent._lv2.setTag((Object)(_i));
mostCurrent._lv3.AddSingleLine(BA.ObjectToCharSequence("("+BA.NumberToString(_tedad_zirmagome_lv3)+")"));
 };
 }
};
 };
// Level 3 takes its start row from two indices: the part in _old_onvan_position and the chapter in
// _onvan_position. Example: part 1, chapter 6 gives row 15. Pairs not listed keep the current
// _avval_mataleb.
if (_onvan_sh_fehrest==3) { 
switch (_old_onvan_position) {
case 0: {
switch (_onvan_position) {
case 0: {
_avval_mataleb = (int) (0);
 break; }
case 1: {
_avval_mataleb = (int) (1);
 break; }
case 2: {
_avval_mataleb = (int) (2);
 break; }
}
;
 break; }
case 1: {
switch (_onvan_position) {
case 0: {
_avval_mataleb = (int) (5);
 break; }
case 1: {
_avval_mataleb = (int) (8);
 break; }
case 2: {
_avval_mataleb = (int) (9);
 break; }
case 3: {
_avval_mataleb = (int) (9);
 break; }
case 4: {
_avval_mataleb = (int) (9);
 break; }
case 5: {
_avval_mataleb = (int) (9);
 break; }
case 6: {
_avval_mataleb = (int) (15);
 break; }
case 7: {
_avval_mataleb = (int) (10);
 break; }
case 8: {
_avval_mataleb = (int) (10);
 break; }
case 9: {
_avval_mataleb = (int) (10);
 break; }
case 10: {
_avval_mataleb = (int) (10);
 break; }
case 11: {
_avval_mataleb = (int) (10);
 break; }
case 12: {
_avval_mataleb = (int) (10);
 break; }
case 13: {
_avval_mataleb = (int) (10);
 break; }
case 14: {
_avval_mataleb = (int) (10);
 break; }
case 15: {
_avval_mataleb = (int) (10);
 break; }
case 16: {
_avval_mataleb = (int) (10);
 break; }
case 17: {
_avval_mataleb = (int) (10);
 break; }
case 18: {
_avval_mataleb = (int) (10);
 break; }
case 19: {
_avval_mataleb = (int) (10);
 break; }
case 20: {
_avval_mataleb = (int) (10);
 break; }
}
;
 break; }
case 2: {
switch (_onvan_position) {
case 0: {
_avval_mataleb = (int) (32);
 break; }
case 1: {
_avval_mataleb = (int) (32);
 break; }
case 2: {
_avval_mataleb = (int) (33);
 break; }
case 3: {
_avval_mataleb = (int) (32);
 break; }
case 4: {
_avval_mataleb = (int) (32);
 break; }
case 5: {
_avval_mataleb = (int) (32);
 break; }
case 6: {
_avval_mataleb = (int) (32);
 break; }
case 7: {
_avval_mataleb = (int) (32);
 break; }
case 8: {
_avval_mataleb = (int) (32);
 break; }
case 9: {
_avval_mataleb = (int) (32);
 break; }
case 10: {
_avval_mataleb = (int) (32);
 break; }
case 11: {
_avval_mataleb = (int) (32);
 break; }
case 12: {
_avval_mataleb = (int) (32);
 break; }
case 13: {
_avval_mataleb = (int) (32);
 break; }
case 14: {
_avval_mataleb = (int) (32);
 break; }
case 15: {
_avval_mataleb = (int) (32);
 break; }
case 16: {
_avval_mataleb = (int) (32);
 break; }
case 17: {
_avval_mataleb = (int) (32);
 break; }
case 18: {
_avval_mataleb = (int) (32);
 break; }
case 19: {
_avval_mataleb = (int) (32);
 break; }
case 20: {
_avval_mataleb = (int) (32);
 break; }
case 21: {
_avval_mataleb = (int) (32);
 break; }
case 22: {
_avval_mataleb = (int) (32);
 break; }
case 23: {
_avval_mataleb = (int) (32);
 break; }
}
;
 break; }
case 3: {
switch (_onvan_position) {
case 0: {
_avval_mataleb = (int) (56);
 break; }
case 1: {
_avval_mataleb = (int) (61);
 break; }
case 2: {
_avval_mataleb = (int) (61);
 break; }
case 3: {
_avval_mataleb = (int) (64);
 break; }
case 4: {
_avval_mataleb = (int) (65);
 break; }
}
;
 break; }
case 4: {
switch (_onvan_position) {
case 0: {
_avval_mataleb = (int) (70);
 break; }
case 1: {
_avval_mataleb = (int) (71);
 break; }
case 2: {
_avval_mataleb = (int) (71);
 break; }
case 3: {
_avval_mataleb = (int) (71);
 break; }
case 4: {
_avval_mataleb = (int) (75);
 break; }
case 5: {
_avval_mataleb = (int) (80);
 break; }
case 6: {
_avval_mataleb = (int) (86);
 break; }
case 7: {
_avval_mataleb = (int) (81);
 break; }
case 8: {
_avval_mataleb = (int) (81);
 break; }
case 9: {
_avval_mataleb = (int) (81);
 break; }
case 10: {
_avval_mataleb = (int) (81);
 break; }
case 11: {
_avval_mataleb = (int) (81);
 break; }
case 12: {
_avval_mataleb = (int) (81);
 break; }
case 13: {
_avval_mataleb = (int) (81);
 break; }
case 14: {
_avval_mataleb = (int) (81);
 break; }
case 15: {
_avval_mataleb = (int) (81);
 break; }
case 16: {
_avval_mataleb = (int) (81);
 break; }
case 17: {
_avval_mataleb = (int) (81);
 break; }
case 18: {
_avval_mataleb = (int) (81);
 break; }
}
;
 break; }
}
;
_cursor.setPosition(_avval_mataleb);
_start = (int) ((_cursor.GetInt("sho_satre_db")-1));
// At this level the count comes from tedad_onvan_2 and the titles from onvan3; bitmaps follow the
// same row and first-row rules as level 2.
_end = (int) (_start+_cursor.GetInt("tedad_onvan_2")-1);
mostCurrent._lv2.Clear();
mostCurrent._lv3.Clear();
mostCurrent._l.Clear();
_position_listview_lv2 = (int) (0);
{
final int step219 = 1;
final int limit219 = _end;
for (_i = _start ; (step219 > 0 && _i <= limit219) || (step219 < 0 && _i >= limit219); _i = ((int)(0 + _i + step219)) ) {
_cursor.setPosition(_i);
_l1.Initialize(mostCurrent.activityBA,"");
if ((_cursor.GetString("onvan3")).equals(_tekrari_3_darad) == false) { 
_tedad_zirmagome_lv3 = (int) (1);
_position_listview_lv2 = (int) (_position_listview_lv2+1);
mostCurrent._lv2.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_cursor.GetString("onvan3")),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"__ ("+BA.NumberToString((_i+1))+").jpg").getObject());
mostCurrent._lv2.setTag((Object)(_i));
mostCurrent._lv3.AddSingleLine(BA.ObjectToCharSequence(""));
mostCurrent._l.Add(_cursor.GetString("onvan3"));
_tekrari_3_darad = _cursor.GetString("onvan3");
 }else {
_tedad_zirmagome_lv3 = (int) (_tedad_zirmagome_lv3+1);
// A failure while removing a row is stored with setLastException, and the fill goes on.
try {
mostCurrent._lv3.RemoveAt((int) (_position_listview_lv2-1));
 } 
       catch (Exception e854) {
			processBA.setLastException(e854);
 };
mostCurrent._lv3.AddSingleLine(BA.ObjectToCharSequence("("+BA.NumberToString(_tedad_zirmagome_lv3)+")"));
try {
mostCurrent._lv2.RemoveAt((int) (_position_listview_lv2-1));
 } 
       catch (Exception e865) {
			processBA.setLastException(e865);
 };
_cursor.setPosition((int) (_i-1));
mostCurrent._lv2.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_cursor.GetString("onvan3")+"("+BA.NumberToString(_tedad_zirmagome_lv3)+")"),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"__ ("+BA.NumberToString((_i+1-_tedad_zirmagome_lv3+1))+").jpg").getObject());
mostCurrent._lv2.setTag((Object)(_i));
 };
 }
};
 };
// A click at level 3 raises the level to 4 in _onvan_clickk. None of the fills above run for 4, so
// the lists stay, and the level is set back to 3 for the leaf check below.
if (_onvan_sh_fehrest==4) { 
_onvan_sh_fehrest = (int) (3);
new anywheresoftware.b4a.objects.ListViewWrapper().setObject((anywheresoftware.b4a.objects.ListViewWrapper.SimpleListView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
};
// Runs after every level-3 fill and after a level-3 click. _onvan_value is the text of the last
// clicked row, so a level-2 title without a suffix also opens a page right after its level-3 list
// is filled.
if (_onvan_sh_fehrest>2) { 
// a title without a "(count)" suffix is a leaf: open its page
if ((_onvan_value.substring((int) (_onvan_value.length()-1))).equals(")")==false) { 
// The page number is the start row plus 1 plus the clicked index. Example: start row 32 and index
// 3 give page 36.
mostCurrent._namayesh_asli._shomare_safhe_asli = (int) (_avval_mataleb+1+_onvan_position);
_position_listview_lv2 = (int) (0);
// The start-row history is shifted and then zeroed along with the start row, so the next fill
// starts from level 1. The position history moves back one step.
_old_old_avval_mataleb = _old_avval_mataleb;
_old_avval_mataleb = _avval_mataleb;
// The level becomes 1, but lv2 is only cleared here, not refilled; _l gets the five fixed titles
// instead.
_onvan_sh_fehrest = (int) (1);
_avval_mataleb = (int) (0);
_old_avval_mataleb = (int) (0);
_old_old_avval_mataleb = (int) (0);
_onvan_position = _old_onvan_position;
_old_onvan_position = _old_old_onvan_position;
_old_old_onvan_position = _old_old_old_onvan_position;
_bazgasht = (int) (1);
mostCurrent._lv2.Clear();
mostCurrent._lv3.Clear();
mostCurrent._l.Clear();
_listview_show_anomation2_bedone_animation();
mostCurrent._l.Add("\u0645\u0646\u062a\u062e\u0628\u0647\u0627");
mostCurrent._l.Add("\u062c\u0633\u062a\u062c\u0648");
mostCurrent._l.Add("\u06af\u0627\u0644\u0631\u06cc");
mostCurrent._l.Add("\u062f\u0627\u0646\u0644\u0648\u062f \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647");
mostCurrent._l.Add("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a");
// The page field is set before StartActivity so Namayesh_asli can read it when it starts.
// _codes._setanimation then receives the two transition names.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,"Namayesh_asli");
mostCurrent._codes._setanimation(mostCurrent.activityBA,"scale_from_corner","scale_towards_corner");
 };
 };
// The cursor and database are closed at the end of every call, in every branch.
_cursor.Close();
_sql.Close();
return "";
}
/**
 * Recreates all per-activity wrappers and resets the navigation state other than the level,
 * positions and title, which _process_globals sets once per process. It runs before
 * _activity_create, which needs _l, _lv0, _lv2, _lv3, _edittext and _button_back to be non-null.
 */
public static String  _globals() throws Exception{
mostCurrent._anim2 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._img_sun = new anywheresoftware.b4a.objects.ImageViewWrapper();
_daraje = 0;
_daraje_old = 0;
mostCurrent._chek_internet1 = new anywheresoftware.b4a.phone.PhoneEvents();
_chek_internet_true_false = anywheresoftware.b4a.keywords.Common.False;
_linkes_notifi = "";
mostCurrent._an = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._an1 = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._p = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p1 = new anywheresoftware.b4a.objects.PanelWrapper();
_k = 0L;
_k = (long) (100);
_other_ani = (int) (0);
mostCurrent._anim = new animatedslidingmenu();
mostCurrent._imglist = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._wall = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._arm_left_menu = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._icona = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._iconb = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._iconc = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._icond = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._icone = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._iconf = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._icong = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._iconh = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._iconi = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._iconj = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._iconk = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._iconl = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._iconm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._iconn = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._icono = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._webviewhome = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._aa2 = new valvivik.amin.shahedi.AriaGlideWrapper();
_image_str = "";
_tagier_matn = 0;
_x11 = (int) (0);
_x22 = (int) (58);
mostCurrent._listtt_hadith = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listtt_notif = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listtt_noti_aks = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._listtt_noti_linkes = new anywheresoftware.b4a.objects.collections.List();
// The start-row history and the merge trackers restart with each instance, unlike the level and
// positions kept in _process_globals. With the trackers empty, the first title of the first fill
// starts a new row.
_avval_mataleb = 0;
_old_avval_mataleb = 0;
_old_old_avval_mataleb = 0;
// 1 is the length of a run of one title.
_tedad_zirmagome_lv3 = (int) (1);
_position_listview_lv2 = 0;
_bedone_tekrari_0 = "";
_tekrari_2_darad = "";
_tekrari_3_darad = "";
_bazgasht = (int) (0);
_shomare_onvan = 0;
// Fresh list wrappers are created for each instance, so _activity_create never reuses the views of
// a destroyed instance.
mostCurrent._lv0 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._lv2 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._lv3 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._l = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._edittext = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._navid_right = new de.amberhome.navdrawer.NavigationDrawer();
mostCurrent._navid_left = new de.amberhome.navdrawer.NavigationDrawer();
mostCurrent._pcantent_right = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageviewp = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panelmenu = new anywheresoftware.b4a.objects.PanelWrapper();
_startx = 0;
_starty = 0;
mostCurrent._autocompleteedittext1 = new anywheresoftware.b4a.objects.AutoCompleteEditTextWrapper();
mostCurrent._install = new ir.AssistantLib.assistantlib();
mostCurrent._gif = new anywheresoftware.b4a.agraham.gifdecoder.GifDecoder();
mostCurrent._timer1 = new anywheresoftware.b4a.objects.Timer();
_frames = 0;
mostCurrent._gif2 = new anywheresoftware.b4a.agraham.gifdecoder.GifDecoder();
mostCurrent._timer2 = new anywheresoftware.b4a.objects.Timer();
_frames2 = 0;
_exit_end = 0;
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview11 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview12 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button_back = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview111 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview115 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panelmenu13 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview113 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageviewp13 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview9 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._internet_aks = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._alagemandi = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._sun_asli = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._image_download = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._button_fehrest_1 = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Acts only when the level is above 0. For _onvan_position 0 to 4 it maps the start row
 * _avval_mataleb to a place through the tables below, and rows not listed leave it as it is.
 * At level 3 the part is then put back. Then it lowers the level by one and refills.
 */
public static String  _imageview115_click() throws Exception{
if (_onvan_sh_fehrest>0) { 
// Example: with _onvan_position 1 and _avval_mataleb 15, _onvan_position becomes 6; with 2 and 40
// it becomes 8.
switch (_onvan_position) {
case 0: {
switch (_avval_mataleb) {
case 0: {
_onvan_position = (int) (0);
 break; }
case 1: {
_onvan_position = (int) (1);
 break; }
case 4: {
_onvan_position = (int) (2);
 break; }
}
;
 break; }
case 1: {
switch (_avval_mataleb) {
case 5: {
_onvan_position = (int) (0);
 break; }
case 8: {
_onvan_position = (int) (1);
 break; }
case 11: {
_onvan_position = (int) (2);
 break; }
case 12: {
_onvan_position = (int) (3);
 break; }
case 13: {
_onvan_position = (int) (4);
 break; }
case 14: {
_onvan_position = (int) (5);
 break; }
case 15: {
_onvan_position = (int) (6);
 break; }
case 17: {
_onvan_position = (int) (7);
 break; }
case 18: {
_onvan_position = (int) (8);
 break; }
case 19: {
_onvan_position = (int) (9);
 break; }
case 20: {
_onvan_position = (int) (10);
 break; }
case 21: {
_onvan_position = (int) (11);
 break; }
case 22: {
_onvan_position = (int) (12);
 break; }
case 23: {
_onvan_position = (int) (13);
 break; }
case 24: {
_onvan_position = (int) (14);
 break; }
case 25: {
_onvan_position = (int) (15);
 break; }
case 26: {
_onvan_position = (int) (16);
 break; }
case 27: {
_onvan_position = (int) (17);
 break; }
case 28: {
_onvan_position = (int) (18);
 break; }
case 29: {
_onvan_position = (int) (19);
 break; }
case 30: {
_onvan_position = (int) (20);
 break; }
}
;
 break; }
case 2: {
switch (_avval_mataleb) {
case 32: {
_onvan_position = (int) (0);
 break; }
case 33: {
_onvan_position = (int) (1);
 break; }
case 34: {
_onvan_position = (int) (2);
 break; }
case 35: {
_onvan_position = (int) (3);
 break; }
case 36: {
_onvan_position = (int) (4);
 break; }
case 37: {
_onvan_position = (int) (5);
 break; }
case 38: {
_onvan_position = (int) (6);
 break; }
case 39: {
_onvan_position = (int) (7);
 break; }
case 40: {
_onvan_position = (int) (8);
 break; }
case 41: {
_onvan_position = (int) (9);
 break; }
case 42: {
_onvan_position = (int) (10);
 break; }
case 43: {
_onvan_position = (int) (11);
 break; }
case 44: {
_onvan_position = (int) (12);
 break; }
case 45: {
_onvan_position = (int) (13);
 break; }
case 46: {
_onvan_position = (int) (14);
 break; }
case 47: {
_onvan_position = (int) (15);
 break; }
case 48: {
_onvan_position = (int) (16);
 break; }
case 49: {
_onvan_position = (int) (17);
 break; }
case 50: {
_onvan_position = (int) (18);
 break; }
case 51: {
_onvan_position = (int) (19);
 break; }
case 52: {
_onvan_position = (int) (20);
 break; }
case 53: {
_onvan_position = (int) (21);
 break; }
case 54: {
_onvan_position = (int) (22);
 break; }
}
;
 break; }
case 3: {
switch (_avval_mataleb) {
case 56: {
_onvan_position = (int) (0);
 break; }
case 61: {
_onvan_position = (int) (1);
 break; }
case 63: {
_onvan_position = (int) (2);
 break; }
case 64: {
_onvan_position = (int) (3);
 break; }
}
;
 break; }
case 4: {
switch (_avval_mataleb) {
case 70: {
_onvan_position = (int) (0);
 break; }
case 71: {
_onvan_position = (int) (1);
 break; }
case 73: {
_onvan_position = (int) (2);
 break; }
case 74: {
_onvan_position = (int) (3);
 break; }
case 75: {
_onvan_position = (int) (4);
 break; }
case 85: {
_onvan_position = (int) (5);
 break; }
case 86: {
_onvan_position = (int) (6);
 break; }
case 88: {
_onvan_position = (int) (7);
 break; }
case 89: {
_onvan_position = (int) (8);
 break; }
case 90: {
_onvan_position = (int) (9);
 break; }
case 91: {
_onvan_position = (int) (10);
 break; }
case 92: {
_onvan_position = (int) (11);
 break; }
case 93: {
_onvan_position = (int) (12);
 break; }
case 94: {
_onvan_position = (int) (13);
 break; }
case 95: {
_onvan_position = (int) (14);
 break; }
case 96: {
_onvan_position = (int) (15);
 break; }
case 97: {
_onvan_position = (int) (16);
 break; }
case 98: {
_onvan_position = (int) (17);
 break; }
}
;
 break; }
}
;
// At level 3 _onvan_position is the chapter's place, but the level-2 refill reads it as the part,
// which _old_onvan_position holds (as _button__back restores it).
if (_onvan_sh_fehrest==3) { 
_onvan_position = _old_onvan_position;
 };
// Lowers the level, so level 1 drops to 0. At level 0 the refill matches no level branch and only
// opens and closes the database.
_onvan_sh_fehrest = (int) (_onvan_sh_fehrest-1);
_click_on_onvan_fehrest();
 };
return "";
}
/**
 * Does nothing and returns. Callers run it just before filling _l with the fixed titles.
 */
public static String  _listview_show_anomation2_bedone_animation() throws Exception{
return "";
}
/**
 * Handles a click on lv2. It logs the state, records the clicked index and text, clears the back
 * flag, and lets _onvan_clickk change the level and refill.
 */
public static String  _lv2_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("onvan_sh_fehrest:"+BA.NumberToString(_onvan_sh_fehrest));
anywheresoftware.b4a.keywords.Common.Log("onvan_position:"+BA.NumberToString(_onvan_position));
anywheresoftware.b4a.keywords.Common.Log("Avval_mataleb:"+BA.NumberToString(_avval_mataleb));
if (_onvan_sh_fehrest>1) { 
 };
// Outside a back step, the current position is copied into the history fields before it is
// replaced. After a back step the history is left as it is, and only _other_ani is reset.
if (_bazgasht==0) { 
_old_onvan_position = _onvan_position;
_old_old_onvan_position = _old_onvan_position;
_old_old_old_onvan_position = _old_old_onvan_position;
 }else {
_other_ani = (int) (0);
 };
_onvan_position = _position;
_onvan_value = BA.ObjectToString(_value);
// Cleared before _onvan_clickk, so a click always raises the level there.
_bazgasht = (int) (0);
_onvan_clickk();
return "";
}
/**
 * At level 1, an index from 0 to 4 moves to level 2 and refills; other indices do nothing. At
 * levels up to 3, the level rises by one unless a back step is pending, and then the lists refill;
 * from level 3 this gives the short-lived level 4 that triggers the leaf check. Level 10000
 * matches neither branch.
 */
public static String  _onvan_clickk() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
if (_onvan_sh_fehrest==1) { 
_i = new anywheresoftware.b4a.objects.IntentWrapper();
switch (_onvan_position) {
case 0: {
_onvan_sh_fehrest = (int) (2);
_click_on_onvan_fehrest();
 break; }
case 1: {
_onvan_sh_fehrest = (int) (2);
_click_on_onvan_fehrest();
 break; }
case 2: {
_onvan_sh_fehrest = (int) (2);
_click_on_onvan_fehrest();
 break; }
case 3: {
_onvan_sh_fehrest = (int) (2);
_click_on_onvan_fehrest();
 break; }
case 4: {
_onvan_sh_fehrest = (int) (2);
_click_on_onvan_fehrest();
 break; }
}
;
 }else if(_onvan_sh_fehrest<=3) { 
if (_bazgasht==0) { 
_onvan_sh_fehrest = (int) (_onvan_sh_fehrest+1);
 };
_click_on_onvan_fehrest();
 };
return "";
}
/**
 * Sets the state that lives for the whole process. The screen starts at level 2 with part 0, so
 * the first fill lists the rows that row 0's sho_satre_db and tedad_onvan_1 name.
 */
public static String  _process_globals() throws Exception{
_bazzar_nasb_ok = (int) (0);
_notif_hadith = "";
// From level 2, _button__back and _imageview115_click can step down to level 1, while the back key
// at level 2 finishes the screen.
_onvan_sh_fehrest = (int) (2);
// The positions and title that go with the level are kept for the process too, so a recreated
// screen refills the same list (an empty title would make the refill above level 2 throw).
_onvan_position = 0;
_old_onvan_position = 0;
_old_old_onvan_position = 0;
_old_old_old_onvan_position = 0;
_onvan_value = "";
_onvan_position_as_layout_openfile = (int) (0);
_avval_mataleb1000 = (int) (0);
return "";
}
}
