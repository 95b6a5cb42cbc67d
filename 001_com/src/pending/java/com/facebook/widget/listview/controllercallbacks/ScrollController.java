/*
 * Relays scroll events from a fragment's scrolling view to a dispatcher.
 * setScrollingFragmentViewHolder must run before onStart, onStop or onConfigurationChanged,
 * because each reads the holder without a null check. onStart registers one scroll listener,
 * created on first use, and onStop removes that same instance.
 */
package com.facebook.widget.listview.controllercallbacks;

import android.content.res.Configuration;
import android.support.v4.app.Fragment;

import com.facebook.controllercallbacks.api.ControllerConfig;
import com.facebook.widget.listview.ScrollingViewProxy;
import com.facebook.widget.listview.ScrollingViewProxy$OnScrollListener;

@ControllerConfig
public class ScrollController<Dispatcher extends ScrollCallback>
        implements ScrollingFragmentViewHolder$Setter {

    private ScrollingFragmentViewHolder mScrollingFragmentViewHolder;

    private ScrollingViewProxy$OnScrollListener mOnScrollListener;

    Dispatcher mDispatcher;

    public boolean isControllerEnabled() {
        return true;
    }

    @Override
    public void setScrollingFragmentViewHolder(ScrollingFragmentViewHolder scrollingFragmentViewHolder) {
        mScrollingFragmentViewHolder = scrollingFragmentViewHolder;
    }

    public void setDispatcher(Dispatcher dispatcher) {
        mDispatcher = dispatcher;
    }

    public void onStart(final Fragment fragment) {
        // Kept across start and stop cycles, so the instance removed in onStop is the one added
        // here.
        if (mOnScrollListener == null) {
            mOnScrollListener = createScrollListener();
        }
        mScrollingFragmentViewHolder.getScrollingViewProxy().addOnScrollListener(mOnScrollListener);
    }

    public void onStop(final Fragment fragment) {
        mScrollingFragmentViewHolder.getScrollingViewProxy().removeOnScrollListener(mOnScrollListener);
    }

    private ScrollingViewProxy$OnScrollListener createScrollListener() {
        return new ScrollingViewProxy$OnScrollListener() {
            @Override
            public void onScroll(ScrollingViewProxy viewProxy, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (mDispatcher != null) {
                    mDispatcher.onScroll();
                }
            }
        };
    }

    /**
     * Stops any running scroll on a configuration change, but only when the holder has a scrolling
     * view.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        final ScrollingViewProxy scrollingViewProxy = mScrollingFragmentViewHolder.getScrollingViewProxy();
        if (scrollingViewProxy != null) {
            scrollingViewProxy.stopScrollingIfPossible();
        }
    }
}
