package oracle.javatools.resourcebundle;

import java.beans.Beans;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import oracle.adf.share.ADFConfig;
import oracle.adf.share.ADFContext;
import oracle.adf.share.codesharing.audit.annotation.CodeSharingSafe;
import oracle.adf.share.logging.ADFLogger;
import oracle.javatools.util.Maps;

/**
 * Abstract base class for ResourceBundleManagers.
 */
public abstract class ResourceBundleManager {

  private static final ADFLogger LOG = ADFLogger.createADFLogger(ResourceBundleManager.class);
  /**
   * Unlike _lru, this map gets only the initial size and load factor; no maximum size or expiry is
   * applied to it.
   */
  protected final Map<String/*name*/, ResourceBundleWrapper> _bundleMap;

  /**
   * the information about bundle chain managed by this AppBundleManager.
   */
  private final Map<String, AppBundleInfoRT> _appBundleInfoMap;

  /**
   * A timed LRU strategy built from the config's TTL in milliseconds and its max size, with
   * strong, non-canonical entries.
   */
  private Maps.TimedLruCacheStrategy<String, ResourceBundleWrapper> _lru;

  private final int _maxSize;
  private final int _expireMillis;

  /**
   * Used only when Beans.isDesignTime() is true. It stays null until setResourceBundleManager is
   * called at design time.
   */
  @CodeSharingSafe("MutableStaticField")
  private static ResourceBundleManager DT_INSTANCE; //holder for design time bundle manager

  /**
   * local bundle types
   */
  @CodeSharingSafe("MutableStaticField")
  protected static final List<ResourceBundleType> _bundleTypesList = new ArrayList<ResourceBundleType>(3);

  /**
   * default key generator.
   */
  protected ResourceBundleKeyGenerator _keyGenerator;

  /**
   * A static field set through setChainedBundleFactory and shared by all managers; it is null
   * until set.
   */
  @CodeSharingSafe("MutableStaticField")
  protected static ChainedBundleFactory _chainedBundleFactory;
  /**
   * ApplicationBundleInfo object
   */
  @CodeSharingSafe("MutableStaticField")
  private static AppBundleInfoFactory _appBundleInfoFactory;


  public static final String SYSTEM_BUNDLE_ID = "oracle.javatools.resourcebundle.SystemBundle";   // NOI18N
  public static final String NULL_VALUE_RESOURCE_ID = "NULL_VALUE_RESID"; // NOI18N

  //ResourceBundleManager KEY:
  static final String KEY = "oracle.javatools.resourcebundle.ResourceBundleManager";   // NOI18N


  protected ResourceBundleManager() {
    // Takes its values from system properties or built-in defaults, not from adf-config.xml.
    this(ResourceBundleCacheConfig.getDefault());
  }

  protected ResourceBundleManager(final ResourceBundleCacheConfig config) {
    _maxSize = config.getMaxSize();
    _expireMillis = config.getExpireMillis();
    // With the default config this gives a 43,200,000 ms TTL, a maximum of 100 entries, an initial
    // capacity of 100 and a load factor of 0.75.
    _lru = new Maps.TimedLruCacheStrategy<String, ResourceBundleWrapper>(_expireMillis,
                                                                    _maxSize,
                                                                    config.getInitialSize(), 
                                                                    config.getLoadFactor(), 
                                                                    Maps.CacheMap.Canonicity.NOT_CANONICAL, 
                                                                    Maps.CacheMap.Strength.STRONG);
    _bundleMap =
        new ConcurrentHashMap<String, ResourceBundleWrapper>(config.getInitialSize(), 
                                                             config.getLoadFactor());
    //ApplicationBundleInfo
    _appBundleInfoMap =
      new ConcurrentHashMap<String, AppBundleInfoRT>(config.getInitialSize(), 
                                                             config.getLoadFactor());
  }
  
  /**
   * Delete specified bundle from bundlemap and underlying persistence.
   * ResourceBundleWrapper.getNumChildren() must be zero
   */
  public abstract boolean deleteBundle(ResourceBundleWrapper bundle);

  /**
   * Merge two bundles in storage and refresh bundlemap
   */
  public abstract boolean mergeBundles(ResourceBundleWrapper newBundle, ResourceBundleWrapper oldBundle);

