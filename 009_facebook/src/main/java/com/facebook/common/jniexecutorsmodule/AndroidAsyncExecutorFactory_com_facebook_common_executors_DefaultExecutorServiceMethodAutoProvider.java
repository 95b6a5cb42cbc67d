package com.facebook.common.jniexecutorsmodule;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.inject.AbstractProvider;

/**
 * Builds the factory over the default scheduled executor, as the module's provider method does.
 */
public class AndroidAsyncExecutorFactory_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider extends AbstractProvider<AndroidAsyncExecutorFactory> {
  @Override
  public AndroidAsyncExecutorFactory get() {
    return new AndroidAsyncExecutorFactory(ExecutorsModule.getDefaultScheduledExecutorService(this));
  }
}
