// Stand-in for the B4A runtime's WebViewWrapper (only constructed by the contents screen).
package anywheresoftware.b4a.objects;

public class WebViewWrapper {
    public WebViewWrapper() {
    }
}
