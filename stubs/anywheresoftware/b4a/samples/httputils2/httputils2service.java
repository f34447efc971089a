// Stand-in for the HttpUtils2 module's service: runs the jobs' requests and hands back the results.
package anywheresoftware.b4a.samples.httputils2;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class httputils2service {
    /** The folder where each job's response is written, in the file named by its _taskid. */
    public static String _tempfolder = "";
    private static int taskCounter;

    /**
     * Downloads the job's link on a thread of its own. While bytes arrive the target's JobProgress
     * sub gets the job (at most every 100 ms); at the end its JobDone sub does, on the main thread.
     */
    public static synchronized String _submitjob(final httpjob _job) {
        _tempfolder = BA.applicationContext.getCacheDir().toString();
        taskCounter++;
        _job._taskid = String.valueOf(taskCounter);
        new Thread(new Runnable() {
            public void run() {
                download(_job);
            }
        }).start();
        return "";
    }

    private static void download(httpjob job) {
        HttpURLConnection c = null;
        try {
            c = (HttpURLConnection) new URL(job._link).openConnection();
            c.setConnectTimeout(30000);
            c.setReadTimeout(30000);
            int code = c.getResponseCode();
            if (code < 200 || code > 299)
                throw new IOException(code + " " + c.getResponseMessage());
            job._total = c.getContentLengthLong();
            try (InputStream in = c.getInputStream();
                 OutputStream out = new FileOutputStream(new java.io.File(_tempfolder, job._taskid))) {
                byte[] buf = new byte[8192];
                long last = System.nanoTime();
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                    job._downloaded += n;
                    if (System.nanoTime() - last >= 100000000L) {
                        last = System.nanoTime();
                        post(job, "JobProgress");
                    }
                }
            }
            job._success = true;
        } catch (Exception e) {
            job._success = false;
            job._errormessage = e.toString();
        } finally {
            if (c != null)
                c.disconnect();
        }
        post(job, "JobDone");
    }

    private static void post(final httpjob job, final String sub) {
        BA.handler.post(new Runnable() {
            public void run() {
                Common.CallSubNew2(job.ba, job._target, sub, job);
            }
        });
    }
}
