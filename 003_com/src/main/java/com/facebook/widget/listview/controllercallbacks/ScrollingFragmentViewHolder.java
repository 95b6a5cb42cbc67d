/*
 * Exposes a fragment's scrolling view proxy; through the nested Setter, a component such as
 * ScrollController receives the holder it reads views from.
 */
package com.facebook.widget.listview.controllercallbacks;

import com.facebook.controllercallbacks.api.ControllerCallback;
import com.facebook.controllercallbacks.api.RunAtStartup;
import com.facebook.widget.listview.ScrollingViewProxy;

public interface ScrollingFragmentViewHolder {
  public ScrollingViewProxy getScrollingViewProxy();

  @ControllerCallback
  public interface Setter {

    @RunAtStartup
    public void setScrollingFragmentViewHolder(ScrollingFragmentViewHolder viewHolder);
  }
}
