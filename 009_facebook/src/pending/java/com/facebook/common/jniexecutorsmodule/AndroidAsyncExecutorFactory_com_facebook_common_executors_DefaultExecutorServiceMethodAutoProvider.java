package com.facebook.common.jniexecutorsmodule;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.inject.AbstractProvider;

/**
 * Delegates to the module's provider method, so this path and the direct factory path construct
 * the factory the same way.
 */
public class AndroidAsyncExecutorFactory_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider extends AbstractProvider<AndroidAsyncExecutorFactory> {
  @Override
  public AndroidAsyncExecutorFactory get() {
    return JniExecutorsModule.createAndroidAsyncExecutorFactory(ExecutorsModule.getDefaultExecutorService(this));
  }
}
