/*
 * Collects settings for a native HTTP client in Java fields and hands all of them to one native
 * init call. Callers chain the setters, each of which returns this, and then call init,
 * nonBlockingInit or reinit, which all go through callNativeInit. A setting changed later reaches
 * native code only on the next such call. The setters for DNS servers, proxy, secure proxy, proxy
 * bypass list and sandbox compare the old and new values and raise mReInitToRefreshSettings, which
 * reInitializeIfNeeded consumes. The final event base and the flags mInitialized and mClosed
 * decide when close and connect do anything.
 */
package com.facebook.proxygen;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
  * The HTTPClient wraps a native proxygen HTTP client. Settings are collected here and
  * passed down to the native code when the client is initialized.
  */
public class HTTPClient implements NativeHandle {

  /**
   * Public, so it can be assigned directly. updateUrlRewriteRules compares new rules against this
   * array to decide whether to push them to native code, and callNativeInit passes it at every
   * init.
   */
  public RewriteRule[] mRewriteRules;
  public String[] mRewriteExemptions;
  private String[] mRedirectTargetWhitelist;

  /**
   * These settings objects stay null until a setter or a direct assignment fills them.
   * callNativeInit passes them as they are, null included.
   */
  public FizzSettings mFizzSettings;

  public ZeroProtocolSettings mZeroProtocolSettings;

  public byte[][] mUserInstalledCertificates;

  public PersistentSSLCacheSettings mPersistentSSLCacheSettings;

  public PersistentSSLCacheSettings mPersistentDNSCacheSettings;

  public SSLVerificationSettings mSSLVerificationSettings;

  private boolean mAdaptivePing;

  /**
   * Raised only by setDNSServers, setProxy, setSecureProxy, setBypassProxyDomains and
   * setIsSandbox, and only when the value actually changes. Cleared by callNativeInit and by
   * reInitializeIfNeeded.
   */
  private boolean mReInitToRefreshSettings;
  /**
   * Becomes true only after the native init call returns in callNativeInit. close, connect and
   * reInitializeIfNeeded all check it.
   */
  private boolean mInitialized;
  /**
   * Set by close so that a second close, including the one from finalize, does nothing.
   * reInitializeIfNeeded clears it after rebuilding the client.
   */
  private boolean mClosed;
  public boolean mIsZlibFilterEnabled;
  private boolean mIsSSLSessionCacheEnabled;
  public String mHTTPSessionCacheType;
  public String mPreConnects;
  public String[] mActiveDomains;
  public int mMinDomainRefreshInterval;
  public boolean mIsPerDomainLimitEnabled;
  public int mMaxIdleHTTPSessions;
  public int mMaxIdleHTTP2Sessions;
  private int mDynamicLimitRatio;
  public int mIdleTimeoutForUsed;
  public int mIdleTimeoutForUnused;
  private int mBackupConnTimeout;
  public boolean mIsHTTPSEnforced;
  private boolean mIsSandbox;
  private String mProxyHost;
  private int mProxyPort;
  private String mProxyUsername;
  private String mProxyPassword;
  private String mSecureProxyHost;
  private int mSecureProxyPort;
  private String mSecureProxyUsername;
  private String mSecureProxyPassword;
  private String mBypassProxyDomains;
  public boolean mProxyFallbackEnabled;
  private boolean mIsHappyEyeballsV4Preferred;
  private long mHappyEyeballsConnectionDelayMillis;
  private String[] mDNSServers;
  public boolean mDnsCacheEnabled;
  public boolean mCAresEnabled;
  public boolean mDNSCryptEnabled;
  private boolean mStaleAnswersEnabled;
  public int mDnsRequestsOutstanding;
  public boolean mCircularLogSinkEnabled;
  private String mUserAgent;
  /**
   * Millisecond defaults: 30000 is 30 s for a new connection, and 60000 is 60 s for session writes
   * and for idle transactions.
   */
  public long mNewConnTimeoutMillis = 30000L;
  public long mSessionWriteTimeoutMillis = 60000L;
  public long mTransactionIdleTimeoutMillis = 60000L;
  public NetworkStatusMonitor mNetworkStatusMonitor;
  private long mRewriteRulesHandle;
  private AnalyticsLogger mAnalyticsLogger;
  /**
   * Stays 0 unless setAnalyticsLogger supplies a rate together with a logger.
   */
  private double mConnSampleRate = 0;
  private boolean mSocketBufferExperimentEnabled;
  private int mSocketSendBuffer;
  public boolean mCrossDomainTCPConnsEnabled;
  public boolean mUpdateDNSAfterTCPReuse;
  public boolean mEnableTransportCallbacks;
  private boolean mUseZRRedirectFilter = true;
  private boolean mLargerFlowControlWindow = false;
  private int mFlowControlWindow = 65535;
  private boolean mFlowControlSelectedTxnsOnly = false;
  public boolean mEnableCachingPushManager = false;
  private boolean mSendPingForTcpRetransmission;
  public boolean mGatewayPingEnabled;
  private int mMaxPingRetries;
  private int mPingRttThreshold;
  private int mPingTimeout;
  public PushCallbacks mPushCallbacks;
  public boolean mUseLoadBalancing = false;
  public boolean mAllowPreconnect = false;
  public String mPreconnectFilePath = "";
  public String mActiveProbeJson = "";
  public AsyncTCPProbeCallback mAsyncTCPProbeCallback;
  public boolean mAllowBrotli = false;
  public boolean mEnableHTTP2 = true;
  public boolean mEnableHTTP2Weights = false;
  public boolean mLookupInterfaceName = false;
  public int mHTTP2WeightLowPri = 0;
  public int mHTTP2WeightHighPri = 0;
  public int mEvbLoggingSamplingFreq = 0;
  private boolean mAllowChainingDecompressionFilters = false;
  public int mHTTPSessionMaxReadBufferSize = 0;

