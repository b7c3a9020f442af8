/*
 * Decides, for a bundle id or a base wrapper, whether callers get the base resource bundle itself
 * or a wrapper that layers application override entries on top of it. Each getBundle variant
 * obtains an AppBundleInfo from ResourceBundleUtils, either app-wide or for a locale, and asks it
 * whether the base bundle's id is overridden. ChainedResourceBundle is used outside customization
 * mode and reads one shared app override bundle. CompanionChainedResourceBundle is used in
 * customization mode and reads a separate override bundle per bundle id. In both wrappers reads
 * try the override side first and fall back to the base, while writes to an overridden bundle go
 * to the override bundle under a lock on the shared AppBundleInfo. EmptyBaseDocument stands in
 * wherever no base wrapper is supplied.
 */
package oracle.javatools.resourcebundle;

import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Set;

import oracle.adf.share.LocaleApplicationKey;
import oracle.javatools.resourcebundle.impl.CachedXliffResourceBundleWrapper;
import oracle.javatools.resourcebundle.impl.CompBundleCachedXliffResourceBundleWrapper;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MOReference;
import oracle.mds.core.MetadataObject;
import oracle.mds.cust.CustClassList;

/**
 * Holds no fields of its own: every call looks up the AppBundleInfo again through
 * ResourceBundleUtils, so which overrides apply depends on that lookup at call time and not on
 * anything cached in the factory.
 */
public class DefaultChainedBundleFactory extends ChainedBundleFactory {

  /**
   * Create a bundle if and only if there are overrides associated with this bundle. Otherwise just return 'baseDocument'.
   * @param bundleId
   * @return ResourceBundleWrapper maybe a new document or the same one passed in.
   */
  @Override
  public ResourceBundleWrapper getBundle(String bundleId) {
    // This variant uses the app-wide AppBundleInfo, not a locale-specific one, so the override
    // check and any resulting wrapper use the default override bundle.
    AppBundleInfo appBundleInfo = ResourceBundleUtils.getAppBundleInfo();
    // A null override bundle ends the call with MissingResourceException before any wrapper is
    // built, so callers of this variant never receive an unwrapped empty document when no override
    // bundle can be obtained.
    ResourceBundleWrapper overrideBundle = appBundleInfo.getOrCreateAppOverrideBundle();
    if (overrideBundle == null) {
      throw new MissingResourceException("unable to find bundle", "bundleId", "");
    }
    // no base document passed in. So create an empty one for now.
    ResourceBundleWrapperRT baseDocument = new EmptyBaseDocument();
    // The empty document must carry the requested id before the override check, because
    // getBundleIdOfBaseBundle reads the id back from it; as an EmptyBaseDocument is a
    // ResourceBundleWrapperRT, that id is taken from getBaseBundleId.
    baseDocument.setBundleId(bundleId);
    // Only an overridden id gets a chaining wrapper; otherwise the empty document is returned and
    // every lookup on it yields null or an empty collection.
    if (appBundleInfo.isBundleOverridden(getBundleIdOfBaseBundle(baseDocument))) {
      return new ChainedResourceBundle(baseDocument, appBundleInfo);
    }
    // if we are here then no overrides found so just return 'baseDocument'
    return baseDocument;
  }

  /**
   * Create a bundle if and only if there are overrides associated with this bundle. Otherwise just return 'baseDocument'.
   * @param baseDocument
   * @return ResourceBundleWrapper maybe a new document or the same one passed in.
   */
  @Override
  public ResourceBundleWrapper getBundle(ResourceBundleWrapper baseDocument, Locale locale) {
    // find overrides for the given locale

    AppBundleInfo appBundleInfo = null;
    // A local copy is used so a null argument can be replaced with an EmptyBaseDocument without
    // reassigning the parameter; both the override check and the wrapper then use baseDoc.
    ResourceBundleWrapper baseDoc = baseDocument;

    if (baseDoc == null) {
      // 'baseDocument' may be null, in which case we fill it in ourselves.
      baseDoc = new EmptyBaseDocument();
    }

    // Customization mode decides the wrapper type: in that mode overrides are looked up per bundle
    // id through a companion wrapper, otherwise through the single app override bundle.
    boolean isCustomizationMode = ResourceBundleUtils.isCustomizationMode();
    //AppBundleInfo is always locale specific, so we should pass the locale information to get the
    // bundle.
    if (isCustomizationMode) {
      // The bundle id is passed to the lookup here so the AppBundleInfo returned is the one tied
      // to this bundle for this locale.
      appBundleInfo = ResourceBundleUtils.getAppBundleInfoForLocale(locale, baseDoc.getBundleId());
      if (appBundleInfo.isBundleOverridden(getBundleIdOfBaseBundle(baseDoc))) {
        // The companion wrapper is keyed by the base document's own id, and it keeps that key
        // fixed for its lifetime even if the id on the base is changed later.
        return new CompanionChainedResourceBundle(baseDoc, appBundleInfo, baseDoc.getBundleId());
      }
    } else {
      // Outside customization mode the locale alone selects the AppBundleInfo, so all bundles in
      // that locale share one override bundle.
      appBundleInfo = ResourceBundleUtils.getAppBundleInfoForLocale(locale);
      if (appBundleInfo.isBundleOverridden(getBundleIdOfBaseBundle(baseDoc))) {
        return new ChainedResourceBundle(baseDoc, appBundleInfo);
      }
    }

    // if we are here then no overrides found so just return 'baseDocument'
    return baseDoc;
  }

  @Override
  public ResourceBundleWrapper getBundle(String bundleId, Locale locale) {
    // The cast requires the locale lookup to return an AppBundleInfoRT; any other implementation
    // ends the call with ClassCastException.
    AppBundleInfoRT appBundleInfo =
      (AppBundleInfoRT) ResourceBundleUtils.getAppBundleInfoForLocale(locale, bundleId);
    // Returns the per-bundle override bundle directly, with no base bundle chained underneath, so
    // keys that are not overridden are not resolved through this result.
    ResourceBundleWrapper overrideBundle = appBundleInfo.getAppOverrideBundle(bundleId);
    return overrideBundle;
  }


  /**
   * Reads the registration list from the app-wide AppBundleInfo, not a locale-specific one.
   */
  public List<BundleRegistrationInfo> getBundleList() {
    AppBundleInfo appBundleInfo = ResourceBundleUtils.getAppBundleInfo();
    return appBundleInfo.getBundleList();
  }

  /**
   * Same app-wide source as getBundleList, keyed by bundle id.
   */
  public Map<String,BundleRegistrationInfo> getBundleListMap() {
    return ResourceBundleUtils.getAppBundleInfo().getBundleListMap();
  }

  /**
   *
   * @param bundleId bundle Id e.g: oracle.ohw.biz.OHWDescrFlexResourceBundle
   */
  public void addBundle(String bundleId) {
    // Registration goes to the app-wide AppBundleInfo, the same object getBundle(String) consults
    // when it checks isBundleOverridden.
    AppBundleInfo appBundleInfo = ResourceBundleUtils.getAppBundleInfo();
    appBundleInfo.addBundle(bundleId, true);
  }

  /**
   *
   * @param bundleId bundle Id e.g: oracle.ohw.biz.OHWDescrFlexResourceBundle
   */
  public void removeBundle(String bundleId) {
    // Removes the registration from the app-wide AppBundleInfo, the same object addBundle writes
    // to.
    AppBundleInfo appBundleInfo = ResourceBundleUtils.getAppBundleInfo();
    appBundleInfo.removeBundle(bundleId);
  }

  /**
   * Nothing is buffered in this factory, since add and remove are passed straight to
   * AppBundleInfo, so there is nothing to write here.
   */
  public void flushChanges() {
    // Nothing to flush.
  }
  

  /**
   * Gives the id used for every override check. RT wrappers report getBaseBundleId, which may
   * differ from the id they show through getBundleId; other wrappers report getBundleId. Both
   * factory methods and the wrappers' isOverridden depend on this choice.
   */
  private static String getBundleIdOfBaseBundle(ResourceBundleWrapper bundleWrapper) {
    String topLevelId = null;
    if (bundleWrapper instanceof ResourceBundleWrapperRT) {
        topLevelId = ((ResourceBundleWrapperRT)bundleWrapper).getBaseBundleId();
    } else {
      topLevelId = bundleWrapper.getBundleId();
    }
    return topLevelId;
  }

  /**
   * Presents a base bundle and the app override bundle as a single bundle. It holds no entries of
   * its own: each call reaches the override bundle through _appBundleInfo and the base through
   * _baseDocument.
   */
  private class ChainedResourceBundle extends ResourceBundleWrapperRT implements ChainedResourceBundleMarker {
  /**
   * Keep a pointer to the real bundle. Overrides are layered on top of it.
   */
   
