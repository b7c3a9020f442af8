package oracle.adfinternal.resourcebundle.settings;

import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.config.ADFConfigParsingContext;
import oracle.adf.share.config.ADFSettingsCallback;
import oracle.adf.share.logging.ADFLogger;
import oracle.javatools.resourcebundle.BundleRegistrationInfo;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * ResourceBundle implementation of ADFSettings call back interface.
 */
public class ADFResourceBundleSettingsCallBack
  implements ADFSettingsCallback
{
  private static final ADFLogger logger = ADFLogger.createADFLogger(ADFResourceBundleSettingsCallBack.class);
  
  /**
   * Default constructor of the class.
   */
  public ADFResourceBundleSettingsCallBack()
  {
  }


  /**
   * When the call back is called, this function is invoked to process adf-settings.xml file details.
   * @param domFragment DOM element for settings
   * @param storedResult result object
   * @param currentCtx
   * @return stored results
   */
  public Map parseADFSettings(Element domFragment, Map storedResult,ADFConfigParsingContext currentCtx)
  {
    // A null map is replaced, so callers always get a non-null map back.
    if (storedResult == null) 
      storedResult = new HashMap();

    Map<String, BundleRegistrationInfo> parsedListMap = null;
    // Any parse failure is logged, and storedResult is returned as it was.
    try {
      parsedListMap = parseBundleListFromADFSettings(domFragment);
        
      if (parsedListMap.isEmpty()) {
        // either no resource bundle namespace found in adf-settings.xml
        // or no bundle override tag
        // so we have no change to the list. safe to return as we do nothing.
        return storedResult;
      }
    } catch (Exception e) {
        logger.severe(e);
        return storedResult;
    }
    
    // get any previous successfully parsed list of bundle override Ids from storedResult map
    // and append them to the current list of parsed bundle override Ids
    @SuppressWarnings("unchecked")
    Map<String, BundleRegistrationInfo> bundleListMap =
        (Map<String, BundleRegistrationInfo>)storedResult.get("http://xmlns.oracle.com/adf/resourcebundle/settings");
    // Earlier entries are kept, and new ones replace entries with the same id; the stored map is
    // changed in place. An absent or empty prior map is replaced by the new one.
    if (bundleListMap != null && !bundleListMap.isEmpty()) {
        bundleListMap.putAll(parsedListMap);
    } else {  // nothing from previous successful parsing, so replace what is there
        storedResult.put("http://xmlns.oracle.com/adf/resourcebundle/settings", parsedListMap);
    }

    return storedResult;
  }

  /**
   * Builds bundle override list from ADF config bundle.
   * @param domFragment DOM element for settings
   * @return bundle override list
   * @throws Exception if any configuration issue if found.
   */
  private Map<String, BundleRegistrationInfo> parseBundleListFromADFSettings(Element domFragment) throws Exception
  {
    Map<String, BundleRegistrationInfo> blist = new HashMap<String, BundleRegistrationInfo>();

    // An element without a namespace gives null here. The resulting exception is caught and logged
    // by parseADFSettings.
    String NS = domFragment.getNamespaceURI();
    if (!NS.equals("http://xmlns.oracle.com/adf/resourcebundle/settings"))
        return blist;

    NodeList bundleIds = domFragment.getElementsByTagName("bundleId");
    final int blen = bundleIds.getLength();
    
    if (blen == 0) 
        return blist; 
   
      
    for (int i=0; i<blen; i++) {
        Element bundleid = (Element)bundleIds.item(i);
        // A missing attribute reads as an empty string, which counts as not overridden.
        String attr = bundleid.getAttribute("override");
        String value = bundleid.getTextContent();
        if (value != null && value.length() > 0) {
            BundleRegistrationInfo regInfo = new BundleRegistrationInfo(value, attr.equalsIgnoreCase("true"));
            String bundleIdSource = bundleid.getAttribute("bundle-source");
            if (bundleIdSource != null && bundleIdSource.length() > 0)  {
                regInfo.setBundleSource(bundleIdSource);
                // metadata-store-usage is read only when bundle-source is present.
                String bundleIdMetadataStoreUsage = bundleid.getAttribute("metadata-store-usage");
                if (bundleIdMetadataStoreUsage != null && bundleIdMetadataStoreUsage.length() > 0) {
                    regInfo.setMetadataStoreUsage(bundleIdMetadataStoreUsage);
                }
            }
            // Elements with empty text are skipped. For a repeated id, the last bundleId element
            // wins.
            blist.put(value, regInfo);
        }
    }
    return blist;
  }
  
}