  // Gateway ICMP echo ping target and interval
  public String mGatewayPingAddress = "";
  public int mGatewayPingIntervalMs = 0;

  private int mMaxPriorityLevelForSession = 0;

  public double mBackgroundDNSSampleRate = 0;

  // Number of resolver threads used to resolve DNS requests by getaddrinfo
  private int mPosixResolverPoolSize = 4;

  // DNS resolver retry configuration settings
  public int mMaxDNSRetries = 4;
  /**
   * Like every setting here, these try limits and the preempt interval reach native code only
   * through callNativeInit, so changing them after init needs a reinit.
   */
  public int mMaxDNSCryptTries = 2;
  public int mMaxCaresTries = 2;
  public int mMaxPosixTries = 2;
  public int mDnsRetryPreemptIntervalMs = 0;

  public String mAsyncTracerouteJson;
  public AsyncTracerouteCallback mAsyncTracerouteCallback;

  /*
    Named constants for the http push policy.
  */
  public static final class HttpPushPolicy {
    /**
     * Values meant for setHttpPushPolicy. The constructor starts with 0.
     */
    public static final int FACEBOOK = 0;
    public static final int CACHING_TIMEOUT_POLICY = 1;
  }

  /**
   * Final, so every native call from this object (init, close, connect) targets the same event
   * base.
   */
  public final EventBase mEventBase;
  /**
   * Exposed only through getNativeHandle and setNativeHandle. No other shown code assigns it, so
   * it stays 0 until setNativeHandle is called.
   */
  private long mSettings;

  /**
   * The constructor only stores defaults; no native state exists until init, nonBlockingInit or
   * reinit runs. The fields declared below the constructor still get their values here, because
   * the constructor body runs after all field initializers. mSecurityAsSessionLimitHint is not set
   * here and stays false.
   */
  public HTTPClient(EventBase eventBase) {
    // Client configuration defaults
    mEventBase = eventBase;
    mIsZlibFilterEnabled = true;
    mIsSSLSessionCacheEnabled = true;
    mHTTPSessionCacheType = "adv";
    mIsPerDomainLimitEnabled = false;
    mMaxIdleHTTPSessions = 6;
    mMaxIdleHTTP2Sessions = 2;
    mDynamicLimitRatio = 0;
    mIdleTimeoutForUsed = 55000;
    mIdleTimeoutForUnused = 55000;
    mBackupConnTimeout = 0;
    mIsHTTPSEnforced = false;
    mIsSandbox = false;
    mIsHappyEyeballsV4Preferred = false;
    mHappyEyeballsConnectionDelayMillis = 50;
    mDnsCacheEnabled = false;
    mCAresEnabled = false;
    mDNSCryptEnabled = false;
    mStaleAnswersEnabled = true;
    mDnsRequestsOutstanding = 1;
    mCircularLogSinkEnabled = true;
    mRewriteRulesHandle = 0;
    // The default whitelist holds a single regular expression that matches http or https URLs on
    // one domain and its subdomains. setRedirectTargetWhitelist replaces the whole array rather
    // than adding to it.
    mRedirectTargetWhitelist =
        new String[] {"^https?://([a-z0-9-]+\\.)*facebook\\.com([/:?#].*)?$"};
    mSocketBufferExperimentEnabled = false;
    mSocketSendBuffer = 4525824;
    mCrossDomainTCPConnsEnabled = false;
    mUpdateDNSAfterTCPReuse = false;
    mEnableTransportCallbacks = false;
    mUseUrlRewriteFilter = true;
    mFallbackRedirectFilter = true;
    mAllowBrotli = false;
    mHttpPushPolicy = HTTPClient.HttpPushPolicy.FACEBOOK;
    // Each override is a pair: the first flag says whether to override, the second holds the value
    // to use. By default neither override is applied.
    mShouldOverrideTlsHTTP2 = false;
    mTlsHTTP2Override = true;
    mShouldOverrideZeroHTTP2Static = false;
    mZeroHTTP2StaticOverride = true;
  }

  private boolean mUseUrlRewriteFilter;
  private boolean mFallbackRedirectFilter;

  private int mHttpPushPolicy;

  private boolean mSecurityAsSessionLimitHint;

  private boolean mShouldOverrideTlsHTTP2;
  private boolean mTlsHTTP2Override;
  private boolean mShouldOverrideZeroHTTP2Static;
  private boolean mZeroHTTP2StaticOverride;

  /**
   * Returns whatever handle setNativeHandle last stored, or 0 before any call.
   */
  @Override
  public long getNativeHandle() {
    return mSettings;
  }


  @Override
  public void setNativeHandle(long handle) {
    mSettings = handle;
  }

