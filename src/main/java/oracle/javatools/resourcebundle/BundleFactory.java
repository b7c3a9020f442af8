package oracle.javatools.resourcebundle;

import java.lang.ref.SoftReference;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import oracle.adf.share.ADFContext;

/**
 * The BundleFactory class is a factory class that can be used to get ResourceBundle objects.
 * BundleFactory automatically handles ResourceBundle overriding
 * and ResourceBundle caching for multi-threaded
 * environments.  <p>
 * <B>Localization</b>:
 * The BundleFactory class searches for the resource bundle
 * using the specified locale.  If a bundle cannot be found for
 * that Locale, the Locale's fallback is used.
 * To get a ResourceBundle for a Locale other than the default Locale,
 * the BundleFactory.getBundle method must be explicitly called with
 * a locale argument. 
 * For example:
 * <pre>
 *      ResourceBundle bundle = BundleFactory.getBundle("FruitBundle");
 *      ...
 *          <<< Uses default Locale strings if they exist. >>>
 * 
 *      ResourceBundle bundle = BundleFactory.getBundle("FruitBundle", Locale.FRENCH);
 *      ...
 *          <<< Uses French Locale strings. >>>
 *  </pre>
 *
 *
 * <p>
 * <B>Overriding</b>:  <p>
 * The entries from both the original bundle and its override are returned
 * in the overridden bundle.
 */
public final class BundleFactory {
  /**
   * Flush all metadata in the BundleFactory.
   */
  public static void flush() 
  {
      // Only the runtime manager holds flushable data; with any other manager this is a no-op.
      final ResourceBundleManager  mgr = ResourceBundleManager.getResourceBundleManager();
      if  (mgr instanceof ResourceBundleManagerRT)
      {
        ((ResourceBundleManagerRT) mgr).flush(); // must inline this or else flush -> flush -> flush !!!
      }
      return;
  }


    
    // To avoid memory leak, add release bundle API
    // relese a bundle for a give bundle id
    public static boolean releaseBundle(String bundleId)
    {
      ResourceBundleManager  mgr = ResourceBundleManager.getResourceBundleManager();
      if  (mgr instanceof ResourceBundleManagerRT)
      {
        // Releases every non-null candidate id built from bundleId. Always returns true, even when
        // there is no runtime manager.
        List<String> candidates = ResourceBundleManagerRT.buildCandidateList(bundleId, null);
        for  (String bundleIdc : candidates)
        {
          if  (bundleIdc!=null) 
          {
            ((ResourceBundleManagerRT) mgr).releaseBundle(bundleIdc);
          }
        }
      }
      return true;
    }


  /**
   * Gets the bundle data available for the bundleId based on the default locale. 
   * Use the ADFContext locale if defined external to the current thread.
   *
   * @param bundleId String that represents the bundle id
   *
   * @return Bundle data map.
   *
   * @exception  java.lang.NullPointerException  when <code>bundleId</code> is <code>null</code>
   * @throws java.util.MissingResourceException if a resource bundle cannot be found
   */
    public static Map<String, String> getMap(String bundleId) {
        return getMap(bundleId, null, null);
    }


  /**
   * Gets the bundle data. <p>
   *
   * <p><b>Overridden bundles</b>:  <p>
   * The data includes the entries of the overriding bundles.
   *
   * @param bundleId String that represents the bundle id
   * @param locale   Locale that represents the language, country and variant of
   *                 the resource bundle to be retrieved.
   *
   * @return bundle data map.
   *
   * @exception  java.lang.NullPointerException  when <code>bundleId</code> is <code>null</code>
   * @throws java.util.MissingResourceException if a resource bundle cannot be found
   */
    public static Map<String, String> getMap(String bundleId, Locale locale) {
        return getMap(bundleId, locale, null);
    }


