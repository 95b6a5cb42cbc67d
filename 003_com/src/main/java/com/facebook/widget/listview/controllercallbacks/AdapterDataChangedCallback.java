package com.facebook.widget.listview.controllercallbacks;

import com.facebook.controllercallbacks.api.ControllerCallback;
import com.facebook.controllercallbacks.api.RunAtStartup;
import com.facebook.widget.listview.BasicAdapter;

/**
 * Called with the BasicAdapter whose data has just changed.
 */
@ControllerCallback
public interface AdapterDataChangedCallback {

  /**
   * Handle when new data arrives to the BasicAdapter
   */
  @RunAtStartup
  void onAdapterDataChanged(BasicAdapter adapter);

}
