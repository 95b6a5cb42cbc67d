package com.facebook.proxygen;

/**
 * Stand-in for the maker's native HTTP stack's SPDY transport settings (proxygen, not published):
 * whether SPDY is used, the host whose CNAME connections may be merged under, whether they are,
 * and a custom transaction timeout in seconds when one is enabled.
 */
public class SPDYTransportSettings {
  public boolean enableSPDYTransport;
  public String mergeHostCname;
  public boolean enableConnectionMerge;
  public boolean enableCustomTransactionTimeout;
  public int customTransactionTimeoutInSeconds;

  public void setEnableSPDYTransport(boolean enable) {
    enableSPDYTransport = enable;
  }

  public void setMergeHostCname(String cname) {
    mergeHostCname = cname;
  }

  public void setEnableConnectionMerge(boolean enable) {
    enableConnectionMerge = enable;
  }

  public void setEnableCustomTransactionTimeout(boolean enable) {
    enableCustomTransactionTimeout = enable;
  }

  public void setCustomTransactionTimeoutInSeconds(int seconds) {
    customTransactionTimeoutInSeconds = seconds;
  }
}