  /**
   * Like most setters here, this only records the value and returns this for chaining. It does not
   * raise the reinit flag, so the value takes effect only at the next init or reinit.
   */
  public HTTPClient setZlibFilter(boolean enabled) {
    mIsZlibFilterEnabled = enabled;
    return this;
  }

  public HTTPClient setSSLSessionCache(boolean enabled) {
    mIsSSLSessionCacheEnabled = enabled;
    return this;
  }

  public HTTPClient setHTTPSessionCacheType(String cacheType) {
    mHTTPSessionCacheType = cacheType;
    return this;
  }

  public HTTPClient setPreConnects(String preConnects) {
    mPreConnects = preConnects;
    return this;
  }

  public HTTPClient setActiveDomains(String[] activeDomains) {
    mActiveDomains = activeDomains;
    return this;
  }

  public HTTPClient setMinDomainRefereshInterval(int minDomainRefreshInterval) {
    mMinDomainRefreshInterval = minDomainRefreshInterval;
    return this;
  }

  public HTTPClient setPerDomainLimitEnabled(boolean perDomainLimitEnabled) {
    mIsPerDomainLimitEnabled = perDomainLimitEnabled;
    return this;
  }

  public HTTPClient setMaxIdleHTTPSessions(int maxIdleHTTPSessions) {
    mMaxIdleHTTPSessions = maxIdleHTTPSessions;
    return this;
  }

  public HTTPClient setMaxIdleHTTP2Sessions(int maxIdleHTTP2Sessions) {
    mMaxIdleHTTP2Sessions = maxIdleHTTP2Sessions;
    return this;
  }

  /**
   * The parameter shadows the field, which is why this is needed on the left side.
   */
  public HTTPClient setDynamicLimitRatio(int mDynamicLimitRatio) {
    this.mDynamicLimitRatio = mDynamicLimitRatio;
    return this;
  }

  public HTTPClient setIdleTimeoutForUsed(int idleTimeoutForUsed) {
    mIdleTimeoutForUsed = idleTimeoutForUsed;
    return this;
  }

  public HTTPClient setIdleTimeoutForUnused(int idleTimeoutForUnused) {
    mIdleTimeoutForUnused = idleTimeoutForUnused;
    return this;
  }

  public HTTPClient setBackupConnTimeout(int backupConnTimeout) {
    mBackupConnTimeout = backupConnTimeout;
    return this;
  }

  /**
   * Both values are stored together. The send buffer size is recorded even when the experiment
   * flag is false.
   */
  public HTTPClient setSocketBufferExperimentEnabled(
      boolean socketBufferExperimentEnabled,
      int socketSendBuffer) {
    mSocketBufferExperimentEnabled = socketBufferExperimentEnabled;
    mSocketSendBuffer = socketSendBuffer;
    return this;
  }

  public HTTPClient setHTTPSEnforced(boolean httpsEnforced) {
    mIsHTTPSEnforced = httpsEnforced;
    return this;
  }

  public HTTPClient setDNSServers(String[] dnsServers) {
    // Arrays.equals compares element by element and treats two nulls as equal. Example: current
    // null and new null count as unchanged, so no reinit is flagged; current null and a new empty
    // array count as different, so reinit is flagged.
    if (!Arrays.equals(mDNSServers, dnsServers)) {
      mDNSServers = dnsServers;
      // DNS server changes require a reinit
      mReInitToRefreshSettings = true;
    }
    return this;
  }

  public HTTPClient setPersistentDNSCacheSettings(
      PersistentSSLCacheSettings persistentDNSCacheSettings ) {
    mPersistentDNSCacheSettings = persistentDNSCacheSettings;
    return this;
  }

  public HTTPClient setSSLVerificationSettings(
      SSLVerificationSettings sslVerificationSettings ) {
    mSSLVerificationSettings = sslVerificationSettings;
    return this;
  }

  public HTTPClient setZeroProtocolSettings(
      ZeroProtocolSettings zProtocolSettings) {
    mZeroProtocolSettings = zProtocolSettings;
    return this;
  }

  public HTTPClient setFizzSettings(FizzSettings fSettings) {
    mFizzSettings = fSettings;
    return this;
  }

  public HTTPClient setDNSCacheEnabled(boolean enabled) {
    mDnsCacheEnabled = enabled;
    return this;
  }

  public HTTPClient setCAresEnabled(boolean enabled) {
    mCAresEnabled = enabled;
    return this;
  }

  /**
   * The parameter shadows the field, so this is required here.
   */
  public HTTPClient setDNSCryptEnabled(boolean mDNSCryptEnabled) {
    this.mDNSCryptEnabled = mDNSCryptEnabled;
    return this;
  }

  public HTTPClient setStaleAnswersEnabled(boolean staleAnswersEnabled) {
    mStaleAnswersEnabled = staleAnswersEnabled;
    return this;
  }

  public HTTPClient setDnsRequestsOutstanding(int dnsRequestsOutstanding) {
    mDnsRequestsOutstanding = dnsRequestsOutstanding;
    return this;
  }

  /**
   * Unlike updateUrlRewriteRules, this only stores the rules and never calls native
   * updateRewriteRules. After init, rules set this way reach native code only through a later init
   * or reinit.
   */
  public HTTPClient setRewriteRules(RewriteRule[] rules) {
    mRewriteRules = rules;
    return this;
  }

