/*
 * Gathers the analytics core MobileConfig config id and its parameter constants under short field
 * names, so code in this package can refer to them without the long MobileConfigParams prefixes.
 * The class is package-private, so only classes in com.facebook.analytics.core can read these
 * fields. No field is computed; each one copies a single constant.
 */
package com.facebook.analytics.core;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$analytics_core {
    /**
     * This is the only int field and the only one taken from MobileConfigConfigs; every other
     * field is a long from MobileConfigParams.
     */
    public static final int configId = MobileConfigConfigs.analyticsCore;
    /**
     * Fields come in min/max pairs, such as minBatchAgeMs and maxBatchAgeMs, but nothing here
     * checks that a minimum stays at or below its maximum; any such ordering has to be checked
     * where the values are read.
     */
    public static final long maxBatchSize = MobileConfigParams.analyticsCoreMaxBatchSize;
    public static final long flushIntervalSeconds = MobileConfigParams.analyticsCoreFlushIntervalSeconds;
    public static final long minUploadIntervalMs = MobileConfigParams.analyticsCoreMinUploadIntervalMs;
    public static final long minStorageMs = MobileConfigParams.analyticsCoreMinStorageMs;
    public static final long retryIntervalMs = MobileConfigParams.analyticsCoreRetryIntervalMs;
    public static final long maxStorageMs = MobileConfigParams.analyticsCoreMaxStorageMs;
    public static final long maxUploadIntervalMs = MobileConfigParams.analyticsCoreMaxUploadIntervalMs;
    public static final long minBatchAgeMs = MobileConfigParams.analyticsCoreMinBatchAgeMs;
    public static final long maxRetryIntervalMs = MobileConfigParams.analyticsCoreMaxRetryIntervalMs;
    public static final long maxBatchAgeMs = MobileConfigParams.analyticsCoreMaxBatchAgeMs;
    public static final long minEventAgeMs = MobileConfigParams.analyticsCoreMinEventAgeMs;
    public static final long minQueueSize = MobileConfigParams.analyticsCoreMinQueueSize;
    public static final long maxEventAgeMs = MobileConfigParams.analyticsCoreMaxEventAgeMs;
    public static final long maxQueueSize = MobileConfigParams.analyticsCoreMaxQueueSize;
    public static final long idleTimeoutMs = MobileConfigParams.analyticsCoreIdleTimeoutMs;
    public static final long maxDelayMs = MobileConfigParams.analyticsCoreMaxDelayMs;
    public static final long backgroundTimeoutMs = MobileConfigParams.analyticsCoreBackgroundTimeoutMs;
    public static final long maxPayloadBytes = MobileConfigParams.analyticsCoreMaxPayloadBytes;
    /**
     * This field and compressionEnabled are typed long despite their flag-like names; how they are
     * turned into a boolean is left to the code that reads them.
     */
    public static final long debugLoggingEnabled = MobileConfigParams.analyticsCoreDebugLoggingEnabled;
    public static final long compressionEnabled = MobileConfigParams.analyticsCoreCompressionEnabled;
    public static final long maxEventsPerBatch = MobileConfigParams.analyticsCoreMaxEventsPerBatch;
    public static final long samplingRate = MobileConfigParams.analyticsCoreSamplingRate;
    public static final long additionalParam = MobileConfigParams.analyticsCoreAdditionalParam;
    /**
     * endpointUrl and enabled are also plain longs, copied unchanged like every other field here.
     */
    public static final long endpointUrl = MobileConfigParams.analyticsCoreEndpointUrl;
    public static final long enabled = MobileConfigParams.analyticsCoreEnabled;
    public static final long maxStorageBytes = MobileConfigParams.analyticsCoreMaxStorageBytes;
}
