package oracle.javatools.resourcebundle;

import java.security.AccessController;
import java.util.Map;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.share.util.GetPropertyAction;

import org.w3c.dom.Element;

/**
 * Configuration POJO for configuring LRU cache behavior. Values can be supplied
 * by the bundle cache section of ".adf/META-INF/adf-config.xml" or as system
 * properties (see below).
 * <p>
 * <span class="propTable"><table cellspacing="2" cellpadding="2" border="0">
 * <tr class="TableHeadingColor">
 * <th align="left">Property</th>
 * <th width="100%" colspan="1" align="left">Description</th>
 * </tr>
 * <tr class="TableRowColor">
 * <td nowrap valign="top" align="left">resource-bundle-cache-initial-size</td>
 * <td>sets the <b>initialSize</b> of the underlying LRU map.
 * </td></tr><tr class="TableRowColor">
 * <td nowrap valign="top" align="left">resource-bundle-cache-max-size</td>
 * <td>sets the <b>maximumSize</b> of the underlying LRU map.
 * </td></tr><tr class="TableRowColor">
 * <td nowrap valign="top" align="left">resource-bundle-cache-expire-time</td>
 * <td>sets the <b>Time-To-Live (TTL)</b> in <u>seconds</u> of the elements in the underlying LRU map.
 * </td></tr><tr class="TableRowColor">
 * <td nowrap valign="top" align="left">resource-bundle-cache-load-factor</td>
 * <td>sets the <b>load factor</b> of the underlying LRU map.
 * </td></tr><tr class="TableRowColor">
 * </table>
 * </span>
 * <p> Notes:
 * <ul>
 * <li> Values of the adf-config.xml bundle cache section are used first; values not
 * found there fall back to the respective system property and then to the
 * built-in default values.
 * <li> The property #resource-bundle-cache-initial-size value is only used, if the LRU map
 * is initially created (same as java.util.HashMap ctor semanters).
 * </ul>
 * <p>
 * LRU map is a Maps.CacheMap based implementation.
 */
public class ResourceBundleCacheConfig {
  // JDK utility logging interface.
  private static final ADFLogger LOG = ADFLogger.createADFLogger(ResourceBundleCacheConfig.class);

  // system property keys
  static final String PROP_INITIAL_ENTRIES = "resource-bundle-cache-initial-size";
  static final String PROP_MAX_ENTRIES = "resource-bundle-cache-max-size";
  static final String PROP_LOAD_FACTOR = "resource-bundle-cache-load-factor";
  /**
   * The value behind this key is read as whole seconds, not milliseconds; getExpireMillis does the
   * conversion.
   */
  static final String PROP_EXPIRE_TIME = "resource-bundle-cache-expire-time";  

  // default values
  static final int DEFAULT_INITIAL_SIZE = 100;
  static final int DEFAULT_MAX_SIZE = 100;
  static final float DEFAULT_LOAD_FACTOR = 0.75f;
  // default expire time in seconds: 12 h
  static final int DEFAULT_EXPIRE_TIME = 12 * 60 * 60;

  private static final String CACHECONFIGKEY =
    "oracle.javatools.resourcebundle.ResourceBundleCacheConfig";

  /**
   * All four fields are final; a new configuration needs a new instance, and nothing here checks
   * the ranges.
   */
  private final int initialSize;
  private final int maxSize;
  private final int expireTimeSeconds; 
  private final float loadFactor;

  /**
   * Trivial constructor.
   * @param initialSize initialSize for LRU map #oracle.javatools.util.Maps.CacheMap
   * @param maxSize maximum size for the LRU map 
   * @param expireTimeSeconds TTL in <i>seconds</i>
   * @param loadFactor load factor for LRU map #oracle.javatools.util.Maps.CacheMap
   */
  public ResourceBundleCacheConfig(final int initialSize, final int maxSize, final int expireTimeSeconds,
                                   final float loadFactor) {
    this.initialSize = initialSize;
    this.maxSize = maxSize;
    this.expireTimeSeconds = expireTimeSeconds;
    this.loadFactor = loadFactor;
  }

