package com.facebook.ui.media.fetch;

import android.content.Context;

import com.facebook.analytics.ConnectionStatusLogger;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.throttling.TimeWindowThrottlingPolicy;
import com.facebook.analytics.webrequest.WebRequestCounters;
import com.facebook.cdn.handler.CdnHeaderResponse;
import com.facebook.cdn.handler.CdnHttpRequestHandler;
import com.facebook.http.common.FbHttpRequest;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.common.NetworkDataLogUtils;
import com.facebook.inject.Lazy;
import com.google.common.collect.ImmutableMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpResponseException;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;

/**
 * Fetches a media download request's URI by its scheme and hands the body to the request's
 * handler, whose result it returns: http and https through the HTTP request processor (a GET
 * with the request's extra headers; an answer other than 200 fails with its status), content
 * URIs through the content resolver and files from the disk. The downloaders name the feature
 * that each request is made for.
 */
public class MediaDownloader {
  private static final CdnHeaderResponse NO_CDN_HEADERS =
      new CdnHeaderResponse(ImmutableMap.<String, String>of());

  private final Context context;
  private final FbHttpRequestProcessor requestProcessor;
  private final String featureName;
  private final CdnHttpRequestHandler cdnHttpRequestHandler;

  public MediaDownloader(Context context, FbHttpRequestProcessor requestProcessor,
      String featureName, WebRequestCounters webRequestCounters, AnalyticsLogger analyticsLogger,
      Lazy<TimeWindowThrottlingPolicy> throttlingPolicy, NetworkDataLogUtils networkDataLogUtils,
      CdnHttpRequestHandler cdnHttpRequestHandler, ConnectionStatusLogger connectionStatusLogger) {
    this.context = context;
    this.requestProcessor = requestProcessor;
    this.featureName = featureName;
    this.cdnHttpRequestHandler = cdnHttpRequestHandler;
  }

  public <T> T download(MediaDownloadRequest<T> request) throws IOException {
    switch (request.scheme) {
      case HTTP:
      case HTTPS:
        return downloadOverHttp(request);
      case CONTENT:
        InputStream content = context.getContentResolver().openInputStream(request.uri);
        if (content == null) {
          throw new FileNotFoundException("No content at " + request.uri);
        }
        try (InputStream in = content) {
          return request.responseHandler.handleResponse(in, -1, NO_CDN_HEADERS);
        }
      case FILE:
        File file = new File(request.uri.getPath());
        try (InputStream in = new FileInputStream(file)) {
          return request.responseHandler.handleResponse(in, file.length(), NO_CDN_HEADERS);
        }
      default:
        throw new UnsupportedOperationException("Cannot download " + request.uri);
    }
  }

  private <T> T downloadOverHttp(final MediaDownloadRequest<T> request) throws IOException {
    HttpUriRequest httpRequest = request.toHttpUriRequest();
    if (request.extraHeaders != null) {
      for (Map.Entry<String, String> header : request.extraHeaders.entrySet()) {
        httpRequest.addHeader(header.getKey(), header.getValue());
      }
    }
    ResponseHandler<T> handler = new ResponseHandler<T>() {
      @Override
      public T handleResponse(HttpResponse response) throws IOException {
        int status = response.getStatusLine().getStatusCode();
        if (status != 200) {
          throw new HttpResponseException(status, "Download of " + request.uri + " failed: "
              + response.getStatusLine().getReasonPhrase());
        }
        HttpEntity entity = response.getEntity();
        try (InputStream in = entity.getContent()) {
          return request.responseHandler.handleResponse(in, entity.getContentLength(),
              cdnHttpRequestHandler.getCdnHeaderResponse(response));
        }
      }
    };
    return requestProcessor.execute(FbHttpRequest.<T>newBuilder()
        .setHttpRequest(httpRequest)
        .setRequestName(featureName)
        .setCallerContext(request.callerContext)
        .setResponseHandler(handler)
        .build());
  }
}
