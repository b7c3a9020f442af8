// Stand-in for the repository's metadata object query: lists the base documents a session sees
// whose absolute names match a condition.
package oracle.mds.query;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.mds.core.MDSSession;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.InvalidReferenceException;

/**
 * Query over base documents.
 */
public class MOQuery {
    private final MDSSession session;
    private final Condition condition;

    MOQuery(MDSSession session, Condition condition) {
        this.session = session;
        this.condition = condition;
    }

    /**
     * The matching base documents, in name order (never null).
     */
    public Iterator<MOResult> execute() {
        List<MOResult> results = new ArrayList<MOResult>();
        for (String name : session.getDocumentNames()) {
            try {
                DocumentName dn = DocumentName.create(name);
                if (!dn.isCustomizationName() && condition.matches(name)) {
                    results.add(new MOResult(dn));
                }
            } catch (InvalidReferenceException e) {
                // a stored name that is not absolute is not a document for queries
            }
        }
        return results.iterator();
    }
}
