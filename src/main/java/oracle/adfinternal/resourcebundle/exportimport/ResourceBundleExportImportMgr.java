package oracle.adfinternal.resourcebundle.exportimport;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.RandomAccess;
import java.util.Set;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.xml.parsers.SAXParser;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.adf.share.ADFContext;
import oracle.adf.share.config.ConfigUtils;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.mds.SandboxNamespaceConfig;
import oracle.adf.share.mds.SessionOptionsFactory;
import oracle.adfinternal.resourcebundle.ResourceBundleSAXParser;
import oracle.javatools.resourcebundle.AppBundleInfo;
import oracle.javatools.resourcebundle.BundleRegistrationInfo;
import oracle.javatools.resourcebundle.ChainedKeyValueMap;
import oracle.javatools.resourcebundle.CustomizationHint;
import oracle.javatools.resourcebundle.ResourceBundleManager;
import oracle.javatools.resourcebundle.ResourceBundleManagerRT;
import oracle.javatools.resourcebundle.ResourceBundleUtils;
import oracle.javatools.resourcebundle.ResourceBundleWrapper;
import oracle.javatools.resourcebundle.ResourceBundleWrapper.KeyInfo;
import oracle.javatools.resourcebundle.ResourceBundleWrapperRT;
import oracle.javatools.resourcebundle.SearchTermFilter;
import oracle.javatools.resourcebundle.SearchTermFilterContext;
import oracle.javatools.resourcebundle.XliffResourceBundleUtils;
import oracle.javatools.resourcebundle.impl.XliffResourceBundleWrapper;
import oracle.javatools.resourcebundle.impl.resources.Messages;
import oracle.mds.config.CustConfig;
import oracle.mds.core.IsolationLevel;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MOReference;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.core.MetadataObject;
import oracle.mds.core.SessionOptions;
import oracle.mds.cust.CustomizationPolicy;
import oracle.mds.exception.InvalidNamespaceException;
import oracle.mds.exception.UnsupportedUpdateException;
import oracle.mds.lcm.api.ExportParameters;
import oracle.mds.lcm.api.ImportParameters;
import oracle.mds.lcm.api.LCMManager;
import oracle.mds.lcm.api.TransferResults;
import oracle.mds.lcm.exception.MDSLCMException;
import oracle.mds.naming.CustDocumentName;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.InvalidReferenceException;
import oracle.mds.naming.InvalidReferenceTypeException;
import oracle.mds.naming.Namespace;
import oracle.mds.persistence.ConcurrentDocChangeException;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PManager;
import oracle.mds.persistence.PTransaction;
import oracle.mds.query.Condition;
import oracle.mds.query.ConditionFactory;
import oracle.mds.query.DocumentQuery;
import oracle.mds.query.DocumentResult;
import oracle.mds.query.MOQuery;
import oracle.mds.query.MOResult;
import oracle.mds.query.NameCondition;
import oracle.mds.query.QueryFactory;
import oracle.mds.sandbox.IncompatibleSandboxException;
import oracle.mds.sandbox.Sandbox;
import oracle.mds.sandbox.SandboxHelper;
import oracle.mds.sandbox.SandboxNotFoundException;
import oracle.mds.sandbox.SandboxNotSupportedException;
import oracle.mds.sandbox.SandboxUsage;
import oracle.mds.versioning.LabelNotFoundException;
import oracle.mds.versioning.MultipleLabelsException;
import oracle.mds.versioning.VersionContext;
import oracle.mds.versioning.VersioningNotSupportedException;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Utility class to support export and import of ADF Resource Bundle customizations stored in MDS.
 */

public final class ResourceBundleExportImportMgr {
    private static final ADFLogger logger = ADFLogger.createADFLogger(ResourceBundleExportImportMgr.class);
    /**
     * Map keys under which getNonMangledKeyAndExtradata and getCustHintDetails return the parts of
     * a composite trans-unit key; they are only used for map lookups and never written to a
     * document.
     */
    private static final String NON_MANGLED_KEY = "KEY";
    private static final String NON_MANGLED_DATA = "EXTRADATA";
    private static final String CUST_LAYER_NAME = "CUSTLAYERNAME";
    private static final String CUST_LAYER_VALUE = "CUSTLAYERVALUE";
    private static final String BASE_MO_NAME = "BASEMONAME";
    /**
     * Both flags are read once, when the class is initialized, so a log level changed afterwards
     * is not seen by the code that tests them; searchAndExportSandboxResourceBundle reads its own
     * FINE and FINEST on each call instead.
     */
    private static final boolean SEVERE = logger.isLoggable(Level.SEVERE);
    private static final boolean FINEST = logger.isLoggable(Level.FINEST);

    /**
     * Exports one bundle's customizations through MDS lifecycle management: the overrides for
     * exportLocale are written into a staged XLIFF document through the bundle's wrapper, the
     * session is flushed, LCMManager copies that single document into toDir, and the staged
     * document is deleted in finally. Failures are logged at SEVERE and not thrown, so the caller
     * cannot tell from the return whether anything was written.
     */
    public static void exportResourceBundle(String toDir, String exportFileName, Locale exportLocale) {
        String bundleId = null;
        String docName = null;
        List<String> succExportedDocs = null;
        String[] docs = null;
        try {
            if (FINEST) {
                logger.finest("exportResourceBundle called with " + " toDir= " + toDir + " : exportFileName = " +
                              exportFileName + " : exportLocale = " + exportLocale);
            }
            ResourceBundleManagerRT manager =
                (ResourceBundleManagerRT) ResourceBundleManager.getResourceBundleManager();
            // getExportFileName strips the directory and the ".xlf" suffix, so "/out/MyBundle.xlf"
            // looks up the bundle "MyBundle" for the export locale.
            ResourceBundleWrapperRT wrapper =
                (ResourceBundleWrapperRT) manager.getBundle(getExportFileName(exportFileName), exportLocale);
            if (wrapper != null) {
                bundleId = wrapper.getBundleId();
                // The staged document's name comes from the wrapper's bundle id, and the same name
                // is the only document LCM is asked to export.
                docName = ResourceBundleUtils.getExportBundleName(bundleId) + ".xlf";
                docs = new String[] { docName };
            }
            // The override entries of all companion and FA documents for the locale are passed to
            // this wrapper before anything is flushed.
            generateSingleExportDocInMDS(exportLocale, wrapper);
            // Pending changes, including the staged document, are flushed before LCMManager is
            // asked to export it.
            save();
            ExportParameters.Builder builder = new ExportParameters.Builder(toDir);
            ExportParameters exportParameters = builder.withDocs(docs).build();
            LCMManager mgr = LCMManager.getInstance();
            TransferResults results = mgr.exportMetadata(exportParameters);
            // Only used for the log line below; a null TransferResults gives an empty list.
            succExportedDocs = getSucExportedImportedDocs(results);
            if (FINEST) {
                logger.finest("succExportedDocs = " + ((succExportedDocs != null) ? succExportedDocs.size() : succExportedDocs));
            }
        } catch (Exception ex) {
            if (SEVERE) {
                logger.severe("Export Failed : " + ex.toString());
            }
        } finally {
            try {
                // The staged document is removed after success and failure alike; a failed delete
                // is only logged.
                deleteExportImportDocument(Arrays.asList(docs));
            } catch (Exception ex) {
                if (SEVERE) {
                    logger.severe("Failed to delete export doc from MDS : " + ex.toString());
                }
            }
        }
    }