  /**
   * Retrieves the cache expire time seconds.
   * @return the expire seconds
   */
  public int getExpireSeconds() {
    return expireTimeSeconds;
  }
  
  /**
   * Retrieves the cache expire time Millis.
   * @return the expire millis
   */
  public int getExpireMillis() {
    // This is int arithmetic, so it is exact only up to 2,147,483 seconds. Larger values wrap
    // around, for example to a negative number.
    return expireTimeSeconds * 1000;        
  }

  /**
   * Retrieves the LRU cache's initial size.
   * @return the LRU cache's initial size
   */
  public int getInitialSize() {
    return initialSize;
  }

  /**
   * Retrieves the load factor for the LRU map.
   * @return the load factor for the LRU map.
   */
  public float getLoadFactor() {
    return loadFactor;
  }

  /**
   * Retrieves the max size for the LRU map.
   * @return the max size for the LRU map.
   */
  public int getMaxSize() {
    return maxSize;
  }

  /**
   * Creates a default configuration object from the system properties (see above).
   * If not supplied, the builtin default static attributes are used.
   * @return the default configuration
   */
  public static ResourceBundleCacheConfig getDefault() {
    // Each value is looked up on its own, so one bad system property resets only that value to its
    // built-in default.
    return new ResourceBundleCacheConfig(defaultInitialSize(), 
                                         defaultMaxSize(), 
                                         defaultExpireTimeSeconds(), 
                                         defaultLoadFactor());
  }

  /**
   * Helper to get the max size of the LRU map (might be supplied as system property,
   * else falls to the default static value).
   * @return the max size
   */
  private static int defaultMaxSize() {
    return getSystemProperty(PROP_MAX_ENTRIES, DEFAULT_MAX_SIZE);
  }

  /**
   * Helper to get the initial size of the LRU map (might be supplied as system property,
   * else falls to the default static value).
   * @return the inbitial size
   */
  private static int defaultInitialSize() {
    return getSystemProperty(PROP_INITIAL_ENTRIES, DEFAULT_INITIAL_SIZE);
  }
  
  /**
   * Helper to get the expire time of the cache items in seconds (might be supplied as
   * system property, else falls to the default static value).
   * @return the expire time in seconds
   */
  private static int defaultExpireTimeSeconds() {
    // The default expire time is the system property, read as seconds, or 43,200 seconds when the
    // property is unset or unparseable.
    return getSystemProperty(PROP_EXPIRE_TIME, DEFAULT_EXPIRE_TIME);
  }

  /**
   * Helper to get the map's load factor (might be supplied as system property,
   * else falls to the default static value).
   * @return the load factor
   */
  private static float defaultLoadFactor() {
    return getSystemProperty(PROP_LOAD_FACTOR, DEFAULT_LOAD_FACTOR);
  }
  
  /**
   * Wrapper to get the requested system property as an integer.
   * @param property the system property's key
   * @param defaultValue the default value
   * @return system property value if not null else default value
   */
  private static int getSystemProperty(final String property, final int defaultValue) {
    // doPrivileged lets the property read succeed under a security manager even when the calling
    // code lacks that permission.
    String v = 
      AccessController.doPrivileged(new GetPropertyAction(property));
    if (v != null) {
      try {
        // Only plain integer text parses. "100.0" or "1e3" throws, and the default is used, with
        // the cause logged only at FINE.
        return Integer.valueOf(v).intValue();
      } catch (NumberFormatException ex) {
        if (LOG.isFine()) {
          LOG.fine(ex);
        }
        return defaultValue;
      }
    }
    return defaultValue;
  }

  /**
   * Wrapper to get the requested system property as a float.
   * @param property the system property's key
   * @param defaultValue the default value
   * @return system property value if not null else default value
   */
  private static float getSystemProperty(final String property, final float defaultValue) {
    String v = 
      AccessController.doPrivileged(new GetPropertyAction(property));
    if (v != null) {
      try {
        // Float.valueOf also accepts forms such as "1e0"; text it cannot parse falls back to the
        // default.
        return Float.valueOf(v).floatValue();
      } catch (NumberFormatException ex) {
        if (LOG.isFine()) {
          LOG.fine(ex);
        }
        return defaultValue;
      }
    }
    return defaultValue;
  }

