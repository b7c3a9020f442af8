/*
 * Chains maps from key to KeyInfo, so that get, getText and getNote answer from the first appended
 * map that holds a key, and append order fixes precedence. The add methods differ in how they
 * filter and in which set records keys already supplied. The two addKeyValueNoteMap overloads
 * share the instance's own set, the global-override method uses a set owned by the caller, and the
 * export method appends the map unfiltered. Chain access locks on the list, and a thread flag
 * sampled at construction switches on finer logging of lookups.
 */
package oracle.javatools.resourcebundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import oracle.adf.share.codesharing.audit.annotation.CodeSharingSafe;
import oracle.adf.share.logging.ADFLogger;

public class ChainedKeyValueNoteMap implements Map<String, ResourceBundleWrapper.KeyInfo> {
  private static final ADFLogger logger = ADFLogger.createADFLogger(ChainedKeyValueNoteMap.class.getName());
  /**
   * Each thread sees only its own value, and a thread that never set it reads as false.
   */
  @CodeSharingSafe("MutableStaticField")
  private static final ThreadLocal<Boolean> tlELResolved = new ThreadLocal<Boolean>();

//  public static method for internal framework use
  public  static
  void internalSetELResolved(Boolean resolvedByEL) {
    tlELResolved.set(resolvedByEL);
  }
  
  // package-private
  static 
  Boolean internalIsELResolved() {
    return Boolean.TRUE.equals(tlELResolved.get());
  }
  /**
   * Supplies both the override test and the text test used by the addKeyValueNoteMap overloads.
   */
  private final SearchTermFilter filter;
  private final boolean createdDuringELResolve;

  private List<Map<String, ResourceBundleWrapper.KeyInfo>> _keyMapList = new ArrayList<Map<String, ResourceBundleWrapper.KeyInfo>>();

  /**
   * Keys already accounted for by earlier appends through either addKeyValueNoteMap overload;
   * nothing shown ever clears it, so it grows for the life of the instance.
   */
  private Set<String> overrideKeysAlreadyProcessed;
  
  public ChainedKeyValueNoteMap(SearchTermFilter filter) {
      this.filter = filter;
      createdDuringELResolve = internalIsELResolved();
      overrideKeysAlreadyProcessed = new HashSet<String>();
  }

  /**
   * For each key not yet recorded, an overridden base key is kept unconditionally, and any other
   * key is kept only if the filter accepts its text. Either way the key is recorded, so a key
   * rejected here is blocked in every later map: if k is rejected in the first map and accepted in
   * the second, k stays absent.
   */
  public void addKeyValueNoteMap(Map<String, ResourceBundleWrapper.KeyInfo> map) {
      synchronized (_keyMapList) { 
          if (map.size() > 0) {
              // ConcurrentHashMap rejects null keys and values, so null entries in the source
              // cannot be copied.
              Map<String, ResourceBundleWrapper.KeyInfo> filteredKeyValueMap = new ConcurrentHashMap<String, ResourceBundleWrapper.KeyInfo>(1, 0.9f, 1);
              Set<Entry<String, ResourceBundleWrapper.KeyInfo>> entrySet = map.entrySet();
              for (Entry<String, ResourceBundleWrapper.KeyInfo> entry : entrySet) {
                  String key = entry.getKey();
                  // getText is called before any check, so every value in the source map must be
                  // non-null.
                  String text = entry.getValue().getText();
                  if (overrideKeysAlreadyProcessed.contains(key)){
                      //key is present in some parent bundle, so do not process this key again.
                      continue;
                  }
                  else{ //current key is not present in any of the bundles that are already processed
                      if (filter.isBaseKeyOverridden(key))
                      { //current key is actually a override key
                          filteredKeyValueMap.put(key, entry.getValue());
                      }
                      else if (filter.accept(new SearchTermFilterContext(text, text, null))) {
                              filteredKeyValueMap.put(key, entry.getValue());
                          }
                      overrideKeysAlreadyProcessed.add(key);
                  }
              } 
              if (filteredKeyValueMap.size() > 0) {
                  _keyMapList.add(filteredKeyValueMap);
              }
          }
    }
  }

  
  /**
   * Differs from the one-argument form in what it records. Accepted keys are recorded, but
   * rejected keys are not, so a later map may still supply them. Overridden keys kept under
   * isForSessionLocale are also left unrecorded. When isForSessionLocale is false, overridden keys
   * pass through the text filter like any other key.
   */
  public void addKeyValueNoteMap(Map<String, ResourceBundleWrapper.KeyInfo> map, boolean isForSessionLocale) {
      synchronized (_keyMapList) { 
          if (map.size() > 0) {
              Map<String, ResourceBundleWrapper.KeyInfo> filteredKeyValueMap = new ConcurrentHashMap<String, ResourceBundleWrapper.KeyInfo>(1, 0.9f, 1);
              Set<Entry<String, ResourceBundleWrapper.KeyInfo>> entrySet = map.entrySet();
              for (Entry<String, ResourceBundleWrapper.KeyInfo> entry : entrySet) {
                  String key = entry.getKey();
                  String text = entry.getValue().getText();
                  if (overrideKeysAlreadyProcessed.contains(key)){
                      //key is present in some parent bundle, so do not process this key again.
                      continue;
                  }
                  
                  if (isForSessionLocale && filter.isBaseKeyOverridden(key)){
                      //this is case of override search and this is actually override key, so no need to filter the keys
                      filteredKeyValueMap.put(key, entry.getValue());
                      // Skipping the record step lets a later map add the same key too, but get
                      // still answers from this earlier map.
                      continue;
                  }
                  else if (filter.accept(new SearchTermFilterContext(text, text, null))) {
                          filteredKeyValueMap.put(key, entry.getValue());
                          overrideKeysAlreadyProcessed.add(key);   
                      }
                  
              } 
              if (filteredKeyValueMap.size() > 0) {
                  _keyMapList.add(filteredKeyValueMap);
              }
          }
    }
  }
  
