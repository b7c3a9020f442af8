// Stand-in for the repository's sandbox conflict: one document changed both in a sandbox and in
// the mainline, with its conflicting parts (base document, customization layers).
package oracle.mds.sandbox;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.mds.core.MOReference;
import oracle.mds.sandbox.merge.MOPartConflict;

/**
 * Conflicting changes to one document.
 */
public class SandboxConflict {
    private final MOReference reference;
    private final List<MOPartConflict> partConflicts;

    /**
     * Host API: a conflict on the referenced document made of the given part conflicts.
     */
    public SandboxConflict(MOReference reference, List<MOPartConflict> partConflicts) {
        this.reference = reference;
        this.partConflicts = (partConflicts == null) ? Collections.<MOPartConflict>emptyList() :
                             Collections.unmodifiableList(new ArrayList<MOPartConflict>(partConflicts));
    }

    /**
     * The part conflicts (never null).
     */
    public List<MOPartConflict> getMOPartConflicts() {
        return partConflicts;
    }

    public MOReference getMOReference() {
        return reference;
    }
}
