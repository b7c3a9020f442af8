// Stand-in for the application framework's sandbox environment: the sandbox the current thread
// works in. No host here runs a thread in a sandbox, so there is none.
package oracle.adf.share.sandbox;

/**
 * The sandbox of the calling thread.
 */
public class SandboxEnvironment {

    /**
     * The calling thread's sandbox: none.
     */
    public static SandboxEnvironment getCurrent() {
        return null;
    }

    /**
     * The sandbox's id: null, as there is no sandbox environment here.
     */
    public String getSandboxId() {
        return null;
    }
}
