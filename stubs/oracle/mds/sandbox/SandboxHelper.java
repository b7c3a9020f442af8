// Stand-in for the repository's sandbox helper: turns a sandbox usage into the version context
// that makes sessions of the instance read and write that sandbox.
package oracle.mds.sandbox;

import oracle.mds.core.MDSInstance;
import oracle.mds.versioning.VersionContext;

/**
 * Sandbox operations of one repository.
 */
public class SandboxHelper {
    private final MDSInstance instance;

    private SandboxHelper(MDSInstance instance) {
        this.instance = instance;
    }

    public static SandboxHelper get(MDSInstance instance) {
        return new SandboxHelper(instance);
    }

    /**
     * Version context of the usage's sandbox; SandboxNotFoundException when the instance has no
     * such sandbox.
     */
    public VersionContext createVersionContext(SandboxUsage usage) throws SandboxNotFoundException {
        if (instance.getSandboxNamespaces(usage.getSandboxName()) == null) {
            throw new SandboxNotFoundException("No sandbox " + usage.getSandboxName() + " in " + instance);
        }
        return new VersionContext(usage.getSandboxName());
    }
}
