package com.facebook.fbservice.results;

/** Where the data of a result came from, and whether it was still fresh when read. */
public enum DataFreshnessResult {
  FROM_SERVER,
  FROM_CACHE_UP_TO_DATE,
  FROM_CACHE_STALE,
  NO_DATA
}
