package com.facebook.http.observer;

import java.io.IOException;
import javax.annotation.Nullable;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.protocol.HttpContext;

/**
 * Hears the stages of one HTTP flow: its start, the request as sent, the response as received and
 * as handled, and a failed stage. The observers name each stage in one of three ways; the first
 * name of each is the one the engine calls, and each name hands on to the next until an observer
 * overrides one.
 */
public interface FbHttpFlowObserver {

  default void beginRequest(HttpRequest request, HttpContext context, HttpFlowStatistics statistics) {
    onRequestStarted(request, context, statistics);
  }

  default void onRequestStarted(
      HttpRequest request, HttpContext context, HttpFlowStatistics statistics) {
    onFlowStatistics(request, context, statistics);
  }

  default void onFlowStatistics(
      HttpRequest request, HttpContext context, HttpFlowStatistics statistics) {}

  default void updateRequest(HttpRequest request, HttpContext context) {
    onRequestSent(request, context);
  }

  default void onRequestSent(HttpRequest request, HttpContext context) {
    onRequest(request, context);
  }

  default void onRequest(HttpRequest request, HttpContext context) {}

  default void setResponse(HttpResponse response, HttpContext context) {
    onResponseReceived(response, context);
  }

  default void onResponseReceived(HttpResponse response, HttpContext context) {
    onResponse(response, context);
  }

  default void onResponse(HttpResponse response, HttpContext context) {}

  default void endResponse(HttpResponse response, HttpContext context) {
    onRequestSucceeded(response, context);
  }

  default void onRequestSucceeded(HttpResponse response, HttpContext context) {
    onResponseCompleted(response, context);
  }

  default void onResponseCompleted(HttpResponse response, HttpContext context) {
    onResponseProcessed(response, context);
  }

  default void onResponseProcessed(HttpResponse response, HttpContext context) {}

  default void onStageFailed(
      @Stage String stage,
      HttpRequest request,
      @Nullable HttpResponse response,
      HttpContext context,
      IOException exception) {
    onRequestError(stage, request, response, context, exception);
  }

  default void onRequestError(
      @Stage String stage,
      HttpRequest request,
      @Nullable HttpResponse response,
      HttpContext context,
      IOException exception) {
    onError(stage, request, response, context, exception);
  }

  default void onError(
      @Stage String stage,
      HttpRequest request,
      @Nullable HttpResponse response,
      HttpContext context,
      IOException exception) {}
}
