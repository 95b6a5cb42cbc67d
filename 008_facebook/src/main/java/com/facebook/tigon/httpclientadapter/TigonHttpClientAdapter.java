/*
 * Declares the operations for sending Apache HttpClient requests through Tigon. Callers can tune
 * the connection limit, per-priority limits, traffic shaping and a header override, then execute
 * requests. executeRequest takes the request together with logging tags, timeouts, priority,
 * idempotency, request state, a ResponseHandler and a SettableFuture for the result.
 * getProxyAddress, isAvailable and shutdown report on the adapter and end its use.
 */
package com.facebook.tigon.httpclientadapter;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbuploader.fbcommon.DefaultHttpRequestExecutor;
import com.facebook.http.interfaces.HttpRequestState;
import com.facebook.http.common.RequestIdempotency;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.tigon.iface.TigonXProcessTrafficShapingCommunication;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Map;

import javax.annotation.Nullable;

import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;

// Adapter between Apache HttpClient requests and Tigon
public interface TigonHttpClientAdapter {

  void setConnectionLimit(int limit);

  void setPriorityLimit(int priority, RequestPriority requestPriority);

  void setTrafficShaping(TigonXProcessTrafficShapingCommunication trafficShaping);

  /**
   * The value comes before the key in this parameter order, and either may be null.
   */
  void setHeaderOverride(@Nullable String value, @Nullable String key);

  /**
   * Several arguments are nullable: callerContext, progressListener, mswLoggingTag,
   * loggingHeadersMap and uri. The rest are required. The outcome is delivered through the
   * ResponseHandler and the passed-in SettableFuture rather than a return value.
   */
  void executeRequest(HttpUriRequest request,
                      String loggingTag,
                      @Nullable CallerContext callerContext,
                      int requestTimeoutMs,
                      ResponseHandler responseHandler,
                      RequestPriority priority,
                      boolean expectLargeResponse,
                      @Nullable DefaultHttpRequestExecutor.ProgressListener progressListener,
                      @RequestIdempotency int requestIdempotency,
                      HttpRequestState requestState,
                      @Nullable String mswLoggingTag,
                      String appStateLoggingString,
                      long connectionTimeout,
                      @Nullable Map loggingHeadersMap,
                      long minDelayMs,
                      @Nullable String uri,
                      SettableFuture result);

  String getProxyAddress();

  boolean isAvailable();

  void shutdown();
}
