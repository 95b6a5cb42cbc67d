// Stand-in for the maker's JNI executor bridge (com.facebook.common.jniexecutors): hands native code
// the Java executor that its asynchronous work runs on.
package com.facebook.common.jniexecutors;

import java.util.concurrent.ScheduledExecutorService;

public class AndroidAsyncExecutorFactory {
  private final ScheduledExecutorService executor;

  public AndroidAsyncExecutorFactory(ScheduledExecutorService executor) {
    this.executor = executor;
  }

  public ScheduledExecutorService getExecutor() {
    return executor;
  }
}
