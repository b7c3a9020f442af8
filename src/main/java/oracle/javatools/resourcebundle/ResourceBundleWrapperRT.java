package oracle.javatools.resourcebundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.resourcebundle.ResourceBundleManagerStringEditor;
import oracle.javatools.annotations.Concealed;
import oracle.javatools.resourcebundle.impl.CachedXliffResourceBundleWrapper;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MOReference;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.core.MetadataObject;
import oracle.mds.cust.CustClassList;
import oracle.mds.cust.CustomizationClass;
import oracle.mds.naming.ReferenceException;
import oracle.mds.query.ConditionFactory;
import oracle.mds.query.CustQuery;
import oracle.mds.query.CustResult;
import oracle.mds.query.NameCondition;
import oracle.mds.query.QueryFactory;

/**
 * Runtime wrapper whose lookups and searches follow the parent chain. Its editing methods either
 * throw UnsupportedOperationException or return a failed result.
 */
public abstract class ResourceBundleWrapperRT implements ResourceBundleWrapper, SearchSupport {
    private static final ADFLogger _logger = ADFLogger.createADFLogger(ResourceBundleWrapperRT.class.getName());
    private String _bundleId; //TODO - should this be a URL instead of a String?
    private boolean isEmptyReadOnlyWrapper = false;
    private ResourceBundleKeyGenerator _keyGenerator;
    /**
     * An empty list means the bundle has no parent. Setting the list to null makes getParent throw
     * IllegalStateException.
     */
    private List<String> _parentList = new CopyOnWriteArrayList();
    protected ResourceBundleWrapperRT _parent;
    private boolean _isSEWrapper;
    // All Wrappers built in the ADF Runtime Classpath should be concrete, not sure 
    // how this declaration will work...
    protected enum SearchType{
        /**
         * The order of these constants must match LEGACY_SEARCH_TYPES, which is indexed by
         * ordinal.
         */
        EXACT_MATCH,
        CONTAINS_MATCH,
        METADATA_MATCH,
        CONTAINS_KEY
    }    
    public void setURL(URL url)
    {
      // The URL is parsed at once by the subclass's parse.
      parse(url);
    }
    /**
     * Marks whether this ResourceBundleWrapper instance belongs to the string editor.
     * 
     * isSEWrapper = true : parent bundles are resolved through the string editor's ResourceBundleManager.
     * 
     * isSEWrapper = false : parent bundles are resolved through the runtime ResourceBundleManager.
     * 
     */
    public void setIsSEWrapper(boolean _isSEWrapper) {
        this._isSEWrapper = _isSEWrapper;
    }

    public boolean isIsSEWrapper() {
        return _isSEWrapper;
    }
    protected void setEmptyReadOnlyWrapper(boolean isEmpty) {
        this.isEmptyReadOnlyWrapper = isEmpty;
    }

    public boolean isEmptyReadOnlyWrapper() {
        return isEmptyReadOnlyWrapper;
    }
    
    public void setBundleId(String bundleId)
    {
        this._bundleId = bundleId;
    }

    public String getBundleId()
    {
        return this._bundleId;
    }
    /**
     * Find the base bundle ID. If there is no parent chain, then return the current bundleId.
     * @return the bundleId of the base bundle of the parent chain
     */
    String getBaseBundleId()
    {
        // getParentChain always holds at least this bundle and puts the base bundle at index 0.
        // With no parent, the first entry is this bundle, and its own id is returned.
        List<ResourceBundleWrapperRT> parentList = this.getParentChain();
        if ((parentList == null) || (parentList == Collections.EMPTY_LIST)) {
            // No parent
        return this._bundleId;
        } else {
            // Return the bundleId of the first parent in the parent chain
            return parentList.get(0).getBundleId();
        }
    }
    /**
     * Parses the bundle at the given URL.
     * @param url
     */
    protected abstract void parse(URL url);
         
    public abstract Map<String,String> getKeyValueMap();
    
