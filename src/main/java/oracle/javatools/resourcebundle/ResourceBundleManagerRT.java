package oracle.javatools.resourcebundle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.adf.share.ADFConfig;
import oracle.adf.share.ADFContext;
import oracle.adf.share.codesharing.audit.annotation.CodeSharingSafe;
import oracle.adf.share.logging.ADFLogger;
import oracle.javatools.annotations.Concealed;
import oracle.javatools.resourcebundle.impl.ListResourceBundleWrapper;
import oracle.javatools.resourcebundle.impl.XliffResourceBundleWrapper;
import oracle.javatools.util.Maps;
import oracle.mds.core.MetadataObject;

import org.w3c.dom.Document;

@CodeSharingSafe("StaticInitializer")
public class ResourceBundleManagerRT extends ResourceBundleManager {
    private static final ADFLogger LOG = ADFLogger.createADFLogger(ResourceBundleManagerRT.class);
    private final Map<String, ResourceBundleWrapper> _baseBundleMap; // Map of bundleid --> ResourceBundleWrapper
    private final ConcurrentMap<String, String> _missingBundles = new ConcurrentHashMap<String, String>(); // Map of bundleids for which we saw FNFs to avoid long resource searches
    // Separator between language, country and variant in locale codes
    protected static final String LOCALE_CODE_SEPARATOR = "_";
    // List of globally available bundles.
    private List<ResourceBundleWrapperRT> _globalBundles = new CopyOnWriteArrayList<ResourceBundleWrapperRT>();
    // Bundle types for the properties, ListResourceBundle and xliff runtime classes.
    @CodeSharingSafe("MutableStaticField") private static final ResourceBundleTypeRT PROPERTIES_BUNDLE_TYPE =
        new ResourceBundleTypeRT("rtProperties",
                "RunTime Properties", ".properties",
                "oracle.javatools.resourcebundle.impl.PropertiesResourceBundleWrapper",
                ResourceBundleManagerRT.class.getClassLoader(),null,null);
    @CodeSharingSafe("MutableStaticField") private static final ResourceBundleTypeRT LIST_BUNDLE_TYPE =
        new ResourceBundleTypeRT("rtListResourceBundle",
                "RunTime ListResourceBundle",".class",
                "oracle.javatools.resourcebundle.impl.ListResourceBundleWrapper",
                ResourceBundleManagerRT.class.getClassLoader(),null,null);
    @CodeSharingSafe("MutableStaticField") private static final ResourceBundleTypeRT
        XLIFF_BUNDLE_TYPE = new ResourceBundleTypeRT("rtXliff", "RunTime Xliff",
                ".xlf",
                "oracle.javatools.resourcebundle.impl.XliffResourceBundleWrapper",
                ResourceBundleManagerRT.class.getClassLoader(),null,null);
    static {
        // These types are registered when this class is initialized, before any instance exists.
        registerBundleType(PROPERTIES_BUNDLE_TYPE);
        registerBundleType(LIST_BUNDLE_TYPE);
        registerBundleType(XLIFF_BUNDLE_TYPE);
    }
    
    @CodeSharingSafe("MutableStaticField")private  static final String SYSPROP_PREFIX = ResourceBundleManagerRT.class.getPackage().getName() + '.';    
    @CodeSharingSafe("MutableStaticField")private static final String SYSPROP_ENABLE_CHAINED_BUNDLE_CACHE = SYSPROP_PREFIX + "EnableChainedBundleCache";
    /**
     * Read once when the class is initialized. Changing the system property later has no effect.
     */
    @CodeSharingSafe("MutableStaticField")private static final boolean cacheChainedBundles = Boolean.getBoolean(SYSPROP_ENABLE_CHAINED_BUNDLE_CACHE);
    @CodeSharingSafe("MutableStaticField")private static final String BUNDLE_URL_CACHE_KEY = ResourceBundleManagerRT.class.getPackage().getName() + ".BundleURL.";
    @CodeSharingSafe("MutableStaticField")private static final String MDS_BUNDLE_URL_CACHE_KEY = ResourceBundleManagerRT.class.getPackage().getName() + ".MDSBundleURL.";
    @CodeSharingSafe("MutableStaticField")private static final String CANDIDATELIST_MAP_CACHE_KEY = ResourceBundleManagerRT.class.getPackage().getName() + ".CandidateList.";
    public ResourceBundleManagerRT() {
      super(ResourceBundleCacheConfig.getCurrentAppConfig());
      setChainedBundleFactory(new DefaultChainedBundleFactory());
      ResourceBundleCacheConfig config = ResourceBundleCacheConfig.getCurrentAppConfig();
      // Base wrappers expire after the configured time and are evicted beyond the configured size.
      // They are held strongly until then.
      final Maps.TimedLruCacheStrategy<String, ResourceBundleWrapper> _baseLru = 
        new Maps.TimedLruCacheStrategy<String,ResourceBundleWrapper>(config.getExpireMillis(),
                                                                config.getMaxSize(),
                                                                config.getInitialSize(),
                                                                config.getLoadFactor(),
                                                                Maps.CacheMap.Canonicity.NOT_CANONICAL,
                                                                Maps.CacheMap.Strength.STRONG);
      // Callers that check-then-put must hold this map's lock, as createBundleWrapperInstance
      // does.
      _baseBundleMap = Collections.synchronizedMap(new Maps.CacheMap<String,ResourceBundleWrapper>(_baseLru));
    }

    /**
     * The wrapper is kept both in the global list and in _bundleMap under bundleId, so getBundle
     * finds it under that id.
     */
    public void addGlobalBundle(ResourceBundleWrapperRT bundle, String bundleId) {
        _globalBundles.add(bundle);
        bundle.setBundleId(bundleId);
        _bundleMap.put(bundleId, bundle);
    }

    /**
     * The wrapper is removed from the global list only when it was registered in _bundleMap under
     * this id.
     */
    public void removeGlobalBundle(String bundleId) {
            ResourceBundleWrapper rtWrapper = null;
            // Remove from the global bundle map
            rtWrapper = _bundleMap.remove(bundleId);
            if (rtWrapper != null) {                
                    _globalBundles.remove(rtWrapper);               
            }
    }
    /**
     * Return all globally available bundles, or null if there are none.
     */
    public List<ResourceBundleWrapperRT> getGlobalBundles() {
            // Returns null rather than an empty list. Otherwise it returns the live list, not a
            // copy.
            if (_globalBundles.size() == 0) {
              return null;
            }                
        return _globalBundles;
    }

