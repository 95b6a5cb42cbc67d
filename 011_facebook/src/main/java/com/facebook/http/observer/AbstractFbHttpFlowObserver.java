/*
 * Tracks one HTTP flow: beginRequest must run first to store the request, context and statistics,
 * updateRequest may then replace the request and context, and setResponse records the response.
 * endResponse and onStageFailed only assert, by reference identity, that their arguments match
 * what is stored.
 */
package com.facebook.http.observer;

import com.google.common.base.Preconditions;

import java.io.IOException;

import javax.annotation.Nullable;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.protocol.HttpContext;

/**
 * Keeps the request, context and response of an HTTP flow and checks that the callbacks
 * are consistent with them.
 */
public abstract class AbstractFbHttpFlowObserver implements FbHttpFlowObserver {

  private HttpRequest request;

  private HttpContext context;

  private HttpResponse response;

  private HttpFlowStatistics statistics;

  /**
   * Both this getter and getRequest throw IllegalStateException until beginRequest has stored a
   * non-null request.
   */
  protected final HttpContext getContext() {
    Preconditions.checkState(request != null, "Did you forget to call super.beginRequest?");
    return context;
  }

  protected final HttpRequest getRequest() {
    Preconditions.checkState(request != null, "Did you forget to call super.beginRequest?");
    return request;
  }

  /**
   * No check here, so this returns null until setResponse runs.
   */
  protected final HttpResponse getResponse() {
    return response;
  }

  protected final HttpFlowStatistics getStatistics() {
    return statistics;
  }

  /**
   * {@inheritDoc}
   *
   * Subclasses overriding this must call super.beginRequest to initialize the base features.
   */
  @Override
  public void beginRequest(
      HttpRequest request,
      HttpContext context,
      HttpFlowStatistics statistics) {
    this.request = request;
    this.context = context;
    // A null statistics throws NullPointerException after request and context are already
    // assigned.
    this.statistics = Preconditions.checkNotNull(statistics);
  }

  @Override
  public void updateRequest(
      HttpRequest request,
      HttpContext context) {

    Preconditions.checkState(getRequest() != null);
    Preconditions.checkState(getContext() != null);

    this.request = request;
    this.context = context;
  }

  @Override
  public void setResponse(
      HttpResponse response,
      HttpContext context) {
    this.response = response;

    // The response is stored before the check, so a mismatched context throws but leaves the new
    // response in place.
    Preconditions.checkState(getContext() == context);
  }

  @Override
  public void endResponse(
      HttpResponse response,
      HttpContext context) {
    // These checks use ==, so equal copies fail; only the very objects stored earlier pass.
    Preconditions.checkState(getResponse() == response);
    Preconditions.checkState(getContext() == context);
  }

  @Override
  public void onStageFailed(
      final @Stage String stage,
      final HttpRequest request,
      final @Nullable HttpResponse response,
      final HttpContext context,
      final IOException ex) {
    Preconditions.checkState(ex != null);
    Preconditions.checkState(getRequest() == request);
    Preconditions.checkState(getContext() == context);

    // If a stage fails before setResponse, both stored and passed responses must be null.
    Preconditions.checkState(
        getResponse() == response,
        "stored %s, passed %s",
        getResponse(),
        response);
  }
}
