// Stand-in for the maker's native HTTP stack's (proxygen's) MQTT client settings, which are not
// here: the builder keeps the proxies it is given; no native client reads them.
package com.facebook.proxygen;

public class MQTTClientSettings {

  public static class Builder {
    public String proxyHost = "";
    public int proxyPort;
    public String secureProxyHost = "";
    public int secureProxyPort;
    public String bypassProxyDomains = "";

    public Builder setProxySettings(String host, int port) {
      this.proxyHost = host;
      this.proxyPort = port;
      return this;
    }

    public Builder setSecureProxySettings(String host, int port) {
      this.secureProxyHost = host;
      this.secureProxyPort = port;
      return this;
    }

    /** Comma-separated domains reached without a proxy. */
    public Builder setBypassProxyDomains(String domains) {
      this.bypassProxyDomains = domains;
      return this;
    }
  }
}
