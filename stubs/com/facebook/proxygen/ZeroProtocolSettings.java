package com.facebook.proxygen;

/**
 * Stand-in for the maker's native HTTP stack's zero-protocol (0-RTT) settings (proxygen, not
 * published): the values its callers set, kept for the native client, which is not here.
 */
public class ZeroProtocolSettings {

  public final boolean enabled;
  public final boolean enforceExpiration;
  public final String[] aeads;
  public final String hostnamePolicy;
  public final boolean zeroRttEnabled;
  public final boolean retryEnabled;
  public final int tlsFallback;
  public final boolean persistentCacheEnabled;
  public final PersistentSSLCacheSettings persistentCacheSettings;

  private ZeroProtocolSettings(Builder b) {
    enabled = b.enabled;
    enforceExpiration = b.enforceExpiration;
    aeads = b.aeads;
    hostnamePolicy = b.hostnamePolicy;
    zeroRttEnabled = b.zeroRttEnabled;
    retryEnabled = b.retryEnabled;
    tlsFallback = b.tlsFallback;
    persistentCacheEnabled = b.persistentCacheEnabled;
    persistentCacheSettings = b.persistentCacheSettings;
  }

  public static class Builder {
    private boolean enabled;
    private boolean enforceExpiration;
    private String[] aeads = new String[0];
    private String hostnamePolicy;
    private boolean zeroRttEnabled;
    private boolean retryEnabled;
    private int tlsFallback;
    private boolean persistentCacheEnabled;
    private PersistentSSLCacheSettings persistentCacheSettings;

    public Builder setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Builder setEnforceExpiration(boolean enforceExpiration) {
      this.enforceExpiration = enforceExpiration;
      return this;
    }

    public Builder setAeads(String[] aeads) {
      this.aeads = aeads;
      return this;
    }

    public Builder setHostnamePolicy(String hostnamePolicy) {
      this.hostnamePolicy = hostnamePolicy;
      return this;
    }

    public Builder setZeroRttEnabled(boolean zeroRttEnabled) {
      this.zeroRttEnabled = zeroRttEnabled;
      return this;
    }

    public Builder setRetryEnabled(boolean retryEnabled) {
      this.retryEnabled = retryEnabled;
      return this;
    }

    public Builder setTlsFallback(int tlsFallback) {
      this.tlsFallback = tlsFallback;
      return this;
    }

    public Builder setPersistentCacheEnabled(boolean persistentCacheEnabled) {
      this.persistentCacheEnabled = persistentCacheEnabled;
      return this;
    }

    public Builder setPersistentCacheSettings(PersistentSSLCacheSettings settings) {
      this.persistentCacheSettings = settings;
      return this;
    }

    public ZeroProtocolSettings build() {
      return new ZeroProtocolSettings(this);
    }
  }
}
