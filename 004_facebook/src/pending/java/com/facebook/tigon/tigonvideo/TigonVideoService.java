/*
 * Builds a native-backed video HTTP service. The public constructor creates a network status
 * monitor, and createHttpClient configures an HTTPClient from TigonVideoConfig, either through a
 * config-driven extended path or a mostly fixed default path. initHybridData then loads the native
 * library and binds the client, config and an executor factory into the HybridData passed to the
 * superclass. The constructors are chained so each object exists before the next step needs it.
 * After construction, applyProxySettings re-reads the JVM proxy system properties and pushes them
 * into the shared client under its lock.
 */
package com.facebook.tigon.tigonvideo;

import android.annotation.SuppressLint;
import android.content.Context;

import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.common.manifest.AppBuildInfo;
import com.facebook.common.manifest.AppBuildInfoReader;
import com.facebook.common.manifest.ManifestReader;
import com.facebook.debug.log.BLog;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.proxygen.EventBase;
import com.facebook.proxygen.FizzSettings;
import com.facebook.proxygen.HTTPClient;
import com.facebook.proxygen.NetworkStatusMonitor;
import com.facebook.proxygen.PersistentSSLCacheSettings;
import com.facebook.proxygen.RewriteRule;
import com.facebook.proxygen.SSLVerificationSettings;
import com.facebook.proxygen.ZeroProtocolSettings;
import com.facebook.proxygen.utils.LigerInitializationException;
import com.facebook.soloader.SoLoader;
import com.facebook.tigon.tigonapi.ITigonXplatService;
import com.facebook.tigon.tigonapi.TigonXplatService;

import java.io.File;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

@SuppressLint("HardcodedIPAddressUse")
@DoNotStrip
public class TigonVideoService extends TigonXplatService implements ITigonXplatService {

  private static final Class<?> logClass = TigonVideoService.class;

  /**
   * Built once in the constructor chain; it is also the lock that applyProxySettings holds while
   * it updates proxy state.
   */
  private final HTTPClient httpClient;
  /**
   * The proxy fields are overwritten on each updateProxyProperties call and are read only inside
   * the applyProxySettings lock.
   */
  private String proxyHost;
  private int proxyPort;
  private String secureProxyHost;
  private int secureProxyPort;
  private String nonProxyHosts;

  /**
   * Assigned only after the chained constructor returns, so it stays null while the client and the
   * native side are being built.
   */
  @Nullable private NetworkStatusMonitor networkStatusMonitor = null;

  /**
   * Copies the config Fizz flags onto the builder. When the persistent cache is on, it points at a
   * store file in the app files directory with capacity 30 and sync interval 150; otherwise it
   * turns the cache off explicitly.
   */
  private static FizzSettings buildFizzSettings(
      TigonVideoConfig config, Context context) {
    final FizzSettings.Builder builder = new FizzSettings.Builder();

    builder.enabled = config.fizzEnabled;
    builder.hostnamePolicy = config.fizzHostnamePolicy;
    builder.sendEarlyData = config.fizzSendEarlyData;
    if (config.fizzPersistentCacheEnabled) {
      File file = new File(context.getFilesDir(), "vps_fbfizz.store");
      builder.persistentCacheEnabled = true;
      PersistentSSLCacheSettings.Builder cacheSettingsBuilder =
          new PersistentSSLCacheSettings.Builder(file.toString());
      cacheSettingsBuilder.cacheCapacity = 30;
      cacheSettingsBuilder.syncInterval = 150;
      builder.cacheSettings = cacheSettingsBuilder.build();
    } else {
      builder.persistentCacheEnabled = false;
    }

    return builder.build();
  }

