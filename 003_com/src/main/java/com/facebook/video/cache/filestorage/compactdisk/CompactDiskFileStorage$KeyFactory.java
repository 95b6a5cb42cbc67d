/*
 * Converts keys of type K to strings and parses those strings back.
 */
package com.facebook.video.cache.filestorage.compactdisk;

public interface CompactDiskFileStorage$KeyFactory<K> {
  String encodeKey(K key);

  K decodeKey(String encodedKey);
}