  public HTTPClient setRewriteExemptions(String[] rules) {
    mRewriteExemptions = rules;
    return this;
  }

  /**
   * Replaces the default single-pattern whitelist entirely; no check is made on the array's
   * contents.
   */
  public HTTPClient setRedirectTargetWhitelist(String[] rules) {
    mRedirectTargetWhitelist = rules;
    return this;
  }

  public HTTPClient setCircularLogSinkEnabled(boolean enabled) {
    mCircularLogSinkEnabled = enabled;
    return this;
  }

  public HTTPClient setEnableCachingPushManager(boolean enabled) {
    mEnableCachingPushManager = enabled;
    return this;
  }

  /**
   * Expects one of the HttpPushPolicy constants. No range check is done here.
   */
  public HTTPClient setHttpPushPolicy(int policy) {
    mHttpPushPolicy = policy;
    return this;
  }

  public HTTPClient setAllowPreconnect(boolean enabled) {
    mAllowPreconnect = enabled;
    return this;
  }

  public HTTPClient setPreconnectFilePath(String filepath) {
    mPreconnectFilePath = filepath;
    return this;
  }

  public HTTPClient setPushCallbacks(PushCallbacks callback) {
    this.mPushCallbacks = callback;
    return this;
  }

  public HTTPClient setBackgroundDNSSampleRate(double rate) {
    mBackgroundDNSSampleRate = rate;
    return this;
  }

  public HTTPClient setMaxDnsRetries(int dnsRetries) {
    mMaxDNSRetries = dnsRetries;
    return this;
  }

  public HTTPClient setPosixDnsResolverPoolSize(int posixResolverPoolSize) {
    mPosixResolverPoolSize = posixResolverPoolSize;
    return this;
  }

  public HTTPClient setMaxDnscryptTries(int dnsCryptRetries) {
    mMaxDNSCryptTries = dnsCryptRetries;
    return this;
  }

  public HTTPClient setMaxCaresTries(int caresRetries) {
    mMaxCaresTries = caresRetries;
    return this;
  }

  public HTTPClient setMaxPosixTries(int posixTries) {
    mMaxPosixTries = posixTries;
    return this;
  }

  public HTTPClient setDnsRetryPreemptIntervalMs(int intervalMs) {
    mDnsRetryPreemptIntervalMs = intervalMs;
    return this;
  }

  /**
   *  Set proxy information for proxygen client. A change marks the client for
   *  reinitialization.
   *
   *
   * @param proxyHost host name of the proxy or null if no proxy used
   * @param proxyPort port or 0 if no proxy used
   * @param proxyUsername username of the proxy or null if not needed
   * @param proxyPassword password of the proxy or null if not needed
   * @return the instance of HTTPClient
   */
  public HTTPClient setProxy(
      @Nullable String proxyHost,
      int proxyPort,
      @Nullable String proxyUsername,
      @Nullable String proxyPassword) {
    // Strings are compared with the null-safe stringEquals and the port with !=. If any one of the
    // four differs, all four fields are overwritten and reinit is flagged. Example: a fresh client
    // has a null host, port 0 and null credentials, so setProxy(null, 0, null, null) changes
    // nothing and leaves the flag unset, while setProxy(host, 8080, null, null) sets it.
    if (!stringEquals(proxyHost, mProxyHost) || proxyPort != mProxyPort
        || !stringEquals(proxyUsername, mProxyUsername)
        || !stringEquals(proxyPassword, mProxyPassword)) {
      mProxyHost = proxyHost;
      mProxyPort = proxyPort;
      mProxyUsername = proxyUsername;
      mProxyPassword = proxyPassword;
      mReInitToRefreshSettings = true;
    }
    return this;
  }

  /**
   * Set secure proxy information for proxygen client. A change marks the client for
   * reinitialization.
   *
   *
   * @param secureProxyHost host name of the proxy or null if no proxy used
   * @param secureProxyPort port or 0 if no proxy used
   * @param secureProxyUsername username of the proxy or null if not needed
   * @param secureProxyPassword password of the proxy or null if not needed
   * @return the instance of HTTPClient
   */
  public HTTPClient setSecureProxy(
      @Nullable String secureProxyHost,
      int secureProxyPort,
      @Nullable String secureProxyUsername,
      @Nullable String secureProxyPassword) {
    // Same comparison rule as setProxy, applied to the secure proxy fields, which are tracked
    // separately from the plain proxy ones.
    if (!stringEquals(secureProxyHost, mSecureProxyHost) || secureProxyPort != mSecureProxyPort
        || !stringEquals(secureProxyUsername, mSecureProxyUsername)
        || !stringEquals(secureProxyPassword, mSecureProxyPassword)) {
      mSecureProxyHost = secureProxyHost;
      mSecureProxyPort = secureProxyPort;
      mSecureProxyUsername = secureProxyUsername;
      mSecureProxyPassword = secureProxyPassword;
      mReInitToRefreshSettings = true;
    }
    return this;
  }

