// Stand-in for a request layer of the maker's HTTP stack (tigon, published separately, not fetchable
// here): the values its native HTTP engine (liger) reads from a request, as a request carries them.
package com.facebook.tigon.iface;

import java.util.Map;

public class TigonLigerRequestInfoImpl implements TigonLigerRequestInfo {
  public final boolean shouldLiger;
  public final String byteServiceName;
  public final String overrideHostname;
  public final long maxAttemptCount;
  public final long timeoutMs;
  public final Map<String, String> headers;

  public TigonLigerRequestInfoImpl(boolean shouldLiger, String byteServiceName, String overrideHostname,
      long maxAttemptCount, long timeoutMs, Map<String, String> headers) {
    this.shouldLiger = shouldLiger;
    this.byteServiceName = byteServiceName;
    this.overrideHostname = overrideHostname;
    this.maxAttemptCount = maxAttemptCount;
    this.timeoutMs = timeoutMs;
    this.headers = headers;
  }
}
