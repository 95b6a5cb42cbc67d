/*
 * Android Tigon video service: it builds one HTTPClient from a TigonVideoConfig, loads the native
 * tigonvideo library and binds a native peer through initHybrid, passing the resulting HybridData
 * to TigonXplatService. Construction runs through a chain. The public constructor creates a
 * NetworkStatusMonitor, the middle constructor builds and initializes the HTTPClient with it, and
 * the innermost one creates the hybrid data before storing the client. The same monitor object
 * thus reaches both the HTTPClient and native code. After construction, updateProxySettings
 * rereads the JVM proxy properties and pushes them into the client under a lock on that client.
 */
package com.facebook.tigon.tigonvideo;

import android.annotation.SuppressLint;
import android.content.Context;

import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.common.manifest.AppBuildInfo;
import com.facebook.common.manifest.AppBuildInfoReader;
import com.facebook.debug.log.BLog;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.proxygen.EventBase;
import com.facebook.proxygen.FizzSettings;
import com.facebook.proxygen.HTTPClient;
import com.facebook.proxygen.NetworkStatusMonitor;
import com.facebook.proxygen.PersistentSSLCacheSettings;
import com.facebook.proxygen.RewriteRule;
import com.facebook.proxygen.RootCACallbacks;
import com.facebook.proxygen.SSLVerificationSettings;
import com.facebook.proxygen.ZeroProtocolSettings;
import com.facebook.proxygen.utils.LigerInitializationException;
import com.facebook.soloader.SoLoader;
import com.facebook.ssl.trustmanager.FbTrustManagerFactory;
import com.facebook.tigon.tigonapi.ITigonXplatService;
import com.facebook.tigon.tigonapi.TigonXplatService;

import java.io.File;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

@SuppressLint("HardcodedIPAddressUse")
@DoNotStrip
public class TigonVideoService extends TigonXplatService implements ITigonXplatService {
  /**
   * Tag class for BLog messages.
   */
  private static final Class<?> logClass = TigonVideoService.class;

  /**
   * Also serves as the lock object for updateProxySettings.
   */
  private final HTTPClient httpClient;
  /**
   * Assigned by the middle constructor only after the chained constructors return, so it is still
   * null while native initialization runs.
   */
  @Nullable private NetworkStatusMonitor networkStatusMonitor = null;
  private String proxyHost;
  private int proxyPort;
  private String secureProxyHost;
  private int secureProxyPort;
  private String nonProxyHosts;
  /**
   * Set only by the public constructor, after all chained constructors have finished.
   */
  private TigonVideoLog videoLog;

  /**
   * Innermost constructor. Java allows no statements before the super call, so all work ahead of
   * it lives in static helpers. The HybridData therefore comes from initHybridData, and the
   * HTTPClient arriving here has already had init() called.
   */
  private TigonVideoService(
      ScheduledExecutorService executorService,
      HTTPClient httpClient,
      TigonVideoConfig vpsConfig,
      NetworkStatusMonitor networkStatusMonitor
  ) {
    super(
        initHybridData(
            httpClient,
            vpsConfig,
            networkStatusMonitor,
            new AndroidAsyncExecutorFactory(executorService)),
        null);
    this.httpClient = httpClient;
    BLog.log(logClass, "LigerVid TigonVideoService init");
  }

  public TigonVideoService(
      ScheduledExecutorService executorService,
      EventBase eventBase,
      Context context,
      TigonVideoConfig vpsConfig,
      TigonVideoLog videoLog
  ) {
    // createNetworkStatusMonitor is static because it runs inside this(...). The one monitor it
    // returns is shared by the client and the native peer.
    this (executorService, eventBase, context, vpsConfig,
        createNetworkStatusMonitor(eventBase));
    this.videoLog = videoLog;
  }

  private TigonVideoService(
      ScheduledExecutorService executorService,
      EventBase eventBase,
      Context context,
      TigonVideoConfig vpsConfig,
      NetworkStatusMonitor networkStatusMonitor
  ) {
    // createHttpClient finishes with init(), so the client is fully configured before
    // initHybridData sees it.
    this(
        executorService,
        createHttpClient(
            eventBase,
            context,
            vpsConfig,
            networkStatusMonitor),
        vpsConfig,
        networkStatusMonitor);
    this.networkStatusMonitor = networkStatusMonitor;
  }

