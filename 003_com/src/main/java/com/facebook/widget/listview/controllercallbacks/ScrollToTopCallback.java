/*
 * Callback pair that announces when a scroll to the top of a list begins and when it finishes.
 */
package com.facebook.widget.listview.controllercallbacks;

import com.facebook.controllercallbacks.api.ControllerCallback;
import com.facebook.controllercallbacks.api.RunAtStartup;

@ControllerCallback
public interface ScrollToTopCallback {

  @RunAtStartup
  void onBeginScrollToTop();

  @RunAtStartup
  void onFinishScrollToTop();

}
