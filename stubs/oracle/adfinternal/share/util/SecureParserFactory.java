// Stand-in for the application framework's hardened XML factories, handing on to the JDK's
// built-in factories with secure processing on and external access off.
package oracle.adfinternal.share.util;

import javax.xml.XMLConstants;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;

/**
 * Factories of XML tools that load nothing from outside.
 */
public final class SecureParserFactory {

    private SecureParserFactory() {
    }

    /**
     * A new identity transformer that may not read external DTDs or stylesheets.
     */
    public static Transformer getTransformer() throws TransformerConfigurationException {
        TransformerFactory factory = TransformerFactory.newDefaultInstance();
        factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
        factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
        factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "");
        return factory.newTransformer();
    }
}
