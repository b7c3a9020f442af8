/*
 * Builds XLIFF override resource bundles for one application and locale from documents in the MDS
 * metadata repository, and links each bundle to its less specific parent bundles. loadData reads
 * the ADF configuration first: it records whether a customization config exists, the override
 * bundle name and the cache config. The create methods then build candidate file names for the
 * locale and ask getMetadataObject for the first one present in MDS. They wrap that document in an
 * XLIFF wrapper and recursively attach parent wrappers built from the remaining names. The
 * component-bundle path also ends its chain with a read-only FA override chain. These methods
 * share the instance's cached _appOverrideBundle, _moRefName and writable flag.
 */
package oracle.javatools.resourcebundle;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.adf.share.ADFConfig;
import oracle.adf.share.ADFContext;
import oracle.adf.share.LocaleApplicationKey;
import oracle.adf.share.codesharing.audit.annotation.CodeSharingSafe;
import oracle.adf.share.logging.ADFLogger;
import oracle.javatools.resourcebundle.impl.CachedXliffResourceBundleWrapper;
import oracle.javatools.resourcebundle.impl.CompBundleCachedXliffResourceBundleWrapper;
import oracle.javatools.resourcebundle.impl.XliffResourceBundleWrapper;
import oracle.mds.config.MDSConfig;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MOKey;
import oracle.mds.core.MOReference;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.core.MetadataObject;
import oracle.mds.exception.ReadOnlyStoreException;
import oracle.mds.exception.UnsupportedUpdateException;
import oracle.mds.naming.ReferenceException;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.Document;

/**
 * A helper class to hold info and associated XliffBundle objects with the current Application EnterpriseId and
 * appBundleName
 */
public class AppBundleInfoRT extends AppBundleInfo {
    private static final ADFLogger _logger = ADFLogger.createADFLogger(AppBundleInfoRT.class);    
    private static final String OVERRIDE_BUNDLE_DIR = "xliffBundles/";
    private static final String OVERRIDE_TOP_LEVEL_DIR = "resourcebundles/";
    /**
     * Holds "/resourcebundles/"; isLegacy uses it to tell names made by
     * deriveLegacyOverrideFileNames from the current-style names.
     */
    private static final String LEGACY_FILENAME_PREFIX = "/"+OVERRIDE_TOP_LEVEL_DIR;
    private static final String XLIFF_EXTENSION = ".xlf";
    @CodeSharingSafe("MutableStaticField")
    private static final String SYSPROP_PREFIX = AppBundleInfoRT.class.getPackage().getName() + ".";
    @CodeSharingSafe("MutableStaticField")
    private static final String SYSPROP_DISABLE_BUNDLE_CLIENT_OBJ = SYSPROP_PREFIX+"DisableBundleClientObject";
    @CodeSharingSafe("MutableStaticField")
    protected static final boolean disableBundleClientObjects = Boolean.getBoolean(SYSPROP_DISABLE_BUNDLE_CLIENT_OBJ);  
 
    /**
     * Set to true by readAdfConfig when the MDS config has a cust-config; it is never reset to
     * false, and while it is false isBundleOverridden reports false for every bundle.
     */
    private boolean _custConfigExists;
    /**
     * Name, without the .xlf extension, of the override file the cached bundle was built from; it
     * only appears in toString output.
     */
    private String _moRefName;
    private final LocaleApplicationKey _key;
    /**
     * True only when the last create call both asked for write access and found an existing
     * metadata object in MDS.
     */
    private boolean writable;

    public AppBundleInfoRT(Object locale, String appUID, String enterpriseId) {
        // The locale argument is cast to Locale, so any other non-null type throws
        // ClassCastException here.
        this(new LocaleApplicationKey((Locale) locale, appUID, enterpriseId));
    }

    public AppBundleInfoRT(Key key) {
        _key = key;
    }

    public AppBundleInfoRT(LocaleApplicationKey key) {
        _key = key;
    }

    /**
     * Returns the key identifiying this AppBundleInfo instance
     * @return oracle.adf.share.LocaleApplicationKey the key
     */
    protected LocaleApplicationKey getLocaleAppKey()
    {
        return _key;
    }

    /**
     * Adds only a constructor, so it can stand wherever a LocaleApplicationKey is expected.
     */
    public static class Key extends LocaleApplicationKey {
        public Key(Locale locale, String appUID, String enterpriseId) {
            super(locale, appUID, enterpriseId);
        }
    }
    
    public boolean isWritable() {
        return writable;
    }

    public void setWritable(boolean writable) {
        this.writable = writable;
    }

