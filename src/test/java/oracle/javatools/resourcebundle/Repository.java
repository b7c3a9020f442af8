/*
 * Writes XLIFF documents into the repository named test-repository and hands out sessions on it.
 * deploy builds the document with xliff, stores it through a new session of its own and flushes it
 * at once, so the document does not depend on the application session that Reset cancels.
 */
package oracle.javatools.resourcebundle;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.ADFContext;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * The repository named in the test adf-config.xml, as a deployment fills it.
 */
public final class Repository {
    /**
     * Layer.session and newSession both look up the repository instance by this name.
     */
    static final String NAME = "test-repository";

    private Repository() {
    }

    static MDSSession newSession() {
        return MDSInstance.getInstance(NAME).createSession(null);
    }

    /** The session the application context hands out. */
    static MDSSession applicationSession() {
        // The cast assumes the context holds a repository session; Reset relies on the same cast.
        return (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
    }

    /** Stores an XLIFF document holding the given id/text pairs under the absolute name. */
    static void deploy(String name, String... idsAndTexts) throws Exception {
        MDSSession session = newSession();
        session.createMetadataObject(name, xliff(idsAndTexts));
        session.flushChanges();
    }

    public static Document xliff(String... idsAndTexts) throws Exception {
        StringBuilder units = new StringBuilder();
        // Pairs are read as id then text: deploy(name, "title", "Titre") gives one trans-unit.
        // With an odd count, the last id has no text and idsAndTexts[i + 1] throws
        // ArrayIndexOutOfBoundsException. Ids and texts go into the XML unescaped, so they must
        // not contain characters such as < or &.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            units.append("<trans-unit id='").append(idsAndTexts[i]).append("'><source>").append(idsAndTexts[i + 1])
                 .append("</source></trans-unit>");
        }
        String xml = "<xliff xmlns='urn:oasis:names:tc:xliff:document:1.1' version='1.1'><file source-language='en'"
            + " original='x' datatype='x-oracle-adf'><body>" + units + "</body></file></xliff>";
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, getNamespaceURI returns null for every element, so anything
        // that matches on the XLIFF 1.1 namespace would not recognize the document.
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }
}
