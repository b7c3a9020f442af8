// Stand-in for the repository's document name: the absolute name of a stored document; names of
// customization documents (see CustDocumentName) are created as CustDocumentName.
package oracle.mds.naming;

import java.util.regex.Matcher;

/**
 * Absolute name of a stored document.
 */
public class DocumentName {
    private final String absoluteName;

    DocumentName(String absoluteName) {
        this.absoluteName = absoluteName;
    }

    /**
     * The name object for an absolute document name (a CustDocumentName for a customization
     * document); InvalidReferenceException unless the name starts with "/", does not end with "/"
     * and has no empty segment.
     */
    public static DocumentName create(String absoluteName) throws InvalidReferenceException {
        if (absoluteName == null || !absoluteName.startsWith("/") || absoluteName.endsWith("/") ||
            absoluteName.contains("//")) {
            throw new InvalidReferenceException("Not an absolute document name: " + absoluteName);
        }
        Matcher m = CustDocumentName.LAYOUT.matcher(absoluteName);
        if (m.matches()) {
            return new CustDocumentName(absoluteName, m.group(1) + "/" + m.group(4), m.group(2), m.group(3));
        }
        return new DocumentName(absoluteName);
    }

    /**
     * True for the name of a customization document.
     */
    public boolean isCustomizationName() {
        return false;
    }

    public String getAbsoluteName() {
        return absoluteName;
    }

    /**
     * The last segment of the name (the file name).
     */
    public String getLocalName() {
        return absoluteName.substring(absoluteName.lastIndexOf('/') + 1);
    }
}
