package oracle.javatools.resourcebundle;

import java.util.Map;

/**
 * State of one search over a bundle: the search term and the bundle searched. Subclasses supply
 * the entries to search.
 */
public abstract class SearchContext {
    /**
     * The term searched for: a String, or a metadata Map.
     */
    protected final Object searchTerm;
    protected final SearchSupport wrapper;

    protected SearchContext(Object searchTerm, SearchSupport wrapper) {
        this.searchTerm = searchTerm;
        this.wrapper = wrapper;
    }

    /**
     * @return the key to text entries the search runs over
     */
    protected abstract Map<String, String> getEntryMap();
}