  /**
   * Builds one HTTPClient on the given event loop. Both branches set the same SSL and DNS cache
   * stores, idle and timeout limits, and SSL verification. The extended branch takes DNS, gateway
   * ping, domain, load balancing and Brotli settings from config and installs the DNS server list.
   * The default branch hard-codes those settings.
   */
  private static HTTPClient createHttpClient(
      EventBase eventBase, Context context, TigonVideoConfig config,
      NetworkStatusMonitor mNetworkStatusMonitor) {
    // Build info is read once and kept in a public static field, so later calls reuse it.
    if (AppBuildInfoReader.cachedAppBuildInfo == null) {
      AppBuildInfoReader.cachedAppBuildInfo = new AppBuildInfoReader(
          context, new ManifestReader(context)).read();
    }
    AppBuildInfo appBuildInfo =
        AppBuildInfoReader.cachedAppBuildInfo;

    // These gateway ping values are used only by the extended branch; the default branch sets its
    // own.
    boolean gatewayPingEnabled = config.gatewayPingEnabled;
    String gatewayPingAddress = config.gatewayPingAddress;
    int gatewayPingIntervalMs = config.gatewayPingIntervalMs;

    final HTTPClient httpClient = new HTTPClient(eventBase);
    if (config.extendedSettingsEnabled) {
      httpClient.mIsZlibFilterEnabled = true;
      PersistentSSLCacheSettings.Builder sslCacheBuilder = new PersistentSSLCacheSettings.Builder(
          new File(context.getFilesDir(), "vps_fbtlsx.store").toString());
      sslCacheBuilder.cacheCapacity = 50;
      sslCacheBuilder.syncInterval = 150;
      sslCacheBuilder.enableCrossDomainTickets = true;
      httpClient.mPersistentSSLCacheSettings = sslCacheBuilder.build();
      httpClient.mProxyFallbackEnabled = true;
      httpClient.mEnableHTTP2 = config.http2Enabled;
      // Each chained setter returns an HTTPClient, and the lines that follow configure the object
      // returned by the latest setter.
      HTTPClient http2Client = httpClient
          .setTlsHTTP2Override(true, config.http2StaticOverride)
          .setZeroHTTP2StaticOverride(true, config.http2StaticOverride);
      http2Client.mIsHTTPSEnforced = true;
      http2Client.mHTTPSessionCacheType = "adv";
      http2Client.mMaxIdleHTTPSessions = 6;
      http2Client.mMaxIdleHTTP2Sessions = 2;
      http2Client.mIdleTimeoutForUsed = 55000;
      http2Client.mIdleTimeoutForUnused = 55000;
      http2Client.mIsPerDomainLimitEnabled = false;
      http2Client.mPreConnects = null;
      // A comma-separated list, e.g. "x,y", becomes two entries; String.split drops trailing empty
      // strings.
      http2Client.mActiveDomains = config.activeDomains.split(",");
      http2Client.mMinDomainRefreshInterval = config.minDomainRefreshInterval;
      PersistentSSLCacheSettings.Builder dnsCacheBuilder = new PersistentSSLCacheSettings.Builder(
          new File(context.getFilesDir(), "vps_fbdns.store").toString());
      dnsCacheBuilder.cacheCapacity = 200;
      dnsCacheBuilder.syncInterval = 150;
      http2Client.mPersistentDNSCacheSettings = dnsCacheBuilder.build();
      http2Client.mNewConnTimeoutMillis = 30000L;
      http2Client.mTransactionIdleTimeoutMillis = 60000L;
      http2Client.mSessionWriteTimeoutMillis = 60000L;
      // Only the extended branch installs the DNS server list from getDnsServers.
      HTTPClient dnsClient = http2Client.setDNSServers(getDnsServers());
      dnsClient.mDnsCacheEnabled = config.dnsCacheEnabled;
      dnsClient.mCAresEnabled = config.caresEnabled;
      dnsClient.mDNSCryptEnabled = config.dnsCryptEnabled;
      dnsClient.mMaxDNSRetries = config.maxDnsRetries;
      dnsClient.mMaxDNSCryptTries = config.maxDnsCryptTries;
      dnsClient.mMaxCaresTries = config.maxCaresTries;
      dnsClient.mMaxPosixTries = config.maxPosixTries;
      dnsClient.mDnsRetryPreemptIntervalMs = config.dnsRetryPreemptIntervalMs;
      dnsClient.mDnsRequestsOutstanding = config.dnsRequestsOutstanding;
      dnsClient.mRewriteRules = new RewriteRule[0];
      dnsClient.mRewriteExemptions = new String[0];
      dnsClient.mNetworkStatusMonitor = mNetworkStatusMonitor;
      dnsClient.mEnableTransportCallbacks = true;
      dnsClient.mGatewayPingEnabled = gatewayPingEnabled;
      dnsClient.mGatewayPingAddress = gatewayPingAddress;
      dnsClient.mGatewayPingIntervalMs = gatewayPingIntervalMs;
      dnsClient.mCrossDomainTCPConnsEnabled = config.crossDomainTcpConnsEnabled;
      dnsClient.mUpdateDNSAfterTCPReuse = config.updateDnsAfterTcpReuse;
      SSLVerificationSettings.Builder sslVerificationBuilder = new SSLVerificationSettings.Builder();
      sslVerificationBuilder.enableTimestampVerification = false;
      sslVerificationBuilder.enforceCertKeyLengthVerification = false;
      // The build time in milliseconds becomes whole seconds by integer division, e.g.
      // 1,700,000,123 ms gives 1,700,000 s.
      sslVerificationBuilder.trustedReferenceTimestamp = appBuildInfo.buildTimeMs / 1000L;
      dnsClient.mSSLVerificationSettings = sslVerificationBuilder.build();
      dnsClient.mZeroProtocolSettings = buildZeroProtocolSettings(config, context);
      // Turns flow control on with the configured window size; the remaining settings in this
      // branch go onto the client that this setter returns.
      HTTPClient flowControlClient = dnsClient.setFlowControl(
          true,
          config.flowControlWindowSize,
          false);
      flowControlClient.mEnableCachingPushManager = false;
      flowControlClient.mUseLoadBalancing = config.loadBalancingEnabled;
      flowControlClient.mActiveProbeJson = "";
      flowControlClient.mAsyncTCPProbeCallback = null;
      flowControlClient.mAllowBrotli = config.brotliAllowed;
      flowControlClient.mEnableHTTP2Weights = config.http2WeightsEnabled;
      flowControlClient.mHTTP2WeightLowPri = config.http2WeightLowPri;
      flowControlClient.mHTTP2WeightHighPri = config.http2WeightHighPri;
      flowControlClient.mHTTPSessionMaxReadBufferSize = config.sessionMaxReadBufferSize;
      // In this branch Fizz settings are applied after flow control, whereas the default branch
      // sets them before flow control.
      flowControlClient.mFizzSettings = buildFizzSettings(config, context);

    } else {
      // Uses the same cache stores and timeouts as the extended branch, but active domains, DNS
      // tuning, gateway ping, cross-domain TCP, load balancing and Brotli are fixed rather than
      // read from config.
      httpClient.mIsZlibFilterEnabled = true;
      PersistentSSLCacheSettings.Builder sslCacheBuilder = new PersistentSSLCacheSettings.Builder(
          new File(context.getFilesDir(), "vps_fbtlsx.store").toString());
      sslCacheBuilder.cacheCapacity = 50;
      sslCacheBuilder.syncInterval = 150;
      sslCacheBuilder.enableCrossDomainTickets = true;
      httpClient.mPersistentSSLCacheSettings = sslCacheBuilder.build();
      httpClient.mEnableHTTP2 = config.http2Enabled;
      // enable H2 overrides for TLS and zero protocol
      HTTPClient http2Client = httpClient
          .setTlsHTTP2Override(true, config.http2StaticOverride)
          .setZeroHTTP2StaticOverride(true, config.http2StaticOverride);
      http2Client.mIsHTTPSEnforced = true;
      http2Client.mHTTPSessionCacheType = "adv";
      http2Client.mMaxIdleHTTPSessions = 6;
      http2Client.mMaxIdleHTTP2Sessions = 2;
      http2Client.mIdleTimeoutForUsed = 55000;
      http2Client.mIdleTimeoutForUnused = 55000;
      http2Client.mIsPerDomainLimitEnabled = false;
      http2Client.mPreConnects = null;
      // Sets no active domains and a zero refresh interval, while the extended branch reads both
      // from config.
      http2Client.mActiveDomains = null;
      http2Client.mMinDomainRefreshInterval = 0;
      PersistentSSLCacheSettings.Builder dnsCacheBuilder = new PersistentSSLCacheSettings.Builder(
          new File(context.getFilesDir(), "vps_fbdns.store").toString());
      dnsCacheBuilder.cacheCapacity = 200;
      dnsCacheBuilder.syncInterval = 150;
      http2Client.mPersistentDNSCacheSettings = dnsCacheBuilder.build();
      http2Client.mNewConnTimeoutMillis = 30000L;
      http2Client.mTransactionIdleTimeoutMillis = 60000L;
      http2Client.mSessionWriteTimeoutMillis = 60000L;
      // Sets the DNS cache on, c-ares off and one outstanding DNS request. The retry and
      // per-resolver try counts that the extended branch sets are left untouched here.
      http2Client.mDnsCacheEnabled = true;
      http2Client.mCAresEnabled = false;
      http2Client.mDnsRequestsOutstanding = 1;
      http2Client.mRewriteRules = new RewriteRule[0];
      http2Client.mRewriteExemptions = new String[0];
      http2Client.mNetworkStatusMonitor = mNetworkStatusMonitor;
      http2Client.mEnableTransportCallbacks = true;
      http2Client.mGatewayPingEnabled = false;
      http2Client.mGatewayPingAddress = "203.0.113.5";
      http2Client.mGatewayPingIntervalMs = 1000;
      http2Client.mCrossDomainTCPConnsEnabled = false;
      http2Client.mUpdateDNSAfterTCPReuse = false;
      SSLVerificationSettings.Builder sslVerificationBuilder = new SSLVerificationSettings.Builder();
      sslVerificationBuilder.enableTimestampVerification = false;
      sslVerificationBuilder.enforceCertKeyLengthVerification = false;
      sslVerificationBuilder.trustedReferenceTimestamp = appBuildInfo.buildTimeMs / 1000L;
      http2Client.mSSLVerificationSettings = sslVerificationBuilder.build();
      http2Client.mZeroProtocolSettings = buildZeroProtocolSettings(config, context);
      http2Client.mFizzSettings = buildFizzSettings(config, context);
      HTTPClient flowControlClient = http2Client.setFlowControl(
          true,
          config.flowControlWindowSize,
          false);
      // The caching push manager is on only in this branch; the extended branch turns it off.
      flowControlClient.mEnableCachingPushManager = true;
      flowControlClient.mUseLoadBalancing = false;
      flowControlClient.mActiveProbeJson = "";
      flowControlClient.mAsyncTCPProbeCallback = null;
      flowControlClient.mAllowBrotli = false;
      flowControlClient.mEnableHTTP2Weights = config.http2WeightsEnabled;
      flowControlClient.mHTTP2WeightLowPri = config.http2WeightLowPri;
      flowControlClient.mHTTP2WeightHighPri = config.http2WeightHighPri;
    }
    // init is called on the original httpClient once every setting has been applied, and that same
    // object is returned to the constructor chain.
    httpClient.init();
    return httpClient;
  }

