// Stand-in for the repository's namespace: a folder path such as "/xliffBundles" that covers every
// document below it (used to scope sandboxes).
package oracle.mds.naming;

import oracle.mds.exception.InvalidNamespaceException;

/**
 * A folder path of the repository.
 */
public class Namespace {
    private final String path;

    private Namespace(String path) {
        this.path = path;
    }

    /**
     * The namespace of an absolute folder path (a trailing "/" is dropped); InvalidNamespaceException
     * unless the path starts with "/".
     */
    public static Namespace create(String path) throws InvalidNamespaceException {
        if (path == null || !path.startsWith("/")) {
            throw new InvalidNamespaceException("Not an absolute namespace: " + path);
        }
        String p = path;
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return new Namespace(p);
    }

    /**
     * Stand-in plumbing: the folder path, without trailing "/" (except for "/").
     */
    public String getPath() {
        return path;
    }
}
