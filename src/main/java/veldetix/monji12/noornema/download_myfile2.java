/*
 * Runs the download screen on top of the B4A activity lifecycle. onCreate sets up the process BA
 * and posts WaitForLayout, which calls afterFirstLayout once the root view has a size; that builds
 * the activity BA, runs the globals and raises activity_create. _activity_create loads the layout,
 * takes the file name from _url_download and starts an httpjob whose results come back to
 * _jobprogress and _jobdone. The static subs reach the views only through mostCurrent, so they act
 * on whichever instance is current, and _url_download must be set before this activity is started.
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
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.samples.httputils2.httpjob;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;

/**
 * The download screen: downloads _url_download (set by the screen that starts it) with HttpUtils2,
 * shows the file's name, the bytes received and the progress, then copies the file into the
 * app's folder of external storage. A failed download is shown on the screen.
 */
public class download_myfile2 extends Activity implements B4AActivity{
	/**
	 * The current foreground instance, cleared in onPause; static subs and posted runnables check
	 * it before touching views.
	 */
	public static download_myfile2 mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance paused without finishing, so a later onCreate can finish it without
     * keeping it alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Caches whether an activity_keypress sub exists; null means not yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
/**
 * Set by the screen that starts this activity, read once in _activity_create, and reset to "" by
 * _process_globals.
 */
public static String _url_download = "";
public static String _file_name = "";
public static httpjob _job1 = null;
public Common __c = null;
public LabelWrapper _label1 = null;
public LabelWrapper _label2 = null;
public LabelWrapper _label4 = null;
public ProgressBarWrapper _progressbar1 = null;
public httputils2service _httputils2service = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// The first create in the process builds processBA; later creates reuse it and finish any
		// stale earlier instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "veldetix.monji12.noornema", "veldetix.monji12.noornema.download_myfile2");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (download_myfile2).");
				p.finish();
			}
		}
		// Kept paused until afterFirstLayout or ResumeMessage raises activity_resume.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
			// Window features have to be requested before setContentView below, so this order must
			// stay.
			this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		}
		if (fullScreen) {
			getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
					android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The layout wait is scheduled only if the starter helper returns true.
		if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
			BA.handler.postDelayed(wl, 5);
	}

	// Polls until the root layout has a size, then finishes the activity creation.
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Width 0 means no layout pass yet, so the check is reposted every 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params to the measured size before any view is loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	private void afterFirstLayout() {
		// A newer instance may have become current while the wait was pending; this one then does
		// nothing.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "veldetix.monji12.noornema", "veldetix.monji12.noornema.download_myfile2");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		Msgbox.isDismissing = false;
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "veldetix.monji12.noornema.download_myfile2", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
		// Process globals must run before the per-instance globals and before activity_create
		// reads _url_download.
		initializeProcessGlobals();
		initializeGlobals();

		BA.LogInfo("** Activity (download_myfile2) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have paused or replaced this instance, so resume is raised only if
		// it is still current.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (download_myfile2) Resume **");
		processBA.raiseEvent(null, "activity_resume");
		if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
			if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
						getClass().getMethod("getActionBar").invoke(this), true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A hook returning true takes over menu creation and the stored items are skipped.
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
						// The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, set by reflection
						// because the method exists from API 11.
						MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Lowercasing makes the click event name match the sub however the item's event name
			// was cased.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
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
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}

	public static Class<?> getObject() {
		return download_myfile2.class;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On newer devices the back key event is raised after the current event finishes.
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				// From API 18 Back is always consumed here and the keypress sub runs from a later
				// message.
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

	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key; false on Back finishes the activity, and any
			// other key goes to the default handling.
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
		this.setIntent(intent);
		processBA.runHook("onnewintent", this, new Object[] {intent});
	}

	@Override
	public void onPause() {
		super.onPause();
		// A pause before afterFirstLayout has run has no _activity, so no pause event is raised.
		if (_activity == null)
			return;
		if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
		BA.LogInfo("** Activity (download_myfile2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		if (mostCurrent != null)
			processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
		// Clearing mostCurrent makes pending WaitForLayout and ResumeMessage runs return early.
		mostCurrent = null;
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
		mostCurrent = this;
		Msgbox.isDismissing = false;
		// activityBA is still null while the first layout is pending.
		if (activityBA != null) {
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
			// Dropped if this instance paused or another became current before the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (download_myfile2) Resume **");
			processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
		// The hook gets only the two codes; the Intent goes only to processBA.
		processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}

	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		for (int i = 0; i < permissions.length; i++) {
			// A result of 0 is PackageManager.PERMISSION_GRANTED; one event is raised per
			// permission, reading both arrays at the same index.
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
		}
	}

	public static void initializeProcessGlobals() {
		try {
			// Reaches main.initializeProcessGlobals by reflection, so main's class name must stay;
			// any failure becomes a RuntimeException.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public static String _activity_create(boolean _firsttime) throws Exception{
// The layout must load first, since it fills the label and progress bar wrappers created in
// _globals.
mostCurrent._activity.LoadLayout("download_myfile",mostCurrent.activityBA);
// The file keeps the name the address ends with
_file_name = _url_download.substring((int) (_url_download.lastIndexOf("/")+1));
// With no slash lastIndexOf gives -1, so the whole string is kept; an address ending in a slash
// leaves an empty name, replaced here.
if ((_file_name).equals("")) { 
_file_name = "download";
 };
mostCurrent._label1.setText(BA.ObjectToCharSequence(_file_name));
mostCurrent._label2.setText(BA.ObjectToCharSequence(""));
mostCurrent._label4.setText(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f ..."));
// Resets the bar so a new download starts from 0 percent.
mostCurrent._progressbar1.setProgress((int) (0));
_job1 = new httpjob();
// The job is tied to this activity's class, so its completion reaches _jobdone here; the job is
// kept in the static _job1.
_job1._initialize(processBA,"job1",download_myfile2.getObject());
_job1._download(_url_download);
return "";
}
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String _activity_resume() throws Exception{
return "";
}
public static String _globals() throws Exception{
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._label4 = new LabelWrapper();
mostCurrent._progressbar1 = new ProgressBarWrapper();
return "";
}
public static String _jobdone(httpjob _job) throws Exception{
String _dir = "";
// Only a successful job is copied; a failed one shows _errormessage on the label and in a toast.
if (_job._success) { 
try {
// Saved in the app's folder of external storage, like the page images
Common.File.MakeDir(Common.File.getDirRootExternal(),"\u0645\u062f\u0639\u06cc\u0627\u0646 \u0645\u0647\u062f\u0648\u06cc\u062a");
_dir = Common.File.getDirRootExternal()+"/\u0645\u062f\u0639\u06cc\u0627\u0646 \u0645\u0647\u062f\u0648\u06cc\u062a";
// The downloaded data sits in the service's temp folder under the job's task id and is copied
// under _file_name into _dir.
Common.File.Copy(mostCurrent._httputils2service._tempfolder,_job._taskid,_dir,_file_name);
mostCurrent._progressbar1.setProgress((int) (100));
mostCurrent._label2.setText(BA.ObjectToCharSequence(_size_text(_job._downloaded)));
mostCurrent._label4.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0627\u0645\u0644 \u0634\u062f"));
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0641\u0627\u06cc\u0644 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f: "+_dir+"/"+_file_name),Common.True);
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
mostCurrent._label4.setText(BA.ObjectToCharSequence("\u0641\u0627\u06cc\u0644 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f: "+Common.LastException(mostCurrent.activityBA).getMessage()));
 };
 }else {
mostCurrent._label4.setText(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f: "+_job._errormessage));
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f: "+_job._errormessage),Common.True);
 };
// Release runs on both paths and last, after the copy has read the downloaded data.
_job._release();
return "";
}
public static String _jobprogress(httpjob _job) throws Exception{
// With no known total (0 or less) only the received size is shown and the bar is left as it is.
if (_job._total>0) { 
// The ratio is taken in double and then cut to int, e.g. 512000 of 1024000 bytes gives 50.
mostCurrent._progressbar1.setProgress((int) (100*_job._downloaded/(double)_job._total));
mostCurrent._label2.setText(BA.ObjectToCharSequence(_size_text(_job._downloaded)+" / "+_size_text(_job._total)));
 }else {
mostCurrent._label2.setText(BA.ObjectToCharSequence(_size_text(_job._downloaded)));
 };
return "";
}
public static String _process_globals() throws Exception{
// Runs once per process through main, before any activity_create of this screen.
_url_download = "";
_file_name = "";
return "";
}
public static String _size_text(long _bytes) throws Exception{
// Divides by 1024 and keeps at least one integer digit and at most one fraction digit, so 1536
// bytes gives "1.5 KB".
return Common.NumberFormat(_bytes/(double)1024,(int) (1),(int) (1))+" KB";
}
}