    private ResourceBundleWrapper _baseDocument;
    /**
     * Shared with other wrappers for the same locale; the writing and searching methods lock on
     * this object, so it is also the lock for the override bundle's contents.
     */
    private AppBundleInfo _appBundleInfo;

    /**
     * A null base is replaced by an EmptyBaseDocument so no method has to null-check _baseDocument
     * later.
     */
    public ChainedResourceBundle(ResourceBundleWrapper baseDocument, AppBundleInfo appBundleInfo) {
      _appBundleInfo = appBundleInfo;
      if (baseDocument == null) {
        _baseDocument = new EmptyBaseDocument();
      } else {
        _baseDocument = baseDocument;
      }
    }
  /**
   * Returns the base's parent, not this wrapper's own, so a walk up the chain continues from the
   * base bundle's parent; a base that is not an RT wrapper falls back to the inherited parent.
   */
  @Override
  protected synchronized ResourceBundleWrapperRT getParent() {
    if (_baseDocument instanceof ResourceBundleWrapperRT) {
      return ((ResourceBundleWrapperRT)_baseDocument).getParent();
    }
    return super.getParent();
  }

    //Set of APIs that just delegate to the base bundle
    public void setBundleId(String bundleId) {
      // The wrapper has no id of its own, so setting and getting the id both go to the base
      // document.
      _baseDocument.setBundleId(bundleId);
    }

    public String getBundleId() {
      return _baseDocument.getBundleId();
    }
    
    /**
     * The generator is set on the base document, while getKeyGenerator reads from the override
     * bundle, so a generator set through this method is not the one getKeyGenerator returns.
     */
    public void setKeyGenerator(ResourceBundleKeyGenerator generator) {
      _baseDocument.setKeyGenerator(generator);
    }
    
    /**
     * Uses the key generator of the app override bundle.
     * @return key generator
     */
    public ResourceBundleKeyGenerator getKeyGenerator() {
      // addEntry(text, metadata) uses this generator when the bundle is overridden, so new keys
      // follow the override bundle's naming rule.
      return _appBundleInfo.getOrCreateAppOverrideBundle().getKeyGenerator();
    }
  

    /**
     * Listeners are removed from both sides so a listener attached through
     * addResourceBundleListener stops getting events from either bundle.
     */
    public void removeResourceBundleListener(ResourceBundleListener l) {
      _appBundleInfo.getOrCreateAppOverrideBundle().removeResourceBundleListener(l);
      _baseDocument.removeResourceBundleListener(l);
    }

    /**
     * A listener is attached to both the override bundle and the base, so changes on either side
     * reach it.
     */
    public void addResourceBundleListener(ResourceBundleListener l) {
     _appBundleInfo.getOrCreateAppOverrideBundle().addResourceBundleListener(l);
      _baseDocument.addResourceBundleListener(l);
    }
    
  /**
   * The override bundle wins; the base is read only when the override bundle throws
   * MissingResourceException for the key, or when the bundle is not overridden or no override
   * bundle is obtained. If the override bundle returns null without throwing, null is returned and
   * the base is not consulted. An EmptyBaseDocument base answers null for every key.
   */
  public String getString(String key) {
    // NOTE: Following code does not synchronize on _appBundleInfo object. It theoretically has
    // a potential race condition which is ignored.
    if (isOverridden(_baseDocument)) {
      ResourceBundleWrapper overrideBundle = _appBundleInfo.getOrCreateAppOverrideBundle();
      if (overrideBundle != null) {
        String value = null;
        try {
          value = overrideBundle.getString(key);
        } catch (MissingResourceException mre) {
          value = _baseDocument.getString(key);
        }
        return value;
      }
    }
    return _baseDocument.getString(key);
  }

          // Collects the base key maps of the override bundle chain, filtered by the given filter.
    @Override
          protected Map<String, ResourceBundleWrapper.KeyInfo> getKeyValueNoteMapFromFABundle(SearchTermFilter filter) {
              // We can have base key map only if this bundle is overridden
              ResourceBundleWrapper rbw = isOverridden(_baseDocument) ? _appBundleInfo.getOrCreateAppOverrideBundle() : null;
              // Walks from the override bundle up its parent chain and adds the base key map of
              // each CachedXliffResourceBundleWrapper it meets. Only the first wrapper added is
              // flagged as the session locale; each later one gets false. For a chain override,
              // parent, grandparent where only the first two are of that type, the flags are true,
              // false, and the grandparent adds nothing.
              ChainedKeyValueNoteMap chainedMap = new ChainedKeyValueNoteMap(filter);
              if (null != rbw && rbw instanceof ResourceBundleWrapperRT) {
                  ResourceBundleWrapperRT wrapper = (ResourceBundleWrapperRT) rbw;
                  boolean forSessionLocale = true;
                  do {
                      if (wrapper instanceof CachedXliffResourceBundleWrapper) 
                      {
                          chainedMap.addKeyValueNoteMap(((CachedXliffResourceBundleWrapper) wrapper).getBaseKeyMap(),forSessionLocale);
                          forSessionLocale = false;
                      }
                      wrapper = wrapper.getParent();
                  } while (wrapper != null);
              }
            return chainedMap;
          }
    
    /**
     * The hint is dropped, so a hinted update takes the same path as the plain three-argument
     * updateEntry.
     */
    @Override
    public boolean updateEntry(String key, String text, Map<String, String> metadata, CustomizationHint hint) {
        return updateEntry(key, text, metadata);
    }

    @Override
    public ResourceBundleOperationResult updateEntryNoDialog(String key, String text, Map<String, String> metadata, CustomizationHint hint) {
        // The hint is dropped, and the result carries the boolean from updateEntry.
        return updateEntryNoDialog(key, text, metadata);
    }

      /**
       * When overridden, a key is generated from the text and the entry is written to the override
       * bundle; otherwise the base document both generates the key and stores the entry. A null
       * text is rejected before anything is read.
       */
      public String addEntry(String text, Map<String, String> metadata) {
      if (text == null) {
        throw new NullPointerException("text cannot be null");
      }
      String key = null;
      if (isOverridden(_baseDocument)) {
        ResourceBundleKeyGenerator keyGenerator = getKeyGenerator();
        if (keyGenerator == null) {
          // When the override bundle reports no generator, the manager's default generator is
          // used; if that is also null, the method returns null and nothing is written.
          keyGenerator = ResourceBundleManager.getResourceBundleManager().getDefaultResourceKeyGenerator();
        }
        if (keyGenerator != null) {
          // This wrapper, not the override bundle, is passed to the generator, so it sees the
          // combined key set of the override and base bundles when it builds a name.
          key = keyGenerator.createKeyNameFromText(this, text);
          // The boolean result of the keyed addEntry is ignored, so the generated key is returned
          // even if that write returns false.
          if (key != null) {
          //Call the implementation specific addEntry 
            addEntry(key, text, metadata);            
          }
        }
      } else {
        // The base document's own generator and storage are used, so the returned key comes
        // entirely from the base.
        key = _baseDocument.addEntry(text, metadata);
      }

      return key;
    }

    @Override
    public ResourceBundleOperationResult addEntryNoDialog(String key, String text, Map<String, String> metadata) {
        // Wraps the boolean from the keyed addEntry; false covers both a refused write and a
        // bundle that is not overridden.
        boolean result = addEntry(key, text, metadata);
        return new ResourceBundleOperationResult(result, null);
    }   

      /**
       * Writes only when the bundle is overridden; otherwise it returns false and the base
       * document is left untouched.
       */
      public boolean addEntry(String key, String text, Map<String, String> metadata) {
      if (isOverridden(_baseDocument)) {
        // Every step of the write runs while holding the shared AppBundleInfo lock, so searches
        // and key listings that take the same lock do not observe a half-prepared override
        // document.
        synchronized (_appBundleInfo) {
          //Remove this bundleId from the ResourceBundleUtils request scope map as we are updating
          //the overriden bundle
          ResourceBundleUtils.removeFromRequestScopeMap(_baseDocument.getBundleId());
          ResourceBundleWrapper wrapper = null;
          boolean retval=false;
          // Registration in the MDS client cache comes before prepareDocument and before the
          // override bundle is fetched, so the bundle written to is the one backed by the
          // registered override file.
          getOrCreateAppBundleInfoRTInMDS();
          ((AppBundleInfoRT)_appBundleInfo).prepareDocument();
          wrapper = _appBundleInfo.getOrCreateAppOverrideBundle();
          retval = wrapper.addEntry(key, text, metadata);             
         return retval;
        }
      }
      return false;
      }
          
