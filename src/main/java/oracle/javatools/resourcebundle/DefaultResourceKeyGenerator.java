package oracle.javatools.resourcebundle;

/**
 * The key generator given to application override bundles: a
 * CustomizableResourceBundleKeyGenerator with its default settings.
 */
public class DefaultResourceKeyGenerator extends CustomizableResourceBundleKeyGenerator {
}
