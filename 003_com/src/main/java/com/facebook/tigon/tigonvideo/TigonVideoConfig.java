/*
 * Immutable bundle of Tigon video networking settings: every value is fixed at construction, and a
 * few fields carry built-in values that no caller can change. TigonVideoService reads it while
 * building its HTTPClient and its Zero and Fizz settings. It then hands the whole object to the
 * native initHybrid. @DoNotStrip keeps the annotated class and fields through ProGuard shrinking.
 * Nothing is validated: ranges and nulls are stored exactly as passed.
 */
package com.facebook.tigon.tigonvideo;

import com.facebook.http.constants.HttpHeaders;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.tigon.tigonapi.TigonConfigConstants;

@DoNotStrip
public class TigonVideoConfig {

  @DoNotStrip
  public final int queueLimit;

  @DoNotStrip
  public final boolean makeUrgentRequestsExclusiveInflight;

  @DoNotStrip
  public final long urgentRequestDeadlineThresholdMs;

  @DoNotStrip
  public final long exclusivityTimeoutMs;

  @DoNotStrip
  public final boolean enableIPCExclusive;

  @DoNotStrip
  public final boolean enableBandwidthBasedExclusive;

  @DoNotStrip
  public final boolean useMultiConnection;

  @DoNotStrip
  public final boolean useSeparateConnectionForAudio;

  /**
   * Holds the shared HttpHeaders.FORWARDABLE_HEADERS array itself, not a copy; final only fixes
   * the reference, so every instance sees the same elements.
   */
  @DoNotStrip
  public final String[] forwardableHeaders = HttpHeaders.FORWARDABLE_HEADERS;

  /**
   * Shared the same way as forwardableHeaders: the field points at the
   * TigonConfigConstants.REDIRECT_ERROR_CODES array itself, not a copy of it.
   */
  @DoNotStrip
  public final int[] redirectErrorCodes = TigonConfigConstants.REDIRECT_ERROR_CODES;

  /**
   * Fixed at 100 * 1024 = 102400 for every instance; the constructor has no parameter for it.
   */
  @DoNotStrip
  public final long maxStreamingCachedBufferSize = 100 * 1024; // 100k

  /**
   * Always true; like enableFlytrapReport, it cannot be set through the constructor.
   */
  @DoNotStrip
  public final boolean failOpenOnOpenedStreams = true;

  public final int maxRedirects;

  @DoNotStrip
  public final boolean enableFlytrapReport = true;

  /**
   * Picks the HTTPClient setup branch in TigonVideoService.createHttpClient. When false, the
   * gateway ping, DNS retry and dnscrypt, load balancing and read buffer fields below are not
   * applied, and fixed values are used instead.
   */
  public final boolean proxyFallbackEnabled;

  public final boolean gatewayPingEnabled;

  public final String gatewayPingAddress;

  public final int gatewayPingIntervalMs;

  public final boolean enableHTTP2;

  public final String proxyHostOverride;

  public final int maxPendingRequests;

  public final boolean dnsCacheEnabled;

  public final boolean dnsCryptEnabled;

  public final boolean posixDualStackEnabled;

  /**
   * Applied by createHttpClient only when proxyFallbackEnabled is true, as are the other DNS
   * tries, intervals and outstanding-request count next to it.
   */
  public final int maxDnsRetries;

  public final int maxDnscryptTries;

  public final int maxPosixTries;

  public final int dnsRetryPreemptIntervalMs;

  public final int dnsRequestsOutstanding;

  public final int flowControlSize;

  public final boolean loadBalancing;

  public final boolean enableHTTP2Weights;

  public final int http2WeightLowPri;

  public final int http2WeightHighPri;

  public final int httpSessionMaxReadBufferSize;

  /**
   * Colon-separated list that createZeroProtocolSettings splits on ':', so "a:b" becomes the two
   * entries a and b. It must not be null, since split is called on it directly.
   */
  public final String aeadCiphers;

  public final boolean zeroEnabled;

  public final boolean zeroEnforceExpiration;

  public final String zeroHostnamePolicy;

  public final boolean zeroRttEnabled;

  public final boolean zeroRetryEnabled;

  public final int zeroTlsFallback;

  public final boolean zeroPersistentCacheEnabled;

  public final boolean fizzEnabled;

  public final String fizzHostnamePolicy;

  public final boolean fizzPersistentCacheEnabled;

  public final boolean fizzSendEarlyData;

  public final boolean fizzCompatMode;

  public final int fizzMaxPskUses;

  public final boolean fizzUseAlternateSni;

  public final boolean http2OverrideEnabled;

  /**
   * Applied in both createHttpClient branches, as are maxIdleHttp2Sessions, the HTTP/2 weight
   * fields and maxConcurrentOutgoingStreams.
   */
  public final int maxIdleHttpSessions;

  public final int maxIdleHttp2Sessions;

  public final int maxConcurrentOutgoingStreams;

  /**
   * When true, createHttpClient installs a RootCACallbacks that returns the system root
   * certificates, or an empty array if none are available.
   */
  public final boolean rootCaCallbacksEnabled;

  public final int maxPendingStreams;