    /**
     * Deletes only from the override bundle; a key that exists only in the base remains visible
     * afterwards through getString and keySet.
     */
    public boolean deleteEntry(String key) {
      if (isOverridden(_baseDocument)) {
        synchronized (_appBundleInfo) {
          //Remove this bundleId from the ResourceBundleUtils request scope map as we are updating
          //the overriden bundle
          ResourceBundleUtils.removeFromRequestScopeMap(_baseDocument.getBundleId());
          ResourceBundleWrapper wrapper = null;
          boolean retval = false;
          getOrCreateAppBundleInfoRTInMDS();
          ((AppBundleInfoRT)_appBundleInfo).prepareDocument();
          wrapper = _appBundleInfo.getOrCreateAppOverrideBundle();
          // The result is whatever the override bundle's deleteEntry returns; the base bundle is
          // never changed by this method.
          retval = _appBundleInfo.getOrCreateAppOverrideBundle().deleteEntry(key);
          return retval;
        }
        }

      return false;
    }
          
      /**
       * Follows the same locked order as addEntry: clear the request-scope entry, register in MDS,
       * prepare the document, then update the override bundle. It returns false when the bundle is
       * not overridden.
       */
      public boolean updateEntry(String key, String text, Map<String, String> metadata) {
      boolean retval=false;
      if (isOverridden(_baseDocument)) {
          synchronized (_appBundleInfo) {
              //Remove this bundleId from the ResourceBundleUtils request scope map as we are updating
              //the overriden bundle
              ResourceBundleUtils.removeFromRequestScopeMap(_baseDocument.getBundleId());
              ResourceBundleWrapper wrapper = null;
              getOrCreateAppBundleInfoRTInMDS();
              ((AppBundleInfoRT)_appBundleInfo).prepareDocument();
              wrapper = _appBundleInfo.getOrCreateAppOverrideBundle();
              retval = wrapper.updateEntry(key, text, metadata);
              return retval;
          }
      }
      return false;
      }

    /**
     * Works out the override file for this locale and registers _appBundleInfo under it in the MDS
     * client cache. The ADF config lookup gets null for its first two arguments, so only the
     * locale key selects the bundle name. Both casts need _appBundleInfo to be an AppBundleInfoRT.
     */
    private void getOrCreateAppBundleInfoRTInMDS(){
        LocaleApplicationKey localeAppKey = ((AppBundleInfoRT)_appBundleInfo).getLocaleAppKey();
        String overrideFileName = ResourceBundleUtils.getBundleNameFromADFConfig(null,null,localeAppKey);
        String fileName = ResourceBundleUtils.getFileName(overrideFileName);
        // Unlike the companion wrapper's version, this call is made without checking whether the
        // locale key or the file name is null.
        ResourceBundleUtils.putAppBundleInfoRTIntoMDSClientCache(localeAppKey, (AppBundleInfoRT) _appBundleInfo, fileName, localeAppKey.getLocale());
    }

    @Override
    public ResourceBundleOperationResult updateEntryNoDialog(String key, String text, Map<String, String> metadata) {
        // The result wraps the boolean from the three-argument updateEntry.
        boolean result = updateEntry(key, text, metadata);
        return new ResourceBundleOperationResult(result, null);
    }

  /**
   * Returns the union of override and base matches; a key found on both sides appears once because
   * the result is a set.
   */
  public Set<String> findKeysLikeKey(String key) {
    Set<String> hashSet = new HashSet<String>();
    if(isOverridden(_baseDocument)) {
      Set<String> overrideKeySet = null;
      synchronized (_appBundleInfo) {
          // The override search and the copy into the result both happen under the lock, so the
          // copy is made from a set that no write is changing at the same moment.
          overrideKeySet = _appBundleInfo.getOrCreateAppOverrideBundle().findKeysLikeKey(key);
          hashSet.addAll(overrideKeySet);
      }
    }

    Set<String> baseKeySet = _baseDocument.findKeysLikeKey(key);
    hashSet.addAll(baseKeySet);

    return hashSet;
  }

  /**
   * Returns keys whose effective text matches: every override match, plus base matches whose key
   * is not in the override bundle at all. Example: override A="Store", base A="Save" and C="Save";
   * searching "Save" gives override {} and base {A, C}; A is dropped because its effective text
   * comes from the override, so the result is {C}.
   */
  public Set<String> findKeysByText(String text) {
    if(isOverridden(_baseDocument)) {
      // first get the set of keys from the override bundle.
      Set<String> hashSet = new HashSet<String>();
      Set<String> overrideKeys = null;
      synchronized (_appBundleInfo) {
          overrideKeys =
                  _appBundleInfo.getOrCreateAppOverrideBundle().findKeysByText(text);
          hashSet.addAll(overrideKeys);
      }
      // now get the set of keys from the base bundle.
      Set<String> baseKeys =
        _baseDocument.findKeysByText(text);

      // now add the base keys only if they do not exist in the override bundle.
      synchronized (_appBundleInfo) {
          // The full override key set is needed, not only the override matches, so that a base key
          // whose value is replaced by a non-matching override is filtered out.
          overrideKeys = _appBundleInfo.getOrCreateAppOverrideBundle().keySet();
      }
      if (baseKeys != null) {
        Iterator iterator = baseKeys.iterator();
        if(iterator != null) {
          while (iterator.hasNext()) {
            String baseKey = (String)iterator.next();
            if (!overrideKeys.contains(baseKey)) {
              hashSet.add(baseKey);
            }
          }
        }
      }
      return hashSet;
    }

    // no overrides case
    return _baseDocument.findKeysByText(text);

  }

  /**
   * Same shadowing rule as findKeysByText: override matches are kept, and a base match is added
   * only when the override bundle has no entry for that key.
   */
  public Set<String> findKeysLikeText(String text) {
    if (isOverridden(_baseDocument)) {
      // first get the set of keys from the override bundle.
      Set<String> hashSet = new HashSet<String>();
      Set<String> overrideKeys = null;
      synchronized (_appBundleInfo) {
        overrideKeys =
            _appBundleInfo.getOrCreateAppOverrideBundle().findKeysLikeText(text);
      }
      // The override matches are copied outside the lock here, unlike in findKeysByText, where the
      // copy is made while the lock is held.
      hashSet.addAll(overrideKeys);
      // now get the set of keys from the base bundle.
      Set<String> baseKeys = _baseDocument.findKeysLikeText(text);

      // now add the base keys only if they do not exist in the override bundle.
      synchronized (_appBundleInfo) {
        overrideKeys = _appBundleInfo.getOrCreateAppOverrideBundle().keySet();
      }
      if (baseKeys != null) {
        Iterator iterator = baseKeys.iterator();
        if (iterator != null) {
          while (iterator.hasNext()) {
            String baseKey = (String) iterator.next();
            if (!overrideKeys.contains(baseKey)) {
              hashSet.add(baseKey);
            }
          }
        }
      }
      return hashSet;
    }

    return _baseDocument.findKeysLikeText(text);
  }

    /**
     * Same shadowing rule as findKeysByText, applied to a metadata search: a base key is added
     * only when the override bundle has no entry for that key.
     */
    public Set<String> findKeysByMetaData(Map<String, String> metadata) {
        if(isOverridden(_baseDocument)) {
            // first get the set of keys from the override bundle.
            Set<String> hashSet = new HashSet<String>();
            Set<String> overrideKeys = null;
            synchronized (_appBundleInfo) {
                overrideKeys =
                _appBundleInfo.getOrCreateAppOverrideBundle().findKeysByMetaData(metadata);
            }
            hashSet.addAll(overrideKeys);
            // now get the set of keys from the base bundle.
            Set<String> baseKeys =
                _baseDocument.findKeysByMetaData(metadata);

            // now add the base keys only if they do not exist in the override bundle.
            synchronized (_appBundleInfo) {
                overrideKeys = _appBundleInfo.getOrCreateAppOverrideBundle().keySet();
            }
            if (baseKeys != null) {
                Iterator iterator = baseKeys.iterator();
                if(iterator != null) {
                    while (iterator.hasNext()) {
                        String baseKey = (String)iterator.next();
                        if (!overrideKeys.contains(baseKey)) {
                            hashSet.add(baseKey);
                        }
                    }
                }
            }
            return hashSet;
        }

        // no overrides case
        return _baseDocument.findKeysByMetaData(metadata);
    }

    

  /**
   * Union of override and base keys; no shadowing filter is needed because a key present on both
   * sides is still one key.
   */
  public Set<String> keySet() {
    Set<String> hashSet = new HashSet<String>();
    // first get the set of keys from overrides.
    if (isOverridden(_baseDocument)) {
      ResourceBundleWrapper overrideBundle = _appBundleInfo.getOrCreateAppOverrideBundle();
      if (overrideBundle != null) {
        Set<String> overrideKeySet=null;
        synchronized(_appBundleInfo){            
          overrideKeySet = overrideBundle.keySet();
        }
        hashSet.addAll(overrideKeySet);
      }
    }

    // now get the set of keys from the base bundle.
    Set<String> baseKeys = _baseDocument.keySet();
    // An empty base set is skipped, and a null base set is tolerated here.
    if (baseKeys != null && baseKeys.size() > 0) {
      hashSet.addAll(baseKeys);
    }
    return hashSet;
  }

