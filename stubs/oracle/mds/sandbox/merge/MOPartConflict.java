// Stand-in for the repository's part conflict: the mainline and sandbox changes of one part of a
// document, and whether the sandbox tip layer is pinned.
package oracle.mds.sandbox.merge;

import oracle.mds.change.MOPartChange;

/**
 * Conflicting changes to one document part.
 */
public class MOPartConflict {
    private final MOPartChange mainlineChange;
    private final MOPartChange sandboxChange;
    private final boolean pinnedTipLayer;

    /**
     * Host API: the conflict of the two changes (either may be null).
     */
    public MOPartConflict(MOPartChange mainlineChange, MOPartChange sandboxChange, boolean pinnedTipLayer) {
        this.mainlineChange = mainlineChange;
        this.sandboxChange = sandboxChange;
        this.pinnedTipLayer = pinnedTipLayer;
    }

    public MOPartChange getMainlineChange() {
        return mainlineChange;
    }

    public MOPartChange getSandboxChange() {
        return sandboxChange;
    }

    public boolean isPinnedTipLayer() {
        return pinnedTipLayer;
    }
}