    /**
     * Returns the representation of Object as a string appropriate for logging.
     * @return the string representation of this Application Bundle Info object.
     */
    @Override
    public String toString() {
        // Produces text like { type : AppBundleInfoRT, id : '...', moRefName : null, ... }; string
        // fields go through quote, so a null shows as the bare word null.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append(" type : ").append(this.getClass().getSimpleName());
        sb.append(", id : ");
        quote(sb, _key.toString());
        sb.append(", moRefName : ");
        quote(sb, _moRefName);
        sb.append(", appBundleName : ");
        quote(sb, _appBundleName);
        sb.append(", writable : ").append(writable);
        sb.append(", dirty : ").append(_dirty);
        sb.append(", hasMdsConfig : ").append(_custConfigExists);
        sb.append(", appOverrideBundle : ").append(_appOverrideBundle);
        sb.append("}");
        return sb.toString();
    }

    /**
     * A null string is appended as the bare text null, without quotes, so it can be told apart
     * from a quoted value; the builder is returned for chaining.
     */
    static StringBuilder quote(StringBuilder sb, String v) {
        if (v == null) {
            return sb.append(v);
        }
        return sb.append("'").append(v).append("'");
    }

    /**
     * Renders a list such as [a, b] as ['a', 'b'], an empty list as [] and a null list as null.
     */
    static void quote(StringBuilder sb, List<String> v) {
        if (v == null) {
            sb.append(v);
            return;
        }
        sb.append("[");
        // Starts false so the separator is written only between elements, never before the first
        // one.
        boolean needsFrontComma = false;
        for (String s:v) {
            if (needsFrontComma) {
                sb.append(", ");
            }
            else {
                needsFrontComma = true;
            }
            sb.append("'").append(s).append("'");
        }
        sb.append("]");
    }
    
    /**
     * Configuration errors are logged and swallowed, so fields the failed read did not reach keep
     * their earlier values.
     */
    void loadData() {
        try {
            readAdfConfig();
        } catch (Exception e) {
            if (_logger.isSevere())
                _logger.severe(this + ": Fail to read adf-config.xml", e);
        }
    }

    /**
     * Read the ADF ResourceBundle configuration for the specified compBundleId
     * @param bundleId
     */
    void loadData(String bundleId) {
        // Same as loadData() except that the bundle name is taken from the component bundleId.
        try {
            readAdfConfig(bundleId);
        } catch (Exception e) {
            if (_logger.isSevere()) {                
                _logger.severe(this + ": Fail to read adf-config.xml", e);
            }
        }
    }

    void prepareDocument() {
        // Rebuilds when there is no bundle yet or when the cached one was obtained without write
        // access, and requests write access.
        if (_appOverrideBundle == null || ! isWritable()) {
            createAppOverrideBundle(true);
        }
    }

    /**
     * Creates the app override bundle for the given bundleId if it is missing or not writable.
     */
    void prepareDocument(String bundleId) {
        if (_appOverrideBundle == null || ! isWritable()) {
            createAppOverrideBundle(true, bundleId);
        }
    }
    
    /**
     * Gets the metadata object for the first of the supplied override files found in MDS.
     * 
     * @param  mdsSession current user's MDS session
     * @param  fileNames candidate file names, most specific first
     * @return the metadata object found and the file name used
     */
    protected CreateInfo getMetadataObject(MDSSession mdsSession, List<String> fileNames,
                                          boolean writable) {
        // Tries the candidates in order and stops at the first existing object; a missing object,
        // or an update that MDS rejects, moves on to the next name.
        MetadataObject metadataObj = null;
        String fname = null;
        MOReference moref = null;
        for (String candidateName: fileNames) {
            // fname is updated before any skip, but after the loop it is replaced whenever nothing
            // was found.
            fname = candidateName;
            // no MDS activity is attempted if we know the override does not exist in the repository.
            if (! ResourceBundleUtils.isOverrideDocExistsInMDS(candidateName + XLIFF_EXTENSION))
                continue;
            // createMOReference returns null for a name MDS rejects, and that candidate is then
            // passed over.
            moref = createMOReference(candidateName + XLIFF_EXTENSION);
            if (moref != null) {
                try {
                    // The access calls differ in customization mode; write access uses
                    // getMutableMO, read access uses getMetadataObject.
                    if (ResourceBundleUtils.isCustomizationMode()) {
                        metadataObj = writable ?
                                      mdsSession.getMutableMO(moref, true) :
                                      mdsSession.getMetadataObject(moref);
                    } else {
                        metadataObj = writable ?
                                      mdsSession.getMutableMO(moref, null, null) :
                                      mdsSession.getMetadataObject(moref, null, null);
                    }
                }
                catch (MetadataNotFoundException ex) {
                    continue;
                }
                catch (UnsupportedUpdateException ex) {
                    // metadataObj stays null, so the loop goes on to the next candidate.
                    _logger.severe(this + ": Error getting MetadataObject for " + moref, ex);
                }
            }
            if (metadataObj != null)
                break;
        }
        // With candidates X, Y, Z and none found, the result is (null, X), so callers can still
        // create a new bundle under the most specific name; an empty candidate list gives (null,
        // null).
        if (metadataObj == null && fileNames.size() > 0) {
            fname = fileNames.get(0);
            // The most specific name is returned even when no MO exists,
            // except for a read only repository, where a null filename is returned.
            if (isReadOnly(mdsSession, fname)) {
                fname = null;
            }
        }
        return new CreateInfo(metadataObj, fname);
    }

