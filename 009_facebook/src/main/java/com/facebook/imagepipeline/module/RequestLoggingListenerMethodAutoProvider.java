/*
 * Provides the request logging listener from a module method that takes no arguments, so no
 * injector lookup happens here.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.listener.RequestLoggingListener;
import com.facebook.inject.AbstractProvider;

public class RequestLoggingListenerMethodAutoProvider
  extends AbstractProvider<RequestLoggingListener>
{
  @Override
  public RequestLoggingListener get()
  {
    return ImagePipelineModule.provideRequestLoggingListener();
  }
}