  /**
   *  Create new bundle and move specified keys from old bundle, updating bundlemap.
   *  Specified keys are removed from old bundle.
   */
  public abstract boolean splitBundle(ResourceBundleWrapper newBundle, ResourceBundleWrapper oldBundle,
                             Set<String> keys);

  /**
   * Release bundle and all its subsystem bundles from Manager. All bundles must have zero NumChildren
   */
  public abstract boolean releaseBundle(ResourceBundleWrapper bundle);

  /**
   * Set default resource key generator.
   * @param generator default resource key generator.
   */
  public void setDefaultResourceKeyGenerator(ResourceBundleKeyGenerator generator) {
    _keyGenerator = generator;
  }

  /**
   * Returns the default resource key generator.
   * @return the default resource key generator.
   */
  public ResourceBundleKeyGenerator getDefaultResourceKeyGenerator() {
    return _keyGenerator;
  }

  /**
  * Returns the bundle manager of the current application; at design time the
  * design time bundle manager is returned.
  *
  * @return  the bundle manager
  */
  public static ResourceBundleManager getResourceBundleManager() {
      // At design time the application scope is never consulted, and the result may be null.
      if (Beans.isDesignTime()) {
          return DT_INSTANCE;
      }

      // get the holder for the resource manager
      ADFContext adfContext = ADFContext.getCurrent();
      Map<String, Object> applicationScope = adfContext.getApplicationScope();
      // get bundle manager of the application scope; the lookup and the store below run under the
      // scope's lock, so concurrent first calls share one manager
      ResourceBundleManager manager;
      synchronized (applicationScope) {
      manager = (ResourceBundleManager)applicationScope.get(KEY);
      //if no manager in the application scope create one and save it
      if (manager == null) {
          // The first call in an application without a manager creates a ResourceBundleManagerRT
          // and stores it under KEY for later calls.
          manager = new ResourceBundleManagerRT();
          applicationScope.put(KEY, manager);
          if (LOG.isFinest()) {
              LOG.finest("Thread {0}:{1} created ResourceBundleManager {2}", 
                         new java.lang.Object[] 
                         { Long.valueOf(Thread.currentThread().getId()), Thread.currentThread().getName(),
                           manager
                         });
          }
      }
      }
      if (LOG.isFinest()) {
          LOG.finest("Thread: {0}:{1} returns ResourceBundleManager {2}", 
                         new java.lang.Object[] 
                         { Long.valueOf(Thread.currentThread().getId()), Thread.currentThread().getName(),
                           manager
                         });
      }
      return manager;
    }


  /**
   * returns the Map containing information about bundlechain and children chain associated
   * with a rootBundle
   * @return the _appBundleInfoMap
   */
  protected ConcurrentHashMap<String, AppBundleInfoRT> getAppBundleInfoMap() {
    // This cast holds because the constructor always assigns a ConcurrentHashMap to this field.
    return (ConcurrentHashMap<String, AppBundleInfoRT>)_appBundleInfoMap;
  }
  
  /**
   *Get application resource namespace from adf config. From the application bundle name.
   * 
   * @return the resource NameSpace List.
   */
  public List<String> getResourceBundleNameSpace() {
      ADFConfig adfConfig = ADFContext.getCurrent().getADFConfig();
      if (adfConfig != null) {
          List<String> rbNSList = new ArrayList<String>(1);
          Map resourceBundleConfigMap =
              adfConfig.getConfigObject("http://xmlns.oracle.com/adf/resourcebundle/config");
          if (resourceBundleConfigMap != null) { 
              // NOI18N XML namespace for advanced Resource bundle config MDS section,
              // for internationalization for ADF
            String rbNS = (String)resourceBundleConfigMap.get("applicationBundleName");
            // Keeps the part before the last '/' and prefixes it with '/'. For example,
            // "app/res/Bundle" becomes "/app/res"; a name without '/' gives null.
            rbNS = rbNS == null ? null : rbNS.indexOf("/") != -1 ? "/" + rbNS.substring(0, rbNS.lastIndexOf("/")) : null;
            if (null != rbNS) {
                if (LOG.isFinest()) {
                    LOG.finest("ResourceBundleManager :: getResourceBundleNameSpace " +
                               rbNS);
                }
                rbNSList.add(rbNS);
                return rbNSList;
            } else if (LOG.isWarning()) { // format should be /NS
                LOG.warning(getClass().getName(), "getResourceBundleNameSpace", "Resourcebundle namespace doesn't contain '/' in it");  }
          } else  if (LOG.isWarning()) { // no resource bundle config section
              LOG.warning(getClass().getName(), "getResourceBundleNameSpace", "resourceBundleConfigMap returned null"); 
        }
      } else  if (LOG.isWarning()) {
        LOG.warning(getClass().getName(), "getResourceBundleNameSpace", "ADFContext.getCurrent().getADFConfig() returned null");  
    }
    // Reached on any failure: no ADF config, no resource bundle section, or no '/' in the name. It
    // returns an empty list, never null.
    return Collections.emptyList();
  }