  /**
   * Splits the colon-separated AEAD list, so "a:b" becomes ["a", "b"], and copies the
   * zero-protocol flags. When the persistent cache is enabled, it adds a store file in the app
   * files directory with capacity 30 and sync interval 150.
   */
  private static ZeroProtocolSettings buildZeroProtocolSettings(
      TigonVideoConfig config, Context context) {
    final String[] aeads = config.zeroAeads.split(":");

    final ZeroProtocolSettings.Builder builder = new ZeroProtocolSettings.Builder();

    builder.enabled = config.zeroProtocolEnabled;
    builder.enforceExpiration = config.zeroEnforceExpiration;
    builder.aeads = aeads;
    builder.hostnamePolicy = config.zeroHostnamePolicy;
    builder.zeroRttEnabled = config.zeroRttEnabled;
    builder.retryEnabled = config.zeroRetryEnabled;
    builder.tlsFallback = config.zeroTlsFallback;

    if (config.zeroPersistentCacheEnabled) {
      File file = new File(context.getFilesDir(), "vps_fbzeroscfg.store");
      builder.persistentCacheEnabled = true;
      PersistentSSLCacheSettings.Builder cacheSettingsBuilder =
          new PersistentSSLCacheSettings.Builder(file.toString());
      cacheSettingsBuilder.cacheCapacity = 30;
      cacheSettingsBuilder.syncInterval = 150;
      builder.cacheSettings = cacheSettingsBuilder.build();
    }
    return builder.build();
  }

