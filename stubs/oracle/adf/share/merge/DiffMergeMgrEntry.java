// Stand-in for the application framework's description of one document type handled by a
// diff/merge manager.
package oracle.adf.share.merge;

/**
 * A document type handled by a diff/merge manager.
 */
public class DiffMergeMgrEntry {

    private final String defTypeName;

    /**
     * The priority orders the managers of one type; the registry here keeps them in registration
     * order, so it is not kept.
     */
    public DiffMergeMgrEntry(String defTypeName, int priority) {
        this.defTypeName = defTypeName;
    }

    public String getDefTypeName() {
        return defTypeName;
    }
}
