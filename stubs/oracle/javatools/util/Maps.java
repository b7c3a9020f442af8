// Stand-in for the tool suite's map utilities: a cache map whose size bound and time to live come
// from a strategy, kept in a java.util.LinkedHashMap in access order.
package oracle.javatools.util;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Map utilities.
 */
public final class Maps {

    private Maps() {
    }

    /**
     * A map that forgets entries as its strategy says. Not synchronized; expiry and eviction
     * happen inside its own calls.
     */
    public static class CacheMap<K, V> extends AbstractMap<K, V> {

        /**
         * Whether values are shared canonical instances.
         */
        public enum Canonicity {
            NOT_CANONICAL
        }

        /**
         * How strongly values are held.
         */
        public enum Strength {
            STRONG
        }

        private final TimedLruCacheStrategy<K, V> strategy;
        private final LinkedHashMap<K, Stamped<V>> store;

        public CacheMap(TimedLruCacheStrategy<K, V> strategy) {
            this.strategy = strategy;
            this.store =
                new LinkedHashMap<K, Stamped<V>>(strategy.getInitialCapacity(), strategy.getLoadFactor(), true) {
                    @Override
                    protected boolean removeEldestEntry(Map.Entry<K, Stamped<V>> eldest) {
                        int maxSize = CacheMap.this.strategy.getMaxSize();
                        return maxSize > 0 && size() > maxSize;
                    }
                };
        }

        @Override
        public V get(Object key) {
            Stamped<V> stamped = store.get(key);
            if (stamped == null) {
                return null;
            }
            if (strategy.isExpired(stamped.storedAt, System.currentTimeMillis())) {
                store.remove(key);
                return null;
            }
            return stamped.value;
        }

        /**
         * True when a live entry is held; like get, this counts as a use of the entry.
         */
        @Override
        public boolean containsKey(Object key) {
            Stamped<V> stamped = store.get(key);
            if (stamped == null) {
                return false;
            }
            if (strategy.isExpired(stamped.storedAt, System.currentTimeMillis())) {
                store.remove(key);
                return false;
            }
            return true;
        }

        @Override
        public V put(K key, V value) {
            long now = System.currentTimeMillis();
            int maxSize = strategy.getMaxSize();
            // A full map first drops its expired entries, so that live ones are not evicted for them.
            if (maxSize > 0 && store.size() >= maxSize && !store.containsKey(key)) {
                removeExpired(now);
            }
            Stamped<V> old = store.put(key, new Stamped<V>(value, now));
            return (old == null || strategy.isExpired(old.storedAt, now)) ? null : old.value;
        }

        @Override
        public V remove(Object key) {
            Stamped<V> old = store.remove(key);
            return (old == null || strategy.isExpired(old.storedAt, System.currentTimeMillis())) ? null : old.value;
        }

        @Override
        public void clear() {
            store.clear();
        }

        @Override
        public int size() {
            removeExpired(System.currentTimeMillis());
            return store.size();
        }

        @Override
        public Set<Map.Entry<K, V>> entrySet() {
            removeExpired(System.currentTimeMillis());
            return new AbstractSet<Map.Entry<K, V>>() {
                @Override
                public int size() {
                    return store.size();
                }

                @Override
                public Iterator<Map.Entry<K, V>> iterator() {
                    Iterator<Map.Entry<K, Stamped<V>>> entries = store.entrySet().iterator();
                    return new Iterator<Map.Entry<K, V>>() {
                        @Override
                        public boolean hasNext() {
                            return entries.hasNext();
                        }

                        @Override
                        public Map.Entry<K, V> next() {
                            Map.Entry<K, Stamped<V>> entry = entries.next();
                            return new AbstractMap.SimpleImmutableEntry<K, V>(entry.getKey(), entry.getValue().value);
                        }

                        @Override
                        public void remove() {
                            entries.remove();
                        }
                    };
                }
            };
        }

        private void removeExpired(long now) {
            store.values().removeIf(stamped -> strategy.isExpired(stamped.storedAt, now));
        }

        private static final class Stamped<V> {
            final V value;
            final long storedAt;

            Stamped(V value, long storedAt) {
                this.value = value;
                this.storedAt = storedAt;
            }
        }
    }

    /**
     * A cache policy: at most maxSize entries, dropping the least recently used one (no bound when
     * maxSize is 0 or less), and entries count as absent expireMillis after they were put (no
     * expiry when expireMillis is 0 or less; reading does not renew an entry). The initial capacity
     * and load factor size the hash table as for java.util.HashMap.
     */
    public static class TimedLruCacheStrategy<K, V> {

        private final int expireMillis;
        private final int maxSize;
        private final int initialCapacity;
        private final float loadFactor;

        public TimedLruCacheStrategy(int expireMillis, int maxSize, int initialCapacity, float loadFactor,
                                     CacheMap.Canonicity canonicity, CacheMap.Strength strength) {
            this.expireMillis = expireMillis;
            this.maxSize = maxSize;
            this.initialCapacity = initialCapacity;
            this.loadFactor = loadFactor;
        }

        public float getLoadFactor() {
            return loadFactor;
        }

        public int getInitialCapacity() {
            return initialCapacity;
        }

        int getMaxSize() {
            return maxSize;
        }

        boolean isExpired(long storedAt, long now) {
            return expireMillis > 0 && now - storedAt >= expireMillis;
        }
    }
}
