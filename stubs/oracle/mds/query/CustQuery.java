// Stand-in for the repository's customization query: lists the customization documents (layer and
// value) of the base documents whose absolute names match a condition.
package oracle.mds.query;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.mds.core.MDSSession;
import oracle.mds.naming.CustDocumentName;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.InvalidReferenceException;

/**
 * Query over the customizations of base documents.
 */
public class CustQuery {
    private final MDSSession session;
    private final Condition condition;

    CustQuery(MDSSession session, Condition condition) {
        this.session = session;
        this.condition = condition;
    }

    /**
     * One result per customization document of a matching base document (never null).
     */
    public Iterator<CustResult> execute() {
        List<CustResult> results = new ArrayList<CustResult>();
        for (String name : session.getDocumentNames()) {
            try {
                DocumentName dn = DocumentName.create(name);
                if (dn.isCustomizationName()) {
                    CustDocumentName cdn = (CustDocumentName)dn;
                    if (condition.matches(cdn.getBaseDocumentName().getAbsoluteName())) {
                        results.add(new CustResult(cdn));
                    }
                }
            } catch (InvalidReferenceException e) {
                // a stored name that is not absolute is not a document for queries
            }
        }
        return results.iterator();
    }
}
