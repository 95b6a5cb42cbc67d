package com.facebook.http.engine;

import com.facebook.http.interfaces.HttpRequestState;
import com.facebook.http.observer.HttpFlowStatistics;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.HttpContext;

/**
 * An HTTP engine that runs the app's requests: it sends one request with its state and context,
 * records the flow's statistics, and answers with the response.
 */
public interface HttpRequestExecutor {
  HttpResponse execute(
      HttpUriRequest request,
      HttpRequestState requestState,
      HttpContext context,
      HttpFlowStatistics statistics);

  /** Drops the engine's connections, so that the next request opens new ones. */
  void reset();

  /** The engine's name, as error reports and logs show it. */
  String getEngineName();
}