  /**
   *  Set comma separate list of domains that we should bypass proxy for.
   *
   *
   * @param bypassProxyDomains host names for bypassing proxy, or null
   * @return the instance of HTTPClient
   */
  public HTTPClient setBypassProxyDomains(@Nullable String bypassProxyDomains) {
    // Both null and an equal string count as unchanged, so neither sets the reinit flag.
    if (!stringEquals(bypassProxyDomains, mBypassProxyDomains)) {
      mBypassProxyDomains = bypassProxyDomains;
      mReInitToRefreshSettings = true;
    }
    return this;
  }

  /**
   *  Set default user agent string, or null to use the default value.
   *
   *
   * @return the instance of HTTPClient
   */
  public HTTPClient setUserAgent(@Nullable String userAgent) {
    // There is no change detection, so this never flags a reinit; the stored value is sent at the
    // next native init.
    mUserAgent = userAgent;
    return this;
  }

  /**
   * Sets if proxy fallback is enabled.
   *
   * @param proxyFallbackEnabled indicates proxy fallback is enabled
   * @return the instance of HTTPClient
   */
  public HTTPClient setProxyFallbackEnabled(boolean proxyFallbackEnabled) {
    mProxyFallbackEnabled = proxyFallbackEnabled;
    return this;
  }

  /**
   * Sets if gateway ICMP echo ping is enabled.
   *
   * @param gatewayPingEnabled indicates if gateway ping is enabled
   * @return the instance of HTTPClient
   */
  public HTTPClient setGatewayPingEnabled(boolean gatewayPingEnabled) {
    mGatewayPingEnabled = gatewayPingEnabled;
    return this;
  }

  /**
   * Sets the IP destination address for gateway ICMP echo ping
   *
   * @param gpa destination IP address
   * @return the instance of HTTPClient
   */
  public HTTPClient setGatewayPingAddress(String gpa) {
    mGatewayPingAddress = gpa;
    return this;
  }

  /**
   * Sets the gateway ping interval
   *
   * @param gpi Number of milliseconds between pings
   * @return the instance of HTTPClient
   */
  public HTTPClient setGatewayPingIntervalMs(int gpi) {
    mGatewayPingIntervalMs = gpi;
    return this;
  }

  /**
   * Sets config for async traceroute task
   */
  public HTTPClient setAsyncTracerouteJson(String asyncTracerouteJson) {
    mAsyncTracerouteJson = asyncTracerouteJson;
    return this;
  }

  /**
   * Sets callback for async traceroute task
   */
  public HTTPClient setAsyncTracerouteCallback(AsyncTracerouteCallback asyncTracerouteCallback) {
    mAsyncTracerouteCallback = asyncTracerouteCallback;
    return this;
  }

  /**
   * Sets active probe configuration
   */
  public HTTPClient setActiveProbeJson(String activeProbeJson) {
    mActiveProbeJson = activeProbeJson;
    return this;
  }

  /**
   * Sets callback for async TCP probes
   */
  public HTTPClient setAsyncTCPProbeCallback(AsyncTCPProbeCallback cb) {
    mAsyncTCPProbeCallback = cb;
    return this;
  }

  /**
   * Acts only when a tracked setting changed and the client has already been initialized. It then
   * rebuilds the native client through a blocking reinit and returns true. When the client was
   * never initialized, the flag is just dropped, because the first init reads the current fields
   * anyway.
   */
  public boolean reInitializeIfNeeded() {
    if (mReInitToRefreshSettings && mInitialized) {
      reinit();
      // reinit does not touch mClosed itself, so clearing it here is what lets a previously closed
      // client accept connect and close again.
      mClosed = false;
      mReInitToRefreshSettings = false;
      return true;
    }
    // Also reached when nothing changed, in which case clearing the flag has no effect.
    mReInitToRefreshSettings = false;
    return false;
  }

  /**
   * Null-safe equality: two nulls are equal, null and a non-null string are not, and otherwise
   * String.equals decides.
   */
  private boolean stringEquals(@Nullable String a, @Nullable String b) {
    return a != null ? a.equals(b) : b == null;
  }

  public HTTPClient setPersistentSSLCacheSettings(
      PersistentSSLCacheSettings persistentSSLCacheSettings) {
    mPersistentSSLCacheSettings = persistentSSLCacheSettings;
    return this;
  }

  public HTTPClient setUserInstalledCertificates(
      byte[][] userInstalledCertificates) {
    mUserInstalledCertificates = userInstalledCertificates;
    return this;
  }

  public HTTPClient setIsSandbox(boolean isSandbox) {
    // Only a real change flags reinit; setting the same value again leaves both fields untouched.
    if (this.mIsSandbox != isSandbox) {
      mReInitToRefreshSettings = true;
      this.mIsSandbox = isSandbox;
    }
    return this;
  }

  public HTTPClient setHappyEyeballsV4Preferred(boolean isHappyEyeballsV4Preferred) {
    mIsHappyEyeballsV4Preferred = isHappyEyeballsV4Preferred;
    return this;
  }

  public HTTPClient setHappyEyeballsConnectionDelayMillis(long happyEyeballsConnectionDelayMillis) {
    mHappyEyeballsConnectionDelayMillis = happyEyeballsConnectionDelayMillis;
    return this;
  }

  public HTTPClient setNewConnectionTimeoutMillis(long timeout) {
    mNewConnTimeoutMillis = timeout;
    return this;
  }

  public HTTPClient setSessionWriteTimeoutMillis(long timeout) {
    mSessionWriteTimeoutMillis = timeout;
    return this;
  }