    /**
     * createBundle is ignored. The default locale and context class loader are used.
     */
    @Deprecated
    public ResourceBundleWrapper getBundle(String bundleId, boolean createBundle)  {
        return getBundle(bundleId, (Locale) null);
    }

    /**
     * extension and createBundle are ignored. The default locale and context class loader are
     * used.
     */
    @Deprecated
    public ResourceBundleWrapper getBundle(String bundleId, String extension, boolean createBundle) {
        return getBundle(bundleId, (Locale) null);
    }

    /**
     * The global list and the missing-bundle set are left unchanged, so a recorded miss for this
     * id still holds.
     */
    @Override
    public boolean releaseBundle(ResourceBundleWrapper bundle) {
        // Remove from both the base map and the global map.
        _baseBundleMap.remove(bundle.getBundleId());
        _bundleMap.remove(bundle.getBundleId());
        return true;
    }
        boolean releaseBundle(String bundleId) {
            // Remove from both the base map and the global map.
            _baseBundleMap.remove(bundleId);
            _bundleMap.remove(bundleId);
            return true;
        }
        
    @Override
    public boolean deleteBundle(ResourceBundleWrapper bundle) {
        throw new UnsupportedOperationException("runtime cannot call deleteBundle");
    }
    @Override
    public boolean mergeBundles(ResourceBundleWrapper newBundle, ResourceBundleWrapper oldBundle) {
        throw new UnsupportedOperationException("runtime cannot call mergeBundles");
    }
    @Override
    public boolean splitBundle(ResourceBundleWrapper newBundle, ResourceBundleWrapper oldBundle, Set<String> keysToMove) {
        throw new UnsupportedOperationException("runtime cannot call splitBundle");
    }
    /**
     * Only instance caches are cleared. Candidate lists and URL and MDS pairs in application scope
     * remain.
     */
    public void flush() {
        _baseBundleMap.clear();
        _bundleMap.clear();
        _globalBundles.clear();
        _missingBundles.clear();
    }    
    
    public ResourceBundleWrapper getBundle(String bundleId, Locale locale) {
        return getBundle(bundleId, locale, /* classloader */(ClassLoader) null);
    }

    /**
     * Method to retrieve the specified bundle.
     * If the requested bundle has associated overrides, a chained bundle is created
     * to cache the contents of all overrides in a single location. The chained bundle
     * is cached in the bundle map for further use.
     * @param bundleId  This is the logical name of the bundle to load.
     * @param locale  If null, the default locale is used.  Otherwise use it as is. 
     * @param cl ClassLoader used to find the bundle resource; if null the context class loader is used.
     * @return the bundle, or null if none was found
     */
    public ResourceBundleWrapper getBundle(String bundleId, Locale locale,
                                           ClassLoader cl) {        
        ResourceBundleWrapper bundleWrapper = null;
        
        // The system bundle is created lazily, stored in _bundleMap, and returned without a
        // candidate search. flush() drops it, so it is recreated on next use.
        if (null != bundleId && "oracle.javatools.resourcebundle.SystemBundle".equals(bundleId)) {
            bundleWrapper = _bundleMap.get((bundleId));
            if (null == bundleWrapper) {
                bundleWrapper = new SystemBundle();
                _bundleMap.put(bundleId, bundleWrapper);
            }
            // Logs when finest is on, or when finer is on and EL resolution is active.
            if (LOG.isFinest() || (ChainedKeyValueMap.internalIsELResolved() && LOG.isFiner())) {
                LOG.finer(MessageFormat.format("{0},{1},{2}\n  return1={3}", bundleId, locale, cl,
                                               bundleWrapper));
            }
            return bundleWrapper;
        }

        Locale bLocale = (locale != null) ? locale : BundleFactory.getDefaultLocale();
        // Quick check by getting the candidate list so we can check the bundle map 
        List<String> candidateList = (List<String>)ADFContext.getCurrent().getApplicationScope().get(getCandidateListMapKey(bundleId,bLocale));
        if (candidateList == null){
          candidateList = buildCandidateList(bundleId, bLocale);
        }
        if (candidateList != null) {
            if (candidateList.size() > 0) {
                String toplevelBundleId = candidateList.get(0);
                // The fast path looks only under the most specific candidate. A bundle cached
                // under a less specific id is found by searchCandidates instead.
                bundleWrapper = _bundleMap.get(toplevelBundleId);
                if (bundleWrapper != null) {
                    if (LOG.isFinest() || (ChainedKeyValueMap.internalIsELResolved() && LOG.isFiner())) {
                        LOG.finer(MessageFormat.format("{0},{1},{2}\n  return2={3}", bundleId, locale, cl,
                                                       bundleWrapper));
                    }
                    return bundleWrapper;
                }
            }
        }
        // This searches all candidates as necessary and handles caching of the actual
        // returned instance.
        bundleWrapper = searchCandidates(candidateList, cl, bLocale, true);        
        
        if (LOG.isFinest() || (ChainedKeyValueMap.internalIsELResolved() && LOG.isFiner())) {
             LOG.finer(MessageFormat.format("{0},{1},{2}\n  return3={3}", bundleId,locale,cl,bundleWrapper));
        }
        return bundleWrapper;    
    }
    /**
     * Searches the given candidate list for a bundle without processing overrides.
     * 
     * @param candidateList  A List of bundles that constitute a set of parent bundles for this bundle
     * @return the first bundle found, or null
     */    
    protected ResourceBundleWrapperRT getParentBundle(List<String> candidateList) {
        // With override false, _bundleMap is not consulted, and the base wrapper is returned
        // without chaining. The null loader falls back to the context class loader.
        return (ResourceBundleWrapperRT)searchCandidates(candidateList, null /*cl*/, null /*locale*/, false);
    }
        