    /**
     * to detect mds repository is read-only, create metadata object in mds and if ReadOnlyStoreException is thrown 
     * then it is a read-only repository.  
     * If any other exception comes then assume not read-only repository
     */
    private boolean isReadOnlyMDS(String path, MDSSession mdsSession) throws Exception {
        // Probes by creating an empty XMLDocument object at the path: ReadOnlyStoreException gives
        // true; any other exception, or success, gives false.
        boolean readOnly = false;
        MetadataObject mo = null;
        XMLDocument doc = new XMLDocument();
        try {
            mo = mdsSession.createMetadataObject(path, doc);
        }
        catch (ReadOnlyStoreException readOnlyStore) {
            readOnly = true;
            return readOnly;
        }
        catch (Exception e) {
            if (_logger.isFinest()) {
                _logger.fine("Exception creating metadata object ", e);
            }
          // other exception - readOnly false
          readOnly = false;
          return readOnly;
        }
        finally {
            // Runs on every path, including the early returns, and detaches the probe object when
            // the create call succeeded.
            if (mo != null) {
                mdsSession.detachMetadataObject(mo);
            }
            doc = null;
        }
        return readOnly;
    }

    /**
     * Returns the app override bundle, creating it if needed.
     */
    @Override
    public synchronized ResourceBundleWrapper getOrCreateAppOverrideBundle() {
        // Synchronized so concurrent callers on one instance build the bundle only once;
        // createAppOverrideBundle assigns the field itself as well.
        if (_appOverrideBundle == null) {            
            _appOverrideBundle = createAppOverrideBundle(true);                        
        }

        return _appOverrideBundle;
    }

    /**
     * Returns the app override bundle, creating it for the given bundleId if needed.
     * @param bundleId
     * @return Returns the appBundle configured for a given compBundleId
     */
    @Override
    public synchronized ResourceBundleWrapper getOrCreateAppOverrideBundle(String bundleId) {
        // Same lazy build, but keyed on the component bundleId; once any bundle is cached, the
        // bundleId argument no longer matters.
        if (_appOverrideBundle == null) {
            _appOverrideBundle = createAppOverrideBundle(true, bundleId);
        }
        return _appOverrideBundle;
    }

    /**
     * Gets the appBundle specific to a bundleId
     * @param bundleId
     * @param writable
     */
    protected ResourceBundleWrapper createAppOverrideBundle(boolean writable, String bundleId) {
        // Only the most specific candidate name is tried; the less specific names become the
        // parent chain.
        if (_logger.isFinest()) {
            _logger.finest("createAppOverrideBundle(boolean writable,String bundleId) : bundleId = " + bundleId + " writable = " +
                       writable);
        }
        MDSSession mdsSession = ResourceBundleUtils.getMDSSession();
        if (mdsSession != null) {
            List<String> currentFileNames = getAppOverrideFileNamesForBaseBundle(bundleId);
                            
            // For candidates X, Y, Z this passes just [X], so a missing X gives a new empty bundle
            // named X instead of falling back to Y.
            List<String> mostSpecificList = createMostSpecificList(currentFileNames);
            CreateInfo cInfo = getMetadataObject(mdsSession, mostSpecificList, writable);
            MetadataObject metadataObj = cInfo.getMetadataObject();
            String fname = cInfo.getFileName();
            if (_logger.isFinest()) {
                if (metadataObj != null) {
                    _logger.finest("Found app override bundle {0} in MDS.", fname);
                } else if (!writable) {
                    _logger.finest("Failed to read appOverrideBundle files: {0}", currentFileNames);
                }
            }
            
            // fname is non-null even when no object exists (unless the repository is read-only),
            // so an empty bundle with a null document is built.
            if (fname != null) {
                _moRefName = fname;
                _appOverrideBundle = createAppBundle(fname, metadataObj, currentFileNames, bundleId);
                createParentChain((XliffResourceBundleWrapper)_appOverrideBundle, writable,bundleId);
            }
            // Must follow createParentChain, because the FA chain built inside it calls
            // createReadOnlyFAOverrideBundle, which resets writable to false.
            setWritable(metadataObj!=null && writable);
        } else if (_logger.isWarning()) {
            _logger.warning("Failed to create MDS session");
        }
        // Returns the field, which keeps its previous value when no name was found or no MDS
        // session exists.
        return _appOverrideBundle;
    }

