/*
 * Pairs a HashMap with a list of keys in first-insertion order. put appends a key to the list only
 * when the map lacks it. The key iterator removes a key from both the map and the list, so the two
 * stay in step.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A map that also keeps its keys in a list, in the order they were first inserted.
 * <p/>
 * Supports iteration (and removal) of keys using a local iterator.
 */
public class SimpleArrayMap<K, V> {
    public final Map<K, V> map;
    public final List<K> insertionOrder;

    SimpleArrayMap() {
        map = new HashMap<K, V>();
        insertionOrder = new ArrayList<K>();
    }

    public final Set<K> keys() {
        return map.keySet();
    }

    public final V getValue(K key) {
        return map.get(key);
    }

    public final boolean containsKey(K key) {
        return map.containsKey(key);
    }

    public final void put(K key, V value) {
        // A repeated key keeps its original list position; only its value is replaced.
        if (!map.containsKey(key)) {
            insertionOrder.add(key);
        }
        map.put(key, value);
    }

    public final Iterator<K> keyIterator() {
        // Walks the map's key set, so keys come in HashMap order, not the order held in
        // insertionOrder.
        final Iterator<K> iterator = map.keySet().iterator();
        return new Iterator<K>() {
            private K lastValue;

            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public K next() {
                lastValue = iterator.next();
                return lastValue;
            }

            @Override
            public void remove() {
                iterator.remove();
                // Drops the same key from the order list; this removal scans the list linearly.
                insertionOrder.remove(lastValue);
            }
        };
    }
}
