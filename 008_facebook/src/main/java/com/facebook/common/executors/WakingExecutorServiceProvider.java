package com.facebook.common.executors;

import android.os.Handler;
import com.facebook.common.process.ProcessModule;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import javax.annotation.Nullable;

/**
 * Makes waking executors: each one's alarm action is told apart by its discriminator, and its due
 * tasks run on the given handler's thread (the main thread without one).
 */
public class WakingExecutorServiceProvider extends AbstractAssistedProvider<WakingExecutorService> {
  public WakingExecutorServiceProvider(InjectorLike injector) {
    super(injector);
  }

  public WakingExecutorService create(String alarmActionDiscriminator, @Nullable Handler handler) {
    return new WakingExecutorService(this, ProcessModule.getProcessUtil(this), alarmActionDiscriminator, handler);
  }
}