    /**
   * Gets bundle data.
   *
   * @param bundleId String that represents the bundle id
   * @param locale   Locale that represents the language, country and variant of
   *                 the resource bundle to be retrieved.
   * @param loader   ClassLoader that will be used to load the resource bundle.
   *
   * @return bundle data map, or null if no runtime bundle manager is available.
   *
   * @exception  java.lang.NullPointerException  when <code>bundleId</code> is <code>null</code>
   * @throws java.util.MissingResourceException if a resource bundle cannot be found
   */
    public static Map<String, String> getMap(String bundleId, Locale locale, ClassLoader loader) {
        try {
            // A null loader falls back to the thread context loader, then to this class's loader.
            ClassLoader classLoader =
                loader != null ? loader : getResourceBundleClassLoader();
            ResourceBundleManager mgr = ResourceBundleManager.getResourceBundleManager();
          // Without a runtime manager this returns null, and getBundle then falls back to
          // ResourceBundle.getBundle.
          if  (!(mgr instanceof ResourceBundleManagerRT))
          {
            return null;
          }

          final ResourceBundleManagerRT rtMgr = (ResourceBundleManagerRT) mgr;
            /*
             * All of the ResourceBundle data loading from the
             * ResourceBundleManager is done at this point.  This
             * point will always be called whenever ResourceBundle 
             * data is requested.
             */
          final ResourceBundleWrapper bundle = rtMgr.getBundle(bundleId, locale, classLoader);
            if (bundle == null) {
                throw new MissingResourceException("unable to find bundle for:" +
                                                   bundleId, null, null);
            }
            /* Storing the merged bundles map into the request scoped
             * map so that we would be accessing the bundle from this map for the
             * subsequent calls for same bundle.
             * Use SoftReference to avoid memory leak in case we do not clear request
             * scoped map
             */

            final Map reqScopeMap = ADFContext.getCurrent().getRequestScope();
          // With no request scope the merged map is rebuilt on every call.
          if  (reqScopeMap != null)
          {
              // The cache key is the wrapper's own bundle id, not the bundleId argument, so each
              // resolved bundle gets its own entry.
              final String localeBundleID = bundle.getBundleId();
              SoftReference sReference =
                  (SoftReference)reqScopeMap.get(RESOURCEBUNDLE_SCOPE_KEY);
              // First bundle in this request: create the per-request map holding it.
              if (sReference == null) {
                  Map<String, String> mergedStringsMap = getMap(bundle);
                  Map<String, Map<String, String>> stringsMap =
                      new ConcurrentHashMap<String, Map<String, String>>(1);
                  stringsMap.put(localeBundleID, mergedStringsMap);
                  sReference = new SoftReference(stringsMap);
                  reqScopeMap.put(RESOURCEBUNDLE_SCOPE_KEY, sReference);
                  return mergedStringsMap;
              } else if (sReference != null &&
                         sReference.get() == null) {
                  // We should remove the request scoped attribute
                  reqScopeMap.remove(RESOURCEBUNDLE_SCOPE_KEY);
                  // The collector cleared the soft reference, so rebuild as on the first call.
                  Map<String, String> mergedStringsMap = getMap(bundle);
                  Map<String, Map<String, String>> stringsMap =
                      new ConcurrentHashMap<String, Map<String, String>>(1);
                  stringsMap.put(localeBundleID, mergedStringsMap);
                  reqScopeMap.put(RESOURCEBUNDLE_SCOPE_KEY, new SoftReference(stringsMap));
                  return mergedStringsMap;
              } else {
                  Map<String, Map<String, String>> stringsMap =
                      (Map<String, Map<String, String>>)sReference.get();
                  // Cleared by the collector since the check above: answer without caching.
                  if (stringsMap == null) {
                      return getMap(bundle);
                  }
                  // Other bundles are already cached in this request; add this one only if it is
                  // missing.
                  if (!stringsMap.containsKey(localeBundleID)) {
                      Map<String, String> mergedStringsMap = getMap(bundle);
                      stringsMap.put(localeBundleID, mergedStringsMap);
                  }
                  return stringsMap.get(localeBundleID);
              }
            }
            else
            {
                return getMap(bundle);
            }
        } catch (MissingResourceException mre) {
            // Any MissingResourceException is replaced by one naming only bundleId; its class name
            // and key are null.
            throw new MissingResourceException("unable to find bundle for:" +
                                               bundleId, null, null);
        }
    }
    
