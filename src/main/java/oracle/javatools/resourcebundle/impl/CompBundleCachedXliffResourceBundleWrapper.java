/*
 * Keeps an XLIFF resource bundle's entries in the DOM document of an MDS metadata object. It
 * caches them per metadata object in two key maps, stored as that object's client object. Reads
 * look the metadata object up, take its cache or build one by parsing the document, and return the
 * cache's maps. The add and update writes remove any trans-unit with the same key, append a new
 * one to the document body, then put the key into both cache maps. Writes tied to a CustClassList
 * also store that list in ADF request scope, so later cache lookups in the request that receive a
 * read-only metadata object switch to the one for that list.
 */
package oracle.javatools.resourcebundle.impl;

import java.net.URL;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.javatools.resourcebundle.CustomizationHint;
import oracle.javatools.resourcebundle.MDSAuditHelper;
import oracle.javatools.resourcebundle.ResourceBundleUtils;
import oracle.javatools.resourcebundle.ResourceBundleWrapperRT;
import oracle.javatools.resourcebundle.XliffResourceBundleUtils;
import oracle.javatools.resourcebundle.impl.resources.Messages;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MOReference;
import oracle.mds.core.MetadataObject;
import oracle.mds.cust.CustClassList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Two kinds of write sit side by side. Methods without a CustClassList work on the metadata object
 * found for the bundle id alone and update its cache through getUpdateClientCacheObject. The
 * CustClassList and MetadataObject overloads write to the object they look up or are given. The
 * public and protected write methods check the inherited _writable flag before they change a
 * document.
 */
