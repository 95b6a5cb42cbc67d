package com.facebook.widget.loopingviewpager;

import android.view.MotionEvent;

/** Lets the pager's owner keep touch events from the pager, such as ones meant for a child. */
public interface LoopingViewPager$TouchHelper {
  boolean shouldIgnoreTouchEvent(MotionEvent event);
}
