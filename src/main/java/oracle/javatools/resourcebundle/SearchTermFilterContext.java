/*
 * Holds, in final fields set once by the constructor, a singular and a plural search term and the
 * CC layer names to skip, for SearchTermFilter.accept.
 */
package oracle.javatools.resourcebundle;

import java.util.List;

public final class SearchTermFilterContext {

  private final String singularSearchTerm;
  private final String pluralSearchTerm;
  /**
   * The list is stored as passed, not copied, so later changes by the caller show through
   * getCcLayerNamesToSkip.
   */
  private final List<String> ccLayerNamesToSkip;
  
  public SearchTermFilterContext(String singularSearchTerm, String pluralSearchTerm, List<String> ccLayerNamesToSkip) {
    super();
    this.singularSearchTerm = singularSearchTerm;
    this.pluralSearchTerm = pluralSearchTerm;
    this.ccLayerNamesToSkip = ccLayerNamesToSkip;
  }

  public String getSingularSearchTerm() {
    return singularSearchTerm;
  }

  public String getPluralSearchTerm() {
    return pluralSearchTerm;
  }

  public List<String> getCcLayerNamesToSkip() {
    return ccLayerNamesToSkip;
  }
  
}
