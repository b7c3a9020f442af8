/*
 * Finds or builds the AppBundleInfoRT for a locale and application. Each method turns its argument
 * into a Locale and an ADFContext, derives a file name from a bundle name, and looks for an
 * instance in the MDS metadata object first, then in the ResourceBundleManager's
 * application-scoped map. If neither has one, it creates and loads a new instance and caches it
 * under that file name. The two methods differ only in where the bundle name comes from (ADF
 * config versus the given bundle id) and in which loadData variant fills the new instance.
 */
package oracle.javatools.resourcebundle;

import java.util.Locale;

import oracle.adf.share.ADFContext;
import oracle.adf.share.LocaleApplicationKey;
import oracle.adf.share.logging.ADFLogger;

/**
 * AppBundleInfoFactory Implementation for AppBundleInfoRT.
 */
public class AppBundleInfoFactoryRT extends AppBundleInfoFactory {
    LocaleApplicationKey key = null;
    
    private final static String CLASSNAME = AppBundleInfoFactoryRT.class.getName();
    private final static ADFLogger logger = ADFLogger.createADFLogger(AppBundleInfoFactoryRT.CLASSNAME);
  
    
    private ADFLogger getLogger() {
        return logger;
    }
    
    /**
     * Gets a new instance of AppBundleInfoRT.
     * @param object locale associated with the AppBundleInfoRT.
     * @return a new instance of AppBundleInfoRT.
     * @throws InstantiationException if AppBundleInfoRT creation fails.
     */
    public AppBundleInfo createAppBundleInfo(Object object)
        throws InstantiationException {
        // A Locale is used as given and an ADFContext supplies its own locale; null or any other
        // type leaves both unset, so the defaults below apply.
        Locale locale = null;
        ADFContext adfContext = null;
        if (object instanceof Locale) {
            locale = (Locale)object;
        } else if (object instanceof ADFContext) {
            adfContext = (ADFContext)object;
            locale = adfContext.getLocale();
        }
        
        // Falls back to the current ADFContext locale, or to the VM default if that is null.
        if (locale == null) {
            locale = BundleFactory.getDefaultLocale();
        }
        
        // Checked separately because a Locale argument supplies no context.
        if (adfContext == null) {
            adfContext = ADFContext.getCurrent();
        }
        // The manager may be absent from application scope; then the cache is neither read nor
        // written.
        ResourceBundleManager mgr = (ResourceBundleManager)adfContext.getApplicationScope().get(ResourceBundleManager.class.getName());
        AppBundleInfoRT appBundleInfo = null;
        String fileName = null;
        // The key pairs the locale with the application UID, so instances are separated per
        // application and locale.
        LocaleApplicationKey localeAppKey = new LocaleApplicationKey(locale, adfContext.getADFApplicationUID(), null);
        String bundleName = ResourceBundleUtils.getBundleNameFromADFConfig(locale, adfContext, localeAppKey);
        
        // With no bundle name, fileName stays null: both lookups are skipped and the new instance
        // below is not cached.
        if (bundleName != null) {
            fileName = ResourceBundleUtils.getFileName(bundleName);
            appBundleInfo = ResourceBundleUtils.getAppBundleInfoRTFromMDSMO(fileName, localeAppKey);
                
            // MDS is consulted before the cached map, so an MDS-backed instance takes precedence
            // over a cached one.
            if (null == appBundleInfo && mgr != null) {
                appBundleInfo = mgr.getAppBundleInfoMap().get(fileName);
            }
        }
        
        if (null == appBundleInfo) {
            if (getLogger().isFinest()) {getLogger().finest("createAppBundleInfo :: appBundleInfo is null for filename = "+ fileName  + " ..Going to create metadata");}
            appBundleInfo = new AppBundleInfoRT(localeAppKey);
            
            //try to read from adf-config.xml to see if they have some bundes being force overwritten.
            appBundleInfo.loadData();
            
            // Add the new AppBundleInfoRT object to the Cache
            if (fileName != null && mgr != null) {
                // putIfAbsent keeps whichever entry was stored first; this call still returns the
                // instance it just built.
                mgr.getAppBundleInfoMap().putIfAbsent(fileName, appBundleInfo);
            }
        }
                
        return appBundleInfo;
    }

    /**
     * Gets a new instance of AppBundleInfo which only has data for a particular ResourceBundle.
     * 
     * @param bundleId The ResourceBundleName to get data for.
     * @param object   A Locale or ADFContext instance.
     * @return a new instance of AppBundleInfo.
     * @throws InstantiationException if AppBundleInfo creation fails.
     */    
    public AppBundleInfo createAppBundleInfo(Object object,String bundleId)
        throws InstantiationException {
        Locale locale = null;
        ADFContext adfContext = null;
        if (object instanceof Locale) {
            locale = (Locale)object;
        } else if (object instanceof ADFContext) {
            adfContext = (ADFContext)object;
            locale = adfContext.getLocale();
        }
              
        if (locale == null) {
            locale = BundleFactory.getDefaultLocale();  
        }
        
        if (adfContext == null) {
            adfContext = ADFContext.getCurrent();
        }
        ResourceBundleManager mgr = (ResourceBundleManager)adfContext.getApplicationScope().get(ResourceBundleManager.class.getName());
        AppBundleInfoRT appBundleInfo = null;
        String fileName = null;
        LocaleApplicationKey localeAppKey = new LocaleApplicationKey(locale, adfContext.getADFApplicationUID(), null);
        // The override file name is derived from the bundle id itself rather than from ADF config.
        String bundleName = ResourceBundleUtils.getCompBundleOverrideFileNameFromBundleId(bundleId);
        
        if (bundleName != null) {
            
            fileName = ResourceBundleUtils.getFileName(bundleName);
            appBundleInfo = ResourceBundleUtils.getAppBundleInfoRTFromMDSMO(fileName, localeAppKey);

            if (null == appBundleInfo && mgr != null) {
                appBundleInfo = mgr.getAppBundleInfoMap().get(fileName);
            }

        }
       
        if (null == appBundleInfo) {
            appBundleInfo = new AppBundleInfoRT(localeAppKey);
            // Loads data only for this bundle id, unlike the full loadData in the other method.
            appBundleInfo.loadData(bundleId);
            
            // Add the new AppBundleInfoRT object to the Cache
            if (fileName != null && mgr!=null) {
                mgr.getAppBundleInfoMap().putIfAbsent(fileName, appBundleInfo);
            }
            
            if (getLogger().isFinest()) {getLogger().finest("createAppBundleInfo(Object object,String bundleId) :: appBundleInfo created for filename = "+ fileName + 
                                                            " bundleId = " + bundleId + 
                                                            " Locale = " + locale );}
        }
                
        return appBundleInfo;
        
    }
}
