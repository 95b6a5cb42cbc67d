// Stand-in for the cache library's key helpers (the maker's cache library, published separately,
// not fetchable here): the file-safe resource ids a key is stored under, one for each key of a
// MultiCacheKey, made as the SHA-1 of the key's unique id in hex.
package com.facebook.cache.common;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public final class CacheKeyUtil {
  private CacheKeyUtil() {}

  public static List<String> getResourceIds(CacheKey key) {
    List<String> ids = new ArrayList<>();
    if (key instanceof MultiCacheKey) {
      for (CacheKey part : ((MultiCacheKey) key).getKeys()) {
        ids.add(resourceId(part));
      }
    } else {
      ids.add(resourceId(key));
    }
    return ids;
  }

  /** The id a new entry for the key is written under. */
  public static String getFirstResourceId(CacheKey key) {
    return getResourceIds(key).get(0);
  }

  private static String resourceId(CacheKey key) {
    try {
      byte[] digest = MessageDigest.getInstance("SHA-1")
          .digest(key.getUniqueId().getBytes(StandardCharsets.UTF_8));
      StringBuilder hex = new StringBuilder();
      for (byte b : digest) {
        hex.append(String.format("%02x", b));
      }
      return hex.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
