/*
 * Represents one resource bundle whose entries come from an XLIFF document. Parsing by DOM or SAX
 * fills two concurrent maps, one from key to KeyInfo and one from key to text. The DOM variants
 * also store the document, and parse(URL) drops it again for read-only bundles. getString checks
 * these base maps before falling back to the superclass lookup. When the bundle is writable,
 * addEntry, updateEntry and deleteEntry edit trans-unit elements of the stored document in place,
 * keep both maps in step, log at finest level and raise audit events. Helper methods resolve MDS
 * metadata objects for ".xlf" files, optionally under a customization layer, for the hint-driven
 * update path.
 */
package oracle.javatools.resourcebundle.impl;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.SAXParser;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.resourcebundle.ResourceBundleSAXHandler;
import oracle.javatools.resourcebundle.CustomizationHint;
import oracle.javatools.resourcebundle.MDSAuditHelper;
import oracle.javatools.resourcebundle.ResourceBundleCC;
import oracle.javatools.resourcebundle.ResourceBundleOperationResult;
import oracle.javatools.resourcebundle.ResourceBundleUtils;
import oracle.javatools.resourcebundle.ResourceBundleWrapper;
import oracle.javatools.resourcebundle.ResourceBundleWrapperRT;
import oracle.javatools.resourcebundle.XliffResourceBundleUtils;
import oracle.javatools.resourcebundle.impl.resources.Messages;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MOKey;
import oracle.mds.core.MOReference;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.core.MetadataObject;
import oracle.mds.cust.CustClassList;
import oracle.mds.cust.CustomizationClass;
import oracle.mds.exception.UnsupportedUpdateException;
import oracle.mds.naming.ReferenceException;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Xliff ResourceBundle implementation.
 *
 */
 public class XliffResourceBundleWrapper extends ResourceBundleWrapperRT {
      /**
       * Map contains subset of keys
       */
      private final Map<String, ResourceBundleWrapper.KeyInfo> _keyMap =
          new ConcurrentHashMap<String, ResourceBundleWrapper.KeyInfo>(1, 0.9f, 2);
      /**
       * Map contains subset of keys
       */
      private final Map<String, String> _keyValueMap =
          new ConcurrentHashMap<String, String>(1, 0.9f, 2);
      /**
       * Main logger for this class; the heavy diagnostic output, including a full document dump
       * after each edit, is guarded by finest-level checks, so those strings are built only when
       * finest is enabled.
       */
      private static final ADFLogger logger =
          ADFLogger.createADFLogger(XliffResourceBundleWrapper.class);
     /**
      * DOM that addEntry, updateEntry and deleteEntry edit in place; they throw
      * UnsupportedOperationException while it is null. It is set by both parse(Document, ...)
      * variants, by setDocument and by updateDocument, and cleared at the end of parse(URL) when
      * the bundle is not writable.
      */
     private Document _document;
     /**
      * Gates every edit method: while false, addEntry, updateEntry and deleteEntry throw before
      * touching the document. It also decides whether parse(URL) keeps the parsed document, so
      * setWritable(true) has to come before that call for edits to work afterwards.
      */
     protected boolean _writable;
     /**
      * Returned by getString when a key is present in the base map but its KeyInfo holds null
      * text, so a key found here never yields null.
      */
     private final String BLANK = "";
     /**
      * Second logger, named after the class plus a suffix, used only to bracket MDS lookups with
      * begin and end calls so that this tracing can be switched on separately from the main
      * logger.
      */
     private static final ADFLogger RBMDSLOG =
          ADFLogger.createADFLogger(XliffResourceBundleWrapper.class.getName() +
                                    "MDSOperations");
     
    

     /**
      * Audit event kinds raised after successful edits; the constant's name, obtained through
      * toString, is the event id checked by MDSAuditHelper.isAuditEnabled, and getOperation
      * supplies the message text.
      */
     protected static enum ResourceBundleAuditEvents {
          /**
           * Each constant reads its operation text from Messages once, when the enum class is
           * initialised.
           */
          addEntry(Messages.get("addEntry")),
          deleteEntry(Messages.get("deleteEntry")),
          updateEntry(Messages.get("updateEntry"));
  
         private final String operation;
  
         private ResourceBundleAuditEvents(String operation) {
             this.operation = operation;
         }
  
         public String getOperation() {
             return operation;
         }
     }

     /**
      * Creates an empty bundle: both maps already exist from the field initialisers, no document
      * is held, and the bundle stays read-only until setWritable(true) is called.
      */
     public XliffResourceBundleWrapper() {                
      }
     

     /**
      * Neither argument is stored or used, so this yields the same empty, read-only state as the
      * no-argument constructor.
      */
     @Deprecated
     public XliffResourceBundleWrapper(MOKey mokey, Locale locale) {
                     
      }

      /**
       * Returns null in this class, which makes getBundleIdentifier fall back to getBundleId
       * unless a subclass overrides this method.
       */
      public MOKey getMOKey() {
          // There is no MOKey ... information is in the ID
          return null;
      }

      /**
       * Produces the name used in finest-level log messages: the MOKey's string form when one
       * exists, otherwise the bundle id.
       */
      protected String getBundleIdentifier() {

          MOKey moKey = this.getMOKey();
          if (moKey != null) {
              return moKey.toString();
          } else {
              return getBundleId();
          }
      }

      /**
       * Utility API to create MOReference  instance from string
       * @param appOverrideFile
       * @return
       */
      protected MOReference createMOReference(String appOverrideFile) {
     
           // Returns null instead of throwing when the path cannot be turned into a reference; the
           // error is logged as severe, and every caller in this class checks for null before
           // using the result.
           MOReference moref = null;
     
           try {
                moref = MOReference.create(appOverrideFile);
           }
           catch (ReferenceException ex) {
                logger.severe(this + ": Error create MOReference for " + appOverrideFile,
                              ex);
           }
     
           return moref;
      }

      /**
       * Utility API to create MetadataObjects from MOReference
       *
       * @param mdsSession
       * @param fileName
       * @return
       */
      protected MetadataObject getMetadataObject(MDSSession mdsSession,
                                                 String fileName) {
          // Defaults to a writable lookup, so callers of this overload get a mutable object
          // whenever one can be obtained.
          return getMetadataObject(mdsSession, fileName, true);
      }


      /**
       * Utility API to create MetadataObject for XLF file.
       * @param mdsSession instance
       * @param fileName XLF file
       * @param writable
       * @return
       */
      protected MetadataObject getMetadataObject(MDSSession mdsSession,
                                                 String fileName,
                                                 boolean writable) {
          // The finest guard keeps the string concatenation off the normal path.
          if (logger.isFinest()) {
              logger.finest(this +
                            ": getMetadataObject called for fileName = " + fileName);
          }
     
          // fileName comes without an extension, and both the existence check and the reference
          // append ".xlf", e.g. "app/Labels_fr" becomes "app/Labels_fr.xlf".
          MetadataObject metadataObj = null;
          MOReference moref = null;
          // Checks that the override document exists before any session call, so a missing file
          // returns null without building a reference or asking the session.
          if(!ResourceBundleUtils.isOverrideDocExistsInMDS(fileName+".xlf")){
               return metadataObj;
          }else{
               moref = createMOReference(fileName + ".xlf");
          }
          
          // A null reference means creation failed and was already logged; the method then returns
          // null.
          if (moref != null) {
     
               // Tracing brackets only the session call, and the context map carries the file name
               // under the operation name.
               if (RBMDSLOG.isFinest()) {
                    HashMap<String, String> map =
                         new HashMap<String, String>(2);
                    map.put("getMetadataObject", fileName);
                    RBMDSLOG.begin("getMetadataObject", map);
          }
     
              try {
                  // In customization mode the two-argument getMutableMO or the one-argument
                  // getMetadataObject is used; otherwise the overloads taking two extra null
                  // arguments are called. In both branches the writable flag chooses mutable or
                  // read-only access.
                  if (ResourceBundleUtils.isCustomizationMode()) {
                      metadataObj =
                              writable ? mdsSession.getMutableMO(moref, true) :
                              mdsSession.getMetadataObject(moref);
                  } else {
                      metadataObj =
                              writable ? mdsSession.getMutableMO(moref, null,
                                                                 null) :
                              mdsSession.getMetadataObject(moref, null,
                                                           null);
                  }
              } catch (MetadataNotFoundException ex) {
                  // A missing object is treated as expected and logged only at finest, and the
                  // method returns null; an UnsupportedUpdateException is logged as severe and
                  // also yields null.
                  if (logger.isFinest()) {
                      logger.finest(this + ": Error getting MetadataObject for " + moref,
                                    ex);
                  }
              } catch (UnsupportedUpdateException ex) {
                  logger.severe(this + ": Error getting MetadataObject for " + moref,
                                ex);
              }
     
              if (RBMDSLOG.isFinest()) {
                  RBMDSLOG.end("getMetadataObject");
              }
          }
     
          return metadataObj;
      }

      /**
       * API to get  MetadataObject from mds session given filename and customization class list
       * @param mdsSession
       * @param fileName
       * @param custClassList
       * @param writable
       * @return
       */
      protected MetadataObject getMetadataObject(MDSSession mdsSession,
                                                 String fileName,
                                                 CustClassList custClassList,
                                                 boolean writable) {
          // Unlike the three-argument overload, this one skips the existence check and always
          // builds the ".xlf" reference, relying on MetadataNotFoundException to signal a missing
          // file; both lookup failures are logged at finest and give null.
          MetadataObject metadataObj = null;
          MOReference moref = createMOReference(fileName + ".xlf");
          if (moref != null) {
               try {
                    // The customization class list is passed through as given, and the mutable
                    // path also passes a trailing true to getMutableMO.
                    metadataObj =
                              writable ? mdsSession.getMutableMO(moref, custClassList, null,
                                                                 true) :
                              mdsSession.getMetadataObject(moref, custClassList,
                                                           null);


               }
               catch (MetadataNotFoundException e) {
                    if (logger.isFinest()) {
                        logger.finest(this + ": Error getting MetadataObject using custClassList : " +
                                      moref, e);
                    }
               }
               catch (UnsupportedUpdateException e) {
                    if (logger.isFinest()) {
                        logger.finest(this + ": Error getting MetadataObject using custClassList : " +
                                      moref, e);
                    }
               }
          }
         
         return metadataObj;
      }

      /**
       * Returns the live key-to-KeyInfo map, not a copy; the lookup and edit methods all reach it
       * through this getter, so a subclass overriding it redirects every one of them.
       */
      protected Map<String, ResourceBundleWrapper.KeyInfo> getBaseKeyMap() {
          return _keyMap;
      }

      /**
       * Live key-to-text map kept in step with the KeyInfo map, and getKeyValueMap exposes it
       * read-only. ConcurrentHashMap rejects null keys and values, and the parse loops skip
       * trans-units that lack a key or text, so no null reaches it.
       */
      protected Map<String, String> getBaseKeyValueMap() {
          return _keyValueMap;
      }

      /**
            * Add a new entry ( key, value) pair dynamically to an existing bundle
            * @param key
            * @param text
            * @param metadata
            * @throws UnsupportedOperationException if the bundle is read-only or no Document is set
            * @return whether the add succeeded
            */
           @Override
           public boolean addEntry(String key, String text,
                                   java.util.Map<String, String> metadata) throws UnsupportedOperationException {
               // The checks run in this order: null key or text (RuntimeException), read-only
               // bundle, then missing document; the DOM is touched only after all of them pass. A
               // missing body element returns false with nothing changed.
               Document document = getDocument();
               // null and exceptions for this case
               if (key == null || text == null) {
                   throw new RuntimeException("Key or Value cannot be null");
               } // throw an exception for this case
               if (_writable == false) {
                   throw new UnsupportedOperationException("attempting to addEntry at runtime on a read-only bundle");
               } // throw an exception for this case
               if (document == null) {
                   throw new UnsupportedOperationException("attempting to addEntry at runtime without Document");
               } // get body node
               Element bodyElement = XliffResourceBundleUtils.getBodyElement(document);
               if (bodyElement == null) {
                   return false;
               }
               // follow an UPSERT model
               if (getBaseKeyMap().containsKey(key)) {
                   // Upsert: a key already in the base map is handed to updateEntry, which
                   // rewrites the existing trans-unit instead of appending a duplicate. The two
                   // methods delegate to each other only on opposite map states, so this handoff
                   // happens at most once per call.
                   return updateEntry(key, text, metadata);
               }
               // create trans-unit element
               Element transUnitElement =
                   XliffResourceBundleUtils.createTransUnitElement(document);
               // The new unit gets the key, a source holding the text, an empty target and notes
               // from the metadata; it is attached to the body only after it is fully built.
               XliffResourceBundleUtils.setKey(transUnitElement, key);
               // create source element
               Element sourceElement =
                   XliffResourceBundleUtils.createSourceElement(document);
               // set text
               sourceElement.setTextContent(text);
               // add source as child of transUnit
               transUnitElement.appendChild(sourceElement);
     
               // create target element
               Element targetElement =
                   XliffResourceBundleUtils.createTargetElement(document);
               // add target as child of transUnit
               transUnitElement.appendChild(targetElement);
               // process note map
               addMetadata(transUnitElement, metadata);
     
               // add trans unit as child of body
               bodyElement.appendChild(transUnitElement);
               // The maps are updated after the DOM, so lookups see the new key only once the
               // document already holds it.
               getBaseKeyMap().put(key, new ResourceBundleWrapper.KeyInfo(text, metadata));
               getBaseKeyValueMap().put(key, text);
     
               // The whole document is serialised into the log after each add, so finest output
               // grows with the size of the bundle.
               if (logger.isFinest()) {
                   logger.finest("Updated (Added) XlfContent =" +
                                 this.getBundleIdentifier() + ", \nBundle ID = " +
                                 (getBundleId() != null ? getBundleId() :
                                  "NULL BUNDLE ID") + ",Current Thread = " +
                                 Thread.currentThread().getName() +
                                 ", \n, Key = " + key + "\n" +
                                 XliffResourceBundleUtils.getDocumentASString(document));
               }
     
              // Raised only if auditing is enabled for the "addEntry" event id; the description
              // joins the formatted key and value messages.
              if (MDSAuditHelper.isAuditEnabled(ResourceBundleAuditEvents.addEntry.toString())) {
                  MDSAuditHelper.raiseCustomAuditEvent(ResourceBundleAuditEvents.addEntry.toString(),
                                                       ResourceBundleAuditEvents.addEntry.getOperation(),
                                                       Messages.get("ObjectType"), Messages.format("ObjectName",
                                                                                                   ResourceBundleAuditEvents.addEntry.toString()),
                                                       Messages.format("Description_Key",
                                                                       key) + " " + Messages.format("Description_Value",
                                                                                                    text));
                  }
     
               // True means the DOM and both maps now contain the key; nothing in this method
               // writes the document out anywhere.
               return true;
           }
           @Override
           public ResourceBundleOperationResult addEntryNoDialog (String key,
                                                                 String text,
                                                                 Map <String ,
                                                                      String >
                                                                 metadata){
                // Wraps the boolean from addEntry together with a null second value; exceptions
                // from addEntry pass through unchanged.
                boolean result = addEntry(key, text, metadata);
                return new ResourceBundleOperationResult(result, null);

           }

     
           /**
            * Lookup text for key
            * @param key
            * @return
            */
           @Override
           public String getString(String key) {
               // get entry.
               ResourceBundleWrapper.KeyInfo keyInfo = getBaseKeyMap().get(key);
               // A key found here shadows any parent entry with the same key, even when its stored
               // text is null.
               if (keyInfo != null) { // found in base
                   if (keyInfo.getText() == null)
                       return BLANK;
                   else
                     return keyInfo.getText();  
               } else {
                   // call super. If there is a parent, it will lookup parent chain
                   return super.getString(key);
               }
           }

           /**
            * Overwrites the inherited _parent field; the base maps and the document are left
            * untouched.
            */
           public void setParent(ResourceBundleWrapperRT parentBundle) {
               _parent = parentBundle;
           }
 
           /**
            * Update (or insert as needed) an existing entry given by key
            * @param key
            * @param text
            * @param metadata
            * @throws UnsupportedOperationException if the bundle is read-only or no Document is set
            * @return whether the update succeeded
            */
           @Override
           public boolean updateEntry(String key, String text,
                                      Map<String, String> metadata) {
               // Uses the same guard order as addEntry: null key or text, read-only bundle,
               // missing document. A key absent from the base map is delegated to addEntry, so
               // updating an unknown key inserts it.
               boolean retval = false;
               Document document = getDocument();
               // null and exceptions for this case
               if (key == null || text == null) {
                   throw new RuntimeException("Key or Value cannot be null");
               } // throw an exception for this case
               if (_writable == false) {
                   throw new UnsupportedOperationException("attempting to updateEntry at runtime on a read-only bundle");
               } // throw an exception for this case
               if (document == null) {
                   throw new UnsupportedOperationException("attempting to updateEntry at runtime without Document");
               } // get if current bundle has key
               if (this.getBaseKeyMap().containsKey(key) == false) {
                   // need to insert. Delegate to add API
                   retval = addEntry(key, text, metadata);
                   return retval;
               }
               // get body node
               Element bodyElement = XliffResourceBundleUtils.getBodyElement(document);
               // A missing body returns false even though the key is present in the maps.
               if (bodyElement == null) {
                   return retval;
               } // get all trans-unit child elements within body
               // Walks the trans-units in document order and stops at the first one whose key
               // matches, e.g. with units keyed "a", "b", "b", an update of "b" changes only the
               // second unit.
               NodeList nodeList = XliffResourceBundleUtils.getTransUnitNodes(document);
               if (nodeList != null && nodeList.getLength() > 0) {
                   int listLen = nodeList.getLength();
                   for (int i = 0; i < listLen; i++) {
                      Node transUnitNode = nodeList.item(i);
                      // find if we have node matching key
                      String nodeKey =
                      XliffResourceBundleUtils.getKey((Element)transUnitNode);
                      // Only the source text is replaced; the target element is left as it was,
                      // and notes change only for non-empty metadata values through addMetadata.
                      if (nodeKey.equals(key)) {
                         // update source element
                         // get source node
                         Node sourceNode =
                             XliffResourceBundleUtils.getSourceNode(transUnitNode);
                         // set value
                         sourceNode.setTextContent(text);
                        
                         // process metadata
                         addMetadata((Element)transUnitNode, metadata);
                         // A fresh KeyInfo replaces the old one, so calling with null metadata
                         // leaves the map entry without metadata even though the notes in the DOM
                         // are kept.
                         getBaseKeyMap().put(key, new ResourceBundleWrapper.KeyInfo(text, metadata));
                         getBaseKeyValueMap().put(key, text);
       
                         if (logger.isFinest()) {
                             logger.finest("Updated (Updated) Xlf Content = " +
                                           this.getBundleIdentifier() +
                                           ", \nBundle ID = " +
                                           (getBundleId() != null ?
                                            getBundleId() : "NULL BUNDLE ID") +
                                           ",Current Thread = " +
                                           Thread.currentThread().getName() +
                                           ", \n, Key = " + key + "\n" +
                                           XliffResourceBundleUtils.getDocumentASString(document));
                         }
       
                        // Raised once per successful update, and only when auditing is enabled for
                        // the "updateEntry" event id.
                        if (MDSAuditHelper.isAuditEnabled(ResourceBundleAuditEvents.updateEntry.toString())) {
                            MDSAuditHelper.raiseCustomAuditEvent(ResourceBundleAuditEvents.updateEntry.toString(),
                                                                 ResourceBundleAuditEvents.updateEntry.getOperation(),
                                                                 Messages.get("ObjectType"),
                                                                 Messages.format("ObjectName",
                                                                                 ResourceBundleAuditEvents.updateEntry.toString()),
                                                                 Messages.format("Description_Key",
                                                                                 key) + " " +
                                                                 Messages.format("Description_Value",
                                                                                 text));
                            }
       
                         // Breaking after the first match leaves any later units with the same key
                         // untouched; if no unit matches at all, false is returned although the
                         // key was in the maps.
                         retval = true;
                         break;
                      }
                   }
               }
              return retval;
          }
          @Override
          public ResourceBundleOperationResult updateEntryNoDialog(String key,
                                                                   String text,
                                                                   Map<String ,
                                                                       String > metadata) {
               // Delegates to the three-argument updateEntry, whose boolean becomes the result's
               // first value.
               boolean result = updateEntry(key, text, metadata);
               return new ResourceBundleOperationResult(result, null);
           }    

          @Override
          public ResourceBundleOperationResult updateEntryNoDialog(String key,
                                                                   String text,
                                                                   Map<String ,
                                                                       String > metadata,
                                                                   CustomizationHint hint) {
               // Routes through the hint-aware updateEntry, which catches exceptions itself, so
               // this result is false only when that method caught one.
               boolean result = updateEntry(key, text, metadata, hint);
               return new ResourceBundleOperationResult(result, null);
           }    
     
          /**
           * Update (or insert as needed) an existing entry given by key
           * @param key
           * @param text
           * @param metadata
           * @param hint
           * @return whether the update succeeded
           */
          @Override
          public boolean updateEntry(String key, String text,
                                     Map<String, String> metadata,
                                     CustomizationHint hint) {
              // result stays true unless an exception is caught; the booleans returned by the
              // nested updateEntry calls are never checked.
              boolean result = true;
              try {
                  // The session and the trimmed layer names are fetched up front even when the
                  // hint is null, though only customization hints use the list.
                  MDSSession mdsSession = ResourceBundleUtils.getMDSSession();
                  List<String> trimmedLayerNames =
                      ResourceBundleUtils.getTrimmedCCLayerNames(mdsSession);
                  if(trimmedLayerNames.size() == 0 && logger.isFinest()){
                       logger.finest("updateEntry(key,text,note,hint) : No CC list present.");
                  }
                  // Customization hint: if its layer is one of the trimmed layer names, the edit
                  // goes to this bundle's own document. Otherwise a mutable MDS object for the
                  // hinted name, customized by that layer name and value, receives the edit
                  // through the MetadataObject overload. Unlike the non-customization branch, this
                  // branch uses the name without adding ".xlf".
                  if(null != hint && !hint.isNonCustHint()){
                       String custLayerName = hint.getCustLayerName();
                       String custLayerValue = hint.getCustLayerValue();
                       String moName = hint.getMoAbsoluteName();
      
                       if(trimmedLayerNames.contains(custLayerName)){
                            if(logger.isFinest()){
                              logger.finest(this +": updateEntry(key,text,note,hint) called for trimmed cc List. layerName = "+
                                           custLayerName+ " layerValue = " + custLayerValue + " Key = "+ key
                                      +" Text = "+ text);
                            }
                            updateEntry(key,text,metadata);
                       } else{
      
                           MOReference moRef = createMOReference(moName);
                            // If the reference or the mutable object cannot be obtained, this
                            // branch does nothing and the method still returns true.
                            if(null != moRef){
                                 MetadataObject metadataObject = getMutableMO(mdsSession, moRef,
                                                                              custLayerName,
                                                                              custLayerValue);
      
                                 if(null != metadataObject){
                                     if (logger.isFinest()) {
                                         logger.finest(this +": updateEntry(key,text,note,hint) called for non-trimmed cc List. layerName = "+
                                                      custLayerName+ " layerValue = " + custLayerValue + " Key = "+ key
                                                 +" Text = "+ text);
                                     }
                                     // Reaches the MetadataObject overload, which does nothing in
                                     // this class.
                                     updateEntry(key, text, metadata,metadataObject);
                            }
                       }
                }
                  }
      
                  // Non-customization hint: the name gets ".xlf" appended unless it already
                  // contains that text anywhere, e.g. "app/Labels" becomes "app/Labels.xlf" while
                  // "app/Labels.xlf" is kept as is. An uncustomized mutable object is requested,
                  // and if none exists a new one is created with the locale taken from the name.
                  if(null != hint && hint.isNonCustHint()){
                       String MOName = hint.getMoAbsoluteName();
                       MOName = ((MOName.indexOf(".xlf") != -1)? MOName : MOName+".xlf");
                       MOReference moRef = createMOReference(MOName);
                       if(null != moRef){
                            MetadataObject metadataObject = getMutableMO(mdsSession, moRef,
                                                                         null,
                                                                         null);
                           // Creation runs only after the lookup has reported the document as
                           // missing.
                           if(null == metadataObject){
                                metadataObject =
                                          ResourceBundleUtils.createMetadataObject(mdsSession,
                                                                                   MOName,
                                                                                   ResourceBundleUtils.getLocaleFromMOName(MOName));
                           }
                           // The creation call can itself give null, in which case nothing is
                           // updated and the method still returns true.
                           if(null != metadataObject){
                               if (logger.isFinest()) {
                                   logger.finest(this +": updateEntry(key,text,note,hint) called for FA bundle MO Name "+
                                                 hint.getMoAbsoluteName()+"Key = "+ key +" Text = "+ text);
                               }
                               updateEntry(key, text, metadata,metadataObject);
                            }
                       }
    
                  }
                  // A null hint skips both branches above; the own-document update can throw on a
                  // read-only bundle, and the catch below turns that into false.
                  if (null == hint) {
                      // no hint: update this bundle's own document
                      updateEntry(key, text, metadata);
                  }
              } catch (Exception ex) {
                  // Any exception from any branch is printed to standard error and reported as
                  // false. This covers the UnsupportedOperationException and RuntimeException
                  // thrown by the three-argument updateEntry and the RuntimeException thrown by
                  // getMutableMO.
                  ex.printStackTrace();
                  result = false;
              }
              return result;
          } //End of method
     
          /**
           * Hook for writing an entry into a separate MDS object; here it ignores its arguments
           * and returns false, so hint branches that end in it change nothing unless a subclass
           * overrides it.
           */
          @Override
          protected boolean updateEntry(String key, String text,
                                        Map<String, String> metadata,
                                        MetadataObject metadataObject) {
              // no-op in this implementation
              return false;
          }

          /**
           * Delete an existing entry given by key
           * @param key
           * @throws UnsupportedOperationException if the bundle is read-only or no Document is set
           * @return whether the delete succeeded
           */
          @Override
          public boolean deleteEntry(String key) {
              boolean retval = false;
              // The read-only and missing-document checks throw before anything is removed,
              // including from the parent.
              Document document = getDocument();
              // throw an exception for this case
              if (_writable == false) {
                  throw new UnsupportedOperationException("attempting to updateEntry at runtime on a read-only bundle");
              }
              // throw an exception for this case
              if (document == null) {
                  throw new UnsupportedOperationException("attempting to updateEntry at runtime without Document");
              } // get body node
              Element bodyElement = XliffResourceBundleUtils.getBodyElement(document);
              // Without a body element the local removal is skipped, but the parent deletion below
              // still runs.
              if (bodyElement != null) {
              // get all trans-unit child elements within body
              NodeList nodeList = XliffResourceBundleUtils.getTransUnitNodes(document);
              if (nodeList != null && nodeList.getLength() > 0) {
                  int listLen = nodeList.getLength();
                  // Only the first unit with the key is removed; both maps lose the key even if a
                  // later unit with the same key remains in the DOM.
                  for (int i = 0; i < listLen; i++) {
                      Node transUnitNode = nodeList.item(i);
                      // find if we have node matching key
                      String nodeKey =
                          XliffResourceBundleUtils.getKey((Element)transUnitNode);
                      if (nodeKey.equals(key)) {
                          // remove the tran-unit node;
                          bodyElement.removeChild(transUnitNode);
                          // The maps drop the key after the DOM removal so that they match the
                          // document again.
                          getBaseKeyMap().remove(key);
                          getBaseKeyValueMap().remove(key);

                          if (logger.isFinest()) {
                              logger.finest("Updated (Deleted) Xlf Content = " +
                                            this.getBundleIdentifier() +
                                            ", \nBundle ID = " +
                                            (getBundleId() != null ?
                                             getBundleId() : "NULL BUNDLE ID") +
                                            ",Current Thread = " +
                                            Thread.currentThread().getName() +
                                            ", \n, Key = " + key + "\n" +
                                            XliffResourceBundleUtils.getDocumentASString(document));
                          }

                          // The audit description carries only the key, because the deleted text
                          // is not kept.
                          if (MDSAuditHelper.isAuditEnabled(ResourceBundleAuditEvents.deleteEntry.toString())) {
                              MDSAuditHelper.raiseCustomAuditEvent(ResourceBundleAuditEvents.deleteEntry.toString(),
                                                                   ResourceBundleAuditEvents.deleteEntry.getOperation(),
                                                                   Messages.get("ObjectType"),
                                                                   Messages.format("ObjectName",
                                                                                   ResourceBundleAuditEvents.deleteEntry.toString()),
                                                                   Messages.format("Description_Key",
                                                                                   key));
                          }

                          retval = true;
                          break;
                      }
                  }
              }
              }
              // also delete the entry from the topmost parent
              List<ResourceBundleWrapperRT> parents = getParentChain();
              // The first element of getParentChain is treated as the topmost parent. When it is a
              // different bundle, its own deleteEntry runs too, and the overall result is true if
              // either deletion succeeded, e.g. a key missing locally but present in that parent
              // still yields true.
              if (parents != null && parents.size() > 0) {
                  ResourceBundleWrapperRT topmostParent = parents.get(0);
                  if (topmostParent != this) {
                      boolean parentDelete =
                          topmostParent.deleteEntry(key);
                      if (parentDelete) {
                          retval = true;
                      }
                  }
              }
              return retval;
          }

          /**
           * Return a set of keys that are in this bundle
           * @return
           */
          @Override
          public Set<String> keySet() {
              // Keys come from getChainedKeyValueMap rather than the base map, so this set can
              // hold keys that getKeyValueMap and getMetadata do not report; the returned view is
              // read-only.
              return Collections.unmodifiableSet( getChainedKeyValueMap().keySet());
          }

     
          /**
           * Returns metadata if any associated for a particular key
           * @param key
           * @return
           */
          @Override
          public Map<String, String> getMetadata(String key) {
              // get entry.
              ResourceBundleWrapper.KeyInfo keyInfo = getBaseKeyMap().get(key);
              // Reads the base map only, so a key known only to a parent gives null; entries
              // loaded by parse while notes are not loaded at startup were built with null
              // metadata.
              if (keyInfo != null) {
                  return keyInfo.getMetadata();
              } else {
                  return null;
              }
          }
     
          /**
           * Returns map with all key-value pairs in the Bundle
           * @return
           */
          @Override
         public Map<String,String> getKeyValueMap() {
              // Should return unmodifiable version of base map for a resource bundle
              return Collections.unmodifiableMap(this.getBaseKeyValueMap());
          }

      /**
       * Must be set to true before parse(URL) for the parsed document to be kept, and before any
       * edit method is called.
       */
      public void setWritable(boolean writable) {
          _writable = writable;
      }
     
     
     

     
         /**
          * Returns MetadataObject which is mutable if it exists 
          * @param mdsSession
          * @param moRef
          * @param custLayerName
          * @param custLayerValue
          * @return
          */
         protected MetadataObject getMutableMO(final MDSSession mdsSession,
                                               final MOReference moRef,
                                               String custLayerName,
                                               String custLayerValue) {
             // A customization class list is built only when both layer name and value are
             // non-null. Otherwise the uncustomized mutable object is requested. A missing document
             // yields null; any other failure is thrown, so callers do not create the document
             // again over an existing one.
             MetadataObject metadataObj = null;
             CustClassList custClassList = null;
             try {
                 if(null != custLayerName && null != custLayerValue){
                      custClassList =
                                getCustClassList(custLayerName , custLayerValue);
                      // The customized path uses the four-argument getMutableMO with a trailing
                      // true, the same call shape as the mutable lookup in the custClassList
                      // overload of getMetadataObject.
                      metadataObj = mdsSession.getMutableMO(moRef, custClassList, null,true);

                 }else{
                      metadataObj = mdsSession.getMutableMO(moRef, null, null);                    
                 }
                
             } catch (MetadataNotFoundException e) {
                
             } catch (Exception e) {
                 throw new RuntimeException(e);
             }
             return metadataObj;
         }
     
          /**
           * Builds a one-element customization list from a ResourceBundleCC over the given layer
           * name and value.
           */
          private CustClassList getCustClassList(String custLayerName,
                                                 String custLayerValue) {
                    CustomizationClass[] custClass = new CustomizationClass[]{
                        new ResourceBundleCC(custLayerName, custLayerValue)};
                    return new CustClassList(custClass);
          }
     
     
      /**
       * parse the XLIFF at the given url with a DOM parser and populate the maps
       * @param url
       */

      @Override
      public void parse(URL url) {
          InputStream inputStream = null; 
          // A new DOMParser is created for each call, so separate parses never share parser state.
          DOMParser domParser = new DOMParser();
          
          try {

              // Parsing and map population both happen inside the try, so any failure, whether an
              // unreadable stream or malformed XML, is swallowed. The error is logged at fine
              // level, and only if the stream had been opened.
              inputStream = url.openStream();
              domParser.parse(inputStream);

              XMLDocument xmlDocument = domParser.getDocument();
              // Hands the parsed DOM to parse(Document), which fills the base maps and stores the
              // document as the one that later edits will change.
              parse(xmlDocument);
              inputStream.close();
             
          } catch (Exception e) {
            
              if (inputStream != null){             
                     try {
                           inputStream.close();
                       } catch (IOException e1) {}
                  if (logger.isFine())
                      logger.fine(e);
               }
          }
          finally{
                 // Runs on success and on failure alike: a read-only bundle drops the DOM and
                 // keeps only the maps, while a writable one keeps it for later edits.
                 if(!(this._writable))
                      setDocument(null);
          }
      }

     
     
      /**
       * parse the stream with sax parser for updating metadata during stringeditor startup
       * @param url the url stream containing the xlf
       */
      public void saxParse(URL url) {

           InputStream inputStream = null;
           try
          {
               // Fills the same live base maps through a SAX handler instead of building a DOM, so
               // no document is stored and the edit methods keep throwing until one is set.
               Map<String, ResourceBundleWrapper.KeyInfo> keyValueNoteMap = getBaseKeyMap();
           
               Map<String, String> keyValueMap = getBaseKeyValueMap(); 
           
               SAXParser saxParser = ResourceBundleUtils.getSAXParser();
          
               inputStream = url.openStream();

               ResourceBundleSAXHandler handler = new ResourceBundleSAXHandler(keyValueNoteMap,
                                                                               keyValueMap, true);
              saxParser.parse(inputStream, handler);
               
     
           }catch(Exception ex)
          {
                  // Failures are logged as warnings and not rethrown.
                  logger.warning("Exception during  sax parsing of the url : "+url+" for stringeditor :: "+ex.toString());
          }
           finally
           {
                 // The stream is closed here whether parsing succeeded or not, and a failure to
                 // close is only logged.
                 if(inputStream != null)
                 {
                     try 
                    {
                         inputStream.close();
                     }catch (Exception e) {
                              logger.warning("Exception closing the inputstrem in saxParse " +
                                             e.toString());
                       }
                    }
           }

     
      }

     // get and set document units
     public void setDocument(Document document) {
          // Replaces the document without touching the maps, so maps and DOM can differ until
          // parse(Document) is run on the new document.
          _document = document;
     }
     
     protected Document getDocument() {
          return _document;
     }

          /**
           * Populates the base maps from the given document
           */
     public void parse(Document document) {

          // A null document is ignored: neither the maps nor the stored document change.
          if(document != null) {      
               Map<String,ResourceBundleWrapper.KeyInfo> keyMap = getBaseKeyMap();
               Map<String,String> keyValueMap = getBaseKeyValueMap();
               parse(document, keyMap, keyValueMap);
          }
     }

     /**
      * XLIFF-specific implementation of parse
      * populates maps and also sets document reference
      * @param document
      * @param keyMap - map from key to KeyInfo (meant to be written)
      * @param keyValueMap - map from key to Value (meant to be written)
      */
     public void parse(Document document, Map<String, ResourceBundleWrapper.KeyInfo> keyMap,
                       Map<String, String> keyValueMap) {

          // get all trans-units, and for each unit, get key and sources
          if (document != null) {
              // The document is stored before reading, so it becomes the edit target even if it
              // has no trans-units. Existing map entries are not cleared first, and a key repeated
              // in the document keeps the last unit's text, e.g. two units keyed "title" with "A"
              // then "B" leave "B".
              setDocument(document);
              NodeList nodeList = XliffResourceBundleUtils.getTransUnitNodes(document);
              if (nodeList != null) {
                  int numNodes = nodeList.getLength();
                  for (int i = 0; i < numNodes; i++) {
                      // process each trans-unit node, and note onto map
                      Node node = nodeList.item(i);
                      // process only elements
                      if (node instanceof Element) {
                          // get key
                          String key =
                              XliffResourceBundleUtils.getKey((Element)node);
                          // Units without a key or without source text are skipped, which keeps
                          // nulls out of the concurrent maps.
                          if (key != null) { // get only non-null keys
                              // get source node text
                              String text =
                                  XliffResourceBundleUtils.getSourceString(node);
                              if (text != null) { // ignore missing text
                                  // get metadata only if notes are to be loaded at startup
                                  Map<String, String> metadata =null;
                                  // Notes are read only when loading them at startup is enabled;
                                  // otherwise KeyInfo is built with null metadata.
                                  if (ResourceBundleUtils.isLoadXliffNoteAtStartup()) { 
                                     metadata =  XliffResourceBundleUtils.getMetadata((Element)node);
                                  }
                                  // put into keyMap
                                  keyMap.put(key, new ResourceBundleWrapper.KeyInfo(text, metadata));
                                  // another map just for text
                                  keyValueMap.put(key, text);
                              }
                          }
                      }
                  }
              }
          }
     }

     /**
      * Populates the base maps from the given document, including metadata
      * @param document
      */
     public void seParse(Document document) {

          // Same as parse(Document), except that notes are always read regardless of the startup
          // setting.
          if(document != null) {      
               Map<String,ResourceBundleWrapper.KeyInfo> keyMap = getBaseKeyMap();
               Map<String,String> keyValueMap = getBaseKeyValueMap();
               seParse(document, keyMap, keyValueMap);
          }
     }

      /**     
   * XLIFF-specific implementation of parse
   * populates maps and also sets document reference at start up
   * @param document
   * @param keyMap - map from key to KeyInfo (meant to be written)
   * @param keyValueMap - map from key to Value (meant to be written)
   */
  public void seParse(Document document, Map<String, ResourceBundleWrapper.KeyInfo> keyMap,
                    Map<String, String> keyValueMap) {

       // get all trans-units, and for each unit, get key and sources
       if (document != null) {
           // Stores the document first, as parse does, and writes into the given maps without
           // clearing them.
           setDocument(document);
           NodeList nodeList = XliffResourceBundleUtils.getTransUnitNodes(document);
           if (nodeList != null) {
               int numNodes = nodeList.getLength();
               for (int i = 0; i < numNodes; i++) {
                   // process each trans-unit node, and note onto map
                   Node node = nodeList.item(i);
                   // process only elements
                   if (node instanceof Element) {
                       // get key
                       String key =
                           XliffResourceBundleUtils.getKey((Element)node);
                       if (key != null) { // get only non-null keys
                           // get source node text
                           String text =
                               XliffResourceBundleUtils.getSourceString(node);
                           // Metadata is read for every kept unit here, whereas parse first checks
                           // isLoadXliffNoteAtStartup.
                           if (text != null) { // ignore missing text
                               // get metadata
                               Map<String, String> metadata =
                                   XliffResourceBundleUtils.getMetadata((Element)node);
                               // put into keyMap
                               keyMap.put(key, new ResourceBundleWrapper.KeyInfo(text, metadata));
                               // another map just for text
                               keyValueMap.put(key, text);
                           }
                       }
                   }
               }
           }
       }
  }   

     /**
      * Update note element within given element with given metadata map
      * @param element
      * @param metadata
      */
     protected void addMetadata(Element element, Map<String, String> metadata) {

          // A null map adds nothing, and null or empty values are skipped. Each remaining value
          // becomes a new note element that replaces the note getNoteNode finds, or is appended
          // when there is none. The metadata key itself is never written into the note.
          if (metadata != null) {
              Set keySet = metadata.keySet();
              Iterator iterator = keySet.iterator();
              // Notes are created from the stored document; under DOM rules, appending them to an
              // element owned by a different document fails.
              Document document = getDocument();

              while (iterator.hasNext()) {
                  String key = (String)iterator.next();
                  String value = metadata.get(key);
                  if (value != null && value.length() > 0) {
                      Element noteElement =
                          XliffResourceBundleUtils.createNoteElement(document);
                      noteElement.setTextContent(value);
                      Node oldNoteNode =
                          XliffResourceBundleUtils.getNoteNode(element);
                      if (oldNoteNode == null) {
                          element.appendChild(noteElement);
                      } else {
                          element.replaceChild(noteElement, oldNoteNode);
                      }
                  }
              }
          }
     }
     /**
      * Replaces internal Document reference with given document
      * @param document
      */
     public void updateDocument(Document document) {
          // Has the same effect as setDocument: the maps are not rebuilt from the new document.
          this.setDocument(document);
     }

 }
