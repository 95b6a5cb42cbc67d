/*
 * Collects HTTP client settings for networking, proxies, DNS, TLS, redirects and HTTP/2 in Java
 * fields, and hands all of them to native code in a single JNI init call. Setters only store a
 * value and return this for chaining. Nothing reaches native code until init, nonBlockingInit or
 * reinit runs callNativeInit. The DNS server, proxy, secure proxy, bypass domain and sandbox
 * setters compare the new value with the current one and raise a refresh flag when it changes.
 * reInitializeIfNeeded uses that flag to reinitialize a client that is already set up. After init,
 * make, connect, close and updateUrlRewriteRules call their native counterparts, and close and
 * connect are gated by the initialized and closed flags.
 */
package com.facebook.proxygen;

import java.util.Arrays;

import javax.annotation.Nullable;

/**
 * Most settings are read only inside callNativeInit, so changing one after init does nothing until
 * the next init or reinit. The exceptions are mEnableTransportCallbacks, mCircularLogSinkEnabled
 * and mNetworkStatusMonitor, which make reads on every call, and the rewrite rules, which
 * updateUrlRewriteRules pushes straight away.
 */
public class HTTPClient implements NativeHandle {

  /**
   * The same event base is passed to every native init, close and connect call for the life of
   * this object.
   */
  private final EventBase mEventBase;
  /**
   * Set to true only after a native init call returns, and never set back to false; close, connect
   * and reInitializeIfNeeded all check it.
   */
  private boolean mInitialized;
  /**
   * Lets close reach native code at most once per initialization. Only reInitializeIfNeeded clears
   * it; callNativeInit does not.
   */
  private boolean mClosed;

  private String mHTTPSessionCacheType;
  private boolean mIsSSLSessionCacheEnabled;
  private boolean mIsZlibFilterEnabled;
  private boolean mIsPerDomainLimitEnabled;
  private int mPerDomainMaxConns;
  private int mMaxIdleHTTPSessions;
  private int mMaxIdleHTTP2Sessions;
  private boolean mIsHTTPSEnforced;
  private boolean mIsSandbox;
  /**
   * Raised only by the change-detecting setters and cleared by every callNativeInit and by every
   * reInitializeIfNeeded call, whatever its outcome.
   */
  private boolean mReInitToRefreshSettings;

  private boolean mIsHappyEyeballsV4Preferred;
  private long mHappyEyeballsConnectionDelayMillis;
  private long mNewConnTimeoutMillis;
  private long mSessionWriteTimeoutMillis;
  private long mTransactionIdleTimeoutMillis;

  private NetworkStatusMonitor mNetworkStatusMonitor;

  private int mIdleTimeoutForUsed;
  private int mIdleTimeoutForUnused;

  private int mBackupConnTimeout;

  private String mProxyHost;
  private int mProxyPort;
  private String mProxyUsername;
  private String mProxyPassword;

  private String mSecureProxyHost;
  private int mSecureProxyPort;
  private String mSecureProxyUsername;
  private String mSecureProxyPassword;

  private String mBypassProxyDomains;

  private boolean mProxyFallbackEnabled;

  private boolean mGatewayPingEnabled;
  private String mGatewayPingAddress;
  private int mGatewayPingIntervalMs;

  private PersistentSSLCacheSettings mPersistentSSLCacheSettings;
  private SSLVerificationSettings mSSLVerificationSettings;
  private ZeroProtocolSettings mZeroProtocolSettings;
  /**
   * Passed to native init as the same outer array reference that was handed to the setter.
   */
  private byte[][] mUserInstalledCertificates;
  private SSLKeyMaterialCallback mSSLKeyMaterialCallback;

  private AnalyticsLogger mAnalyticsLogger;
  /**
   * Written together with mAnalyticsLogger by setAnalyticsLogger, so the two are replaced as a
   * pair.
   */
  private double mConnSampleRate = 0;

  private boolean mEnableTransportCallbacks;

  private String mPreConnects;

  private String mUserAgent;

  private AsyncTracerouteCallback mAsyncTracerouteCallback;
  private String mAsyncTracerouteJson;

  private String mActiveProbeJson;
  private AsyncTCPProbeCallback mAsyncTCPProbeCallback;

