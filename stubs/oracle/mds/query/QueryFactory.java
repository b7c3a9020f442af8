// Stand-in for the repository's query factory: creates document, metadata-object and
// customization queries over the documents a session sees.
package oracle.mds.query;

import oracle.mds.core.MDSSession;

/**
 * Factory of queries.
 */
public class QueryFactory {
    private QueryFactory() {
    }

    /**
     * Query over the session's documents (base and customization documents) whose names match.
     */
    public static DocumentQuery createDocumentQuery(MDSSession session, Condition condition) {
        return new DocumentQuery(session, condition);
    }

    /**
     * Query over the session's base documents whose names match.
     */
    public static MOQuery createMOQuery(MDSSession session, Condition condition) {
        return new MOQuery(session, condition);
    }

    /**
     * Query over the customization documents of the base documents whose names match.
     */
    public static CustQuery createCustQuery(MDSSession session, Condition condition) {
        return new CustQuery(session, condition);
    }
}