  /**
   * The override chain is walked from the override bundle through its parents, and the first
   * non-null metadata wins; only when that walk finds nothing, or the bundle is not overridden, is
   * the base document asked. The cast requires the override bundle to be an RT wrapper.
   */
  public Map<String, String> getMetadata(String key) {
    
    if (isOverridden(_baseDocument)) {
      synchronized(_appBundleInfo){
        ResourceBundleWrapperRT wrapper = (ResourceBundleWrapperRT)_appBundleInfo.getOrCreateAppOverrideBundle();
        do {
          Map<String, String> metadata = wrapper.getMetadata(key);
          if (metadata != null) {
            return metadata;
          }
          wrapper = wrapper.getParent();
        } while (wrapper != null);
      }
    }
    return _baseDocument.getMetadata(key);
  }

  /**
   * Nothing to parse, since every entry comes from the base document or the override bundle.
   */
  protected void parse(URL url) {
  }

   /**
   * The following bundle can have overrides if
   * 1. It is registered as one for which overrides exist and
   * 2. The bundle id is known to be that of a top-level document
   *    (This could potentially create a bug if different top level
   *    override bundles have same name)
   * @param bundleWrapper
   * @return boolean true if overridden
   */
  private boolean isOverridden(ResourceBundleWrapper bundleWrapper) {
    // Checked again on every read and write, not once at construction, so a registration change in
    // AppBundleInfo alters this wrapper's behaviour right away.
    return _appBundleInfo.isBundleOverridden(DefaultChainedBundleFactory.getBundleIdOfBaseBundle(bundleWrapper));
  }

    /**
     * Combines the override bundle's chained map with the base
     * document's chained map.
     */
  @Override
  public Map<String, String> getKeyValueMap() {
    // Both sides must be RT wrappers to merge. With no override, the base's chained map is
    // returned as it is; with one, the base map is added to the override's chained map so override
    // entries come first. Any other mix of types yields an empty HashMap.
    ResourceBundleWrapper rbw = isOverridden(_baseDocument) ? _appBundleInfo.getOrCreateAppOverrideBundle() : null;
    if (_baseDocument instanceof ResourceBundleWrapperRT && ( null == rbw || rbw instanceof ResourceBundleWrapperRT )) {
      ChainedKeyValueMap bcmap =
                (ChainedKeyValueMap)((ResourceBundleWrapperRT)_baseDocument).getChainedKeyValueMap();
      if (null == rbw) {
        return bcmap;
      }
      ChainedKeyValueMap ocmap =
                (ChainedKeyValueMap)((ResourceBundleWrapperRT)rbw).getChainedKeyValueMap();
        ocmap.addKeyValueMap(bcmap);
      return ocmap;
    }
    return new HashMap<String, String>(1);
  }

        
         /**
     * Returns the saved chained key value map without any
     * overrides from customizations.
     * @return Map<String, String>
     */
        @Override
        public Map<String, String> getChainedKeyValueMapNoOverride() {
            // our base document is itself a RBWRT so we delegate down into it.
            if(_baseDocument instanceof ResourceBundleWrapperRT) {
                // An RT base already exposes its own chained map, which carries no override layer.
                return ((ResourceBundleWrapperRT)_baseDocument).getChainedKeyValueMap();
            }
            // the baseObject is not a ResourceBundleWrapperRT so lets
            // do simple stuff here instead.
      Map<String, String> hashMap = new HashMap<String, String>();
      // A non-RT base is copied key by key through getString into an unmodifiable snapshot; a null
      // key set gives an empty map.
      Set<String> baseKeys = _baseDocument.keySet();
      if (baseKeys != null) {
        Iterator keyIterator = baseKeys.iterator();
        while (keyIterator.hasNext()) {
          String key = (String) keyIterator.next();
          hashMap.put(key, _baseDocument.getString(key));
        }
        return Collections.unmodifiableMap(hashMap);
      }
      return Collections.emptyMap();
        }
        
    /**
     * Builds the form { type : ChainedResourceBundle, id : <quoted id>, baseDocument : ...,
     * appBundleInfo : ... }, with the id quoted by AppBundleInfoRT.quote.
     */
    @Override
    public String toString(){
      StringBuilder sb = new StringBuilder();
      sb.append("{");
      sb.append(" type : ").append(getClass().getSimpleName());
      sb.append(", id : ");AppBundleInfoRT.quote(sb,this.getBundleId());
      sb.append(", baseDocument : ").append(this._baseDocument);
      sb.append(", appBundleInfo : ").append(this._appBundleInfo);      
      sb.append("}");
      return sb.toString();
    }
  }

    /**
     * Like ChainedResourceBundle, but every override lookup passes _bundleId, so each base bundle
     * has its own override document. It adds write variants taking a CustomizationHint or
     * CustClassList, plus import and export paths that go through createAppOverrideBundle(false,
     * _bundleId) or a separate export document.
     */
    private class CompanionChainedResourceBundle extends ResourceBundleWrapperRT implements ChainedResourceBundleMarker {

    /**
     * Keep a pointer to the real bundle. Overrides are layered on top of it.
     */
    private ResourceBundleWrapper _baseDocument;
    /**
     * Shared across wrappers; the write and search methods lock on it, the same way
     * ChainedResourceBundle does.
     */
    private AppBundleInfo _appBundleInfo;
    /**
     * Fixed when the wrapper is built and not changed by setBundleId, so the override document
     * keeps following the original id even after the base's id is changed.
     */
    private String _bundleId;

    /**
     * A null base is replaced by an EmptyBaseDocument, as in ChainedResourceBundle.
     */
    public CompanionChainedResourceBundle(ResourceBundleWrapper baseDocument, AppBundleInfo appBundleInfo,String bundleId) {
        _appBundleInfo = appBundleInfo;
        _bundleId = bundleId;
        if (baseDocument == null) {
            _baseDocument = new EmptyBaseDocument();
        } else {
            _baseDocument = baseDocument;
        }
    }

    /**
     * The chain continues from the base's parent when the base is an RT wrapper; otherwise the
     * inherited parent is used.
     */
    @Override
    protected synchronized ResourceBundleWrapperRT getParent() {
        if (_baseDocument instanceof ResourceBundleWrapperRT) {
            return ((ResourceBundleWrapperRT)_baseDocument).getParent();
        }
        return super.getParent();
    }

        //Set of APIs that just delegate to the base bundle
    @Override
        public void setBundleId(String bundleId) {
            // Changes only the base's id; _bundleId, which selects the override document, stays as
            // it was.
            _baseDocument.setBundleId(bundleId);
        }

    @Override
        public String getBundleId() {
            // Reports the base's id, which can differ from _bundleId after setBundleId has been
            // called.
            return _baseDocument.getBundleId();
        }
        @Override
        public void setKeyGenerator(ResourceBundleKeyGenerator generator) {
            // Stored on the base, while getKeyGenerator reads from the per-bundle override
            // document.
            _baseDocument.setKeyGenerator(generator);
        }
        
        /**
         * Uses the key generator of the app override bundle.
         * @return key generator
         */
        @Override
        public ResourceBundleKeyGenerator getKeyGenerator() {
          // The generator comes from this bundle's own override document, selected by _bundleId.
          return _appBundleInfo.getOrCreateAppOverrideBundle(_bundleId).getKeyGenerator();
        }
        @Override
        public void removeResourceBundleListener(ResourceBundleListener l) {
          // Removes the listener from this bundle's override document and from the base.
          _appBundleInfo.getOrCreateAppOverrideBundle(_bundleId).removeResourceBundleListener(l);
          _baseDocument.removeResourceBundleListener(l);
        }

        @Override
        public void addResourceBundleListener(ResourceBundleListener l) {
          // Attached to both this bundle's override document and the base, so a change on either
          // side reaches the listener.
          _appBundleInfo.getOrCreateAppOverrideBundle(_bundleId).addResourceBundleListener(l);
           _baseDocument.addResourceBundleListener(l);
        }

    /**
     * Same fallback as ChainedResourceBundle.getString, except the override side is the document
     * selected by _bundleId.
     */
    @Override
    public String getString(String key) {
           // NOTE: Following code does not synchronize on _appBundleInfo object. It theoretically has
           // a potential race condition which is ignored.
     if (isOverridden(_baseDocument)) {
       ResourceBundleWrapper overrideBundle = _appBundleInfo.getOrCreateAppOverrideBundle(_bundleId);
       if (overrideBundle != null) {
         String value = null;
         try {
           value = overrideBundle.getString(key);
         } catch (MissingResourceException mre) {
           value = _baseDocument.getString(key);
         }
         return value;
       }
     }
     return _baseDocument.getString(key);
        }
        