  private String[] mDNSServers;
  private PersistentSSLCacheSettings mPersistentDNSCacheSettings;
  private PersistentSSLCacheSettings mPersistentDNSFBCacheSettings;
  private boolean mDnsCacheEnabled;
  private boolean mDNSCryptEnabled;
  private boolean mStaleAnswersEnabled;
  private int mDnsRequestsOutstanding;
  private boolean mCircularLogSinkEnabled;
  private double mBackgroundDNSSampleRate;
  private int mPosixResolverPoolSize;
  private boolean mPosixDualStackEnabled;
  private int mMaxDNSRetries;
  private int mMaxDNSCryptTries;
  private int mMaxPosixTries;
  private int mDnsRetryPreemptIntervalMs;

  private RewriteRule mRewriteRules[];
  private long mRewriteRulesHandle;
  private String mRewriteExemptions[];
  private String mRedirectTargetWhitelist[];
  private boolean mAdaptivePing;
  private boolean mSendPingForTcpRetransmission;
  private int mPingRttThreshold;
  private int mPingTimeout;
  private int mMaxPingRetries;

  private boolean mUseZRRedirectFilter;
  private boolean mUseUrlRewriteFilter;
  private boolean mFallbackRedirectFilter;

  private boolean mLargerFlowControlWindow;
  private int mFlowControlWindow;
  private boolean mFlowControlSelectedTxnsOnly;
  private int mMaxPriorityLevelForSession;

  private boolean mEnableCachingPushManager;
  private int mHttpPushPolicy;
  private PushCallbacks mPushCallbacks;
  private boolean mUseLoadBalancing;
  private boolean mEnableLigerPreconnect;
  private boolean mEnableSimplePreconnectForReinit;
  private boolean mUseInjectedPreconnect;
  private String mPreconnectFilePath;

  private boolean mEnableHTTP2;
  private boolean mEnableHTTP2Weights;
  private int mHTTP2WeightLowPri;
  private int mHTTP2WeightHighPri;
  private int mEvbLoggingSamplingFreq;
  private int mHTTPSessionMaxReadBufferSize;
  private boolean mLookupInterfaceName;
  private int mMaxConcurrentOutgoingStreams;
  private int mIdleHTTPSessionsLowWaterMark;

  private FizzSettings mFizzSettings;

  private RootCACallbacks mRootCACallbacks;

  /**
   * Fields not assigned here keep Java defaults: null strings and arrays, 0 ports, false flags.
   * For example, the proxy fields start as null/0/null/null, so a first setProxy(null, 0, null,
   * null) finds no change and does not raise the refresh flag.
   */
  public HTTPClient(EventBase eventBase) {
    mEventBase = eventBase;
    mIsZlibFilterEnabled = true;
    mIsSSLSessionCacheEnabled = true;
    mHTTPSessionCacheType = "adv";
    mIsPerDomainLimitEnabled = false;
    mPerDomainMaxConns = 0;
    mMaxIdleHTTPSessions = 6;
    mMaxIdleHTTP2Sessions = 2;
    mIdleTimeoutForUsed = 55000;
    mIdleTimeoutForUnused = 55000;
    mBackupConnTimeout = 0;
    mNewConnTimeoutMillis = 30000;
    mSessionWriteTimeoutMillis = 60000;
    mTransactionIdleTimeoutMillis = 60000;
    mIsHTTPSEnforced = false;
    mIsSandbox = false;
    mIsHappyEyeballsV4Preferred = false;
    mHappyEyeballsConnectionDelayMillis = 50;
    mConnSampleRate = 0;
    mUseZRRedirectFilter = true;

    mLargerFlowControlWindow = false;
    // 64 * 1024 - 1 evaluates to 65535, which stays the window unless setFlowControl replaces it.
    mFlowControlWindow = 64 * 1024 - 1;
    mFlowControlSelectedTxnsOnly = false;

    mEnableCachingPushManager = false;
    mUseLoadBalancing = false;
    mEnableLigerPreconnect = false;
    mEnableSimplePreconnectForReinit = false;
    mUseInjectedPreconnect = false;
    mPreconnectFilePath = "";

    mActiveProbeJson = "";

    mEnableHTTP2 = true;
    mEnableHTTP2Weights = false;
    mLookupInterfaceName = false;
    mHTTP2WeightLowPri = 0;
    mHTTP2WeightHighPri = 0;
    mEvbLoggingSamplingFreq = 0;
    mHTTPSessionMaxReadBufferSize = 0;

    mGatewayPingAddress = "";
    mGatewayPingIntervalMs = 0;
    mMaxPriorityLevelForSession = 0;
    mMaxConcurrentOutgoingStreams = 0;
    mIdleHTTPSessionsLowWaterMark = 0;

    mBackgroundDNSSampleRate = 0;
    mPosixResolverPoolSize = 4;
    mPosixDualStackEnabled = false;
    mMaxDNSRetries = 4;
    mMaxDNSCryptTries = 2;
    mMaxPosixTries = 2;
    mDnsRetryPreemptIntervalMs = 0;

    mDnsCacheEnabled = false;
    mDNSCryptEnabled = false;
    mStaleAnswersEnabled = true;
    mDnsRequestsOutstanding = 1;

    mCircularLogSinkEnabled = true;
    mRewriteRulesHandle = 0;
    // One regex, anchored at both ends: http or https, then zero or more dot-terminated labels of
    // lowercase letters, digits and hyphens, then the fixed domain, then the end or a port, path,
    // query or fragment. setRedirectTargetWhitelist replaces the whole array, so keep this entry
    // if it should still apply.
    mRedirectTargetWhitelist =
        new String[]{
          "^https?://([a-z0-9-]+\\.)*"
              + "facebook"
              + "\\.com([/:?#].*)?$"
        };
    mEnableTransportCallbacks = false;
    mUseUrlRewriteFilter = true;
    mFallbackRedirectFilter = true;

    // setHttpPushPolicy later accepts any int without a range check, so this constant is replaced
    // only by an explicit call.
    mHttpPushPolicy = HttpPushPolicy.FACEBOOK;

    // Each override is a pair: a should-override flag plus the value to use. Both halves always
    // reach native init, even when the flag is false.
    mShouldOverrideTlsHTTP2 = false;
    mTlsHTTP2Override = true;
    mShouldOverrideZeroHTTP2Static = false;
    mZeroHTTP2StaticOverride = true;
  }