  /**
   * Public entry point: creates the network status monitor first, so the same instance can go to
   * the HTTP client and then be kept on the service.
   */
  public TigonVideoService(
      ScheduledExecutorService executorL,
      EventBase eventBase,
      Context context,
      TigonVideoConfig config) {
    // A static helper is needed because this(...) must be the first statement, so the monitor has
    // to be created inside the argument list.
    this(executorL, eventBase, context, config, createNetworkStatusMonitor(eventBase));
  }

  /**
   * Creates a monitor on the same event base as the client and calls init with 5 before returning
   * it.
   */
  private static NetworkStatusMonitor createNetworkStatusMonitor(EventBase eventBase) {
    NetworkStatusMonitor mNetworkStatusMonitor = new NetworkStatusMonitor(eventBase);
    mNetworkStatusMonitor.init(5);
    return mNetworkStatusMonitor;
  }

  /**
   * Builds the HTTP client with the monitor, delegates to the client-taking constructor, and only
   * then stores the monitor.
   */
  private TigonVideoService(
      ScheduledExecutorService executorL,
      EventBase eventBase,
      Context context,
      TigonVideoConfig config,
      NetworkStatusMonitor mNetworkStatusMonitor) {
    this(
        executorL,
        createHttpClient(eventBase, context, config, mNetworkStatusMonitor),
        config);
    this.networkStatusMonitor = mNetworkStatusMonitor;
  }

