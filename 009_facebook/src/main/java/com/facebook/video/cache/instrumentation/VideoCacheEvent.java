/*
 * Holds one video cache event as public mutable fields and defines value equality over it. equals
 * and hashCode use the same nine fields (cache key, range start and length, cache type, storage
 * type, action, hit/miss, tag and timestamp), so equal events hash alike. Video id, representation
 * id, source URL and hit count play no part. Null strings are handled by the two private helpers.
 */
package com.facebook.video.cache.instrumentation;

public class VideoCacheEvent {
  /** The number of fields an event is logged with. */
  public static final int FIELD_COUNT = 10;
  public String videoId;
  public String representationId;
  public String cacheKey;
  public long timestamp;
  public String rangeStart;
  public String rangeLength;
  public String cacheType;
  public String cacheStorageType;
  public String cacheAction;
  public String hitMiss;
  public String sourceUrl;

  public String cacheTag;
  public int hitCount;

  public static int schemaVersion = 11;

  @Override
  public boolean equals(Object other) {
    boolean equals = false;
    if (other == null || !(other instanceof VideoCacheEvent)) {
      return false;
    }

    VideoCacheEvent otherEvent = (VideoCacheEvent) other;

    // Two events that differ only in hitCount or sourceUrl compare equal, so a hash set keeps just
    // one of them.
    if (stringsEqual(cacheKey, otherEvent.cacheKey) &&
      stringsEqual(rangeStart, otherEvent.rangeStart) &&
      stringsEqual(rangeLength, otherEvent.rangeLength) &&
      stringsEqual(cacheType, otherEvent.cacheType) &&
      stringsEqual(cacheStorageType, otherEvent.cacheStorageType) &&
      stringsEqual(cacheAction, otherEvent.cacheAction) &&
      stringsEqual(hitMiss, otherEvent.hitMiss) &&
      stringsEqual(cacheTag, otherEvent.cacheTag) &&
      timestamp == otherEvent.timestamp) {
      equals = true;
    }

    return equals;
  }

  @Override
  public int hashCode() {
    int result = stringHash(cacheKey);
    result = 31 * result + stringHash(rangeStart);
    result = 31 * result + stringHash(rangeLength);
    result = 31 * result + stringHash(cacheType);
    result = 31 * result + stringHash(cacheStorageType);
    result = 31 * result + stringHash(cacheAction);
    result = 31 * result + stringHash(hitMiss);
    result = 31 * result + stringHash(cacheTag);
    // Folds the 64-bit timestamp into 32 bits: for 2^32 + 5, the shift gives 1, the XOR gives 2^32
    // + 4, and the cast keeps 4.
    result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
    return result;
  }

  private static int stringHash(String s) {
    return s == null ? 0 : s.hashCode();
  }

  private static boolean stringsEqual(String s1, String s2) {
    // Two nulls count as equal; a null and a non-null string never do.
    return s1 == null ? s2 == null : s1.equals(s2);
  }
}
