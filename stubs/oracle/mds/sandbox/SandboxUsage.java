// Stand-in for the repository's sandbox usage: which sandbox a session is to use (the namespaces
// are those the sandbox was created over, so they are only carried along).
package oracle.mds.sandbox;

import oracle.mds.naming.Namespace;

/**
 * Request to use a named sandbox.
 */
public class SandboxUsage {
    private final String sandboxName;

    private SandboxUsage(String sandboxName) {
        this.sandboxName = sandboxName;
    }

    public static SandboxUsage createSandboxUsage(String sandboxName, Namespace[] namespaces) {
        return new SandboxUsage(sandboxName);
    }

    /**
     * Stand-in plumbing: the sandbox's name.
     */
    public String getSandboxName() {
        return sandboxName;
    }
}
