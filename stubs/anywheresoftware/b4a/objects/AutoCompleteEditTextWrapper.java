// Stand-in for the B4A runtime's AutoCompleteEditTextWrapper (only constructed by the contents screen).
package anywheresoftware.b4a.objects;

public class AutoCompleteEditTextWrapper {
    public AutoCompleteEditTextWrapper() {
    }
}
