// Stand-in for the application framework's description of one document type handled by a
// diff/merge manager.
package oracle.adf.share.merge;

/**
 * A document type name and its priority.
 */
public class DiffMergeMgrEntry {

    private final String defTypeName;
    private final int priority;

    public DiffMergeMgrEntry(String defTypeName, int priority) {
        this.defTypeName = defTypeName;
        this.priority = priority;
    }

    public String getDefTypeName() {
        return defTypeName;
    }

    @Override
    public String toString() {
        return defTypeName + "(" + priority + ")";
    }
}
