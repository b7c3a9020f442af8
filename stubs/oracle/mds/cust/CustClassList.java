// Stand-in for the repository's customization class list: an ordered list of customization
// classes (least specific first) selecting customization layer documents.
package oracle.mds.cust;

/**
 * Ordered customization classes, least specific first.
 */
public class CustClassList {
    private final CustomizationClass[] classes;

    public CustClassList(CustomizationClass[] classes) {
        this.classes = (classes == null) ? new CustomizationClass[0] : classes.clone();
    }

    public int size() {
        return classes.length;
    }

    /**
     * Host API: the classes, least specific first.
     */
    public CustomizationClass[] getCustomizationClasses() {
        return classes.clone();
    }
}
