package oracle.javatools.resourcebundle;

import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * A read-only wrapper over a java.util.ResourceBundle, so that it can be chained with override
 * bundles. Its String entries, parents' entries included, are copied when it is created; it keeps
 * no metadata.
 */
public class ResourceBundleAdapter extends ResourceBundleWrapperRT {
    private final Map<String, String> _keyMap;

    /**
     * The bundle id is the bundle's base name, or its class name when it has none.
     * @param resourceBundle the bundle to wrap
     */
    public ResourceBundleAdapter(ResourceBundle resourceBundle) {
        Map<String, String> map = new HashMap<String, String>();
        for (String key : resourceBundle.keySet()) {
            Object value = resourceBundle.getObject(key);
            // Only String entries are texts; other objects are left out.
            if (value instanceof String) {
                map.put(key, (String)value);
            }
        }
        _keyMap = Collections.unmodifiableMap(map);
        String bundleId = resourceBundle.getBaseBundleName();
        setBundleId(bundleId != null ? bundleId : resourceBundle.getClass().getName());
    }

    protected void parse(URL url) {
        // The entries come from the wrapped bundle.
    }

    public Map<String, String> getKeyValueMap() {
        return _keyMap;
    }

    @Override
    public String getString(String key) {
        if (_keyMap.containsKey(key)) {
            return _keyMap.get(key);
        }
        return super.getString(key);
    }

    public Set<String> keySet() {
        return Collections.unmodifiableSet(getChainedKeyValueMap().keySet());
    }

    /**
     * @return null, since a java.util.ResourceBundle has no metadata
     */
    public Map<String, String> getMetadata(String key) {
        return null;
    }
}
