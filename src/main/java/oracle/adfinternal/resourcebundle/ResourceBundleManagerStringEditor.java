/*
 * Serves string-editor versions of resource bundles, using one manager per application that is
 * kept in application scope. getBundle trims the bundle ID, gets its locale candidate list and
 * first checks _seBundleMap for the top-level candidate. On a miss, searchCandidates tries each
 * candidate in turn, and createBundle finds its source: a class path URL by bundle type
 * (remembered in _seBaseBundleURLMap) or, failing that, an MDS document. A
 * createBundleWrapperInstance overload then builds the wrapper and marks it as a string-editor
 * wrapper. createChainedBundleIfNeeded is the only code that adds entries to _seBundleMap, and it
 * adds only chained wrappers for overridden bundles; both caches hold soft references, so the
 * garbage collector may clear entries and force a rebuild.
 */
package oracle.adfinternal.resourcebundle;

import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.javatools.resourcebundle.AppBundleInfo;
import oracle.javatools.resourcebundle.BundleFactory;
import oracle.javatools.resourcebundle.ChainedResourceBundleMarker;
import oracle.javatools.resourcebundle.ResourceBundleManager;
import oracle.javatools.resourcebundle.ResourceBundleManagerRT;
import oracle.javatools.resourcebundle.ResourceBundleType;
import oracle.javatools.resourcebundle.ResourceBundleUtils;
import oracle.javatools.resourcebundle.ResourceBundleWrapper;
import oracle.javatools.resourcebundle.ResourceBundleWrapperRT;
import oracle.javatools.resourcebundle.impl.ListResourceBundleWrapper;
import oracle.javatools.resourcebundle.impl.XliffResourceBundleWrapper;

import org.w3c.dom.Document;

public class ResourceBundleManagerStringEditor extends ResourceBundleManagerRT {
    /**
     * The logger is created for ResourceBundleManagerRT.class, so these messages are logged under
     * the base class's logger name.
     */
    private static final ADFLogger LOG = ADFLogger.createADFLogger(ResourceBundleManagerRT.class);
    /*
     *     cache of ResourceBundleWrapper instances keyed by ResourceBundle ID
     */
    protected final Map<String, SoftReference<ResourceBundleWrapper>> _seBundleMap = 
        new ConcurrentHashMap<String, SoftReference<ResourceBundleWrapper>>();
    
    /*
     *     cache of base bundle (non-locale based file name) and BundleType  */
    private static final String SE_BUNDLE_URL_CACHE_KEY = ResourceBundleManagerStringEditor.class.getPackage().getName() + ".BundleURL.";
    /**
     * Maps SE_BUNDLE_URL_CACHE_KEY plus a bundle ID to the URL and implementing type found for it;
     * when the soft reference has been cleared, createBundle simply searches the bundle types
     * again.
     */
    private final ConcurrentMap<String, SoftReference<SEBundleURLTypePair>> _seBaseBundleURLMap =
      new ConcurrentHashMap<String, SoftReference<SEBundleURLTypePair>>();
    
    /**
     * Application-scope key under which getStringEditorResourceBundleManager stores the single
     * manager.
     */
    static final String SEKEY = "oracle.adfinternal.resourcebundle.ResourceBundleManagerStringEditor";

        /**
     * Returns the string editor bundle manager, creating it and storing it
     * in application scope if it is not there yet.
     * @return ResourceBundleManager instance
     */    
    public static synchronized ResourceBundleManager getStringEditorResourceBundleManager()
    {
      ADFContext adfContext = ADFContext.getCurrent();
      Map<String, Object> applicationScope = adfContext.getApplicationScope();
      ResourceBundleManager manager = (ResourceBundleManager)
                                          applicationScope.get(SEKEY);
      // A manager is created and stored only when none is in application scope yet, so later calls
      // in the same application get the stored instance; the method is synchronized so that two
      // first calls cannot both create one.
      if (manager == null)
      {
        manager = new ResourceBundleManagerStringEditor();
        /*
         *     save in application scope
         */
        applicationScope.put(SEKEY, manager);
        
        if (LOG.isFinest()) {
          LOG.finest("Thread {0}:{1} created ResourceBundleManagerStringEditor {2}", 
                   new Object[] {Thread.currentThread().getId(), Thread.currentThread().getName(), manager});
        }
      }
      if (LOG.isFinest()) {
        LOG.finest("Thread: {0}:{1} returns ResourceBundleManagerStringEditor {2}", 
                 new Object[] {Thread.currentThread().getId(), Thread.currentThread().getName(), manager});
      }
      
      return manager;
    }
    


