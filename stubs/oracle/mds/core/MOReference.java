// Stand-in for the repository's document reference: an absolute document name such as
// "/x/y/Bundle_fr.xlf", checked when it is created.
package oracle.mds.core;

import oracle.mds.naming.ReferenceException;

/**
 * Reference to a document by absolute name.
 */
public class MOReference {
    private final String name;

    private MOReference(String name) {
        this.name = name;
    }

    /**
     * A reference to the absolute name; ReferenceException unless the name starts with "/", does
     * not end with "/" and has no empty segment.
     */
    public static MOReference create(String absoluteName) throws ReferenceException {
        if (absoluteName == null || !absoluteName.startsWith("/") || absoluteName.endsWith("/") ||
            absoluteName.contains("//")) {
            throw new ReferenceException("Not an absolute document name: " + absoluteName);
        }
        return new MOReference(absoluteName);
    }

    /**
     * The absolute document name.
     */
    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }
}
