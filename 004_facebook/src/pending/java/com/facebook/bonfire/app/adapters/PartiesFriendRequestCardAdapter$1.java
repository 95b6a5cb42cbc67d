/*
 * Click handler for a friend request card's accept button, holding the sender, position, user id
 * and request key captured when the card was bound. On click it logs an accept event, then sets
 * the sender's friending state to accepting. Because that state is neither received nor
 * not-friend, the card's next getView hides both buttons and shows the spinner. Finally it sends
 * the accept response for the stored request key.
 */
package com.facebook.bonfire.app.adapters;

import android.view.View;

import com.facebook.bonfire.app.constants.PartiesFriendingState;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesUser;
import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.RequestState;

class PartiesFriendRequestCardAdapter$1
  implements View.OnClickListener
{
  final PartiesFriendRequestCardAdapter adapter;
  final PartiesUser user;
  final int position;
  final String userId;
  final String requestKey;
  
  PartiesFriendRequestCardAdapter$1(PartiesFriendRequestCardAdapter adapter, PartiesUser user, int position, String userId, String requestKey)
  {
    this.adapter = adapter;
    this.user = user;
    this.position = position;
    this.userId = userId;
    this.requestKey = requestKey;
  }
  
  @Override
  public void onClick(View view)
  {
    this.adapter.analyticsLogger.logUserCard("accept", this.adapter.referrer, this.user, "BF", "friend_requests", false, this.position);
    this.adapter.friendshipManager.setFriendingState(this.userId, PartiesFriendingState.FRIEND_REQUEST_ACCEPTING);
    this.adapter.friendshipManager.respondToFriendRequest(this.requestKey, RequestState.getStateName(2), this.userId);
  }
}