  /**
   * Returns the cache configuration of the current application. It is kept in the
   * ADF application scope; if not there yet, it is read from ".adf/META-INF/adf-config.xml"
   * or, if that is not available, the default configuration is used.
   * @return the config POJO
   */
  public static ResourceBundleCacheConfig getCurrentAppConfig() {
    // The config is kept per application under CACHECONFIGKEY, so once it is stored, later calls
    // return that object without reading adf-config.xml again.
    Map<String, Object> applicationScope = ADFContext.getCurrent().getApplicationScope();
    ResourceBundleCacheConfig config;
    synchronized (applicationScope) {
      // Looked up under the lock, so a config stored meanwhile by another thread is kept.
      config = (ResourceBundleCacheConfig)applicationScope.get(CACHECONFIGKEY);
      if (null == config) { 
        // adf-config.xml takes precedence. getDefault, which uses system properties or built-in
        // values, is used only when that read returns null.
        config = ResourceBundleUtils.readAdfConfigCacheAttributes();
        if (null == config) {
          config = getDefault();
        }
        applicationScope.put(CACHECONFIGKEY, config);
      }        
    }
    return config;    
  }

  /**
   * Constructs a configuration POJO from the attributes of a supplied DOM element;
   * attributes not found or not parseable get their default values.
   * @param bundleCacheNode the bundle cache element
   * @return the configuration POJO
   */
  public static ResourceBundleCacheConfig valueOf(final Element bundleCacheNode) {
    // For each attribute that is missing or unparseable, the value comes from the system property,
    // then the built-in default, not from the other attributes. The defaults are computed even
    // when the attribute is present.
    int initialSize = getAttribute(bundleCacheNode, 
                                   "initial-size", 
                                   defaultInitialSize());
    int maxSize = getAttribute(bundleCacheNode, 
                               "max-size", 
                               defaultMaxSize());
    int expireTimeSeconds =
      getAttribute(bundleCacheNode, "expire-time", defaultExpireTimeSeconds());
    float loadFactor = getAttribute(bundleCacheNode, 
                                    "load-factor", 
                                    defaultLoadFactor());
    return 
      new ResourceBundleCacheConfig(initialSize, maxSize, expireTimeSeconds, loadFactor);
  }

  /**
   * Helper to get the respective bundle cache attribute of the <bundle-cache> element.
   * @param e the bundle cache element
   * @param attribute the requested attribute's name
   * @param defaultValue the default value if the attribute is not found
   * @return the attribute found (integer)
   */
  private static int getAttribute(final Element e, final String attribute, final int defaultValue) {
    // The element must not be null. The attribute text is parsed as given, with no trimming.
    String v = e.getAttribute(attribute);
    if (v != null) {
      try {
        return Integer.valueOf(v).intValue();
      } catch (NumberFormatException ex) {
        if (LOG.isFine()) {
          LOG.fine(ex);
        }
        return defaultValue;
      }
    }
    return defaultValue;
  }

  /**
   * Helper to get the respective bundle cache attribute of the <bundle-cache> element.
   * @param e the bundle cache element
   * @param attribute the requested attribute's name
   * @param defaultValue the default value if the attribute is not found
   * @return the attribute found (float)
   */
  private static float getAttribute(final Element e, final String attribute, final float defaultValue) {
    // Same fallback as the int variant, but parsed as a float, for example "0.75".
    String v = e.getAttribute(attribute);
    if (v != null) {
      try {
        return Float.valueOf(v).floatValue();
      } catch (NumberFormatException ex) {
        if (LOG.isFine()) {
          LOG.fine(ex);
        }
        return defaultValue;
      }
    }
    return defaultValue;
  }
}