  private static NetworkStatusMonitor createNetworkStatusMonitor(EventBase base) {
    NetworkStatusMonitor networkStatusMonitor = new NetworkStatusMonitor(base);
    networkStatusMonitor.init(12);
    return networkStatusMonitor;
  }

  private static HTTPClient createHttpClient(
      EventBase eventBase,
      Context context,
      TigonVideoConfig vpsConfig,
      NetworkStatusMonitor networkStatusMonitor
  ) {
    // The build timestamp becomes the trusted reference time for SSL verification, converted by
    // integer division: 5,250 ms gives 5 s.
    AppBuildInfo appBuildInfo = AppBuildInfoReader.read(context);

    // These three ping values are applied only in the proxy-fallback branch; the other branch uses
    // fixed ones.
    boolean gatewayPingEnabled;
    gatewayPingEnabled = vpsConfig.gatewayPingEnabled;
    final String gatewayPingAddress = vpsConfig.gatewayPingAddress;
    final int gatewayPingIntervalMs = vpsConfig.gatewayPingIntervalMs;

    final HTTPClient httpClient = new HTTPClient(eventBase);

    // Both branches share the TLS and DNS store files, idle and transaction timeouts and the
    // HTTP/2 settings, so changes to those must be made twice. Only the fallback branch enables
    // proxy fallback and sets the default DNS servers. It also honours the config's DNS retry,
    // dnscrypt, gateway ping, load balancing and read buffer values, and leaves the caching push
    // manager off. The other branch fixes the DNS cache on, dual stack off, one outstanding DNS
    // request, ping off, load balancing off and the caching push manager on.
    if (vpsConfig.proxyFallbackEnabled) {
      httpClient.setZlibFilter(true)
          .setPersistentSSLCacheSettings(new PersistentSSLCacheSettings.Builder(
              new File(context.getFilesDir(), "vps_fbtlsx.store").toString())
              .capacity(50)
              .syncInterval(150)
              .enableCrossDomainTickets(true)
              .build())
          .setProxyFallbackEnabled(true)
          .setEnableHTTP2(vpsConfig.enableHTTP2)
          .setTlsHTTP2Override(true, vpsConfig.http2OverrideEnabled)
          .setZeroHTTP2StaticOverride(true, vpsConfig.http2OverrideEnabled)
          .setHTTPSEnforced(true)
          .setHTTPSessionCacheType("adv")
          .setMaxIdleHTTPSessions(vpsConfig.maxIdleHttpSessions)
          .setMaxIdleHTTP2Sessions(vpsConfig.maxIdleHttp2Sessions)
          .setIdleTimeoutForUsed(55000)
          .setIdleTimeoutForUnused(55000)
          .setPerDomainLimitEnabled(false)
          .setPreConnects(null)
          .setPersistentDNSCacheSettings(new PersistentSSLCacheSettings.Builder(
              new File(context.getFilesDir(), "vps_fbdns.store").toString())
              .capacity(200)
              .syncInterval(150)
              .build())
          .setNewConnectionTimeoutMillis(30000L)
          .setTransactionIdleTimeoutMillis(60000L)
          .setSessionWriteTimeoutMillis(60000L)
          .setDNSServers(defaultDnsServers())
          .setDNSCacheEnabled(vpsConfig.dnsCacheEnabled)
          .setDNSCryptEnabled(vpsConfig.dnsCryptEnabled)
          .setPosixDualStackEnabled(vpsConfig.posixDualStackEnabled)
          .setMaxDnsRetries(vpsConfig.maxDnsRetries)
          .setMaxDnscryptTries(vpsConfig.maxDnscryptTries)
          .setMaxPosixTries(vpsConfig.maxPosixTries)
          .setDnsRetryPreemptIntervalMs(vpsConfig.dnsRetryPreemptIntervalMs)
          .setDnsRequestsOutstanding(vpsConfig.dnsRequestsOutstanding)
          .setRewriteRules(new RewriteRule[]{})
          .setRewriteExemptions(new String[]{})
          .setNetworkStatusMonitor(networkStatusMonitor)
          .setTransportCallbackEnabled(true)
          .setGatewayPingEnabled(gatewayPingEnabled)
          .setGatewayPingAddress(gatewayPingAddress)
          .setGatewayPingIntervalMs(gatewayPingIntervalMs)
          .setSSLVerificationSettings(new SSLVerificationSettings.Builder()
              .setEnableTimestampVerification(false)
              .setEnforceCertKeyLengthVerification(false)
              .setTrustedReferenceTimestamp(appBuildInfo.timestampMs / 1000)
              .build())
          .setZeroProtocolSettings(createZeroProtocolSettings(vpsConfig, context))
          .setFlowControl(true, vpsConfig.flowControlSize, false)
          .setEnableCachingPushManager(false)
          .setLoadBalancing(vpsConfig.loadBalancing)
          .setActiveProbeJson("")
          .setAsyncTCPProbeCallback(null)
          .setEnableHTTP2Weights(vpsConfig.enableHTTP2Weights)
          .setHTTP2WeightLowPri(vpsConfig.http2WeightLowPri)
          .setHTTP2WeightHighPri(vpsConfig.http2WeightHighPri)
          .setHTTPSessionMaxReadBufferSize(vpsConfig.httpSessionMaxReadBufferSize)
          .setFizzSettings(createFizzSettings(vpsConfig, context))
          .setMaxConcurrentOutgoingStreams(vpsConfig.maxConcurrentOutgoingStreams);
    } else {
      // Fixed DNS and gateway ping defaults when proxy fallback is off
      httpClient.setZlibFilter(true)
          .setPersistentSSLCacheSettings(new PersistentSSLCacheSettings.Builder(
              new File(context.getFilesDir(), "vps_fbtlsx.store").toString())
              .capacity(50)
              .syncInterval(150)
              .enableCrossDomainTickets(true)
              .build())
          .setEnableHTTP2(vpsConfig.enableHTTP2)
          .setTlsHTTP2Override(true, vpsConfig.http2OverrideEnabled)
          .setZeroHTTP2StaticOverride(true, vpsConfig.http2OverrideEnabled)
          .setHTTPSEnforced(true)
          .setHTTPSessionCacheType("adv")
          .setMaxIdleHTTPSessions(vpsConfig.maxIdleHttpSessions)
          .setMaxIdleHTTP2Sessions(vpsConfig.maxIdleHttp2Sessions)
          .setIdleTimeoutForUsed(55000)
          .setIdleTimeoutForUnused(55000)
          .setPerDomainLimitEnabled(false)
          .setPreConnects(null)
          .setPersistentDNSCacheSettings(new PersistentSSLCacheSettings.Builder(
              new File(context.getFilesDir(), "vps_fbdns.store").toString())
              .capacity(200)
              .syncInterval(150)
              .build())
          .setNewConnectionTimeoutMillis(30000L)
          .setTransactionIdleTimeoutMillis(60000L)
          .setSessionWriteTimeoutMillis(60000L)
          .setDNSCacheEnabled(true)
          .setPosixDualStackEnabled(false)
          .setDnsRequestsOutstanding(1)
          .setRewriteRules(new RewriteRule[]{})
          .setRewriteExemptions(new String[]{})
          .setNetworkStatusMonitor(networkStatusMonitor)
          .setTransportCallbackEnabled(true)
          .setGatewayPingEnabled(false)
          .setGatewayPingAddress("203.0.113.1")
          .setGatewayPingIntervalMs(1000)
          .setSSLVerificationSettings(new SSLVerificationSettings.Builder()
              .setEnableTimestampVerification(false)
              .setEnforceCertKeyLengthVerification(false)
              .setTrustedReferenceTimestamp(appBuildInfo.timestampMs / 1000)
              .build())
          .setZeroProtocolSettings(createZeroProtocolSettings(vpsConfig, context))
          .setFizzSettings(createFizzSettings(vpsConfig, context))
          .setFlowControl(true, vpsConfig.flowControlSize, false)
          .setEnableCachingPushManager(true)
          .setLoadBalancing(false)
          .setActiveProbeJson("")
          .setAsyncTCPProbeCallback(null)
          .setEnableHTTP2Weights(vpsConfig.enableHTTP2Weights)
          .setHTTP2WeightLowPri(vpsConfig.http2WeightLowPri)
          .setHTTP2WeightHighPri(vpsConfig.http2WeightHighPri)
          .setMaxConcurrentOutgoingStreams(vpsConfig.maxConcurrentOutgoingStreams);
    }

    // Each callback call builds a new FbTrustManagerFactory. A null result becomes an empty array,
    // so the caller never receives null.
    if (vpsConfig.rootCaCallbacksEnabled) {
      httpClient.setRootCACallbacks(new RootCACallbacks() {
        @Override
        public byte[][] getSystemRootCAs() {
          final byte[][] ret = new FbTrustManagerFactory().getSystemRootCertificates();
          if (ret == null) {
            return new byte[][] {};
          }
          return ret;
        }
      });
    }

    // Runs after every setter and the optional root CA callback, so the client starts with the
    // full configuration.
    httpClient.init();
    return httpClient;
  }

