/*
 * Exposes a class-based resource bundle as a map from key to string. The two-argument constructor
 * loads the class named by the bundle id through the given class loader and instantiates it. It
 * then copies or adopts that bundle's entries into _keyMap. getString answers from this map and
 * defers to the superclass for keys it lacks. Metadata is not kept, so getMetadata returns null
 * and metadata searches throw. A failed load leaves the map empty or partly filled.
 */
package oracle.javatools.resourcebundle.impl;

import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import oracle.javatools.resourcebundle.ResourceBundleRT;
import oracle.javatools.resourcebundle.ResourceBundleWrapperRT;

public class ListResourceBundleWrapper extends ResourceBundleWrapperRT {
    
    /**
     * Filled only by the two-argument constructor; empty otherwise.
     */
    private Map<String, String> _keyMap = Collections.emptyMap();

    private ClassLoader _classLoader;
    /**
     * With this constructor _keyMap stays the immutable empty map, so getString defers every key
     * to the superclass.
     */
    public ListResourceBundleWrapper() {
        super();
    }

   public ListResourceBundleWrapper(String bundleId,ClassLoader contextClassLoader){
       _keyMap = parseData(bundleId,contextClassLoader);
   }

    protected void parse(URL url){
        //Not implemented because we create the map in parseData
    }

    /**
     * A HashMap is wrapped read-only. Any other map, including the concurrent map built in
     * parseData or a map adopted from the loaded bundle, is returned as it is.
     */
    public Map<String,String>getKeyValueMap(){
        if (_keyMap instanceof HashMap) {
            return Collections.unmodifiableMap(_keyMap);
        } else {
            return _keyMap;
        }
    }
    
    /**
     * Returns false when the bundle id contains the text FndMessagesResourceBundle, for example
     * "x.FndMessagesResourceBundle_fr"; a null id counts as cacheable.
     */
    public boolean isCacheable() {
        String bundleID = getBundleId();

        if (bundleID != null && bundleID.contains("FndMessagesResourceBundle")) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public String getString(String key) {
        if (_keyMap.containsKey(key)) {
            return _keyMap.get(key);
        } else {
            // Map doesn't contain the key, let super's implementation deal with it
            return super.getString(key);
        }
    }
    


    /**
     * Search types are matched by method-name string. The two metadata searches throw, and the
     * others go to the superclass.
     */
    @Override
    protected Set<String> findKeys(String searchTypeMeth, Object searchTerm, boolean ignoreCase) {
        if (searchTypeMeth.equals("isMatchMetadataMatch") || // ResourceBundleUtils.MetadataMatch
            searchTypeMeth.equals("isMatchContainsMetadata")) { // ResourceBundleUtils.ContainingMetadata
            // metadata is not kept, so metadata queries are rejected
            throw new UnsupportedOperationException("ListResourceBundleWrapper does not support findKeys Metadata calls");
        }
        return super.findKeys(searchTypeMeth, searchTerm, ignoreCase);
    }
    
    /**
     * Built from the superclass's chained map rather than _keyMap, and returned as a read-only
     * view.
     */
    public Set<String> keySet() {
        return Collections.unmodifiableSet(getChainedKeyValueMap().keySet());
    }
    
    public Map<String,String> getMetadata(String key) {
        return null;
    }

    public void setClassLoader(ClassLoader classLoader) {
        this._classLoader = classLoader;
    }

    /**
     * The type checks run in a fixed order: ResourceBundleRT first, then ResourceBundle, then
     * ResourceBundleWrapperRT. A class matching more than one is handled only by the first branch.
     */
    private Map<String, String> parseData(String bundleId,ClassLoader contextClassLoader) {
        Map<String, String> _localConcKeyMap = new ConcurrentHashMap<String, String>();
        try {

            // A missing class, or one without an accessible no-argument constructor for
            // newInstance, throws here and is caught, leaving the map empty.
            Class clz = contextClassLoader.loadClass(bundleId);
            if (ResourceBundleRT.class.isAssignableFrom(clz)) {
                ResourceBundleRT rtBundle = (ResourceBundleRT)clz.newInstance();
                if (rtBundle != null) {
                    Map<String, String> map = rtBundle.getKeyValueMap();
                    if (map != null) {
                        // A HashMap is copied into the concurrent map.
                        if (map instanceof HashMap) {
                            _localConcKeyMap.putAll(map);
                        } else {
                            // Can just use it directly.
                            _localConcKeyMap = map;
                        }
                    }
                }
            } else if (ResourceBundle.class.isAssignableFrom(clz)) {
                ResourceBundle lrb = (ResourceBundle)clz.newInstance();
                if (lrb != null) {
                    // ResourceBundle.getKeys also returns keys inherited from parent bundles, so
                    // their values are copied too.
                    Enumeration keyEnum = lrb.getKeys();
                    if (keyEnum != null) {
                        while (keyEnum.hasMoreElements()) {
                            String key = (String)keyEnum.nextElement();
                            // A non-string value makes getString throw a ClassCastException. The
                            // catch then ends the loop, and the keys copied before it are kept.
                            String text = lrb.getString(key);
                            _localConcKeyMap.put(key, text);
                        }
                    }
                }
            } else if (ResourceBundleWrapperRT.class.isAssignableFrom(clz)) {
                ResourceBundleWrapperRT rbw = (ResourceBundleWrapperRT)clz.newInstance();
                if (rbw != null) {
                    Map<String, String> map = rbw.getKeyValueMap();
                    if (map != null) {
                        // A HashMap is copied into the concurrent map.
                        if (map instanceof HashMap) {
                            _localConcKeyMap.putAll(map);
                        } else {
                            // Can just use it directly.
                            _localConcKeyMap = map;
                        }
                    }
                }
            }
        } catch (Exception ee) {
            // If any problems occur during load, no other action needed other than do not add key-values to ConcurrentHashMap.
          }
        return _localConcKeyMap;
    }
}
