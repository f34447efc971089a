// Stand-in for the Phone library's keyboard call.
package anywheresoftware.b4a.phone;

public class Phone {
    public static void HideKeyboard(anywheresoftware.b4a.objects.ActivityWrapper activity) {
        throw new UnsupportedOperationException("Phone.HideKeyboard");
    }
}