    /** Indicates whether a bundle can be cached.
     * 
     * Most bundles can be cached (i.e., return {@code true} for this method), but bundles with
     * FndMessagesResourceBundle bundle IDs cannot be cached.
     * 
     * @return {@code true} if the bundle can be cached, {@code false} if not
     */
    public boolean isCacheable()
    {
        // The id is tested with contains, so the marker anywhere in it disables caching. A null id
        // counts as cacheable.
        String bundleID = getBundleId();
        if (bundleID != null && bundleID.contains("FndMessagesResourceBundle"))
            return false;
        else
            return true;
    }
    /**
     * 
     * @param key 
     * @param ignoreCase 
     * @return Set of keys containing given key
     */
    public Set<String> findKeysLikeKey(String key, boolean ignoreCase) {
        return findKeys(DefaultSearchContext.CONTAINS_KEY, key, ignoreCase);
    }
    /**
     * @param text 
     * @param ignoreCase 
     * @return Set keys with values exactly matching given text 
     */
    public Set<String> findKeysByText(String text,boolean ignoreCase) {
        return findKeys(DefaultSearchContext.EXACT_MATCH, text, ignoreCase);
    }
    /**
     * @param text 
     * @param ignoreCase 
     * @return Set keys with values containing given text 
     */
    public Set<String> findKeysLikeText(String text, boolean ignoreCase) {
        return findKeys(DefaultSearchContext.CONTAINS_MATCH, text, ignoreCase);
    }
    /**
     * 
     * @param metadata 
     * @param ignoreCase 
     * @return Set keys with values exactly matching given metadata 
     */
    public Set<String> findKeysByMetaData(Map<String,String> metadata, boolean ignoreCase) {
        return findKeys(DefaultSearchContext.METADATA_MATCH, metadata, ignoreCase);
    }
    /**
     * 
     * @param metadata 
     * @param ignoreCase 
     * @return Set keys with values containing given metadata 
     */
    public Set<String> findKeysLikeMetaData(Map<String,String> metadata, boolean ignoreCase) {
        return findKeys(DefaultSearchContext.CONTAINS_METADATA, metadata, ignoreCase);
    }
    /**
     * 
     * @param key 
     * @return Set of keys containing given key 
     */
    public Set<String> findKeysLikeKey(String key) {
        return findKeys(DefaultSearchContext.CONTAINS_KEY, key,false);
    }
    /**
     * @param text 
     * @return Set keys with values exactly matching given text 
     */
    public Set<String> findKeysByText(String text) {
        return findKeys(DefaultSearchContext.EXACT_MATCH, text,false);
    }
    /**
     * @param text 
     * @return Set keys with values containing given text 
     */
    public Set<String> findKeysLikeText(String text) {
        return findKeys(DefaultSearchContext.CONTAINS_MATCH, text,false);
    }
    /**
     * 
     * @param metadata 
     * @return Set keys with values exactly matching given metadata 
     */
    public Set<String> findKeysByMetaData(Map<String,String> metadata) {
        return findKeys(DefaultSearchContext.METADATA_MATCH, metadata,false);
    }
    /**
     * @param searchTypeMeth the name of one of the DefaultSearchContext matcher methods
     * @param searchTerm 
     * @return Set keys with values matching the given search term given the specified search type. 
     */
    protected Set<String> findKeys(String searchTypeMeth, Object searchTerm, boolean ignoreCase) {
        return new DefaultSearchContext(searchTerm, this, searchTypeMeth, ignoreCase).findKeys();
    }
    
    /**
     * @param searchType
     * @param searchTerm 
     * @return Set keys with values matching the given search term given the specified search type. 
     */
    protected Set<String> findKeys(SearchType searchType, Object searchTerm) {
        // LEGACY_SEARCH_TYPES is indexed by the SearchType ordinal, so the enum order and the
        // array order must stay the same, from EXACT_MATCH at 0 to CONTAINS_KEY at 3.
        // CONTAINS_METADATA has no SearchType entry and can be reached only through the String
        // overload. Searches made through this overload are always case-sensitive.
        return new DefaultSearchContext(searchTerm, this, DefaultSearchContext.LEGACY_SEARCH_TYPES[searchType.ordinal()],false).findKeys();
    }
    /**
     * Runs a single key search. The match method is chosen by name and called by reflection for
     * each entry of the chained map.
     */
    protected static class DefaultSearchContext extends SearchContext{
        private static final Logger LOGGER = Logger.getLogger(DefaultSearchContext.class.getName());
        public static final String EXACT_MATCH = "isMatchExactMatch";
        public static final String CONTAINS_MATCH = "isMatchContainsMatch";
        public static final String METADATA_MATCH = "isMatchMetadataMatch";
        public static final String CONTAINS_KEY = "isMatchContainsKey";
        public static final String CONTAINS_METADATA = "isMatchContainsMetadata";
        protected static final String[] LEGACY_SEARCH_TYPES = new String[]{
            EXACT_MATCH,
            CONTAINS_MATCH,
            METADATA_MATCH,
            CONTAINS_KEY
        };

        protected final boolean _ignoreCase;
        protected Pattern _pattern = null;
        protected Matcher _lastMatcherUsed = null;
        protected Method _matcherMeth = null;
        protected Throwable _searchCancelledBy = null;
        
