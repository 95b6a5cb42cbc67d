package com.facebook.bonfire.app.interfaces;

import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;

/**
 * Callback for when profile is selected
 */
public interface PartiesProfileCallback {

  /**
   * Fired when friend profile is selected
   */
  void onFriendSelected(PartiesFriendViewModel friendViewModel);
}