    /**
     * Iterating a synchronized map requires holding its lock, which is done here.
     */
    private void printContentsOfCache(String cacheName, Map<String, ResourceBundleWrapper> cacheContents, String bundleIdThroughWhichRequestComes){
        StringBuilder builder= null;
        if (cacheContents != null) {
            LOG.finest("Printing the contents of cache = " + cacheName + " for request coming with bundleId = " + bundleIdThroughWhichRequestComes);
            synchronized (cacheContents) {
                Set<Map.Entry<String, ResourceBundleWrapper>> set = cacheContents.entrySet();
                builder = new StringBuilder(cacheContents.size());
                for(Map.Entry<String, ResourceBundleWrapper> entry : set){
                    builder.append(entry);                
                }
            }    
            LOG.finest(builder.toString());
        }
    }
        
        
    /**
     * Method to retrieve the specified bundle.
     * @param bundleId The logical name of the bundle to load.
     * @param extension This parameter is no longer used.
     The file extension is now determined by the bundle type.
     * @param locale If null, the default locale is used.
     * @return the bundle, or null if none was found
     */   
    @Deprecated
    public ResourceBundleWrapper getBundle(String bundleId, String extension, Locale locale) {
        return getBundle(bundleId, locale);
    }
   
    //  Get a list of all registered bundles.
    public List<String> getRegisteredBundles(){
        // Returns an empty immutable list when there is no factory, no entries, or creation fails.
        List<String> retval = Collections.emptyList();
        AppBundleInfoFactory factory = ResourceBundleManager.getAppBundleInfoFactory();
        if (factory != null) {
            try {
                AppBundleInfo appBundleInfo = factory.createAppBundleInfo(BundleFactory.getDefaultLocale());
                Map<String, BundleRegistrationInfo> bundleListMap = appBundleInfo.getBundleListMap();
                if (bundleListMap != null && !bundleListMap.isEmpty()) {
                    retval = new ArrayList<String>(bundleListMap.size());
                    retval.addAll(bundleListMap.keySet());
                }
            }catch (InstantiationException iex){
                iex.printStackTrace();                
            }
        }
        return retval;
    }
                
    private  ResourceBundleWrapper createBundleWrapperInstance(ResourceBundleTypeRT rtBundleType, URL bundleURL,
                                                         String bundleId, ClassLoader contextClassLoader, List<String> parentChain, Locale locale, boolean override) {
        if(LOG.isFinest()){
          LOG.finest("createBundleWrapperInstance :: createBundleWrapperInstance called for bundleId= " + bundleId );
        }
        ResourceBundleWrapperRT bundleWrapper = null;
        AppBundleInfo appBundleInfo = null;
        //If it is customization mode then override flag will decide whether to create AppBundleInfo if it is not already created else 
        //AppBundleInfo is not required when override is false because no override exist then 
        if(ResourceBundleUtils.isCustomizationMode()){          
            // In customization mode, the app bundle info is fetched only when overrides are
            // requested. Otherwise it stays null and the bundle is never treated as overridden.
            appBundleInfo = override? ResourceBundleUtils.getAppBundleInfoForLocale(locale,bundleId): null;  
        }
        else{
            //Otherwise we need the AppBundleInfo so that we can check if
            //base bundle is overridden or not
            appBundleInfo = ResourceBundleUtils.getAppBundleInfoForLocale(locale);
        }            
        
        boolean overridden = false;
        // Only treat the bundle as overridden if overrides are requested and the app info says so.
        if (override && appBundleInfo != null && appBundleInfo.isBundleOverridden(bundleId)) {
            overridden = true;
        }
        try {
            // The URL, id and parent list are set only for classpath hits. List bundles also
            // receive the loader used to find them.
            bundleWrapper = (ResourceBundleWrapperRT) rtBundleType.getResourceBundleWrapperInstance(bundleId, contextClassLoader);
            if (bundleURL != null) {                
                bundleWrapper.setURL(bundleURL);
                bundleWrapper.setBundleId(bundleId);
                bundleWrapper.setParentList(ResourceBundleUtils.createNewParentList(parentChain, bundleId));
            }                            
            if (bundleWrapper instanceof ListResourceBundleWrapper){
                ((ListResourceBundleWrapper)bundleWrapper).setClassLoader(contextClassLoader);
            } 
            // Make sure we load and cache all other members of the parent chain. This will save us from another roundtrip to load the bundle.
            // This also helps to save the bundles for which no parent fragment exists and that is why original bundle is returned  
            if(parentChain != null){
                //TODO: Have a separate cache for holding the instances of bundle Wrapper for bundleIds for which parentFragment does not exist
                for (String id : parentChain) {
                    // When caching any bundle id except the top level one we should never overwrite a prior instance. 
                    synchronized(_baseBundleMap){
                        // The check and the put run under the map's own lock, which is the lock
                        // Collections.synchronizedMap uses. This makes the pair atomic, so an
                        // entry cached earlier is never replaced.
                        if (!_baseBundleMap.containsKey(id)) {
                            _baseBundleMap.put(id, bundleWrapper);
                        }
                    }
                     // Entries after the target are less specific and are left for their own
                     // lookups.
                     if(bundleId.equals(id)){//we have reached the target bundleId in the chain; the remaining entries are not of interest 
                      break;
                     }
                }
            }
        } catch (Exception ex) {
            LOG.warning(ex);
        }
        return createChainedBundleIfNeeded(bundleWrapper, locale, overridden);
    }
    
