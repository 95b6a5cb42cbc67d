/*
 * Staged contract for a disk-cache event. Each setter returns the interface for the next field,
 * which fixes the order as eventType, key, reason, size, timeSinceLastAccessSeconds,
 * timeSinceLastModificationSeconds, wasRemoved. Only wasRemoved returns the concrete type.
 */
package com.facebook.analytics.structuredlogger.events;

public interface GraphServicesDiskCacheEvents {
  GraphServicesDiskCacheEvents.Key eventType(String value);

  public interface Key {
    GraphServicesDiskCacheEvents.Reason key(String value);
  }

  public interface Reason {
    /**
     * Unlike the two string fields before it, reason takes an int.
     */
    GraphServicesDiskCacheEvents.Size reason(int value);
  }

  public interface Size {
    GraphServicesDiskCacheEvents.TimeSinceLastAccessSeconds size(int value);
  }

  public interface TimeSinceLastAccessSeconds {
    GraphServicesDiskCacheEvents.TimeSinceLastModificationSeconds timeSinceLastAccessSeconds(int value);
  }

  public interface TimeSinceLastModificationSeconds {
    GraphServicesDiskCacheEvents.WasRemoved timeSinceLastModificationSeconds(int value);
  }

  public interface WasRemoved {
    GraphServicesDiskCacheEventsImpl wasRemoved(boolean value);
  }
}