    /**
     * Returns a possibly changed version of a ResourceBundle, if changes made and not deployed.
     * @param bundleId is the bundle ID; anything from the first underscore on is dropped.
     * @param locale Locale of bundle
     * @param classLoader class loader to use, or null for the context class loader
     * @return ResourceBundleWrapper for bundleId and locale
     */
    @Override
    public ResourceBundleWrapper getBundle(String bundleId, Locale locale, ClassLoader classLoader)
    {
      ResourceBundleWrapper bundleWrapper = null;
      // A null locale falls back to BundleFactory's default locale, so the lookups below always
      // have a locale.
      Locale bLocale = locale != null ? locale :BundleFactory.getDefaultLocale();
      // Everything from the first underscore on is dropped, e.g. "app.Msgs_fr_CA" becomes
      // "app.Msgs"; an underscore in the name itself also cuts it, e.g. "my_app.Msgs" becomes
      // "my".
      bundleId = (bundleId.indexOf("_") != -1) ? bundleId.substring(0, bundleId.indexOf("_")) : bundleId;
      // Candidate lists may already be stored in application scope under getCandidateListMapKey; a
      // list built on the next line is not put back there by this method.
      List<String> candidateList = (List<String>)ResourceBundleUtils.getADFContext().getApplicationScope().get(getCandidateListMapKey(bundleId, bLocale));
      if (candidateList == null) {
      candidateList = buildCandidateList(bundleId, bLocale);
      }
      // Only the first, top-level candidate is checked here, because createChainedBundleIfNeeded
      // caches chained wrappers under the base wrapper's ID; a cleared soft reference falls
      // through to the full search.
      if (candidateList != null && candidateList.size() > 0)
      {
        String toplevelBundleId = candidateList.get(0);
        SoftReference<ResourceBundleWrapper> reference = _seBundleMap.get(toplevelBundleId);
        if (reference != null)
        {
          bundleWrapper = reference.get();
          if (bundleWrapper != null)
          {
            return bundleWrapper;
          }
        }
      }
      // override is true, so each candidate's cache entry is checked and overridden bundles may
      // come back chained.
      bundleWrapper = searchCandidates(candidateList, classLoader, bLocale, true);
      
      return bundleWrapper;
    }
    
    /**
     * Returns the first candidate, in list order, that yields a wrapper from the cache or from
     * createBundle; if none does, the result is null.
     */
    private ResourceBundleWrapper searchCandidates(List<String> candidateList, ClassLoader classLoader, Locale locale,
                                                   boolean override)
    {    
      ResourceBundleWrapper bundleWrapper = null;
      
      for (String bundleId: candidateList) {
        /*
         *     when overriding, look in the string editor cache first
         */
        if (override)
        {
          synchronized (_seBundleMap)
          {
            SoftReference<ResourceBundleWrapper> reference = _seBundleMap.get(bundleId);
            if (reference != null)
            {
              bundleWrapper = reference.get(); 
            }
          }
        }
        
        if (bundleWrapper == null)
        {
          /*
           *     try to load bundle using supplied bundle ID, then candidate bundle IDs
           */
          bundleWrapper = createBundle(bundleId, classLoader, candidateList, locale, override);
        }
        
        if (bundleWrapper != null)
          break;
      }
      
      return bundleWrapper;
    }

