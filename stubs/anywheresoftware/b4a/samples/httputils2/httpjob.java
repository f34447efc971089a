// Stand-in for the HttpUtils2 module's HttpJob: one HTTP download.
package anywheresoftware.b4a.samples.httputils2;

import anywheresoftware.b4a.BA;

public class httpjob {
    public BA ba;
    public String _jobname = "";
    public boolean _success = false;
    public String _errormessage = "";
    public Object _target = null;
    /** The name of the file in httputils2service._tempfolder that holds what was received. */
    public String _taskid = "";
    public String _link = "";
    /** Bytes received so far, and the length the server announced (-1 when it gave none). */
    public volatile long _downloaded = 0;
    public volatile long _total = -1;

    public httpjob() {
    }

    /** _targetmodule: the module (its class) whose subs JobDone and JobProgress get this job. */
    public String _initialize(BA _ba, String _name, Object _targetmodule) {
        ba = _ba;
        _jobname = _name;
        _target = _targetmodule;
        return "";
    }

    /** Starts downloading the link; JobDone follows on the main thread, with _success set. */
    public String _download(String _link) {
        this._link = _link;
        httputils2service._submitjob(this);
        return "";
    }

    /** Deletes the file that holds what was received. */
    public String _release() {
        new java.io.File(httputils2service._tempfolder, _taskid).delete();
        return "";
    }
}
