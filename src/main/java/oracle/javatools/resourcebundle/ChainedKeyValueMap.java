/*
 * Presents an ordered chain of string maps as one read-only Map. Maps are appended through the two
 * addKeyValueMap methods, and lookups walk the chain in append order, so the first map holding a
 * key decides its value. Every read and every append locks on the chain list, and the Map mutators
 * other than clear leave the chain unchanged. A per-thread flag, set through
 * internalSetELResolved, is sampled when an instance is built and only then enables finer logging
 * of lookups.
 */
package oracle.javatools.resourcebundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import oracle.adf.share.codesharing.audit.annotation.CodeSharingSafe;
import oracle.adf.share.logging.ADFLogger;

final public class ChainedKeyValueMap implements Map<String, String> {
  private static final ADFLogger logger = ADFLogger.createADFLogger(ChainedKeyValueMap.class.getName());
  /**
   * Each thread sees only the flag value it set itself, and a thread that never set it reads as
   * false.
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
    // Boolean.TRUE.equals turns both an unset (null) value and FALSE into false.
    return Boolean.TRUE.equals(tlELResolved.get());
  }
  /**
   * Fixed at construction, so changing the thread flag later does not switch logging on or off for
   * maps that already exist.
   */
  private final boolean createdDuringELResolve;

  /**
   * Chain of source maps, searched front to back; the list also serves as the lock for all reads
   * and appends.
   */
  private List<Map<String, String>> _keyMapList = new ArrayList<Map<String, String>>();

  public ChainedKeyValueMap() {
      createdDuringELResolve = internalIsELResolved();
  }

  /**
   * Appends the caller's map itself, unfiltered and even when empty, so later changes to that map
   * show through lookups.
   */
  public void addKeyValueMap(Map<String, String> map) {
      synchronized (_keyMapList) { 
      _keyMapList.add(map);
    }
  }

  /**
   * Appends a filtered copy: a key is kept only if the caller-owned set does not yet hold it and
   * the filter accepts its text, and kept keys go into that set so later appends cannot supply
   * them again; rejected keys stay out of the set. With set {a} and map {a:x, b:y} where y is
   * accepted, the copy is {b:y} and the set becomes {a, b}.
   */
  public void addKeyValueMap(Map<String, String> map, SearchTermFilter filter, Set<String> baseKeysAlreadyProcessed) {
    synchronized (_keyMapList) {
        if (map.size() > 0) {
            // ConcurrentHashMap refuses null keys and values, so a null entry in the source map
            // makes put throw NullPointerException.
            Map<String, String> filteredKeyValueMap = new ConcurrentHashMap<String, String>();
            Set<Entry<String, String>> entrySet = map.entrySet();
            for (Entry<String, String> entry : entrySet) {
                String key = entry.getKey();
                String text = entry.getValue();
                if (!baseKeysAlreadyProcessed.contains(key)) {
                    if (filter.accept(new SearchTermFilterContext(text, text, null))) {
                        filteredKeyValueMap.put(key, entry.getValue());
                        baseKeysAlreadyProcessed.add(key);
                    }
                } 
            } 
            // A copy that kept no keys is not appended.
            if (filteredKeyValueMap.size() > 0) {
                _keyMapList.add(filteredKeyValueMap);
            }
        } 
    }
  }

  @Override
  public int size() {
      // Counts the union of keys, so a key held by two maps counts once: {a,b} followed by {b,c}
      // gives 3.
      return keySet().size();
  }
  @Override
  public boolean isEmpty() {
      boolean retval = true;
      synchronized (_keyMapList) { 
          if (_keyMapList.size() != 0) {
              // Empty maps can sit in the chain because the one-argument add keeps them, so each
              // map is checked rather than the list size alone.
              for (Map<String, String> keymap : _keyMapList) {
                  if (keymap.size() > 0) {
                      retval = false;
                      break;
                  }
              }
          } 
      }
      return retval;
  }

  @Override
  public boolean containsKey(Object key) {
      synchronized (_keyMapList) { 
          boolean retval = false;
          for (Map<String, String> keymap : _keyMapList) {
                  
              if ( keymap.containsKey(key)) {
                  retval = true;
                  break;
              }
          }
          return retval;
      }
  }

  @Override
  public boolean containsValue(Object value) {
      synchronized (_keyMapList) { 
      boolean retval = false;
      for (Map<String, String> keymap : _keyMapList) {
          // A value counts even when its key is shadowed by an earlier map: with [{k:x},{k:y}],
          // containsValue(y) is true while get(k) returns x.
          if ( keymap.containsValue(value)) {
              retval = true;
              break;
          }
      }
      return retval;
    }
  }

  @Override
  public String get(Object key) {
      synchronized (_keyMapList) { 
      int i = 0;
      for (Map<String, String> keymap : _keyMapList) {
              
          // Testing containsKey first means a key stored with a null value still stops the search
          // at that map, and null is returned.
          if (keymap.containsKey(key)) {
              String ret = keymap.get(key);
              if (createdDuringELResolve) {
                 if (logger.isFiner()) {
                          // i is the chain position of the answering map.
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
  public void clear() {
      synchronized (_keyMapList) { 
      // Empties only the chain; the maps that were appended keep their contents.
      _keyMapList.clear();
    }
  }

  @Override
  public Set<String> keySet() {
      synchronized (_keyMapList) { 
      // A fresh LinkedHashSet keeps first-seen order and is a copy, so changing it does not reach
      // the chain.
      Set<String> keyset = new LinkedHashSet<String>();
      for (Map<String, String> keymap : _keyMapList) {
          keyset.addAll(keymap.keySet());
      }
      return keyset;
    }
  }

  @Override
  public Collection<String> values() {
      // Built from entrySet, which takes the lock itself, so each key contributes exactly the
      // value get would return.
      List<String> values = new ArrayList<String>();
      for (Entry<String, String> entry : entrySet()) {
          values.add(entry.getValue());
      }
      return values;
  }

  @Override
  public Set<Entry<String, String>> entrySet() {
      // Each key appears once, from the first map holding it, as get(key) answers.
      Set<Entry<String, String>> set = new LinkedHashSet();
      Set<String> keys = new HashSet<String>();
      synchronized (_keyMapList) { 
          for (Map<String, String> map : _keyMapList) {
              for (Entry<String, String> entry : map.entrySet()) {
                  if (keys.add(entry.getKey())) {
                      set.add(entry);
                  }
              }
          }
      }
      return set;
  }

  // modification is not supported; the call is ignored
  @Override
  public String put(String key, String value) {
    return null;
  }

  // modification is not supported; the call is ignored
  @Override
  public String remove(Object key) {
      return null;
  }

  // modification is not supported; the call is ignored
  @Override
  public void putAll(Map<? extends String, ? extends String> m) {
  }

}