    /**
     * Create the appropriate type of client with this bundleId, by searching
     * all bundle types in order. 
     * @param bundleId - to search
     * @param classLoader - to use
     * @param parentChain - list of parents in bundleId
     * @return bundle wrapper
     */
    private ResourceBundleWrapper createBundle(String bundleId, ClassLoader classLoader, List<String> parentChain, 
                                               Locale locale, boolean override)
    {
     ResourceBundleWrapper bundleWrapper = null;
     // With no class loader given, the thread context loader is used; if that is also null,
     // nothing is searched and null is returned.
     ClassLoader contextClassLoader = classLoader != null ? classLoader :
                                                     Thread.currentThread().getContextClassLoader();
      if (contextClassLoader != null)
      {
        ResourceBundleTypeRT implBundleType = null;
        URL bundleURL = null;
        /*
         *     get from cache, else search bundle types for implementation
         */
        SoftReference<SEBundleURLTypePair> ref = _seBaseBundleURLMap.get(SE_BUNDLE_URL_CACHE_KEY + bundleId);
        if (ref != null)
        {
          SEBundleURLTypePair pair = ref.get();
          if (pair != null)
          {
            bundleURL = pair.bundleURL;
            implBundleType = pair.bundleImplType;
            
          }
        }
        
        // Bundle types are tried in getResourceBundleTypes order for the requested ID first, and
        // only then for each remaining base in the chain, so a bundle of any type under the exact
        // ID wins over any parent.
        if (null == bundleURL)
        {
          /*
           *     search by order of bundle types
           */
          List<ResourceBundleType> bundleTypes = getResourceBundleTypes();
          for (ResourceBundleType bundleType: bundleTypes)
          {
            bundleURL = getBundleURL(bundleType, bundleId, contextClassLoader);
            
            if (bundleURL != null)
            {
              implBundleType = (ResourceBundleTypeRT)bundleType;
              break;
            }
          }
          // fall back to the remaining bundle IDs of the parent chain
          if (bundleURL == null)
          {
            List<String> remainders = 
              ResourceBundleUtils.createNewParentList(parentChain, bundleId);
            
            for (String base : remainders)
            {
              for (ResourceBundleType bundleType : bundleTypes) {
                bundleURL = getBundleURL(bundleType, base, contextClassLoader);
                              
                if (bundleURL != null)
                {
                  implBundleType = (ResourceBundleTypeRT)bundleType;
                  break;
                }
              }
              
              if (bundleURL != null)
                break;
            }
          }
        }
        
        // The pair is cached under the requested bundle ID even when the URL was found for a
        // parent base, so later lookups of that ID reuse the parent's URL without searching again.
        if (implBundleType != null && bundleURL != null)
        {
          /*
           *     save flyweight URL and type in reference in cache
           */
          _seBaseBundleURLMap.put(SE_BUNDLE_URL_CACHE_KEY + bundleId, 
            new SoftReference<SEBundleURLTypePair>(new SEBundleURLTypePair(bundleURL, implBundleType)));
            
          /*
           *     if bundle type now exists for this bundle name, then build and wrap it
           */
          bundleWrapper = createBundleWrapperInstance(implBundleType, bundleURL, bundleId, contextClassLoader, 
                                                      parentChain, locale, override);
        }
        
        // The MDS path is taken only when no class path URL was found for the ID or its parents
        // and ResourceBundleUtils says this bundle is read from MDS.
        if (null == bundleURL && 
            ResourceBundleUtils.isBundleToBeReadFromMDS(bundleId))
        {
          BundleMDSDocTypePair mdsDocTypePair = getMDSBaseBundleURL(bundleId, parentChain);
          if (mdsDocTypePair != null)
            bundleWrapper = createBundleWrapperInstance(mdsDocTypePair.bundleImplType, 
                                                        mdsDocTypePair.document, bundleId, 
                                                        contextClassLoader, 
                                                        parentChain, locale, override);
        }
      }
      
      return bundleWrapper;
    }
    
    /**
     * Builds a wrapper from a class path URL: XLIFF wrappers are parsed with SAX and other types
     * are given the URL, then the ID, parent list and string-editor flag are set.
     */
    private ResourceBundleWrapper createBundleWrapperInstance (ResourceBundleTypeRT rtBundleType, URL bundleURL,
            String bundleId, ClassLoader contextClassLoader, List<String> parentChain, Locale locale, boolean override)
    {
      ResourceBundleWrapperRT bundleWrapper = null;
      AppBundleInfo appBundleInfo = null;
      // In customization mode, bundle info is fetched per bundle ID and only when overriding;
      // otherwise it is fetched by locale alone, so a parent lookup outside customization mode
      // still reads the info.
      if (ResourceBundleUtils.isCustomizationMode())
        appBundleInfo = override ? ResourceBundleUtils.getAppBundleInfoForLocale(locale, bundleId) : null;
      else
        appBundleInfo = ResourceBundleUtils.getAppBundleInfoForLocale(locale);
      // overridden becomes true only when override was requested, bundle info exists and it
      // reports this bundle ID as overridden; only then can the wrapper be chained and cached.
      boolean overridden = false;
      if ((override && appBundleInfo != null) && appBundleInfo.isBundleOverridden(bundleId)) {
          overridden = true;
      }
      try {
              bundleWrapper = (ResourceBundleWrapperRT)rtBundleType.getResourceBundleWrapperInstance(bundleId, contextClassLoader);
              if (bundleURL != null) {
                if (bundleWrapper instanceof XliffResourceBundleWrapper)
                  ((XliffResourceBundleWrapper)bundleWrapper).saxParse(bundleURL);
                else
                  bundleWrapper.setURL(bundleURL);
                bundleWrapper.setBundleId(bundleId);
                bundleWrapper.setParentList(ResourceBundleUtils.createNewParentList(parentChain, bundleId));
               bundleWrapper.setIsSEWrapper(true);
              }
              if (bundleWrapper instanceof ListResourceBundleWrapper)
                ((ListResourceBundleWrapper)bundleWrapper).setClassLoader(contextClassLoader);
              
      } catch (Exception ex) {
        // A failure is only logged: the wrapper, which may be null or half set up, is still handed
        // on, and a null wrapper comes back as null.
        LOG.warning(ex);
      }

      return createChainedBundleIfNeeded(bundleWrapper, locale, overridden);
    }
    