    /**
     * 
     * @param bundleId
     * @return appbundle corresponding to the bundleId
     */
    protected ResourceBundleWrapper getAppOverrideBundle(String bundleId) {
        // Unlike createAppOverrideBundle, this passes every candidate name, uses the current
        // writable field as the access mode, and builds a bundle only when an object really
        // exists.
        MDSSession mdsSession = ResourceBundleUtils.getMDSSession();
        if (mdsSession != null) {
            List<String> currentFileNames = getAppOverrideFileNamesForBaseBundle(bundleId);
            CreateInfo cInfo = getMetadataObject(mdsSession, currentFileNames, writable);

            MetadataObject metadataObj = cInfo.getMetadataObject();
            String fname = cInfo.getFileName();
            if (_logger.isFinest()) {
                if (metadataObj != null) {
                    _logger.finest("Found app override bundle {0} in MDS.", fname);
                } else if (!writable) {
                    _logger.finest("Failed to read appOverrideBundle files: {0}", currentFileNames);
                }
            }
            
            if (fname != null && metadataObj != null) {
                //For a given compBundleId name is same as fileName
                _moRefName = fname;
                _appOverrideBundle = createAppBundle(fname, metadataObj, currentFileNames,bundleId);
                // The parent chain is always built with write access here, and setWritable is
                // called afterwards so the FA chain's reset to false does not stick.
                createParentChain((XliffResourceBundleWrapper)_appOverrideBundle, true, bundleId);
                setWritable(metadataObj!=null);
            }
        } else if (_logger.isWarning()) {
            _logger.warning("Failed to create MDS session");
        }
        return _appOverrideBundle;
    }

    /**
     * Helper method to create and return the FA app bundle
     * @param writable
     * @return Return the FA-specific app bundle for the current application context
     */
    protected ResourceBundleWrapper createReadOnlyFAOverrideBundle(boolean writable) {    
        // Does not touch _appOverrideBundle; the bundle is only returned, although the instance's
        // writable flag is still updated.
        if (_logger.isFinest()) {
            _logger.fine("createReadOnlyFAOverrideBundle");
        }
        MDSSession mdsSession = ResourceBundleUtils.getMDSSession();
        ResourceBundleWrapper readOnlyFAOverrideBundle = null;
        if (mdsSession != null) {
            List<String> currentFileNames = getAppOverrideFileNamesForFA();
            List<String> legacyFileNames = deriveLegacyOverrideFileNames(currentFileNames);
            
            // Read access tries only the first current name and the first legacy name; write
            // access tries all names, alternating current and legacy.
            List<String> allFileNames = !writable ?
                                        createMostSpecificList(currentFileNames, legacyFileNames) :
                                        createInterleaveList(currentFileNames, legacyFileNames);
            
            CreateInfo cInfo = getMetadataObject(mdsSession, allFileNames, writable);
            MetadataObject metadataObj = cInfo.getMetadataObject();
            String fname = cInfo.getFileName();
            if (fname != null) {
                // The parent names are taken from the same style of list as the chosen name, so a
                // legacy bundle gets legacy parents.
                List<String> fileNames = isLegacy(fname) ? legacyFileNames : currentFileNames;
                readOnlyFAOverrideBundle = createAppBundle(fname, metadataObj, fileNames, writable);
            }
            setWritable(metadataObj != null && writable);
        } else if (_logger.isWarning()) {
            _logger.warning("Failed to create MDS session");
        }
        return readOnlyFAOverrideBundle;
    }

    /**
     * Helper method to create and return the app bundle
     * @return Return the app bundle for the current application context
     */
    protected ResourceBundleWrapper createAppOverrideBundle(boolean writable) {    
        // Covers the application-level bundle named by applicationBundleName (or AppOverrideBundle
        // by default) and checks both current and legacy paths.
        MDSSession mdsSession = ResourceBundleUtils.getMDSSession();
        if (mdsSession != null) {
            List<String> currentFileNames = getAppOverrideFileNames();
            List<String> legacyFileNames = deriveLegacyOverrideFileNames(currentFileNames);
            
            // Write access tries only the most specific current and legacy names; read access
            // interleaves all of them, e.g. [X, /resourcebundles/X, Y, /resourcebundles/Y].
            List<String> allFileNames = writable ? 
                                        createMostSpecificList(currentFileNames, legacyFileNames) :
                                        createInterleaveList(currentFileNames, legacyFileNames);
            
            CreateInfo cInfo = getMetadataObject(mdsSession, allFileNames, writable);
            MetadataObject metadataObj = cInfo.getMetadataObject();
            String fname = cInfo.getFileName();
            if (_logger.isFinest()) {
                if (metadataObj != null) {
                    _logger.finest("Found app override bundle {0} in MDS.", fname);
                } else if (!writable) {
                    _logger.finest("Failed to read appOverrideBundle files: {0}", allFileNames);
                }
            }
            
            if (fname != null) {
                List<String> fileNames = isLegacy(fname) ? legacyFileNames : currentFileNames;
                _moRefName = fname;
                _appOverrideBundle = createAppBundle(fname, metadataObj,fileNames,  writable);
                // This chain ends at the least specific name and gets no FA chain.
                createParentChain((XliffResourceBundleWrapper)_appOverrideBundle, writable);
            }
            // Placed after the chain is built so it reflects this bundle's own object.
            setWritable(metadataObj!=null && writable);
        } else if (_logger.isWarning()) {
            _logger.warning("Failed to create MDS session");
        }
        return _appOverrideBundle;
    }

