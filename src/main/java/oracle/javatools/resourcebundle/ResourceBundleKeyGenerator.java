package oracle.javatools.resourcebundle;

/**
 * Makes keys for new entries. Implementations need a public no-argument constructor, since bundle
 * types create them by class name.
 */
public interface ResourceBundleKeyGenerator {

    /**
     * @param resourceBundleWrapper the bundle the key must be unique in
     * @param text the text of the new entry
     * @return a key not yet used in the bundle, or null when none can be made
     */
    String createKeyNameFromText(ResourceBundleWrapper resourceBundleWrapper, String text);
}
