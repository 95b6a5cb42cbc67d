package com.facebook.widget.listview.controllercallbacks;

import com.facebook.controllercallbacks.api.ControllerCallback;
import com.facebook.controllercallbacks.api.RunAtStartup;
import com.facebook.infer.annotation.NoAllocation;
import com.facebook.infer.annotation.PerformanceCritical;
import com.facebook.widget.listview.ScrollingViewProxy;

/**
 * onScroll runs on every scroll update and is marked no-allocation and performance-critical, so
 * implementations should not allocate or do heavy work. When visibleItemCount is 0,
 * firstVisibleItem carries no meaning.
 */
@ControllerCallback
public interface ScrollCallback {

  /**
   * Callback method to be invoked when the list or grid has been scrolled.
   *
   * @param scrollView The view whose scroll state is being reported
   *
   * @param firstVisibleItem the index of the first visible cell (ignore if
   *        visibleItemCount == 0)
   * @param visibleItemCount the number of visible cells
   * @param totalItemCount the number of items in the list adaptor
   */
  @RunAtStartup
  @NoAllocation
  @PerformanceCritical
  void onScroll(
      ScrollingViewProxy scrollView,
      int firstVisibleItem,
      int visibleItemCount,
      int totalItemCount);

  /**
    * Callback method to be invoked when the scroll state of the list view or grid view changes.
    *
    * @param scrollingViewProxy The view whose scroll state is being reported
    *
    * @param scrollState The current scroll state.
    */
  @RunAtStartup
  void onScrollStateChanged(ScrollingViewProxy scrollingViewProxy, int scrollState);
}