    private ResourceBundleWrapper createChainedBundleIfNeeded(ResourceBundleWrapper baseWrapper, Locale locale, boolean override){
      // The base is returned unchanged unless overrides apply, a wrapper exists, it is not already
      // a chained wrapper, and an application bundle name is set.
      if (!override || (baseWrapper == null || baseWrapper instanceof ChainedResourceBundleMarker) || (ResourceBundleUtils.getAppBundleName() == null)) {
        if(LOG.isFinest()){
          LOG.finest("createChainedBundleIfNeeded :: returning the basewrapper for bundleId= " + (baseWrapper != null ? baseWrapper.getBundleId() : null));
        }
        return baseWrapper;
      }
      // Create a chained bundle wrapper to link processing overrides and merging of their content.
      ResourceBundleWrapper chainedWrapper = getChainedBundleFactory().getBundle(baseWrapper, locale);
      // A chained wrapper is stored in _bundleMap under the base bundle id. searchCandidates and
      // getBundle look there first, so later requests reuse it instead of rebuilding it. A base
      // handed back unchained stays only in the bounded _baseBundleMap.
      if (chainedWrapper != baseWrapper) {
        _bundleMap.put(baseWrapper.getBundleId(), chainedWrapper);
      }
      if(LOG.isFinest()){
        LOG.finest("createChainedBundleIfNeeded :: putting the chainedwrapper into session level cache for bundleId= " + baseWrapper.getBundleId());
        printContentsOfCache("_bundleMap", _bundleMap, baseWrapper.getBundleId());
      }
      return chainedWrapper;
      
    }
    /**
     * Create the bundle for the given parameters, chaining overrides if needed.
     * @param bundleId
     * @param classLoader
     * @param parentChain
     * @param locale
     * @param override
     * @return the bundle, or null if none was found
     */
    private ResourceBundleWrapper createBundle(String bundleId, ClassLoader classLoader,List<String> parentChain, Locale locale, boolean override) {            
        ResourceBundleWrapper bundleWrapper = null;     
        /*
         * If we have a wrapper for this bundle id in _baseBundleMap then skip
         * calling createBundleWrapperInstance() and directly call
         * createChainedBundleIfNeeded()
         */
        bundleWrapper = _baseBundleMap.get(bundleId); 
        if (bundleWrapper != null) {
          if (LOG.isFinest()) {
            LOG.finest("createBundle :: wrapper object found from  _baseBundleMap for bundleId= " +
                       bundleId + " . Calling createChainedBundleIfNeeded skipping calling createBundleWrapperInstance");
          }
          return createChainedBundleIfNeeded(bundleWrapper, locale, override);
        }
                                             
        // With neither an explicit nor a context class loader, no search is made and null is
        // returned.
        ClassLoader contextClassLoader = classLoader != null ? classLoader : Thread.currentThread().getContextClassLoader();
            if (contextClassLoader != null) {
                ResourceBundleTypeRT implBundleType = null;
                URL bundleURL = null;
                BundleURLTypePair pair = (BundleURLTypePair)ADFContext.getCurrent().getApplicationScope().get(BUNDLE_URL_CACHE_KEY + bundleId);
                if (pair != null) {
                    bundleURL = pair.bundleURL;
                    implBundleType = pair.bundleImplType;
                }
                if (null == bundleURL) {
                    List<ResourceBundleType> bundleTypes = getResourceBundleTypes();
                    for (ResourceBundleType bundleType: bundleTypes) {
                        bundleURL = getBundleURL(bundleType,bundleId, contextClassLoader);
                        if (bundleURL != null) {
                            implBundleType = (ResourceBundleTypeRT)bundleType;
                            break;
                        }
                    }
                    if (bundleURL == null) {
                        // If the requested id has no resource of its own, the entries this returns
                        // from the chain are tried in order. The first one found supplies the URL
                        // and type, but the wrapper is still created under the requested bundleId.
                        List<String> remainders = ResourceBundleUtils.createNewParentList(parentChain, bundleId);
                        for (String base : remainders) {
                            for (ResourceBundleType bundleType: bundleTypes) {
                                bundleURL = getBundleURL(bundleType,base, contextClassLoader);
                                if (bundleURL != null) {
                                    implBundleType = (ResourceBundleTypeRT)bundleType;
                                    break;
                                }
                            }
                            if (bundleURL != null) {
                                break;
                            }
                        }
                    }
                    // The pair is stored even when nothing was found, with a null URL and type.
                    // Because the check above tests the URL rather than the pair, a cached miss
                    // still repeats the classpath search on the next call.
                    ADFContext.getCurrent().getApplicationScope().put(BUNDLE_URL_CACHE_KEY + bundleId, new BundleURLTypePair(bundleURL, implBundleType));    
                }
                // A wrapper is built only when both a URL and its bundle type are known.
                if (implBundleType != null && bundleURL != null) {
                      bundleWrapper =
                          createBundleWrapperInstance(implBundleType, bundleURL, bundleId, contextClassLoader, parentChain, locale,
                                                      override);
                    }
                //If we still dont have a bundleUrl, give it another run with MDS 
                if (null == bundleURL && ResourceBundleUtils.isBundleToBeReadFromMDS(bundleId)) {
                    BundleMDSDocTypePair mdsDocTypePair = getMDSBaseBundleURL(bundleId,parentChain);
                    if (mdsDocTypePair != null) {
                        bundleWrapper =
                                createBundleWrapperInstance(mdsDocTypePair.bundleImplType, mdsDocTypePair.document, bundleId,
                                                            contextClassLoader, parentChain, locale,
                                                            override);
                    } 
                }
                      
                /*
                 * In customization mode, when no base bundle was found, lay down an empty
                 * read-only base bundle into which override and/or extension fragments can be
                 * stored. This bundle cannot be used to extract contents to generate a base bundle.
                 */
                if ((!Boolean.TRUE.equals(xliffFirst.get())) && (null == bundleURL && bundleWrapper == null && ResourceBundleUtils.isCustomizationMode())) {
                  bundleWrapper = getReadOnlyEmptyBaseWrapperInstance(bundleId, parentChain, locale, override); 
                }                                                    
                            }  
            return bundleWrapper;          
          }

    /**
     * Returns a wrapper instance over ReadOnlyEmptyBaseDocument with ResourceBundleWrapperRT#isEmptyReadOnlyWrapper returning true.
     * This is used when there is no base bundle for the requested bundle but customization is turned on.
     * @param bundleId
     * @param parentChain
     * @param locale
     * @param override
     * @return
     */
    private ResourceBundleWrapper getReadOnlyEmptyBaseWrapperInstance(String bundleId,
                                                                List<String> parentChain, Locale locale,
                                                                boolean override) {
          ResourceBundleWrapper bundleWrapper = null;
          ResourceBundleWrapperRT baseWrapper = new ReadOnlyEmptyBaseDocument();
          baseWrapper.setBundleId(bundleId);
          baseWrapper.setParentList(ResourceBundleUtils.createNewParentList(parentChain, bundleId));
         if (override) {
          AppBundleInfo appBundleInfo = ResourceBundleUtils.getAppBundleInfoForLocale(locale, bundleId);
          // Strips everything from the first "_" onward. For example, "a.B_fr_CA" becomes "a.B",
          // so the override is registered against the base bundle rather than the locale variant.
          String baseBundleId = (bundleId.indexOf(LOCALE_CODE_SEPARATOR) != -1) ? bundleId.substring(0, bundleId.indexOf(LOCALE_CODE_SEPARATOR)) : bundleId;
           appBundleInfo.addBundle(baseBundleId, /*isoverridden*/ true);
          }
         bundleWrapper = createChainedBundleIfNeeded(baseWrapper, locale, override);
         ((ResourceBundleWrapperRT)bundleWrapper).setEmptyReadOnlyWrapper(true);
         return bundleWrapper;
          
   }
    