        /**
         * Generates the key from this wrapper's combined view when the bundle is overridden;
         * otherwise the base generates and stores the entry. The result of the keyed write is
         * ignored, so the key is returned even if that write returns false.
         */
        @Override
        public String addEntry(String text, Map<String, String> metadata) {
            if (text == null) {
                throw new NullPointerException("text cannot be null");
            }
            String key = null;
            if (isOverridden(_baseDocument)) {
                ResourceBundleKeyGenerator keyGenerator = getKeyGenerator();
                if (keyGenerator == null) {
                    keyGenerator = ResourceBundleManager.getResourceBundleManager().getDefaultResourceKeyGenerator();
                }
                if (keyGenerator != null) {
                    key = keyGenerator.createKeyNameFromText(this, text);
                    if (key != null) {
                        //Call the implementation specific addEntry 
                        addEntry(key, text, metadata);
                        
                    }
                }
            } else {
                key = _baseDocument.addEntry(text, metadata);
            }
            
            return key;
        }

        @Override
        public ResourceBundleOperationResult addEntryNoDialog(String key, String text, Map<String, String> metadata) {
            // Wraps the boolean from the keyed addEntry.
            boolean result = addEntry(key, text, metadata);
            return new ResourceBundleOperationResult(result, null);
        }   

        /**
         * Same locked order as ChainedResourceBundle.addEntry, but both prepareDocument and the
         * fetch of the override document are scoped to _bundleId.
         */
        @Override
        public boolean addEntry(String key, String text, Map<String, String> metadata) {
            if (isOverridden(_baseDocument)) {
                synchronized (_appBundleInfo) {
                    //Remove this bundleId from the ResourceBundleUtils request scope map as we are updating
                    //the overriden bundle
                    ResourceBundleUtils.removeFromRequestScopeMap(_baseDocument.getBundleId());
                    ResourceBundleWrapper wrapper = null;
                    boolean retval=false;
                    getOrCreateAppBundleInfoRTInMDS();
                    ((AppBundleInfoRT)_appBundleInfo).prepareDocument(_bundleId);
                    wrapper = _appBundleInfo.getOrCreateAppOverrideBundle(_bundleId);
                    retval = wrapper.addEntry(key, text, metadata);             
                    return retval;
                }
            }
            return false;
        }

        /**
         * Deletes only from this bundle's override document; a key present only in the base stays
         * visible through getString and keySet.
         */
        @Override
        public boolean deleteEntry(String key) {
            if (isOverridden(_baseDocument)) {
             synchronized (_appBundleInfo) {
                //Remove this bundleId from the ResourceBundleUtils request scope map as we are updating
                //the overriden bundle
                ResourceBundleUtils.removeFromRequestScopeMap(_baseDocument.getBundleId());
                ResourceBundleWrapper wrapper = null;
                boolean retval = false;
                getOrCreateAppBundleInfoRTInMDS();
                ((AppBundleInfoRT)_appBundleInfo).prepareDocument(_bundleId);
                wrapper = _appBundleInfo.getOrCreateAppOverrideBundle(_bundleId);
                retval = wrapper.deleteEntry(key);
                return retval;
                }
            }
            
            return false;
        }
        
        /**
         * Clears the request-scope entry, registers the per-bundle override file, prepares that
         * document, then updates it, all while holding the AppBundleInfo lock; returns false when
         * not overridden.
         */
        @Override
        public boolean updateEntry(String key, String text, Map<String, String> metadata) {
            boolean retval=false;
            if (isOverridden(_baseDocument)) {
                synchronized (_appBundleInfo) {
                    //Remove this bundleId from the ResourceBundleUtils request scope map as we are updating
                    //the overriden bundle
                    ResourceBundleUtils.removeFromRequestScopeMap(_baseDocument.getBundleId());
                    ResourceBundleWrapper wrapper = null;
                    getOrCreateAppBundleInfoRTInMDS();
                    ((AppBundleInfoRT)_appBundleInfo).prepareDocument(_bundleId);
                    wrapper = _appBundleInfo.getOrCreateAppOverrideBundle(_bundleId);
                    retval = wrapper.updateEntry(key, text, metadata);
                    return retval;
                }
            }
            return false;
        }

        /**
         * The override file name is derived from _bundleId, not from ADF config, and nothing is
         * registered when either the locale key or that name is null.
         */
        private void getOrCreateAppBundleInfoRTInMDS(){
            String overrideFileName = null;
            LocaleApplicationKey localeAppKey = ((AppBundleInfoRT)_appBundleInfo).getLocaleAppKey();
            overrideFileName = ResourceBundleUtils.getCompBundleOverrideFileNameFromBundleId(_bundleId);
            
            if(null!=localeAppKey && null != overrideFileName){
                //Put App Override Bundle Doc for this doc and this Comp Bundle into MDS Client Cache
                ResourceBundleUtils.putAppBundleInfoRTIntoMDSClientCache(localeAppKey, (AppBundleInfoRT) _appBundleInfo, overrideFileName, localeAppKey.getLocale());
            }
        }
        
                //Utility function with additional CustClassList parameter.
                //This is similar to the above function getOrCreateAppBundleInfoRTInMDS()
                //but uses different API call that takes affinity values for the
                //override bundle document.
                private void getOrCreateAppBundleInfoRTInMDS(CustClassList custClassList) {

                    // Same as the no-argument version, except the CustClassList is passed on when
                    // registering, so the override document is chosen according to that list.
                    String overrideFileName = null;
                    MetadataObject metadataObject = null;
                    LocaleApplicationKey localeAppKey =
                        ((AppBundleInfoRT)_appBundleInfo).getLocaleAppKey();
                    overrideFileName =
                            ResourceBundleUtils.getCompBundleOverrideFileNameFromBundleId(_bundleId);

                    if (null != localeAppKey && null != overrideFileName) {
                        // Put App Override Bundle Doc for this doc and this Comp Bundle into MDS Client
                        // Cache
                        ResourceBundleUtils.putAppBundleInfoRTIntoMDSClientCache(localeAppKey,
                                                                                 (AppBundleInfoRT)_appBundleInfo,
                                                                                 overrideFileName,
                                                                                 localeAppKey
                                                                                 .getLocale(),
                                                                                 custClassList);
                    }
                }

                //Variant of getOrCreateAppBundleInfoRTInMDS() used during import.
                //For a non-cust hint the override file name is taken from the hint's MO name.
                private void getOrCreateAppBundleInfoRTInMDSForImport(CustomizationHint hint) {

                    // For a non-cust hint the file name is the hint's MO name up to its first dot,
                    // for example "Labels.xlf" gives "Labels"; an MO name with no dot makes
                    // substring throw StringIndexOutOfBoundsException. Otherwise the name is
                    // derived from _bundleId. A null hint throws NullPointerException on the first
                    // line.
                    String overrideFileName = null;

                    boolean isFABundle = hint.isNonCustHint();
                    String FABundleMOName = hint.getMoAbsoluteName();

                    LocaleApplicationKey localeAppKey =
                        ((AppBundleInfoRT)_appBundleInfo).getLocaleAppKey();
                    overrideFileName =
                            isFABundle ? FABundleMOName.substring(0, FABundleMOName.indexOf(".")) : ResourceBundleUtils.getCompBundleOverrideFileNameFromBundleId(_bundleId);

                    if (null != localeAppKey && null != overrideFileName) {
                        // Put App Override Bundle Doc for this doc and this Comp Bundle into MDS Client
                        // Cache
                        ResourceBundleUtils.putAppBundleInfoRTIntoMDSClientCacheImport(localeAppKey,
                                                                                 (AppBundleInfoRT)_appBundleInfo,
                                                                                 overrideFileName,
                                                                                 localeAppKey
                                                                                 .getLocale(),
                                                                                 hint);
                    }
                }
        
        @Override
        public ResourceBundleOperationResult updateEntryNoDialog(String key, String text, Map<String, String> metadata) {
            // Wraps the boolean from the three-argument updateEntry.
            boolean result = updateEntry(key, text, metadata);
            return new ResourceBundleOperationResult(result, null);
        }