    private static Map<String, String> getMap(ResourceBundleWrapper bundle) {
        // Only runtime wrappers expose a chained map. Other wrappers yield null.
        if (bundle instanceof ResourceBundleWrapperRT) {
            ResourceBundleWrapperRT bundleWrapperRT =
                (ResourceBundleWrapperRT)bundle;
            return bundleWrapperRT.getChainedKeyValueMap();
        }
        return null;
    }


  /**
   * Gets the <code>ResourceBundle</code> based on the default locale. <p>
   *
   * @param bundleId String that represents the bundle id
   *
   * @return <code>ResourceBundle</code> handler.
   *
   * @exception  java.lang.NullPointerException  when <code>bundleId</code> is <code>null</code>
   * @throws java.util.MissingResourceException if a resource bundle cannot be found
   */
    public static final ResourceBundle getBundle(String bundleId) {
        return getBundle(bundleId, null, getResourceBundleClassLoader());
    }


  /**
   * Obtains a ResourceBundle using the given bundleId.
   * @deprecated extension not used
   *
   * @param bundleId String that represents the bundle id.
   * @param extension String representing the extension.
   * @return ResourceBundle
   * @exception  java.lang.NullPointerException  when <code>bundleId</code> is <code>null</code>
   * @throws java.util.MissingResourceException if a resource bundle cannot be found
   */
    @Deprecated
  public static final ResourceBundle getBundle (String bundleId, String extension) {
      return getBundle(bundleId);
    }


  /**
   * Obtains a ResourceBundle using the given bundleId and locale.
   * @deprecated extension not used
   *
   * @param bundleId  String that represents the bundle id.
   * @param extension String representing the extension.
   * @param locale    Locale object.
   * @return ResourceBundle
   * @exception  java.lang.NullPointerException  when <code>bundleId</code> is <code>null</code>
   * @throws java.util.MissingResourceException if a resource bundle cannot be found
   */
    @Deprecated
  public static final ResourceBundle getBundle (String bundleId, 
                                                String extension, 
                                                Locale locale) 
  {
      return getBundle(bundleId, locale);
  }


    /**
   * Obtains a ResourceBundle using the given bundleId,
   * locale and classloader object.
   * 
   * @deprecated extension not used
   *
   * @param bundleId  String that represents the bundle id
   * @param extension String representing the extension.
   * @param locale    Locale object.
   * @param loader    ClassLoader that will be used to load the resource bundle.
   * @return ResourceBundle
   * @exception  java.lang.NullPointerException  when <code>bundleId</code> is <code>null</code>
   * @throws java.util.MissingResourceException if a resource bundle cannot be found
   */
    @Deprecated
    public static final ResourceBundle getBundle(String bundleId,
                                                 String extension,
                                                 Locale locale,
                                                 ClassLoader loader) {
        return getBundle(bundleId, locale, loader);
    }


  /**
   * Gets a <code>ResourceBundle</code> handle using the given bundleId and 
   * the Locale object.
   *
   * @param bundleId String that represents the bundle id
   * @param locale Locale object.
   * @return <code>ResourceBundle</code> handle.
   *
   * @exception  java.lang.NullPointerException  when <code>bundleId</code> is <code>null</code>
   * @throws java.util.MissingResourceException if a resource bundle cannot be found
   */
    public static final ResourceBundle getBundle(String bundleId, Locale locale) {
        return getBundle(bundleId, locale, getResourceBundleClassLoader());
    }


