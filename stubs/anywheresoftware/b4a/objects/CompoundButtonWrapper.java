// Stand-in for the B4A runtime's CheckBox and RadioButton wrappers.
package anywheresoftware.b4a.objects;

public class CompoundButtonWrapper {

    public static class CheckBoxWrapper {
        public CheckBoxWrapper() {
        }
    }

    public static class RadioButtonWrapper {
        public RadioButtonWrapper() {
        }
        public void setTypeface(android.graphics.Typeface typeface) {
            throw new UnsupportedOperationException("CompoundButtonWrapper.RadioButtonWrapper.setTypeface");
        }
        public void setChecked(boolean checked) {
            throw new UnsupportedOperationException("CompoundButtonWrapper.RadioButtonWrapper.setChecked");
        }
        public boolean getChecked() {
            throw new UnsupportedOperationException("CompoundButtonWrapper.RadioButtonWrapper.getChecked");
        }
    }
}