                /**
                 * With a hint, the MDS registration is skipped for non-cust hints. In this path
                 * prepareDocument is not called, unlike the three-argument updateEntry.
                 */
                @Override
                public boolean updateEntry(String key, String text, Map<String, String> metadata, CustomizationHint hint) {
                    // Passes the hint on to the override document's own updateEntry; the cast
                    // requires that document to be an RT wrapper.
                    boolean retval = false;
                    if (isOverridden(_baseDocument)) {
                        synchronized (_appBundleInfo) {
                            ResourceBundleUtils.removeFromRequestScopeMap(_baseDocument.getBundleId());
                            ResourceBundleWrapperRT wrapper = null;
                            // Skipped for non-cust (import) hints.
                            if(hint == null || !hint.isNonCustHint()){
                            // A null hint counts as a customization hint here, so registration in
                            // MDS still runs.
                            getOrCreateAppBundleInfoRTInMDS();   
                            }                         
                            wrapper = (ResourceBundleWrapperRT) _appBundleInfo.getOrCreateAppOverrideBundle(_bundleId);
                            retval = wrapper.updateEntry(key, text, metadata, hint);
                            return retval;
                        }
                    }
                    return false;
                }

        @Override
        public ResourceBundleOperationResult updateEntryNoDialog(String key, String text, Map<String, String> metadata, CustomizationHint hint) {
            // Wraps the boolean from the hinted updateEntry.
            boolean result = updateEntry(key, text, metadata, hint);
            return new ResourceBundleOperationResult(result, null);
        }

        /**
         * Does not clear the request-scope entry or register in the MDS client cache; it obtains a
         * separate export document and passes it to the override wrapper, and that document may be
         * null.
         */
        @Override
        public boolean updateEntryExport(String key, String custHint, String text, Map<String, String> metadata,
                                         MetadataObject metadataObject) {
            boolean retval = false;
            if (isOverridden(_baseDocument)) {
                synchronized (_appBundleInfo) {
                    ResourceBundleWrapperRT wrapper = null;
                    MetadataObject mo = getOrCreateExportDocInMDS();
                    wrapper =
                            (ResourceBundleWrapperRT)_appBundleInfo.getOrCreateAppOverrideBundle(_bundleId);
                    retval = wrapper.updateEntryExport(key, custHint, text, metadata, mo);
                    return retval;
                }
            }
            return false;
        }

                // Variants taking a CustClassList
                @Override
                public boolean updateEntry(String key, String text, Map<String, String> metadata,
                                           CustClassList custClassList) {

                    // The list is checked before the override check, so a null or empty list
                    // throws even for a bundle that is not overridden; a valid list on a bundle
                    // that is not overridden returns false.
                    boolean retval = false;
                    if (null == custClassList || custClassList.size() == 0) {
                        throw new RuntimeException("custClassList cannot be null or empty");
                    }

                    if (isOverridden(_baseDocument)) {
                        synchronized (_appBundleInfo) {
                            ResourceBundleWrapperRT wrapper = null;
                            // Registration uses the CustClassList variant so the document prepared
                            // next is chosen according to the given list.
                            getOrCreateAppBundleInfoRTInMDS(custClassList);
                            ((AppBundleInfoRT)_appBundleInfo).prepareDocument(_bundleId);
                            wrapper =
                                    (ResourceBundleWrapperRT)_appBundleInfo.getOrCreateAppOverrideBundle(_bundleId);
                            retval = wrapper.updateEntry(key, text, metadata, custClassList);
                        }
                    }
                    return retval;
                }

                @Override
                public boolean addEntry(String key, String text, Map<String, String> metadata,
                                        CustClassList custClassList) {

                    // Same validation and locked sequence as the CustClassList updateEntry, ending
                    // in an add.
                    boolean retval = false;
                    if (null == custClassList || custClassList.size() == 0) {
                        throw new RuntimeException("custClassList cannot be null or empty");
                    }

                    if (isOverridden(_baseDocument)) {
                        synchronized (_appBundleInfo) {
                            ResourceBundleWrapperRT wrapper = null;
                            getOrCreateAppBundleInfoRTInMDS(custClassList);
                            ((AppBundleInfoRT)_appBundleInfo).prepareDocument(_bundleId);
                            wrapper =
                                    (ResourceBundleWrapperRT)_appBundleInfo.getOrCreateAppOverrideBundle(_bundleId);
                            retval = wrapper.addEntry(key, text, metadata, custClassList);
                        }
                    }
                    return retval;
                }

                @Override
                public boolean deleteEntry(String key, CustClassList custClassList) {

                    // Same validation as the other CustClassList variants; nothing is deleted from
                    // the base.
                    boolean retval = false;
                    if (null == custClassList || custClassList.size() == 0) {
                        throw new RuntimeException("custClassList cannot be null or empty");
                    }

                    if (isOverridden(_baseDocument)) {
                        synchronized (_appBundleInfo) {
                            ResourceBundleWrapperRT wrapper = null;
                            getOrCreateAppBundleInfoRTInMDS(custClassList);
                            ((AppBundleInfoRT)_appBundleInfo).prepareDocument(_bundleId);
                            wrapper =
                                    (ResourceBundleWrapperRT)_appBundleInfo.getOrCreateAppOverrideBundle(_bundleId);
                            retval = wrapper.deleteEntry(key, custClassList);
                            return retval;
                        }
                    }

                    return retval;
                }

                @Override
                public boolean updateEntryImport(String key, String text, Map<String, String> metadata, CustomizationHint hint) {
                    // The import path registers through getOrCreateAppBundleInfoRTInMDSForImport
                    // and builds the override wrapper with createAppOverrideBundle(false,
                    // _bundleId) instead of getOrCreateAppOverrideBundle; it neither clears the
                    // request-scope entry nor calls prepareDocument.
                    boolean retval = false;
                    if (isOverridden(_baseDocument)) {
                        synchronized (_appBundleInfo) {
                            ResourceBundleWrapperRT wrapper = null;
                            getOrCreateAppBundleInfoRTInMDSForImport(hint);                         
                            wrapper = (ResourceBundleWrapperRT) ((AppBundleInfoRT) _appBundleInfo).createAppOverrideBundle(false,_bundleId);
                            retval = wrapper.updateEntryImport(key, text, metadata, hint);
                            return retval;
                        }
                    }
                    return false;
                }

        /**
         * Returns null when the locale key or the export bundle name is null; updateEntryExport
         * passes that null on unchanged.
         */
        private MetadataObject getOrCreateExportDocInMDS() {
            MetadataObject mo = null;
            LocaleApplicationKey localeAppKey = ((AppBundleInfoRT)_appBundleInfo).getLocaleAppKey();
            String exportFileName = ResourceBundleUtils.getExportBundleName(_bundleId);
            if(null!=localeAppKey && null != exportFileName){
                mo = ResourceBundleUtils.getOrCreateOverrideDocInMDSForExport(exportFileName, localeAppKey.getLocale());
            }
            return mo;
        }
           
        /**
         * Union of override and base matches; unlike ChainedResourceBundle it allows a null base
         * result, which an EmptyBaseDocument may produce.
         */
        @Override
        public Set<String> findKeysLikeKey(String key) {
            Set<String> hashSet = new HashSet<String>();
            if(isOverridden(_baseDocument)) {
                Set<String> overrideKeySet = null;
                synchronized (_appBundleInfo) {
                    overrideKeySet = _appBundleInfo.getOrCreateAppOverrideBundle(_bundleId).findKeysLikeKey(key);
                    hashSet.addAll(overrideKeySet);
                }
            }
            
            Set<String> baseKeySet = _baseDocument.findKeysLikeKey(key);
            if (baseKeySet != null) {
                hashSet.addAll(baseKeySet);
            }
            
            return hashSet;
        }
        
        /**
         * Per-bundle version of the shadowing search: override matches, plus base matches whose
         * key has no entry in this bundle's override document.
         */
        @Override
        public Set<String> findKeysByText(String text) {
            if(isOverridden(_baseDocument)) {
                // first get the set of keys from the override bundle.
                Set<String> hashSet = new HashSet<String>();
                Set<String> overrideKeys = null;
                synchronized (_appBundleInfo) {
                    overrideKeys =
                            _appBundleInfo.getOrCreateAppOverrideBundle(_bundleId).findKeysByText(text);
                    hashSet.addAll(overrideKeys);
                }
                // now get the set of keys from the base bundle.
                Set<String> baseKeys =
                    _baseDocument.findKeysByText(text);
                
                // now add the base keys only if they do not exist in the override bundle.
                synchronized (_appBundleInfo) {
                    // The full key set of the override document is fetched so that base keys
                    // replaced by a non-matching override are excluded.
                    overrideKeys = _appBundleInfo.getOrCreateAppOverrideBundle(_bundleId).keySet();
                }
                if (baseKeys != null) {
                    Iterator iterator = baseKeys.iterator();
                    if(iterator != null) {
                        while (iterator.hasNext()) {
                            String baseKey = (String)iterator.next();
                            if (!overrideKeys.contains(baseKey)) {
                                hashSet.add(baseKey);
                            }
                        }
                    }
                }
                return hashSet;
            }
            
            // no overrides case
            return _baseDocument.findKeysByText(text);
        }
        
