// Stand-in for the repository's customization layer part: the customization of a document for one
// layer name and value.
package oracle.mds.mopart;

/**
 * The customization layer part of a document.
 */
public class CustomizationLayer extends MOPart {
    private final String name;
    private final String value;

    /**
     * Host API: the part for the layer name and value.
     */
    public CustomizationLayer(String name, String value) {
        super(MOPartType.CUSTOMIZATION_LAYER);
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
