// Stand-in for the repository's persistence manager: looks up stored (flushed) documents and opens
// transactions that delete them, through the session bound to the given PContext.
package oracle.mds.persistence;

import oracle.mds.naming.DocumentName;

/**
 * Direct access to stored documents.
 */
public class PManager {
    /**
     * A transaction for changes made through ctx's session.
     */
    public PTransaction createTransaction(PContext ctx) {
        return new PTransaction(ctx.getSession());
    }

    /**
     * The stored document of that name as ctx's session sees it, or null when there is none.
     */
    public PDocument getDocument(PContext ctx, DocumentName name) {
        return (ctx.getSession().getStoredDocument(name.getAbsoluteName()) == null) ? null :
               new PDocument(name);
    }
}
