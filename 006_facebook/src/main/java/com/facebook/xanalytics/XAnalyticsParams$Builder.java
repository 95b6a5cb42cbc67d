/*
 * Collects the settings for an XAnalyticsParams through chained setters, each of which writes one
 * public field and returns the same builder. build then passes every field to the XAnalyticsParams
 * constructor in one call. Because the fields are public, callers may also assign them directly,
 * and nothing is checked before build.
 */
package com.facebook.xanalytics;

import com.facebook.tigon.iface.TigonServiceHolder;

import java.util.concurrent.Executor;

public class XAnalyticsParams$Builder {
    public String appId;
    public String appVersion;
    public String userAgent;
    public String sessionId;
    public Executor executor;

    /**
     * These numeric limits stay 0 until their default setter is called or the field is assigned
     * directly.
     */
    public int queueSize = 0;
    public int threadCount = 0;
    public int maxPayloadBytes = 0;

    /**
     * Only cleared here; a value can be given by assigning this public field before build.
     */
    public TigonServiceHolder tigonService = null;


    public final XAnalyticsParams$Builder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public final XAnalyticsParams$Builder setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public final XAnalyticsParams$Builder setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public final XAnalyticsParams$Builder setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public final XAnalyticsParams$Builder setDefaultQueueSize() {
        this.queueSize = 97;
        return this;
    }

    public final XAnalyticsParams$Builder setDefaultThreadCount() {
        this.threadCount = 11;
        return this;
    }

    public final XAnalyticsParams$Builder clearTigonService() {
        this.tigonService = null;
        return this;
    }

    public final XAnalyticsParams$Builder setDefaultMaxPayloadBytes() {
        // 50 * 1024 gives 51200 bytes.
        this.maxPayloadBytes = 50 * 1024;
        return this;
    }

    public final XAnalyticsParams$Builder setExecutor(Executor executor) {
        this.executor = executor;
        return this;
    }

    public final XAnalyticsParams build() {
        // Arguments are positional, so their order, with tigonService ahead of maxPayloadBytes,
        // must match the constructor's parameter order.
        return new XAnalyticsParams(
                appId,
                appVersion,
                userAgent,
                sessionId,
                queueSize,
                threadCount,
                tigonService,
                maxPayloadBytes,
                executor);
    }


}