   protected BundleMDSDocTypePair getMDSBaseBundleURL(String bundleId,List<String> parentChain){
     MetadataObject baseMO = null;
     Document document = null; //document of the base bundle in MDS
     ResourceBundleTypeRT implBundleType = null;
     BundleMDSDocTypePair pair = null;
     pair = (BundleMDSDocTypePair)ResourceBundleUtils.getADFContext().getApplicationScope().get(MDS_BUNDLE_URL_CACHE_KEY + bundleId);
     if (pair != null) {
         document = pair.document;
         implBundleType = pair.bundleImplType;
     }
     if (document == null) {
         List<ResourceBundleType> allTypes =  getResourceBundleTypes();
         List<ResourceBundleType> xlfOnlyBundleTypeList = new ArrayList<ResourceBundleType>(1);
         //We add only Xliff to the bundle type list since only xliff is looked up in MDS
         for (ResourceBundleType typ: allTypes) {
             // Only the first type whose extension is ".xlf", compared without case, is kept. MDS
             // is searched for xliff alone.
             if (".xlf".equalsIgnoreCase(typ.getExtension())) {
                 xlfOnlyBundleTypeList.add(0,typ);
                 break;
             }
         }
     
         for (ResourceBundleType bundleType: xlfOnlyBundleTypeList) {
             baseMO = ResourceBundleUtils.getBaseBundleURLFromMDS(bundleType,bundleId);
             if (baseMO != null) {
                 implBundleType = (ResourceBundleTypeRT)bundleType;
                 document = baseMO.getDocument();
                 break;
             } 
         }
         if (baseMO == null) {
             List<String> remainders = ResourceBundleUtils.createNewParentList(parentChain, bundleId);
         for (String base : remainders) {
             for (ResourceBundleType bundleType: xlfOnlyBundleTypeList) {
                 baseMO = ResourceBundleUtils.getBaseBundleURLFromMDS(bundleType,base);
                 if (baseMO != null) {
                     implBundleType = (ResourceBundleTypeRT)bundleType;
                     document =baseMO.getDocument();
                 break;
                 } 
             }
             if (baseMO != null) {
                 break;
             }
         }
                 }
         
         
     }
     
     // Only hits are cached in application scope. A bundle absent from MDS is queried again on
     // every call.
     if (document != null && implBundleType != null) {
         pair =new BundleMDSDocTypePair(document,implBundleType);
         ResourceBundleUtils.getADFContext().getApplicationScope().put(MDS_BUNDLE_URL_CACHE_KEY + bundleId, pair);    
     }
     return pair;
       
   }
   private  ResourceBundleWrapper createBundleWrapperInstance(ResourceBundleTypeRT rtBundleType,
                                                              Document baseMODocFromMDS,
                                                              String bundleId,
                                                              ClassLoader contextClassLoader,
                                                              List<String> parentChain, Locale locale, boolean override) {
       if(LOG.isFinest()){
         LOG.finest("createBundleWrapperInstance :: createBundleWrapperInstance called for bundleId= " + bundleId );
       }
       ResourceBundleWrapperRT bundleWrapper = null;
       AppBundleInfo appBundleInfo = null;
       //If it is customization mode then override flag will decide whether to create AppBundleInfo if it is not already created else 
       //AppBundleInfo is not required when override is false because no override exist then 
       if(ResourceBundleUtils.isCustomizationMode()){          
           appBundleInfo = override? ResourceBundleUtils.getAppBundleInfoForLocale(locale,bundleId): null;  
       }
       else{
           //Otherwise we need the AppBundleInfo so that we can check if
           //base bundle is overridden or not
           appBundleInfo = ResourceBundleUtils.getAppBundleInfoForLocale(locale);
       }            
       
       boolean overridden = false;
       // Only treat the bundle as overridden if overrides are requested and the app info says so.
       if (override && appBundleInfo != null && appBundleInfo.isBundleOverridden(bundleId)) {
           overridden = true;
       }
       try {
           // Only xliff wrappers are parsed from the MDS document. Any other type is cached
           // without content.
           bundleWrapper = (ResourceBundleWrapperRT) rtBundleType.getResourceBundleWrapperInstance(bundleId, contextClassLoader);
           if (baseMODocFromMDS != null && (bundleWrapper instanceof XliffResourceBundleWrapper)) {
               ((XliffResourceBundleWrapper)bundleWrapper).parse(baseMODocFromMDS);                          
               bundleWrapper.setBundleId(bundleId);
               bundleWrapper.setParentList(ResourceBundleUtils.createNewParentList(parentChain, bundleId));
           }                            
           // Make sure we load and cache all other members of the parent chain. This will save us from another roundtrip to load the bundle.
           // This also helps to save the bundles for which no parent fragment exists and that is why original bundle is returned  
           if(parentChain != null){
               //TODO: Have a separate cache for holding the instances of bundle Wrapper for bundleIds for which parentFragment does not exist
               for (String id : parentChain) {
                   // When caching any bundle id except the top level one we should never overwrite a prior instance. 
                   synchronized(_baseBundleMap){
                       if (!_baseBundleMap.containsKey(id)) {
                           _baseBundleMap.put(id, bundleWrapper);
                       }
                   }
                    if(bundleId.equals(id)){//we have reached the target bundleId in the chain; the remaining entries are not of interest 
                     break;
                    }
               }
           }
       } catch (Exception ex) {
           LOG.warning(ex);
           // A document that fails to parse gives no bundle, not an empty one.
           bundleWrapper = null;
       }
       // Same chaining rule as the URL variant, based on whether the app info marks the bundle
       // overridden.
       return createChainedBundleIfNeeded(bundleWrapper, locale, overridden);
   }
   
