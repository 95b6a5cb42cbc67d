/*
 * Listener that reacts to each friends-changed notification from the friendship manager by
 * rebuilding the phone contact adapter's two sections and redrawing it.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.bonfire.app.friendship.PartiesFriendshipManager$FriendshipListener;

class PartiesPhoneContactBucketAdapter$1
  implements PartiesFriendshipManager$FriendshipListener
{
  final PartiesPhoneContactBucketAdapter adapter;
  
  PartiesPhoneContactBucketAdapter$1(PartiesPhoneContactBucketAdapter adapter)
  {
    this.adapter = adapter;
  }
  
  @Override
  public final void onFriendsChanged()
  {
    PartiesPhoneContactBucketAdapter.refreshItems(this.adapter);
  }
}