public class CompBundleCachedXliffResourceBundleWrapper
    extends XliffResourceBundleWrapper {
    /**
     * Only finest-level messages are written, and each call is guarded by isFinest, so the
     * whole-document string conversions in the write paths run only when that level is on.
     */
    private static final ADFLogger logger =
        ADFLogger.createADFLogger(CompBundleCachedXliffResourceBundleWrapper.class);
    /**
     * Name of the client-object slot on each MetadataObject that holds its ClientCacheObject, and
     * the prefix of the request-scope key below. Being a static class name, the slot is shared by
     * every instance of this wrapper that sees the same metadata object, so they share one cache.
     */
    private static final String CLIENT_OBJECT_KEY =
        CompBundleCachedXliffResourceBundleWrapper.class.getName();
    /**
     * Message bundle that supplies the text of the finest-level log lines, looked up by keys such
     * as NO_MD_OBJ; it is loaded once when the class is initialised.
     */
    private static final ResourceBundle RESOURCEBUNDLE =
        ResourceBundle.getBundle(Messages.class.getName());
    /**
     * Request-scope key under which the last written CustClassList is kept for later cache reads in
     * the same request.
     */
    private static final String CUST_CLASS_LIST_KEY =
        CLIENT_OBJECT_KEY + ".CustClassListForMenuTargetedWrite";

    public CompBundleCachedXliffResourceBundleWrapper() {
        super();
    }

    /**
     * Writes to the metadata object found for the bundle id without a customization list. The
     * cache is fetched first, and refreshed if the object is not mutable, before add runs. add
     * then replaces any unit with this key in getDocument(), and both cache maps get the new text.
     * The result is what add returns, which is true whenever no exception is thrown.
     */
    public boolean addEntry(String key, String text,
                            Map<String, String> metadata) {
        ClientCacheObject clientCacheObject = getUpdateClientCacheObject();
        boolean result;
        result = add(key, text, metadata);
        clientCacheObject.getKeyMap().put(key,
                                          new KeyInfo(text, metadata));
        clientCacheObject.getKeyValueMap().put(key, text);
        return result;
    }

    /**
     * Same steps as addEntry. update and add differ only in their exception message, so an update
     * of an absent key simply appends it.
     */
    public boolean updateEntry(String key, String text,
                               Map<String, String> metadata) {
        ClientCacheObject clientCacheObject = getUpdateClientCacheObject();
        boolean result;
        result = update(key, text, metadata);
        clientCacheObject.getKeyMap().put(key,
                                          new KeyInfo(text, metadata));
        clientCacheObject.getKeyValueMap().put(key, text);
        return result;
    }

    /**
     * Removes the key from this bundle's document and, through deleteFromChain, from one other
     * wrapper of this class in the parent chain, then from both cache maps. Returns false with
     * nothing touched when no metadata object exists for the bundle id. Otherwise it returns true
     * when either document held the key.
     */
    public boolean deleteEntry(String key) {
        ClientCacheObject clientCacheObject = getUpdateClientCacheObject();
        if (null == clientCacheObject)
            return false;
        boolean result;
        result = deleteFromChain(key);
        clientCacheObject.getKeyMap().remove(key);
        clientCacheObject.getKeyValueMap().remove(key);
        return result;
    }

    /**
     * Replacement step used by add and update. Unlike deleteEntry, it removes the unit from this
     * bundle's own document only and never reaches into the parent chain, so replacing a key
     * leaves a parent's copy of that key in place.
     */
    private boolean delete(String key) {
        ClientCacheObject clientCacheObject = getUpdateClientCacheObject();
        if (null == clientCacheObject)
            return false;
        boolean result;
        result = deleteFromLocaleSpecificBundle(key);
        clientCacheObject.getKeyMap().remove(key);
        clientCacheObject.getKeyValueMap().remove(key);
        return result;
    }

    // ResourceBundleWrapperRT interface stuffs below

    /**
     * updates a entry with the provided key, value, metdata details against the customization passed 
     * @param key - String - fully qualified key
     * @param value - String - value to be set
     * @param metadata - Map - can be null
     * @param custClassList - CustomizationClassList details
     * @return the operation status - true or false
     */
    public boolean updateEntry(String key, String value,
                               Map<String, String> metadata,
                               CustClassList custClassList) {
        // Checks run in this order: a null key or value throws RuntimeException, then a read-only
        // wrapper throws UnsupportedOperationException, then a missing metadata object for
        // custClassList returns false with nothing written.
        boolean result = false;
        if ((key != null) && (value != null)) {

            if (!_writable)
                throw new UnsupportedOperationException("attempting to updateEntry at runtime on a read-only bundle");
            // The lookup takes custClassList and passes true, as the write lookups in this class
            // do; the read lookups in getBaseKeyMap and getBaseKeyValueMap pass false.
            MetadataObject metadataObject =
                getMetadataObject(ResourceBundleUtils.getMDSSession(),
                                  getBundleId(), custClassList, true);
            if (metadataObject == null) {
                return false;
            }
            // When metadataObject is mutable, the request-scope list does not redirect
            // getClientCacheObject, so this is the cache of the very object written below.
            ClientCacheObject clientCacheObject =
                getClientCacheObject(metadataObject);


            // An existing key is removed first so that the document keeps one trans-unit per key,
            // and the new unit is then appended at the end of the body. The lookup uses the cache of
            // this mutable metadata object.
            if (getBaseKeyValueMap(metadataObject).containsKey(key)) {
                deleteEntry(key, metadataObject);
            }
            result = addTransUnit(key, value, metadata, metadataObject);
            // Cache entries are put only after the unit is appended. deleteEntry(key,
            // metadataObject) above edits the document alone, so these puts are what overwrite the
            // old cached text and metadata.
            clientCacheObject.getKeyMap().put(key,
                                              new KeyInfo(value,
                                                          metadata));
            clientCacheObject.getKeyValueMap().put(key, value);
            // Stores the list in request scope so that later cache reads in the same request resolve
            // to this customization's metadata object.
            setCustClassListInRequestScope(custClassList);
        } else {
            throw new RuntimeException("Key or Value cannot be null");
        }
        return result;

    }
    /**
     * add a entry with the provided key, value, metdata details against the customization passed 
     * @param key - String - fully qualified key
     * @param value - String - value to be set
     * @param metadata - Map - can be null
     * @param custClassList - CustomizationClassList details
     * @return the operation status - true or false
     */
    
    public boolean addEntry(String key, String value,
                            Map<String, String> metadata,
                            CustClassList custClassList) {
        // Runs the same steps as the CustClassList form of updateEntry. An existing key is
        // replaced rather than rejected, and the list is stored in request scope after the write.
        boolean result = false;
        if ((key != null) && (value != null)) {

            if (!_writable)
                throw new UnsupportedOperationException("attempting to addEntry at runtime on a read-only bundle");
            MetadataObject metadataObject =
                getMetadataObject(ResourceBundleUtils.getMDSSession(),
                                  getBundleId(), custClassList, true);
            if (metadataObject == null) {
                return false;
            }
            ClientCacheObject clientCacheObject =
                getClientCacheObject(metadataObject);


            if (getBaseKeyValueMap(metadataObject).containsKey(key)) {
                deleteEntry(key, metadataObject);
            }
            result = addTransUnit(key, value, metadata, metadataObject);
            clientCacheObject.getKeyMap().put(key,
                                              new KeyInfo(value,
                                                          metadata));
            clientCacheObject.getKeyValueMap().put(key, value);
            setCustClassListInRequestScope(custClassList);
        } else {
            throw new RuntimeException("Key or Value cannot be null");
        }
        return result;

    }


    /**
     * delete a entry with the provided key, based on the customization passed 
     * @param key - String - fully qualified key
     * @param custClassList - CustClassList
     * @return the operation status - true or false
     */
    public boolean deleteEntry(String key, CustClassList custClassList) {
        // A null key throws before the writable check, and a missing metadata object returns
        // false. The cache emptied here belongs to the object looked up in this method, while
        // deleteFromChain looks the object up again for the same list and also asks one parent
        // wrapper to delete.
        boolean result;
        if (key == null)
            throw new RuntimeException("Key cannot be null");

        if (!_writable)
            throw new UnsupportedOperationException("attempting to deleteEntry at runtime on a read-only bundle");
        MetadataObject metadataObject =
            getMetadataObject(ResourceBundleUtils.getMDSSession(),
                              getBundleId(), custClassList, true);
        if (metadataObject == null) {
            return false;
        }
        ClientCacheObject clientCacheObject =
            getClientCacheObject(metadataObject);
        result = deleteFromChain(key, custClassList);
        clientCacheObject.getKeyMap().remove(key);
        clientCacheObject.getKeyValueMap().remove(key);
        // Stored even when no unit was removed, so reads later in the request still follow this
        // customization.
        setCustClassListInRequestScope(custClassList);
        return result;

    }
    /**
     * Read path that looks the metadata object up with false. When none exists it logs and returns
     * an empty map, which rejects puts. Otherwise it returns the live ConcurrentHashMap held in
     * the cache, so changes made through it change the cache shared through the metadata object.
     */
    public Map<String, KeyInfo> getBaseKeyMap() {
        MetadataObject metadataObject =
            getMetadataObject(ResourceBundleUtils.getMDSSession(),
                              getBundleId(), false);
        if (metadataObject == null) {
            if (logger.isFinest()) {
                logger.finest(RESOURCEBUNDLE.getString("NO_MD_OBJ") +
                              ": " + getBundleId());
            }
            return Collections.emptyMap();
        }
        ClientCacheObject clientCacheObject =
            getClientCacheObject(metadataObject);
        return clientCacheObject.getKeyMap();
    }

    /**
     * Same lookup as getBaseKeyMap, but it returns the key-to-text map, and it returns an empty
     * map without logging when no metadata object exists.
     */
    protected Map<String, String> getBaseKeyValueMap() {
        MetadataObject metadataObject =
            getMetadataObject(ResourceBundleUtils.getMDSSession(),
                              getBundleId(), false);
        if (metadataObject == null) {
            return Collections.emptyMap();
        }
        ClientCacheObject clientCacheObject =
            getClientCacheObject(metadataObject);
        return clientCacheObject.getKeyValueMap();

    }

    /**
     * metadataObject must not be null; each caller in this class tests it first. When a
     * CustClassList is in request scope and the object is read-only, the map returned belongs to
     * the object looked up for that list.
     */
    protected Map<String, String>
        getBaseKeyValueMap(MetadataObject metadataObject) {
        ClientCacheObject clientCacheObject =
            getClientCacheObject(metadataObject);
        return clientCacheObject.getKeyValueMap();
    }

    /**
     * Key-to-KeyInfo counterpart of the method above, with the same non-null precondition and the
     * same request-scope redirect for read-only objects.
     */
    public Map<String, KeyInfo>
        getBaseKeyMap(MetadataObject metadataObject) {
        ClientCacheObject clientCacheObject =
            getClientCacheObject(metadataObject);
        return clientCacheObject.getKeyMap();
    }

    // the document always comes from the metadata object
    public void setDocument(Document document) {
    }

    /**
     * Looks up the metadata object for the bundle id with true and returns its live DOM document,
     * so the add and delete paths without a metadata object argument edit that document in place.
     * It returns null when no object is found, and those paths turn that into
     * UnsupportedOperationException.
     */
    protected Document getDocument() {
        MetadataObject metadataObject =
            getMetadataObject(ResourceBundleUtils.getMDSSession(),
                              getBundleId(), true);
        return (metadataObject == null) ? null :
               metadataObject.getDocument();
    }

    /**
     * Returns the cache to be updated by the write methods without a customization list, or null
     * when no metadata object exists for the bundle id.
     */
    private ClientCacheObject getUpdateClientCacheObject() {
        MetadataObject metadataObject =
            getMetadataObject(ResourceBundleUtils.getMDSSession(),
                              getBundleId(), true);
        if (metadataObject == null) {
            return null;
        }
        ClientCacheObject clientCacheObject =
            getClientCacheObject(metadataObject);
        // For an object that is not mutable, the object is looked up again and its cache is seeded
        // from the one just read, so cached entries carry over instead of being parsed from the
        // document again. The seed is used only when the object found has no cache yet.
        if (!metadataObject.isMutable()) {
            if (logger.isFinest()) {
                logger.finest(RESOURCEBUNDLE.getString("PREP_MD_FOR_WRITE") +
                              ": " + getBundleId());
            }
            metadataObject =
                    getMetadataObject(ResourceBundleUtils.getMDSSession(),
                                      getBundleId(), true);
            clientCacheObject =
                    getClientCacheObject(metadataObject, clientCacheObject);
        } else {
            if (logger.isFinest()) {
                logger.finest(RESOURCEBUNDLE.getString("MD_OBJ_READY_FOR_WRITE") +
                              ": " + getBundleId());
            }
        }
        return clientCacheObject;
    }

    /**
     * Shorthand for the two-argument form with no seed, so a missing cache is built by parsing the
     * document.
     */
    private ClientCacheObject getClientCacheObject(MetadataObject metadataObject) {
        return getClientCacheObject(metadataObject, null);
    }

    /**
     * Returns the key cache stored on the metadata object under CLIENT_OBJECT_KEY, creating it on
     * first use. If an earlier write in this request stored a CustClassList in request scope, a
     * read-only metadata object passed by a read is replaced by the one looked up for that list, so
     * the cache returned may belong to a different metadata object than the caller passed. A
     * mutable object, passed by a write, keeps its own cache. If baseClientCacheObject
     * is given, a new cache is seeded from its entries instead of parsing the document. Returns
     * null when the stored client object is not a ClientCacheObject.
     */
    private ClientCacheObject getClientCacheObject(MetadataObject metadataObject,
                                                   ClientCacheObject baseClientCacheObject) {
        // make sure we're using the correct metadata object reference
        CustClassList custList = getCustClassListFromRequest();
        // For reads the request-scope list wins over the caller's metadata object. The lookup passes
        // false, unlike the write paths, which pass true.
        if (custList != null && !metadataObject.isMutable()) {
            metadataObject =
                    getMetadataObject(ResourceBundleUtils.getMDSSession(),
                                      getBundleId(), custList, false);
        }
        // The client object is read from whichever metadata object is in use after the redirect,
        // so a cache built below is attached to that object and not to the one the caller passed.
        Object clientObject =
            metadataObject.getClientObject(CLIENT_OBJECT_KEY);

        // A cache is built at most once per metadata object here. Later calls return the stored
        // cache even when baseClientCacheObject is given, so the seed is then ignored.
        if (clientObject == null) {
            ClientCacheObjectFactory factory =
                new ClientCacheObjectFactory();
            clientObject =
                    factory.createClientObject(metadataObject, baseClientCacheObject);
            metadataObject.setClientObject(CLIENT_OBJECT_KEY,
                                           clientObject);
        }
        if (logger.isFinest()) {
            logger.finest(RESOURCEBUNDLE.getString("LOAD_CLIENT_CACHE_OBJ") +
                          ": " + getBundleId());
        }
        return (clientObject instanceof ClientCacheObject) ?
               (ClientCacheObject)clientObject : null;
    }

    /**
     * Fills the two given maps from the metadata object's current document through the inherited
     * parser. The factory calls it only when a cache is built without a seed.
     */
    private void parse(MetadataObject metadataObject,
                       Map<String, KeyInfo> keyMap,
                       Map<String, String> keyValueMap) {
        super.parse(metadataObject.getDocument(), keyMap, keyValueMap);
    }

    // content is parsed from the metadata object instead
    public void parse(Document document) {
    }

    /**
     * Left empty too, so a URL passed here is ignored; the caches are filled from a metadata
     * object's document or copied from a seed cache.
     */
    public void parse(URL url) {
    }

    /**
     * Per-metadata-object cache of two maps that the write methods keep in step. keyMap maps each
     * key to a KeyInfo holding its text and metadata, and keyValueMap maps the same key to its
     * text alone. As an inner class, each instance refers to the wrapper that built it.
     */
    private final class ClientCacheObject {
        /**
         * Initial capacity 1, load factor 0.9 and concurrency level 1 start each map small, and it
         * grows as keys are added. ConcurrentHashMap rejects null keys and values, so any key or
         * text put here must be non-null; the add and update methods throw on null before reaching
         * these maps.
         */
        private Map<String, KeyInfo> keyMap =
            new ConcurrentHashMap<String, KeyInfo>(1, 0.9f, 1);
        private Map<String, String> keyValueMap =
            new ConcurrentHashMap<String, String>(1, 0.9f, 1);

        /**
         * Copies the seed's entries into fresh maps, so later puts and removes on either cache
         * leave the other unchanged, though both refer to the same KeyInfo objects. A null seed
         * gives two empty maps.
         */
        public ClientCacheObject(ClientCacheObject clientCacheObject) {
            if (clientCacheObject != null) {
                keyMap.putAll(clientCacheObject.getKeyMap());
                keyValueMap.putAll(clientCacheObject.getKeyValueMap());
            }
        }

        public Map<String, KeyInfo> getKeyMap() {
            return keyMap;
        }

        public Map<String, String> getKeyValueMap() {
            return keyValueMap;
        }
    }

    /**
     * Builds the cache for one metadata object, either by copying a seed or, with no seed, by
     * parsing the object's document into the new maps. The caller stores the result on the
     * metadata object.
     */
    private final class ClientCacheObjectFactory {
        public ClientCacheObject createClientObject(MetadataObject mo,
                                                    ClientCacheObject initial) {
            if (logger.isFinest()) {
                logger.finest(RESOURCEBUNDLE.getString("CREATE_CLIENT_OBJ") +
                              ": " + getBundleId());
            }
            ClientCacheObject created = new ClientCacheObject(initial);
            if (initial == null) {
                if (logger.isFinest()) {
                    logger.finest(RESOURCEBUNDLE.getString("INIT_CLIENT_OBJ_FROM_DOC") +
                                  ": " + getBundleId());
                }
                parse(mo, created.getKeyMap(), created.getKeyValueMap());
            } else {
                if (logger.isFinest()) {
                    logger.finest(RESOURCEBUNDLE.getString("INIT_EXISTING_OBJ") +
                                  ": " + getBundleId());
                }
            }
            return created;
        }
    }


    /** 
        * Adds/updates a TransUnit in the metadata bundle of this wrapper.
        * @param key - String fully qualified key
        * @param value - String
        * @param metadata - Map
        * @return true or false
        * @throws UnsupportedOperationException
        */
    private boolean add(String key, String value,
                        Map<String, String> metadata) throws UnsupportedOperationException {
        // A null key or value throws RuntimeException before the writable check, so on a read-only
        // bundle a null argument is reported first.
        if ((key != null) && (value != null)) {
            if (!_writable)
                throw new UnsupportedOperationException("attempting to addEntry at runtime on a read-only bundle");
            // getBaseKeyMap looks the object up with false, so with a CustClassList in request
            // scope the test is made against that customization's cache, while delete and
            // addTransUnit edit the document from getDocument().
            if (getBaseKeyMap().containsKey(key)) {
                delete(key);
            }

            // Always true once reached, because addTransUnit returns true even when the document
            // has no body and nothing is appended.
            return addTransUnit(key, value, metadata);

        } else {

            throw new RuntimeException("Key or Value cannot be null");
        }
    }
    /** 
        * Updates a TransUnit in the metadata bundle of this wrapper.
        * @param key - String fully qualified key
        * @param value - String
        * @param metadata - Map
        * @return true or false
        * @throws UnsupportedOperationException
        */
    private boolean update(String key, String value,
                           Map<String, String> metadata) {
        // Same body as add apart from the exception message, so an absent key is added.
        if ((key != null) && (value != null)) {
            if (!_writable)
                throw new UnsupportedOperationException("attempting to updateEntry at runtime on a read-only bundle");
            if (getBaseKeyMap().containsKey(key)) {
                delete(key);
            }

            return addTransUnit(key, value, metadata);

        } else {

            throw new RuntimeException("Key or Value cannot be null");
        }


    }
    
    
    /**
     * Used to add the Keys with the Customization Suffix to the <locale>.xlf of the customized bundle.
     * This is to be used when extracting the ModificationLayer strings in an Xliff format.
     * The Key and the Suffix is appended before adding them to the new resourcebundle as one unit so that
     * while merging, we can merge using exact keys
     */
    public boolean updateEntryExport(String key,String  customizationSuffix, String value,
                               Map<String, String> metadata, MetadataObject metadataObject) {
        // A null metadata object returns false before the null checks on key and value are made.
        if (metadataObject == null) {
            return false;
        }
         
        if ((key != null) && (value != null)) {
            
            if (!_writable)
                throw new UnsupportedOperationException("attempting to updateEntry at runtime on a read-only bundle");
            // The existence test and the deletion both use the plain key, and the cache of
            // metadataObject is not updated afterwards, while the unit written below carries the
            // suffixed key.
            if (getBaseKeyValueMap(metadataObject).containsKey(key)) {
                deleteEntryExport(key, metadataObject);
            }

            // Returns true whenever the document is present, even if it has no body.
            return addTransUnitExport(key, customizationSuffix, value, metadata, metadataObject);
            
        } else {

            throw new RuntimeException("Key or Value cannot be null");
        }
    }
    
    /**
     * Builds a trans-unit like the metadata-object form of addTransUnit, but the key is joined to
     * the suffix by the literal {ADFIDSEPARATOR}. For key a.b and suffix s1, the unit's key
     * becomes a.b{ADFIDSEPARATOR}s1. It throws when the object has no document.
     */
    private boolean addTransUnitExport(String key, String customizationSuffix,String value,
                                 Map<String, String> metadata, MetadataObject metadataobject) {
        StringBuilder newKey = null;
        Document doc = getDocument(metadataobject);
        if (doc == null) {
            throw new UnsupportedOperationException("attempting to addEntry at runtime without Document");
        }

        // look for a bodyElement, if it exists continue, otherwise, bundle has 
        //      no content; must not be a bundle
        Element bodyElement =
            XliffResourceBundleUtils.getBodyElement(doc);
        // Without a body element nothing is built, and the method still returns true.
        if (null != bodyElement) {
            newKey = new StringBuilder();
            newKey.append(key);
            newKey.append("{ADFIDSEPARATOR}");
            newKey.append(customizationSuffix);
            
            // create the desired transUnitElement                
            Element transUnitElement =
                XliffResourceBundleUtils.createTransUnitElement(doc);
            XliffResourceBundleUtils.setKey(transUnitElement,
                                            newKey.toString());
            // create the desired sourceElement; add the messageText
            Element sourceElement =
                XliffResourceBundleUtils.createSourceElement(doc);
            sourceElement.setTextContent(value);
            transUnitElement.appendChild(sourceElement);

            // create an emtpy targetElement
            Element targetElement =
                XliffResourceBundleUtils.createTargetElement(doc);
            transUnitElement.appendChild(targetElement);
            // add the metadata elements
            addMetadata(transUnitElement, metadata, doc);
            bodyElement.appendChild(transUnitElement);
            if (logger.isFinest())
                logger.finest("Updated (Added) XlfContent =" +
                              getBundleIdentifier() + ", \nBundle ID = " +
                              (getBundleId() != null ? getBundleId() :
                               "NULL BUNDLE ID") + ",Current Thread = " +
                              Thread.currentThread().getName() + ", \n, Key = " +
                              key + "\n" +
                              XliffResourceBundleUtils.getDocumentASString(doc));
            // The audit event records the plain key and the value, not the suffixed key written to
            // the document.
            if (MDSAuditHelper.isAuditEnabled(ResourceBundleAuditEvents.addEntry.toString())) {
                MDSAuditHelper.raiseCustomAuditEvent(ResourceBundleAuditEvents.addEntry.toString(),
                                                     ResourceBundleAuditEvents.addEntry.getOperation(), 
                                                     Messages.get("ObjectType"),
                                                     Messages.format("ObjectName", ResourceBundleAuditEvents.addEntry.toString()), 
                                                     Messages.format("Description_Key", key) + " " + Messages.format("Description_Value", value));
            }
        }
        return true;
    }
    
    
    /**
     * 
     * @param key -  String fully qualified key
     * @param value - String
     * @param metadata - Map
     * @return 
     */

    private boolean addTransUnit(String key, String value,
                                 Map<String, String> metadata) {
        // Appends to the document from getDocument(), which looks the bundle's metadata object up
        // again, and attaches metadata through the two-argument addMetadata instead of the
        // three-argument one in this class. It never looks for an existing unit, so add and update
        // remove one first.
        Document document = getDocument();
        if (document == null) {
            throw new UnsupportedOperationException("attempting to addEntry at runtime without Document");
        }

        // look for a bodyElement, if it exists continue, otherwise, bundle has 
        //      no content; must not be a bundle
        Element bodyElement =
            XliffResourceBundleUtils.getBodyElement(document);
        // Without a body element nothing is appended, yet true is still returned. With a body, the
        // new unit is appended as the body's last child.
        if (null != bodyElement) {
            // create the desired transUnitElement                
            Element transUnitElement =
                XliffResourceBundleUtils.createTransUnitElement(document);
            XliffResourceBundleUtils.setKey(transUnitElement, key);
            // create the desired sourceElement; add the messageText
            Element sourceElement =
                XliffResourceBundleUtils.createSourceElement(document);
            sourceElement.setTextContent(value);
            transUnitElement.appendChild(sourceElement);

            // create an emtpy targetElement
            Element targetElement =
                XliffResourceBundleUtils.createTargetElement(document);
            transUnitElement.appendChild(targetElement);
            // add the metadata elements
            addMetadata(transUnitElement, metadata);

            // once created, add the transUnitElement to the bodyElement
            bodyElement.appendChild(transUnitElement);
            if (logger.isFinest())
                logger.finest("Updated (Added) XlfContent =" +
                              getBundleIdentifier() + ", \nBundle ID = " +
                              (getBundleId() != null ? getBundleId() :
                               "NULL BUNDLE ID") + ",Current Thread = " +
                              Thread.currentThread().getName() + ", \n, Key = " +
                              key + "\n" +
                              XliffResourceBundleUtils.getDocumentASString(document));
            // The audit event is raised after the unit is in the document, and only when auditing
            // is enabled for addEntry.
            if (MDSAuditHelper.isAuditEnabled(ResourceBundleAuditEvents.addEntry.toString())) {
                MDSAuditHelper.raiseCustomAuditEvent(ResourceBundleAuditEvents.addEntry.toString(),
                                                     ResourceBundleAuditEvents.addEntry.getOperation(), 
                                                     Messages.get("ObjectType"),
                                                     Messages.format("ObjectName", ResourceBundleAuditEvents.addEntry.toString()), 
                                                     Messages.format("Description_Key", key) + " " + Messages.format("Description_Value", value));
            }
        }
        // true, addEntry was successful.
        return true;

    }


    /**
     * Replaces the key in the given metadata object's document and in its key cache. It returns
     * false when the metadata object is null and throws when the key or value is null.
     */
    protected boolean updateEntry(String key, String value,
                                  Map<String, String> metadata,
                                  MetadataObject metadataObject) {
        boolean result = false;
        if (metadataObject == null) {
            return false;
        }
        if ((key != null) && (value != null)) {

            if (!_writable)
                throw new UnsupportedOperationException("attempting to updateEntry at runtime on a read-only bundle");
            // Unlike the CustClassList form, this stores nothing in request scope. The cache is
            // reached through getBaseKeyMap(metadataObject) and
            // getBaseKeyValueMap(metadataObject), which follow a request-scope list when
            // metadataObject is read-only.
            if (getBaseKeyValueMap(metadataObject).containsKey(key)) {
                deleteEntry(key, metadataObject);
            }
            result = addTransUnit(key, value, metadata, metadataObject);
            getBaseKeyMap(metadataObject).put(key, new KeyInfo(value, metadata));
            getBaseKeyValueMap(metadataObject).put(key, value);


        } else {
            throw new RuntimeException("Key or Value cannot be null");
        }
        return result;


    }

    /**
     * Removes the first trans-unit whose key equals key from the given object's document and
     * returns true. It returns false when the body is missing, there are no units, or no key
     * matches. The caches and the parent chain are left alone, so callers that replace a key
     * update the cache themselves. A null metadataObject on a read-only wrapper throws the
     * read-only exception, because the document is fetched before the writable check.
     */
    public boolean deleteEntry(String key, MetadataObject metadataObject) {

        boolean retval = false;
        Document document = this.getDocument(metadataObject);
        if (!_writable)
            throw new UnsupportedOperationException("attempting to deleteEntry at runtime on a read-only bundle");
        if (document == null) {
            throw new UnsupportedOperationException("attempting to deleteEntry at runtime without Document");
        }

        Element bodyElement = null;

        bodyElement = XliffResourceBundleUtils.getBodyElement(document);
        if (bodyElement == null) {
            return retval;
        } else {
            NodeList nodeList =
                XliffResourceBundleUtils.getTransUnitNodes(document);
            if (nodeList == null || nodeList.getLength() <= 0) {
                return retval;
            }
            int listLen = nodeList.getLength();
            // Returning on the first match means the list is never read again after a removal,
            // whether or not the NodeList is live.
            for (int i = 0; i < listLen; i++) {
                Node transUnitNode = nodeList.item(i);
                String nodeKey =
                    XliffResourceBundleUtils.getKey((Element)transUnitNode);
                // Every unit is expected to carry a key, since equals is called on the value that
                // getKey returns.
                if (nodeKey.equals(key)) {
                    bodyElement.removeChild(transUnitNode);
                    if (logger.isFinest())
                        logger.finest("Updated (Deleted) Xlf Content = " +
                                      getBundleIdentifier() +
                                      ", \nBundle ID = " +
                                      (getBundleId() != null ? getBundleId() :
                                       "NULL BUNDLE ID") + ",Current Thread = " +
                                      Thread.currentThread().getName() +
                                      ", \n, Key = " + key + "\n" +
                                      XliffResourceBundleUtils.getDocumentASString(document));
                    if (MDSAuditHelper.isAuditEnabled(ResourceBundleAuditEvents.deleteEntry.toString())) {
                        MDSAuditHelper.raiseCustomAuditEvent(ResourceBundleAuditEvents.deleteEntry.toString(),
                                                             ResourceBundleAuditEvents.deleteEntry.getOperation(), 
                                                             Messages.get("ObjectType"),
                                                             Messages.format("ObjectName", ResourceBundleAuditEvents.deleteEntry.toString()), 
                                                             Messages.format("Description_Key", key));
                    }
                    return true;
                }
            }
        }

        return retval;
    }
    
    /**
     * Same search and removal as deleteEntry(key, metadataObject). Its only caller is
     * updateEntryExport, which passes the plain key.
     */
    private boolean deleteEntryExport(String key, MetadataObject metadataObject) {

        boolean retval = false;
        Document document = this.getDocument(metadataObject);
        if (!_writable)
            throw new UnsupportedOperationException("attempting to deleteEntry at runtime on a read-only bundle");
        if (document == null) {
            throw new UnsupportedOperationException("attempting to deleteEntry at runtime without Document");
        }

        Element bodyElement = null;

        bodyElement = XliffResourceBundleUtils.getBodyElement(document);
        if (bodyElement == null) {
            return retval;
        } else {
            NodeList nodeList =
                XliffResourceBundleUtils.getTransUnitNodes(document);
            if (nodeList == null || nodeList.getLength() <= 0) {
                return retval;
            }
            int listLen = nodeList.getLength();
            for (int i = 0; i < listLen; i++) {
                Node transUnitNode = nodeList.item(i);
                String nodeKey =
                    XliffResourceBundleUtils.getKey((Element)transUnitNode);
                if (nodeKey.equals(key)) {
                    bodyElement.removeChild(transUnitNode);
                    if (logger.isFinest())
                        logger.finest("Updated (Deleted) Xlf Content = " +
                                      getBundleIdentifier() +
                                      ", \nBundle ID = " +
                                      (getBundleId() != null ? getBundleId() :
                                       "NULL BUNDLE ID") + ",Current Thread = " +
                                      Thread.currentThread().getName() +
                                      ", \n, Key = " + key + "\n" +
                                      XliffResourceBundleUtils.getDocumentASString(document));
                    if (MDSAuditHelper.isAuditEnabled(ResourceBundleAuditEvents.deleteEntry.toString())) {
                        MDSAuditHelper.raiseCustomAuditEvent(ResourceBundleAuditEvents.deleteEntry.toString(),
                                                             ResourceBundleAuditEvents.deleteEntry.getOperation(), 
                                                             Messages.get("ObjectType"),
                                                             Messages.format("ObjectName", ResourceBundleAuditEvents.deleteEntry.toString()), 
                                                             Messages.format("Description_Key", key));
                    }
                    return true;
                }
            }
        }

        return retval;
    }


    /**
     * Removes the first unit with this key from getDocument(), then asks one other wrapper of this
     * class in the parent chain to delete it too. Returns true when either removal reports
     * success.
     */
    private boolean deleteFromChain(String key) {

        boolean retval = false;

        Document document = getDocument();
        if (!_writable)
            throw new UnsupportedOperationException("attempting to deleteEntry at runtime on a read-only bundle");
        if (document == null) {
            throw new UnsupportedOperationException("attempting to deleteEntry at runtime without Document");
        }

        Element bodyElement = null;

        bodyElement = XliffResourceBundleUtils.getBodyElement(document);
        if (bodyElement != null) {
            NodeList nodeList =
                XliffResourceBundleUtils.getTransUnitNodes(document);
            if (nodeList != null && nodeList.getLength() > 0) {
                int listLen = nodeList.getLength();
                for (int i = 0; i < listLen; i++) {
                    Node transUnitNode = nodeList.item(i);
                    String nodeKey =
                        XliffResourceBundleUtils.getKey((Element)transUnitNode);
                    if (nodeKey.equals(key)) {
                        bodyElement.removeChild(transUnitNode);
                        if (logger.isFinest())
                            logger.finest("Updated (Deleted) Xlf Content = " +
                                          getBundleIdentifier() +
                                          ", \nBundle ID = " +
                                          (getBundleId() != null ? getBundleId() :
                                           "NULL BUNDLE ID") +
                                          ",Current Thread = " +
                                          Thread.currentThread().getName() +
                                          ", \n, Key = " + key + "\n" +
                                          XliffResourceBundleUtils.getDocumentASString(document));
                        if (MDSAuditHelper.isAuditEnabled(ResourceBundleAuditEvents.deleteEntry.toString())) {
                            MDSAuditHelper.raiseCustomAuditEvent(ResourceBundleAuditEvents.deleteEntry.toString(),
                                                                 ResourceBundleAuditEvents.deleteEntry.getOperation(), 
                                                                 Messages.get("ObjectType"),
                                                                 Messages.format("ObjectName", ResourceBundleAuditEvents.deleteEntry.toString()), 
                                                                 Messages.format("Description_Key", key));
                        }

                        // true, deleteEntry was successful.
                        retval = true;
                        // Stops after one unit, so no index is read after the removal.
                        break;
                    }
                }
            }
        }
        // also delete from another cached wrapper in the parent chain
        List<ResourceBundleWrapperRT> parents = getParentChain();
        ResourceBundleWrapperRT rtBundle = null;
        // Scanning from the end down means the last assignment wins. For parents [A, this, B]
        // where A and B are of this class, rtBundle becomes B at index 2, this is skipped at index
        // 1, and A replaces B at index 0, so the wrapper nearest the start of the list is used.
        // Wrappers of other types are passed over.
        for (int i = parents.size() - 1; i > -1; i--) {

            ResourceBundleWrapperRT wrapper = parents.get(i);
            if (wrapper instanceof CompBundleCachedXliffResourceBundleWrapper) {
                if (wrapper != this) {
                    rtBundle = wrapper;
                }
            }
        }
        // The chosen wrapper's deleteEntry(key) runs its own deleteFromChain, so the delete can
        // pass on through that wrapper's parent chain, and it also clears that wrapper's cache.
        boolean parentDelete =
            (rtBundle == null) ? false : rtBundle.deleteEntry(key);
        if (parentDelete)
            retval = true;
        return retval;
    }

    /**
     * Works like the method above, but on the document of the metadata object looked up for
     * custClassList. The parent wrapper is asked through deleteEntry(key, custClassList), which
     * stores the list under the same request-scope key, since that key is shared by all instances.
     */
    private boolean deleteFromChain(String key,
                                    CustClassList custClassList) {
        boolean retval = false;
        MetadataObject metadataObject =
            getMetadataObject(ResourceBundleUtils.getMDSSession(),
                              getBundleId(), custClassList, true);
        // If this second lookup finds no object, the document is null and the exception below is
        // thrown once the writable check passes.
        Document document = getDocument(metadataObject);
        if (!_writable)
            throw new UnsupportedOperationException("attempting to deleteEntry at runtime on a read-only bundle");
        if (document == null) {
            throw new UnsupportedOperationException("attempting to deleteEntry at runtime without Document");
        }

        Element bodyElement = null;

        bodyElement = XliffResourceBundleUtils.getBodyElement(document);
        if (bodyElement != null) {
            NodeList nodeList =
                XliffResourceBundleUtils.getTransUnitNodes(document);
            if (nodeList != null && nodeList.getLength() > 0) {
                int listLen = nodeList.getLength();
                for (int i = 0; i < listLen; i++) {
                    Node transUnitNode = nodeList.item(i);
                    String nodeKey =
                        XliffResourceBundleUtils.getKey((Element)transUnitNode);
                    if (nodeKey.equals(key)) {
                        bodyElement.removeChild(transUnitNode);
                        if (logger.isFinest())
                            logger.finest("Updated (Deleted) Xlf Content = " +
                                          getBundleIdentifier() +
                                          ", \nBundle ID = " +
                                          (getBundleId() != null ? getBundleId() :
                                           "NULL BUNDLE ID") +
                                          ",Current Thread = " +
                                          Thread.currentThread().getName() +
                                          ", \n, Key = " + key + "\n" +
                                          XliffResourceBundleUtils.getDocumentASString(document));
                        if (MDSAuditHelper.isAuditEnabled(ResourceBundleAuditEvents.deleteEntry.toString())) {
                            MDSAuditHelper.raiseCustomAuditEvent(ResourceBundleAuditEvents.deleteEntry.toString(),
                                                                 ResourceBundleAuditEvents.deleteEntry.getOperation(), 
                                                                 Messages.get("ObjectType"),
                                                                 Messages.format("ObjectName", ResourceBundleAuditEvents.deleteEntry.toString()), 
                                                                 Messages.format("Description_Key", key));
                        }

                        // true, deleteEntry was successful.
                        retval = true;
                        break;
                    }
                }
            }
        }
        // also delete from another cached wrapper in the parent chain
        List<ResourceBundleWrapperRT> parents = getParentChain();
        ResourceBundleWrapperRT rtBundle = null;
        // Picks the wrapper nearest the start of the chain, in the same way as
        // deleteFromChain(key).
        for (int i = parents.size() - 1; i > -1; i--) {

            ResourceBundleWrapperRT wrapper = parents.get(i);
            if (wrapper instanceof CompBundleCachedXliffResourceBundleWrapper) {
                if (wrapper != this) {
                    rtBundle = wrapper;
                }
            }
        }
        boolean parentDelete =
            (rtBundle == null) ? false : rtBundle.deleteEntry(key,
                                                              custClassList);
        if (parentDelete)
            retval = true;
        return retval;

    }
    
    /**
     * Removes the first matching unit from getDocument() only. No parent wrapper is asked, and the
     * cache removal is left to delete(), its only caller.
     */
    private boolean deleteFromLocaleSpecificBundle(String key) {

        boolean retval = false;

        Document document = getDocument();
        if (!_writable)
            throw new UnsupportedOperationException("attempting to deleteEntry at runtime on a read-only bundle");
        if (document == null) {
            throw new UnsupportedOperationException("attempting to deleteEntry at runtime without Document");
        }

        Element bodyElement = null;

        bodyElement = XliffResourceBundleUtils.getBodyElement(document);
        if (bodyElement == null) {
            return retval;
        } else {
            NodeList nodeList =
                XliffResourceBundleUtils.getTransUnitNodes(document);
            if (nodeList == null || nodeList.getLength() <= 0) {
                return retval;
            }
            int listLen = nodeList.getLength();
            for (int i = 0; i < listLen; i++) {
                Node transUnitNode = nodeList.item(i);
                String nodeKey =
                    XliffResourceBundleUtils.getKey((Element)transUnitNode);
                if (nodeKey.equals(key)) {
                    bodyElement.removeChild(transUnitNode);
                    if (logger.isFinest())
                        logger.finest("Updated (Deleted) Xlf Content = " +
                                      getBundleIdentifier() +
                                      ", \nBundle ID = " +
                                      (getBundleId() != null ? getBundleId() :
                                       "NULL BUNDLE ID") + ",Current Thread = " +
                                      Thread.currentThread().getName() +
                                      ", \n, Key = " + key + "\n" +
                                      XliffResourceBundleUtils.getDocumentASString(document));
                    if (MDSAuditHelper.isAuditEnabled(ResourceBundleAuditEvents.deleteEntry.toString())) {
                        MDSAuditHelper.raiseCustomAuditEvent(ResourceBundleAuditEvents.deleteEntry.toString(),
                                                             ResourceBundleAuditEvents.deleteEntry.getOperation(), 
                                                             Messages.get("ObjectType"),
                                                             Messages.format("ObjectName", ResourceBundleAuditEvents.deleteEntry.toString()), 
                                                             Messages.format("Description_Key", key));
                    }
                    return true;
                }
            }
        }

        return retval;
    }
    

    /**
     * Returns null for a null metadata object; the add and delete paths that use it turn a null
     * document into UnsupportedOperationException.
     */
    protected Document getDocument(MetadataObject metadataObject) {
        return (metadataObject == null) ? null :
               metadataObject.getDocument();
    }


    /**
     * Appends a new trans-unit to the given object's document, holding the key, the value as
     * source text, an empty target and the notes from addMetadata. It does not look for an
     * existing unit, so callers remove one first. It returns true even when the body is missing.
     */
    private boolean addTransUnit(String key, String value,
                                 Map<String, String> metadata,
                                 MetadataObject metadataobject) {
        Document doc = getDocument(metadataobject);
        if (doc == null) {
            throw new UnsupportedOperationException("attempting to addEntry at runtime without Document");
        }

        // look for a bodyElement, if it exists continue, otherwise, bundle has 
        //      no content; must not be a bundle
        Element bodyElement =
            XliffResourceBundleUtils.getBodyElement(doc);
        if (null != bodyElement) {
            // create the desired transUnitElement                
            Element transUnitElement =
                XliffResourceBundleUtils.createTransUnitElement(doc);
            XliffResourceBundleUtils.setKey(transUnitElement, key);
            // create the desired sourceElement; add the messageText
            Element sourceElement =
                XliffResourceBundleUtils.createSourceElement(doc);
            sourceElement.setTextContent(value);
            transUnitElement.appendChild(sourceElement);

            // create an emtpy targetElement
            Element targetElement =
                XliffResourceBundleUtils.createTargetElement(doc);
            transUnitElement.appendChild(targetElement);
            // add the metadata elements
            addMetadata(transUnitElement, metadata, doc);

            // once created, add the transUnitElement to the bodyElement
            bodyElement.appendChild(transUnitElement);
            if (logger.isFinest())
                logger.finest("Updated (Added) XlfContent =" +
                              getBundleIdentifier() + ", \nBundle ID = " +
                              (getBundleId() != null ? getBundleId() :
                               "NULL BUNDLE ID") + ",Current Thread = " +
                              Thread.currentThread().getName() + ", \n, Key = " +
                              key + "\n" +
                              XliffResourceBundleUtils.getDocumentASString(doc));
            if (MDSAuditHelper.isAuditEnabled(ResourceBundleAuditEvents.addEntry.toString())) {
                MDSAuditHelper.raiseCustomAuditEvent(ResourceBundleAuditEvents.addEntry.toString(),
                                                     ResourceBundleAuditEvents.addEntry.getOperation(), 
                                                     Messages.get("ObjectType"),
                                                     Messages.format("ObjectName", ResourceBundleAuditEvents.addEntry.toString()), 
                                                     Messages.format("Description_Key", key) + " " + Messages.format("Description_Value", value));
            }
        }
        // true, addEntry was successful.
        return true;

    }

    /**
         * use this to add metadata to a transUnitElement
         * @param transUnitElement
         * @param metadata
         * @param doc
         */

    private void addMetadata(Element transUnitElement,
                             Map<String, String> metadata, Document doc) {
        // A null map adds nothing. Only the values are written, never the metadata keys, and
        // entries with a null or empty value are skipped.
        if (metadata != null) {
            Set keySet = metadata.keySet();
            Iterator iterator = keySet.iterator();
            while (iterator.hasNext()) {
                String key = (String)iterator.next();
                String value = metadata.get(key);
                if ((value != null) && (value.length() > 0)) {
                    // add a value if there is a value to add
                    // create the desired noteElement; add the metadata
                    Element noteElement =
                        XliffResourceBundleUtils.createNoteElement(doc);
                    noteElement.setTextContent(value);
                    // see if a note already exists
                    Node oldNoteNode =
                        XliffResourceBundleUtils.getNoteNode(transUnitElement);
                    // Each later value replaces the note already found on the unit, so the unit
                    // keeps the note for the value iterated last. For {a: x, b: y} iterated in
                    // that order, note x is appended and then replaced by y. Which value survives
                    // depends on the map's iteration order.
                    if (oldNoteNode == null) {
                        // there was no note, add this note
                        transUnitElement.appendChild(noteElement);
                    } else {
                        transUnitElement.replaceChild(noteElement,
                                                      oldNoteNode);
                    }
                }
            }
        }
    }
    

    /**
     * updates the bundle with the key, value and the customization hint.
     * @param key - key
     * @param value - value - can be NLS encoded value or a normal string
     * @param metadata - metadata of the key
     * @param customizationHint - the customization hint on which we would need to update the bundle
     * for a base bundle for sure this would just be a null
     * @return operation status true/false
     */
    public boolean updateEntryImport(String key, String value,
                               Map<String, String> metadata, CustomizationHint customizationHint){
                               
                               
        // Becomes true once updateEntry has run without an exception. If no MOReference or mutable
        // metadata object is found, nothing is written and false is returned. The boolean
        // returned by updateEntry is ignored.
        boolean result =false;
        // Any exception from the lookups or the write is caught and reported only as false,
        // including the null-key and read-only exceptions.
        try{
            MDSSession mds = ResourceBundleUtils.getMDSSession();
            // With a hint, the entry is written to the customization's mutable metadata object.
            // Without a hint, it goes to the base bundle through updateEntry.
            if (customizationHint != null) {
                String custLayerName=customizationHint.getCustLayerName();
                String custLayerValue=customizationHint.getCustLayerValue();
                String moName=customizationHint.getMoAbsoluteName();
  
                MOReference moRef = createMOReference(moName);
                if(null !=moRef){
                    MetadataObject mdo = getMutableMO(mds, moRef, custLayerName, custLayerValue);
                    if(null !=mdo){
    
                      // Writes through the metadata-object form of updateEntry, so the cache
                      // updated is that of mdo and nothing is stored in request scope.
                      updateEntry(key,value, metadata, mdo);
                      result=true;
                    }
                }
                
            }else{
                 // Without a hint, the three-argument updateEntry replaces the key in the bundle
                 // found for the bundle id alone and updates that object's cache.
                 updateEntry(key,value, metadata);
                 result=true;
            }
        }catch(Exception e){
           result=false; 
        }
    return result;
    }


    /**
     * Does nothing when no ADFContext is current, so outside an ADF request, reads are not
     * redirected after a write. The key is shared by every instance of this class, so the last
     * such write in a request sets the list used by all later cache lookups in that request.
     */
    private void setCustClassListInRequestScope(CustClassList custClassList) {
        ADFContext adfContext = ADFContext.findCurrent();
        if (adfContext != null) {
            adfContext.getRequestScope().put(CUST_CLASS_LIST_KEY,
                                             custClassList);
        }
    }

    /**
     * Returns null when there is no current ADFContext or nothing is stored under the key. The
     * stored value is cast to CustClassList, so any other object under this key raises
     * ClassCastException.
     */
    private CustClassList getCustClassListFromRequest() {
        ADFContext adfContext = ADFContext.findCurrent();
        CustClassList custClassList =
            (adfContext != null) ? (CustClassList)adfContext.getRequestScope().get(CUST_CLASS_LIST_KEY) :
            null;
        return custClassList;
    }


}
