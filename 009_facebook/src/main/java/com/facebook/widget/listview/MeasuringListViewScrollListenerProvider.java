/*
 * Builds MeasuringListViewScrollListener instances by pairing the logger and random source looked
 * up through this provider with the marker id and delegate listener that the caller passes in.
 */
package com.facebook.widget.listview;

import android.widget.AbsListView;

import com.facebook.common.random.RandomModule;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

public class MeasuringListViewScrollListenerProvider
    extends AbstractAssistedProvider<MeasuringListViewScrollListener> {
  public MeasuringListViewScrollListenerProvider(InjectorLike injector) {
    super(injector);
  }

  public MeasuringListViewScrollListener get(
      Integer performanceLoggingId,
      AbsListView.OnScrollListener listviewDelegate) {
    // Each module accessor receives this provider in place of an injector, and each call returns a
    // new listener.
    return new MeasuringListViewScrollListener(
        QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(this),
        RandomModule.accessInsecureRandom(this),
        performanceLoggingId,
        listviewDelegate);
  }
}