    /**
     * Chains only when the bundle is overridden, the wrapper is non-null and not already chained,
     * and an application bundle name is set; in that case the chained wrapper is cached under the
     * base wrapper's ID and returned, otherwise the base wrapper is returned and nothing is
     * cached.
     */
    private ResourceBundleWrapper createChainedBundleIfNeeded(ResourceBundleWrapper baseWrapper, Locale locale, boolean override)
    {
      if (override && (baseWrapper != null) &&
          !(baseWrapper instanceof ChainedResourceBundleMarker) &&
          ResourceBundleUtils.getAppBundleName() != null)
      {
        ResourceBundleWrapper chainedWrapper =  getChainedBundleFactory().getBundle(baseWrapper, locale);
        _seBundleMap.put(baseWrapper.getBundleId(), new SoftReference<ResourceBundleWrapper>(chainedWrapper));
        return chainedWrapper; 
      }
      
      return baseWrapper; 
    }

    /**
     * Return the parent of the bundle, or null.
     * @param candidateList of parents.
     * @return parent bundle
     */
    @Override
    protected ResourceBundleWrapperRT getParentBundle(List<String> candidateList)
    {
      // Parents are searched with override false, so the string-editor cache is skipped, no
      // wrapper is chained, the thread context loader is used and a null locale is passed on.
      return (ResourceBundleWrapperRT)searchCandidates(candidateList, null, null, false);
    }
    
    public void removeWraperFromCache(String bundleId)
    {
      // After the entry is removed, the next getBundle for this ID goes through the full search
      // and creates the wrapper again.
      SoftReference<ResourceBundleWrapper> reference = 
        _seBundleMap.remove(bundleId);
      if (reference != null)
      {
        ResourceBundleWrapper bundleWrapper = reference.get();
        bundleWrapper = null;
      }
    }
    
    public int getStringEditorCacheSize()
    {
      return _seBundleMap.size();
    }
    
    public int getRuntimeCacheSize()
    {
      // _bundleMap is the base class's runtime cache, which is separate from _seBundleMap.
      return _bundleMap.size();
    }

    public Map<String, SoftReference<ResourceBundleWrapper>> getStringEditorCache()
    {
      // Returns the live cache map itself, so removals or puts made through it change what
      // getBundle finds.
      return _seBundleMap;
    }
    
    /**
     * Builds a wrapper from an MDS document; only an XLIFF wrapper parses the document and gets
     * its ID, parent list and string-editor flag, and a wrapper of any other type is returned
     * without them.
     */
    private ResourceBundleWrapper createBundleWrapperInstance (ResourceBundleTypeRT rtBundleType, Document baseMODocFromMDS,
            String bundleId, ClassLoader contextClassLoader, List<String> parentChain, Locale locale, boolean override)
    {
      if (LOG.isFinest())
        LOG.finest("createBundleWrapperInstance :: createBundleWrapperInstance called for bundleId= " + bundleId);
      ResourceBundleWrapperRT bundleWrapper = null;
      AppBundleInfo appBundleInfo = null;
      if (ResourceBundleUtils.isCustomizationMode())
        appBundleInfo = override ? ResourceBundleUtils.getAppBundleInfoForLocale(locale, bundleId) : null;
      else
        appBundleInfo = ResourceBundleUtils.getAppBundleInfoForLocale(locale);
      boolean overridden = false;
      if ((override && appBundleInfo != null) && appBundleInfo.isBundleOverridden(bundleId))
          overridden = true;
      try {
              bundleWrapper = (ResourceBundleWrapperRT)rtBundleType.getResourceBundleWrapperInstance(bundleId, contextClassLoader);
              if (baseMODocFromMDS != null && bundleWrapper instanceof XliffResourceBundleWrapper) {
                  ((XliffResourceBundleWrapper)bundleWrapper).seParse(baseMODocFromMDS);
                bundleWrapper.setBundleId(bundleId);
                bundleWrapper.setParentList(ResourceBundleUtils.createNewParentList(parentChain, bundleId));
                bundleWrapper.setIsSEWrapper(true);
              }
      } catch (Exception ex) {
          LOG.warning(ex);
      }

       return createChainedBundleIfNeeded(bundleWrapper, locale, overridden);
    }
    
    /**
     * Immutable URL and bundle type pair, kept in _seBaseBundleURLMap behind a soft reference.
     */
    private static class SEBundleURLTypePair
    {
      final URL bundleURL;
      final ResourceBundleTypeRT bundleImplType;
      
      public SEBundleURLTypePair(URL bundleURL, ResourceBundleTypeRT bundleImplType)
      {
        this.bundleURL = bundleURL;
        this.bundleImplType = bundleImplType;
      }
    }
}
