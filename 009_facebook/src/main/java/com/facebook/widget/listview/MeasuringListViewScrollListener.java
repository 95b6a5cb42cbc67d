package com.facebook.widget.listview;

import android.widget.AbsListView;

import com.facebook.common.random.InsecureRandom;
import com.facebook.inject.Assisted;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Random;

import javax.inject.Inject;

/**
 * A listener that delegates all calls to another listener and, on about one in
 * {@link #REPORTING_FREQUENCY} onScroll calls, wraps the delegated call in a performance marker.
 */
public class MeasuringListViewScrollListener implements AbsListView.OnScrollListener {
  public static final int REPORTING_FREQUENCY = 300;

  private final QuickPerformanceLogger mQuickPerformanceLogger;
  private final Random mRandom;
  private final int mOnScrollPerformanceLoggingId;
  private final AbsListView.OnScrollListener mListviewDelegate;

  /**
   * @param performanceLoggingId The id of the performance marker to log. See
   *    {@link com.facebook.quicklog.QuickPerformanceLogger#markerStart}.
   * @param listviewDelegate The {@link AbsListView.OnScrollListener} that handles the real work.
   */
  @Inject
  public MeasuringListViewScrollListener(
      QuickPerformanceLogger quickPerformanceLogger,
      @InsecureRandom Random random,
      @Assisted Integer performanceLoggingId,
      @Assisted AbsListView.OnScrollListener listviewDelegate) {
    mQuickPerformanceLogger = quickPerformanceLogger;
    mRandom = random;
    mListviewDelegate = listviewDelegate;
    // Unboxed here, so a null id throws NullPointerException.
    mOnScrollPerformanceLoggingId = performanceLoggingId;
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
    // Scroll state changes are forwarded without measuring.
    mListviewDelegate.onScrollStateChanged(view,scrollState);
  }

  @Override
  public void onScroll(
      AbsListView view,
      int firstVisibleItem,
      int visibleItemCount,
      int totalItemCount) {
    // True with odds of 1 in 300. It is read once per call, so a start marker is always followed
    // by its end marker.
    boolean markerLogged = mRandom.nextInt(REPORTING_FREQUENCY) == 0;

    if (markerLogged) {
      mQuickPerformanceLogger.markerStart(mOnScrollPerformanceLoggingId);
    }

    // The delegate always runs. Only this call sits between the markers.
    mListviewDelegate.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);

    if (markerLogged) {
      mQuickPerformanceLogger.markerEnd(mOnScrollPerformanceLoggingId, (short) 2);
    }
  }
}
