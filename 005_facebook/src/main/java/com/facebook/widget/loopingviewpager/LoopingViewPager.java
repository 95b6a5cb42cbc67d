/*
 * Wraps the client's adapter in a LoopingAdapter that has extra pages at both ends, and translates
 * positions so that the client sees delegate positions while the base pager works with looping
 * positions. A LoopingOnPageChangeListener is installed at construction and forwards events to any
 * listener the client sets. A data set observer on the client adapter passes its changes on to the
 * looping adapter. An optional touch helper can filter touch events.
 */
package com.facebook.widget.loopingviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.annotation.Nullable;
import android.support.v4.view.ForkedViewPager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * This class overrides functionality of a {@link android.support.v4.view.ViewPager} to enable
 * looping.
 */
public class LoopingViewPager extends ForkedViewPager {

  private final LoopingOnPageChangeListener mLoopingOnPageChangeListener =
      new LoopingOnPageChangeListener(this);
  /**
   * Passes change and invalidation of the client adapter on to the looping adapter, so the pager
   * refreshes its count and pages. The observer is registered in setAdapter.
   */
  private final DataSetObserver mDataSetObserver = new DataSetObserver() {
    @Override
    public void onChanged() {
      mLoopingAdapter.notifyDataSetChanged();
    }

    @Override
    public void onInvalidated() {
      mLoopingAdapter.notifyDataSetChanged();
    }
  };
  LoopingAdapter mLoopingAdapter;
  @Nullable
  private LoopingViewPager$TouchHelper mTouchHelper;

  public LoopingViewPager(Context context) {
    super(context);
    init();
  }

  public LoopingViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    // Calls super because the override below only stores the client's listener. This keeps the
    // looping listener as the pager's own.
    super.setOnPageChangeListener(mLoopingOnPageChangeListener);
  }

  @Override
  public void setAdapter(PagerAdapter adapter) {
    if (adapter == null) {
      // getAdapter returns the client adapter, so the observer is removed from the adapter it was
      // registered on.
      if (getAdapter() != null) {
        getAdapter().unregisterDataSetObserver(mDataSetObserver);
      }
      super.setAdapter(null);
      mLoopingOnPageChangeListener.setAdapter(null);
      mLoopingAdapter = null;
    } else {
      if (getAdapter() != null) {
        getAdapter().unregisterDataSetObserver(mDataSetObserver);
      }
      adapter.registerDataSetObserver(mDataSetObserver);
      mLoopingAdapter = new LoopingAdapter(getContext(), adapter);
      mLoopingOnPageChangeListener.setAdapter(mLoopingAdapter);
      super.setAdapter(mLoopingAdapter);
      // A count above 1 needs at least two delegate pages (count 4 or more). The pager then starts
      // at looping position 1, the first delegate page, instead of the extra page 0.
      if (mLoopingAdapter.getCount() > 1) {
        setCurrentItemLoopingAware(1);
      }
    }
  }

  @Override
  public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
    mLoopingOnPageChangeListener.setDelegateListener(listener);
  }

  @Override
  public void setCurrentItem(int item) {
    // Client positions are delegate positions, so item 0 becomes looping position 1. This requires
    // an adapter to be set.
    super.setCurrentItem(mLoopingAdapter.convertFromDelegatePosition(item));
  }

  @Override
  public void setCurrentItem(int item, boolean smoothScroll) {
    super.setCurrentItem(mLoopingAdapter.convertFromDelegatePosition(item), smoothScroll);
  }

  /**
   * Sets the current item by looping-aware adapter position, without smooth scrolling.
   */
  void setCurrentItemLoopingAware(int item) {
    // Calls super to bypass the delegate-to-looping conversion in the overrides above.
    super.setCurrentItem(item, false);
  }

  @Override
  public int getCurrentItem() {
    // Looping position p maps to (p + n - 1) % n for n delegate pages. With n = 3, position 0
    // gives 2 and position 4 gives 0. With no adapter the result is 0.
    return (mLoopingAdapter != null) ?
        mLoopingAdapter.convertToDelegatePosition(super.getCurrentItem()) :
        0;
  }

  @Override
  public PagerAdapter getAdapter() {
    // Return the delegate from the loopingAdapter
    return (mLoopingAdapter != null) ? mLoopingAdapter.getDelegateAdapter() : null;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    // If the touch helper rejects an event, the pager does not scroll on it.
    if (mTouchHelper != null && mTouchHelper.shouldIgnoreTouchEvent(ev)) {
      return false;
    }
    try {
      return super.onTouchEvent(ev);
    } catch (IllegalArgumentException e) {
      // The pager can throw on some touch sequences; the event is ignored then.
      return false;
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (mTouchHelper != null && mTouchHelper.shouldIgnoreTouchEvent(ev)) {
      return false;
    }
    return super.onInterceptTouchEvent(ev);
  }

  /**
   * Raw looping position, which the page change listener uses to detect the extra end pages.
   */
  int getLoopingAdapterCurrentItem() {
    return super.getCurrentItem();
  }

  /**
   * Passing null turns touch filtering off.
   */
  public void setCustomTouchHelper(LoopingViewPager$TouchHelper touchHelper) {
    mTouchHelper = touchHelper;
  }
}
