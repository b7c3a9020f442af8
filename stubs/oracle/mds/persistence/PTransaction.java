// Stand-in for the repository's persistence transaction: collects document deletions and applies
// them to the store on commit; it can be used again after a commit.
package oracle.mds.persistence;

import java.util.ArrayList;
import java.util.List;

import oracle.mds.core.MDSSession;
import oracle.mds.exception.UnsupportedUpdateException;

/**
 * Pending deletions of stored documents.
 */
public class PTransaction {
    private final MDSSession session;
    private final List<String> deletions = new ArrayList<String>();

    PTransaction(MDSSession session) {
        this.session = session;
    }

    /**
     * Marks the document for deletion at commit; the flag is not used.
     */
    public void deleteDocument(PDocument doc, boolean unused) {
        deletions.add(doc.getName().getAbsoluteName());
    }

    /**
     * Deletes the marked documents from the store (and from the session's pending changes).
     */
    public void commit() throws UnsupportedUpdateException {
        for (String name : deletions) {
            session.storeDocument(name, null);
        }
        deletions.clear();
    }
}
