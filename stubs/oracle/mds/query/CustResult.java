// Stand-in for the repository's customization query result: one customization of a base document.
package oracle.mds.query;

import oracle.mds.naming.CustDocumentName;
import oracle.mds.naming.DocumentName;

/**
 * One customization found by a CustQuery.
 */
public class CustResult {
    private final CustDocumentName name;

    CustResult(CustDocumentName name) {
        this.name = name;
    }

    public String getLayerName() {
        return name.getCustomizationLayerName();
    }

    public String getLayerValue() {
        return name.getCustomizationLayerValue();
    }

    /**
     * Name of the customized base document.
     */
    public DocumentName getMOName() {
        return name.getBaseDocumentName();
    }
}
