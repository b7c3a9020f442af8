// Stand-in for the repository's life-cycle manager: exports stored documents of the current
// session's repository to XML files below a folder (file = folder + absolute document name) and
// imports such files into the store. The current session is the one the application context
// holds (ADFContext.getCurrent().getMDSSessionAsObject()); its sandbox, if any, is used.
package oracle.mds.lcm.api;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.adf.share.ADFContext;

import oracle.mds.core.MDSSession;
import oracle.mds.lcm.exception.MDSLCMException;

import org.w3c.dom.Document;

/**
 * Moves documents between the repository and files.
 */
public class LCMManager {
    private static final LCMManager INSTANCE = new LCMManager();

    private LCMManager() {
    }

    public static LCMManager getInstance() {
        return INSTANCE;
    }

    /**
     * Writes each named stored (flushed) document to toDir + its absolute name; names with no
     * stored document are skipped.
     */
    public TransferResults exportMetadata(ExportParameters params) throws MDSLCMException {
        MDSSession session = currentSession();
        List<String> done = new ArrayList<String>();
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            for (String name : params.getDocs()) {
                Document doc = session.getStoredDocument(name);
                if (doc == null) {
                    continue;
                }
                File file = new File(params.getToDir(), name);
                file.getParentFile().mkdirs();
                transformer.transform(new DOMSource(doc), new StreamResult(file));
                done.add(name);
            }
        } catch (Exception e) {
            throw new MDSLCMException("Export to " + params.getToDir() + " failed: " + e, e);
        }
        return new TransferResults(done);
    }

    /**
     * Stores each named file fromDir + absolute name as the document of that name (customization
     * documents by their stored names); names without a file are skipped.
     */
    public TransferResults importMetadata(ImportParameters params) throws MDSLCMException {
        MDSSession session = currentSession();
        File dir = new File(params.getFromDir());
        List<String> done = new ArrayList<String>();
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            for (String name : params.getDocs()) {
                File file = new File(dir, name);
                if (!file.isFile()) {
                    continue;
                }
                session.storeDocument(name, factory.newDocumentBuilder().parse(file));
                done.add(name);
            }
        } catch (Exception e) {
            throw new MDSLCMException("Import from " + params.getFromDir() + " failed: " + e, e);
        }
        return new TransferResults(done);
    }

    private static MDSSession currentSession() throws MDSLCMException {
        Object session = ADFContext.getCurrent().getMDSSessionAsObject();
        if (!(session instanceof MDSSession)) {
            throw new MDSLCMException("No repository session in the current context");
        }
        return (MDSSession)session;
    }
}
