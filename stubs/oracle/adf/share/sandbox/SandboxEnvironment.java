// Stand-in for the application framework's sandbox environment: the sandbox the current thread
// works in, if any. The host puts a thread in a sandbox with setCurrent.
package oracle.adf.share.sandbox;

/**
 * The sandbox of the calling thread; set with {@link #setCurrent}.
 */
public class SandboxEnvironment {

    private static final ThreadLocal<SandboxEnvironment> CURRENT = new ThreadLocal<SandboxEnvironment>();

    private final String sandboxId;

    public SandboxEnvironment(String sandboxId) {
        this.sandboxId = sandboxId;
    }

    /**
     * The calling thread's sandbox, or null.
     */
    public static SandboxEnvironment getCurrent() {
        return CURRENT.get();
    }

    /**
     * Sets the calling thread's sandbox; null leaves the thread outside any sandbox.
     */
    public static void setCurrent(SandboxEnvironment environment) {
        if (environment == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(environment);
        }
    }

    public String getSandboxId() {
        return sandboxId;
    }
}
