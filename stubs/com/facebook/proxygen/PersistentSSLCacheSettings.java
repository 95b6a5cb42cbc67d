package com.facebook.proxygen;

/**
 * Stand-in for the maker's native HTTP stack's settings of a persistent TLS, DNS or zero-protocol
 * cache file (proxygen, not published): the file, how many entries it keeps and how often (in
 * seconds) it is written.
 */
public class PersistentSSLCacheSettings {

  public final String filename;
  public final int capacity;
  public final int syncInterval;

  private PersistentSSLCacheSettings(Builder builder) {
    filename = builder.filename;
    capacity = builder.capacity;
    syncInterval = builder.syncInterval;
  }

  public static class Builder {
    private final String filename;
    private int capacity;
    private int syncInterval;

    public Builder(String filename) {
      this.filename = filename;
    }

    public Builder capacity(int capacity) {
      this.capacity = capacity;
      return this;
    }

    public Builder syncInterval(int syncInterval) {
      this.syncInterval = syncInterval;
      return this;
    }

    public PersistentSSLCacheSettings build() {
      return new PersistentSSLCacheSettings(this);
    }
  }
}