  /**
  * Sets the bundle manager of the current application; at design time the
  * design time bundle manager is set.
  *
  * @param bundleManager the bundle manager
  */
  public static void setResourceBundleManager(ResourceBundleManager bundleManager) {

      // This mirrors getResourceBundleManager: at design time it sets only the static holder, and
      // otherwise it writes to the current application's scope.
      if (Beans.isDesignTime()) {
          DT_INSTANCE = bundleManager;
      } else {
          ADFContext adfContext = ADFContext.getCurrent();
          Map<String, Object> applicationScope = adfContext.getApplicationScope();
          applicationScope.put(KEY, bundleManager);
      }
  }

  /**
   * Register ResourceBundleType.
   * @param bundleType  bundle type to register
   */
  public void registerResourceBundleType(ResourceBundleType bundleType) {
      registerBundleType(bundleType);
  }

  /**
   * Register ResourceBundleType
   * @param bundleType  bundle type to register
   */
  static void registerBundleType(ResourceBundleType bundleType) {
        synchronized(_bundleTypesList) {
            //if re-registering an unregistered ResourceBundleType handler,
            //remove and then re-register
            int i = _bundleTypesList.indexOf(bundleType);
            // Removing an existing equal entry first moves a re-registered type to the end and
            // keeps the list free of duplicates.
            if (i > -1) {
                _bundleTypesList.remove(i);
            }
            
            _bundleTypesList.add(bundleType);
        }
    }

  /**
   * Unregister ResourceBundleType.
   * @param bundleType  bundle type to unregister
   */

  static void unregisterBundleType(ResourceBundleType bundleType) {
        synchronized(_bundleTypesList) {
            _bundleTypesList.remove(bundleType);
        }
    }

  /**
   * Return an unmodifiable list of the registered ResourceBundleTypes
   * @return unmodifiable list of registered ResourceBundleTypes
   */
  public List<ResourceBundleType> getResourceBundleTypes() {
      // The copy is a snapshot, taken under the list's lock, so later registrations or removals do
      // not show in the returned list.
      synchronized(_bundleTypesList) {
          return Collections.unmodifiableList(new ArrayList<ResourceBundleType>(_bundleTypesList));
      }
  }

  /**
   * Return current ChainedBundleFactory
   * @return current ChainedBundleFactory
   */
  public static ChainedBundleFactory getChainedBundleFactory() {
       return _chainedBundleFactory;
  }

  /**
   * set the ChainedBundleFactory
   * @param factory
   */
  public static void setChainedBundleFactory(ChainedBundleFactory factory) {
      _chainedBundleFactory=factory;
  }

  /**
   * @return the _appBundleInfoFactory
   */
  public static AppBundleInfoFactory getAppBundleInfoFactory() {
    //creates the ApplicationBundleInfo factory in runtime scenario
    if (_appBundleInfoFactory==null) {
       // At design time no factory is created here, so this returns null unless
       // setAppBundleInfoFactory was called.
       if (!Beans.isDesignTime()) {
         _appBundleInfoFactory = new AppBundleInfoFactoryRT();  
       }
    }
    return _appBundleInfoFactory;
  }

  /**
   * @param appBundleInfoFactory the appBundleInfoFactory to set
   */
  public static void setAppBundleInfoFactory(AppBundleInfoFactory appBundleInfoFactory) {
    _appBundleInfoFactory = appBundleInfoFactory;
  }

  float getLoadFactor() {
    return _lru.getLoadFactor();
  }

  int getInitialSize() {
    // Reported by the LRU strategy rather than from a field, unlike the max size and expire time
    // below.
    return _lru.getInitialCapacity(); 
  }

  int getMaxSize() {
    return _maxSize;
  }
  
  int getExpireMillis() {
    return _expireMillis;
  }
}