  /**
   * Last step of the chain: the hybrid state must exist before super runs, so initHybridData is
   * called inside the super argument list, with null as the second argument.
   */
  private TigonVideoService(
      ScheduledExecutorService executorL,
      final HTTPClient httpClient,
      TigonVideoConfig config) {
    super(
        initHybridData(
            httpClient,
            config,
            new AndroidAsyncExecutorFactory(executorL)),
        null);
    this.httpClient = httpClient;
    BLog.log(logClass, "LigerVid TigonVideoService init");
  }

  /**
   * Loads the tigonvideo native library and creates the native peer for the client. If the library
   * fails to load, the error is logged and rethrown, which stops construction. If initHybrid
   * returns null or throws LigerInitializationException, the result is logged and replaced by an
   * empty HybridData, so the service is still created.
   */
  private static HybridData initHybridData(
      final HTTPClient httpClient,
      TigonVideoConfig config,
      AndroidAsyncExecutorFactory executorFactory) {
    BLog.log(logClass, "TigonVideoService initHybrid");
    try {
      SoLoader.loadLibrary("tigonvideo");
    } catch (Throwable ex) {
      BLog.log(logClass, ex, "failed to load native tigonvideo lib");
      throw ex;
    }
    HybridData hybridData;
    try {
      BLog.log(logClass, "TigonVideoService calling initHybrid");
      // Passes the client's own event base, so the native side gets the same event base the client
      // was built with.
      hybridData = initHybrid(
          httpClient.mEventBase, httpClient, config, executorFactory);
      if (hybridData == null) {
        BLog.log(logClass, "Can't load liger pointers");
        hybridData = new HybridData();
      }
    } catch (LigerInitializationException t) {
      BLog.log(logClass, "Can't initialize liger", t);
      hybridData = new HybridData();
    }
    return hybridData;
  }

  /**
   * Reads the JVM proxy system properties, checking the HTTP and HTTPS pairs independently. A port
   * counts only if it parses and lies in 0..65535; otherwise the host becomes an empty string and
   * the port 0. For example, "8080" is kept, while "70000" parses but is out of range and is
   * reset. nonProxyHosts is taken as is.
   */
  private void updateProxyProperties() {
    this.proxyHost = System.getProperty("http.proxyHost");
    this.secureProxyHost = System.getProperty("https.proxyHost");
    this.nonProxyHosts = System.getProperty("http.nonProxyHosts");

    boolean validProxyPort = false;
    boolean validSecureProxyPort = false;

    final String proxyPortString = System.getProperty("http.proxyPort");
    final String secureProxyPortString = System.getProperty("https.proxyPort");

    if (proxyPortString != null) {
      try {
        this.proxyPort = Integer.parseInt(proxyPortString);
        if (this.proxyPort >= 0 && this.proxyPort < 65536) {
          validProxyPort = true;
        }
      } catch (NumberFormatException nfe) {
      }
    }

    // This also runs when the port property is absent or non-numeric, so a host without a usable
    // port is dropped.
    if (!validProxyPort) {
      this.proxyHost = "";
      this.proxyPort = 0;
    }

    if (secureProxyPortString != null) {
      try {
        this.secureProxyPort = Integer.parseInt(secureProxyPortString);
        if (this.secureProxyPort >= 0 && this.secureProxyPort < 65536) {
          validSecureProxyPort = true;
        }
      } catch (NumberFormatException nfe) {
      }
    }

    if (!validSecureProxyPort) {
      this.secureProxyHost = "";
      this.secureProxyPort = 0;
    }
  }

  /**
   * Refreshes the proxy fields and applies them while holding the client's lock, so one call
   * cannot interleave with another call's field reads or setter chain. reInitializeIfNeeded runs
   * last, after the proxy, secure proxy, bypass list and sandbox flag are set.
   */
  protected final void applyProxySettings() {
    synchronized (httpClient) {
      updateProxyProperties();
      httpClient.setProxy(proxyHost, proxyPort, "", "")
          .setSecureProxy(secureProxyHost, secureProxyPort, "", "")
          .setBypassProxyDomains(nonProxyHosts)
          .setIsSandbox(false)
          .reInitializeIfNeeded();
    }
  }

  /**
   * Returns a new array of four host:port entries, all on port 53, on every call; only the
   * extended branch of createHttpClient uses it.
   */
  private static String[] getDnsServers() {
    return new String[] {"203.0.113.1:53",
        "203.0.113.2:53",
        "203.0.113.3:53",
        "203.0.113.4:53"
    };
  }

  /**
   * Implemented in the tigonvideo native library, which initHybridData loads before calling this;
   * the caller handles both a null result and LigerInitializationException.
   */
  private static native HybridData initHybrid(
      EventBase eventBase,
      HTTPClient httpClient,
      TigonVideoConfig config,
      AndroidAsyncExecutorFactory executorFactory);
}