  /**
   * These fields are declared after the constructor but have no initializers, so the values the
   * constructor assigns are the ones that stay.
   */
  private boolean mShouldOverrideTlsHTTP2;
  private boolean mTlsHTTP2Override;

  private boolean mShouldOverrideZeroHTTP2Static;
  private boolean mZeroHTTP2StaticOverride;

  /**
   * Opaque value stored through the NativeHandle interface; no Java method here reads it except
   * getNativeHandle.
   */
  private long mSettings;

  @Override
  public long getNativeHandle() {
    return mSettings;
  }

  @Override
  public void setNativeHandle(long settings) {
    mSettings = settings;
  }

  public HTTPClient setZlibFilter(boolean isZlibFilterEnabled) {
    mIsZlibFilterEnabled = isZlibFilterEnabled;
    return this;
  }

  public HTTPClient setSSLSessionCache(boolean isSSLSessionCacheEnabled) {
    mIsSSLSessionCacheEnabled = isSSLSessionCacheEnabled;
    return this;
  }

  public HTTPClient setHTTPSessionCacheType(String HTTPSessionCacheType) {
    mHTTPSessionCacheType = HTTPSessionCacheType;
    return this;
  }

  public HTTPClient setPreConnects(String preConnects) {
    mPreConnects = preConnects;
    return this;
  }

  public HTTPClient setPerDomainLimitEnabled(boolean isPerDomainLimitEnabled) {
    mIsPerDomainLimitEnabled = isPerDomainLimitEnabled;
    return this;
  }