    private XliffResourceBundleWrapper createAppBundle(String fname, MetadataObject metadataObj,
                                                       List<String> fileNames, boolean writable) {
        // The parents are the names that ResourceBundleUtils.createNewParentList derives from the
        // candidate list and the chosen name; a missing object gives a null document and key, so
        // the wrapper starts empty.
        List<String> parentList = ResourceBundleUtils.createNewParentList(fileNames, fname);
        Document document = metadataObj == null ? null : metadataObj.getDocument();
        MOKey mokey = metadataObj == null ? null : metadataObj.getMOKey();
        return (XliffResourceBundleWrapper)createAppBundle(mokey, document, fname, parentList, writable);
    }
    
    private XliffResourceBundleWrapper createAppBundle(String fname, MetadataObject metadataObj,
                                                       List<String> fileNames,String bundleId) {
        // Same as the writable variant, but it routes to the component-bundle wrapper.
        List<String> parentList = ResourceBundleUtils.createNewParentList(fileNames, fname);
        Document document = metadataObj == null ? null : metadataObj.getDocument();
        MOKey mokey = metadataObj == null ? null : metadataObj.getMOKey();
        return (XliffResourceBundleWrapper)createAppBundle(mokey, document, fname, parentList, bundleId);
    }

    
    /* Returns the array of filenames of app override file corresponding to this compBundleId*/
    private List<String> getAppOverrideFileNamesForBaseBundle(String bundleId) {
        // Falls back to the factory default locale when the key has none.
        Locale locale = _key.getLocale();
        if (locale == null) {
            locale = BundleFactory.getDefaultLocale();
        }
        
        //Returns the baseBundleId for components in baseBundles, so for a pageDef bundleId 
        //returns the baseBundleId to which it belongs
        String bundleName =
            (bundleId.indexOf("_") != -1) ? bundleId.substring(0, bundleId.indexOf("_")) : bundleId;
        // bundleName has already been cut at the first underscore ("abc_def" gives "abc"; an id
        // without an underscore is kept whole) and is now mapped to its override file name.
        bundleName = ResourceBundleUtils.getCompBundleOverrideFileNameFromBundleId(bundleName);

        List<String> fileNames =
            ResourceBundleManagerRT.buildCandidateList(bundleName, locale);
        return fileNames;
    }
    
    /**
     * Adds the .xlf extension for the probe and treats any failure as a writable repository.
     */
    private boolean isReadOnly(MDSSession mdsSession, String fname) {
        boolean readOnly = false;
        String appOverrideFile = fname + XLIFF_EXTENSION;
        try {
            readOnly = isReadOnlyMDS(appOverrideFile, mdsSession);
        } catch (Exception e) {
            if (_logger.isFinest()) {
                _logger.fine("Exception checking for read only repository ", e);
            }
        }
        return readOnly;
    }

    /**
     * Recurses one level per parent until a parent has an empty parent list, or until no name is
     * returned (for a read-only repository).
     */
    private void createParentChain(XliffResourceBundleWrapper bundle, boolean writable) {
        MDSSession mdsSession = ResourceBundleUtils.getMDSSession();
        if (mdsSession != null) {
            List<String> parentNames = bundle.getParentList();
            // With write access only the nearest parent name is tried, so a missing one becomes a
            // new empty bundle; read access finds the first existing ancestor.
            List<String> names = writable ? createMostSpecificList(parentNames):
                                                             parentNames;
            CreateInfo cInfo = getMetadataObject(mdsSession, names, writable);
            MetadataObject metadataObj = cInfo.getMetadataObject();
            String fname = cInfo.getFileName();
            if (fname != null) {
                XliffResourceBundleWrapper parent = createAppBundle(fname, metadataObj, parentNames, writable);
                bundle.setParent(parent);
                if (parent.getParentList().size() > 0) {
                    createParentChain(parent, writable);
                }
            }
        }
    }

