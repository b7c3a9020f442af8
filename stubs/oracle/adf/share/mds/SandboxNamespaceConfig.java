// Stand-in for the application framework's list of repository namespaces that sandboxes cover.
package oracle.adf.share.mds;

import oracle.mds.naming.Namespace;

/**
 * The configured sandbox namespaces, process-wide.
 */
public final class SandboxNamespaceConfig {

    private static volatile Namespace[] nameSpaces;

    private SandboxNamespaceConfig() {
    }

    /**
     * The configured namespaces, or null when none are configured.
     */
    public static Namespace[] getNameSpaces() {
        return nameSpaces;
    }

    /**
     * Configures the namespaces; null removes them.
     */
    public static void setNameSpaces(Namespace... namespaces) {
        nameSpaces = namespaces;
    }
}
