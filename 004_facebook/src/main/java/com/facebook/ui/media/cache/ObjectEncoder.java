package com.facebook.ui.media.cache;

/**
 * Turns a cached value into the bytes a media cache writes to disk for its key.
 */
public interface ObjectEncoder<K, V> {

  byte[] encode(V value, K key);
}