        public DefaultSearchContext(Object searchTerm, ResourceBundleWrapperRT wrapper, String searchTypeMeth, boolean ignoreCase) {
            super(searchTerm, wrapper);
            this._ignoreCase = ignoreCase;
            if((searchTypeMeth != null) && (searchTypeMeth.length() != 0)){
                Class clazz = this.getClass();  
                try{
                    Class[] paramTypes = new Class[]{String.class, String.class};
                    // getDeclaredMethod sees only methods declared by the runtime class itself,
                    // not inherited ones. A subclass of DefaultSearchContext must therefore
                    // redeclare every matcher it may be asked for, and each matcher must take
                    // exactly (String key, String text).
                    _matcherMeth = clazz.getDeclaredMethod(searchTypeMeth, paramTypes);
                }catch(NoSuchMethodException nsme){
                    // An unknown method name is only logged. _matcherMeth stays null, isMatch then
                    // returns false for every key, and findKeys returns an empty set.
                    if (LOGGER.isLoggable(Level.WARNING))   
                        LOGGER.log(Level.WARNING, "SearchType setup could not find: "+searchTypeMeth+" in "+clazz.getName()+"\n Search will not be performed.", nsme);
                }
            } else {
                // A null or empty method name fails at construction instead of yielding an empty
                // search.
                throw new IllegalArgumentException("Must be a valid method name");
            }
        }
        @Override
        protected Map<String, String> getEntryMap() {
            return ((ResourceBundleWrapperRT)wrapper).getChainedKeyValueMap();
        }
        private Pattern getPattern(Object searchTerm) {
            // A metadata map is reduced to one string by the same helper that the metadata
            // matchers apply to each key's metadata, so both sides are compared in the same form.
            String searchTmp = (searchTerm instanceof Map ? ResourceBundleUtils.buildSimpleDescriptionString((Map)searchTerm) : (String) searchTerm);
            // The search term is compiled as a literal, not as a regular expression, so "a.b" does
            // not match "axb" and a term such as "(" is searched for as it stands. A null or empty
            // term gives no pattern.
            return ((searchTmp != null) && (searchTmp.length() > 0) ? Pattern.compile(searchTmp, Pattern.LITERAL | (_ignoreCase ? Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE : 0)) : null);
        }
        public Set<String> findKeys() {
            // The pattern is kept in a field because the reflective matchers read it. A context
            // therefore serves one search at a time, and each findKeys call on the wrapper builds
            // a fresh one.
            _pattern = getPattern(searchTerm);
            if(_pattern == null)
                return Collections.emptySet();
            // The entries come from the whole parent chain, not only from this bundle.
            Map<String, String> flattenedParentMap = getEntryMap();
            Set<String> resultSet = new HashSet<String>();
            Set<String> keySet = flattenedParentMap.keySet();
            if (keySet != null) {
                String key = null;
                Iterator<String> keyIter = keySet.iterator();
                // Any exception thrown inside a matcher arrives here wrapped in
                // InvocationTargetException, for example a MissingResourceException from a
                // metadata lookup. It ends the loop, the keys matched before it are still
                // returned, and the cause is kept for getSearchCancelledBy.
                try {
                    while (keyIter.hasNext()) {
                        key = keyIter.next();
                        if (isMatch(key, flattenedParentMap.get(key))) {
                            resultSet.add(key);
                        }
                    }
                } catch (java.lang.IllegalAccessException e) {
                    setSearchCancelledBy(e, key, keyIter);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    setSearchCancelledBy(e, key, keyIter);
                }
            }
            if (resultSet.size() > 0) {
                return resultSet;
            }
            // When nothing matches, the shared immutable empty set is returned, so callers must
            // not add to the result.
            return Collections.emptySet();
        }
        /**
         * The base version ignores key and keyIter and logs at INFO with an empty message.
         */
        protected void setSearchCancelledBy(Throwable t, String key, Iterator<String> keyIter){
            _searchCancelledBy = t;
            LOGGER.log(Level.INFO, "", t);
            
        }
        public Throwable getSearchCancelledBy(){
            return _searchCancelledBy;
        }
        protected boolean isMatch(String key, String text) throws IllegalAccessException, InvocationTargetException {
            // A String[] is an Object[], so invoke takes it as the argument array and the matcher
            // receives two arguments, key and text. The result is unboxed from Boolean.
            return (_matcherMeth != null ? (Boolean)_matcherMeth.invoke(this, new String[]{key, text}) : false);
        }
        /**
         * The match is made against the key and the text is not used, so entries with null values
         * can still match.
         */
        protected boolean isMatchContainsKey(String key, String text) {
            _lastMatcherUsed = _pattern.matcher(key);
            return _lastMatcherUsed.find();
        }
        /**
         * matches() requires the whole value to match the pattern, while the contains variants use
         * find(). A null value never matches.
         */
        protected boolean isMatchExactMatch(String key, String text) {
            if (text != null) {
                _lastMatcherUsed = _pattern.matcher(text);
                return _lastMatcherUsed.matches();
            }
            return false;
        }
        protected boolean isMatchContainsMatch(String key, String text) {
            if (text != null) {
                _lastMatcherUsed = _pattern.matcher(text);
                return _lastMatcherUsed.find();
            }
            return false;
        }
        /**
         * The whole description string must match the pattern, and a null description never
         * matches.
         */
        protected boolean isMatchMetadataMatch(String key, String text) {
            if (_pattern != null) {
                Map<String, String> metadata = ((ResourceBundleWrapperRT)wrapper).getMetadataFromParentChain(key);
                String meta = ResourceBundleUtils.buildSimpleDescriptionString(metadata);
                if (meta != null) {
                    _lastMatcherUsed = _pattern.matcher(meta);
                    return _lastMatcherUsed.matches();
                }
            }
            return false;
        }
        
        /**
         * This uses the same lookup as isMatchMetadataMatch, but the pattern may match anywhere in
         * the description string.
         */
        protected boolean isMatchContainsMetadata (String key, String text) {
            if (_pattern != null) {
                Map<String, String> metadata = ((ResourceBundleWrapperRT)wrapper).getMetadataFromParentChain(key);
                String meta = ResourceBundleUtils.buildSimpleDescriptionString(metadata);
                if (meta != null) {
                    _lastMatcherUsed = _pattern.matcher(meta);
                    return _lastMatcherUsed.find();
                }
            }
            return false;
        }
    }
    public void setKeyGenerator(ResourceBundleKeyGenerator generator)
    {
        this._keyGenerator = generator;
    }
    
    public ResourceBundleKeyGenerator getKeyGenerator()
    {
        return this._keyGenerator;
    }
    public void setParentList(List<String> parentList)
    {
        this._parentList = parentList;
    }      
    /**
     * In the runtime version we also look in our parent chain when looking up a string.
     * @param key
     * @return
     */
    @Override
    public String getString(String key) {
        // lookup parent. If not available lookup parent's parent
        ResourceBundleWrapperRT bundle = getParent();
        // The walk starts at the parent, so this bundle's own entries are not consulted here. A
        // MissingResourceException from one parent moves the search on to the next parent.
        while (bundle != null) {
            try {
                return bundle.getString(key);
            } catch (MissingResourceException mre) {
            }
            bundle = bundle.getParent();
        }
        // This is reached when no parent holds the key, including when there is no parent at all.
        throw new MissingResourceException("key not found", this.getClass().getName(),
                                           key);
    }

