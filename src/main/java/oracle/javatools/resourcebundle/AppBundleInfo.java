package oracle.javatools.resourcebundle;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class used to hold AppBundle information at the application scope.
 */
public abstract class AppBundleInfo 
{
  /*
   * This is the cache config get from adf-config.xml
   */
  protected ResourceBundleCacheConfig _cacheConfig;

  /*
   * This is the list to track what bundles will be overridden.
   */
  protected Map<String, BundleRegistrationInfo> _bundleOverrideListMap = new HashMap<String, BundleRegistrationInfo>();
  /**
   * Set by addBundle, updateBundle and removeBundle, and otherwise changed only through setDirty.
   */
  protected boolean _dirty;
  
  /*
   * These are app-level resource bundle override variables
   */
  protected ResourceBundleWrapper _appOverrideBundle;
  protected String _appBundleName;
  protected URL    _appBundleURL;

  /**
   * This is the specific name for what can be inferred as app-level override.
   */
  protected static final String OVERRIDE_BUNDLE_NAME_PORTION = "OverrideBundle";

  /*
   * Initializes the bundle list and app-level resource bundle override.
   * This method must be implemented by its subclass.
   */
  protected abstract void readAdfConfig() throws Exception;

  /**
   * Flushes the bundles.
   * @throws Exception if any exception happens when flushing cache.
   * 
   * @deprecated Use flush on ResourceBundleManagerRT
   */
  @Deprecated
  public void flush() throws Exception
  {
  }

  /**
   * Refresh the bundles if necessary.
   */
  public boolean refreshBundleIfNeeded(Exception ex) 
  {
    return true;
  }
  
  /**
   * Gets bundle override list.
   * @return bundle override list.
   */
  public List<BundleRegistrationInfo> getBundleList()
  {
    // A snapshot copy; later changes to the map do not show in it.
    return new ArrayList<BundleRegistrationInfo>(_bundleOverrideListMap.values());
  }
  /**
    * Gets bundle override list as map.
    * @return bundle override map.
    */
  public Map<String, BundleRegistrationInfo> getBundleListMap()
  {
    // The live map, not a copy. Changes made through it bypass the synchronized methods and the
    // dirty flag.
    return _bundleOverrideListMap;
  }
  /**
   * Adds bundle override to list.
   * @param bundleId key value pair to represent bundle override.
   * @param override whether to override or not
   */
  public synchronized void addBundle(String bundleId, boolean override)
  {
    if (_bundleOverrideListMap == null)
      _bundleOverrideListMap = new HashMap<String, BundleRegistrationInfo>();
    // Replaces any existing entry for bundleId, dropping its bundle source and metadata store
    // usage.
    _bundleOverrideListMap.put(bundleId, new BundleRegistrationInfo(bundleId, override));
    _dirty = true;
  }
  /**
   * Remove bundle override from list.
   * @param bundleId key value pair to represent bundle override needs to be removed.
   */
  public synchronized void removeBundle(String bundleId)
  {
    Object v = _bundleOverrideListMap.remove(bundleId);
    // An unknown id leaves the dirty flag unchanged.
    if (v != null)
      _dirty = true;
  }
  /**
   * Updates bundle override from list.
   * @param bundleId key value pair to represent bundle override that needs to be 
   * updated.
   * @param override whether to override or not
   */
  public synchronized void updateBundle(String bundleId, boolean override)
  {
    BundleRegistrationInfo info = _bundleOverrideListMap.get(bundleId);
    // Unknown ids are ignored and leave the dirty flag unchanged.
    if (info != null)
    {
      info.setOverridden(override);
      _dirty = true;
    }
  }

  /**
   * Check agaist the passed in bundles list and this instance bundleId,
   * return true if this run-time bundleId is part of the input bundles; false otherwise.
   * @param regBundleId registered bundle ID
   * @param bundleId another bundle ID which we check against
   * @return true if bundleId is part of the input bundles; false otherwise
   */
  private boolean isBundleRegistered(String regBundleId, String bundleId)
  {      
      return regBundleId != null && bundleId !=null && bundleId.contains(regBundleId);
  }

  /**
   * Checks whether the bundle is overridden or not.
   * @param bundleId key value pair representing the bundle.
   * @return true if the bundle is overridden.
   */
  public boolean isBundleOverridden(String bundleId)
  {
    // Falls back to shorter prefixes. Example: "a_b_fr_CA" looks up itself, then "a_b_fr", "a_b"
    // and "a"; the first hit decides. No hit gives false. bundleId must not be null.
    boolean retval = false;
   
    // look up the exact bundle id first
    BundleRegistrationInfo regInfo = _bundleOverrideListMap.get(bundleId);
    
    if (regInfo == null) {
      // strip "_" suffixes one at a time and look up each shorter key
      int idx = -1;
      while ((idx = bundleId.lastIndexOf("_")) != -1) {
        String subkey = bundleId.substring(0, idx);
        regInfo = _bundleOverrideListMap.get(subkey);
        
        if (regInfo != null) {
            retval = regInfo.isOverridden(); 
            break;
        }
        
        bundleId = subkey;
      }
    } else {
        retval = regInfo.isOverridden();
    }
    return retval;
  }
  /**
   * Checks if the bundle Override list is modified or not.
   * @return true if the bundle override list is modified
   */
  public boolean isDirty() {
    return _dirty;
  }
  /**
   * Sets the current state.
   * @param dirty if the bundle override list changes.
   */
  public void setDirty(boolean dirty) {
    _dirty = dirty;
  }

  /**
   * Get the cache config information from adf-config.xml.
   * @return cache config object.
   */
  public ResourceBundleCacheConfig getCacheConfig() {
    return _cacheConfig;
  }
  
    /**
     * Returns the default applcation-level override resource bundle
     * 
     * The bundle is intended for use cases (primarily migration)
     * where bundle keys that do not begin with "bundle_id_" should
     * be overridden.
     * 
     * @return app default override bundle, or null if none exists
     */
    public abstract ResourceBundleWrapper getOrCreateAppOverrideBundle();

    /**
     * Returns the named applcation-level override resource bundle
     *
     * The bundle is intended for use cases (primarily migration)
     * where bundle keys that do not begin with "bundle_id_" should
     * be overridden.
     *
     * @param name simple-name of bundle, without prefix or locale suffix
     * @return the app named override bundle (never null)
     */
    public abstract ResourceBundleWrapper getOrCreateAppOverrideBundle(String name);

    /**
     * get the override properties file name
     *
     * @return tha fully-qualified bundle name found anywhere on the classpath
     */
    public abstract URL getAppOverrideURL();

}
