package oracle.javatools.resourcebundle;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Abstract source of bundles. Subclasses supply lookup by name or by base wrapper, the list of
 * bundles they can provide, and the add, remove and flush operations.
 */
public abstract class ChainedBundleFactory {


    public ChainedBundleFactory()
    {

    }

    /**
     * Return the specified bundle in the default locale for this session 
     */
    public abstract ResourceBundleWrapper getBundle(String bundleName);
  
    /**
     * Return the specified bundle in the specified locale
     */
    public  abstract  ResourceBundleWrapper getBundle(String bundleName, Locale locale);
    
    /**
     * Return the specified bundle for the the specified base in the default
     * locale of this session.
     */
    public ResourceBundleWrapper getBundle(ResourceBundleWrapper base) { 
        // Delegates to the locale overload with BundleFactory's default locale, so a subclass only
        // has to implement that overload.
        return getBundle(base, BundleFactory.getDefaultLocale());
    }

    /**
     * Return the specified bundle for the the specified base in the specified locale.
     */
    public abstract ResourceBundleWrapper getBundle(ResourceBundleWrapper base, Locale locale);
    
    /**
     * Return a List of BundleRegistrationInfo objects specifying which bundles
     * this Factory can provide copies of.
     */
    public abstract List<BundleRegistrationInfo>  getBundleList();
    
    /**
     * Return a Map of BundleRegistrationInfo objects specifying which bundles
     * this Factory can provide copies of.
     */
    public Map<String, BundleRegistrationInfo> getBundleListMap() {
      // The default returns a new, empty, mutable map on every call. Subclasses that keep
      // registrations must override this.
      return new HashMap<String, BundleRegistrationInfo>();
    }
    
    public abstract void addBundle(String bundleName);
    
    public abstract void removeBundle(String bundleName);
    
    public abstract void flushChanges();

    }