    /**
     * Get the metadata for the first string matching the key,
     * searching up the parent chain if necessary.
     * @param key
     * @return Metadata corresponding to the key. Null if there are no associated metadata;
     * a MissingResourceException is thrown if the key is unknown
     */
    protected Map<String,String> getMetadataFromParentChain(String key)
    {
        // The walk starts at this bundle. The metadata of the first bundle that holds the key
        // itself is returned even when it is null, and no further bundle is asked.
        ResourceBundleWrapperRT bundle = this;
        while (bundle != null) {
            if (bundle.getKeyValueMap().containsKey(key)) {
                return bundle.getMetadata(key);
            }
            bundle = bundle.getParent();
        }
        throw new MissingResourceException("metadata not found", this.getClass().getName(),
                                           key);
        
    }
    
    /**
     * The map will reflect the view of the current bundle's key/value mappings chained to the parent key/value mappings
     * @return Map<String,String> of key/value pairs
     */
    public Map<String, String> getChainedKeyValueMap() {
        // The bundle path is logged only at FINEST, or at FINER when ChainedKeyValueMap reports EL
        // resolution; otherwise no buffer is built. For base bundle A and child B, the line reads
        // " B > A".
        StringBuilder logbuf = ((_logger.isFinest()) ||
            (ChainedKeyValueMap.internalIsELResolved() && _logger.isFiner()) ?
             new StringBuilder() :
             null);
        String prefix = " ";

        List<ResourceBundleWrapperRT> childToParentChain =
            getParentChain();
        // getParentChain puts the base bundle at index 0 and this bundle last, so the loop adds
        // this bundle's map first and the base bundle's map last. ChainedKeyValueMap decides which
        // entry wins for a repeated key.
        ChainedKeyValueMap chainedMap = new ChainedKeyValueMap();
        /* Now loop from base bundle to most derived bundle */
        for (int i = childToParentChain.size() - 1; i > -1; i--) {
            ResourceBundleWrapperRT rtBundle =
                childToParentChain.get(i);
            chainedMap.addKeyValueMap(rtBundle.getKeyValueMap());
            if (logbuf != null) {
                logbuf.append(prefix).append(rtBundle.getBundleId());
                prefix = " > ";
            }
        }
        if (logbuf != null) {
            _logger.finer(logbuf.toString());
        }

        return chainedMap;
    }

    @Concealed
    /* Meant to replicate the runtime behaviour i.e don't do any overriding code for applying global overriding from CCList */
    public Map<String, String> getChainedKeyValueMapNoOverride() {
        // In this class it returns the same map as getChainedKeyValueMap.
        return getChainedKeyValueMap();
    }
    
    protected ResourceBundleWrapperRT getParent() {
        // The parent is resolved once and then cached. Later changes to the parent list or to the
        // string-editor flag do not affect a parent that is already resolved. When the manager
        // returns null, nothing is cached and the next call asks again.
        if (_parent != null) {
            return _parent;
        }

        // A null list is an error, unlike an empty list, which means there is no parent.
        if (_parentList == null) {
            throw new IllegalStateException("asking for a parent when there's no parent list");
        }
        if (_parentList.size() == 0) {
            return null;
        }

        ResourceBundleManagerRT rtMgr = null;
        // The string-editor flag is read at resolution time to choose the manager.
        if(isIsSEWrapper())
            rtMgr = (ResourceBundleManagerStringEditor)ResourceBundleManagerStringEditor.getStringEditorResourceBundleManager();  
        else
            rtMgr = (ResourceBundleManagerRT)ResourceBundleManager.getResourceBundleManager();
          _parent = rtMgr.getParentBundle(_parentList);
        return _parent;
    }
    /**
     * Return the list of the current bundle and its parents.
     * @return the chain with the base bundle first and the current bundle last
     */
    public List<ResourceBundleWrapperRT> getParentChain()
    {
        // Each bundle is inserted at index 0, so the finished list runs from the base bundle to
        // this bundle, as in [base, parent, this]. The chain must not lead back to a bundle
        // already in it, or this loop never ends.
        List<ResourceBundleWrapperRT> childToParentChain = new ArrayList<ResourceBundleWrapperRT>();
        ResourceBundleWrapperRT currBundle = this;
        while (currBundle.getParent() != null)
        {
            // Start and continue adding to the beginning of the list (so that base bundles end up first)
            childToParentChain.add(0, currBundle);
            currBundle = currBundle.getParent();
        }
        childToParentChain.add(0, currBundle);
        return childToParentChain;
    }
    
    protected List<String> getParentList() {
        return _parentList;
    }    
    /**
     * Not supported at runtime; always throws UnsupportedOperationException.
     * @param key 
     * @param text 
     * @param metadata 
     */
    public boolean addEntry(String key, String text, Map<String, String> metadata) {
        throw new UnsupportedOperationException("runtime does not support changes");
    }
    /**
     * Unlike addEntry, the NoDialog variants report failure through the result instead of
     * throwing.
     */
    public ResourceBundleOperationResult addEntryNoDialog(String key, String text, Map<String, String> metadata) {
        /*For Runtime we throw UnsupportedOperationException , hence return ResourceBundleOperationResult with a discriptive msg.*/
        return new ResourceBundleOperationResult(false, "runtime does not support changes");
    }

