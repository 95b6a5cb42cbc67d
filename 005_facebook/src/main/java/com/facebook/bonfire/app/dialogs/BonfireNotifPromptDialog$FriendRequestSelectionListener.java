package com.facebook.bonfire.app.dialogs;

/**
 * Notified when the selection of pending friend requests changes.
 */
public interface BonfireNotifPromptDialog$FriendRequestSelectionListener {

  /**
   * Called on every selection change so the dialog can re-evaluate its confirm button.
   */
  void onSelectionChanged();
}
