package oracle.javatools.resourcebundle;

/**
 * Marks a bundle that can be searched through a SearchContext.
 */
public interface SearchSupport {
}