    protected URL getBundleURL(ResourceBundleType bundleType, String bundleId, ClassLoader contextClassLoader) {
        String fileName = bundleId;
        String ext = bundleType.getExtension();
        // Translate '.' to '/'
        fileName = fileName.replace(".", "/");
        fileName += ext;
        return contextClassLoader.getResource(fileName);
    }


    private ResourceBundleWrapper searchCandidates(List<String> candidateList, ClassLoader classLoader, Locale locale, boolean override) {
        if(LOG.isFinest()){
          LOG.finest("searchCandidates :: serachcandidates called for candidateList= " + candidateList);
        }
        ResourceBundleWrapper bundleWrapper = null;
        // First check to see if we have already seen failures for this path.  This is because
        // the initial search has already previously marched through all paths but failed to locate.
        // This saves us doing a search of the top level.
        synchronized(_missingBundles) {
          // Misses are keyed by the first, most specific candidate. Once one is recorded, every
          // later lookup with the same first candidate returns null without searching, until
          // flush() clears the set.
          if (_missingBundles.containsKey(candidateList.get(0))) return null;
        }       
        for (String bundleId : candidateList) {            
            //First search in global Map
            if(override){
              synchronized(_bundleMap) {
                bundleWrapper = _bundleMap.get(bundleId);
              }
            }
            if (bundleWrapper == null){
              // The whole candidate list is passed as the parent chain, so a hit caches wrappers
              // for the earlier, more specific candidates too.
              bundleWrapper = createBundle(bundleId, classLoader, candidateList, locale, override);
            }
            // The first candidate that yields a wrapper wins. Candidates are ordered most specific
            // first.
            if (bundleWrapper != null)
                break;
        }
        // Remember the miss unless the xliff-only lookup is active.
        if (bundleWrapper == null && (!Boolean.TRUE.equals(xliffFirst.get()))){
            // The first candidate is recorded as both key and value, and only its presence
            // matters.
            synchronized(_missingBundles) {
              _missingBundles.put(candidateList.get(0), candidateList.get(0));
            }
        }
        return bundleWrapper; 
    }


     /**
      * Configured fallbacks, when present, replace the standard language, country and variant list
      * entirely.
      */
     static List<String> buildCandidateExtensionList(Locale locale) {  
        Locale searchLocale = ((locale == null) ? BundleFactory.getDefaultLocale() : locale);
        List<String> extensionList = buildFallbackExtensionList(searchLocale);        
        if (extensionList == null)
            extensionList = buildStandardExtensionList(searchLocale);
        return extensionList;
     }

   
    
    /**
     * For bundleId "a.B" and locale fr_CA with no fallback config, this gives [a.B_fr_CA, a.B_fr,
     * a.B]. The bare id is always last, so the list is never empty.
     */
    protected static List<String> buildCandidateList(String bundleId, Locale locale){
        List<String> extensionList = buildCandidateExtensionList(locale);
        List<String> candidateList = new ArrayList<String>((extensionList == null) ? 1 : (extensionList.size() + 1));
        if (extensionList != null) {
            StringBuilder sb = new StringBuilder(bundleId.length() + 4);
            for (String extension : extensionList) {
                sb.setLength(0);
                candidateList.add(sb.append(bundleId).append(extension).toString());
            }
        }
        candidateList.add(bundleId);
        Locale searchLocale = ((locale == null) ? BundleFactory.getDefaultLocale() : locale);
        ADFContext.getCurrent().getApplicationScope().put(getCandidateListMapKey(bundleId, searchLocale),candidateList);  
        
        return candidateList;
    }
    protected static String getCandidateListMapKey(String bundleId, Locale locale){  
        // The locale must be non-null, since toString() is called on it. For example, this gives
        // "<prefix>a.B_fr_CA".
        return CANDIDATELIST_MAP_CACHE_KEY + bundleId + "_" +locale.toString();
    }
    /**
     * Maps numEntries ids, fakeBundleBaseId followed by 0 to numEntries-1, to one shared wrapper
     * in both caches. Nothing is added if no type finds bundleId.
     */
    private void floodBundleCacheForTesting(String bundleId, int numEntries, String fakeBundleBaseId) {
        List<ResourceBundleType> bundleTypes =  super.getResourceBundleTypes();
        ResourceBundleTypeRT implBundleType = null;
        ClassLoader contextClassLoader = java.lang.Thread.currentThread().getContextClassLoader();
        ResourceBundleWrapper bundleWrapper = null;
        for (int i=0; i<bundleTypes.size();i++) {
            ResourceBundleType bundleType = bundleTypes.get(i);
            URL bundleURL = getBundleURL(bundleType,bundleId, contextClassLoader);
      if (bundleURL != null) {
        implBundleType = (ResourceBundleTypeRT) bundleType;
        if (implBundleType != null && bundleURL != null) {
            bundleWrapper = createBundleWrapperInstance(implBundleType, bundleURL, bundleId, contextClassLoader, null, Locale.getDefault(), true);
        break;
        }
      }
        }
        if (bundleWrapper != null) {
            for (int i=0; i < numEntries; i++)
                _baseBundleMap.put(fakeBundleBaseId + i, bundleWrapper);
            for (int i=0; i < numEntries; i++)
                _bundleMap.put(fakeBundleBaseId + i, bundleWrapper);
        }        
    }

             
    /**
     * Builds the standard locale extensions for the given locale.
     * 
     * @param locale
     * 
     * @return A list of candidates, in search order, typically 
     * containing 0 to 3 extensions.
     * 
     */
    private static List<String> buildStandardExtensionList(Locale locale) {
        List<String> candidateList = new ArrayList<String>(3);   
        /*
         * A null locale means we should exclude all locale extensions.
         * Note than an empty string is a valid locale value.
         */
        if (locale != null) {
            String lang = locale.getLanguage();
            // Bundle files keep the old codes that getLanguage() answered before Java 17.
            lang = "he".equals(lang) ? "iw" : "id".equals(lang) ? "in" : "yi".equals(lang) ? "ji" : lang;
            String country = locale.getCountry();
            String variant = locale.getVariant();
            StringBuilder testPathBuffer = new StringBuilder(5);
            // An empty language yields an empty list. A variant is used only when a country is
            // present. For fr_CA_X, this gives [_fr_CA_X, _fr_CA, _fr].
            if (lang != null && lang.length() > 0) {                
                testPathBuffer.append(LOCALE_CODE_SEPARATOR).append(lang);
                String langPath = testPathBuffer.toString();
                if (country != null && country.length() > 0) {
                    testPathBuffer.append(LOCALE_CODE_SEPARATOR).append(country);
                    String langCountryPath = testPathBuffer.toString();
                    if (variant != null && variant.length() > 0) {                        
                        testPathBuffer.append(LOCALE_CODE_SEPARATOR).append(variant);
                        String langCountryVariantPath = testPathBuffer.toString();
                        // Add longest form 
                        candidateList.add(langCountryVariantPath);
                    }
                    // Followed by next longest
                    candidateList.add(langCountryPath);
                }
                // Followed by next longest
                candidateList.add(langPath);
            }
        }
        return(candidateList);
    }
    