    /**
     * Not supported at runtime; always throws UnsupportedOperationException.
     * @param text 
     * @param metadata 
     */
    public String addEntry(String text, Map<String, String> metadata) {
        throw new UnsupportedOperationException("runtime does not support changes");
    }
    /**
     * Not supported at runtime; always throws UnsupportedOperationException.
     * @param key 
     */
    public boolean deleteEntry(String key) {
        throw new UnsupportedOperationException("runtime does not changes");
    }
    /**
     * Not supported at runtime; always throws UnsupportedOperationException.
     * @param key 
     * @param text 
     * @param metadata 
     */
    public boolean updateEntry(String key, String text, Map<String, String> metadata) {
        throw new UnsupportedOperationException("runtime does not support changes");
    }
    
    /**
     * Not supported at runtime; always throws UnsupportedOperationException.
     * @param key
     * @param custHint
     * @param text 
     * @param metadata 
     * @param mo
     */
    public boolean updateEntryExport(String key, String custHint, String text, Map<String, String> metadata, MetadataObject mo){
        throw new UnsupportedOperationException("runtime does not support changes");
    }
    
    /**
     * Not supported at runtime; always throws UnsupportedOperationException.
     * @param key
     * @param text
     * @param metadata
     * @param custHint
     */
    public boolean updateEntryImport(String key, String text, Map<String, String> metadata, CustomizationHint custHint){
        throw new UnsupportedOperationException("runtime does not support changes");
    }      
    
    /**
     * Not supported at runtime; returns an unsuccessful result.
     */
    public ResourceBundleOperationResult updateEntryNoDialog(String key, String text, Map<String, String> metadata) {
        /*For Runtime we throw UnsupportedOperationException , hence return ResourceBundleOperationResult with a discriptive msg.*/
        return new ResourceBundleOperationResult(false, "runtime does not support changes");
    }
    public void addResourceBundleListener(ResourceBundleListener listener) {
        /*For Runtime we throw UnsupportedOperationException , */
        throw new UnsupportedOperationException("runtime does not support listeners");
  }
    public void removeResourceBundleListener(ResourceBundleListener listener) {
        /*For Runtime we throw UnsupportedOperationException , */
        throw new UnsupportedOperationException("runtime does not support listeners");
    }

    /**
     * Not supported at runtime; always throws UnsupportedOperationException.
     */
    @Concealed
    public boolean updateEntry (String key, String text, Map<String, String> metadata, CustomizationHint custLayerDetails){
        throw new UnsupportedOperationException("runtime does not support changes");
    }
    
    protected boolean updateEntry (String key, String text, Map<String, String> metadata, MetadataObject metaDataObject){
        throw new UnsupportedOperationException("runtime does not support changes");
    }
    
    @Concealed
    public ResourceBundleOperationResult updateEntryNoDialog(String key, String text, Map<String, String> metadata, CustomizationHint custLayerDetails) {
        /*For Runtime we throw UnsupportedOperationException , hence return ResourceBundleOperationResult with a discriptive msg.*/
        return new ResourceBundleOperationResult(false, "runtime does not support changes");
    }
    
    @Deprecated
    public boolean updateEntry(String key, String text, Map<String, String> metadata, CustClassList customizationClassList) {
        throw new UnsupportedOperationException("runtime does not support changes");
    }

