// Stand-in for the HttpUtils2 module's service.
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