  /**
   * Loads the tigonvideo native library and creates the native peer. A library load failure is
   * logged and rethrown, so construction fails. A LigerInitializationException or a null result is
   * logged and replaced by an empty HybridData, so the service is still built.
   */
  private static HybridData initHybridData(
      HTTPClient httpClient,
      TigonVideoConfig vpsConfig,
      NetworkStatusMonitor networkStatusMonitor,
      AndroidAsyncExecutorFactory asyncExecutorFactory
  ) {
    HybridData hybridLigerPointers;
    BLog.log(logClass, "TigonVideoService initHybrid");
    try {
      SoLoader.loadLibrary("tigonvideo");
    } catch (Throwable e) {
      BLog.log(logClass, e, "failed to load native tigonvideo lib", new Object[0]);
      throw e;
    }
    try {
      BLog.log(logClass, "TigonVideoService calling initHybrid");
      hybridLigerPointers = initHybrid(
          httpClient.getEventBase(),
          httpClient,
          vpsConfig,
          networkStatusMonitor,
          asyncExecutorFactory);
      if (hybridLigerPointers == null) {
        BLog.log(logClass, "Can't load liger pointers");
        hybridLigerPointers = new HybridData();
      }
    } catch (LigerInitializationException e) {
      BLog.log(logClass, "Can't initialize liger", e);
      hybridLigerPointers = new HybridData();
    }
    return hybridLigerPointers;
  }

