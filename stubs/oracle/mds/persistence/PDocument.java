// Stand-in for the repository's persisted document handle: names a document found in the store.
package oracle.mds.persistence;

import oracle.mds.naming.DocumentName;

/**
 * A stored document, by name.
 */
public class PDocument {
    private final DocumentName name;

    PDocument(DocumentName name) {
        this.name = name;
    }

    DocumentName getName() {
        return name;
    }
}
