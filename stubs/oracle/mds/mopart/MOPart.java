// Stand-in for the repository's metadata object part: the base document or a customization layer
// of a document, as named in merge conflicts.
package oracle.mds.mopart;

/**
 * One part of a document: its base or one customization layer.
 */
public class MOPart {
    /**
     * Kind of part.
     */
    public enum MOPartType {
        /** The base (uncustomized) document. */
        BASE,
        /** A customization layer document (a CustomizationLayer). */
        CUSTOMIZATION_LAYER
    }

    private final MOPartType partType;

    /**
     * Host API: a part of the given kind (use CustomizationLayer for layers).
     */
    public MOPart(MOPartType partType) {
        this.partType = partType;
    }

    public MOPartType getPartType() {
        return partType;
    }

    public String toString() {
        return partType.toString();
    }
}