        /**
         * Same shadowing rule, for the pattern search on text.
         */
        @Override
        public Set<String> findKeysLikeText(String text) {
            if (isOverridden(_baseDocument)) {
                // first get the set of keys from the override bundle.
                Set<String> hashSet = new HashSet<String>();
                Set<String> overrideKeys = null;
                synchronized (_appBundleInfo) {
                    overrideKeys =
                            _appBundleInfo.getOrCreateAppOverrideBundle(_bundleId).findKeysLikeText(text);
                }
                hashSet.addAll(overrideKeys);
                // now get the set of keys from the base bundle.
                Set<String> baseKeys = _baseDocument.findKeysLikeText(text);
                
                // now add the base keys only if they do not exist in the override bundle.
                synchronized (_appBundleInfo) {
                    overrideKeys = _appBundleInfo.getOrCreateAppOverrideBundle(_bundleId).keySet();
                }
                if (baseKeys != null) {
                    Iterator iterator = baseKeys.iterator();
                    if (iterator != null) {
                        while (iterator.hasNext()) {
                            String baseKey = (String) iterator.next();
                            if (!overrideKeys.contains(baseKey)) {
                                hashSet.add(baseKey);
                            }
                        }
                    }
                }
                return hashSet;
            }
            
            return _baseDocument.findKeysLikeText(text);
        }
        
        /**
         * Same shadowing rule, for a metadata search.
         */
        @Override
        public Set<String> findKeysByMetaData(Map<String, String> metadata) {
            if(isOverridden(_baseDocument)) {
                // first get the set of keys from the override bundle.
                Set<String> hashSet = new HashSet<String>();
                Set<String> overrideKeys = null;
                synchronized (_appBundleInfo) {
                    overrideKeys =
                    _appBundleInfo.getOrCreateAppOverrideBundle(_bundleId).findKeysByMetaData(metadata);
                }
                hashSet.addAll(overrideKeys);
                // now get the set of keys from the base bundle.
                Set<String> baseKeys =
                    _baseDocument.findKeysByMetaData(metadata);
                
                // now add the base keys only if they do not exist in the override bundle.
                synchronized (_appBundleInfo) {
                    overrideKeys = _appBundleInfo.getOrCreateAppOverrideBundle(_bundleId).keySet();
                }
                if (baseKeys != null) {
                    Iterator iterator = baseKeys.iterator();
                    if(iterator != null) {
                        while (iterator.hasNext()) {
                            String baseKey = (String)iterator.next();
                            if (!overrideKeys.contains(baseKey)) {
                                hashSet.add(baseKey);
                            }
                        }
                    }
                }
                return hashSet;
            }
            
            // no overrides case
            return _baseDocument.findKeysByMetaData(metadata);
        }      
        
        /**
         * Union of this bundle's override keys and the base keys.
         */
        @Override
        public Set<String> keySet() {
            Set<String> hashSet = new HashSet<String>();
            // first get the set of keys from overrides.
            if (isOverridden(_baseDocument)) {
                ResourceBundleWrapper overrideBundle = _appBundleInfo.getOrCreateAppOverrideBundle(_bundleId);
                if (overrideBundle != null) {
                    Set<String> overrideKeySet=null;
                    synchronized(_appBundleInfo){            
                        overrideKeySet = overrideBundle.keySet();
                    }
                    hashSet.addAll(overrideKeySet);
                }
            }
            
            // now get the set of keys from the base bundle.
            Set<String> baseKeys = _baseDocument.keySet();
            if (baseKeys != null && baseKeys.size() > 0) {
                hashSet.addAll(baseKeys);
            }
            return hashSet;
        }
        
        /**
         * The first non-null metadata along the per-bundle override chain wins, then the base is
         * asked.
         */
        @Override
        public Map<String, String> getMetadata(String key) {
            
            if (isOverridden(_baseDocument)) {
                synchronized(_appBundleInfo){
                    ResourceBundleWrapperRT wrapper = (ResourceBundleWrapperRT)_appBundleInfo.getOrCreateAppOverrideBundle(_bundleId);
                    do {
                        Map<String, String> metadata = wrapper.getMetadata(key);
                        if (metadata != null) {
                            return metadata;
                        }
                        wrapper = wrapper.getParent();
                    } while (wrapper != null);
                }
            }
            return _baseDocument.getMetadata(key);
        }
        
        /**
         * No parsing is done, since all content comes from the delegates.
         */
        protected void parse(URL url) {
            
        }
        
        /**
         * The following bundle can have overrides if
         * 1. It is registered as one for which overrides exist and
         * 2. The bundle id is known to be that of a top-level document
         *    (This could potentially create a bug if different top level
         *    override bundles have same name)
         * @param bundleWrapper
         * @return boolean true if overridden
         */
        private boolean isOverridden(ResourceBundleWrapper bundleWrapper) {
            // Uses the base bundle id from getBundleIdOfBaseBundle, not _bundleId, so the override
            // check and the override document lookup may rely on different ids.
            return _appBundleInfo.isBundleOverridden(DefaultChainedBundleFactory.getBundleIdOfBaseBundle(bundleWrapper));
        }
        
        /**
         * Combines the override bundle's chained map with the base
         * document's chained map.
         */
        @Override
        public Map<String, String> getKeyValueMap() {
           // Same merge rule as ChainedResourceBundle.getKeyValueMap, using this bundle's override
           // document: override entries first, then the base; an empty HashMap when either side is
           // not an RT wrapper.
           ResourceBundleWrapper rbw = isOverridden(_baseDocument) ? _appBundleInfo.getOrCreateAppOverrideBundle(_bundleId) : null;
           if (_baseDocument instanceof ResourceBundleWrapperRT && ( null == rbw || rbw instanceof ResourceBundleWrapperRT )) {
             ChainedKeyValueMap bcmap =
                (ChainedKeyValueMap)((ResourceBundleWrapperRT)_baseDocument).getChainedKeyValueMap();
             if (null == rbw) {
               return bcmap;
             }
             ChainedKeyValueMap ocmap =
                (ChainedKeyValueMap)((ResourceBundleWrapperRT)rbw).getChainedKeyValueMap();
                ocmap.addKeyValueMap(bcmap);           
             return ocmap;
           }
           return new HashMap<String, String>(1);
         }       
        
        /**
         * Adds to the caller's map and returns it. Only CompBundleCachedXliffResourceBundleWrapper
         * links in the override chain contribute, and only the first one added is flagged as the
         * session locale.
         */
        @Override
        protected Map<String, ResourceBundleWrapper.KeyInfo> getKeyValueNoteMap(ChainedKeyValueNoteMap chainedMap) {
          ResourceBundleWrapper rbw = isOverridden(_baseDocument) ? _appBundleInfo.getOrCreateAppOverrideBundle(_bundleId) : null;
          if (null != rbw && rbw instanceof ResourceBundleWrapperRT) {
            ResourceBundleWrapperRT wrapper = (ResourceBundleWrapperRT) rbw;
            boolean forSessionLocale = true;
            do {
                if (wrapper instanceof CompBundleCachedXliffResourceBundleWrapper) {
                    chainedMap.addKeyValueNoteMap(((CompBundleCachedXliffResourceBundleWrapper) wrapper).getBaseKeyMap(),forSessionLocale);
                    forSessionLocale = false;
                }
              wrapper = wrapper.getParent();
            } while (wrapper != null);
          }
          return chainedMap;
        }

        /**
         * For each CompBundleCachedXliffResourceBundleWrapper in the chain, the MO reference is
         * looked up by bundle id plus ".xlf" and loaded for the given layer. Links with no
         * reference or no metadata object add nothing and do not use up the session-locale flag,
         * so for links X (no MO), Y and Z the flags go to Y as true and Z as false.
         */
        @Override
        protected Map<String, ResourceBundleWrapper.KeyInfo> getKeyValueNoteMap(String layerName,
                                                                                String layerValue,
                                                                                ChainedKeyValueNoteMap chainedMap,
                                                                                MDSSession mdsSession) {
            ResourceBundleWrapper rbw = isOverridden(_baseDocument) ? _appBundleInfo.getOrCreateAppOverrideBundle(_bundleId) : null;

            if (null != rbw && rbw instanceof ResourceBundleWrapperRT) {
                ResourceBundleWrapperRT wrapper = (ResourceBundleWrapperRT)rbw;
                boolean forSessionLocale = true;

                do {
                    if (wrapper instanceof CompBundleCachedXliffResourceBundleWrapper) {
                        MOReference moRef = getMOReference(wrapper.getBundleId() + ".xlf");
                        if (null != moRef) {
                            MetadataObject metadataObject =
                                getMetadataObject(moRef, layerName, layerValue, mdsSession);
                            if (null != metadataObject) {
                                chainedMap.addKeyValueNoteMap(((CompBundleCachedXliffResourceBundleWrapper)wrapper).getBaseKeyMap(metadataObject),forSessionLocale);
                                forSessionLocale = false;
                            }
                        }
                    }
                    
                    wrapper = wrapper.getParent();
                } while (wrapper != null);
            }
            return chainedMap;
        }

