/*
 * Reports asset-cache evictions to analytics: each call builds one effect_cache_eviction_report
 * event from its arguments and hands it to the analytics logger.
 */
package com.facebook.cameracore.fbspecific.assets.logging.module;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.cameracore.assets.logging.module.AssetStorageEvictionLogger;
import com.facebook.inject.Lazy;

public class FbAssetStorageEvictionLogger implements AssetStorageEvictionLogger {
    /**
     * Resolved through get() only when an eviction is reported, not at construction.
     */
    private final Lazy<AnalyticsLogger> analyticsLogger;

    public FbAssetStorageEvictionLogger(Lazy<AnalyticsLogger> lazy) {
        this.analyticsLogger = lazy;
    }

    /**
     * Copies the key, numeric reason, size, version and cache type into the event as named
     * parameters, then sends it at once, with no batching or filtering here.
     */
    @Override
    public final void logEviction(String key, long reason, long size, String version, String cacheType) {
        HoneyClientEvent honeyClientEvent = new HoneyClientEvent("effect_cache_eviction_report");
        honeyClientEvent.addStringParameter("key", key);
        honeyClientEvent.addLongParameter("reason", reason);
        honeyClientEvent.addLongParameter("size", size);
        honeyClientEvent.addStringParameter("version", version);
        honeyClientEvent.addStringParameter("cacheType", cacheType);
        this.analyticsLogger.get().reportEvent((HoneyAnalyticsEvent) honeyClientEvent);
    }
}
