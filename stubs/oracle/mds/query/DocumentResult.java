// Stand-in for the repository's document query result: one document, its base document name and
// its own (resource) name.
package oracle.mds.query;

import oracle.mds.naming.CustDocumentName;
import oracle.mds.naming.DocumentName;

/**
 * One document found by a DocumentQuery.
 */
public class DocumentResult {
    private final DocumentName name;

    DocumentResult(DocumentName name) {
        this.name = name;
    }

    /**
     * The document's name (a CustDocumentName for a customization document).
     */
    public DocumentName getDocumentName() {
        return name;
    }

    /**
     * Name of the base document the found document belongs to.
     */
    public DocumentName getMOName() {
        return name.isCustomizationName() ? ((CustDocumentName)name).getBaseDocumentName() : name;
    }

    /**
     * The found document's own name (local name e.g. "Bundle_fr.xlf.xml" for a customization).
     */
    public DocumentName getResourceName() {
        return name;
    }

    public String getAbsoluteName() {
        return name.getAbsoluteName();
    }
}
