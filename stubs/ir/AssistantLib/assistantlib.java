// Stand-in for the Assistant library: whether an app is installed, from the host's package manager.
package ir.AssistantLib;

public class assistantlib {
    public assistantlib() {
    }
    public boolean _install(String packageName) {
        throw new UnsupportedOperationException("assistantlib._install");
    }
}
