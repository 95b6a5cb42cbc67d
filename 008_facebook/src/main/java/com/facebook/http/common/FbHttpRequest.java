package com.facebook.http.common;

import com.facebook.common.callercontext.CallerContext;
import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;

import org.apache.http.RequestLine;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;

/**
 * One HTTP request as the request processor runs it: the Apache request, the handler that reads
 * its answer into T, and the name and caller it is logged under.
 */
public class FbHttpRequest<T> {
  private static final AtomicLong nextRequestId = new AtomicLong(1);

  public final long requestId;
  public final HttpUriRequest httpRequest;
  public final String requestName;
  @Nullable public final CallerContext callerContext;
  @Nullable public final String callerContextName;
  public final ResponseHandler<? extends T> responseHandler;

  private FbHttpRequest(Builder<T> builder) {
    this.requestId = nextRequestId.getAndIncrement();
    this.httpRequest = Preconditions.checkNotNull(builder.httpRequest);
    this.requestName = Preconditions.checkNotNull(builder.requestName);
    this.callerContext = builder.callerContext;
    this.callerContextName = builder.callerContextName;
    this.responseHandler = Preconditions.checkNotNull(builder.responseHandler);
  }

  public static <T> Builder<T> newBuilder() {
    return new Builder<T>();
  }

  public final RequestLine getRequestLine() {
    return httpRequest.getRequestLine();
  }

  /** Appends the request's name, method and URI, as "name GET https://host/path". */
  public final void appendDescription(StringBuilder text) {
    text.append(requestName).append(' ').append(httpRequest.getMethod()).append(' ')
        .append(httpRequest.getURI());
  }

  /** Builds a request; the Apache request, its name and its response handler are required. */
  public static class Builder<T> {
    @Nullable private HttpUriRequest httpRequest;
    @Nullable private String requestName;
    @Nullable private CallerContext callerContext;
    @Nullable private String callerContextName;
    @Nullable private ResponseHandler<? extends T> responseHandler;

    public Builder<T> setHttpRequest(HttpUriRequest httpRequest) {
      this.httpRequest = httpRequest;
      return this;
    }

    public Builder<T> setRequestName(String requestName) {
      this.requestName = requestName;
      return this;
    }

    public Builder<T> setCallerContext(@Nullable CallerContext callerContext) {
      this.callerContext = callerContext;
      return this;
    }

    public Builder<T> setCallerContextName(@Nullable String callerContextName) {
      this.callerContextName = callerContextName;
      return this;
    }

    public Builder<T> setResponseHandler(ResponseHandler<? extends T> responseHandler) {
      this.responseHandler = responseHandler;
      return this;
    }

    public FbHttpRequest<T> build() {
      return new FbHttpRequest<T>(this);
    }
  }
}
