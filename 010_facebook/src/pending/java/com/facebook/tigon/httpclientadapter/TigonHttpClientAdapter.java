/*
 * Declares what a Tigon-backed Apache HTTP adapter offers: setting default headers, priority
 * levels and network quality, starting, reporting whether it is enabled, and executing requests
 * with many per-request options. The @ThreadSafe annotation marks implementations as callable from
 * several threads.
 */
package com.facebook.tigon.httpclientadapter;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.common.RequestIdempotency;
import com.facebook.http.interfaces.HttpRequestState;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.HttpWireCallback;
import com.facebook.infer.annotation.ThreadSafe;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Map;

import javax.annotation.Nullable;

import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;

/**
 * Adapter that executes Apache HttpUriRequests through Tigon.
 */
@ThreadSafe
public interface TigonHttpClientAdapter {
    public String getAdapterName();

    public void addDefaultHeader(@Nullable String key, @Nullable String value);

    public void setPriorityLevel(int newPriorityLevel, RequestPriority priority);

    public void start();

    public void setNetworkQuality(int quality);

    /**
     * Takes the Apache request plus a separate httpsUrl string; requestTimeoutMs is in
     * milliseconds, while connectTimeout and byteCountLimit are longs whose units this signature
     * does not fix.
     */
    public void executeRequest(
        HttpUriRequest request,
        String httpsUrl,
        @Nullable CallerContext callerContext,
        int requestTimeoutMs,
        ResponseHandler responseHandler,
        RequestPriority priority,
        boolean runOnSeparateThread,
      @Nullable
      HttpWireCallback callback,
      @RequestIdempotency int withSafeRetries,
      HttpRequestState state,
      @Nullable String extraDebugData,
        String tag,
        long byteCountLimit,
      @Nullable
      Map<String, String> extraHeaders,
        long connectTimeout,
        @Nullable String experimentInfo,
        SettableFuture resultToSet);

    public boolean isEnabled();
}
