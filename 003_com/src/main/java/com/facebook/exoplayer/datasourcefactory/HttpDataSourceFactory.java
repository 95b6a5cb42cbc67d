/*
 * Holds two replaceable static factories, primary and secondary, both starting as DEFAULT.
 * createDataSource goes through the primary with fixed 8000 ms timeouts, and
 * createDataSourceWithTimeouts goes through the secondary with the caller's timeouts. Subclasses
 * supply creation, a name and default headers.
 */
package com.facebook.exoplayer.datasourcefactory;

import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.upstream.TransferListener;

import java.util.Map;

public abstract class HttpDataSourceFactory {
    /**
     * Must stay above the two slots: static fields initialize in declaration order, so moving it
     * down would leave them null.
     */
    public static final HttpDataSourceFactory DEFAULT = createDefaultFactory();
    private static HttpDataSourceFactory primaryFactory = DEFAULT;
    private static HttpDataSourceFactory secondaryFactory = DEFAULT;

    /**
     * A null argument is ignored, so neither slot can become null through the setters.
     */
    public static void setPrimaryFactory(HttpDataSourceFactory httpDataSourceFactory) {
        if (httpDataSourceFactory != null) {
            primaryFactory = httpDataSourceFactory;
        }
    }

    public static void setSecondaryFactory(HttpDataSourceFactory httpDataSourceFactory) {
        if (httpDataSourceFactory != null) {
            secondaryFactory = httpDataSourceFactory;
        }
    }

    public static HttpDataSourceFactory getPrimaryFactory() {
        return primaryFactory;
    }

    public static HttpDataSourceFactory getSecondaryFactory() {
        return secondaryFactory;
    }

    /**
     * Restores DEFAULT, undoing any setPrimaryFactory call.
     */
    public static void resetPrimaryFactory() {
        primaryFactory = DEFAULT;
    }

    /**
     * Restores DEFAULT for the secondary slot.
     */
    public static void resetSecondaryFactory() {
        secondaryFactory = DEFAULT;
    }

    public static HttpDataSource createDataSource(String userAgent, TransferListener listener) {
        return createDefaultDataSource(userAgent, listener);
    }

    private static HttpDataSource createDefaultDataSource(String userAgent, TransferListener listener) {
        return primaryFactory.createHttpDataSource(userAgent, listener, 8000, 8000);
    }

    /**
     * Timeouts are passed through as given, with no defaulting.
     */
    public static HttpDataSource createDataSourceWithTimeouts(String userAgent, TransferListener listener, int connectTimeoutMs, int readTimeoutMs) {
        return secondaryFactory.createHttpDataSource(userAgent, listener, connectTimeoutMs, readTimeoutMs);
    }

    private static HttpDataSourceFactory createDefaultFactory() {
        return new HttpDataSourceFactory$1();
    }

    public abstract HttpDataSource createHttpDataSource(String userAgent, TransferListener listener, int connectTimeoutMs, int readTimeoutMs);

    public abstract Map<String, String> getDefaultHeaders(String presetId);

    public abstract String getName();
}
