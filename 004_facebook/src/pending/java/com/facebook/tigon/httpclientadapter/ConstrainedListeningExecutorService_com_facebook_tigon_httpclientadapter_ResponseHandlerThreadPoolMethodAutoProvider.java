/*
 * Supplies the response-handler thread pool. It takes the injected
 * ConstrainedListeningExecutorServiceFactory and passes it to TigonHttpClientAdapterModule's
 * provider method, which creates the executor.
 */
package com.facebook.tigon.httpclientadapter;

import com.facebook.common.executors.ConstrainedListeningExecutorService;
import com.facebook.common.executors.ConstrainedListeningExecutorServiceFactory;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;

public class ConstrainedListeningExecutorService_com_facebook_tigon_httpclientadapter_ResponseHandlerThreadPoolMethodAutoProvider extends AbstractProvider<ConstrainedListeningExecutorService> {
  @Override
  public ConstrainedListeningExecutorService get() {
    ConstrainedListeningExecutorServiceFactory factory = ExecutorsModule.getConstrainedListeningExecutorServiceFactory(this);
    // The experiment is looked up, but its result does not reach the provider call.
    TigonHttpClientAdapterTigonExperimentModule.getTigonExperiment(this);
    return TigonHttpClientAdapterModule.provideResponseHandlerThreadPool(factory);
  }
}
