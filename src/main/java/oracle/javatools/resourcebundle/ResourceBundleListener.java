package oracle.javatools.resourcebundle;

/**
 * Listener registered on a bundle for changes to its entries.
 */
public interface ResourceBundleListener {
}
