// Stand-in for the AnimationPlus library (only constructed by the contents screen).
package flm.b4a.animationplus;

public class AnimationPlusWrapper {
    public AnimationPlusWrapper() {
    }
}
