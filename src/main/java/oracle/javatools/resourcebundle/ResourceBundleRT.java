package oracle.javatools.resourcebundle;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * A java.util.ResourceBundle over a key to text map, or over a bundle wrapper whose keys and texts
 * it reads on each lookup.
 */
public class ResourceBundleRT extends ResourceBundle {
    private final Map<String, String> _keyValueMap;
    private final ResourceBundleWrapper _wrapper;

    /**
     * @param keyValueMap the entries, used as given
     */
    public ResourceBundleRT(Map<String, String> keyValueMap) {
        _keyValueMap = keyValueMap;
        _wrapper = null;
    }

    /**
     * @param wrapper the bundle whose keySet and getString serve the lookups
     */
    public ResourceBundleRT(ResourceBundleWrapper wrapper) {
        _keyValueMap = null;
        _wrapper = wrapper;
    }

    /**
     * @return the entries; for a wrapper, a snapshot of its keys and texts
     */
    public Map<String, String> getKeyValueMap() {
        if (_wrapper == null) {
            return _keyValueMap;
        }
        Map<String, String> map = new HashMap<String, String>();
        for (String key : _wrapper.keySet()) {
            String text = wrapperText(key);
            if (text != null) {
                map.put(key, text);
            }
        }
        return map;
    }

    @Override
    protected Object handleGetObject(String key) {
        if (_wrapper != null) {
            return wrapperText(key);
        }
        Map<String, String> map = getKeyValueMap();
        return (map == null) ? null : map.get(key);
    }

    @Override
    protected Set<String> handleKeySet() {
        Set<String> keys;
        if (_wrapper != null) {
            keys = _wrapper.keySet();
        } else {
            Map<String, String> map = getKeyValueMap();
            keys = (map == null) ? null : map.keySet();
        }
        return (keys == null) ? Collections.<String>emptySet() : keys;
    }

    @Override
    public Enumeration<String> getKeys() {
        Set<String> keys = new LinkedHashSet<String>(handleKeySet());
        if (parent != null) {
            keys.addAll(Collections.list(parent.getKeys()));
        }
        return Collections.enumeration(keys);
    }

    private String wrapperText(String key) {
        try {
            return _wrapper.getString(key);
        } catch (MissingResourceException mre) {
            return null;
        }
    }
}