    private static List<String> buildFallbackExtensionList(Locale locale) {
        List<String> resultList = new ArrayList<String>();
        //get the configuration from the config manager
        ADFConfig adfConfig = ResourceBundleUtils.getADFConfig();        
            if (adfConfig != null) {
                //get the map of locale to fallback from the config
                Map resourceBundleFallbackMap = adfConfig.getConfigObject(
                  "http://xmlns.oracle.com/adf/resourcebundle/locale-overrides");
                if (resourceBundleFallbackMap != null) {
                    //get the fallback options for this Locale
                    String localeString = locale.getLanguage();
                    String country =  locale.getCountry();
                    if (country != null && country.length() > 0){
                        localeString+= LOCALE_CODE_SEPARATOR+country;
                    }
                    String[] fallbackStrings = 
                        (String[])resourceBundleFallbackMap.get(localeString);
                    int fbCount = (fallbackStrings != null) ?
                                  fallbackStrings.length : 0;
                    if (fbCount > 0){
                            for (String fallback : fallbackStrings) {
                                resultList.add(LOCALE_CODE_SEPARATOR+fallback);
                            }
                    }
                }
            }
       // An empty result becomes null, which tells buildCandidateExtensionList to use the standard
       // list instead.
       if (resultList == null || resultList.size() == 0){
           resultList = null;
       } 
       return resultList;
    }

    
    /**
     * Runtime bundle type describing how to create the bundle wrapper
     * for a given file extension.
     */
    public final static class ResourceBundleTypeRT extends ResourceBundleType {
        private final String _bundleClass;
        private final ClassLoader _bundleClassLoader;
        private final String _keyGeneratorClass;
        private final ClassLoader _keyGeneratorClassLoader;
        
        public ResourceBundleTypeRT(String id, String displayName, String extension, String bundleClass, 
                                    ClassLoader bundleClassLoader,String keyGeneratorClass, ClassLoader keyGeneratorClassLoader) {
            _id = id;
            _displayName = displayName; // Used for descriptive information
            _extension = extension; // Used with bundleId to form url to find it
            _bundleClass = bundleClass; // Used to load the instance of the bundle implementor.         
            _bundleClassLoader = bundleClassLoader; // Used to load the bundle implementor class
            _keyGeneratorClass = keyGeneratorClass; // Used to load the key generator for this bundle type.
            _keyGeneratorClassLoader = keyGeneratorClassLoader; // Used to load keyGenerator Class
        }

        @Override
        public ResourceBundleWrapper getResourceBundleWrapperInstance() throws ClassNotFoundException, InstantiationException, IllegalAccessException {
            // Always uses the no-arg constructor, unlike the overload below.
            Class bundleImplClass = toClass(_bundleClass, _bundleClassLoader);
            ResourceBundleWrapper bundleWrapper = (ResourceBundleWrapper) bundleImplClass.newInstance();
            // Associate a keyGenerator if one has been defined for this bundle type
            if (_keyGeneratorClass != null) {
              Class keyGeneratorClass = toClass(_keyGeneratorClass, _keyGeneratorClassLoader);
              ResourceBundleKeyGenerator keyGenerator = (ResourceBundleKeyGenerator) keyGeneratorClass.newInstance();
              bundleWrapper.setKeyGenerator(keyGenerator);
            }
            return bundleWrapper;
        }
        
        public ResourceBundleWrapper getResourceBundleWrapperInstance(String bundleId,
                                                                      ClassLoader contextClassLoader) throws ClassNotFoundException, InstantiationException,
                                                                                       IllegalAccessException,
                                                                                       NoSuchMethodException, InvocationTargetException {
            ResourceBundleWrapper bundleWrapper = null;
            Class bundleImplClass = toClass(_bundleClass, _bundleClassLoader);            
            // This is true when the configured class is ListResourceBundleWrapper or one of its
            // supertypes. Such classes must have a (String, ClassLoader) constructor. All other
            // types are created with their no-arg constructor.
            if (bundleImplClass.isAssignableFrom(ListResourceBundleWrapper.class)) {
                Constructor ctor = bundleImplClass.getDeclaredConstructor(new Class[] {String.class, ClassLoader.class});
                bundleWrapper = (ResourceBundleWrapper)ctor.newInstance(new Object[] {bundleId, contextClassLoader});
            }else{
                bundleWrapper = (ResourceBundleWrapper) bundleImplClass.newInstance();             
            }
            // Associate a keyGenerator if one has been defined for this bundle type
            if (_keyGeneratorClass != null) {
                Class keyGeneratorClass = toClass(_keyGeneratorClass, _keyGeneratorClassLoader);
                ResourceBundleKeyGenerator keyGenerator = (ResourceBundleKeyGenerator) keyGeneratorClass.newInstance();
                bundleWrapper.setKeyGenerator(keyGenerator);
            }
            return bundleWrapper;
        }
        
        @Concealed
        @Deprecated
        public void clearUnSavedBundleEdits() {}
        
