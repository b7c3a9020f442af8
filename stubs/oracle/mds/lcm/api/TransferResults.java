// Stand-in for the repository's transfer results: the documents an export or import moved.
package oracle.mds.lcm.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outcome of an export or import.
 */
public class TransferResults {
    private final List<String> transferred;

    TransferResults(List<String> transferred) {
        this.transferred = Collections.unmodifiableList(new ArrayList<String>(transferred));
    }

    /**
     * Absolute names of the documents written (export) or stored (import).
     */
    public List<String> getSuccessAttemptedDocumentsList() {
        return transferred;
    }
}