  public HTTPClient setTransactionIdleTimeoutMillis(long timeout) {
    mTransactionIdleTimeoutMillis = timeout;
    return this;
  }

  public HTTPClient setNetworkStatusMonitor(NetworkStatusMonitor networkStatusMonitor) {
    mNetworkStatusMonitor = networkStatusMonitor;
    return this;
  }

  /**
   * Logger and sample rate are always set together, so a caller cannot change one without the
   * other.
   */
  public HTTPClient setAnalyticsLogger(
      AnalyticsLogger analyticsLogger,
      double sampleRate) {
    mAnalyticsLogger = analyticsLogger;
    mConnSampleRate = sampleRate;
    return this;
  }

  /**
   * When this is false, make sends 0 as the callback flag and never asks the handler for its
   * flags.
   */
  public HTTPClient setTransportCallbackEnabled(
      boolean enabled) {
    mEnableTransportCallbacks = enabled;
    return this;
  }

  public EventBase getEventBase() {
    return mEventBase;
  }

  public HTTPClient setCrossDomainTCPConnsEnabled(boolean enabled) {
    this.mCrossDomainTCPConnsEnabled = enabled;
    return this;
  }

  public HTTPClient setUpdateDNSAfterTCPReuse(boolean enabled) {
    this.mUpdateDNSAfterTCPReuse = enabled;
    return this;
  }

  public HTTPClient setUseZRRedirectFilter(boolean enabled) {
    this.mUseZRRedirectFilter = enabled;
    return this;
  }

  /**
   * All three flow-control values are stored together. The window keeps its field default until
   * this is called.
   */
  public HTTPClient setFlowControl(boolean enabled, int flowControlWindow,
    boolean flowControlSelectedTxnsOnly) {
    mLargerFlowControlWindow = enabled;
    mFlowControlWindow = flowControlWindow;
    mFlowControlSelectedTxnsOnly = flowControlSelectedTxnsOnly;
    return this;
  }

  /**
   * Despite its prefix, mPriority is a parameter, not a field.
   */
  public HTTPClient setMaxPriorityLevelForSession(int mPriority) {
    mMaxPriorityLevelForSession = mPriority;
    return this;
  }

  public HTTPClient setLoadBalancing(boolean useLoadBalancing) {
    mUseLoadBalancing = useLoadBalancing;
    return this;
  }

  public HTTPClient setSecurityAsSessionLimitHint(boolean enabled) {
    mSecurityAsSessionLimitHint = enabled;
    return this;
  }

  public HTTPClient setUseUrlRewriteFilter(boolean enabled) {
    mUseUrlRewriteFilter = enabled;
    return this;
  }

  public HTTPClient setFallbackRedirectFilter(boolean enabled) {
    mFallbackRedirectFilter = enabled;
    return this;
  }

  public HTTPClient setAllowBrotli(boolean enabled) {
    mAllowBrotli = enabled;
    return this;
  }

  public HTTPClient setEnableHTTP2(boolean enabled) {
    mEnableHTTP2 = enabled;
    return this;
  }

  public HTTPClient setEnableHTTP2Weights(boolean enabled) {
    mEnableHTTP2Weights = enabled;
    return this;
  }

  public HTTPClient setLookupInterfaceName(boolean enabled) {
    mLookupInterfaceName = enabled;
    return this;
  }

  public HTTPClient setHTTP2WeightLowPri(int wLowPri) {
    mHTTP2WeightLowPri = wLowPri;
    return this;
  }

  public HTTPClient setHTTP2WeightHighPri(int wHighPri) {
    mHTTP2WeightHighPri = wHighPri;
    return this;
  }

  public HTTPClient setEvbLoggingSamplingFreq(int freq) {
    mEvbLoggingSamplingFreq = freq;
    return this;
  }

  public HTTPClient setAllowChainingDecompressionFilters(boolean allow) {
    mAllowChainingDecompressionFilters = allow;
    return this;
  }

  /**
   * The first argument says whether to apply the override, the second is the value to apply.
   */
  public HTTPClient setTlsHTTP2Override(boolean shouldOverride,
                                        boolean tlsHTTP2Override) {
    mShouldOverrideTlsHTTP2 = shouldOverride;
    mTlsHTTP2Override = tlsHTTP2Override;
    return this;
  }

  /**
   * Same pairing as setTlsHTTP2Override: an apply flag followed by the value.
   */
  public HTTPClient setZeroHTTP2StaticOverride(boolean shouldOverride,
                                               boolean zeroHTTP2StaticOverride) {
    mShouldOverrideZeroHTTP2Static = shouldOverride;
    mZeroHTTP2StaticOverride = zeroHTTP2StaticOverride;
    return this;
  }

  public HTTPClient setHTTPSessionMaxReadBufferSize(int readBufferSize) {
    mHTTPSessionMaxReadBufferSize = readBufferSize;
    return this;
  }

  /**
   * Blocking first-time initialization.
   */
  public void init() {
    callNativeInit(false, true);
  }

  /**
   * Sends the same settings as init, but passes blocking=false to native code.
   */
  public void nonBlockingInit() {
    callNativeInit(false, false);
  }

  /**
   * Passes reinit=true and blocks. It does not clear mClosed; reInitializeIfNeeded does that.
   */
  public void reinit() {
    callNativeInit(true, true);
  }