    /**
     * Like the other createParentChain, but it builds component-bundle wrappers, and wherever the
     * chain stops it attaches the FA chain.
     */
    private void createParentChain(XliffResourceBundleWrapper bundle, boolean writable,String bundleId) {
        MDSSession mdsSession = ResourceBundleUtils.getMDSSession();
        if (mdsSession != null) {
            List<String> parentNames = bundle.getParentList();
            List<String> names = writable ? createMostSpecificList(parentNames) :
                                             parentNames;
            CreateInfo cInfo = getMetadataObject(mdsSession, names, writable);
            MetadataObject metadataObj = cInfo.getMetadataObject();
            String fname = cInfo.getFileName();
            if (fname != null) {
                XliffResourceBundleWrapper parent = createAppBundle(fname, metadataObj, parentNames,bundleId);
                bundle.setParent(parent);
                if (parent.getParentList().size() > 0) {
                    createParentChain(parent, writable,bundleId);
                } else {
                    createFAChain(parent);
                }
            } else {
                // No parent name was returned, so the FA chain hangs directly off this bundle.
                createFAChain(bundle);
            }
        }
    }
    
    // attaches the read only FA override bundle chain as parent of the given bundle
    private void createFAChain(XliffResourceBundleWrapper bundle) {
        // The FA chain is always built read-only. A read-only repository without the file gives
        // no FA bundle, and the bundle then ends the chain.
        XliffResourceBundleWrapper readOnlyFAOverrideBundle = (XliffResourceBundleWrapper)createReadOnlyFAOverrideBundle(false);
        // Parent is set even when it is null, which clears any earlier parent.
        bundle.setParent(readOnlyFAOverrideBundle);
        if (readOnlyFAOverrideBundle != null)
            createFAParentChain(readOnlyFAOverrideBundle, false);
    }

    /**
     * Here the list choice is the other way round from createParentChain: write access passes
     * every parent name, read access (as createFAChain uses) passes only the nearest.
     */
    private void createFAParentChain(XliffResourceBundleWrapper faBundle, boolean writable) {
        MDSSession mdsSession = ResourceBundleUtils.getMDSSession();
        if (mdsSession != null) {
            List<String> parentNames = faBundle.getParentList();
            List<String> names = writable ? parentNames :
                                 createMostSpecificList(parentNames);
            CreateInfo cInfo = getMetadataObject(mdsSession, names, writable);
            MetadataObject metadataObj = cInfo.getMetadataObject();
            String fname = cInfo.getFileName();
            
            if (fname != null) {
                XliffResourceBundleWrapper parent = createAppBundle(fname, metadataObj, parentNames, writable);
                faBundle.setParent(parent);
                // Recursion stops when a parent has no further parent names.
                if (parent.getParentList().size() > 0) {
                    createFAParentChain(parent, writable);
                }
            }
        }
    }

    @Override
    public boolean isBundleOverridden(String bundleId) {
        // Without a customization config, no bundle counts as overridden, whatever the superclass
        // would say.
        if (!_custConfigExists) {
            return false;
        }
        return super.isBundleOverridden(bundleId);
    }

    /**
     * Returns the app bundle override URL
     * @return the URL corresponding to the MO override bundle
     */
    @Override
    public URL getAppOverrideURL() {
        if (_appBundleURL == null) {            
        }

        // Returns _appBundleURL as it stands; this method does not compute it.
        return _appBundleURL;
    }

    @Override
    protected void readAdfConfig() throws Exception {
        // Fails with NullPointerException if there is no current ADF context.
        ADFConfig adfConfig = ADFContext.getCurrent().getADFConfig();

        // worry only about adf-config MDSInstance
        if (adfConfig != null) {
            MDSInstance mdsInstance = (MDSInstance)adfConfig.getMDSInstance();
            if (mdsInstance != null) {
                MDSConfig mdsConfig = mdsInstance.getMDSConfig();
                if (mdsConfig != null) {
                    // ok, we have an MDS instance. Check for its cust-config.
                    if (mdsConfig.getCustConfig() != null) {
                        _custConfigExists = true;
                    }
                }
            }

            // Refreshed on each read, so a later read replaces the earlier map.
            _bundleOverrideListMap = ResourceBundleUtils.getResourceBundleOverrideListMap();

            Map resourceBundleConfigMap = adfConfig.getConfigObject("http://xmlns.oracle.com/adf/resourcebundle/config");

            if (resourceBundleConfigMap != null) {
                String appBundleName = (String)resourceBundleConfigMap.get("applicationBundleName");

                if (appBundleName != null) {
                    // "resourcebundles/MyBundle" becomes "MyBundle", because
                    // deriveLegacyOverrideFileNames adds that directory back for the legacy
                    // candidates.
                    if (appBundleName.startsWith(OVERRIDE_TOP_LEVEL_DIR)) {
                        appBundleName = appBundleName.substring(OVERRIDE_TOP_LEVEL_DIR.length());
                    }

                    _appBundleName = appBundleName;
                }

                // A missing cache entry sets _cacheConfig to null.
                _cacheConfig = (ResourceBundleCacheConfig)resourceBundleConfigMap.get("resource-bundle-cache");
            } // end if the resource bundle map exists
        } // end if there is an adf config

        // Cleared even when no configuration was found, so the instance counts as loaded.
        _dirty = false;
    }
    