  // Reads proxy settings from system properties; a missing or invalid port clears that proxy.
  private void loadSystemProxySettings() {
    proxyHost = System.getProperty("http.proxyHost");
    secureProxyHost = System.getProperty("https.proxyHost");
    nonProxyHosts = System.getProperty("http.nonProxyHosts");

    String systemPortStr = System.getProperty("http.proxyPort");
    String secureSystemPortStr = System.getProperty("https.proxyPort");

    // Example: "8080" parses and passes the 0 to 65535 check (0x10000 is 65536). "70000" fails it
    // and "abc" throws NumberFormatException, so both clear the host and set the port to 0. A
    // valid port with no host property leaves the host null.
    boolean portValid = false;
    if (systemPortStr != null) {
      try {
        proxyPort = Integer.parseInt(systemPortStr);
        portValid = ((proxyPort >= 0) && (proxyPort < 0x10000));
      } catch (NumberFormatException numberError) {
        portValid = false;
      }
    }
    if (!portValid) {
      proxyHost = "";
      proxyPort = 0;
    }

    // Reset so the HTTPS proxy is judged on its own port, not on the HTTP result.
    portValid = false;
    if (secureSystemPortStr != null) {
      try {
        secureProxyPort = Integer.parseInt(secureSystemPortStr);
        portValid = ((secureProxyPort >= 0) && (secureProxyPort < 0x10000));
      } catch (NumberFormatException numberError) {
        portValid = false;
      }
    }
    if (!portValid) {
      secureProxyHost = "";
      secureProxyPort = 0;
    }
  }