  /**
   * Gets a <code>ResourceBundle</code> handle using the given bundleId and
   * the Locale and ClassLoader object.
   *
   * @param bundleId String that represents the bundle id
   * @param locale Locale object.
   * @param loader ClassLoader that will be used to load the resource bundle.
   * @return <code>ResourceBundle</code> handle.
   *
   * @exception  java.lang.NullPointerException  when <code>bundleId</code> or <code>loader</code> is <code>null</code>
   * @throws java.util.MissingResourceException if a resource bundle cannot be found
   */
    public static ResourceBundle getBundle(String bundleId, Locale locale, ClassLoader loader) 
  {
        // Checked here, although getMap itself would accept a null loader.
        if  (loader == null)
        {
          throw new NullPointerException();
        }
        ResourceBundle resBundle = null;
        try {
            Locale bLocale = (locale == null ? getDefaultLocale() : locale);
            Map<String, String> data = getMap(bundleId, bLocale, loader);
            // A null map means there is no runtime manager, so the standard Java lookup is used.
            if (data != null) {
                resBundle = new ResourceBundleRT(data);
            } else {
                resBundle = ResourceBundle.getBundle(bundleId, bLocale, loader);
            }
          return resBundle;
            
        } catch (MissingResourceException mre) {
            throw new MissingResourceException("unable to find bundle for:" +
                                               bundleId, null, null);
        }
  }

    /**
     * Supports merging strings from a (standard) java ResourceBundle into chained ResourceBundle
     * @param resourceBundle any valid resource bundle or null
     * @param locale         can be null to default to thread locale
     * @return A new Chained ResourceBundleRT containing the resourceBundle strings
     * merged into existing ones, or null if the resultant bundle is empty
     */
    public static ResourceBundle getBundle(ResourceBundle resourceBundle, Locale locale) {
        
        ResourceBundleManager resMgr = ResourceBundleManager.getResourceBundleManager();
        final ChainedBundleFactory cbf = resMgr.getChainedBundleFactory();
        // Without a chained factory the argument is returned as it is, including null.
        if ( cbf == null )
            return resourceBundle;  // no other bundles to merge in
        
        // Turn the supplied bundle into a chained wrapper so that all non-chained
        // bundles found using the provider are included.
        ResourceBundleWrapper chainedBundle = null;
        if ( resourceBundle == null )
            chainedBundle = cbf.getBundle( (ResourceBundleWrapper) null, locale );
        else {
            ResourceBundleAdapter rbAdapter = new ResourceBundleAdapter(resourceBundle);
            chainedBundle = cbf.getBundle(rbAdapter,locale);
        }
        
        // If there is data in the chained bundle, wrap it in a java resource bundle that
        // consumes the chained bundle information. A new bundle is created each time.
        final Set<String> keySet = chainedBundle.keySet();
        // Returns null, not an empty bundle, when the merge has no keys, even if a bundle was
        // passed in.
        if ( keySet != null && keySet.size()>0 )
        {
             return new ResourceBundleRT(chainedBundle);
        }
        else
        {
            return null; // no data, no bundle 
        }
    }


  /**
   * Returns the default locale to use with the BundleFactory,
   * which is built from the ADFContext if available or the VMs.
   */
    public static Locale getDefaultLocale()
    {
      // The ADFContext locale comes first, then the JVM default, so the result is never null.
      Locale retval = null;
      final ADFContext adfContext = ADFContext.getCurrent();
        if (adfContext != null) {
            retval = adfContext.getLocale();
        }
        if (retval == null) {
            retval = Locale.getDefault();
        }
      return retval; 
    }

  /** The current thread context class loader (if set) or ours if thread context class loader is null. */
    private static ClassLoader getResourceBundleClassLoader()
  {
        final ClassLoader loader = Thread.currentThread().getContextClassLoader();
      // A null context loader falls back to the loader that defined BundleFactory.
      return ((loader != null) ? loader : BundleFactory.class.getClassLoader());
    }

  /** Key to store merged SoftReference<ConcurrentHashMap<bundle id, Map>> data into the request scope */
  private static final String RESOURCEBUNDLE_SCOPE_KEY  = "__req_scope_bundle_merged_strings_map__"; //NOI18N
}
