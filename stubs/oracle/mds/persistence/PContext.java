// Stand-in for the repository's persistence context: binds persistence calls to a session (its
// repository and sandbox).
package oracle.mds.persistence;

import oracle.mds.core.MDSSession;

/**
 * The session persistence calls work for.
 */
public class PContext {
    private final MDSSession session;

    /**
     * Stand-in plumbing: made by MDSSession.getPContext().
     */
    public PContext(MDSSession session) {
        this.session = session;
    }

    /**
     * Stand-in plumbing: the bound session.
     */
    public MDSSession getSession() {
        return session;
    }
}