  /**
   * Locks on httpClient so concurrent calls cannot interleave rewriting the proxy fields with
   * applying them. reInitializeIfNeeded runs last, once both proxies and the bypass list are set,
   * and the sandbox flag is always cleared.
   */
  @Override
  protected final void updateProxySettings() {
    synchronized (this.httpClient) {
      loadSystemProxySettings();
      this.httpClient
        .setProxy(proxyHost, proxyPort, "", "")
        .setSecureProxy(secureProxyHost, secureProxyPort, "", "")
        .setBypassProxyDomains(nonProxyHosts)
        .setIsSandbox(false)
        .reInitializeIfNeeded();
    }
  }

  /**
   * host:port strings, used only by the proxy-fallback branch of createHttpClient.
   */
  private static String[] defaultDnsServers() {
    // IPv4
    return new String[] {"203.0.113.13:53",
        "203.0.113.14:53",
        // IPv6
        "2001:db8:0:d:0:0:0:fd:53",
        "2001:db8:1:d:0:0:0:fd:53"};
  }

  /**
   * Splits aeadCiphers on ':' ("x:y" gives [x, y]) and copies the Zero fields. The persistent
   * cache, 30 entries in vps_fbzeroscfg.store, is configured only when enabled. Otherwise
   * setPersistentCacheEnabled is never called, unlike createFizzSettings, which sets it to false.
   */
  private static ZeroProtocolSettings createZeroProtocolSettings(
      TigonVideoConfig vpsConfig,
      Context context) {
    String[] aeadCiphers = vpsConfig.aeadCiphers.split(":");
    ZeroProtocolSettings.Builder builder = new ZeroProtocolSettings.Builder()
        .setEnabled(vpsConfig.zeroEnabled)
        .setEnforceExpiration(vpsConfig.zeroEnforceExpiration)
        .setAeads(aeadCiphers)
        .setHostnamePolicy(vpsConfig.zeroHostnamePolicy)
        .setZeroRttEnabled(vpsConfig.zeroRttEnabled)
        .setRetryEnabled(vpsConfig.zeroRetryEnabled)
        .setTlsFallback(vpsConfig.zeroTlsFallback);
    if (vpsConfig.zeroPersistentCacheEnabled) {
      File zeroCfg = new File(context.getFilesDir(), "vps_fbzeroscfg.store");

      builder.setPersistentCacheEnabled(true)
          .setPersistentCacheSettings(new PersistentSSLCacheSettings.Builder(zeroCfg.toString())
              .capacity(30)
              .syncInterval(150)
              .build());
    }
    return builder.build();
  }

  /**
   * Copies the Fizz fields. When the persistent cache is on, it uses vps_fbfizz.store with
   * capacity 30 and sync interval 150, the same sizes as the Zero cache.
   */
  private static FizzSettings createFizzSettings(
      TigonVideoConfig vpsConfig,
      Context context) {
    FizzSettings.Builder builder = new FizzSettings.Builder()
        .setEnabled(vpsConfig.fizzEnabled)
        .setHostnamePolicy(vpsConfig.fizzHostnamePolicy)
        .setSendEarlyData(vpsConfig.fizzSendEarlyData)
        .setCompatMode(vpsConfig.fizzCompatMode)
        .setMaxPskUses(vpsConfig.fizzMaxPskUses)
        .setUseAlternateSni(vpsConfig.fizzUseAlternateSni);

    if (vpsConfig.fizzPersistentCacheEnabled) {
      File psk = new File(context.getFilesDir(), "vps_fbfizz.store");
      builder.setPersistentCacheEnabled(true)
          .setPersistentCacheSettings(new PersistentSSLCacheSettings.Builder(psk.toString())
              .capacity(30)
              .syncInterval(150)
              .build());
    } else {
      builder.setPersistentCacheEnabled(false);
    }
    return builder.build();
  }


  /**
   * Implemented in the tigonvideo native library that initHybridData loads just before calling it.
   * That method handles both the declared exception and a null return.
   */
  private static native HybridData initHybrid(
      EventBase eventBase,
      HTTPClient httpClient,
      TigonVideoConfig vpsConfig,
      NetworkStatusMonitor networkStatusMonitor,
      AndroidAsyncExecutorFactory asyncExecutorFactory) throws LigerInitializationException;

}
