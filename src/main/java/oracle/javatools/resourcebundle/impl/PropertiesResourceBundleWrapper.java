package oracle.javatools.resourcebundle.impl;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.PropertyResourceBundle;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import oracle.adf.share.logging.ADFLogger;
import oracle.javatools.resourcebundle.ResourceBundleWrapperRT;

/**
 * Wraps a .properties file read from its URL. The file is read as java.util.PropertyResourceBundle
 * reads it (UTF-8, else ISO-8859-1), and no metadata is kept.
 */
public class PropertiesResourceBundleWrapper extends ResourceBundleWrapperRT {
    private static final ADFLogger logger = ADFLogger.createADFLogger(PropertiesResourceBundleWrapper.class);

    private final Map<String, String> _keyMap = new ConcurrentHashMap<String, String>();

    /**
     * Reads the entries of the file. A file that cannot be read leaves the bundle empty.
     */
    protected void parse(URL url) {
        InputStream inputStream = null;
        try {
            inputStream = url.openStream();
            PropertyResourceBundle properties = new PropertyResourceBundle(inputStream);
            for (String key : properties.keySet()) {
                _keyMap.put(key, properties.getString(key));
            }
        } catch (IOException e) {
            if (logger.isFine()) {
                logger.fine(e);
            }
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // nothing left to read
                }
            }
        }
    }

    public Map<String, String> getKeyValueMap() {
        return Collections.unmodifiableMap(_keyMap);
    }

    @Override
    public String getString(String key) {
        if (_keyMap.containsKey(key)) {
            return _keyMap.get(key);
        } else {
            // Not in this file: the parent chain is searched.
            return super.getString(key);
        }
    }

    public Set<String> keySet() {
        return Collections.unmodifiableSet(getChainedKeyValueMap().keySet());
    }

    /**
     * @return null: properties files hold no metadata, so metadata searches match no key
     */
    public Map<String, String> getMetadata(String key) {
        return null;
    }
}
