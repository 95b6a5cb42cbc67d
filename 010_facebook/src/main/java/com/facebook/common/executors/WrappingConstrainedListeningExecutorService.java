package com.facebook.common.executors;

/** Wraps each task of a constrained executor; its concurrency is the delegate's. */
public abstract class WrappingConstrainedListeningExecutorService
    extends WrappingListeningExecutorService<ConstrainedListeningExecutorService>
    implements ConstrainedListeningExecutorService {
  protected WrappingConstrainedListeningExecutorService(ConstrainedListeningExecutorService delegate) {
    super(delegate);
  }

  @Override
  public int getConcurrency() {
    return delegate.getConcurrency();
  }
}
