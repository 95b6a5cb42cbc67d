/*
 * Turns a CacheKey into its name and version joined by a period, and parses that string back, so
 * video keys can be stored as compact disk cache keys.
 */
package com.facebook.video.cache.filestorage.compactdisk;

import com.google.android.exoplayer.upstream.cache.CacheKey;

class VideoCompactDiskFileStorage$CacheKeyKeyFactory implements CompactDiskFileStorage$KeyFactory<CacheKey> {
  private VideoCompactDiskFileStorage$CacheKeyKeyFactory() {
  }

  VideoCompactDiskFileStorage$CacheKeyKeyFactory(byte ignored) {
    this();
  }

  @Override
  public final String encodeKey(CacheKey key) {
    return toKeyString(key);
  }

  @Override
  public final CacheKey decodeKey(String encodedKey) {
    return parseKey(encodedKey);
  }

  /**
   * For name "abc" and version 7 this gives "abc.7".
   */
  private static String toKeyString(CacheKey key) {
    return key.name + "." + key.version;
  }

  /**
   * Splits at the last index of character 46 and parses the tail as a long. With no such
   * character, idx is -1 and substring throws; a non-numeric tail makes parseLong throw.
   */
  private static CacheKey parseKey(String encodedKey) {
    int idx = encodedKey.lastIndexOf(46);
    String name = encodedKey.substring(0, idx);
    long version = Long.parseLong(encodedKey.substring(idx + 1));
    return new CacheKey(name, version);
  }
}
