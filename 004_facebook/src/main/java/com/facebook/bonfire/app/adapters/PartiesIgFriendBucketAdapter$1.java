/*
 * Listener that, on each friendship-change notification from the friendship manager, makes the
 * adapter it was built for reload its items and redraw.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager$FriendshipListener;

class PartiesIgFriendBucketAdapter$1
  implements PartiesFriendshipManager$FriendshipListener
{
  final PartiesIgFriendBucketAdapter adapter;
  
  PartiesIgFriendBucketAdapter$1(PartiesIgFriendBucketAdapter adapter)
  {
    this.adapter = adapter;
  }
  
  @Override
  public final void onFriendshipsChanged()
  {
    PartiesIgFriendBucketAdapter.refreshItems(this.adapter);
  }
}
