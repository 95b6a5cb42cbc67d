/*
 * Injection provider that builds an AndroidAsyncExecutorFactory on top of the background scheduled
 * executor service from ExecutorsModule.
 */
package com.facebook.common.jniexecutorsmodule;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.inject.AbstractProvider;

import java.util.concurrent.ScheduledExecutorService;

public class AndroidAsyncExecutorFactory_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider extends AbstractProvider<AndroidAsyncExecutorFactory> {
  @Override
  public AndroidAsyncExecutorFactory get() {
    // The provider passes itself so ExecutorsModule can look up the executor through it; every
    // get() call builds a new factory and caches nothing here.
    ScheduledExecutorService service = ExecutorsModule.getBackgroundScheduledExecutorService(this);
    return new AndroidAsyncExecutorFactory(service);
  }
}
