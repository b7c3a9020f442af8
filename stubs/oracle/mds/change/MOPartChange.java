// Stand-in for the repository's part change: the change of one part (base or layer) of a document
// on one side (mainline or sandbox) of a conflict.
package oracle.mds.change;

import oracle.mds.mopart.MOPart;

/**
 * A change to one document part.
 */
public class MOPartChange {
    private final MOPart part;

    /**
     * Host API: a change of the given part.
     */
    public MOPartChange(MOPart part) {
        this.part = part;
    }

    public MOPart getMOPart() {
        return part;
    }
}
