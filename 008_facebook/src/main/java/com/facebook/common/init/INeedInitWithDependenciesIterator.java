package com.facebook.common.init;

import com.facebook.common.executors.CrashingFutureCallback;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Hands out dependency-ordered initializers ({@link INeedInitWithDependencies}): one at a time, or
 * all at once through {@link #startInits}, each then running on the service once the stages it
 * waits on are ready, its result reaching the callback on the executor.
 */
public interface INeedInitWithDependenciesIterator {

  @Nullable
  INeedInitWithDependencies getNextInit();

  void startInits(
      ListeningExecutorService listeningExecutorService,
      CrashingFutureCallback crashingFutureCallback,
      Executor executor);

  int getCount();
}