  /**
   * Assigns each argument to the field of the same name, with no checks. Arguments are positional,
   * and rootCaCallbacksEnabled comes before maxConcurrentOutgoingStreams here, the reverse of the
   * field order, so callers must follow this parameter list. Many neighbours share a type, such as
   * http2WeightLowPri and http2WeightHighPri, so a swap between them still compiles.
   */
  public TigonVideoConfig(
      int queueLimit,
      boolean makeUrgentRequestsExclusiveInflight,
      long urgentRequestDeadlineThresholdMs,
      long exclusivityTimeoutMs,
      boolean enableIPCExclusive,
      boolean enableBandwidthBasedExclusive,
      boolean useMultiConnection,
      boolean useSeparateConnectionForAudio,
      int maxRedirects,
      boolean proxyFallbackEnabled,
      boolean gatewayPingEnabled,
      String gatewayPingAddress,
      int gatewayPingIntervalMs,
      boolean enableHTTP2,
      String proxyHostOverride,
      int maxPendingRequests,
      boolean dnsCacheEnabled,
      boolean dnsCryptEnabled,
      boolean posixDualStackEnabled,
      int maxDnsRetries,
      int maxDnscryptTries,
      int maxPosixTries,
      int dnsRetryPreemptIntervalMs,
      int dnsRequestsOutstanding,
      int flowControlSize,
      boolean loadBalancing,
      boolean enableHTTP2Weights,
      int http2WeightLowPri,
      int http2WeightHighPri,
      int httpSessionMaxReadBufferSize,
      String aeadCiphers,
      boolean zeroEnabled,
      boolean zeroEnforceExpiration,
      String zeroHostnamePolicy,
      boolean zeroRttEnabled,
      boolean zeroRetryEnabled,
      int zeroTlsFallback,
      boolean zeroPersistentCacheEnabled,
      boolean fizzEnabled,
      String fizzHostnamePolicy,
      boolean fizzPersistentCacheEnabled,
      boolean fizzSendEarlyData,
      boolean fizzCompatMode,
      int fizzMaxPskUses,
      boolean fizzUseAlternateSni,
      boolean http2OverrideEnabled,
      int maxIdleHttpSessions,
      int maxIdleHttp2Sessions,
      boolean rootCaCallbacksEnabled,
      int maxConcurrentOutgoingStreams,
      int maxPendingStreams
  ) {
    this.queueLimit = queueLimit;
    this.makeUrgentRequestsExclusiveInflight = makeUrgentRequestsExclusiveInflight;
    this.urgentRequestDeadlineThresholdMs = urgentRequestDeadlineThresholdMs;
    this.exclusivityTimeoutMs = exclusivityTimeoutMs;
    this.enableIPCExclusive = enableIPCExclusive;
    this.enableBandwidthBasedExclusive = enableBandwidthBasedExclusive;
    this.useMultiConnection = useMultiConnection;
    this.useSeparateConnectionForAudio = useSeparateConnectionForAudio;
    this.maxRedirects = maxRedirects;
    this.proxyFallbackEnabled = proxyFallbackEnabled;
    this.gatewayPingEnabled = gatewayPingEnabled;
    this.gatewayPingAddress = gatewayPingAddress;
    this.gatewayPingIntervalMs = gatewayPingIntervalMs;
    this.enableHTTP2 = enableHTTP2;
    this.proxyHostOverride = proxyHostOverride;
    this.maxPendingRequests = maxPendingRequests;
    this.dnsCacheEnabled = dnsCacheEnabled;
    this.dnsCryptEnabled = dnsCryptEnabled;
    this.posixDualStackEnabled = posixDualStackEnabled;
    this.maxDnsRetries = maxDnsRetries;
    this.maxDnscryptTries = maxDnscryptTries;
    this.maxPosixTries = maxPosixTries;
    this.dnsRetryPreemptIntervalMs = dnsRetryPreemptIntervalMs;
    this.dnsRequestsOutstanding = dnsRequestsOutstanding;
    this.flowControlSize = flowControlSize;
    this.loadBalancing = loadBalancing;
    this.enableHTTP2Weights = enableHTTP2Weights;
    this.http2WeightLowPri = http2WeightLowPri;
    this.http2WeightHighPri = http2WeightHighPri;
    this.httpSessionMaxReadBufferSize = httpSessionMaxReadBufferSize;
    this.aeadCiphers = aeadCiphers;
    this.zeroEnabled = zeroEnabled;
    this.zeroEnforceExpiration = zeroEnforceExpiration;
    this.zeroHostnamePolicy = zeroHostnamePolicy;
    this.zeroRttEnabled = zeroRttEnabled;
    this.zeroRetryEnabled = zeroRetryEnabled;
    this.zeroTlsFallback = zeroTlsFallback;
    this.zeroPersistentCacheEnabled = zeroPersistentCacheEnabled;
    this.fizzEnabled = fizzEnabled;
    this.fizzHostnamePolicy = fizzHostnamePolicy;
    this.fizzPersistentCacheEnabled = fizzPersistentCacheEnabled;
    this.fizzSendEarlyData = fizzSendEarlyData;
    this.fizzCompatMode = fizzCompatMode;
    this.fizzMaxPskUses = fizzMaxPskUses;
    this.fizzUseAlternateSni = fizzUseAlternateSni;
    this.http2OverrideEnabled = http2OverrideEnabled;
    this.maxIdleHttpSessions = maxIdleHttpSessions;
    this.maxIdleHttp2Sessions = maxIdleHttp2Sessions;
    this.maxConcurrentOutgoingStreams = maxConcurrentOutgoingStreams;
    this.rootCaCallbacksEnabled = rootCaCallbacksEnabled;
    this.maxPendingStreams = maxPendingStreams;
  }
}
