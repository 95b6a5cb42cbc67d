/*
 * Holds the configuration and storage for cached BLE scan results: a clock, an expiry age, a trim
 * interval and two insertion-ordered maps, one keyed by address and one by payload.
 */
package com.facebook.blescan;

import com.facebook.common.time.Clock;

import java.util.LinkedHashMap;

/**
 * Cache for BLE scan results.
 */
public class BleScanCache {

  private final Clock clock;
  private final long expireAfterMs;
  private final long trimIntervalMs;

  /**
   * LinkedHashMap keeps insertion order, so iteration starts with the earliest inserted key.
   */
  private final LinkedHashMap<String, Object> addressEntries = new LinkedHashMap<String, Object>();
  private final LinkedHashMap<String, Object> payloadEntries = new LinkedHashMap<String, Object>();

  public BleScanCache(Clock clock, long expireAfterMs, long trimIntervalMs) {
    this.clock = clock;
    this.expireAfterMs = expireAfterMs;
    this.trimIntervalMs = trimIntervalMs;
  }
}