    /**
     * Imports one XLIFF file from fromDir: LCMManager copies importFileName into MDS, the copied
     * document is read back as a metadata object, and importEntry applies each trans-unit as a
     * customization for importLocale. The session is flushed only when importEntry reported
     * success and cancelled otherwise, and the imported document is then deleted from MDS in both
     * cases. Errors are logged at SEVERE and not thrown.
     */
    public static void importResourceBundle(String fromDir, String importFileName, Locale importLocale) {
        MOReference moRef = null;
        String[] docs = null;
        List<String> succImportedDocs = null;
        MetadataObject mo = null;
        boolean isUpdateSuccess = false;
        try {
            if (FINEST) {
                logger.finest("importResourceBundle called with " + " fromDir= " + fromDir + " : importFileName = " +
                              importFileName + " : importLocale = " + importLocale);
            }
            // importFileName serves both as the LCM document to import and as the MDS name of the
            // copied document read and deleted below.
            docs = new String[] { importFileName };
            ImportParameters.Builder builder = new ImportParameters.Builder(fromDir);
            ImportParameters importParameters = builder.withDocs(docs).build();
            LCMManager mgr = LCMManager.getInstance();
            // LCMManager copies the file from fromDir into the repository; the transfer result is
            // only logged.
            TransferResults results = mgr.importMetadata(importParameters);
            succImportedDocs = getSucExportedImportedDocs(results);
            if (FINEST) {
                logger.finest("succImportedDocs = " + ((succImportedDocs != null) ? succImportedDocs.size() : succImportedDocs));
            }
            succImportedDocs = Arrays.asList(docs);
            if (succImportedDocs != null && succImportedDocs.size() > 0) {
                for (String doc : succImportedDocs) {
                    // The name after the last slash: "/oracle/apps/Bundle_fr.xlf" gives
                    // "Bundle_fr.xlf", which getRootBundleName turns into "Bundle" for the wrapper
                    // lookup.
                    String bundleId = (doc.indexOf("/") != -1) ? doc.substring(doc.lastIndexOf("/") + 1) : doc;
                    ResourceBundleManagerRT manager =
                        (ResourceBundleManagerRT) ResourceBundleManager.getResourceBundleManager();
                    ResourceBundleWrapperRT wrapper =
                        (ResourceBundleWrapperRT) manager.getBundle(getRootBundleName(bundleId), importLocale);
                    moRef = ResourceBundleUtils.createMOReference(doc);
                    if (FINEST) {
                        logger.finest("importResourceBundle : moRef : " + moRef);
                    }
                    if (null != moRef) {
                        // The copied document is read through the wrapper with the shared MDS
                        // session; when it is not found, isUpdateSuccess stays false and the
                        // changes are cancelled.
                        mo = wrapper.getMetadataObject(moRef, null, null, ResourceBundleUtils.getMDSSession());
                        if (null != mo) {
                            if (FINEST) {
                                logger.finest("Calling importEntry with MO " + ((mo != null) ? mo.getName() : mo));
                            }
                            // importEntry stops at the first trans-unit that fails and returns
                            // false; with several documents only the last result decides between
                            // save and cancel.
                            isUpdateSuccess = importEntry(mo.getDocument(), importLocale, manager);
                            if (FINEST) {
                                logger.finest("Import successful : " + isUpdateSuccess);
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            if (SEVERE) {
                logger.severe("Import Failed : " + ex.toString());
            }
        } finally {
            try {
                // Flushes or discards everything done in the session during this import, then
                // removes the imported copy; a failure in either step is logged as a delete
                // failure.
                if (isUpdateSuccess) {
                    save();
                } else {
                    cancelChanges();
                }
                deleteExportImportDocument(Arrays.asList(docs));
            } catch (Exception ex) {
                if (SEVERE) {
                    logger.severe("Failed to delete import doc from MDS : " + ex.toString());
                }
            }
        }
    }

    /**
     * Writes the companion and FA customizations for exportLocale to out as a zip with one XLIFF
     * entry. Nothing is staged in MDS here: the document is built in memory, serialized with
     * indentation and copied into the entry. A non-null visitor can leave out companion bundles by
     * bundle id. Closing the zip stream also closes out, so the caller cannot write to it
     * afterwards.
     */
    public static synchronized void exportSandboxResourceBundle(String exportArchive, String sandboxName, Locale exportLocale,
                                                   DocumentFilterVisitor visitor,
                                                   OutputStream out) throws IllegalArgumentException, MDSLCMException,
                                                             IOException, MetadataNotFoundException,
                                                             TransformerException, UnsupportedUpdateException,
                                                             ConcurrentDocChangeException, MDSIOException,
                                                             InvalidReferenceException, InvalidReferenceTypeException {
        String docName = null;
        // The archive name must end in ".zip"; "/tmp/export/Bundles.zip" becomes "Bundles" and
        // then "Bundles.xlf", which names both the XLIFF file element and the zip entry.
        String exportFileName = getSandboxExportFileName(exportArchive);
        exportFileName =
                (exportFileName != null && exportFileName.indexOf(".xlf") == -1) ? exportFileName + ".xlf" : exportFileName;
        if (FINEST) {
            logger.finest("Sandbox exportSandboxResourceBundle called with " + " exportArchive= " + exportArchive +
                          " : sandboxNameParam = " + sandboxName + " : exportLocale = " + exportLocale +
                          " : docName = " + docName);
        }
        // writeToExportDoc skips composite keys already in this set, so each key and hint pair
        // appears once per export.
        keysAlreadyFound = new HashSet<String>();
        // The zip entry, named after the archive without path or ".zip", is filled from memory.
        Document doc = createDocument(exportLocale, exportFileName);
        // Errors while collecting or adding entries are logged inside and leave the document with
        // whatever was added so far.
        generateSingleExportDoc(exportLocale, doc, sandboxName, visitor);
        StreamResult streamResult = new StreamResult(new StringWriter());
        Source input = new DOMSource(doc);
        TransformerFactory transformerFactory = TransformerFactory.newInstance();
        Transformer transformer = transformerFactory.newTransformer();
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        transformer.transform(input, streamResult);
        String xmlString = streamResult.getWriter().toString();
        // Everything is serialized before the zip is opened, so a transform failure leaves out
        // untouched.
        java.util.zip.ZipOutputStream zout = new java.util.zip.ZipOutputStream(out);
        try {
            // Zip entry names are stored without a leading slash.
            zout.putNextEntry(new java.util.zip.ZipEntry((exportFileName.charAt(0) != '/') ? exportFileName :
                                                         exportFileName.substring(1)));
            // Encoded as UTF-8, as the XML declaration says, whatever the platform charset.
            InputStream ins = new ByteArrayInputStream(xmlString.getBytes(StandardCharsets.UTF_8));
            // Copies the in-memory bytes in 1024-byte chunks until read reports the end of the
            // array.
            byte[] buf = new byte[1024];
            int len;
            while ((len = ins.read(buf)) > 0) {
                zout.write(buf, 0, len);
            }
        } finally {
            zout.close();
        }
    }

    /**
     * Write failures are thrown to the caller. The file lands wherever exportFileName points (an
     * absolute path for search export).
     */
    private static void exportDoc(Document document, String exportFileName) throws IOException, TransformerException,
                                                                                   UnsupportedUpdateException {
        // The whole document is transformed into a string before the file is opened, so a
        // transform failure neither creates nor truncates the target file.
        TransformerFactory transformerFactory = TransformerFactory.newInstance();
        Transformer transformer = transformerFactory.newTransformer();
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        StreamResult streamResult = new StreamResult(new StringWriter());
        Source input = new DOMSource(document);
        transformer.transform(input, streamResult);
        FileOutputStream fop = null;
        try {
            File file = new File(exportFileName);
            // Opening the stream creates the file or truncates an existing one, so a rerun
            // replaces the previous export.
            fop = new FileOutputStream(file);
            if (!file.exists()) {
                file.createNewFile();
            }
            String xmlString = streamResult.getWriter().toString();
            // Written as UTF-8 bytes whatever the platform charset.
            byte[] contentInBytes = xmlString.getBytes(StandardCharsets.UTF_8);
            fop.write(contentInBytes);
            fop.flush();
            fop.close();
        } finally {
            try {
                if (fop != null) {
                    fop.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads an archive written by exportSandboxResourceBundle and hands its single XLIFF entry to
     * a ResourceBundleSAXParser built from the manager, importLocale and the application bundle's
     * simple name. If the archive holds no file, or anything throws, the session's pending changes
     * are cancelled; on success nothing is flushed here. The in-memory stream is closed in
     * finally.
     */
    public static synchronized void importSandboxResourceBundle(String importArchive, String sandboxName,
                                                   Locale importLocale) throws IllegalArgumentException,
                                                                               MDSLCMException, IOException,
                                                                               UnsupportedUpdateException,
                                                                               ConcurrentDocChangeException,
                                                                               MDSIOException,
                                                                               InvalidReferenceException,
                                                                               InvalidReferenceTypeException,
                                                                               SAXException {
        boolean isUpdateSuccess = false;
        InputStream inputStream = null;
        try {
            // Throws IllegalArgumentException for a second file or a non-.xlf name, and returns
            // null when the archive holds no file at all.
            inputStream = verifySandboxImportParams(importArchive, importLocale);
            ResourceBundleManagerRT manager =
                (ResourceBundleManagerRT) ResourceBundleManager.getResourceBundleManager();
            String applicationBundleName = ResourceBundleUtils.getAppBundleName();
            // Only the last path segment is kept, e.g. "/a/b/AppBundle" becomes "AppBundle".
            applicationBundleName =
                    (applicationBundleName.indexOf("/") != -1) ? applicationBundleName.substring(applicationBundleName.lastIndexOf("/") +
                                                                                                 1) : applicationBundleName;
            if (inputStream != null) {
                SAXParser saxParser = ResourceBundleUtils.getSAXParser();
                ResourceBundleSAXParser handler =
                    new ResourceBundleSAXParser(manager, importLocale, applicationBundleName);
                saxParser.parse(inputStream, handler);
                // Set only after the whole entry parsed without an exception.
                isUpdateSuccess = true;
            }
        } finally {
            if (!isUpdateSuccess) {
                cancelChanges();
            }
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    /**
     * Lets a caller of exportSandboxResourceBundle choose companion bundles:
     * getCompBundleChainedKeyValueMap calls acceptDocument with the dotted base bundle id derived
     * from each customization document, and a false return leaves that document out. FA bundle
     * documents are never offered to it.
     */
    public abstract static class DocumentFilterVisitor {
        public abstract boolean acceptDocument(String bundleId);
    }

    /**
     * Collects the export map for the locale and adds one trans-unit per overridden key and
     * customization hint through writeToExportDoc. Entries with a null key are skipped. The first
     * exception stops the walk; it is logged at SEVERE and not rethrown, so document may be only
     * partly filled.
     */
    private static void generateSingleExportDoc(Locale exportLocale, Document document, String sandboxName,
                                                DocumentFilterVisitor visitor) {
        String overriddenValue = null;
        String overriddenKey = null;
        Entry<String, ResourceBundleWrapper.KeyInfo> entry = null;
        try {
            Map<CustomizationHint, Map<String, ResourceBundleWrapper.KeyInfo>> allCustDocKeyValuesMap =
                getExportChainedKeyValueMap(exportLocale, sandboxName, visitor);
            Map<String, ResourceBundleWrapper.KeyInfo> keyValueMaps = null;
            KeyInfo keyInfo = null;
            Set<Entry<String, ResourceBundleWrapper.KeyInfo>> entrySet = null;
            Iterator<Entry<CustomizationHint, Map<String, ResourceBundleWrapper.KeyInfo>>> custHintEntries =
                allCustDocKeyValuesMap.entrySet().iterator();
            Entry<CustomizationHint, Map<String, ResourceBundleWrapper.KeyInfo>> custHintEntry = null;
            CustomizationHint custHint = null;
            Map<String, String> note = null;
            while (custHintEntries.hasNext()) {
                custHintEntry = custHintEntries.next();
                custHint = custHintEntry.getKey();
                keyValueMaps = custHintEntry.getValue();
                entrySet = keyValueMaps.entrySet();
                Iterator<Entry<String, ResourceBundleWrapper.KeyInfo>> entries = entrySet.iterator();
                while (entries.hasNext()) {
                    entry = entries.next();
                    overriddenKey = entry.getKey();
                    if (null != overriddenKey) {
                        keyInfo = entry.getValue();
                        overriddenValue = keyInfo.getText();
                        note = keyInfo.getMetadata();
                        // The hint's string form becomes the part of the composite key after
                        // "{ADFIDSEPARATOR}".
                        writeToExportDoc(overriddenKey, custHint.toString(), overriddenValue, note, document);
                    }
                }
            }
        } catch (Exception ex) {
            if (SEVERE) {
                logger.severe("Exception in generateSingleExportDoc :: " + ex.toString());
            }
        }
    }

    /**
     * Same walk over the export map as generateSingleExportDoc, with no sandbox or visitor, but
     * each entry is passed to wrapper.updateEntryExport with its hint string and note instead of
     * being added to a DOM. An exception stops the walk and is only logged.
     */
    private static void generateSingleExportDocInMDS(Locale exportLocale, ResourceBundleWrapperRT wrapper) {
        String overriddenValue = null;
        String overriddenKey = null;
        Entry<String, ResourceBundleWrapper.KeyInfo> entry = null;
        try {
            Map<CustomizationHint, Map<String, ResourceBundleWrapper.KeyInfo>> allCustDocKeyValuesMap =
                getExportChainedKeyValueMap(exportLocale, null, null);
            Map<String, ResourceBundleWrapper.KeyInfo> keyValueMaps = null;
            KeyInfo keyInfo = null;
            Set<Entry<String, ResourceBundleWrapper.KeyInfo>> entrySet = null;
            Iterator<Entry<CustomizationHint, Map<String, ResourceBundleWrapper.KeyInfo>>> custHintEntries =
                allCustDocKeyValuesMap.entrySet().iterator();
            Entry<CustomizationHint, Map<String, ResourceBundleWrapper.KeyInfo>> custHintEntry = null;
            CustomizationHint custHint = null;
            Map<String, String> note = null;
            while (custHintEntries.hasNext()) {
                custHintEntry = custHintEntries.next();
                custHint = custHintEntry.getKey();
                keyValueMaps = custHintEntry.getValue();
                entrySet = keyValueMaps.entrySet();
                Iterator<Entry<String, ResourceBundleWrapper.KeyInfo>> entries = entrySet.iterator();
                while (entries.hasNext()) {
                    entry = entries.next();
                    overriddenKey = entry.getKey();
                    if (null != overriddenKey) {
                        keyInfo = entry.getValue();
                        overriddenValue = keyInfo.getText();
                        note = keyInfo.getMetadata();
                        wrapper.updateEntryExport(overriddenKey, custHint.toString(), overriddenValue, note, null);
                    }
                }
            }
        } catch (Exception ex) {
            if (SEVERE) {
                logger.severe("Exception in generateSingleExportDocInMDS :: " + ex.toString());
            }
        }
    }

    /**
     * Appends a trans-unit to the body of document with the composite key
     * "key{ADFIDSEPARATOR}custHint", text as source, an empty target, and the metadata rendered as
     * a note. A composite key already in keysAlreadyFound is ignored, so the set must be
     * initialized before the first call; if the document has no body element nothing is added.
     */
    private static void writeToExportDoc(String key, String custHint, String text, Map<String, String> description,
                                         Document document) throws IOException {
        String desc = null;
        Element bodyElement = XliffResourceBundleUtils.getBodyElement(document);
        if (null != bodyElement) {
            StringBuilder builder = new StringBuilder();
            builder.append(key);
            builder.append("{ADFIDSEPARATOR}");
            builder.append(custHint);
            String unqKey = builder.toString();
            if (!keysAlreadyFound.contains(unqKey)) {
                Element transUnitElement = XliffResourceBundleUtils.createTransUnitElement(document);
                XliffResourceBundleUtils.setKey(transUnitElement, unqKey);
                Element sourceElement = XliffResourceBundleUtils.createSourceElement(document);
                sourceElement.setTextContent(text);
                transUnitElement.appendChild(sourceElement);
                Element targetElement = XliffResourceBundleUtils.createTargetElement(document);
                transUnitElement.appendChild(targetElement);
                desc = ResourceBundleUtils.convertMetadataToDisplayString(description);
                Element noteElement = XliffResourceBundleUtils.createNoteElement(document);
                noteElement.setTextContent(desc);
                transUnitElement.appendChild(noteElement);
                bodyElement.appendChild(transUnitElement);
                keysAlreadyFound.add(unqKey);
            }
        }

    }

    /**
     * LCM may return no results object; callers then get an empty list instead of null.
     */
    private static List<String> getSucExportedImportedDocs(TransferResults results) {
        if (results == null) {
            return Collections.emptyList();
        }
        return results.getSuccessAttemptedDocumentsList();
    }

    /**
     * Applies each trans-unit of an imported XLIFF document through generateCustDocs. Non-element
     * nodes and units without a key are skipped. The first failed update returns false at once,
     * leaving later units unapplied; a null document, no trans-units, or all updates succeeding
     * give true.
     */
    private static boolean importEntry(Document document, Locale importLocale,
                                       ResourceBundleManagerRT manager) {

        NodeList nodeList = null;
        boolean isUpdateSuccess = false;
        if (document != null) {
            nodeList = XliffResourceBundleUtils.getTransUnitNodes(document);
            if (nodeList != null) {
                int numNodes = nodeList.getLength();
                for (int i = 0; i < numNodes; i++) {
                    Node node = nodeList.item(i);
                    if (node instanceof Element) {
                        String key = XliffResourceBundleUtils.getKey((Element) node);
                        if (key != null) {
                            String text = XliffResourceBundleUtils.getSourceString(node);
                            Map<String, String> note = XliffResourceBundleUtils.getMetadata((Element) node);
                            // The key is the composite key written at export, which
                            // generateCustDocs splits back into resource key and hint.
                            isUpdateSuccess = generateCustDocs(key, text, note, importLocale, manager);
                            if (!isUpdateSuccess) {
                                if (SEVERE) {
                                    logger.severe("importEntry : isUpdateSuccess =  " + isUpdateSuccess +
                                                  " Import operation aborted..changes rollbacked");
                                }
                                return isUpdateSuccess;
                            }
                        }
                    }

                }
            }
        }
        return true;
    }

    /**
     * Same loop as importEntry, but each unit goes through generateCustDocsForSearchAndImport.
     */
    private static boolean importEntrySearchAndImport(Document document, Locale importLocale,
                                       ResourceBundleManagerRT manager) {
        
        NodeList nodeList = null;
        boolean isUpdateSuccess = false;
        if (document != null) {
           nodeList = XliffResourceBundleUtils.getTransUnitNodes(document);
           if (nodeList != null) {
               int numNodes = nodeList.getLength();
               for (int i = 0; i < numNodes; i++) {
                   Node node = nodeList.item(i);
                   if (node instanceof Element) {
                       String key = XliffResourceBundleUtils.getKey((Element) node);
                       if (key != null) {
                           String text = XliffResourceBundleUtils.getSourceString(node);
                           Map<String, String> note = XliffResourceBundleUtils.getMetadata((Element) node);
                           isUpdateSuccess = generateCustDocsForSearchAndImport(key, text, note, importLocale, manager,null);
                           if (!isUpdateSuccess) {
                               if (SEVERE) {
                                   logger.severe("importEntrySearchAndImport : isUpdateSuccess =  " + isUpdateSuccess +
                                                 " Import operation aborted..changes rollbacked");
                               }
                               return isUpdateSuccess;
                           }
                       }
                   }

               }
           }
       }
       return true;
   }

    
    /**
     * Turns one imported trans-unit back into a customization. The composite key is split into
     * resource key and hint, and the hint into layer name, layer value and exported document name.
     * A hint with neither layer marks an FA bundle document, which picks the namespace stripped
     * from the document name to find the base bundle. The target is the exported document renamed
     * for importLocale, and the result is whatever updateEntryImport returns.
     */
    private static boolean generateCustDocs(String key, String value, Map<String, String> note, Locale importLocale,
                                            ResourceBundleManagerRT manager) {
        String custLayerName = null;
        String custLayerValue = null;
        String moName = null;
        String baseBundleId = null;
        ResourceBundleWrapperRT wrapper = null;
        String originalKey = null;
        String extraData = null;
        boolean isUpdateSuccess = false;
        // Example: "SAVE{ADFIDSEPARATOR}L{SEPARATOR}V{SEPARATOR}/ns/a/B_fr.xlf" gives the key
        // "SAVE" and the extra data "L{SEPARATOR}V{SEPARATOR}/ns/a/B_fr.xlf".
        Map<String, String> nonMangledMap = getNonMangledKeyAndExtradata("{ADFIDSEPARATOR}", key);
        originalKey = nonMangledMap.get(NON_MANGLED_KEY);
        extraData = nonMangledMap.get(NON_MANGLED_DATA);
        if (FINEST) {
            logger.finest("generateCustDocs : mangaledKey =  " + key + " : originalKey = " + originalKey +
                          " : extraData = " + extraData);
        }
        // Continuing the example, this yields layer name "L", layer value "V" and document
        // "/ns/a/B_fr.xlf"; extra data without exactly three fields gives an empty map and null
        // values.
        Map<String, String> extraDataMap = getCustHintDetails("{SEPARATOR}", extraData);
        custLayerName = extraDataMap.get(CUST_LAYER_NAME);
        custLayerValue = extraDataMap.get(CUST_LAYER_VALUE);
        moName = extraDataMap.get(BASE_MO_NAME);
        if (FINEST) {
            logger.finest("generateCustDocs : custLayerName =  " + custLayerName + " : custLayerValue = " +
                          custLayerValue + " : moName = " + moName);
        }
        // The literal text "null", as written by nullCustHintForBaseBundles, is turned back into a
        // real null.
        custLayerName = "null".equals(custLayerName) ? null : custLayerName;
        custLayerValue = "null".equals(custLayerValue) ? null : custLayerValue;
        // Both layers absent means an FA bundle document, resolved against the FA override
        // directory; any layer present means a companion bundle customization.
        boolean isFAbundle = ((custLayerName == null) && (custLayerValue == null));
        String resourceBundleNameSpace =
            (isFAbundle) ? ResourceBundleUtils.getFABundleOverrideDir() : ResourceBundleUtils.getCompanionBundleOverrideDir();
        // With a namespace of "/ns/", "/ns/a/B_fr.xlf" gives the base bundle id "a.B", which is
        // looked up for the import locale.
        baseBundleId = getBaseBundleIdFromMOName(moName, resourceBundleNameSpace);
        wrapper = (ResourceBundleWrapperRT) manager.getBundle(baseBundleId, importLocale);
        // The document keeps its path but takes the import locale: "/ns/a/B_fr.xlf" with
        // importLocale de becomes "/ns/a/B_de.xlf".
        moName = getImportLocaleMOName(moName, importLocale);
        if (FINEST) {
            logger.finest("generateCustDocs : targetMOName =  " + moName + " : baseBundleId = " + baseBundleId +
                          " : isFAbundle = " + isFAbundle);
        }
        isUpdateSuccess =
                wrapper.updateEntryImport(originalKey, value, note, new CustomizationHint(custLayerName, custLayerValue,
                                                                                          moName));
        if (FINEST) {
            logger.finest("generateCustDocs : isUpdateSuccess =  " + isUpdateSuccess + " For MO = " + moName);
        }
        return isUpdateSuccess;
    }

    /**
     * Variant of generateCustDocs for the search-and-import path. Whether a document belongs to an
     * FA bundle is decided by comparing its simple bundle name with applicationBundleName, not by
     * the layer fields. FA documents get a hint with no layer, units whose layer name and value
     * are both the text "null" get no hint at all, and the rest keep the exported layer. The
     * update goes through updateEntry, and while the import report is open a CSV row records key,
     * document updated, text and outcome.
     */
    public static boolean generateCustDocsForSearchAndImport(String key, String value, Map<String, String> note,
                                                             Locale importLocale, ResourceBundleManagerRT manager,
                                                             String applicationBundleName) {
        String custLayerName = null;
        String custLayerValue = null;
        String moName = null;
        String baseBundleId = null;
        ResourceBundleWrapperRT wrapper = null;
        String originalKey = null;
        String extraData = null;
        boolean isUpdateSuccess = false;
        Map<String, String> nonMangledMap = getNonMangledKeyAndExtradata("{ADFIDSEPARATOR}", key);
        originalKey = nonMangledMap.get(NON_MANGLED_KEY);
        extraData = nonMangledMap.get(NON_MANGLED_DATA);
        if (FINEST) {
            logger.finest("generateCustDocsForSearchAndImport : mangaledKey =  " + key + " : originalKey = " +
                          originalKey + " : extraData = " + extraData);
        }
        Map<String, String> extraDataMap = getCustHintDetails("{SEPARATOR}", extraData);
        custLayerName = extraDataMap.get(CUST_LAYER_NAME);
        custLayerValue = extraDataMap.get(CUST_LAYER_VALUE);
        moName = extraDataMap.get(BASE_MO_NAME);
        // Simple bundle name of the exported document: "/ns/a/AppBundle_fr.xlf" gives
        // "AppBundle_fr.xlf" and then "AppBundle".
        String bundleName = (moName.indexOf("/") != -1) ? moName.substring(moName.lastIndexOf("/") + 1) : moName;
        bundleName =
                (bundleName.indexOf(LOCALE_CODE_SEPARATOR) != -1) ? bundleName.substring(0, bundleName.indexOf(LOCALE_CODE_SEPARATOR)) :
                bundleName;
        // This comparison alone decides the FA case; the layer fields play no part in it.
        boolean isFAbundle = applicationBundleName.equals(bundleName);
        String resourceBundleNameSpace =
            (isFAbundle) ? ResourceBundleUtils.getFABundleOverrideDir() : ResourceBundleUtils.getCompanionBundleOverrideDir();
        baseBundleId = getBaseBundleIdFromMOName(moName, resourceBundleNameSpace);
        wrapper = (ResourceBundleWrapperRT) manager.getBundle(baseBundleId, importLocale);
        moName = getImportLocaleMOName(moName, importLocale);
        CustomizationHint custHint = null;
        // Base bundle strings exported by the search path carry
        // "null{SEPARATOR}null{SEPARATOR}..." as hint and so reach updateEntry with a null hint.
        if (isFAbundle) {
            custHint = new CustomizationHint(null, null, moName);
        } else if ("null".equals(custLayerName) && "null".equals(custLayerValue)) {
            custHint = null;
        } else {
            custHint = new CustomizationHint(custLayerName, custLayerValue, moName);
        }
        if (FINEST) {
            logger.finest("generateCustDocsForSearchAndImport : targetMOName =  " + moName + " : baseBundleId = " +
                          baseBundleId + " : isFAbundle = " + isFAbundle + "CustHint = " + custHint);
        }
        isUpdateSuccess = wrapper.updateEntry(originalKey, value, note, custHint);
        if (FINEST) {
            logger.finest("generateCustDocsForSearchAndImport : isUpdateSuccess =  " + isUpdateSuccess +
                          " For MO = " + moName);
        }
        // Report name of the base or companion document, built from the wrapper's dotted bundle
        // id: "oracle.apps.B" becomes "/oracle/apps/B.xlf".
        String baseOrCompanionDocName = wrapper.getBundleId();
        baseOrCompanionDocName =
                baseOrCompanionDocName != null && baseOrCompanionDocName.indexOf(".") != -1 ? baseOrCompanionDocName.replace(".",
                                                                                                                            "/") :
                baseOrCompanionDocName;
        baseOrCompanionDocName = "/" + baseOrCompanionDocName + ".xlf";
        // hints without a layer name update the locale document, others the base or companion document
        String mdsDocumentUpdated =
            (custHint != null && custHint.getCustLayerName() == null) ? moName : baseOrCompanionDocName;
        String success = isUpdateSuccess ? "true" : "false";
        // importReportWriter is set only while the search-and-import method runs, so rows and the
        // counter are produced only on that path.
        if (importReportWriter != null) {
            importTransUnitCount++;
            CSVUtils.write(importReportWriter,
                           Arrays.asList("" + importTransUnitCount + "  ", originalKey, mdsDocumentUpdated, value,
                                         success));
        }
        return isUpdateSuccess;
    }

    
    /**
     * Derives the dotted base bundle id from an MDS document name: every occurrence of the
     * namespace is removed, then everything from ".xlf" on, then everything from the first
     * underscore on, and slashes become dots. With namespace "/ns/", "/ns/oracle/apps/B_fr_CA.xlf"
     * gives "oracle/apps/B_fr_CA", then "oracle/apps/B", then "oracle.apps.B".
     */
    private static String getBaseBundleIdFromMOName(String moAbsoluteName, String resourceBundleNameSpace) {
        String strippedLocaleMoName = moAbsoluteName.replace(resourceBundleNameSpace, "");
        strippedLocaleMoName =
                (strippedLocaleMoName.indexOf(".xlf") != -1) ? strippedLocaleMoName.substring(0, strippedLocaleMoName.indexOf(".xlf")) :
                strippedLocaleMoName;
        if (strippedLocaleMoName.indexOf(ResourceBundleExportImportMgr.LOCALE_CODE_SEPARATOR) != -1) {
            strippedLocaleMoName =
                    strippedLocaleMoName.substring(0, strippedLocaleMoName.indexOf(ResourceBundleExportImportMgr.LOCALE_CODE_SEPARATOR));
        }
        return strippedLocaleMoName.replace("/", ".");
    }

    /**
     * Validates the sandbox archive name and returns its base name. A null, empty or non-".zip"
     * name throws IllegalArgumentException; otherwise the text up to ".zip" is kept and the
     * directory dropped, so "/tmp/Bundles.zip" gives "Bundles".
     */
    private static String getSandboxExportFileName(String targetfileName) throws IllegalArgumentException {
        String fileName = null;
        if (targetfileName != null && targetfileName.length() > 0) {
            if (!targetfileName.toLowerCase().endsWith(".zip")) {
                throw new IllegalArgumentException(Messages.format("INVALID_EXPORT_ARCHIVE", targetfileName));
            }
            targetfileName =
                    (targetfileName.indexOf(".zip") != -1) ? targetfileName.substring(0, targetfileName.indexOf(".zip")) :
                    targetfileName;
            fileName =
                    (targetfileName.lastIndexOf("/") != -1) ? targetfileName.substring(targetfileName.lastIndexOf("/") +
                                                                                        1) : targetfileName;
        } else {
            throw new IllegalArgumentException(Messages.format("INVALID_EXPORT_ARCHIVE", targetfileName));
        }
        return fileName;
    }

    /**
     * Same stripping for an XLIFF name: the text from the first ".xlf" on and the directory are
     * dropped, so "/out/MyBundle.xlf" gives "MyBundle"; null or empty input gives null.
     */
    private static String getExportFileName(String targetfileName) {
        String fileName = null;
        if (targetfileName != null && targetfileName.length() > 0) {
            targetfileName =
                    (targetfileName.indexOf(".xlf") != -1) ? targetfileName.substring(0, targetfileName.indexOf(".xlf")) :
                    targetfileName;
            fileName =
                    (targetfileName.lastIndexOf("/") != -1) ? targetfileName.substring(targetfileName.lastIndexOf("/") +
                                                                                        1) : targetfileName;
        }
        return fileName;
    }

    /**
     * Builds the target document name for the import locale. The name is cut at the first
     * underscore, or at the last dot when there is none, then gets "_" plus the locale unless the
     * locale is Locale.ROOT, then ".xlf". "/ns/B_fr.xlf" with de gives "/ns/B_de.xlf"; "/ns/B.xlf"
     * with Locale.ROOT gives "/ns/B.xlf".
     */
    private static String getImportLocaleMOName(String exportMOName, Locale importLocale) {
        StringBuilder builder = new StringBuilder();
        String importMOName =
            (exportMOName.indexOf(ResourceBundleExportImportMgr.LOCALE_CODE_SEPARATOR) != -1) ? exportMOName.substring(0,
                                                                                                                        exportMOName.indexOf(ResourceBundleExportImportMgr.LOCALE_CODE_SEPARATOR)) :
            exportMOName.substring(0, exportMOName.lastIndexOf("."));
        builder.append(importMOName);
        if (importLocale != Locale.ROOT) {
            builder.append(ResourceBundleExportImportMgr.LOCALE_CODE_SEPARATOR);
            builder.append(importLocale.toString());
        }
        builder.append(".xlf");
        return builder.toString();
    }

    /**
     * Builds one export map from two sources, filled in this order into the same HashMap:
     * companion bundle customization documents, then FA bundle documents. Each value maps resource
     * keys to their text and metadata and is keyed by the hint naming the layer and document it
     * came from.
     */
    private static Map<CustomizationHint, Map<String, ResourceBundleWrapper.KeyInfo>> getExportChainedKeyValueMap(Locale locale,
                                                                                                                 final String sandboxName,
                                                                                                                 final DocumentFilterVisitor visitor) {
        Map<CustomizationHint, Map<String, ResourceBundleWrapper.KeyInfo>> mapToReturn =
            new HashMap<CustomizationHint, Map<String, ResourceBundleWrapper.KeyInfo>>();
        // For fr_CA this is "%fr_CA.xlf"; for Locale.ROOT, whose string form is empty, it is
        // "%.xlf".
        String docNameWildCard = "%" + locale.toString() + ".xlf";
        MDSSession mdsSession = ResourceBundleUtils.getMDSSession();

        // Companion bundles and FA bundles
        ResourceBundleManagerRT manager =
            (ResourceBundleManagerRT) ResourceBundleManager.getResourceBundleManager();

        getCompBundleChainedKeyValueMap(sandboxName, docNameWildCard, mdsSession, locale, manager, visitor, mapToReturn);

        // Get List of All Non-Cust FA Bundles for Exporting
        getFAChainedKeyValueMap(docNameWildCard, mdsSession, locale, manager, mapToReturn);

        return mapToReturn;
    }


    /**
     * Queries MDS for companion bundle customization documents of the locale and, for each one
     * that passes the filters, adds the exported key map of its layer under a hint of layer name,
     * layer value and document name. Documents that are not customizations, carry the wrong locale
     * suffix, are refused by visitor, or yield an empty map are left out. The query is closed in
     * finally, and the given map is returned filled.
     */
    private static Map<CustomizationHint, Map<String, ResourceBundleWrapper.KeyInfo>> getCompBundleChainedKeyValueMap(final String sandboxName,
                                                                                                                      String docNameWildCard,
                                                                                                                      MDSSession mdsSession,
                                                                                                                      Locale locale,
                                                                                                                      ResourceBundleManagerRT manager,
                                                                                                                      final DocumentFilterVisitor visitor,
                                                                                                                      Map<CustomizationHint, Map<String, ResourceBundleWrapper.KeyInfo>> mapToReturn) {
        String compBundleNameSpace = ResourceBundleUtils.getCompanionBundleOverrideDir();
        Condition queryCondition = null;
        Condition rootCondition;
        // The excluded patterns end in one to three underscore-separated segments of fixed length
        // before ".xlf.xml", so they drop locale-suffixed names and keep the root-locale documents
        // among all ".xlf.xml" names in the namespace.
        rootCondition =
                ConditionFactory.createExcludeNames(new String[] { compBundleNameSpace + "%\\___\\___\\______.xlf.xml",
                                                                   compBundleNameSpace + "%\\___\\___\\_____.xlf.xml",
                                                                   compBundleNameSpace + "%\\___\\___\\____.xlf.xml",
                                                                   compBundleNameSpace + "%\\___\\___\\___.xlf.xml",
                                                                   compBundleNameSpace + "%\\___\\___.xlf.xml",
                                                                   compBundleNameSpace + "%\\___.xlf.xml" }).and(ConditionFactory.createNameCondition(compBundleNameSpace,
                                                                                                                                                      "%.xlf.xml",
                                                                                                                                                      true));
        // For the root locale only the root documents are queried.
        if (Locale.ROOT.equals(locale)) {
            queryCondition = rootCondition;
        } else {
            String language = locale.getLanguage();
            String country = locale.getCountry();
            String variant = locale.getVariant();

            // For fr_CA this adds patterns for names ending "_fr.xlf.xml" and "_fr_CA.xlf.xml";
            // together with the root condition the query returns more than needed, and the suffix
            // test in the loop keeps only the exact locale.
            ArrayList<String> names = new ArrayList<String>(3);

            if (0 < language.length()) {
                names.add(compBundleNameSpace + "%\\_" + language + ".xlf.xml");
                if (0 < country.length()) {
                    names.add(compBundleNameSpace + "%\\_" + language + "\\_" + country + ".xlf.xml");
                    if (0 < variant.length()) {
                        names.add(compBundleNameSpace + "%\\_" + language + "\\_" + country + "\\_" + variant + ".xlf.xml");
                    }
                }
            }

            queryCondition = ConditionFactory.createNameCondition(names.toArray(new String[0])).or(rootCondition);
        }


        int count = 0;
        DocumentQuery dq = QueryFactory.createDocumentQuery(mdsSession, queryCondition);
        try {
            dq.queryAllDocumentTypes(true);
            dq.setObeySandbox(true);
            dq.setSandboxControl(DocumentQuery.SandboxControl.BOTH);
            for (Iterator<DocumentResult> dri = dq.execute(); dri.hasNext(); ) {
                DocumentResult dr = dri.next();
                DocumentName dn = dr.getDocumentName();
                // Only customization documents carry a layer name and value; base documents are
                // skipped.
                if (!dn.isCustomizationName()) {
                    if (logger.isFine()) {
                        logger.fine("!!! mo=" + dr.getMOName().getAbsoluteName() + ", dn=" + dn.getAbsoluteName() +
                                    ", dr=" + dr.getAbsoluteName());
                    }
                    continue;
                }
                String localName = dr.getResourceName().getLocalName();
                // For the root locale any underscore after the first character of the resource
                // name excludes the document; otherwise the name must end in "_" plus the locale,
                // e.g. "_fr_CA.xlf.xml", which drops the "_fr.xlf.xml" and root results of the
                // broader query.
                if (Locale.ROOT.equals(locale)) {
                    if (localName.indexOf("_") > 0) {
                        if (logger.isFine()) {
                            logger.fine("??? mo=" + dr.getMOName().getAbsoluteName() + ", dn=" + dn.getAbsoluteName() +
                                        ", dr=" + dr.getAbsoluteName());
                        }
                        continue;
                    }
                } else {
                    if (!localName.endsWith("_" + locale + ".xlf.xml")) {
                        if (logger.isFine()) {
                            logger.fine("??? mo=" + dr.getMOName().getAbsoluteName() + ", dn=" + dn.getAbsoluteName() +
                                        ", dr=" + dr.getAbsoluteName());
                        }
                        continue;
                    }
                }
                CustDocumentName cdn = (CustDocumentName) dn;
                String custLayerName = cdn.getCustomizationLayerName();
                String custLayerValue = cdn.getCustomizationLayerValue();
                String moAbsoluteName = dr.getMOName().getAbsoluteName();
                if (logger.isFine()) {
                    logger.fine("DQ absName=" + moAbsoluteName + ", " + custLayerName + "=" + custLayerValue);
                }

                String bundleId = null;
                ResourceBundleWrapperRT wrapper = null;
                // Example: with companion namespace "/c/", "/c/oracle/apps/B_fr.xlf" gives
                // "oracle.apps.B", the id the visitor sees and the bundle looked up for the
                // locale.
                bundleId = getBaseBundleIdFromMOName(moAbsoluteName, compBundleNameSpace);
                if (visitor != null && visitor.acceptDocument(bundleId) == false) {
                    if (logger.isFine()) {
                        logger.fine("Visitor asked to skip " + bundleId);
                    }
                    continue;
                } else {
                    wrapper = (ResourceBundleWrapperRT) manager.getBundle(bundleId, locale);
                }

                Map<String, ResourceBundleWrapper.KeyInfo> chainedKeyValueNoteMap = null;

                // Layer name and value come from the customization document name; the exported map
                // is requested for that one layer in the same session.
                if ((null != moAbsoluteName) && (null != custLayerName) && (null != custLayerValue)) {

                    chainedKeyValueNoteMap =
                            wrapper.getExportChainedKeyValueNoteMap(custLayerName, custLayerValue, mdsSession);
                    if ((null != chainedKeyValueNoteMap) && (chainedKeyValueNoteMap.size() > 0)) {
                        count++;
                        // The hint records layer name, layer value and the document's MO name; its
                        // string form later becomes the second half of the composite key.
                        mapToReturn.put(new CustomizationHint(custLayerName, custLayerValue, moAbsoluteName),
                                        chainedKeyValueNoteMap);
                    }
                }
            }
        } finally {
            dq.close();
            if (logger.isFinest()) {
                logger.finest("No of Companion bundle customization docs read = " + count);
            }
        }
        return mapToReturn;


    }

    /**
     * Adds the keys of FA bundle documents for the locale, found by a document-name query in the
     * FA override namespace. Each document name is turned into a bundle id and looked up; a
     * non-empty key map is stored under a hint with no layer and the document's MO name. Returns
     * the map it was given.
     */
    private static Map<CustomizationHint, Map<String, ResourceBundleWrapper.KeyInfo>> getFAChainedKeyValueMap(String docNameWildCard,
                                                                                                              MDSSession mdsSession,
                                                                                                              Locale locale,
                                                                                                              ResourceBundleManagerRT manager,
                                                                                                              Map<CustomizationHint, Map<String, ResourceBundleWrapper.KeyInfo>> mapToReturn) {
        ResourceBundleWrapperRT wrapper = null;
        String FABundleNameSpace = ResourceBundleUtils.getFABundleOverrideDir();
        // The wildcard is "%" plus locale plus ".xlf", e.g. "%fr.xlf"; for the root locale "%.xlf"
        // also matches locale-suffixed names, which the underscore test below removes.
        NameCondition faNameCond = ConditionFactory.createNameCondition(FABundleNameSpace, docNameWildCard, false);
        MOQuery moQueryBaseDoc = QueryFactory.createMOQuery(mdsSession, faNameCond);
        Iterator<MOResult> morIt = moQueryBaseDoc.execute();
        String bundleId = null;
        int count = 0;
        MOResult mor = null;
        String moAbsoluteName = null;
        while (morIt.hasNext()) {
            mor = morIt.next();
            moAbsoluteName = mor.getMOName().getAbsoluteName();
            if (locale.equals(Locale.ROOT)) {
                String resourceName = mor.getResourceName().getLocalName();
                if (resourceName.indexOf("_") > 0) {
                    continue;
                }
            }
            // Same id derivation as for companion documents, relative to the FA namespace.
            bundleId = getBaseBundleIdFromMOName(moAbsoluteName, FABundleNameSpace);
            wrapper = (ResourceBundleWrapperRT) manager.getBundle(bundleId, locale);
            if (wrapper != null) {
                Map<String, ResourceBundleWrapper.KeyInfo> returnedChainedKeyValueMap =
                    wrapper.getKeyMapForFABundleExport();
                // The returned map is used without a null check; empty maps are not added and not
                // counted.
                if (returnedChainedKeyValueMap.size() > 0) {
                    mapToReturn.put(new CustomizationHint(null, null, moAbsoluteName), returnedChainedKeyValueMap);
                    count++;
                }
            }
        }

        if (FINEST) {
            logger.finest("No of Non-Cust(FA) docs read = " + count);
        }
        return mapToReturn;
    }

    /**
     * Deletes the named documents through the persistence layer of the current MDS session, using
     * one transaction that is committed after each delete. Names that resolve to no document are
     * ignored, and a null session or a null or empty list does nothing.
     */
    private static void deleteExportImportDocument(List<String> docs) throws ConcurrentDocChangeException,
                                                                             UnsupportedUpdateException,
                                                                             MDSIOException, InvalidReferenceException,
                                                                             InvalidReferenceTypeException {
        MDSSession mdsSession = ResourceBundleUtils.getMDSSession();
        if (mdsSession != null) {
            if ((docs != null) && (docs.size() > 0)) {
                PManager persistenceMgr = mdsSession.getPersistenceManager();
                PContext pCtxt = mdsSession.getPContext();
                PTransaction pt = persistenceMgr.createTransaction(pCtxt);
                PDocument pDoc = null;
                for (String doc : docs) {
                    pDoc = persistenceMgr.getDocument(pCtxt, DocumentName.create(doc));
                    if (pDoc != null) {
                        pt.deleteDocument(pDoc, true);
                        pt.commit();
                    }
                }
            }
        }
    }

    /**
     * Same deletion as deleteExportImportDocument, but with a session supplied by the caller.
     */
    private static void deleteImportDocument(List<String> docs,
                                             MDSSession mdsSession) throws ConcurrentDocChangeException,
                                                                           UnsupportedUpdateException, MDSIOException,
                                                                           InvalidReferenceException,
                                                                           InvalidReferenceTypeException {
        if (mdsSession != null) {
            if ((docs != null) && (docs.size() > 0)) {
                PManager persistenceMgr = mdsSession.getPersistenceManager();
                PContext pCtxt = mdsSession.getPContext();
                PTransaction pt = persistenceMgr.createTransaction(pCtxt);
                PDocument pDoc = null;
                for (String doc : docs) {
                    pDoc = persistenceMgr.getDocument(pCtxt, DocumentName.create(doc));
                    if (pDoc != null) {
                        pt.deleteDocument(pDoc, true);
                        pt.commit();
                    }
                }
            }
        }
    }

    /**
     * Opens the zip at importArchive and returns its one .xlf file as an in-memory stream.
     * Directory entries are ignored; a second file or any file not ending in ".xlf" throws
     * IllegalArgumentException naming the archive, and an archive without files returns null.
     */
    private static InputStream verifySandboxImportParams(String importArchive,
                                                         Locale locale) throws IOException {
        InputStream inputStream = null;
        java.util.zip.ZipFile zf = new java.util.zip.ZipFile(importArchive);
        Enumeration entries = zf.entries();
        int countOfFilesInZip = 0;
        try {
            while (entries.hasMoreElements()) {
                java.util.zip.ZipEntry ze = (java.util.zip.ZipEntry) entries.nextElement();
                if (ze.isDirectory())
                    continue;
                // The count is raised before the name test, so a second file fails even when it
                // ends in ".xlf".
                if (++countOfFilesInZip > 1 || (!ze.getName().endsWith(".xlf"))) {
                    throw new IllegalArgumentException(Messages.format("INVALID_ARCHIVE_CONTENT", new Object[] {
                                                                       importArchive }));
                }
                // The file is read into memory so that the archive can be closed below.
                inputStream = new ByteArrayInputStream(zf.getInputStream(ze).readAllBytes());
            }
        } finally {
            zf.close();
        }
        return inputStream;
    }

    /**
     * Flushes the session's pending changes; with no session nothing happens, and any failure goes
     * to the caller unchanged.
     */
    private static void save() throws Exception {
        MDSSession mdsSession = ResourceBundleUtils.getMDSSession();
        if (mdsSession != null) {
            mdsSession.flushChanges();
        }
    }

    /**
     * Discards the pending changes of the current MDS session, if there is one.
     */
    private static void cancelChanges() {
        MDSSession mdsSession = ResourceBundleUtils.getMDSSession();
        if (mdsSession != null) {
            mdsSession.cancelChanges();
        }
    }

    /**
     * Strips a document name to its bundle name, from the first underscore on, or from the last
     * dot when there is no underscore, so "Bundle_fr.xlf" and "Bundle.xlf" both give "Bundle".
     * Names must contain an underscore or a dot.
     */
    private static String getRootBundleName(String bundleId) {
        return ((bundleId != null &&
                 bundleId.indexOf(ResourceBundleExportImportMgr.LOCALE_CODE_SEPARATOR) != -1) ? bundleId.substring(0,
                                                                                                                   bundleId.indexOf(ResourceBundleExportImportMgr.LOCALE_CODE_SEPARATOR)) :
                 bundleId.substring(0, bundleId.lastIndexOf(".")));
    }

    /**
     * Splits a composite key at the last occurrence of separator, matched literally. The map holds
     * the text before it under NON_MANGLED_KEY and the text after it under NON_MANGLED_DATA; with
     * no separator, or one only at the very start, the map is empty.
     */
    private static Map<String, String> getNonMangledKeyAndExtradata(String separator, String searchString) {
        Pattern pattern = Pattern.compile(separator, Pattern.LITERAL);
        Matcher matcher = pattern.matcher(searchString);
        Map<String, String> keyAndExtraDataMap = new HashMap<String, String>();
        int separatorLen = separator.length();
        int end = -1;
        // Each find moves on, so end ends up as the end index of the last match; for
        // "SAVE{ADFIDSEPARATOR}x" the 16-character separator ends at 20.
        while (matcher.find()) {
            end = matcher.end();
        }
        // end above the separator length means at least one character precedes the last separator:
        // in the example 20 > 16, giving "SAVE" and "x"; for "{ADFIDSEPARATOR}x" end is 16 and
        // nothing is stored.
        if (end > separatorLen) {
            keyAndExtraDataMap.put(NON_MANGLED_KEY, searchString.substring(0, end - separatorLen));
            keyAndExtraDataMap.put(NON_MANGLED_DATA, searchString.substring(end));
        }
        return keyAndExtraDataMap;
    }

    /**
     * Splits the hint part of a composite key and stores the three fields as layer name, layer
     * value and document name; any other number of fields gives an empty map. String.split drops
     * trailing empty fields, so a hint ending in the separator counts fewer fields.
     */
    private static Map<String, String> getCustHintDetails(String separator, String searchString) {
        Map<String, String> custHintDetails = new HashMap<String, String>();
        // The regex becomes "\{SEPARATOR}", which matches the separator text literally.
        String[] splits = searchString.split("\\" + separator);
        if (splits != null && splits.length == 3) {
            custHintDetails.put(CUST_LAYER_NAME, splits[0]);
            custHintDetails.put(CUST_LAYER_VALUE, splits[1]);
            custHintDetails.put(BASE_MO_NAME, splits[2]);
        }
        return custHintDetails;
    }

    private static final String RB_BUNDLE_NAME = "oracle.javatools.resourcebundle.impl.resources.Messages";
    private static final String EX_PATTERN_KEY = "oracle.adfinternal.resourcebundle.exportimport.BAD_PATTERN";
    private static final String EX_PATTERN_KEY_0 = "oracle.adfinternal.resourcebundle.exportimport.BAD_PATTERN_0_NOINDEX";
    private static final String EX_PATTERN_KEY_0_X =
        "oracle.adfinternal.resourcebundle.exportimport.BAD_PATTERN_0_INDEX";
    /**
     * Set by the two verify methods to the current customization mode; they throw when it is off.
     */
    private static boolean isCustomizationMode = false;
    /**
     * MDS namespace on which configureSandbox builds the sandbox usage.
     */
    private static final String RB_Namespace = "/xliffBundles";
    private static final String SEARCH_PATTERN_COMMENT = "#";
    /**
     * Set by searchAndExportSandboxResourceBundle and read by the filter, generateExportDocument
     * and the final log; shared by all callers. Like the other static state below, it is why the
     * sandbox export and import methods are synchronized.
     */
    private static List<Pattern> searchPatterns = null;
    private static String applicationBundleName = null;
    /**
     * Separates bundle name and locale in document names, e.g. "B_fr_CA.xlf", and joins the parts
     * of report file names.
     */
    public static final String LOCALE_CODE_SEPARATOR = "_";
    public static final String CUSTHINT_VALUE_SEPARATOR = "{SEPARATOR}";
    private static final String LOCALE_LANGUAGE_CODE_SEPARATOR = "-";
    private static final String EXPORT_IMPORT_DIR = "export";
    /**
     * Report row counters, reset at the start of each search export or import and read for the
     * closing log line.
     */
    private static int exportTransUnitCount = 0;
    private static int importTransUnitCount = 0;
    /**
     * Composite keys already written into the current XLIFF document; reset by
     * exportSandboxResourceBundle and searchAndExportSandboxResourceBundle, and null until one of
     * them has run.
     */
    private static Set<String> keysAlreadyFound = null;
    private static String exportReportFilename = "ExportReport_";
    private static String importReportFilename = "ImportReport_";
    private static String reportExtension = ".csv";
    /**
     * Open CSV writers of a running search export or import. importReportWriter is set back to
     * null when the import ends, which stops generateCustDocsForSearchAndImport from writing rows.
     */
    private static FileWriter exportReportWriter = null;
    private static FileWriter importReportWriter = null;

    //searchAndExportSandboxResourceBundle is used for Search And Replace Functionality for Fusion Apps Strings.
    public static synchronized void searchAndExportSandboxResourceBundle(String exportFileName, String sandboxName,
                                                            String exportLocale, String searchTermsFileName,
                                                            String exportReportLocation) throws IllegalArgumentException,
                                                                                                MDSLCMException,
                                                                                                IOException,
                                                                                                MetadataNotFoundException,
                                                                                                TransformerException,
                                                                                                UnsupportedUpdateException,
                                                                                                ConcurrentDocChangeException,
                                                                                                MDSIOException,
                                                                                                InvalidReferenceException,
                                                                                                InvalidReferenceTypeException,
                                                                                                FileNotFoundException,
                                                                                                SandboxNotSupportedException,
                                                                                                InvalidNamespaceException,
                                                                                                SandboxNotFoundException,
                                                                                                IncompatibleSandboxException,
                                                                                                MultipleLabelsException,
                                                                                                LabelNotFoundException,
                                                                                                VersioningNotSupportedException {
        // Exports, for one sandbox and locale, every string whose text matches a term from
        // searchTermsFileName into an XLIFF file at exportFileName, and lists each exported string
        // in a CSV report in exportReportLocation. Companion bundle overrides are searched first,
        // then the application override bundle, then the base bundles on the class path; a key
        // already checked as an override is not searched again in its base bundle. Parameters,
        // customization mode, the term file and, when sandbox namespaces are configured, the
        // sandbox are checked before anything is written.
        long startTime = System.currentTimeMillis();
        Locale locale = ResourceBundleUtils.getLocaleFromString(exportLocale);
        verifySandboxExportParameters(exportFileName, sandboxName, locale, searchTermsFileName, exportReportLocation);
        // An invalid term throws IllegalArgumentException from compile; a file with only comments
        // or blank lines gives the empty list and the error below.
        searchPatterns = getSearchPatterns(searchTermsFileName);
        if (searchPatterns.isEmpty()) {
            throw new IllegalArgumentException(Messages.format("NO_SEARCH_TERM", searchTermsFileName));
        }
        MDSInstance mdsInstnace = (MDSInstance) (ADFContext.getCurrent().getMDSInstanceAsObject());
        Namespace[] allValidNameSpaces = SandboxNamespaceConfig.getNameSpaces();
        // The sandbox is looked up in the first configured namespace only; with no namespaces
        // configured the existence check is skipped.
        if (allValidNameSpaces != null && allValidNameSpaces.length > 0) {
            Sandbox sandbox = Sandbox.getSandbox(mdsInstnace, sandboxName, allValidNameSpaces[0]);
            if (null == sandbox) {
                throw new IllegalArgumentException(Messages.format("NO_SANDBOX_FOUND", sandboxName));
            }
        }
        // Class-wide state from an earlier run is reset before the new document is built.
        exportTransUnitCount = 0;
        keysAlreadyFound = new HashSet<String>();
        Document document = createDocument(locale, exportFileName);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss");
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());
        // Report file name: location "/r", sandbox "sb" and locale "fr" give
        // "/r/ExportReport_sb_fr_" plus the timestamp in the pattern above plus ".csv".
        String reportTS = sdf.format(timestamp);
        StringBuilder report = new StringBuilder();
        report.append(exportReportLocation);
        report.append("/");
        report.append(exportReportFilename);
        report.append(sandboxName);
        report.append(LOCALE_CODE_SEPARATOR);
        report.append(exportLocale);
        report.append(LOCALE_CODE_SEPARATOR);
        report.append(reportTS);
        report.append(ResourceBundleExportImportMgr.reportExtension);
        File reportFile = new File(report.toString());
        // The report is written as UTF-8; its first row is the column header.
        exportReportWriter = new FileWriter(reportFile, StandardCharsets.UTF_8);
        CSVUtils.write(exportReportWriter, Arrays.asList("COUNT", "COMPOSITE KEY", "DOCUMENT NAME", "STRING ORIGIN",
                                                         "MATCHED PATTERN", "MATCHED STRING", "NOTE"));
        if (ResourceBundleExportImportMgr.FINEST) {
            logger.finest("searchAndExportSandboxResourceBundle called with " + " exportFileName= " + exportFileName +
                          " : sandboxName = " + sandboxName + " : exportLocale = " + locale);
        }

        // Read on each call, unlike the class-wide flags of the same name, and passed down to the
        // processing methods.
        final boolean FINE = logger.isLoggable(Level.FINE);
        final boolean FINEST = logger.isLoggable(Level.FINEST);
        Map<ResourceBundleWrapperRT, Map<String, String>> baseKeysCache =
            new HashMap<ResourceBundleWrapperRT, Map<String, String>>();
        MDSSession mdsSession = ResourceBundleUtils.getMDSSession();
        String companionBundleMDSNameSpace = ResourceBundleUtils.getCompanionBundleOverrideDir();
        final List<String> trimmedCCLayerNames = ResourceBundleUtils.getTrimmedCCLayerNames(mdsSession);
        if (FINEST) {
            logger.finest(MessageFormat.format("searchAndExportSandboxResourceBundle , isCustomizationMode={0} companionBundleMDSNameSpace={1} trimmedCCLayerNames={2}",
                                               isCustomizationMode, companionBundleMDSNameSpace,
                                               trimmedCCLayerNames.toString()));
        }
        // Shared by all passes: records "key^bundleId" for bundle keys and bare keys for the
        // application override bundle, so later passes skip them.
        Set<String> overrideKeysAlreadyChecked = new HashSet<String>();
        // Now process the classpath bundles
        Collection<BundleRegistrationInfo> regInfoList =
            ResourceBundleUtils.getResourceBundleOverrideListMapForMbeanExportImport().values();

        if (regInfoList == null) {
            if (FINE) {
                logger.fine("No bundle list!");
            }
            // With an empty list every pass does nothing, leaving an XLIFF file without
            // trans-units and a report with only its header row.
            regInfoList = Collections.emptyList();
        }
        ClassLoader loader = Thread.currentThread().getContextClassLoader();

        //Create SearchTermFilter
        SearchTermFilter filter = new SearchTermFilter() {

            // Set through the setters below before the filter is handed to a wrapper.
            private Map<String, String> baseKeyTextMap;
            private String companionBundleMDSNameSpace;
            private List<String> trimmedCCLayerNames;
            private Set<String> custDocsSet;

            // A search term passes if any pattern finds a match anywhere in it; patterns are tried
            // in file order and the first hit ends the loop.
            @Override
            public boolean accept(SearchTermFilterContext filterContext) {
                boolean result = false;
                String searchterm = filterContext.getSingularSearchTerm();
                for (Pattern searchPattern : searchPatterns) {
                    Matcher matcher = searchPattern.matcher(searchterm);
                    if (matcher.find()) {
                        result = true;
                        break;
                    }
                }
                return result;
            }

            @Override
            public void setBaseBundleKeyTextMap(Map<String, String> baseKeyTextMap) {
                this.baseKeyTextMap = baseKeyTextMap;
            }

            // Valid only after setBaseBundleKeyTextMap; processCompanionBundleSearchReplace sets
            // each bundle's map before asking its wrapper for overrides.
            @Override
            public boolean isBaseKeyOverridden(String keyToCheck) {
                return baseKeyTextMap.containsKey(keyToCheck);
            }

            @Override
            public void setCompanionBundleMDSNameSpace(String companionBundleMDSNameSpace) {
                this.companionBundleMDSNameSpace = companionBundleMDSNameSpace;
            }

            @Override
            public String getCompanionBundleMDSNameSpace() {
                return companionBundleMDSNameSpace;
            }

            @Override
            public void setTrimmedCCLayerNames(List<String> trimmedCCLayerNames) {
                this.trimmedCCLayerNames = trimmedCCLayerNames;
            }

            @Override
            public List<String> getTrimmedCCLayerNames() {
                return trimmedCCLayerNames;
            }

            @Override
            public void setCustDocsSet(Set<String> custDocsSet) {
                this.custDocsSet = custDocsSet;
            }

            @Override
            public Set<String> getCustDocsSet() {
                return custDocsSet;
            }
        };
        // The companion namespace and trimmed layer names stay fixed for the whole run.
        filter.setCompanionBundleMDSNameSpace(companionBundleMDSNameSpace);
        filter.setTrimmedCCLayerNames(trimmedCCLayerNames);
        // The customization documents of the companion bundles for this locale, as
        // "layer{SEPARATOR}value{SEPARATOR}MO name"; getSEChainedKeyValueMap searches only these.
        Set<String> custDocsSet = new HashSet<String>();
        // Only the keys of this map are used, as hint strings; a fresh map is passed and its
        // values are discarded.
        for (CustomizationHint custDoc : getCompBundleChainedKeyValueMap(sandboxName, null, mdsSession, locale,
                                                                         (ResourceBundleManagerRT) ResourceBundleManager.getResourceBundleManager(),
                                                                         null,
                                                                         new HashMap<CustomizationHint, Map<String, ResourceBundleWrapper.KeyInfo>>()).keySet()) {
            custDocsSet.add(custDoc.toString());
        }
        filter.setCustDocsSet(custDocsSet);
        //Process for search and export
        processCustomizationSearchReplace(filter, regInfoList, loader, overrideKeysAlreadyChecked, baseKeysCache, FINE,
                                          FINEST, locale, document);
        // The XLIFF file is written only after all passes; an exception in a pass leaves no new
        // export file.
        exportDoc(document, exportFileName);
        exportReportWriter.flush();
        exportReportWriter.close();
        long endTime = System.currentTimeMillis();
        logger.info("Search and Export for locale = " + locale + " took " + (endTime - startTime) + " miliseconds or " +
                    ((endTime - startTime) / 1000) + " seconds . ");
        logger.info("It read " + regInfoList.size() + " base classpath bundles and customizations from MDS and exported " +
                    ResourceBundleExportImportMgr.exportTransUnitCount + " Strings .");
        // Lists the terms in compiled form in the log, e.g. "{\bsave\b,}" for the term "save".
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        for (Pattern searchPattern : searchPatterns) {
            builder.append(searchPattern.toString());
            builder.append(",");
        }
        builder.append("}");
        logger.info("Search terms used for export ::  " + builder.toString());
    }

    //importSandboxResourceBundle is used for Search And Replace Functionality for Fusion Apps Strings.
    public static synchronized void importSandboxResourceBundle(String importFileName, String sandboxName, String importLocale,
                                                   String importReportLocation) throws IllegalArgumentException,
                                                                                       MDSLCMException, IOException,
                                                                                       UnsupportedUpdateException,
                                                                                       ConcurrentDocChangeException,
                                                                                       MDSIOException,
                                                                                       InvalidReferenceException,
                                                                                       InvalidReferenceTypeException,
                                                                                       FileNotFoundException,
                                                                                       SandboxNotSupportedException,
                                                                                       InvalidNamespaceException,
                                                                                       SandboxNotFoundException,
                                                                                       IncompatibleSandboxException,
                                                                                       MultipleLabelsException,
                                                                                       LabelNotFoundException,
                                                                                       VersioningNotSupportedException,
                                                                                       SAXException {
        // Applies an XLIFF file produced by the search export to a sandbox for importLocale. After
        // checking parameters, customization mode and the sandbox, it opens an import CSV report
        // and parses the file with ResourceBundleSAXParser; generateCustDocsForSearchAndImport
        // adds a report row on each call while importReportWriter is open. The file stream and
        // report writer are closed in finally after a failure as well, and the writer is reset to
        // null there.
        long startTime = System.currentTimeMillis();
        InputStream inputStream = null;
        // Reset before validation, so the closing log counts only this run.
        importTransUnitCount = 0;
        Locale locale = ResourceBundleUtils.getLocaleFromString(importLocale);
        try {
            // The write probe here runs on the directory holding the import file; the report
            // location is only checked for a leading slash.
            verifySandboxImportParams(importFileName, sandboxName, locale, importReportLocation);
            MDSInstance mdsInstnace = (MDSInstance) (ADFContext.getCurrent().getMDSInstanceAsObject());
            Namespace[] allValidNameSpaces = SandboxNamespaceConfig.getNameSpaces();
            if (allValidNameSpaces != null && allValidNameSpaces.length > 0) {
                Sandbox sandbox = null;
                sandbox = Sandbox.getSandbox(mdsInstnace, sandboxName, allValidNameSpaces[0]);
                if (null == sandbox) {
                    throw new IllegalArgumentException(Messages.format("NO_SANDBOX_FOUND", sandboxName));
                }
            }
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss");
            Timestamp timestamp = new Timestamp(System.currentTimeMillis());
            String reportTS = sdf.format(timestamp);
            StringBuilder report = new StringBuilder();
            report.append(importReportLocation);
            report.append("/");
            report.append(importReportFilename);
            report.append(sandboxName);
            report.append(LOCALE_CODE_SEPARATOR);
            report.append(importLocale);
            report.append(LOCALE_CODE_SEPARATOR);
            report.append(reportTS);
            report.append(reportExtension);
            File reportFile = new File(report.toString());
            // Report rows hold count, composite key, MDS document updated, source string and
            // outcome, written as UTF-8.
            importReportWriter = new FileWriter(reportFile, StandardCharsets.UTF_8);
            CSVUtils.write(importReportWriter,
                           Arrays.asList("COUNT", "COMPOSITE KEY", "MDS DOCUMENT UPDATED", "SOURCE STRING",
                                         "SUCCESS"));
            ResourceBundleManagerRT manager =
                (ResourceBundleManagerRT) ResourceBundleManager.getResourceBundleManager();
            String applicationBundleName = ResourceBundleUtils.getAppBundleName();
            // Same reduction to the last path segment as in the archive import.
            applicationBundleName =
                    (applicationBundleName.indexOf("/") != -1) ? applicationBundleName.substring(applicationBundleName.lastIndexOf("/") +
                                                                                                 1) : applicationBundleName;
            File file = new File(importFileName);
            if (file != null) {
                URL url = file.toURI().toURL();
                // The path is opened as a file URL; the stream is closed after parsing and also in
                // finally.
                inputStream = url.openStream();
                SAXParser saxParser = ResourceBundleUtils.getSAXParser();
                ResourceBundleSAXParser handler = new ResourceBundleSAXParser(manager, locale, applicationBundleName);
                saxParser.parse(inputStream, handler);
                inputStream.close();
            }
            importReportWriter.flush();
            importReportWriter.close();
            // Cleared so the finally block does not close it a second time and later updates
            // outside this method write no rows.
            importReportWriter = null;
            long endTime = System.currentTimeMillis();
            logger.info("Search and Import for locale = " + locale + " took " + (endTime - startTime) +
                        " miliseconds or " + ((endTime - startTime) / 1000) + " seconds . ");
            logger.info("It read strings from file " + importFileName + " and imported " +
                        ResourceBundleExportImportMgr.importTransUnitCount + " Strings into sandbox " + sandboxName);
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            // Reached with a non-null writer only when an exception was thrown after the report
            // was opened.
            if (importReportWriter != null) {
                importReportWriter.close();
                importReportWriter = null;
            }
        }
    }

    /**
     * All five arguments are required. Both paths must be absolute, starting with "/". The export
     * file needs a writable parent directory other than the root, and the report location must be a
     * writable directory. Customization mode must be on, and the result is kept in
     * isCustomizationMode.
     */
    private static void verifySandboxExportParameters(String exportFileName, String sandboxName, Locale exportLocale,
                                                      String searchTermsFileName,
                                                      String exportReportLocation) throws FileNotFoundException,
                                                                                          IOException {
        if (exportFileName == null) {
            throw new IllegalArgumentException(Messages.format("NULL_EXPORT_PARAM", new Object[] { exportFileName }));
        }
        if (sandboxName == null) {
            throw new IllegalArgumentException(Messages.format("NULL_EXPORT_PARAM", new Object[] { sandboxName }));
        }
        if (exportLocale == null) {
            throw new IllegalArgumentException(Messages.format("NULL_EXPORT_PARAM", new Object[] { exportLocale }));
        }
        if (searchTermsFileName == null) {
            throw new IllegalArgumentException(Messages.format("NULL_EXPORT_PARAM",
                                                               new Object[] { searchTermsFileName }));
        }
        if (exportReportLocation == null) {
            throw new IllegalArgumentException(Messages.format("NULL_EXPORT_PARAM",
                                                               new Object[] { exportReportLocation }));
        }
        if (!exportFileName.startsWith("/")) {
            throw new IllegalArgumentException(Messages.format("INVALID_EXPORT_ARCHIVE_PATH",
                                                               new Object[] { exportFileName }));
        }
        if (!exportReportLocation.startsWith("/")) {
            throw new IllegalArgumentException(Messages.format("INVALID_EXPORT_ARCHIVE_PATH",
                                                               new Object[] { exportReportLocation }));
        }
        isCustomizationMode = ResourceBundleUtils.isCustomizationMode();
        if (!isCustomizationMode) {
            throw new IllegalArgumentException(Messages.format("RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED",
                                                               new Object[] {}));
        }
        // Probes the directory part of the export file: "/tmp/out.xlf" probes "/tmp", while
        // "/out.xlf" has an empty directory part and is rejected.
        validateWriteLocation(exportFileName);
        // The report is written into exportReportLocation itself, so that directory is probed.
        validateWriteLocation(exportReportLocation + "/");

    }

    /**
     * Checks that the directory part of location, everything before the last slash, accepts a new
     * file. A location without a slash or with an empty directory part throws
     * IllegalArgumentException, as does an IOException while creating the probe file.
     */
    private static void validateWriteLocation(String location) {
        String dir = location.indexOf("/") != -1 ? location.substring(0, location.lastIndexOf("/")) : null;
        if (dir == null || dir.length() == 0) {
            throw new IllegalArgumentException(Messages.format("INVALID_EXPORT_ARCHIVE_NO_DIR",
                                                               new Object[] { location }));
        }
        try {
            // The probe name includes the current time in milliseconds, and the file is removed
            // right after it is created.
            File fl = new File(dir, "canwrite_" + System.currentTimeMillis() + ".txt");
            fl.createNewFile();
            fl.delete();
        } catch (IOException ioe) {
            throw new IllegalArgumentException(Messages.format("INVALID_EXPORT_ARCHIVE_DIR", new Object[] { dir }));
        }
    }

    /**
     * Checks for the search import: all four arguments non-null, both paths starting with "/", and
     * customization mode on, stored in isCustomizationMode; each failure throws
     * IllegalArgumentException.
     */
    private static void verifySandboxImportParams(String importFileName, String sandboxName, Locale importLocale,
                                                  String importReportLocation) throws FileNotFoundException,
                                                                                      IOException {
        if (importFileName == null) {
            throw new IllegalArgumentException(Messages.format("NULL_IMPORT_PARAM", new Object[] { importFileName }));
        }
        if (sandboxName == null) {
            throw new IllegalArgumentException(Messages.format("NULL_IMPORT_PARAM", new Object[] { sandboxName }));
        }
        if (importLocale == null) {
            throw new IllegalArgumentException(Messages.format("NULL_IMPORT_PARAM", new Object[] { importLocale }));
        }
        if (importReportLocation == null) {
            throw new IllegalArgumentException(Messages.format("NULL_IMPORT_PARAM",
                                                               new Object[] { importReportLocation }));
        }
        if (!importFileName.startsWith("/")) {
            throw new IllegalArgumentException(Messages.format("INVALID_IMPORT_ARCHIVE_PATH",
                                                               new Object[] { importFileName }));
        }
        if (!importReportLocation.startsWith("/")) {
            throw new IllegalArgumentException(Messages.format("INVALID_IMPORT_ARCHIVE_PATH",
                                                               new Object[] { importReportLocation }));
        }
        isCustomizationMode = ResourceBundleUtils.isCustomizationMode();
        if (!isCustomizationMode) {
            throw new IllegalArgumentException(Messages.format("RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED",
                                                               new Object[] {}));
        }
        // The write probe runs on the directory that holds the import file.
        validateWriteLocation(importFileName);
    }


    /**
     * Points the current ADF context at a sandbox: it builds a sandbox usage for sandboxName on
     * the "/xliffBundles" namespace, gets a version context for it from the MDS instance's
     * SandboxHelper, and installs a SandboxSessionOptionsFactory carrying that context before
     * making the context current. The sandbox and versioning exceptions declared above pass to the
     * caller.
     */
    private static void configureSandbox(String sandboxName) throws InvalidNamespaceException,
                                                                    SandboxNotSupportedException,
                                                                    IncompatibleSandboxException,
                                                                    MultipleLabelsException, LabelNotFoundException,
                                                                    VersioningNotSupportedException,
                                                                    SandboxNotFoundException {
        ADFContext context = ADFContext.findCurrent();
        MDSInstance mdsInstance = (MDSInstance) context.getMDSInstanceAsObject();
        Namespace namespace = Namespace.create(RB_Namespace);
        Namespace[] namespaces = { namespace };
        SandboxUsage sandboxUsage = SandboxUsage.createSandboxUsage(sandboxName, namespaces);
        SandboxHelper sandboxHelper = SandboxHelper.get(mdsInstance);
        VersionContext versionContext = sandboxHelper.createVersionContext(sandboxUsage);
        SessionOptionsFactory sessionOptionsFactory = new SandboxSessionOptionsFactory(versionContext);
        ConfigUtils.setSessionOptionsFactory(context, sessionOptionsFactory);
        context.setAsCurrent();
    }

    /**
     * Runs the two search passes in a fixed order. The companion pass fills baseKeysCache with
     * each bundle's base key map and records "key^bundleId" in overrideKeysAlreadyChecked; the
     * second pass relies on both, reusing the cached maps and skipping keys already checked.
     */
    private static void processCustomizationSearchReplace(SearchTermFilter filter,
                                                          Collection<BundleRegistrationInfo> regInfoList,
                                                          ClassLoader loader, Set<String> overrideKeysAlreadyChecked,
                                                          Map<ResourceBundleWrapperRT,
                                                              Map<String, String>> baseKeysCache, boolean FINE,
                                                          boolean FINEST, Locale exportLocale,
                                                          Document document) throws IOException {
        processCompanionBundleSearchReplace(filter, regInfoList, loader, overrideKeysAlreadyChecked, baseKeysCache,
                                            FINE, FINEST, exportLocale, document);
        processGlobalAndBaseBundleSearchReplace(filter, regInfoList, loader, overrideKeysAlreadyChecked, baseKeysCache,
                                                FINE, FINEST, exportLocale, document);
    }

    /**
     * Companion pass: for each registered bundle that is overridden and found through
     * getBundleWrapper, it asks the wrapper for the base keys and customization overrides that
     * pass filter, then exports the override entries that match a term. Bundles not overridden or
     * not found are skipped with a log entry.
     */
    private static void processCompanionBundleSearchReplace(SearchTermFilter filter,
                                                            Collection<BundleRegistrationInfo> regInfoList,
                                                            ClassLoader loader,
                                                            Set<String> overrideKeysAlreadyChecked,
                                                            Map<ResourceBundleWrapperRT,
                                                                Map<String, String>> baseKeysCache, boolean FINE,
                                                            boolean FINEST, Locale exportLocale,
                                                            Document document) throws IOException {
        for (BundleRegistrationInfo bundleInfo : regInfoList) {
            String bundleID = bundleInfo.getBundleId();
            if (!(bundleInfo.isOverridden())) {
                if (FINE) {
                    logger.fine(MessageFormat.format("Not overridden: {0}", bundleID));
                }
                continue;
            }
            ResourceBundleWrapperRT wrapper = getBundleWrapper(bundleID, loader, exportLocale);
            if (wrapper == null) {
                if (logger.isLoggable(Level.WARNING)) {
                    logger.warning(MessageFormat.format("bundleList item not on classpath: {0}", bundleID));
                }
                continue;
            }
            Map<String, String> baseBundleKeysMap;
            // The base key map is given to the filter before the override lookup, since the
            // filter's isBaseKeyOverridden reads it, and cached for the base pass even when the
            // bundle has no overrides.
            baseBundleKeysMap = wrapper.getBaseBundleKeyValueMap(filter);
            filter.setBaseBundleKeyTextMap(baseBundleKeysMap);
            baseKeysCache.put(wrapper, baseBundleKeysMap);
            //Get Companion Bundle Overridden keys
            Map<CustomizationHint, Map<String, ResourceBundleWrapper.KeyInfo>> compBundleChainOverrideKeyValueNoteMap =
                wrapper.getSEChainedKeyValueMap(filter);
            if (compBundleChainOverrideKeyValueNoteMap.isEmpty()) {
                if (FINEST) {
                    logger.finest(MessageFormat.format("ProcessCompanionBundleSearchReplace .. No matching overridden keys for bundleID={0}",
                                                       bundleID));
                }
                continue;
            }
            // Flattened key-to-text view of the overrides; generateExportDocument walks its keys
            // and takes hint, text and note from the full map.
            Map<String, String> compBundleOverrideBundleKeysMap =
                getChainedKeyValueMapOnlyOverride(compBundleChainOverrideKeyValueNoteMap);
            // Override entries are recorded as "key^bundleId" and keep the hints from the override
            // map; the report names their origin "CompanionBundle - MDS".
            generateExportDocument(wrapper, compBundleChainOverrideKeyValueNoteMap, compBundleOverrideBundleKeysMap,
                                   overrideKeysAlreadyChecked, true, false, document, "CompanionBundle - MDS");
        }
    } // end of processCompanionBundleSearchReplace

    /**
     * Second pass: exports the matching keys of the application override bundle for the locale
     * once, then the matching base bundle strings of every overridden registered bundle found on
     * the class path. Base keys already checked as overrides are skipped, so an overridden string
     * is reported with its override text only.
     */
    private static void processGlobalAndBaseBundleSearchReplace(SearchTermFilter filter,
                                                                Collection<BundleRegistrationInfo> regInfoList,
                                                                ClassLoader loader,
                                                                Set<String> overrideKeysAlreadyChecked,
                                                                Map<ResourceBundleWrapperRT,
                                                                    Map<String, String>> baseKeysCache, boolean FINE,
                                                                boolean FINEST, Locale exportLocale,
                                                                Document document) throws IOException {
        // This becomes true after the first bundle that is both overridden and found. The global
        // override is therefore exported at most once, and never if no bundle qualifies or there
        // is no application bundle info for the locale.
        boolean globalOverrideKeysProcessed = false;
        // Without application bundle info for the locale the override maps stay null and only base
        // bundles are searched.
        AppBundleInfo appBundleInfo = ResourceBundleUtils.getAppBundleInfoForLocale(exportLocale);
        XliffResourceBundleWrapper globalOverrideWrapper = null;
        Map<CustomizationHint, Map<String, ResourceBundleWrapper.KeyInfo>> globalOverrideBundleChainedKeyValueMap =
            null;
        Map<String, String> globalOverrideBundleKeysMap = null;
        if (appBundleInfo != null) {
            // The application override bundle is fetched or created, then its FA bundle chain is
            // asked for the keys that pass filter.
            globalOverrideWrapper = (XliffResourceBundleWrapper) appBundleInfo.getOrCreateAppOverrideBundle();
            //Get GlobalOverrideBundle Overridden Keys
            globalOverrideBundleChainedKeyValueMap =
                    globalOverrideWrapper.getKeyValueNoteMapFromFABundleChain(filter);
            globalOverrideBundleKeysMap = getChainedKeyValueMapOnlyOverride(globalOverrideBundleChainedKeyValueMap);
        }

        for (BundleRegistrationInfo bundleInfo : regInfoList) {
            String bundleID = bundleInfo.getBundleId();
            if (!(bundleInfo.isOverridden())) {
                if (FINE) {
                    logger.fine(MessageFormat.format("Not overridden: {0}", bundleID));
                }
                continue;
            }
            ResourceBundleWrapperRT wrapper = getBundleWrapper(bundleID, loader, exportLocale);
            if (wrapper == null) {
                if (logger.isLoggable(Level.WARNING)) {
                    logger.warning(MessageFormat.format("bundleList item not on classpath: {0}", bundleID));
                }
                continue;
            }

            // global override keys are processed once, with the first available bundle
            if (!globalOverrideKeysProcessed && globalOverrideBundleKeysMap != null) {
                if (FINEST) {
                    logger.finest(MessageFormat.format("ProcessGlobalAndBaseBundleSearchReplace .. GlobalOverrideBundle Keys : {0}",
                                                       globalOverrideBundleKeysMap.size()));
                }

                // Global keys are recorded without a bundle suffix, so the base pass skips them in
                // every bundle.
                generateExportDocument(wrapper, globalOverrideBundleChainedKeyValueMap, globalOverrideBundleKeysMap,
                                       overrideKeysAlreadyChecked, true, true, document,
                                       "FusionAppsOverrideBundle - MDS");
                globalOverrideKeysProcessed = true;
            }
            Map<String, String> baseBundleKeysMap;
            // The map cached by the companion pass for this wrapper is reused; the wrapper is
            // asked again only when no cache is passed.
            baseBundleKeysMap =
                    (baseKeysCache != null ? baseKeysCache.get(wrapper) : wrapper.getBaseBundleKeyValueMap(filter));
            if (FINEST) {
                logger.finest(MessageFormat.format("ProcessGlobalAndBaseBundleSearchReplace .. BaseBundle Keys = {0} , bundleID = {1}",
                                                   baseBundleKeysMap.size(), bundleID));
            }
            // Base strings have no override data: each key is searched once with its base text and
            // the hint "null{SEPARATOR}null{SEPARATOR}" plus the companion override file name.
            generateExportDocument(wrapper, null, baseBundleKeysMap, overrideKeysAlreadyChecked, false, false, document,
                                   "Base Bundle - ClassPath");
        }
    } // end of processGlobalAndBaseBundleSearchReplace

    /**
     * Flattens the override map into a ChainedKeyValueMap, adding each key and its text as a
     * separate one-entry map; notes and hints are dropped.
     */
    private static Map<String, String> getChainedKeyValueMapOnlyOverride(Map<CustomizationHint,
                                                                             Map<String, ResourceBundleWrapper.KeyInfo>> overrideKeyvalueNoteMap) {

        ChainedKeyValueMap chainedMap = new ChainedKeyValueMap();
        for (Map.Entry<CustomizationHint, Map<String, ResourceBundleWrapper.KeyInfo>> entry : overrideKeyvalueNoteMap.entrySet()) {
            final Map<String, ResourceBundleWrapper.KeyInfo> innerMap = entry.getValue();
            for (Map.Entry<String, ResourceBundleWrapper.KeyInfo> innerEntry : innerMap.entrySet()) {
                Map<String, String> keyValueMap = new HashMap<String, String>();
                keyValueMap.put(innerEntry.getKey(), innerEntry.getValue().getText());
                chainedMap.addKeyValueMap(keyValueMap);
            }
        }
        return chainedMap;
    }

    /**
     * Searches one set of keys and adds a trans-unit for every text that matches a term. Each key
     * not yet checked is recorded first, bare for global override keys and as "key^bundleId"
     * otherwise, so it stays recorded even when nothing matches. For override keys every hint that
     * overrides the key is tried with its own text and note; for base keys a single pass uses the
     * base text, the base-bundle hint and the wrapper's metadata.
     */
    private static void generateExportDocument(ResourceBundleWrapperRT wrapper,
                                               Map<CustomizationHint, Map<String, ResourceBundleWrapper.KeyInfo>> overrideKeyvalueNoteMap,
                                               Map<String, String> baseOrOverrideKeys,
                                               Set<String> overrideKeysAlreadyChecked, boolean isForOverriddenKeys,
                                               boolean isGlobalOverrideKey, Document document,
                                               String stringOrigin) throws IOException {
        Set<Map.Entry<String, String>> entrySet = baseOrOverrideKeys.entrySet();
        if ((entrySet != null) && (entrySet.size() != 0)) {
            String bundleID = wrapper.getBundleId();
            for (Map.Entry<String, String> entry : entrySet) {
                String key = entry.getKey();
                // isKeyProcessed decides which recorded forms count for each kind of key.
                if (isKeyProcessed(overrideKeysAlreadyChecked, key, isForOverriddenKeys, isGlobalOverrideKey,
                                   bundleID)) {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.finest(MessageFormat.format("Skipping already checked, key={0} bundleID={1}", key,
                                                           bundleID));
                    }
                    continue;
                }
                if (isGlobalOverrideKey) {
                    overrideKeysAlreadyChecked.add(key);
                } else {
                    overrideKeysAlreadyChecked.add(key + "^" + bundleID);
                }
                // For base keys this is ImmutableNullList, one null element, so the loop body runs
                // once with data null; for override keys an empty list, when no hint overrides the
                // key, exports nothing.
                List<CustHintKeyTextNoteHolder> dataList =
                    getDataFromOverride(key, overrideKeyvalueNoteMap, isForOverriddenKeys);
                for (CustHintKeyTextNoteHolder data : dataList) {
                    String overriddenValue = data == null ? null : data.getText();
                    // An empty or missing override text falls back to the value from the key map
                    // being walked.
                    String search = (overriddenValue != null && overriddenValue.length() > 0) ? overriddenValue :
                                    entry.getValue();
                    String custHint = data == null ? null : data.getHint().toString();
                    // Base keys get the hint from nullCustHintForBaseBundles, so the composite key
                    // still has the three hint fields that import expects.
                    custHint = (custHint == null) ? nullCustHintForBaseBundles(bundleID) : custHint;
                    if (search != null) {
                        boolean isFound = false;
                        String matchingPattern = null;
                        // The first pattern in file order that finds a match is reported; a text
                        // matching several terms is exported once.
                        for (Pattern searchPattern : searchPatterns) {
                            Matcher matcher = searchPattern.matcher(search);
                            if (matcher.find()) {
                                isFound = true;
                                matchingPattern = searchPattern.toString();
                                break;
                            }
                        }
                        if (logger.isLoggable(Level.FINEST)) {
                            logger.finest(MessageFormat.format("Processing ..., key={0} search={1} data={2} bundleID={3} found={4} ",
                                                               key, search, data != null ? data.toString() : null,
                                                               bundleID, "" + isFound));
                        }
                        if (isFound) {
                            // Base keys take their note from the wrapper's metadata, override keys
                            // from the override entry.
                            Map<String, String> description =
                                (data == null) ? wrapper.getMetadata(key) : data.getNote();
                            addTransUnit(key, custHint, search, description, document, stringOrigin, matchingPattern);
                        }
                    } // end if search!=null
                }
            }

        }
    }

    /**
     * Like writeToExportDoc, adds one trans-unit per new composite key, and also writes a report
     * row with the running count, composite key, document name, origin, matched term, text and
     * note. Needs keysAlreadyFound and exportReportWriter as set up by the search export.
     */
    private static void addTransUnit(String key, String custHint, String search, Map<String, String> description,
                                     Document document, String stringOrigin,
                                     String matchingPattern) throws IOException {
        String docName = null;
        String desc = null;
        Element bodyElement = XliffResourceBundleUtils.getBodyElement(document);
        if (null != bodyElement) {
            StringBuilder builder = new StringBuilder();
            builder.append(key);
            builder.append("{ADFIDSEPARATOR}");
            builder.append(custHint);
            String unqKey = builder.toString();
            if (!(keysAlreadyFound.contains(unqKey))) {

                Element transUnitElement = XliffResourceBundleUtils.createTransUnitElement(document);
                XliffResourceBundleUtils.setKey(transUnitElement, unqKey);
                Element sourceElement = XliffResourceBundleUtils.createSourceElement(document);
                sourceElement.setTextContent(search);
                transUnitElement.appendChild(sourceElement);
                Element targetElement = XliffResourceBundleUtils.createTargetElement(document);
                transUnitElement.appendChild(targetElement);
                desc = ResourceBundleUtils.convertMetadataToDisplayString(description);
                Element noteElement = XliffResourceBundleUtils.createNoteElement(document);
                noteElement.setTextContent(desc);
                transUnitElement.appendChild(noteElement);
                bodyElement.appendChild(transUnitElement);
                keysAlreadyFound.add(unqKey);
                // The document name is the text after the last "{SEPARATOR}":
                // "SAVE{ADFIDSEPARATOR}L{SEPARATOR}V{SEPARATOR}/ns/B_fr.xlf" gives "/ns/B_fr.xlf";
                // without a separator it stays null.
                if (unqKey.indexOf(CUSTHINT_VALUE_SEPARATOR) != -1) {
                    docName = unqKey.substring(unqKey.lastIndexOf(CUSTHINT_VALUE_SEPARATOR) +
                                               CUSTHINT_VALUE_SEPARATOR.length());
                }
                exportTransUnitCount++;
                CSVUtils.write(exportReportWriter,
                               Arrays.asList("" + exportTransUnitCount + "  ", unqKey, docName, stringOrigin,
                                             matchingPattern, search, desc));
            }
        }
    }

    /**
     * Creates an empty XLIFF document: the xliff root holds a file element for the locale's
     * language and fileName, which holds the body that trans-units are appended to.
     */
    private static Document createDocument(Locale locale, String fileName) {
        XMLDocument document = new XMLDocument();
        document.createAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns");
        Element xliffElement = XliffResourceBundleUtils.createXliffElement(document);
        String language = ResourceBundleUtils.getLanguage(locale);
        // fileName is used as given: a bare name from the sandbox export, the full path from the
        // search export.
        Element fileElement = XliffResourceBundleUtils.createFileElement(document, language, fileName);
        xliffElement.appendChild(fileElement);
        Element bodyElement = XliffResourceBundleUtils.createBodyElement(document);
        fileElement.appendChild(bodyElement);
        document.appendChild(xliffElement);
        return document;
    }

    /**
     * Lines starting with "#" and blank lines are skipped. With no terms, the result is the empty
     * list and the caller throws.
     */
    private static List<Pattern> getSearchPatterns(String searchTermsFileName) throws FileNotFoundException,
                                                                                      IOException {
        List<Pattern> searchPatterns = new ArrayList<Pattern>();
        File file = new File(searchTermsFileName);
        // FileReader decodes the term file with the default charset.
        BufferedReader br = new BufferedReader(new FileReader(file));
        String line;
        try {
            while ((line = br.readLine()) != null) {
                // Only lines whose very first character is "#" are comments; an indented "#" line
                // is compiled as a term, and terms keep their surrounding spaces.
                if (!line.startsWith(SEARCH_PATTERN_COMMENT) && line.trim().length() > 0) {
                    searchPatterns.add(compile(line));
                }
            }
        } finally {
            br.close();
        }
        return (searchPatterns.size() > 0 ? searchPatterns : Collections.<Pattern>emptyList());
    }

    /**
     * Turns a search term into a case-sensitive Pattern. Terms with a CJK or Thai letter and terms
     * containing "{" are compiled as entered; all others are first tried as whole words by
     * wrapping them in "\b", so "save" matches "save it" but not "saved". A term that is not a
     * valid regular expression either way throws IllegalArgumentException.
     */
    private static Pattern compile(String enteredTerm) {
        if (containsCJKOrThaiIdeograph(enteredTerm)) {
            return compileOnly(enteredTerm);
        }
        // terms containing an open brace are compiled as entered
        if (enteredTerm.indexOf('{') != -1) {
            return compileOnly(enteredTerm);
        }
        // OK, try treating it as a whole-word regular expression
        try {
            return Pattern.compile("\\b" + enteredTerm + "\\b", 0);
        } catch (PatternSyntaxException ee) {
            // fall back to compiling the term as entered
            return compileOnly(enteredTerm);
        }
    }

    /**
     * Looks up a bundle with the manager's XLIFF-only flag set around the call; the flag is
     * cleared in finally even when getBundle throws, so it is not left set for later lookups. A
     * null loader means the thread's context class loader.
     */
    private static ResourceBundleWrapperRT getBundleWrapper(String bundleID, ClassLoader loader, Locale exportLocale) {
        ResourceBundleWrapperRT wrapper = null;
        if (loader == null) {
            loader = Thread.currentThread().getContextClassLoader();
        }
        ResourceBundleManagerRT bundleMgr =
            (ResourceBundleManagerRT) ResourceBundleManager.getResourceBundleManager();
        //Set Flag
        bundleMgr.setXliffOnlyTL(true);
        try {
            wrapper = (ResourceBundleWrapperRT) bundleMgr.getBundle(bundleID, exportLocale, loader);
        } finally {
            //Reset Flag
            bundleMgr.setXliffOnlyTL(false);
        }
        return wrapper;
    }

    /**
     * Compiles the term as entered; a syntax error becomes an IllegalArgumentException carrying
     * the original message.
     */
    private static Pattern compileOnly(String enteredTerm) {
        try {
            return Pattern.compile(enteredTerm, 0);
        } catch (PatternSyntaxException e) {
            // OK, it truly is not a valid regular expression
            throw new IllegalArgumentException(e.toString());
        }
    }

    /**
     * True if any letter in term falls into one of the ideograph ranges. It walks by code point,
     * so characters outside the Basic Multilingual Plane count once, and non-letters inside those
     * ranges are ignored. The result is logged at FINE.
     */
    public static boolean containsCJKOrThaiIdeograph(String term) {
        int max = Character.codePointCount(term, 0, term.length());
        for (int i = 0; i < max; i++) {
            // i counts code points, so the char offset is found from the start of the string on
            // each pass.
            int codePoint = term.codePointAt(term.offsetByCodePoints(0, i));
            // this will match latin characters as well, so we need this test, too
            if (Character.isLetter(codePoint)) {
                // recognized as Chinese, Japanese, Korean, and Thai
                if (isCJKOrThaiIdeograph(codePoint)) {
                    if (logger.isLoggable(Level.FINE)) {
                        logger.fine(term + " found to have CJK+T ideograph.");
                    }
                    return true;
                }
            }
        }

        if (logger.isLoggable(Level.FINE)) {
            logger.fine(term + " NOT found to have CJK+T ideograph.");
        }
        return false;
    }

    /**
     * Inclusive code point ranges in ascending order without overlaps; isCJKOrThaiIdeograph relies
     * on that order.
     */
    private static final int IDEOGRAPH_RANGES[][] = { { 0xe00, 0xe7f }, // Thai
        { 0x1100, 0x11ff }, // Korean
        { 0x2e80, 0x9fff }, // CJK radicals and punct, Japanese kana, CJK Common ideographs
        { 0xac00, 0xd7a3 }, // Korean Syllabics
        { 0xf900, 0xfaff }, // CJK Compatibility ideographs
        { 0xfe30, 0xfe4f }, // CJK Compatibility forms
        { 0xff00, 0xffef }, // Halfwidth / fullwidth forms
        { 0x20000, 0x2A6DF }, // CJK supplemental ideographic plane, and first part of the second plane
        { 0x2A700, 0x2B81F }, // CJK Unified Ideographs Extension C and D
        { 0x2F800, 0x2FA1F }, // CJK Compatibility supplemental ideographic plane
    };

    /**
     * Scans the ranges from the lowest: a code point below a range's start cannot lie in any later
     * range, so false is returned at once, and one at or below the range's end lies inside it. "A"
     * (0x41) stops at the first range; 0x4E00 passes the first two and lands in the third.
     */
    private static boolean isCJKOrThaiIdeograph(int codePoint) {
        for (int i = 0; i < IDEOGRAPH_RANGES.length; i++) {
            if (codePoint < IDEOGRAPH_RANGES[i][0]) {
                return false; // not in range
            } else if (codePoint <= IDEOGRAPH_RANGES[i][1]) {
                return true; // found a match
            }
        }

        return false;
    }

    /**
     * Collects, for an override key, one holder per hint whose map contains the key, with that
     * hint's text and note. Base keys get ImmutableNullList instead, so callers loop once with
     * null data. An override key found under no hint gives an empty list.
     */
    private static List<CustHintKeyTextNoteHolder> getDataFromOverride(String key,
                                                                       Map<CustomizationHint, Map<String,
                                                                                                  ResourceBundleWrapper.KeyInfo>> overrideKeyvalueNoteMap,
                                                                       boolean isForOverriddenKeys) {
        if (!isForOverriddenKeys) {
            return ImmutableNullList.getInstance();
        }
        boolean isKeyOverridden = false;
        List<CustHintKeyTextNoteHolder> dataHolderList = new ArrayList<CustHintKeyTextNoteHolder>(1);
        for (Map.Entry<CustomizationHint, Map<String, ResourceBundleWrapper.KeyInfo>> entry : overrideKeyvalueNoteMap.entrySet()) {
            Map<String, ResourceBundleWrapper.KeyInfo> innerMap = entry.getValue();
            for (Map.Entry<String, ResourceBundleWrapper.KeyInfo> innerEntry : innerMap.entrySet()) {
                if (innerEntry.getKey().equals(key)) {
                    CustHintKeyTextNoteHolder dataHolder = new CustHintKeyTextNoteHolder();
                    dataHolder.setKey(key);
                    dataHolder.setText(innerEntry.getValue().getText());
                    dataHolder.setNote(innerEntry.getValue().getMetadata());
                    dataHolder.setHint(entry.getKey());
                    dataHolderList.add(dataHolder);
                    isKeyOverridden = true;
                }
            }
        }
        return isKeyOverridden ? dataHolderList : Collections.<CustHintKeyTextNoteHolder>emptyList();
    }

    /**
     * Decides whether key was already checked. Global override keys count as checked if any
     * recorded entry has the same key before its "^", whatever the bundle. Other override keys
     * need the exact "key^bundleId". Base keys count if recorded bare or for this bundle: for
     * bundle "a.B", key "SAVE" is skipped after "SAVE" or "SAVE^a.B" is recorded, but not after
     * "SAVE^c.D".
     */
    private static boolean isKeyProcessed(Set<String> overrideKeysAlreadyChecked, String key,
                                          boolean isForOverriddenKeys, boolean isGlobalOverrideKey,
                                          String bundleID) {
        boolean result = false;
        if (isGlobalOverrideKey && isForOverriddenKeys) {
            for (String s : overrideKeysAlreadyChecked) {
                String globalOverrideKeyKey =
                    s != null && s.indexOf("^") != -1 ? s.substring(0, s.indexOf("^")) :
                    s;
                result = globalOverrideKeyKey.equals(key);
                if (result) {
                    break;
                }
            }
        }

        if (!isGlobalOverrideKey && isForOverriddenKeys) {
            result = overrideKeysAlreadyChecked.contains(key + "^" + bundleID);
        }

        if (!isGlobalOverrideKey && !isForOverriddenKeys) {
            result =
                    overrideKeysAlreadyChecked.contains(key) || overrideKeysAlreadyChecked.contains(key + "^" +
                                                                                                    bundleID);
        }
        return result;
    }

    /**
     * Hint used for base bundle strings: "null{SEPARATOR}null{SEPARATOR}" plus the bundle's
     * companion override file name and ".xlf"; the "null" fields mean no customization layer on
     * import.
     */
    private static String nullCustHintForBaseBundles(String bundleId) {
        StringBuilder builder = new StringBuilder();
        builder.append("null");
        builder.append(CUSTHINT_VALUE_SEPARATOR);
        builder.append("null");
        builder.append(CUSTHINT_VALUE_SEPARATOR);
        builder.append(ResourceBundleUtils.getCompBundleOverrideFileNameFromBundleId(bundleId) + ".xlf");
        return builder.toString();
    }


    /**
     * A fixed list of size one whose only element is null, used to make the base-key loop in
     * generateExportDocument run once. contains always answers false, and the list cannot be
     * changed because AbstractList rejects add and set.
     */
    private static class ImmutableNullList extends AbstractList<CustHintKeyTextNoteHolder> implements RandomAccess,
                                                                                                      Serializable {
        private static ImmutableNullList instance = null;

        /**
         * The single instance is created on first use.
         */
        public static ImmutableNullList getInstance() {
            if (null == instance) {
                instance = new ImmutableNullList();
            }
            return instance;
        }

        private ImmutableNullList() {
            super();
        }

        public int size() {
            return 1;
        }

        public boolean contains(Object obj) {
            return false;
        }

        public CustHintKeyTextNoteHolder get(int index) {
            return null;
        }
    }

    /**
     * Carries one override match: the key, the hint it came from, its text and its note. toString
     * gives the hint's string form, or "" without a hint, for the log lines.
     */
    private static class CustHintKeyTextNoteHolder implements Serializable {

        private static final long serialVersionUID = 1L;

        private String key;
        private CustomizationHint hint;
        private String text;
        private Map<String, String> note;

        public CustHintKeyTextNoteHolder() {
        }

        public void setHint(CustomizationHint hint) {
            this.hint = hint;
        }

        public CustomizationHint getHint() {
            return hint;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public void setNote(Map<String, String> note) {
            this.note = note;
        }

        public Map<String, String> getNote() {
            return note;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }

        public String toString() {
            return null != hint ? hint.toString() : "";
        }
    }

    /**
     * Session options factory that keeps every default option and replaces only the version
     * context with the sandbox's.
     */
    private static class SandboxSessionOptionsFactory implements SessionOptionsFactory {

        private VersionContext versionContext;

        public SandboxSessionOptionsFactory(VersionContext versionContext) {
            this.versionContext = versionContext;
        }

        public SessionOptions createSessionOptions(SessionOptions defaultOptions) {
            IsolationLevel isolationLevel = defaultOptions.getIsolationLevel();
            Locale locale = defaultOptions.getLocale();
            CustConfig custConfig = defaultOptions.getCustConfig();
            String versionCreatorName = defaultOptions.getVersionCreatorName();
            CustomizationPolicy customizationPolicy = defaultOptions.getCustomizationPolicy();
            Object servletContext = defaultOptions.getServletContextAsObject();
            return new SessionOptions(isolationLevel, locale, custConfig, versionContext, versionCreatorName,
                                      customizationPolicy, servletContext);
        }
    }
}
