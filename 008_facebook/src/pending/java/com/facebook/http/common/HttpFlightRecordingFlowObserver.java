/*
 * Records one HTTP request flow into a single reusable flight recorder event and hands it to the
 * shared request supplier. onRequestStarted stamps the start time, reads the id, name and attempt
 * from the request context, stores host and URI hash, and registers the event in the supplier's
 * pendingEvents map. onResponseReceived adds the status code, network data and connection quality
 * header. onRequestSucceeded or onRequestError then stamps the end time and state, passes the
 * event to recordCompleted, and, only while perf testing, logs it as JSON.
 */
package com.facebook.http.common;

import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.perftest.base.PerfTestConfigBase;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.util.SecureHashUtil;
import com.facebook.debug.log.BLog;
import com.facebook.http.observer.FbHttpFlowObserver;
import com.facebook.http.observer.HttpFlowStatistics;
import com.facebook.http.observer.RequestContext;
import com.facebook.http.observer.Stage;
import com.facebook.inject.Lazy;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Objects;

import java.io.IOException;
import java.net.URI;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.HttpContext;

public class HttpFlightRecordingFlowObserver implements FbHttpFlowObserver {
  /**
   * One event per observer; every callback mutates it in place, so each observer instance follows
   * one flow at a time, and starting a new flow overwrites the last one.
   */
  private final HttpFlowFlightRecorderEvent event;
  private static final Class<?> logClass = HttpFlightRecordingFlowObserver.class;

  private final HttpFlightRecorderRequestSupplier recorderSupplier;
  private final Lazy<ObjectMapper> objectMapper;
  private final PerfTestConfig perfTestConfig;

  @Inject
  public HttpFlightRecordingFlowObserver(
      NetworkDataLogUtils networkDataLogUtils,
      MonotonicClock monotonicClock,
      HttpFlightRecorderRequestSupplier recorderSupplier,
      Lazy<ObjectMapper> objectMapper,
      PerfTestConfig perfTestConfig) {
    this.event = new HttpFlowFlightRecorderEvent(monotonicClock, networkDataLogUtils);
    this.recorderSupplier = recorderSupplier;
    this.objectMapper = objectMapper;
    this.perfTestConfig = perfTestConfig;
  }

  @Override
  public final void onRequestStarted(
      HttpRequest httpRequest, HttpContext httpContext, HttpFlowStatistics statistics) {
    event.startTime = event.clock.now();
    event.state = "inFlight";
    HttpFlowFlightRecorderEvent.reset(event);
    // Id, name and attempt all come from the request context attached to httpContext.
    event.requestId = RequestContext.fromContext(httpContext).requestId;
    event.requestName = RequestContext.fromContext(httpContext).requestName;
    event.attempt = RequestContext.fromContext(httpContext).attempt;

    // Plain HttpRequest objects carry only a request line, so their URI is parsed from it.
    final URI uri;
    if (httpRequest instanceof HttpUriRequest) {
      final HttpUriRequest httpUriRequest = (HttpUriRequest) httpRequest;
      uri = httpUriRequest.getURI();
    } else {
      uri = URI.create(httpRequest.getRequestLine().getUri());
    }
    // Rebuilding the URI from scheme, host and port alone keeps the path and query out of
    // event.uri.
    final HttpHost httpHost = new HttpHost(uri.getHost(), uri.getPort(), uri.getScheme());
    event.uri = httpHost.toURI();
    // The full request line URI is kept only as a hash.
    event.uriHash = SecureHashUtil.hashString(httpRequest.getRequestLine().getUri());
    event.stats = statistics;
    // The event is its own key in the pending map.
    recorderSupplier.pendingEvents.put(event, event);
  }

  @Override
  public final void onRequestSent(HttpRequest httpRequest, HttpContext httpContext) {
  }

  @Override
  public final void onResponseReceived(HttpResponse response, HttpContext httpContext) {
    HttpFlowFlightRecorderEvent.reset(event);
    event.statusCode = response.getStatusLine().getStatusCode();
    event.networkData = NetworkDataLogUtils.getResponseNetworkData(response);
    // The connection quality field is left untouched when the response lacks this header.
    if (response.containsHeader("X-FB-Connection-Quality")) {
      event.connectionQuality = response.getFirstHeader("X-FB-Connection-Quality").getValue();
    }
  }

  @Override
  public final void onRequestSucceeded(HttpResponse response, HttpContext httpContext) {
    event.state = "success";
    event.endTime = event.clock.now();
    recorderSupplier.recordCompleted(event);

    logEvent();

  }

  @Override
  public final void onRequestError(
      @Stage String lastStage,
      HttpRequest request,
      @Nullable HttpResponse response,
      HttpContext httpContext,
      IOException error) {
    // Builds a cause chain string such as "java.io.IOException: timeout ->
    // java.net.SocketTimeoutException", where a cause repeating the previous message is shown by
    // class name alone.
    Throwable localError = error;
    HttpFlowFlightRecorderEvent.reset(event);
    event.state = "error";
    event.endTime = event.clock.now();
    StringBuilder sb = new StringBuilder();
    Throwable lastCause = null;
    while (localError != null) {
      if (lastCause != null) {
        sb.append(" -> ");
      }
      // Objects.equal treats two null messages as equal, so such a cause is also shown by class
      // name alone.
      if (lastCause != null && Objects.equal(localError.getMessage(), lastCause.getMessage())) {
        sb.append(localError.getClass().getName());
      } else {
        sb.append(localError.toString());
      }
      lastCause = localError;
      localError = lastCause.getCause();
    }
    event.errorMessage = sb.toString();
    // The status code is only read when the error came with a response.
    if (response != null) {
      event.statusCode = response.getStatusLine().getStatusCode();
    }
    recorderSupplier.recordCompleted(event);

    logEvent();
  }

  /**
   * The JSON dump runs only while perf testing, so the lazy ObjectMapper is only created then. A
   * serialization failure is logged and never thrown into the HTTP flow.
   */
  private void logEvent() {
    if (PerfTestConfigBase.isPerfTesting()) {
      try {
        BLog.log(logClass, objectMapper.get().writeValueAsString(event));
      } catch (JsonProcessingException e) {
        BLog.logException(logClass, "failed ", e);
      }
    }
  }

}
