// Stand-in for the repository's document query: lists the documents a session sees (the stored
// ones, through its sandbox, plus its pending ones) whose absolute names match a condition.
package oracle.mds.query;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.mds.core.MDSSession;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.InvalidReferenceException;

/**
 * Query over stored documents.
 */
public class DocumentQuery {
    /**
     * Which side of a sandbox a query reads.
     */
    public enum SandboxControl {
        /** The sandbox's documents over the mainline ones. */
        BOTH
    }

    private final MDSSession session;
    private final Condition condition;
    private boolean allDocumentTypes;

    DocumentQuery(MDSSession session, Condition condition) {
        this.session = session;
        this.condition = condition;
    }

    /**
     * With true customization documents are returned too; by default only base documents.
     */
    public void queryAllDocumentTypes(boolean all) {
        this.allDocumentTypes = all;
    }

    /**
     * Accepted for the caller; the query always reads through the session's sandbox.
     */
    public void setObeySandbox(boolean obey) {
    }

    /**
     * Accepted for the caller; BOTH is the only behaviour.
     */
    public void setSandboxControl(SandboxControl control) {
    }

    /**
     * The matching documents, in name order (never null).
     */
    public Iterator<DocumentResult> execute() {
        List<DocumentResult> results = new ArrayList<DocumentResult>();
        for (String name : session.getDocumentNames()) {
            try {
                DocumentName dn = DocumentName.create(name);
                if ((allDocumentTypes || !dn.isCustomizationName()) && condition.matches(name)) {
                    results.add(new DocumentResult(dn));
                }
            } catch (InvalidReferenceException e) {
                // a stored name that is not absolute is not a document for queries
            }
        }
        return results.iterator();
    }

    /**
     * Releases the query (nothing is held).
     */
    public void close() {
    }
}
