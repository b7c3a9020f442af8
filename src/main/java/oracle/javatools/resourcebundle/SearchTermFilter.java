/*
 * Declares a filter that judges each search match through a SearchTermFilterContext, with setter
 * and getter pairs for the state an implementation consults while filtering.
 */
package oracle.javatools.resourcebundle;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface SearchTermFilter {

  boolean accept(SearchTermFilterContext context);
  
  boolean isBaseKeyOverridden(String key);
  
  /**
   * Sets the key/text map of the base bundle.
   * 
   * @param baseBundleKeyTextMap
   */
  void setBaseBundleKeyTextMap(Map<String,String> baseBundleKeyTextMap);
  
  /**
   * Each setter below pairs with the getter that follows it and names the same value.
   */
  void setCompanionBundleMDSNameSpace(String NS);
  String getCompanionBundleMDSNameSpace();
  void setTrimmedCCLayerNames(List<String> layers);
  List<String> getTrimmedCCLayerNames();
  void setCustDocsSet(Set<String> custDocs); 
  Set<String> getCustDocsSet(); 
}
