package oracle.javatools.resourcebundle;

/**
 * Marks a wrapper that already chains override bundles over a base bundle, so it is not chained
 * again.
 */
public interface ChainedResourceBundleMarker {
}