        private Class toClass(String className, ClassLoader classLoader) throws ClassNotFoundException {
            // The class is initialized on load. Static initializers run in the given loader, and
            // ClassNotFoundException propagates to the caller.
            return Class.forName(className, true, classLoader);
        }
    }

    /**
     * This is a simple implementation of @link ResourceBundleWrapper 
     * that is essentially null implemented.
     */
    private static final class SystemBundle extends ResourceBundleWrapperRT {
        
        /**
         * Holds only NULL_VALUE_RESID, mapped to an empty string. Any other key makes getString
         * throw MissingResourceException.
         */
        private final Map<String, String> _keyMap;
        private SystemBundle() {
            Map<String, String> map = new HashMap<String, String>(1);
            map.put("NULL_VALUE_RESID", "");
            _keyMap = Collections.unmodifiableMap(map);
        }
        
        /**
         * The id is fixed, so setting it is ignored.
         */
        @Override
        public void setBundleId(String bundleId) {
        }
        
        @Override
        public String getBundleId() {
            return "oracle.javatools.resourcebundle.SystemBundle";
        }
        
        @Override
        protected void parse(URL url) {
        }
        
        @Override
        public Map<String, String> getKeyValueMap() {
            return _keyMap;
        }
        
        @Override
        public String getString(String key) {
            String retval = _keyMap.get(key);
            if (retval != null) {
                return (retval);
            }
            // else
            throw new MissingResourceException("system bundle does not contain key", this.getClass().getName(), key);        
        }
        
        @Override
        protected Set<String> findKeys(String searchTypeMeth, Object searchTerm, boolean ignoreCase) {
            // Metadata searches always match nothing. Other search types go to the superclass.
            if (searchTypeMeth.equals("isMatchContainsMetadata") || searchTypeMeth.equals("isMatchMetadataMatch")) {
                return Collections.emptySet();
            } 
            
            // else
            return super.findKeys(searchTypeMeth, searchTerm, ignoreCase);
        }
         
        @Override
        public Set<String> keySet() {
            return _keyMap.keySet();
        }
        
        @Override
        public Map<String, String> getMetadata(String key) {
            return Collections.emptyMap();
        }
    }

    /**
     * Placeholder used when customization needs a base that does not exist. Unlike SystemBundle,
     * getString returns null instead of throwing.
     */
    private static class ReadOnlyEmptyBaseDocument extends ResourceBundleWrapperRT{
           public  ReadOnlyEmptyBaseDocument(){
              super();
            }
        @Override
        protected void parse(URL docURL) {
            //do nothing
        }
        @Override
        public Map<String, String> getKeyValueMap() {
            return Collections.<String,String>emptyMap();
        }
        
        @Override
        public String getString(String key) {
            return null;
        }
        
        @Override
        public boolean isEmptyReadOnlyWrapper(){
          return true;
        }
        @Override
        protected Set<String> findKeys(String searchTypeMeth, Object searchTerm, boolean ignoreCase) {
            return null;
        }
        @Override
        public Set<String> keySet() {
            return Collections.<String>emptySet();
        }
        
        @Override
        public Map<String, String> getMetadata(String key) {
            return null;
        }
        
        
        
    }
    /**
     * Both fields may be null, which records that no classpath resource was found.
     */
    private static class BundleURLTypePair {
        final URL bundleURL;
        final ResourceBundleTypeRT bundleImplType;

        public BundleURLTypePair(URL bundleURL, ResourceBundleTypeRT bundleImplType) {
            this.bundleURL = bundleURL;
            this.bundleImplType = bundleImplType;
        }        
    }
    
    /**
     * getMDSBaseBundleURL creates this only with a non-null document and type.
     */
    public static class BundleMDSDocTypePair {
        final public Document document;
        final public ResourceBundleTypeRT bundleImplType;

        public BundleMDSDocTypePair(Document document, ResourceBundleTypeRT bundleImplType) {
            this.document = document;
            this.bundleImplType = bundleImplType;
            
        }        
    }
    
    /**
     * Per-thread flag. setXliffOnlyTL(false) removes it rather than storing FALSE.
     */
    @CodeSharingSafe("MutableStaticField")
    private static final ThreadLocal<Boolean> xliffFirst = new ThreadLocal<Boolean>();
    private final List<ResourceBundleType> xliffFirstList = new ArrayList<ResourceBundleType>(1);
    @Concealed(value = "API is for ADF Framework internal purposes only. Please review your usecase with ADF Architects.") 
    public void setXliffOnlyTL(boolean setIt) {
      if (setIt) {
        xliffFirst.set(Boolean.TRUE);
      }else {
        xliffFirst.remove();
      }
    }
    /**
     * With the flag set, all types are returned, xliff first. Without it, the superclass order is
     * kept.
     */
    @Override    
    public List<ResourceBundleType> getResourceBundleTypes() {
      if (!Boolean.TRUE.equals(xliffFirst.get())) {
        return super.getResourceBundleTypes();
      }
      // This list is filled only once per manager instance. It holds every registered type, not
      // just xliff, and all threads that set the flag share it, so it is filled and sorted under
      // its own lock and never changed after.
      synchronized (xliffFirstList) {
      if (xliffFirstList.size() == 0) {
      List<ResourceBundleType> allTypes =  super.getResourceBundleTypes();
        for (ResourceBundleType typ: allTypes) {
            xliffFirstList.add(typ);
        }
      // Sorts by extension in descending string order so the xliff type comes first: ".xlf" sorts
      // after ".properties", which sorts after ".class", so the order becomes .xlf, .properties,
      // .class. The list is sorted once, when it is filled.
      Collections.sort(xliffFirstList,RESOURCEBUNDLETYPE_XLFFIRST_ORDER);
      }
      }
      return xliffFirstList; 
    }
    private final Comparator<ResourceBundleType> RESOURCEBUNDLETYPE_XLFFIRST_ORDER =
    new Comparator<ResourceBundleType>() {
        @Override
        public int compare(ResourceBundleType rbType1, ResourceBundleType rbType2) {  
               //we want xlf to be handled first
               return rbType2.getExtension().compareTo(rbType1.getExtension());
        }
    };  
}
