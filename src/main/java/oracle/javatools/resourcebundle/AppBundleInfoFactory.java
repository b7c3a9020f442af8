package oracle.javatools.resourcebundle;

/**
 * Implementations decide how the object argument is read. The runtime factory accepts a Locale or
 * an ADFContext and falls back to defaults for anything else.
 */
public abstract class AppBundleInfoFactory {
  
  /**
   * Gets a new instance of AppBundleInfo.
   * @param object locale or context associated with the AppBundleInfo.
   * @return a new instance of AppBundleInfo.
   * @throws InstantiationException if AppBundleInfo creation fails.
   */
  public abstract AppBundleInfo createAppBundleInfo(Object object) throws InstantiationException;

  /**
   * Gets a new instance of AppBundleInfo which only has data for a particular ResourceBundle.
   * 
   * @param bundleId            The ResourceBundleName to get data for.
   * @param adfOrUiConfigObject An ADFConfig or UIConfig instance to parse.
   * @return a new instance of AppBundleInfo.
   * @throws InstantiationException if AppBundleInfo creation fails.
   */  
  public abstract AppBundleInfo createAppBundleInfo(Object adfOrUiConfigObject, String bundleId) throws InstantiationException;

}
