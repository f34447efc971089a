// Stand-in for the B4A runtime: the base of B4A classes (libraries written in the tool).
package anywheresoftware.b4a;

public interface B4AClass {

    public static class ImplB4AClass {
        public ImplB4AClass() {
        }
        public BA ba;
    }
}
