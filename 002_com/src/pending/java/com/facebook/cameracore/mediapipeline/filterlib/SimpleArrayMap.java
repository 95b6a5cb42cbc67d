/*
 * Pairs a HashMap for lookups with a key list kept in first-insertion order. put appends a key
 * only when it is new, so replacing a value keeps its position, and remove drops the key from
 * both. iterator walks the HashMap's own key set in HashMap order, and its remove also drops the
 * current key from the list.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

class SimpleArrayMap<K, V> {
    private final Map<K, V> map = new HashMap();
    final List<K> keys = new ArrayList();

    public final Set<K> keySet() {
        return this.map.keySet();
    }

    public final V get(K key) {
        return this.map.get(key);
    }

    public final boolean containsKey(K key) {
        return this.map.containsKey(key);
    }

    public final void remove(K key) {
        this.map.remove(key);
        this.keys.remove(key);
    }

    public final void put(K key, V value) {
        // put(a,1), put(b,2), put(a,3) leaves keys as [a, b], with a mapped to 3.
        if (!this.map.containsKey(key)) {
            this.keys.add(key);
        }
        this.map.put(key, value);
    }

    public final Iterator<K> iterator() {
        final Iterator<K> it = this.map.keySet().iterator();
        return new Iterator<K>() {
            K current;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public K next() {
                this.current = it.next();
                return this.current;
            }

            @Override
            public void remove() {
                it.remove();
                SimpleArrayMap.this.keys.remove(this.current);
            }
        };
    }
}
