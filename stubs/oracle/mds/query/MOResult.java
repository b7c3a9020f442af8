// Stand-in for the repository's metadata object query result: one base document.
package oracle.mds.query;

import oracle.mds.naming.DocumentName;

/**
 * One base document found by an MOQuery.
 */
public class MOResult {
    private final DocumentName name;

    MOResult(DocumentName name) {
        this.name = name;
    }

    /**
     * The document's name.
     */
    public DocumentName getMOName() {
        return name;
    }

    /**
     * The document's name (local name e.g. "Bundle_fr.xlf").
     */
    public DocumentName getResourceName() {
        return name;
    }
}
