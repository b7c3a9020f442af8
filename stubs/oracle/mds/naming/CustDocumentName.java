// Stand-in for the repository's customization document name. The customization of base document
// "<dir>/<file>" for layer L and value V is stored as "<dir>/_cust/L/V/<file>.xml", e.g.
// "/x/_cust/user/bob/Bundle_fr.xlf.xml" for "/x/Bundle_fr.xlf".
package oracle.mds.naming;

import java.util.regex.Pattern;

/**
 * Name of a customization document: its layer, value and base document.
 */
public class CustDocumentName extends DocumentName {
    static final Pattern LAYOUT = Pattern.compile("(.*)/_cust/([^/]+)/([^/]+)/([^/]+)\\.xml");

    private final DocumentName baseName;
    private final String layerName;
    private final String layerValue;

    CustDocumentName(String absoluteName, String baseName, String layerName, String layerValue) {
        super(absoluteName);
        this.baseName = new DocumentName(baseName);
        this.layerName = layerName;
        this.layerValue = layerValue;
    }

    /**
     * Stand-in plumbing: the absolute name under which the customization of baseName for the
     * layer and value is stored.
     */
    public static String nameFor(String baseName, String layerName, String layerValue) {
        int slash = baseName.lastIndexOf('/');
        return baseName.substring(0, slash) + "/_cust/" + layerName + "/" + layerValue + "/" +
            baseName.substring(slash + 1) + ".xml";
    }

    public boolean isCustomizationName() {
        return true;
    }

    public String getCustomizationLayerName() {
        return layerName;
    }

    public String getCustomizationLayerValue() {
        return layerValue;
    }

    /**
     * Stand-in plumbing: the name of the base document.
     */
    public DocumentName getBaseDocumentName() {
        return baseName;
    }
}
