// Stand-in for the repository's sandbox handle: a named area of an MDSInstance over some
// namespaces, holding its own versions of documents there over the mainline ones (sandboxes are
// made with the host call MDSInstance.createSandbox).
package oracle.mds.sandbox;

import oracle.mds.core.MDSInstance;
import oracle.mds.naming.Namespace;

/**
 * A named sandbox of a repository.
 */
public class Sandbox {
    private Sandbox() {
    }

    /**
     * The named sandbox when it exists and covers the namespace; otherwise null.
     */
    public static Sandbox getSandbox(MDSInstance instance, String sandboxName, Namespace namespace) {
        Namespace[] namespaces = instance.getSandboxNamespaces(sandboxName);
        if (namespaces == null) {
            return null;
        }
        String path = namespace.getPath();
        for (Namespace ns : namespaces) {
            String p = ns.getPath();
            if ("/".equals(p) || path.equals(p) || path.startsWith(p + "/")) {
                return new Sandbox();
            }
        }
        return null;
    }
}