  public HTTPClient setPerDomainMaxConns(int perDomainMaxConns) {
    mPerDomainMaxConns = perDomainMaxConns;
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

  public HTTPClient setHTTPSEnforced(boolean isHTTPSEnforced) {
    mIsHTTPSEnforced = isHTTPSEnforced;
    return this;
  }

  /**
   * Arrays.equals compares element by element and treats two nulls as equal. Setting {"a"} twice
   * therefore raises the refresh flag only on the first call. The array is kept by reference, so
   * later edits to its elements by the caller are not seen by this check.
   */
  public HTTPClient setDNSServers(String[] dnsServers) {
    if (!Arrays.equals(mDNSServers, dnsServers)) {
      mDNSServers = dnsServers;
      mReInitToRefreshSettings = true;
    }
    return this;
  }

  public HTTPClient setPersistentDNSCacheSettings(
      PersistentSSLCacheSettings persistentDNSCacheSettings) {
    mPersistentDNSCacheSettings = persistentDNSCacheSettings;
    return this;
  }

  public HTTPClient setPersistentFBDNSCacheSettings(
      PersistentSSLCacheSettings persistentDNSFBCacheSettings) {
    mPersistentDNSFBCacheSettings = persistentDNSFBCacheSettings;
    return this;
  }

  public HTTPClient setSSLVerificationSettings(SSLVerificationSettings sslVerificationSettings) {
    mSSLVerificationSettings = sslVerificationSettings;
    return this;
  }

  public HTTPClient setZeroProtocolSettings(ZeroProtocolSettings zeroProtocolSettings) {
    mZeroProtocolSettings = zeroProtocolSettings;
    return this;
  }

  public HTTPClient setFizzSettings(FizzSettings settings) {
    mFizzSettings = settings;
    return this;
  }

  public HTTPClient setDNSCacheEnabled(boolean dnsCacheEnabled) {
    mDnsCacheEnabled = dnsCacheEnabled;
    return this;
  }

  public HTTPClient setDNSCryptEnabled(boolean dnsCryptEnabled) {
    mDNSCryptEnabled = dnsCryptEnabled;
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
   * Only stores the rules for the next init or reinit. updateUrlRewriteRules is the path that
   * pushes rules to an already running native client.
   */
  public HTTPClient setRewriteRules(RewriteRule rules[]) {
    mRewriteRules = rules;
    return this;
  }

  public HTTPClient setRewriteExemptions(String[] rewriteExemptions) {
    mRewriteExemptions = rewriteExemptions;
    return this;
  }

  /**
   * Any array, including null, replaces the constructor default and is passed to native init
   * unchanged.
   */
  public HTTPClient setRedirectTargetWhitelist(String[] redirectTargetWhitelist) {
    mRedirectTargetWhitelist = redirectTargetWhitelist;
    return this;
  }

  public HTTPClient setCircularLogSinkEnabled(boolean circularLogSinkEnabled) {
    mCircularLogSinkEnabled = circularLogSinkEnabled;
    return this;
  }

  public HTTPClient setEnableCachingPushManager(boolean value) {
    mEnableCachingPushManager = value;
    return this;
  }

  /**
   * No range check is done; the int goes straight to native init.
   */
  public HTTPClient setHttpPushPolicy(int value) {
    mHttpPushPolicy = value;
    return this;
  }

  public HTTPClient setEnableLigerPreconnect(boolean value) {
    mEnableLigerPreconnect = value;
    return this;
  }

  public HTTPClient setEnableSimplePreconnectForReinit(boolean value) {
    mEnableSimplePreconnectForReinit = value;
    return this;
  }

  public HTTPClient setUseInjectedPreconnect(boolean value) {
    mUseInjectedPreconnect = value;
    return this;
  }

  public HTTPClient setPreconnectFilePath(String value) {
    mPreconnectFilePath = value;
    return this;
  }

  public HTTPClient setPushCallbacks(PushCallbacks callbacks) {
    mPushCallbacks = callbacks;
    return this;
  }

  public HTTPClient setRootCACallbacks(RootCACallbacks callbacks) {
    mRootCACallbacks = callbacks;
    return this;
  }

  public HTTPClient setBackgroundDNSSampleRate(double value) {
    mBackgroundDNSSampleRate = value;
    return this;
  }

  public HTTPClient setMaxDnsRetries(int value) {
    mMaxDNSRetries = value;
    return this;
  }

  public HTTPClient setPosixDnsResolverPoolSize(int value) {
    mPosixResolverPoolSize = value;
    return this;
  }

  public HTTPClient setPosixDualStackEnabled(boolean enabled) {
    mPosixDualStackEnabled = enabled;
    return this;
  }

  public HTTPClient setMaxDnscryptTries(int value) {
    mMaxDNSCryptTries = value;
    return this;
  }

  public HTTPClient setMaxPosixTries(int value) {
    mMaxPosixTries = value;
    return this;
  }

  public HTTPClient setDnsRetryPreemptIntervalMs(int value) {
    mDnsRetryPreemptIntervalMs = value;
    return this;
  }

  /**
   * The four values are compared and replaced as a unit. Changing only the port, say from 8080 to
   * 8081, still overwrites the host and credentials with the arguments and raises the refresh
   * flag. stringEquals lets any argument be null.
   */
  public HTTPClient setProxy(
      @Nullable String proxyHost,
      int proxyPort,
      @Nullable String proxyUsername,
      @Nullable String proxyPassword) {
    if (!stringEquals(proxyHost, mProxyHost)
        || proxyPort != mProxyPort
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
   * Keeps state separate from setProxy, so a change here flags a refresh without touching the
   * plain proxy fields, and the reverse also holds.
   */
  public HTTPClient setSecureProxy(
      @Nullable String secureProxyHost,
      int secureProxyPort,
      @Nullable String secureProxyUsername,
      @Nullable String secureProxyPassword) {
    if (!stringEquals(secureProxyHost, mSecureProxyHost)
        || secureProxyPort != mSecureProxyPort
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
   * A null argument equals a stored null, so repeated null calls do not flag a refresh.
   */
  public HTTPClient setBypassProxyDomains(@Nullable String bypassProxyDomains) {
    if (!stringEquals(bypassProxyDomains, mBypassProxyDomains)) {
      mBypassProxyDomains = bypassProxyDomains;
      mReInitToRefreshSettings = true;
    }
    return this;
  }

  /**
   * Does not raise the refresh flag, so a new user agent reaches native code only on an init or
   * reinit started for another reason.
   */
  public HTTPClient setUserAgent(@Nullable String userAgent) {
    mUserAgent = userAgent;
    return this;
  }

  public HTTPClient setProxyFallbackEnabled(boolean proxyFallbackEnabled) {
    mProxyFallbackEnabled = proxyFallbackEnabled;
    return this;
  }

  public HTTPClient setGatewayPingEnabled(boolean gatewayPingEnabled) {
    mGatewayPingEnabled = gatewayPingEnabled;
    return this;
  }

  public HTTPClient setGatewayPingAddress(String gatewayPingAddress) {
    mGatewayPingAddress = gatewayPingAddress;
    return this;
  }

  public HTTPClient setGatewayPingIntervalMs(int gatewayPingIntervalMs) {
    mGatewayPingIntervalMs = gatewayPingIntervalMs;
    return this;
  }

  public HTTPClient setAsyncTracerouteJson(String asyncTracerouteJson) {
    mAsyncTracerouteJson = asyncTracerouteJson;
    return this;
  }

  public HTTPClient setAsyncTracerouteCallback(AsyncTracerouteCallback asyncTracerouteCallback) {
    mAsyncTracerouteCallback = asyncTracerouteCallback;
    return this;
  }

  public HTTPClient setActiveProbeJson(String activeProbeJson) {
    mActiveProbeJson = activeProbeJson;
    return this;
  }

  public HTTPClient setAsyncTCPProbeCallback(AsyncTCPProbeCallback asyncTCPProbeCallback) {
    mAsyncTCPProbeCallback = asyncTCPProbeCallback;
    return this;
  }

  public HTTPClient setSSLKeyMaterialCallback(SSLKeyMaterialCallback keyMaterialCallback) {
    mSSLKeyMaterialCallback = keyMaterialCallback;
    return this;
  }

  /**
   * Returns true only when a tracked setting changed and native init has already run. A reinit
   * then also clears mClosed, so close and connect work again afterwards.
   */
  public boolean reInitializeIfNeeded() {
    if (mReInitToRefreshSettings && mInitialized) {
      reinit();
      mClosed = false;
      mReInitToRefreshSettings = false;
      return true;
    }
    // Clearing the flag before the first init loses nothing. init reads every current field, so a
    // proxy set before init() is still used even though this method returned false.
    mReInitToRefreshSettings = false;
    return false;
  }

  /**
   * A null first argument is equal only to a null second argument; otherwise String.equals
   * decides. This avoids calling equals on null.
   */
  private boolean stringEquals(@Nullable String s1, @Nullable String s2) {
    return s1 != null ? s1.equals(s2) : s2 == null;
  }

  public HTTPClient setPersistentSSLCacheSettings(
      PersistentSSLCacheSettings persistentSSLCacheSettings) {
    mPersistentSSLCacheSettings = persistentSSLCacheSettings;
    return this;
  }

  public HTTPClient setUserInstalledCertificates(byte[][] userInstalledCertificates) {
    mUserInstalledCertificates = userInstalledCertificates;
    return this;
  }

  /**
   * Only an actual flip of the value flags a refresh; setting the same value again is a no-op.
   */
  public HTTPClient setIsSandbox(boolean isSandbox) {
    if (mIsSandbox != isSandbox) {
      mReInitToRefreshSettings = true;
      mIsSandbox = isSandbox;
    }
    return this;
  }

  public boolean isSandbox() {
    return mIsSandbox;
  }

  public HTTPClient setHappyEyeballsV4Preferred(boolean preferred) {
    mIsHappyEyeballsV4Preferred = preferred;
    return this;
  }

  public HTTPClient setHappyEyeballsConnectionDelayMillis(long delayMillis) {
    mHappyEyeballsConnectionDelayMillis = delayMillis;
    return this;
  }

  public HTTPClient setNewConnectionTimeoutMillis(long timeoutMillis) {
    mNewConnTimeoutMillis = timeoutMillis;
    return this;
  }

  public HTTPClient setSessionWriteTimeoutMillis(long timeoutMillis) {
    mSessionWriteTimeoutMillis = timeoutMillis;
    return this;
  }

  public HTTPClient setTransactionIdleTimeoutMillis(long timeoutMillis) {
    mTransactionIdleTimeoutMillis = timeoutMillis;
    return this;
  }

  public HTTPClient setNetworkStatusMonitor(NetworkStatusMonitor networkStatusMonitor) {
    mNetworkStatusMonitor = networkStatusMonitor;
    return this;
  }

  /**
   * Both values reach native code only through the next init or reinit.
   */
  public HTTPClient setAnalyticsLogger(AnalyticsLogger analyticsLogger, double sampleRate) {
    mAnalyticsLogger = analyticsLogger;
    mConnSampleRate = sampleRate;
    return this;
  }

  public HTTPClient setTransportCallbackEnabled(boolean value) {
    mEnableTransportCallbacks = value;
    return this;
  }

  public EventBase getEventBase() {
    return mEventBase;
  }

  public HTTPClient setUseZRRedirectFilter(boolean useZRRedirectFilter) {
    mUseZRRedirectFilter = useZRRedirectFilter;
    return this;
  }

  /**
   * All three values are replaced together; the defaults are false, 65535 and false.
   */
  public HTTPClient setFlowControl(
      boolean largerFlowControlWindow,
      int FlowControlWindow,
      boolean flowControlSelectedTxnsOnly) {
    mLargerFlowControlWindow = largerFlowControlWindow;
    mFlowControlWindow = FlowControlWindow;
    mFlowControlSelectedTxnsOnly = flowControlSelectedTxnsOnly;
    return this;
  }

  public HTTPClient setMaxPriorityLevelForSession(int maxPriority) {
    mMaxPriorityLevelForSession = maxPriority;
    return this;
  }

  public HTTPClient setLoadBalancing(boolean useLoadBalancing) {
    mUseLoadBalancing = useLoadBalancing;
    return this;
  }

  public HTTPClient setUseUrlRewriteFilter(boolean useUrlRewriteFilter) {
    mUseUrlRewriteFilter = useUrlRewriteFilter;
    return this;
  }

  public HTTPClient setFallbackRedirectFilter(boolean fallbackRedirectFilter) {
    mFallbackRedirectFilter = fallbackRedirectFilter;
    return this;
  }

  public HTTPClient setEnableHTTP2(boolean enableHTTP2) {
    mEnableHTTP2 = enableHTTP2;
    return this;
  }

  public HTTPClient setEnableHTTP2Weights(boolean enable) {
    mEnableHTTP2Weights = enable;
    return this;
  }

  public HTTPClient setLookupInterfaceName(boolean lookup) {
    mLookupInterfaceName = lookup;
    return this;
  }

  public HTTPClient setHTTP2WeightLowPri(int weight) {
    mHTTP2WeightLowPri = weight;
    return this;
  }

  public HTTPClient setHTTP2WeightHighPri(int weight) {
    mHTTP2WeightHighPri = weight;
    return this;
  }

  public HTTPClient setEvbLoggingSamplingFreq(int freq) {
    mEvbLoggingSamplingFreq = freq;
    return this;
  }

  /**
   * The second argument is stored in mTlsHTTP2Override, whose constructor default is true while
   * the should-override default is false.
   */
  public HTTPClient setTlsHTTP2Override(
      boolean shouldOverrideTlsHTTP2, boolean enableHTTP2StaticExperiment) {
    mShouldOverrideTlsHTTP2 = shouldOverrideTlsHTTP2;
    mTlsHTTP2Override = enableHTTP2StaticExperiment;
    return this;
  }

  /**
   * Same pairing as setTlsHTTP2Override, applied to the other override pair; the constructor
   * defaults are false and true.
   */
  public HTTPClient setZeroHTTP2StaticOverride(
      boolean shouldOverrideZeroHTTP2Static, boolean enableHTTP2StaticExperiment) {
    mShouldOverrideZeroHTTP2Static = shouldOverrideZeroHTTP2Static;
    mZeroHTTP2StaticOverride = enableHTTP2StaticExperiment;
    return this;
  }

  public HTTPClient setHTTPSessionMaxReadBufferSize(int size) {
    mHTTPSessionMaxReadBufferSize = size;
    return this;
  }

  public HTTPClient setMaxConcurrentOutgoingStreams(int num) {
    mMaxConcurrentOutgoingStreams = num;
    return this;
  }

  public HTTPClient setIdleHTTPSessionsLowWaterMark(int num) {
    mIdleHTTPSessionsLowWaterMark = num;
    return this;
  }

  /**
   * Blocking first-time initialization: callNativeInit with reinit false and blocking true.
   */
  public void init() {
    callNativeInit(false, true);
  }

  /**
   * Same as init except the blocking argument passed to native code is false.
   */
  public void nonBlockingInit() {
    callNativeInit(false, false);
  }

  /**
   * Blocking call with reinit true. Unlike reInitializeIfNeeded, it leaves mClosed unchanged.
   */
  public void reinit() {
    callNativeInit(true, true);
  }

  /**
   * Synchronized on this instance, so it cannot overlap another init or the native make, which
   * locks the same monitor. Every field is read at call time, so the last setter call made before
   * this method wins.
   */
  public synchronized void callNativeInit(boolean reinit, boolean blocking) {
    // The argument order must match the native init signature exactly. The compiler checks only
    // types, so swapping two ints or two booleans still compiles but sends values to the wrong
    // settings.
    init(
        mEventBase,
        reinit,
        blocking,
        mIsZlibFilterEnabled,
        mIsSSLSessionCacheEnabled,
        mHTTPSessionCacheType,
        mPreConnects,
        mIsPerDomainLimitEnabled,
        mPerDomainMaxConns,
        mMaxIdleHTTPSessions,
        mMaxIdleHTTP2Sessions,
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
        mPersistentDNSFBCacheSettings,
        mDnsCacheEnabled,
        mStaleAnswersEnabled,
        mDnsRequestsOutstanding,
        mNetworkStatusMonitor,
        mRewriteRules,
        mRewriteExemptions,
        mRedirectTargetWhitelist,
        mAnalyticsLogger,
        mConnSampleRate,
        mGatewayPingEnabled,
        mGatewayPingAddress,
        mGatewayPingIntervalMs,
        mUserAgent,
        mUseZRRedirectFilter,
        mLargerFlowControlWindow,
        mFlowControlWindow,
        mFlowControlSelectedTxnsOnly,
        mMaxPriorityLevelForSession,
        mEnableCachingPushManager,
        mHttpPushPolicy,
        mPushCallbacks,
        mUseLoadBalancing,
        mEnableLigerPreconnect,
        mEnableSimplePreconnectForReinit,
        mUseInjectedPreconnect,
        mPreconnectFilePath,
        mUseUrlRewriteFilter,
        mFallbackRedirectFilter,
        mActiveProbeJson,
        mAsyncTCPProbeCallback,
        mEnableHTTP2,
        mDNSCryptEnabled,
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
        mPosixDualStackEnabled,
        mMaxDNSRetries,
        mMaxDNSCryptTries,
        mMaxPosixTries,
        mDnsRetryPreemptIntervalMs,
        mAsyncTracerouteJson,
        mAsyncTracerouteCallback,
        mMaxConcurrentOutgoingStreams,
        mRootCACallbacks,
        mSSLKeyMaterialCallback,
        mIdleHTTPSessionsLowWaterMark);
    // Set only after the native call returns. If it throws, mInitialized and the refresh flag keep
    // their old values.
    mInitialized = true;
    // The refresh flag is cleared because every current field has just been passed to native code.
    mReInitToRefreshSettings = false;
  }

  /**
   * The handler's callback flags are passed only when transport callbacks are enabled, otherwise
   * 0. The logger-access argument comes from context.needPublishEvent(). This method does not
   * check mInitialized or mClosed itself.
   */
  public void make(JniHandler handler, NativeReadBuffer nativeBuffer, TraceEventContext context) {
    int enabledCallbackFlag =
        mEnableTransportCallbacks ? handler.getEnabledCallbackFlag() : 0;
    make(
        handler,
        nativeBuffer,
        context.needPublishEvent(),
        context,
        mCircularLogSinkEnabled,
        mNetworkStatusMonitor,
        enabledCallbackFlag);
  }

  /**
   * Arrays.equals compares the arrays element by element using each element's equals method, so an
   * equal array sends nothing to native code. The field is updated before the push, so the next
   * init also uses these rules. mInitialized is not checked here.
   */
  public void updateUrlRewriteRules(RewriteRule rules[]) {
    if (!Arrays.equals(mRewriteRules, rules)) {
      mRewriteRules = rules;
      updateRewriteRules(mRewriteRules);
    }
  }

  /**
   * Runs native close only once per initialization. mInitialized is never cleared, so a second
   * call, or a call before any init, does nothing.
   */
  public void close() {
    if (mInitialized && !mClosed) {
      close(mEventBase);
      mClosed = true;
    }
  }

  /**
   * Silently does nothing before init or after close, so no preconnect reaches native code in
   * those states.
   */
  public void connect(String[] preConnects) {
    if (mInitialized && !mClosed) {
      connect(mEventBase, preConnects);
    }
  }

  /**
   * Garbage collection runs the same guarded close. The finally block makes sure super.finalize
   * runs even if close throws.
   */
  @Override
  protected void finalize() throws Throwable {
    try {
      close();
    } finally {
      super.finalize();
    }
  }

  /**
   * The parameter list mirrors the argument list in callNativeInit position by position; some
   * names differ, for example useKeepaliveLB receives mUseLoadBalancing.
   */
  private native void init(
      EventBase evb,
      boolean reinit,
      boolean blocking,
      boolean zlibFilterEnabled,
      boolean sslSessionCacheEnabled,
      String httpSessionCacheType,
      String preconnects,
      boolean perDomainLimitEnabled,
      int perDomainMaxConns,
      int maxIdleHTTPSessions,
      int maxIdleHTTP2Sessions,
      int idleTimeoutForUsed,
      int idleTimeoutForUnused,
      int backupConnTimeout,
      boolean isHTTPSEnforced,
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
      PersistentSSLCacheSettings persistentSSLCacheSettings,
      SSLVerificationSettings sslVerificationSettings,
      ZeroProtocolSettings zeroProtocolSettings,
      byte[][] userInstalledCertificates,
      boolean isHappyEyeballsV4Preferred,
      long happyEyeballsConnectionDelayMillis,
      long newConnTimeoutMillis,
      long sessionWriteTimeoutMillis,
      long transactionIdleTimeoutMillis,
      String[] dnsServers,
      PersistentSSLCacheSettings persistentDNSCacheSettings,
      PersistentSSLCacheSettings persistentDNSFBCacheSettings,
      boolean dnsCacheEnabled,
      boolean staleAnswersEnabled,
      int dnsRequestsOutstanding,
      NetworkStatusMonitor networkStatusMonitor,
      RewriteRule rules[],
      String[] rewriteExemptions,
      String[] redirectTargetWhitelist,
      AnalyticsLogger loggerHandle,
      double connSampleRate,
      boolean gatewayPingEnabled,
      String gatewayPingAddress,
      int gatewayPingIntervalMs,
      String userAgent,
      boolean useZRRedirectFilter,
      boolean largerFlowControlWindow,
      int flowControlWindow,
      boolean flowControlSelectedTxnsOnly,
      int maxPriorityLevelForSession,
      boolean enableCachingPushManager,
      int httpPushPolicy,
      PushCallbacks pushCallbacks,
      boolean useKeepaliveLB,
      boolean enableLigerPreconnect,
      boolean enableSimplePreconnectForReinit,
      boolean useInjectedPreconnect,
      String preconnectFilePath,
      boolean useURLRewriteFilter,
      boolean fallbackRedirectFilter,
      String activeProbeJson,
      AsyncTCPProbeCallback asyncTCPProbeCallback,
      boolean enableHTTP2,
      boolean dnsCryptEnabled,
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
      boolean posixDualStackEnabled,
      int maxDNSRetries,
      int maxDnscryptTries,
      int maxPosixTries,
      int dnsRetryPreemptIntervalMs,
      String asyncTracerouteJson,
      AsyncTracerouteCallback asyncTracerouteCallback,
      int maxConcurrentOutgoingStreams,
      RootCACallbacks rootCACallbacks,
      SSLKeyMaterialCallback sslKeyMaterialCallback,
      int idleHTTPSessionsLowWaterMark);

  /**
   * Reached only through the public close, which runs it once per initialization.
   */
  private native void close(EventBase evb);

  /**
   * Reached only through the public connect, which checks the initialized and closed flags first.
   */
  private native void connect(EventBase evb, String[] hosts);

  /**
   * Declared synchronized, so it shares this object's monitor with callNativeInit and cannot run
   * in the middle of an init.
   */
  public synchronized native void make(
      JniHandler handler,
      NativeReadBuffer nativeBuffer,
      boolean accessToLoggerHandle,
      TraceEventContext context,
      boolean circularLogSinkEnabled,
      NetworkStatusMonitor networkStatusMonitor,
      int enabledCallbackFlag);

  /**
   * Called only by updateUrlRewriteRules, and only when the rule array has changed.
   */
  private native void updateRewriteRules(RewriteRule rules[]);
}
