/*
 * An assisted provider that builds FeedScrollIdleExecutor instances from a caller-supplied
 * Executor and idle time in milliseconds, passing itself as the first constructor argument.
 */
package com.facebook.scroll.executor;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.Executor;

public class FeedScrollIdleExecutorProvider
    extends AbstractAssistedProvider<FeedScrollIdleExecutor> {
  public FeedScrollIdleExecutorProvider(final InjectorLike injector) {
    super(injector);
  }

  public final FeedScrollIdleExecutor create(final Executor executor, final int idleMs) {
    // The int idleMs is passed through as given; each call returns a new instance.
    return new FeedScrollIdleExecutor(this, executor, idleMs);
  }
}