    /**
     * Reads the ADF configuration for the given compositional bundleId
     * @param bundleId 
     * @throws Exception
     */
    protected void readAdfConfig(String bundleId) throws Exception {
        // Takes the bundle name from the bundleId instead of applicationBundleName, and needs the
        // resource bundle config map to be present before it uses it.
        ADFConfig adfConfig = ADFContext.getCurrent().getADFConfig();

        // worry only about adf-config MDSInstance
        if (adfConfig != null) {
            MDSInstance mdsInstance = (MDSInstance)adfConfig.getMDSInstance();
            if (mdsInstance != null) {
                MDSConfig mdsConfig = mdsInstance.getMDSConfig();
                if (mdsConfig != null) {
                    // ok, we have an MDS instance. Check for its cust-config.
                    if (mdsConfig.getCustConfig() != null) {
                        _custConfigExists = true;
                    }
                }
            }

            _bundleOverrideListMap = ResourceBundleUtils.getResourceBundleOverrideListMap();
            
            String appBundleName = null;
            Map resourceBundleConfigMap = adfConfig.getConfigObject("http://xmlns.oracle.com/adf/resourcebundle/config");
            
            if (resourceBundleConfigMap != null) {
                appBundleName = ResourceBundleUtils.getCompBundleOverrideFileNameFromBundleId(bundleId);
                // A null or empty mapped name leaves _appBundleName unchanged.
                if (null != appBundleName && appBundleName.length() > 0) {
                    if (null != appBundleName && appBundleName.startsWith(OVERRIDE_TOP_LEVEL_DIR)) {
                        appBundleName = appBundleName.substring(OVERRIDE_TOP_LEVEL_DIR.length());
                    }
                    _appBundleName = appBundleName;
                }
                _cacheConfig = (ResourceBundleCacheConfig)resourceBundleConfigMap.get("resource-bundle-cache");
            } // end if the resource bundle map exists
        } // end if there is an adf config
        _dirty = false;
    }

    /**
     * Returns null when the name cannot form a reference; the error is logged.
     */
    private MOReference createMOReference(String appOverrideFile) {
        MOReference moref = null;
        try {
            moref = MOReference.create(appOverrideFile);
        } catch (ReferenceException ex) {
            if (_logger.isSevere()) {
                _logger.severe(this + ": Error create MOReference for " + appOverrideFile, ex);
            }
        }
        return moref;
    }


    /**
     * The file name serves as the bundle id; parse receives a null document when no metadata
     * object exists.
     */
    private ResourceBundleWrapperRT createAppBundle(MOKey mokey, Document document, String bundleId, List<String> parentChain,boolean writable) { 
        //Creates a CachedXliffResourceBundleWrapper unless bundle client objects are disabled
        XliffResourceBundleWrapper appBundle;
        if (!disableBundleClientObjects) {
            appBundle = new CachedXliffResourceBundleWrapper();
        } else {
            appBundle = new XliffResourceBundleWrapper();
        } 
        
        appBundle.setBundleId(bundleId);
        appBundle.setKeyGenerator(new DefaultResourceKeyGenerator());
        appBundle.setWritable(writable);
        appBundle.setParentList(parentChain);
        appBundle.parse(document);               

        if (_logger.isFinest())
            _logger.finest("Created a new appbundle with BundleId:  " + bundleId + " MoKey: " +
                       (mokey != null ? mokey.toString() : "") + XliffResourceBundleUtils.getDocumentASString(document));
        return appBundle;
    }
    
    /**
     * Always marks the wrapper writable, whatever access mode was used to read it.
     */
    private ResourceBundleWrapperRT createAppBundle(MOKey mokey, Document document, String fname, List<String> parentChain,String bundleId) { 
        //Creates a CompBundleCachedXliffResourceBundleWrapper
        XliffResourceBundleWrapper appBundle =
            new CompBundleCachedXliffResourceBundleWrapper();
        appBundle.setBundleId(fname);
        appBundle.setKeyGenerator(new DefaultResourceKeyGenerator());
        appBundle.setWritable(true);
        appBundle.setParentList(parentChain);
        appBundle.parse(document);

        if (_logger.isFinest())
            _logger.finest("Created a new appbundle with BundleId:  " + fname + " MoKey: " +
                           (mokey != null ? mokey.toString() : "") + XliffResourceBundleUtils.getDocumentASString(document));

        return appBundle;
    }

    private List<String> getAppOverrideFileNames() {
        // Leading "/" is added when candidates are built, which deriveLegacyOverrideFileNames
        // relies on when it strips the first character.
        String appBundleName = _appBundleName!=null ? _appBundleName : "AppOverrideBundle";
        if (appBundleName == null) {
            appBundleName = "AppOverrideBundle";
        }

        Locale locale = _key.getLocale();
        if (locale == null) {
            locale = BundleFactory.getDefaultLocale();
        }

        List<String> fileNames =
            ResourceBundleManagerRT.buildCandidateList("/" + appBundleName , locale);
        return fileNames;
    }

