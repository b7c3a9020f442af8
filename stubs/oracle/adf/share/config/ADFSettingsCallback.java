// Stand-in for the application framework's settings callback: turns one settings-file fragment
// into a map, accumulating across fragments.
package oracle.adf.share.config;

import java.util.Map;

import org.w3c.dom.Element;

/**
 * Parses one settings fragment.
 */
public interface ADFSettingsCallback {

    /**
     * Returns the parsed settings, given the fragment and the result stored so far (or null).
     */
    Map parseADFSettings(Element domFragment, Map storedResult, ADFConfigParsingContext context);
}