  public void callNativeInit(boolean reinit, boolean blocking) {
    // Holds this object's monitor for the whole native call. The native make is a synchronized
    // instance method on the same monitor, so a request cannot start while an init or reinit is
    // running. Each setting is a separate argument in the exact order the native declaration
    // lists, so a new setting must go into the same position in both places.
    synchronized (this) {
      init(
          mEventBase,
          reinit,
          blocking,
          mIsZlibFilterEnabled,
          mIsSSLSessionCacheEnabled,
          mHTTPSessionCacheType,
          mPreConnects,
          mActiveDomains,
          mMinDomainRefreshInterval,
          mIsPerDomainLimitEnabled,
          mMaxIdleHTTPSessions,
          mMaxIdleHTTP2Sessions,
          mDynamicLimitRatio,
          mIdleTimeoutForUsed,
          mIdleTimeoutForUnused,
          mBackupConnTimeout,
          mIsHTTPSEnforced,
          mIsSandbox,
          mProxyHost,
          mProxyPort,
          mProxyUsername,
          mProxyPassword,
          mSecureProxyHost,
          mSecureProxyPort,
          mSecureProxyUsername,
          mSecureProxyPassword,
          mBypassProxyDomains,
          mProxyFallbackEnabled,
          mPersistentSSLCacheSettings,
          mSSLVerificationSettings,
          mZeroProtocolSettings,
          mUserInstalledCertificates,
          mIsHappyEyeballsV4Preferred,
          mHappyEyeballsConnectionDelayMillis,
          mNewConnTimeoutMillis,
          mSessionWriteTimeoutMillis,
          mTransactionIdleTimeoutMillis,
          mDNSServers,
          mPersistentDNSCacheSettings,
          mDnsCacheEnabled,
          mCAresEnabled,
          mStaleAnswersEnabled,
          mDnsRequestsOutstanding,
          mNetworkStatusMonitor,
          mRewriteRules,
          mRewriteExemptions,
          mRedirectTargetWhitelist,
          mAnalyticsLogger,
          mConnSampleRate,
          mSocketBufferExperimentEnabled,
          mSocketSendBuffer,
          mGatewayPingEnabled,
          mGatewayPingAddress,
          mGatewayPingIntervalMs,
          mUserAgent,
          mCrossDomainTCPConnsEnabled,
          mUseZRRedirectFilter,
          mUpdateDNSAfterTCPReuse,
          mLargerFlowControlWindow,
          mFlowControlWindow,
          mFlowControlSelectedTxnsOnly,
          mMaxPriorityLevelForSession,
          mEnableCachingPushManager,
          mHttpPushPolicy,
          mPushCallbacks,
          mUseLoadBalancing,
          mSecurityAsSessionLimitHint,
          mAllowPreconnect,
          mPreconnectFilePath,
          mUseUrlRewriteFilter,
          mFallbackRedirectFilter,
          mActiveProbeJson,
          mAsyncTCPProbeCallback,
          mAllowBrotli,
          mEnableHTTP2,
          mDNSCryptEnabled,
          mAllowChainingDecompressionFilters,
          mShouldOverrideTlsHTTP2,
          mTlsHTTP2Override,
          mShouldOverrideZeroHTTP2Static,
          mZeroHTTP2StaticOverride,
          mFizzSettings,
          mEnableHTTP2Weights,
          mLookupInterfaceName,
          mHTTP2WeightLowPri,
          mHTTP2WeightHighPri,
          mEvbLoggingSamplingFreq,
          mHTTPSessionMaxReadBufferSize,
          mBackgroundDNSSampleRate,
          mPosixResolverPoolSize,
          mMaxDNSRetries,
          mMaxDNSCryptTries,
          mMaxCaresTries,
          mMaxPosixTries,
          mDnsRetryPreemptIntervalMs,
          mAsyncTracerouteJson,
          mAsyncTracerouteCallback);
        // Set only after the native call returns. If it throws, the client stays uninitialized and
        // the reinit flag is kept.
        mInitialized = true;
        mReInitToRefreshSettings = false;
      }
  }

  /**
   * Make a new transaction calling the implemented class with either successful result or error
   */
  public void make(JniHandler handler, NativeReadBuffer request, TraceEventContext traceEventContext) {

    // Transport callbacks are off by default. Unless setTransportCallbackEnabled(true) was called,
    // the handler is not consulted and 0 is sent.
    int enabledCallbackFlag = mEnableTransportCallbacks ? handler.getEnabledCallbackFlag() : 0;

    // The circular log sink flag and the network monitor are read fresh for every request rather
    // than only at init.
    make(
        handler,
        request,
        traceEventContext.needPublishEvent(),
        traceEventContext,
        mCircularLogSinkEnabled,
        mNetworkStatusMonitor,
        enabledCallbackFlag);
  }

  /**
   * Updates the url rewriting rules if they changed.
   */
  public void updateUrlRewriteRules(RewriteRule[] rules) {
    // Native code is updated only when Arrays.equals finds a difference, using RewriteRule
    // equality and treating two nulls as equal. The field is updated first, so a later reinit also
    // sends the new rules. There is no check of mInitialized here.
    if (!Arrays.equals(mRewriteRules, rules)) {
      mRewriteRules = rules;
      updateRewriteRules(rules);
    }
  }

