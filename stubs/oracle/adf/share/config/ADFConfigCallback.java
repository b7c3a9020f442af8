// Stand-in for the application framework's configuration callback: turns one section of the
// application configuration file into the map later returned by ADFConfig.getConfigObject.
package oracle.adf.share.config;

import java.util.Map;

import org.w3c.dom.Element;

/**
 * Parses one configuration section.
 */
public interface ADFConfigCallback {

    /**
     * Returns the parsed section, given its element and the result stored so far (or null).
     */
    Map parseADFConfiguration(Element element, Map storedResult, ADFConfigParsingContext context);
}
