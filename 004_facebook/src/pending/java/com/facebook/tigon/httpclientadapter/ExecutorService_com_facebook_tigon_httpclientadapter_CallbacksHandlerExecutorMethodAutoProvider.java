/*
 * Supplies the callbacks-handler executor as a plain ExecutorService.
 * TigonHttpClientAdapterModule's provider method builds it from the injected
 * ConstrainedListeningExecutorServiceFactory.
 */
package com.facebook.tigon.httpclientadapter;

import com.facebook.common.executors.ConstrainedListeningExecutorServiceFactory;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;

import java.util.concurrent.ExecutorService;

public class ExecutorService_com_facebook_tigon_httpclientadapter_CallbacksHandlerExecutorMethodAutoProvider extends AbstractProvider<ExecutorService> {
  @Override
  public ExecutorService get() {
    ConstrainedListeningExecutorServiceFactory factory = ExecutorsModule.getConstrainedListeningExecutorServiceFactory(this);
    // As in the response-handler provider, the experiment lookup's result is discarded.
    TigonHttpClientAdapterTigonExperimentModule.getTigonExperiment(this);
    return TigonHttpClientAdapterModule.provideCallbacksHandlerExecutor(factory);
  }
}
