/*
 * Builds a RequestTransientAnalysisLoggingListener by handing this provider itself to the
 * constructor rather than resolved dependencies, making a new listener on each call.
 */
package com.facebook.imagepipeline.instrumentation;

import com.facebook.inject.AbstractProvider;

/**
 * Auto-generated provider for {@link RequestTransientAnalysisLoggingListener}.
 */
public class RequestTransientAnalysisLoggingListenerAutoProvider
  extends AbstractProvider<RequestTransientAnalysisLoggingListener> {
  @Override
  public RequestTransientAnalysisLoggingListener get() {
    return new RequestTransientAnalysisLoggingListener(this);
  }
}
