package com.facebook.bonfire.app;

/** Told when the combined friend request card's button is tapped. */
public interface CombinedRequestListener {
  void onActionClicked();
}