  /**
   * Applies no filter: it keeps every key the caller-owned set lacks and records each one, so
   * bundles passed in order keep the first bundle's value for each key.
   */
  public void addKeyValueNoteMapGlobalOverrideBundle(Map<String, ResourceBundleWrapper.KeyInfo> map,Set<String> globalOverrideKeysAlreadyProcessed) {
      synchronized (_keyMapList) { 
          if (map.size() > 0) {
              Map<String, ResourceBundleWrapper.KeyInfo> filteredKeyValueMap = new ConcurrentHashMap<String, ResourceBundleWrapper.KeyInfo>(1, 0.9f, 1);
              Set<Entry<String, ResourceBundleWrapper.KeyInfo>> entrySet = map.entrySet();
              for (Entry<String, ResourceBundleWrapper.KeyInfo> entry : entrySet) {
                  String key = entry.getKey();
                  if (globalOverrideKeysAlreadyProcessed.contains(key)){ // key is present in some parent bundle, so do not process this key again.
                      continue;
                  }
                  else{ //current key is not present in any of the bundles that are already processed  
                      if (!filteredKeyValueMap.containsKey(key)){
                          filteredKeyValueMap.put(key, entry.getValue());
                      }
                      globalOverrideKeysAlreadyProcessed.add(key);
                  }
              } 
              if (filteredKeyValueMap.size() > 0) {
                  _keyMapList.add(filteredKeyValueMap);
              }
          }
    }
  }

  /**
   * Appends the caller's map itself, unfiltered and without touching any processed-key set; empty
   * maps are dropped.
   */
  public void addKeyValueNoteMapExport(Map<String, ResourceBundleWrapper.KeyInfo> map) {
      synchronized (_keyMapList) { 
          if (map.size() > 0) {    
              _keyMapList.add(map);
          }
    }
  }
  
  /**
   * True when any chained map holds the key; unlike the public readers, it takes no lock of its
   * own.
   */
  private boolean isDupKey(String key) {
      boolean result = false;
      for (Map<String, ResourceBundleWrapper.KeyInfo> keymap : _keyMapList) {
          if (keymap.containsKey(key)) {
              result = true;
              break;
          }
      }
      return result;
  }