  /**
   * Close the proxygen client to free up resources allocated. Does nothing if the client
   * is not initialized or is already closed.
   */
  public void close() {
    // This guard makes close idempotent and skips it entirely before init, which finalize depends
    // on.
    if (mInitialized && !mClosed) {
      close(mEventBase);
      mClosed = true;
    }
  }

  public void connect(String[] domains) {
    // Silently does nothing before init or after close.
    if (mInitialized && !mClosed) {
      connect(mEventBase, domains);
    }
  }

  /**
   * Frees native resources when the object is collected without an explicit close. The finally
   * block ensures super.finalize runs even if close throws.
   */
  @Override
  protected void finalize() throws Throwable {
    try {
      close();
    } finally {
      super.finalize();
    }
  }

  private native void close(EventBase eventBase);

  private native void connect(EventBase eventBase, String[] domains);

  private native void init(
      EventBase eventBase,
      boolean reinit,
      boolean blocking,
      boolean zlibFilterEnabled,
      boolean sslSessionCacheEnabled,
      String httpSessionCacheType,
      String preconnects,
      String[] activeDomains,
      int minDomainRefreshInterval,
      boolean perDomainLimitEnabled,
      int maxIdleHTTPSessions,
      int maxIdleHTTP2Sessions,
      int dynamicLimitRatio,
      int idleTimeoutForUsed,
      int idleTimeoutforUnused,
      int backupConnTimeout,
      boolean isEnforced,
      boolean isSandbox,
      String proxyHost,
      int proxyPort,
      String proxyUsername,
      String proxyPassword,
      String secureProxyHost,
      int secureProxyPort,
      String secureProxyUsername,
      String secureProxyPassword,
      String bypassProxyDomains,
      boolean proxyFallbackEnabled,
      PersistentSSLCacheSettings persistentCacheSettings,
      SSLVerificationSettings sslVerificationSettings,
      ZeroProtocolSettings zeroSettings,
      byte[][] userInstalledCertificates,
      boolean isHappyEyeballsV4Preferred,
      long happyEyeballsConnectionDelayMillis,
      long newConnectionTimeoutMillis,
      long timeoutMillis,
      long transactionIdleTimeoutMillis,
      String[] dnsServers,
      PersistentSSLCacheSettings persistentDNSCacheSettings,
      boolean dnsCaching,
      boolean dnsCaresEnabled,
      boolean staleAnswersEnabled,
      int dnsRequestsOutstanding,
      NetworkStatusMonitor networkStatusMonitor,
      RewriteRule[] urlRewriteRules,
      String[] rewriteExemptionRules,
      String[] redirectTargetWhiteList,
      AnalyticsLogger analyticsLogger,
      double connSampleRate,
      boolean socketBufferExperimentEnabled,
      int socketSendBuffer,
      boolean gatewayPingEnabled,
      String gatewayPingAddress,
      int gatewayPingIntervalMs,
      String userAgent,
      boolean crossDomainTCPConnsEnabled,
      boolean useZRRedirectFilter,
      boolean updateDNSAfterTCPReuse,
      boolean largerFlowControlWindow,
      int flowControlWindow,
      boolean flowControlSelectedTxnsOnly,
      int maxPriorityLevelForSession,
      boolean enableCachingPushManager,
      int mHttpPushPolicy,
      PushCallbacks pushCallbacks,
      boolean useLoadBalancing,
      boolean securityAsSessionLimitHint,
      boolean allowPreconnect,
      String preconnectFilePath,
      boolean useUrlRewriteFilter,
      boolean fallbackRedirectFilter,
      String activeProbeJson,
      AsyncTCPProbeCallback asyncTCPProbeCallback,
      boolean allowBrotli,
      boolean enableHTTP2,
      boolean dnscryptEnabled,
      boolean allowChainingDecompressionFilters,
      boolean shouldOverrideTlsHTTP2,
      boolean tlsHTTP2Override,
      boolean shouldOverrideZeroHTTP2Static,
      boolean zeroHTTP2StaticOverride,
      FizzSettings fizzSettings,
      boolean enableHTTP2Weights,
      boolean lookupInterfaceName,
      int http2WeightLowPri,
      int http2WeightHighPri,
      int evbLoggingSamplingFreq,
      int httpSessionMaxReadBufferSize,
      double backgroundDNSSampleRate,
      int posixResolverPoolSize,
      int maxDNSRetries,
      int maxDNSCryptTries,
      int maxCaresTries,
      int maxPosixTries,
      int dnsRetryPreemptIntervalMs,
      String asyncTracerouteJson,
      AsyncTracerouteCallback asyncTracerouteCallback);

  /**
   * Called only from updateUrlRewriteRules, and only after the rules changed.
   */
  private native void updateRewriteRules(RewriteRule[] rules);

  /**
   * Native method used to make request on proxygen
   * @param handler : object of class JniHandler.
   * @param request : object of class NativeReadBuffer.
   */
  public synchronized native void make(
      JniHandler handler,
      NativeReadBuffer request,
      boolean needPublishEvent,
      TraceEventContext traceEventContext,
      boolean circularLogSinkEnabled,
      NetworkStatusMonitor networkStatusMonitor,
      int enabledCallbackFlag);
}
