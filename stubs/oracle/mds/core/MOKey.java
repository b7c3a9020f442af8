// Stand-in for the repository's metadata object key: names a document and, for a customization,
// its layer and value.
package oracle.mds.core;

/**
 * Identifies a metadata object; only printed by callers.
 */
public class MOKey {
    private final String text;

    MOKey(String name, String layerName, String layerValue) {
        this.text = (layerName == null) ? name : name + "[" + layerName + "=" + layerValue + "]";
    }

    public String toString() {
        return text;
    }
}
