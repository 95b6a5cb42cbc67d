/*
 * Connects a fragment's scrolling view to a dispatcher. onStart lazily creates one scroll listener
 * and registers it on the proxy that the view holder supplies, and onStop unregisters that same
 * listener. While it is registered, each scroll and scroll-state event passes unchanged to the
 * dispatcher. The holder must be set before onStart, and the dispatcher before the first event
 * arrives. On a configuration change, any scroll in progress on the view is stopped.
 */
package com.facebook.widget.listview.controllercallbacks;

import android.content.res.Configuration;
import android.support.v4.app.Fragment;

import com.facebook.controllercallbacks.api.BaseController;
import com.facebook.controllercallbacks.api.ControllerConfig;
import com.facebook.widget.listview.ScrollingViewProxy;
import com.facebook.widget.listview.ScrollingViewProxy$OnScrollListener;

@ControllerConfig
public class ScrollController<Dispatcher extends ScrollCallback> extends BaseController
    implements ScrollingFragmentViewHolder.Setter {

  /**
   * Supplies the view proxy for onStart, onStop and onConfigurationChanged. The first two
   * dereference it with no null check, so it must be set before they run.
   */
  private ScrollingFragmentViewHolder mScrollingFragmentViewHolder;

  /**
   * Created once and then reused, so the instance removed in onStop is the same one that onStart
   * added.
   */
  private ScrollingViewProxy$OnScrollListener mOnScrollListener;

  @Override
  public void setScrollingFragmentViewHolder(ScrollingFragmentViewHolder scrollingFragmentViewHolder) {
    mScrollingFragmentViewHolder = scrollingFragmentViewHolder;
  }

  /**
   * Receives every forwarded scroll event, so it must be set before the listener is registered and
   * events begin.
   */
  Dispatcher mDispatcher;

  public void setDispatcher(Dispatcher dispatcher) {
    mDispatcher = dispatcher;
  }

  public void onStart(Fragment fragment) {
    // Reusing the existing listener keeps repeated start/stop cycles from creating new listener
    // objects.
    if (mOnScrollListener == null)  {
      mOnScrollListener = createScrollListener();
    }
    mScrollingFragmentViewHolder.getScrollingViewProxy().addOnScrollListener(mOnScrollListener);
  }

  public void onStop(Fragment fragment) {
    mScrollingFragmentViewHolder.getScrollingViewProxy().removeOnScrollListener(mOnScrollListener);
  }

  private ScrollingViewProxy$OnScrollListener createScrollListener() {
    return new ScrollingViewProxy$OnScrollListener() {

      @Override
      public void onScrollStateChanged(
          ScrollingViewProxy scrollingViewProxy,
          int scrollState) {
        mDispatcher.onScrollStateChanged(scrollingViewProxy, scrollState);
      }

      @Override
      public void onScroll(
          ScrollingViewProxy scrollingViewProxy,
          int firstVisibleItem,
          int visibleItemCount,
          int totalItemCount) {
        mDispatcher.onScroll(
            scrollingViewProxy,
            firstVisibleItem,
            visibleItemCount,
            totalItemCount);
      }
    };
  }

  public void onConfigurationChanged(Configuration newConfig) {
    // eliminate possible scrolling when the config change
    ScrollingViewProxy view = mScrollingFragmentViewHolder.getScrollingViewProxy();
    // Unlike onStart and onStop, this path tolerates a holder that has no view yet.
    if (view != null) {
      view.stopScrollingIfPossible();
    }
  }
}
