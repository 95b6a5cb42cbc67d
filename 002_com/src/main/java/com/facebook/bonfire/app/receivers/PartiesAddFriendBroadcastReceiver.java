/*
 * Receives broadcasts and forwards each one to a single optional listener without reading the
 * intent or its extras. Setting a listener replaces any earlier one, and clearing it removes it.
 */
package com.facebook.bonfire.app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;

public class PartiesAddFriendBroadcastReceiver extends BroadcastReceiver {
  @Nullable
  private PartiesAddFriendBroadcastReceiver$AddedFriendListener mAddedFriendListener;

  public final void setAddedFriendListener(PartiesAddFriendBroadcastReceiver$AddedFriendListener addedFriendListener) {
    mAddedFriendListener = addedFriendListener;
  }

  public final void clearAddedFriendListener() {
    mAddedFriendListener = null;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // With no listener set, the broadcast is dropped rather than queued, so a listener set later
    // never learns of it.
    if (mAddedFriendListener != null) {
      mAddedFriendListener.onFriendAdded();
    }
  }
}
