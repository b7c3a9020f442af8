// Stand-in for the repository's merge context: the three sessions of a sandbox merge (branch
// point, mainline, sandbox tip), the conflicts not yet reported back by merge handlers and the
// parts they reported resolved.
package oracle.mds.sandbox.merge;

import java.util.ArrayList;
import java.util.List;

import oracle.mds.change.MOPartChange;
import oracle.mds.core.MDSSession;
import oracle.mds.mopart.MOPart;
import oracle.mds.sandbox.SandboxConflict;

/**
 * What a merge handler works on.
 */
public class MergeContext {
    private final MDSSession branchPointSession;
    private final MDSSession mainlineSession;
    private final MDSSession sandboxSession;
    private final List<SandboxConflict> conflicts;
    private final List<MOPart> resolvedParts = new ArrayList<MOPart>();

    /**
     * Host API: a context over the three sessions with the given conflicts.
     */
    public MergeContext(MDSSession branchPointSession, MDSSession mainlineSession, MDSSession sandboxSession,
                        List<SandboxConflict> conflicts) {
        this.branchPointSession = branchPointSession;
        this.mainlineSession = mainlineSession;
        this.sandboxSession = sandboxSession;
        this.conflicts = (conflicts == null) ? new ArrayList<SandboxConflict>() :
                         new ArrayList<SandboxConflict>(conflicts);
    }

    /**
     * Host API, the repository's part on publish: hands this context to the merge handler of the
     * hook that resolves conflicts of the document type.
     */
    public void resolveWith(ConflictResolutionHook hook) {
        hook.getMergeHandlerFactory().createMergeHandler().merge(this);
    }

    /**
     * Session on the mainline as it was when the sandbox was created.
     */
    public MDSSession getBranchPointSession() {
        return branchPointSession;
    }

    /**
     * Session on the current mainline.
     */
    public MDSSession getMainlineSession() {
        return mainlineSession;
    }

    /**
     * Session on the sandbox tip; merged results go into its mutable objects.
     */
    public MDSSession getSandboxSession() {
        return sandboxSession;
    }

    /**
     * A copy of the conflicts not yet reported (empty when all are).
     */
    public synchronized List<SandboxConflict> getConflicts() {
        return new ArrayList<SandboxConflict>(conflicts);
    }

    /**
     * Reports one conflict as handled, resolving the given parts of it: the conflict whose sandbox
     * changes include one of the parts, or else the first conflict not yet reported, leaves the
     * list.
     */
    public synchronized void setResolvedConflicts(List<MOPart> resolvedParts) {
        if (resolvedParts != null) {
            this.resolvedParts.addAll(resolvedParts);
        }
        if (conflicts.isEmpty()) {
            return;
        }
        SandboxConflict handled = conflicts.get(0);
        if (resolvedParts != null) {
            search:
            for (SandboxConflict conflict : conflicts) {
                for (MOPartConflict partConflict : conflict.getMOPartConflicts()) {
                    MOPartChange change = partConflict.getSandboxChange();
                    if (change != null && resolvedParts.contains(change.getMOPart())) {
                        handled = conflict;
                        break search;
                    }
                }
            }
        }
        conflicts.remove(handled);
    }

    /**
     * Host API: every part reported resolved so far, in order.
     */
    public synchronized List<MOPart> getResolvedParts() {
        return new ArrayList<MOPart>(resolvedParts);
    }
}