    @Deprecated
    public boolean addEntry(String key, String text, Map<String, String> metadata, CustClassList customizationClassList) {
        throw new UnsupportedOperationException("runtime does not support changes");
    }
    @Deprecated
    public boolean deleteEntry(String key, CustClassList customizationClassList) {
        throw new UnsupportedOperationException("runtime does not support changes");
    }
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append(" type : ").append(getClass().getSimpleName());
        // The identity hash code of this instance, so two instances of one subclass differ.
        sb.append(", hashcode : ").append(System.identityHashCode(this));
        sb.append(", id : "); AppBundleInfoRT.quote(sb, getBundleId());
        sb.append(", parentList : "); AppBundleInfoRT.quote(sb, _parentList);
        // The field is printed rather than getParent(), so printing never resolves a parent. An
        // unresolved parent shows as null, and a resolved one prints through its own toString,
        // which includes that parent's own parent field.
        sb.append(", parent : ").append(_parent);
        sb.append("}");
        return sb.toString();
    }
    
    /*
     * The method returns a boolean value indicating whether the bundle has been reloaded.
     * The base implementation always returns true.
     */
    public boolean refreshBundleIfNeeded(Exception ex){
        // The exception is ignored here.
        return true;
    }

    /**
     * Look in the current bundle and all its parents for a key/value pair, considering
     * the cust docs of the companion bundle chain. 
     * Returns a mapping of CustomizationHint as KEY and a chained K/V map as the VALUE. 
     * @return map of CustomizationHint to chained key/value maps, or an empty map
     */
     

    @Concealed
    public Map<CustomizationHint,Map<String,KeyInfo>> getSEChainedKeyValueMap(SearchTermFilter filter){
        Map<CustomizationHint,Map<String,KeyInfo>> mapToReturn = null;

        // append the list of CustClassNames and CustClassValues & Customization Doc Set to the args
        String companionBundleMDSNS = filter.getCompanionBundleMDSNameSpace();
        List<String> trimmedCCLayerNames = filter.getTrimmedCCLayerNames();
        Set<String> custDocsSet = filter.getCustDocsSet();
        String localeSpecificMO = null;

        MDSSession mdsSession = (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
        boolean companionBundleChainSearched = false;
        // If CC List is empty or no cust docs are present in the layer, don't bother searching in MDS, as there won't be anything to look into. 
        if (trimmedCCLayerNames.size() == 0 || companionBundleMDSNS == null || custDocsSet == null) {
            if (_logger.isFinest()){
                _logger.finest("getSEChainedKeyValueMap : No CC list present or Companion Bundle Namespace not defined or no cust docs.");
            }
            return Collections.emptyMap();
        }
        else
        {
                List<ResourceBundleWrapperRT> childToParentChain = getParentChain();
                mapToReturn = new ConcurrentHashMap<CustomizationHint,Map<String,KeyInfo>>();
                // loop from base bundle to most derived bundle , i.e from the END of the list to the start of the list..
                for (int i = childToParentChain.size() - 1; i > -1 && !companionBundleChainSearched; i--) {
                    ResourceBundleWrapperRT rtBundle = childToParentChain.get(i);
                    String bundleId = rtBundle.getBundleId();
                    // No separator is added after the namespace, so it must end with one.
                    // Namespace "/ns/" and bundle id "a.b.Res" give "/ns/a/b/Res.xlf".
                    String moName = companionBundleMDSNS + (bundleId.indexOf(".") != -1 ? bundleId.replace(".", "/") : bundleId) + ".xlf";
                    // The first iteration handles this bundle, the last entry of the chain, so
                    // every hint built below carries this bundle's MO name.
                    if(localeSpecificMO == null)
                        localeSpecificMO = moName;
                    // Only cust docs whose base MO name matches the current bundle's MO name are looked at.
                    boolean isTrimedCCLayersSearched = false;                
                    for(String custDoc : custDocsSet)
                    { 
                        Map<String,String> custHintDataMap = ResourceBundleUtils.getCustHintDetails(custDoc);
                        String custLayerName = custHintDataMap.get("CUSTLAYERNAME");
                        String custLayerValue = custHintDataMap.get("CUSTLAYERVALUE");
                        String custDocName = custHintDataMap.get("BASEMONAME");
                        // Once a cust doc matches, companionBundleChainSearched stops the outer
                        // loop after this bundle's cust docs are done. Only the most derived
                        // bundle with matching cust docs is searched.
                        if(custDocName.equals(moName)){
                            Map<String,KeyInfo> chainedKeyValueNoteMap = null;
                            // A search for trimmed layers ignores the layer name and value, so one
                            // search covers all of them. Later cust docs in trimmed layers are
                            // skipped, and the hint carries the first such layer's name and value.
                            if((trimmedCCLayerNames.contains(custLayerName))&& !isTrimedCCLayersSearched)
                            {
                                // Layers in the trimmed CC list are searched only once, with isForTrimmedCCList set to true.
                                chainedKeyValueNoteMap = getChainedKeyValueNoteMap(custLayerName, custLayerValue, mdsSession, true, filter);                                                   
                                isTrimedCCLayersSearched =true;
                            }
                            else if(!trimmedCCLayerNames.contains(custLayerName))
                            {
                                // CustClassNames outside the trimmed CC list are searched with isForTrimmedCCList set to false.
                                chainedKeyValueNoteMap = getChainedKeyValueNoteMap(custLayerName, custLayerValue, mdsSession, false, filter);            
                            }
                             // ConcurrentHashMap rejects null values, and empty maps are not
                             // stored.
                             if ((null != chainedKeyValueNoteMap) && (chainedKeyValueNoteMap.size() > 0))
                             {
                                  mapToReturn.put(new CustomizationHint(custLayerName, custLayerValue, localeSpecificMO), chainedKeyValueNoteMap);    
                             }
                             companionBundleChainSearched = true;
                        }
                    }
                }
                if (_logger.isFinest()){
                    _logger.finest("getSEChainedKeyValueMap :: Cust mode , Returning final map = " + (mapToReturn == null ? null : String.valueOf(mapToReturn.size())));    
                }
                // An empty result is returned as the immutable empty map.
                return (mapToReturn.size() > 0) ? mapToReturn : Collections.emptyMap();
        }
    }

    private NameCondition getNameCondition(String bundleId, String rbNS)
    {
        String docName = ((bundleId.indexOf(".") == -1) ? bundleId : bundleId.substring(bundleId.lastIndexOf(".") + 1));
        docName = docName + ".xlf";
        return ConditionFactory.createNameCondition(rbNS, docName, true);
    }
 
    /*
     * This method executes the MDS Query for the given name condition and adds the chained
     * K/V maps of the customized docs found to mapToReturn.
     */
    private Map<CustomizationHint, Map<String,KeyInfo>> executeMDSCustQuery(NameCondition nameCond, List<String> trimmedLayerNames, MDSSession mdsSession, String mostSpecificMOName, Map<CustomizationHint, Map<String,KeyInfo>> mapToReturn, SearchTermFilter filter, boolean isCompanionBundleChainSearched)
    {
        // loop thru and construct the K/V map for customized docs
        CustQuery custQuery = QueryFactory.createCustQuery(mdsSession, nameCond);
        Iterator<CustResult> custResultIt = custQuery.execute();
        boolean isTrimedCCLayersSearched = false;
        while (custResultIt.hasNext())
        {
            CustResult result = custResultIt.next();
            String custLayerName = result.getLayerName();
            String custLayerValue = result.getLayerValue();
            String moAbsoluteName = result.getMOName().getAbsoluteName();
            Map<String,KeyInfo> chainedKeyValueNoteMap = null;
            // if result for MDS query is non empty, the companion bundle chain is sure to have been searched
            isCompanionBundleChainSearched = true;
            // Results missing the MO name, layer name or layer value are skipped. Layers outside
            // the trimmed list are searched only when that list is non-empty, so with an empty
            // list no result adds anything.
            if((null != moAbsoluteName) && (null != custLayerName) && (null != custLayerValue))
            {
                // The same reasoning for flagging isTrimmedCCLayersSearched applies here as above..
                if((trimmedLayerNames.contains(custLayerName))&& !isTrimedCCLayersSearched)
                {
                    chainedKeyValueNoteMap = getChainedKeyValueNoteMap(custLayerName, custLayerValue, mdsSession, true, filter);                      
                    isTrimedCCLayersSearched = true;
                }
                else if(trimmedLayerNames.size() > 0 && (!trimmedLayerNames.contains(custLayerName)))
                {
                    chainedKeyValueNoteMap = getChainedKeyValueNoteMap(custLayerName, custLayerValue, mdsSession, false, filter);                        
                }
                if ((null != chainedKeyValueNoteMap) && (chainedKeyValueNoteMap.size() > 0))
                {
                    // we want the moabsolutename of the most specific layer, that we sent in as the parameter and not of that of the customized documents.
                    mapToReturn.put(new CustomizationHint(custLayerName, custLayerValue, mostSpecificMOName), chainedKeyValueNoteMap);
                }
            }
        }
        return mapToReturn;  
    }
    
    /*
     * Builds the chained K/V note map of the bundle search chain for the given CustClassName/Value,
     * looking only at bundles marked as ChainedResourceBundleMarker.
     */
    protected Map<String,KeyInfo> getChainedKeyValueNoteMap(String layerName, String layerValue, MDSSession mdsSession, boolean isForTrimmedCCList, SearchTermFilter filter) {
        StringBuilder logbuf = ((_logger.isFinest()) ||
            (ChainedKeyValueMap.internalIsELResolved() && _logger.isFiner()) ?
             new StringBuilder() :
             null);
        String prefix = " ";

        List<ResourceBundleWrapperRT> childToParentChain = getParentChain();
        ChainedKeyValueNoteMap chainedMap = new ChainedKeyValueNoteMap(filter);
        for (int i = childToParentChain.size() - 1; i > -1; i--) {
            ResourceBundleWrapperRT rtBundle = childToParentChain.get(i);
            // Only bundles marked ChainedResourceBundleMarker take part. The called methods must
            // fill chainedMap themselves, because their return values are discarded. The base
            // versions add nothing, so without overriding subclasses the result is empty.
            if(rtBundle instanceof ChainedResourceBundleMarker)
            {
                // For trimmed layers the layer name, layer value and session are not passed on.
                if(isForTrimmedCCList)
                    rtBundle.getKeyValueNoteMap(chainedMap);
                else
                    rtBundle.getKeyValueNoteMap(layerName, layerValue, chainedMap, mdsSession);
                if (logbuf != null) {
                    logbuf.append(prefix).append(rtBundle.getBundleId());
                    prefix = " > ";
                }
            }
        }
        if (logbuf != null) {
            _logger.finer(logbuf.toString());
        }
        return chainedMap;
    }
    
    /**
     * Look in the current bundle and all its parents for the base key/value pairs of the FA bundles. 
     * The method returns a mapping of CustomizationHint as KEY and a chained 
     * K/V map as the VALUE.
     * @return map of CustomizationHint to chained key/value maps
     */
    public Map<CustomizationHint, Map<String, KeyInfo>> getKeyValueNoteMapFromFABundleChain(SearchTermFilter filter){
        Map<CustomizationHint, Map<String, KeyInfo>> mapToReturn = new ConcurrentHashMap<CustomizationHint, Map<String, KeyInfo>>();
        List<ResourceBundleWrapperRT> childToParentChain = getParentChain();
        Set<String> globalOverrideKeysAlreadyProcessed = new HashSet<String>(); 
        ChainedKeyValueNoteMap chainedMap = null;
        String localeSpecificMOName = null;
        // loop from base bundle to most derived bundle , i.e from the END of the list to the start of the list..
        for (int i = childToParentChain.size() - 1; i > -1; i--) {
            ResourceBundleWrapperRT rtBundle = childToParentChain.get(i);
            // The first iteration handles this bundle, so every hint carries this bundle's id as
            // its MO name.
            if(localeSpecificMOName == null)
                localeSpecificMOName = rtBundle.getBundleId();
            MetadataObject metadataObject = ResourceBundleUtils.getMOForFABundle(rtBundle.getBundleId());
            // Every bundle in the chain must be a CachedXliffResourceBundleWrapper, or this cast
            // throws ClassCastException.
            Map<String, KeyInfo> map = ((CachedXliffResourceBundleWrapper) rtBundle).getBaseKeyMap(metadataObject);
            if(!map.isEmpty()) {
                // Each bundle gets its own map, but the processed-key set is shared across the
                // whole chain.
                chainedMap = new ChainedKeyValueNoteMap(filter);
                chainedMap.addKeyValueNoteMapGlobalOverrideBundle(map, globalOverrideKeysAlreadyProcessed);
                if(chainedMap.size() > 0) {
                    mapToReturn.put(new CustomizationHint(null, null, localeSpecificMOName), chainedMap);
                }
            }
        }
        return mapToReturn;
    }

    public Map<String, String> getBaseBundleKeyValueMap(SearchTermFilter filter) {
        List<ResourceBundleWrapperRT> childToParentChain = getParentChain();
        // The processed-key set is shared across the chain, which is walked from this bundle to
        // the base bundle. Unlike getChainedKeyValueMap, the filter is passed on.
        Set<String> baseKeysAlreadyProcessed = new HashSet<String>(); 
        ChainedKeyValueMap chainedMap = new ChainedKeyValueMap();
        // loop from base bundle to most derived bundle , i.e from the END of the list to the start of the list..
        for (int i = childToParentChain.size() - 1; i > -1; i--) {
           ResourceBundleWrapperRT rtBundle = childToParentChain.get(i);
           chainedMap.addKeyValueMap(rtBundle.getKeyValueMap(), filter, baseKeysAlreadyProcessed);
       }
       return chainedMap;
   }
    
    protected MOReference getMOReference(String appOverrideFile)
    {
        MOReference moref = null;
        try{
          // On a ReferenceException the error is logged at SEVERE and null is returned, so callers
          // must handle null.
          moref = MOReference.create(appOverrideFile);
        } 
        catch (ReferenceException ex)
        {
          _logger.severe(this + ": Error create MOReference for " +  appOverrideFile, ex);
        }
        return moref;
    }
    
    public MetadataObject getMetadataObject(MOReference moRef, String custLayerName, String custLayerValue, MDSSession mdsSession)
    {
        MetadataObject metadataObj = null;
        CustClassList custClassList = null;
        try{
          // A customization class list is built only when both the layer name and the layer value
          // are given; otherwise null is passed to the session. A missing object yields null and
          // is logged only at FINEST.
          if((null != custLayerName)&&(null != custLayerValue))
         {
          custClassList = getCustClassList(custLayerName, custLayerValue);
         }
          metadataObj = mdsSession.getMetadataObject(moRef,custClassList, null);
        }catch (MetadataNotFoundException ex){
          if (_logger.isFinest()){
              _logger.finest("Metadata Not Found in getMetadataObject of ResourceBundleWrapperRT: " + ex.toString());
          }
        }
        return metadataObj;
    }
    
    private CustClassList getCustClassList(String custLayerName, String custLayerValue){
      CustomizationClass[] custClass = {new ResourceBundleCC(custLayerName, custLayerValue)};
      return new CustClassList(custClass);
    }
    
    /**
     * The base versions of these methods return an empty map and add nothing to chainedMap.
     */
    protected Map<String,KeyInfo> getKeyValueNoteMap(String layerName, String layerValue, ChainedKeyValueNoteMap chainedMap, MDSSession mdsSession) {
        return Collections.emptyMap();
    }
    
    protected Map<String,KeyInfo> getKeyValueNoteMapFromFABundle(SearchTermFilter filter) {
        return Collections.emptyMap(); 
    }

    protected Map<String,KeyInfo> getKeyValueNoteMap(ChainedKeyValueNoteMap chainedMap) {
        return Collections.emptyMap();
    }
    
    /**
     * This class has no MO name to give and returns null.
     */
    protected String getMostSpecificWrapperMoName(){
       return null;    
    } 
    /**
     * Look in the current bundle and all its parents for a key/value pair, considering
     * only the specified layer name of the layer value
     * @return Map of keys to KeyInfo including the entries of contained parent bundles
     */
    public Map<String,KeyInfo> getExportChainedKeyValueNoteMap(String custLayerName, String custLayerValue, MDSSession mdsSession) {
      StringBuilder logbuf = ((_logger.isFinest()) ||
          (ChainedKeyValueMap.internalIsELResolved() && _logger.isFiner()) ?
           new StringBuilder() :
           null);
      String prefix = " ";

      List<ResourceBundleWrapperRT> childToParentChain = getParentChain();
      ChainedKeyValueNoteMap chainedMap = new ChainedKeyValueNoteMap(null);
      /* Now loop from base bundle to most derived bundle */
      for (int i = childToParentChain.size() - 1; i > -1; i--) {
          ResourceBundleWrapperRT rtBundle = childToParentChain.get(i);
          if(rtBundle instanceof ChainedResourceBundleMarker)
          {
              // The return value is discarded, so getKeyMapForExport must fill chainedMap itself.
              // The base version adds nothing.
              rtBundle.getKeyMapForExport(custLayerName, custLayerValue, chainedMap, mdsSession);
              if (logbuf != null) {
                  logbuf.append(prefix).append(rtBundle.getBundleId());
                  prefix = " > ";
              }
          }
      }
      if (logbuf != null) {
          _logger.finer(logbuf.toString());
      }
      return chainedMap;
    }
    
    /**
     * Returns the export entries of this bundle for the specified layer name and layer value.
     * @return an empty map in this implementation
     */
    public Map<String,KeyInfo> getKeyMapForExport(String custLayerName, String custLayerValue, 
                                                  ChainedKeyValueNoteMap chainedMap, MDSSession mdsSession)
    {
       // For base wrappers and old wrappers receive empty map
       return Collections.emptyMap();
    }

    public Map<String,KeyInfo> getKeyMapForFABundleExport() {
      // For OOB wrappers receive empty map.
      return Collections.emptyMap();
    }
}
