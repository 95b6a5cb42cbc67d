/*
 * Assisted provider that builds a MeasuringListViewScrollListener from two caller-supplied values:
 * a perf logging id and a scroll listener to delegate to.
 */
package com.facebook.widget.listview;

import android.widget.AbsListView;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class MeasuringListViewScrollListenerProvider
        extends AbstractAssistedProvider<MeasuringListViewScrollListener> {
  public MeasuringListViewScrollListenerProvider(InjectorLike injector) {
      super(injector);
  }

  public MeasuringListViewScrollListener get(
      Integer onScrollPerfLoggingId,
      AbsListView.OnScrollListener delegateOnScrollListener) {
    // Passes this provider itself as the first argument, then the two caller values in order; each
    // call builds a new listener.
    return new MeasuringListViewScrollListener(
        this,
        onScrollPerfLoggingId,
        delegateOnScrollListener);
  }
}
