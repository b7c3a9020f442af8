package oracle.javatools.resourcebundle;

import java.util.Locale;

import oracle.adf.share.codesharing.audit.annotation.CodeSharingSafe;

/**
 * Holds the current locale for locale resolving via #ResourceBundleVariableResolver.
 */
public class ResourceBundleVariableResolverTL {

  /**
   * The holder - just an enclosed #ThreadLocal object.
   */
  @CodeSharingSafe("MutableStaticField")
  static final ThreadLocal<Locale> BUNDLE_VARIABLE_RESOLVER_EL_LOCALE =
    new ThreadLocal<Locale>();

  /**
   * Thread-local getter of the locale.
   * @return the current thread's locale
   */
  public static Locale get() {
    // Returns null on any thread that has not called set, or after remove.
    return BUNDLE_VARIABLE_RESOLVER_EL_LOCALE.get();
  }

  /**
   * Thread-local setter of the locale.
   * @param locale the new locale
   */
  public static void set(final Locale locale) {
    BUNDLE_VARIABLE_RESOLVER_EL_LOCALE.set(locale);
  }

  /**
   * Removes the current thread's locale.
   */
  public static void remove() {
    // Call this when a pooled thread's work is done, or the locale carries over to later work on
    // the same thread.
    BUNDLE_VARIABLE_RESOLVER_EL_LOCALE.remove();
  }
}
