package com.facebook.widget.loopingviewpager;

import android.support.v4.view.ViewPager;

import javax.annotation.Nullable;

/**
 * Delegates to a client provided {@link ViewPager.OnPageChangeListener}, but remaps position
 * values to appropriately handle the interface for looping positions.
 */
class LoopingOnPageChangeListener implements ViewPager.OnPageChangeListener {

  private final LoopingViewPager mViewPager;
  @Nullable
  private ViewPager.OnPageChangeListener mDelegateListener;
  private LoopingAdapter mLoopingAdapter;

  public LoopingOnPageChangeListener(LoopingViewPager viewPager) {
    mViewPager = viewPager;
  }

  void setDelegateListener(ViewPager.OnPageChangeListener delegateListener) {
    mDelegateListener = delegateListener;
  }

  void setAdapter(LoopingAdapter adapter) {
    mLoopingAdapter = adapter;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // Content is ensured before the client sees the scroll.
    mLoopingAdapter.onPageScrolled(position);
    if (mDelegateListener != null) {
      // Clients see only delegate positions. For example, with 3 delegate pages, position 4
      // reports 0.
      mDelegateListener.onPageScrolled(
          mLoopingAdapter.convertToDelegatePosition(position),
          positionOffset,
          positionOffsetPixels);
    }
  }

  @Override
  public void onPageSelected(int position) {
    if (mDelegateListener != null) {
      mDelegateListener.onPageSelected(mLoopingAdapter.convertToDelegatePosition(position));
    }
  }


  @Override
  public void onPageScrollStateChanged(int state) {
    int position = mViewPager.getLoopingAdapterCurrentItem();
    // Called before the jump below, so the target boundary page already has content when the pager
    // lands on it.
    mLoopingAdapter.onPageScrollStateChanged(state, position);
    // Jumps happen only once the pager is idle and without smooth scrolling, so the swap to the
    // twin page is not visible.
    if (state == ViewPager.SCROLL_STATE_IDLE) {
      int count = mLoopingAdapter.getCount();
      if (position == 0) {
        // The extra first page shows the last delegate page; jump to its real position.
        mViewPager.setCurrentItemLoopingAware(count - 2);
      } else if (position == (count - 1)) {
        // The extra last page shows the first delegate page; jump to its real position.
        mViewPager.setCurrentItemLoopingAware(1);
      }
    }

    if(mDelegateListener != null) {
      mDelegateListener.onPageScrollStateChanged(state);
    }
  }
}
