/*
 * Keeps the overlay's badge in step with the friend request badging manager by rechecking pending
 * requests on each change notification.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.friendship.manager.PartiesFriendRequestBadgingManager$FriendRequestBadgingListener;

public class PartiesControlsOverlayBadgingListener
    implements PartiesFriendRequestBadgingManager$FriendRequestBadgingListener {
  public final PartiesControlsOverlay overlay;

  PartiesControlsOverlayBadgingListener(PartiesControlsOverlay controlsOverlay) {
    overlay = controlsOverlay;
  }

  // The badge shows while the manager holds friend requests.
  @Override
  public void onBadgingChanged() {
    // GONE rather than INVISIBLE, so a hidden badge takes no layout space.
    overlay.badgeView.setVisibility(overlay.friendRequestBadgingManager.get().hasPendingRequests()
        ? android.view.View.VISIBLE : android.view.View.GONE);
  }
}
