// Stand-in for the HttpUtils2 module's HttpJob: one HTTP download.
package anywheresoftware.b4a.samples.httputils2;

public class httpjob {
    public httpjob() {
    }
}
