/*
 * Callback that receives the scrolling view proxy when a touch-down happens on that view.
 */
package com.facebook.widget.listview.controllercallbacks;

import com.facebook.controllercallbacks.api.ControllerCallback;
import com.facebook.widget.listview.ScrollingViewProxy;

@ControllerCallback
public interface ScrollingViewTouchDownCallback {

  void onTouchDown(ScrollingViewProxy scrollingViewProxy);

}
