package oracle.javatools.resourcebundle;

import java.util.Map;
import java.util.Set;

/**
 * A resource bundle as the manager hands it out: keyed texts with optional metadata (such as a
 * note), search by key, text or metadata, and editing where the implementation allows it.
 */
public interface ResourceBundleWrapper {

    /**
     * Text of one entry together with its metadata.
     */
    public static class KeyInfo {
        private final String _text;
        private final Map<String, String> _metadata;

        /**
         * @param text the entry text
         * @param metadata the entry metadata, such as {"note": "..."}; may be null
         */
        public KeyInfo(String text, Map<String, String> metadata) {
            _text = text;
            _metadata = metadata;
        }

        public String getText() {
            return _text;
        }

        /**
         * @return the metadata given to the constructor, possibly null
         */
        public Map<String, String> getMetadata() {
            return _metadata;
        }
    }

    void setBundleId(String bundleId);

    String getBundleId();

    /**
     * @return the text of the key
     * @throws java.util.MissingResourceException if the key is unknown
     */
    String getString(String key);

    /**
     * @return the metadata of the key, or null when it has none
     */
    Map<String, String> getMetadata(String key);

    /**
     * @return all keys visible through this bundle
     */
    Set<String> keySet();

    /**
     * @return keys whose key contains a match of the regular expression
     */
    Set<String> findKeysLikeKey(String key);

    /**
     * @return keys whose text fully matches the regular expression
     */
    Set<String> findKeysByText(String text);

    /**
     * @return keys whose text contains a match of the regular expression
     */
    Set<String> findKeysLikeText(String text);

    /**
     * @return keys whose metadata matches the given metadata
     */
    Set<String> findKeysByMetaData(Map<String, String> metadata);

    void setKeyGenerator(ResourceBundleKeyGenerator generator);

    ResourceBundleKeyGenerator getKeyGenerator();

    /**
     * Adds an entry whose key is made by the key generator.
     * @return the new key, or null when none was made
     */
    String addEntry(String text, Map<String, String> metadata);

    /**
     * Adds an entry, or updates it when the key exists.
     * @return whether the bundle was changed
     */
    boolean addEntry(String key, String text, Map<String, String> metadata);

    /**
     * Updates an entry, or adds it when the key is new.
     * @return whether the bundle was changed
     */
    boolean updateEntry(String key, String text, Map<String, String> metadata);

    /**
     * @return whether an entry was removed
     */
    boolean deleteEntry(String key);

    void addResourceBundleListener(ResourceBundleListener listener);

    void removeResourceBundleListener(ResourceBundleListener listener);
}
