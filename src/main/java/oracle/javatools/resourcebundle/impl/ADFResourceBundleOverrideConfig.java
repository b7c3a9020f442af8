package oracle.javatools.resourcebundle.impl;

import java.util.HashMap;
import java.util.Map;

import oracle.adf.share.config.ADFConfigCallback;
import oracle.adf.share.config.ADFConfigParsingContext;
import oracle.javatools.resourcebundle.ResourceBundleUtils;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Configuration callback that turns locale override entries into a map from criteria to arrays of
 * override values.
 */
public class ADFResourceBundleOverrideConfig implements ADFConfigCallback {

    private static final String XMLNS_BUNDLE_OVERRIDE = "http://xmlns.oracle.com/adf/resourcebundle/locale-overrides";
    private static final String OVERRIDE = "override";


    public ADFResourceBundleOverrideConfig() {
        super();
    }

    /**
     * Parses the resource bundle locale override configuration into a map from each criteria
     * to its override values. A previously stored result is returned unchanged.
     *
     * @param el configuration element to parse
     * @param override previously stored result, if any
     * @param currentCtx current parsing context
     * @return map of override criteria to override values
     */
    public Map parseADFConfiguration(Element el,
                                     Map override,
                                     ADFConfigParsingContext currentCtx) {

        // Once a result is stored it is reused, and el is not parsed again.
        if (override != null) {
            return override;
        }
        return createConfigMap(el);

    }

    private static Map createConfigMap(Element el) {
        Map bundleOverrideMap = new HashMap();
        NodeList nl = null;
        Element bundleOverrideElement = null;
        // el may be the override configuration element itself. Otherwise its first
        // adf-resourcebundle-config descendant is used, and no match yields an empty map.
        if (el.getNamespaceURI().equals(XMLNS_BUNDLE_OVERRIDE)) {
            bundleOverrideElement = el;
        } else {
            nl = el.getElementsByTagNameNS(XMLNS_BUNDLE_OVERRIDE, "adf-resourcebundle-config");
            if (nl.getLength() > 0) {
                bundleOverrideElement = (Element)nl.item(0);
            }
            
        }
        if (null != bundleOverrideElement) {
            nl = bundleOverrideElement.getElementsByTagNameNS(XMLNS_BUNDLE_OVERRIDE, 
                                                              OVERRIDE);
            if ((nl != null) && (nl.getLength() > 0)) {
                for (int i = 0; i < nl.getLength(); i++) {
                    // Each entry reads "criteria=values". For example "de=de_CH de_AT" maps "de"
                    // to {"de_CH","de_AT"}. A repeated criteria replaces the earlier one, and runs
                    // of spaces leave empty strings in the array.
                    String overrideSpec = ResourceBundleUtils.getTextString(nl.item(i));
                    //Sample override line: criteria=override1 override2
                    String[] strings = overrideSpec.split("=");
                    String[] overrides = strings[1].split(" ");
                    bundleOverrideMap.put(strings[0], overrides);
                }
            }
        }
        return bundleOverrideMap;
    }
}
