// Stand-in for the repository's version context: names the sandbox a session reads and writes
// (set on SessionOptions).
package oracle.mds.versioning;

/**
 * The sandbox a session works in.
 */
public class VersionContext {
    private final String sandboxName;

    /**
     * Stand-in plumbing: made by SandboxHelper.createVersionContext.
     */
    public VersionContext(String sandboxName) {
        this.sandboxName = sandboxName;
    }

    /**
     * Stand-in plumbing: the sandbox's name.
     */
    public String getSandboxName() {
        return sandboxName;
    }
}
