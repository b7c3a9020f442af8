/*
 * Keeps the entries of an XLIFF resource bundle in a cache attached to the bundle's metadata
 * object in the current session, not in the wrapper itself. Reads look up the metadata object for
 * the bundle id and fetch its cache, which the factory fills by parsing the object's XLIFF
 * document when it builds the cache with no seed. Writes first obtain the cache, creating an empty
 * XLIFF document if no metadata object exists yet. They then let the superclass change the
 * document and mirror the change into both cache maps. When the object found is not mutable, it is
 * fetched again and the new cache is seeded with the old one's entries, so they carry over without
 * re-parsing.
 */
package oracle.javatools.resourcebundle.impl;

import java.net.URL;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

import oracle.adf.share.logging.ADFLogger;
import oracle.javatools.resourcebundle.ResourceBundleUtils;
import oracle.javatools.resourcebundle.ResourceBundleWrapper;
import oracle.javatools.resourcebundle.XliffResourceBundleUtils;
import oracle.javatools.resourcebundle.impl.resources.Messages;
import oracle.mds.core.ClientObjectFactory;
import oracle.mds.core.MDSObject;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MetadataObject;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class CachedXliffResourceBundleWrapper extends XliffResourceBundleWrapper 
{

    private static final ADFLogger logger = ADFLogger.createADFLogger(CachedXliffResourceBundleWrapper.class);
    /**
     * Every instance of this class uses the class name as the client-object key, so wrappers
     * working on the same metadata object look up their cache under the same key.
     */
    private static final String CLIENT_OBJECT_KEY = CachedXliffResourceBundleWrapper.class.getName();
    private static final ResourceBundle RESOURCEBUNDLE = ResourceBundle.getBundle(Messages.class.getName()); 

    /**
     * The cache is obtained before the superclass call because obtaining it may first create the
     * metadata object and its empty XLIFF document. Both cache maps get the new entry whatever the
     * superclass returns. The maps are concurrent hash maps, which reject a null key or value with
     * a NullPointerException.
     */
    @Override
    public boolean addEntry(String key, String value, Map<String, String> metadata) {
        ClientCacheObject clientCacheObject = getUpdateClientCacheObject();
        boolean result = super.addEntry(key, value, metadata);
        clientCacheObject.getKeyMap().put(key, new ResourceBundleWrapper.KeyInfo(value,metadata));
        clientCacheObject.getKeyValueMap().put(key, value);
        return result;
    }
    
    /**
     * Same order as addEntry; the cached KeyInfo and plain value are replaced even if the
     * superclass reports failure.
     */
    @Override
    public boolean updateEntry(String key, String value, Map<String, String> metadata) {
        ClientCacheObject clientCacheObject = getUpdateClientCacheObject();
        boolean result =  super.updateEntry(key, value, metadata);
        clientCacheObject.getKeyMap().put(key, new ResourceBundleWrapper.KeyInfo(value,metadata));
        clientCacheObject.getKeyValueMap().put(key, value);
        return result;
    }
    
    /**
     * Returns false without touching the document when no cache could be obtained; otherwise the
     * key is removed from both maps regardless of the superclass result.
     */
    @Override
    public boolean deleteEntry(String key) {
        ClientCacheObject clientCacheObject = getUpdateClientCacheObject();
        if ( null == clientCacheObject){
        	return false;
        }
        boolean result = super.deleteEntry(key);
        clientCacheObject.getKeyMap().remove(key);
        clientCacheObject.getKeyValueMap().remove(key);
        return result;
    }
    
    /**
     * Looks the metadata object up with the flag false. With none, the result is an immutable
     * empty map; otherwise it is the cache's live key map, not a copy, so later edits show through
     * it.
     */
    @Override
    public Map<String,ResourceBundleWrapper.KeyInfo> getBaseKeyMap() {
        MetadataObject metadataObject = getMetadataObject(ResourceBundleUtils.getMDSSession(),this.getBundleId(),false);
        if ( null == metadataObject){
            if (logger.isFinest()){
                logger.finest(RESOURCEBUNDLE.getString("NO_MD_OBJ")+": "+getBundleId());        
            }
            return Collections.emptyMap();
        }
        ClientCacheObject clientCacheObject = getClientCacheObject(metadataObject);
        return clientCacheObject.getKeyMap();
    }
    
    /**
     * For callers that already hold the metadata object; null gives an immutable empty map.
     */
    public Map<String,ResourceBundleWrapper.KeyInfo> getBaseKeyMap(MetadataObject metadataObject) {
        if ( null == metadataObject){
            return Collections.emptyMap();
        }
        ClientCacheObject clientCacheObject = getClientCacheObject(metadataObject);
        return clientCacheObject.getKeyMap();
    }
    
    /**
     * Returns the cache's live key-to-value map, or an immutable empty map when the bundle has no
     * metadata object.
     */
    @Override
    protected Map<String,String> getBaseKeyValueMap() {
        MetadataObject metadataObject = getMetadataObject(ResourceBundleUtils.getMDSSession(),this.getBundleId(),false);
        if (null == metadataObject){
            return Collections.emptyMap();
        }
        ClientCacheObject clientCacheObject = getClientCacheObject(metadataObject);
        return clientCacheObject.getKeyValueMap();
    }

    @Override
    public void setDocument(Document document) {
        //Not implemented because we no-op
        //our internal model is managed by the cache
    }

    /**
     * The document is taken from the metadata object on each call, since setDocument stores
     * nothing; it is null when no metadata object is found.
     */
    @Override
    protected Document getDocument(){
        MetadataObject metadataObject =
            getMetadataObject(ResourceBundleUtils.getMDSSession(),this.getBundleId(), true);
        return (null==metadataObject)?null:metadataObject.getDocument();
    }

    /*
     * Create and bind a mds metadata object holding an empty XLIFF document
     * to the current mds session. Returns null if the creation fails.
     */
    private MetadataObject createMetadataObject(){
        if (logger.isFinest()){
            logger.finest(RESOURCEBUNDLE.getString(
                "CREATE_MD_OBJ")+": "+getBundleId());
        }
        MDSSession mdsSession = ResourceBundleUtils.getMDSSession();
        // The bundle id plus .xlf names the new metadata object and also fills the original
        // attribute of the file element.
        String filename = getFilename();
        MetadataObject metadataObject = null;
        try {
            XMLDocument document = new XMLDocument();
            document.createAttributeNS(XliffResourceBundleUtils.XML_NAMESPACE,"xmlns");

            // Builds the skeleton xliff, then file, then body, and attaches the root to the
            // document only after the subtree is complete.
            Element xliffElement = XliffResourceBundleUtils.createXliffElement(document);

            // The source-language attribute comes from the JVM default locale, for example "en"
            // under an English default.
            String language = Locale.getDefault().getLanguage();
            Element fileElement = XliffResourceBundleUtils.createFileElement(document, language, filename);
            xliffElement.appendChild(fileElement);

            Element bodyElement = XliffResourceBundleUtils.createBodyElement(document);
            fileElement.appendChild(bodyElement);

            document.appendChild(xliffElement);

            metadataObject = mdsSession.createMetadataObject(filename,document);
        }catch (Exception e){
            logger.severe(RESOURCEBUNDLE.getString(
                "CREATE_MD_OBJ_FAILED")+": "+getBundleId(),e);
            metadataObject = null;
        }
        return metadataObject;
    }
    
    /**
     * Returns the cache that writes must update, creating the metadata object if the lookup finds
     * none.
     */
    private ClientCacheObject getUpdateClientCacheObject(){
        MetadataObject metadataObject =
            getMetadataObject(ResourceBundleUtils.getMDSSession(),this.getBundleId(), true);

        if (null == metadataObject){
            metadataObject = createMetadataObject();
            // Creation failed and was logged: no cache. deleteEntry then returns false, and add and
            // update fail in super for the missing document.
            if (null == metadataObject){
                return null;
            }
        }

        ClientCacheObject clientCacheObject = getClientCacheObject(metadataObject);
        // When the object found is not mutable, it is looked up again, and the old cache is passed
        // as the seed so that its entries are copied into the cache built for the object returned.
        if (!metadataObject.isMutable()) {
            if (logger.isFinest()){
                logger.finest(RESOURCEBUNDLE.getString(
                    "PREP_MD_FOR_WRITE")+": "+getBundleId());
            }
            metadataObject =
                getMetadataObject(ResourceBundleUtils.getMDSSession(),this.getBundleId(), true);
            clientCacheObject = getClientCacheObject(metadataObject,clientCacheObject);
        } else {
            if (logger.isFinest()){
                logger.finest(RESOURCEBUNDLE.getString(
                    "MD_OBJ_READY_FOR_WRITE")+": "+getBundleId());
            }
        }
        return clientCacheObject;
    }

    private ClientCacheObject getClientCacheObject(MetadataObject metadataObject){
        return getClientCacheObject(metadataObject,null);
    }
    /**
     * The seed travels to the factory as its context. The result is null when the object stored
     * under the key is not a ClientCacheObject.
     */
    private ClientCacheObject getClientCacheObject(MetadataObject metadataObject,ClientCacheObject baseClientCacheObject){
        Object clientObject =
            metadataObject.getOrCreateClientObject(
                CLIENT_OBJECT_KEY,
                new ClientCacheObjectFactory(),baseClientCacheObject);
        if (logger.isFinest()){
            logger.finest(RESOURCEBUNDLE.getString(
                "LOAD_CLIENT_CACHE_OBJ")+": "+getBundleId());
        }
        return (clientObject instanceof ClientCacheObject)?(ClientCacheObject)clientObject:null;
    }

    /**
     * For example, bundle id "a/b/Msgs" gives "a/b/Msgs.xlf"; a null id gives null.
     */
    private String getFilename(){
        String path = getBundleId();
        return (null == path)?null:path+XliffResourceBundleUtils.XLIFF_EXTENSION;
    }

    /**
     * Holds one bundle's entries twice: keyMap holds the KeyInfo with value and metadata, and
     * keyValueMap holds the plain string. Writers keep both maps in step.
     */
    private final class ClientCacheObject {

        private Map<String,ResourceBundleWrapper.KeyInfo> keyMap = new ConcurrentHashMap<String,ResourceBundleWrapper.KeyInfo>(1,0.9f, 1);
        private Map<String,String> keyValueMap = new ConcurrentHashMap<String,String>(1,0.9f, 1);

        /**
         * Copies the seed's entries into new maps rather than sharing them, so later changes to
         * one cache do not reach the other; the KeyInfo objects themselves are shared.
         */
        public ClientCacheObject(ClientCacheObject clientCacheObject) {
            if (null != clientCacheObject){
                getKeyMap().putAll(clientCacheObject.getKeyMap());
                getKeyValueMap().putAll(clientCacheObject.getKeyValueMap());
            }
        }
        public Map<String,ResourceBundleWrapper.KeyInfo> getKeyMap() {
            return keyMap;
        }

        public Map<String,String> getKeyValueMap() {
            return keyValueMap;
        }
    }

    private final class ClientCacheObjectFactory implements ClientObjectFactory 
    {
        public ClientCacheObjectFactory() {
            super();
        }
        
        /**
         * Builds a cache, seeded when the context is a ClientCacheObject. The document is parsed
         * only when there is no seed, since a seeded cache already holds the entries. When the
         * object is not a MetadataObject, the cache is returned seeded or empty.
         */
        public Object createClientObject(MDSObject mdsObject, Object factoryContext)
        {
            if (logger.isFinest()){
                logger.finest(RESOURCEBUNDLE.getString(
                    "CREATE_CLIENT_OBJ")+": "+getBundleId());
            }
            ClientCacheObject initial = null;
            if (factoryContext instanceof ClientCacheObject){
                initial = (ClientCacheObject)factoryContext;
            }
            ClientCacheObject created = new ClientCacheObject(initial);
            if (mdsObject instanceof MetadataObject){
                MetadataObject metadataObject = (MetadataObject)mdsObject;
                if (null == initial){
                     if (logger.isFinest()){
                         logger.finest(
                             "Initialize client object from document: "+getBundleId());
                     }
                     parse(metadataObject,
                         created.getKeyMap(),
                         created.getKeyValueMap());
                }else {
                     if (logger.isFinest()){
                         logger.finest(
                             "Initialize client object from existing: "+getBundleId());
                     }
                }
            }
            return created;
        }
    }
    /**
     * Reads the metadata object's current document through the superclass parser, filling the
     * given maps in place.
     */
    private void parse(MetadataObject metadataObject, 
                       Map<String, ResourceBundleWrapper.KeyInfo> keyMap,
                       Map<String, String> keyValueMap){
        super.parse(metadataObject.getDocument(),keyMap,keyValueMap);
    }

    //Not implemented because we no-op
    //our internal model is managed by the cache
    @Override
    public void parse(URL url){}
    //Not implemented because we no-op
    //our internal model is managed by the cache
    @Override
    public void parse(Document document){}       
}
