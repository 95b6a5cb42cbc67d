// Stand-in for the performance logging wrapper of the maker's UI component framework (published separately,
// not fetchable here): it lays out one delegate component and tells its logger
// when each layout of it starts (a), ends (b) or fails (c), under a key of its own for that layout.
package com.facebook.litho;

import java.util.concurrent.atomic.AtomicInteger;

public final class PerfomanceLoggingComponent extends Component {
  private static final AtomicInteger nextKey = new AtomicInteger();

  private Component mDelegate;
  private Logger mLogger;

  /** Takes the start, end and failure of each layout, by its key. */
  public interface Logger {
    void onLayoutStart(int key);

    void onLayoutEnd(int key);

    void onLayoutFail(int key);
  }

  private PerfomanceLoggingComponent() {
    super("PerfomanceLoggingComponent");
  }

  public static Builder create() {
    return new Builder();
  }

  @Override
  protected Component onCreateLayout(ComponentContext c) {
    return mDelegate;
  }

  @Override
  InternalNode resolve(ComponentContext parent) {
    if (mLogger == null) {
      return super.resolve(parent);
    }
    int key = nextKey.incrementAndGet();
    mLogger.onLayoutStart(key);
    InternalNode node;
    try {
      node = super.resolve(parent);
    } catch (RuntimeException | Error e) {
      mLogger.onLayoutFail(key);
      throw e;
    }
    mLogger.onLayoutEnd(key);
    return node;
  }

  public static final class Builder {
    private final PerfomanceLoggingComponent mComponent = new PerfomanceLoggingComponent();

    public Builder delegate(Component delegate) {
      mComponent.mDelegate = delegate;
      return this;
    }

    public Builder logger(Logger logger) {
      mComponent.mLogger = logger;
      return this;
    }

    public PerfomanceLoggingComponent build() {
      return mComponent;
    }
  }
}