        /**
         * Unlike getKeyValueNoteMap, this builds its own map from the filter and matches
         * CachedXliffResourceBundleWrapper links, flagging only the first one added as the session
         * locale.
         */
        @Override
          protected Map<String, ResourceBundleWrapper.KeyInfo> 
                getKeyValueNoteMapFromFABundle(SearchTermFilter filter) {
              // Collects the base key maps of the override bundle chain, filtered by the given filter.
              // We can have base key map only if this bundle is overridden
              ResourceBundleWrapper rbw = isOverridden(_baseDocument) ? _appBundleInfo.getOrCreateAppOverrideBundle(_bundleId) : null;
              ChainedKeyValueNoteMap chainedMap = new ChainedKeyValueNoteMap(filter);
              if (null != rbw && rbw instanceof ResourceBundleWrapperRT) {
                  ResourceBundleWrapperRT wrapper = (ResourceBundleWrapperRT) rbw;
                  boolean forSessionLocale = true;
                  do {
                      if (wrapper instanceof CachedXliffResourceBundleWrapper) 
                      {
                          chainedMap.addKeyValueNoteMap(((CachedXliffResourceBundleWrapper) wrapper).getBaseKeyMap(),forSessionLocale);
                          forSessionLocale = false;
                      }       
                      wrapper = wrapper.getParent();
                  } while (wrapper != null);
              }
            return chainedMap;
          }

        /**
         * Only the top override wrapper is examined, and no parents are visited; the name is its
         * bundle id plus ".xlf", or null if that wrapper is not a
         * CompBundleCachedXliffResourceBundleWrapper or the bundle is not overridden.
         */
        @Override
        protected String getMostSpecificWrapperMoName() {
            String moName = null;
            ResourceBundleWrapper rbw =
                isOverridden(_baseDocument) ? _appBundleInfo.getOrCreateAppOverrideBundle(_bundleId) : null;
            if (null != rbw && rbw instanceof ResourceBundleWrapperRT) {
                ResourceBundleWrapperRT wrapper = (ResourceBundleWrapperRT)rbw;
                if (wrapper instanceof CompBundleCachedXliffResourceBundleWrapper) {
                    moName = wrapper.getBundleId() + ".xlf";
                }
            }
            return moName;
        }
        
        /**
         * Builds the override wrapper through createAppOverrideBundle(false, _bundleId) and reads
         * only that top wrapper's layer-specific key map; parent links are not visited.
         */
        @Override
        public Map<String, ResourceBundleWrapper.KeyInfo> getKeyMapForExport(String layerName, String layerValue,
                                                                             ChainedKeyValueNoteMap chainedMap,
                                                                             MDSSession mdsSession) {
            // The override bundle is built here, not fetched through getOrCreateAppOverrideBundle,
            // matching the import path.
            ResourceBundleWrapper rbw = isOverridden(_baseDocument) ? ((AppBundleInfoRT)_appBundleInfo).createAppOverrideBundle(false, _bundleId) : null;
            if (null != rbw && rbw instanceof ResourceBundleWrapperRT) {
                ResourceBundleWrapperRT wrapper = (ResourceBundleWrapperRT)rbw;
                if (wrapper instanceof CompBundleCachedXliffResourceBundleWrapper) {
                    MOReference moRef = getMOReference(wrapper.getBundleId() + ".xlf");
                    if (null != moRef) {
                        MetadataObject metadataObject =
                            getMetadataObject(moRef, layerName, layerValue, mdsSession);
                        if (null != metadataObject) {
                            chainedMap.addKeyValueNoteMapExport(((CompBundleCachedXliffResourceBundleWrapper)wrapper).getBaseKeyMap(metadataObject));
                        }
                    }
                }
            }
            return chainedMap;
        }

        /**
         * Starts from a map with no filter. Only the first CachedXliffResourceBundleWrapper in the
         * chain is added; the loop keeps walking, but the flag blocks any further additions.
         */
        @Override
        public Map<String, ResourceBundleWrapper.KeyInfo> getKeyMapForFABundleExport() {
          ResourceBundleWrapper rbw = isOverridden(_baseDocument) ? ((AppBundleInfoRT)_appBundleInfo).createAppOverrideBundle(false, _bundleId) : null;
          ChainedKeyValueNoteMap chainedMap = new ChainedKeyValueNoteMap(null);
          if (null != rbw && rbw instanceof ResourceBundleWrapperRT) {
              ResourceBundleWrapperRT wrapper = (ResourceBundleWrapperRT) rbw;
                boolean isMostLocaleSpecificBundleSearched = false;
              do {
                  if (wrapper instanceof CachedXliffResourceBundleWrapper && !isMostLocaleSpecificBundleSearched) 
                  {
                      chainedMap.addKeyValueNoteMapExport(((CachedXliffResourceBundleWrapper) wrapper).getBaseKeyMap());
                      // The way our bundle chains work, the most locale specific bundle is higher 
                      // in the chain, the less locale specific in the lower part of the chain. 
                      // So once we have tapped the most locale specific keys we are done with this method.
                      isMostLocaleSpecificBundleSearched = true;
                  }
                  wrapper = wrapper.getParent();
              } while (wrapper != null);
          }
          return chainedMap; 
        }

        /**
         * Delegates to an RT base; otherwise takes an unmodifiable key-by-key snapshot of the
         * base, or an empty map when its key set is null.
         */
        @Override
        public Map<String, String> getChainedKeyValueMapNoOverride() {
            // our base document is itself a RBWRT so we delegate down into it.
            if(_baseDocument instanceof ResourceBundleWrapperRT) {
                return ((ResourceBundleWrapperRT)_baseDocument).getChainedKeyValueMap();
            }
            // the baseObject is not a ResourceBundleWrapperRT so lets
            // do simple stuff here instead.
            Map<String, String> hashMap = new HashMap<String, String>();
            Set<String> baseKeys = _baseDocument.keySet();
            if (baseKeys != null) {
                Iterator keyIterator = baseKeys.iterator();
                while (keyIterator.hasNext()) {
                    String key = (String) keyIterator.next();
                    hashMap.put(key, _baseDocument.getString(key));
                }
                return Collections.unmodifiableMap(hashMap);
            }
            return Collections.emptyMap();
        }

          /**
           * Only an RT base can supply a filtered base map; any other base yields an empty map.
           */
          @Override
          public Map<String, String> getBaseBundleKeyValueMap(SearchTermFilter filter) {
            // our base document is itself a RBWRT so we delegate down into it.
            if(_baseDocument instanceof ResourceBundleWrapperRT) {
                return ((ResourceBundleWrapperRT)_baseDocument).getBaseBundleKeyValueMap(filter);
            }
            return Collections.emptyMap();
          }
        /**
         * Same layout as ChainedResourceBundle.toString, with this class's simple name as the
         * type.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("{");
            sb.append(" type : ").append(getClass().getSimpleName());
            sb.append(", id : ");
            AppBundleInfoRT.quote(sb, this.getBundleId());
            sb.append(", baseDocument : ").append(this._baseDocument);
            sb.append(", appBundleInfo : ").append(this._appBundleInfo);
            sb.append("}");
            return sb.toString();
        }
    }
    

  /**
   * Stands in for a missing base bundle: it holds no entries, reports no metadata, and has no
   * parent. getString returns null instead of throwing MissingResourceException, so a wrapper
   * falling back to it yields null.
   */
  static private class EmptyBaseDocument extends ResourceBundleWrapperRT {
    public EmptyBaseDocument() {
    }

    protected void parse(URL url) {
    }

    @Override
    public Map<String, String> getKeyValueMap() {
      return Collections.emptyMap();
    }
    public String getString(String key) {
      return null;
    }

    /**
     * Returns null rather than an empty set, which is why the callers that handle this base check
     * base search results for null.
     */
    protected Set<String> findKeys(String searchTypeMeth, Object searchTerm, boolean ignoreCase) {
      return null;
    }

    public Set<String> keySet() {
      return Collections.emptySet();
    }

    public Map<String, String> getMetadata(String key) {
      return null;
    }

    /**
     * A null parent ends the chain walks that step from a wrapper to the base's parent.
     */
    protected ResourceBundleWrapperRT getParent() {
      return null;
    }

    /**
     * An empty chain, consistent with getParent returning null.
     */
    public List<ResourceBundleWrapperRT> getParentChain() {
      return Collections.emptyList();
    }
  }
}