  /**
   * Returns the text of the first matching map's KeyInfo, or null when no map holds the key.
   */
  public String getText(Object key) {
      synchronized (_keyMapList) { 
          int i = 0;
          for (Map<String, ResourceBundleWrapper.KeyInfo> keymap : _keyMapList) {

              if (keymap.containsKey(key)) {
                  String ret = keymap.get(key).getText();
                  if (createdDuringELResolve) {
                     if (logger.isFiner()) {
                              logger.finer("i=" + i + " " + key + "=" + ret);
                     }
                  }
                  return  ret;
              }
              i++;
          }
          if (createdDuringELResolve) {
              if (logger.isFiner()){
                  logger.finer(key + "==null");
              }
          }

          return null;
        }
      }
   
  /**
   * Walks the chain like getText but returns the metadata map of the first matching KeyInfo.
   */
  public Map<String, String> getNote(Object key) {
    synchronized (_keyMapList) { 
      int i = 0;
      for (Map<String, ResourceBundleWrapper.KeyInfo> keymap : _keyMapList) {
              
          if (keymap.containsKey(key)) {
              Map<String, String> ret = keymap.get(key).getMetadata();
              if (createdDuringELResolve) {
                 if (logger.isFiner()) {
                          logger.finer("i=" + i + " " + key + "=" + ret);
                 }
              }
              return  ret;
          }
          i++;
      }
      if (createdDuringELResolve) {
          if (logger.isFiner()){
              logger.finer(key + "==null");
          }
      }
      
      return null;
    }
    }
  
  @Override
  public Set<Entry<String, ResourceBundleWrapper.KeyInfo>> entrySet() {
      // Collects every entry of every map. Entries compare by key and value, so unlike get, a key
      // held by several maps can yield several entries, one per distinct value.
      Set<Entry<String, ResourceBundleWrapper.KeyInfo>> set = new LinkedHashSet();
      synchronized (_keyMapList) { 
          for (Map<String, ResourceBundleWrapper.KeyInfo> map : _keyMapList) {
              set.addAll(map.entrySet());
          }
      }
      return set;
  }
  
  @Override
  public int size() {
      // Counts the union of keys across the chain, each key once.
      return keySet().size();
  }
  @Override
  public boolean isEmpty() {
      // Answers false without looking at the chain; keySet or size shows whether anything was
      // added.
      return false;
  }

  @Override
  public boolean containsKey(Object key) {
      // Answers false without looking at the chain; test get(key) for null to learn whether a key
      // is present.
      return false;
  }

  @Override
  public boolean containsValue(Object value) {
      return false;
  }

  /**
   * put, remove, putAll and clear change nothing; the chain only grows through the add methods.
   */
  @Override
  public ResourceBundleWrapper.KeyInfo put(String key, ResourceBundleWrapper.KeyInfo value) {
      return null;
  }

  @Override
  public ResourceBundleWrapper.KeyInfo remove(Object key) {
      return null;
  }

  @Override
  public void putAll(Map<? extends String, ? extends ResourceBundleWrapper.KeyInfo> m) {
  }

  @Override
  public void clear() {
  }

  @Override
  public Set<String> keySet() {
      synchronized (_keyMapList) { 
      Set<String> keyset = new LinkedHashSet<String>();
      for (Map<String, ResourceBundleWrapper.KeyInfo> keymap : _keyMapList) {
          keyset.addAll(keymap.keySet());
      }
      return keyset;
    }
  }

  @Override
  public Collection<ResourceBundleWrapper.KeyInfo> values() {
      // Returns an empty set without looking at the chain; values are reached through get or
      // entrySet.
      return Collections.emptySet();
  }

  /**
   * Walks the chain in order and returns the first map's KeyInfo, or null; the map position is
   * logged only for instances built under the thread flag.
   */
  @Override
  public ResourceBundleWrapper.KeyInfo get(Object key) {
      synchronized (_keyMapList) { 
          int i = 0;
          for (Map<String, ResourceBundleWrapper.KeyInfo> keymap : _keyMapList) {

              if (keymap.containsKey(key)) {
                  ResourceBundleWrapper.KeyInfo ret = keymap.get(key);
                  if (createdDuringELResolve) {
                     if (logger.isFiner()) {
                          logger.finer("i=" + i + " " + key + "=" + ret);
                     }
                  }
                  return  ret;
              }
              i++;
          }
          if (createdDuringELResolve) {
              if (logger.isFiner()){
                  logger.finer(key + "==null");
              }
          }
      
          return null;
      }
  }
}