    /**
     * returns the candidate filenames, if the bundle name is not set then "AppOverrideBundle" is used
     */
    private List<String> getAppOverrideFileNamesForFA() {
        // Reads applicationBundleName from the configuration on every call instead of using
        // _appBundleName, so a component bundle name set by readAdfConfig(bundleId) does not
        // affect the FA chain.
        String appBundleName = null;
        Map resourceBundleConfigMap =
            ADFContext.getCurrent().getADFConfig().getConfigObject("http://xmlns.oracle.com/adf/resourcebundle/config");
        if (resourceBundleConfigMap != null) {
            appBundleName =
                    (String)resourceBundleConfigMap.get("applicationBundleName");

            if (appBundleName != null && appBundleName.startsWith(OVERRIDE_TOP_LEVEL_DIR)) {
                appBundleName = appBundleName.substring(OVERRIDE_TOP_LEVEL_DIR.length());
            }
        }

        if (appBundleName == null) {
            appBundleName = "AppOverrideBundle";
        }

        Locale locale = _key.getLocale();
        if (locale == null) {
            locale = BundleFactory.getDefaultLocale();
        }

        List<String> fileNames =
            ResourceBundleManagerRT.buildCandidateList("/" + appBundleName, locale);
        return fileNames;
    }

    /**
     * Maps each name to its legacy path: "/AppOverrideBundle_fr" becomes
     * "/resourcebundles/AppOverrideBundle_fr"; order and size are kept, which createInterleaveList
     * requires.
     */
    private List<String> deriveLegacyOverrideFileNames(List<String> currentOverrideFileNames) {
        List<String> res = new ArrayList<String>(currentOverrideFileNames.size());
        // Extra capacity for the added "/" and the directory name.
        int addLen = OVERRIDE_TOP_LEVEL_DIR.length() + 1;
        for (String fname : currentOverrideFileNames) {
            StringBuilder oldName = new StringBuilder(fname.length() + addLen);
            oldName.append("/").append(OVERRIDE_TOP_LEVEL_DIR).append(fname.substring(1));
            res.add(oldName.toString());
        }
        return res;
    }

    /**
     * produce a list like this { list1[0], list2[0], list1[1], list2[1], list1[2], list2[2], ... and so on }  
     * @param list1
     * @param list2
     * @return the interleaved list
     */
    private List<String> createInterleaveList(List<String> list1, List<String> list2) {
        // Lists of unequal length are rejected, so each current name stays next to its legacy
        // form; [a, b] and [x, y] give [a, x, b, y].
        if (list1.size() != list2.size()) {
            throw new IllegalArgumentException("Expect lists are of same size");
        }
        
        List<String> res = new ArrayList<String>(list1.size() * 2);
        
        for (int i=0; i<list1.size(); i++) {
            res.add(list1.get(i));
            res.add(list2.get(i));
        }
        return res;
    }
    
    /**
     * Return the most specific order list from the two list, they are expected to have the most specific entry first.
     * @return new list contains the most specific entry from both lists
     */
    private List<String> createMostSpecificList(List<String> list1, List<String> list2) {
        // Returns [list1[0], list2[0]]; if either list is empty, it throws
        // IllegalArgumentException.
        if (list1.size() < 1 || list2.size() < 1) {
            throw new IllegalArgumentException("Expect lists are of same size");
        }
        
        List<String> res = new ArrayList<String>(2);
        res.add(list1.get(0));
        res.add(list2.get(0));
        return res;
    }

    /**
     * Return the most specific entry from the original list in a new list, the incoming list are expected in a most specific first.
     * @return new list contains most specific entry from the original list
     */
    private List<String> createMostSpecificList(List<String> list) {
        // An empty input gives an empty list, for which getMetadataObject returns no object and no
        // name.
        List<String> res = new ArrayList<String>(1);
        if (list.size() > 0) {
            res.add(list.get(0));
        }
        return res;
    }

    private boolean isLegacy(String fname) {
        // True only for names that begin with "/resourcebundles/".
        return fname.startsWith(LEGACY_FILENAME_PREFIX);
    }


    /**
     * Holds the output of #getMetadataObject()
     */
    protected static class CreateInfo {
        /**
         * Either field may be null: the object when nothing exists in MDS, the name when the
         * candidate list was empty or the repository is read-only.
         */
        private final MetadataObject _metadataObj;
        private final String _fname;
        
        public CreateInfo(MetadataObject metadataObject, String fname) {
            _metadataObj = metadataObject;
            _fname = fname;
        }
        
        public MetadataObject getMetadataObject() {
            return _metadataObj;
        }
        
        public String getFileName() {
            return _fname;
        }
    }
}
