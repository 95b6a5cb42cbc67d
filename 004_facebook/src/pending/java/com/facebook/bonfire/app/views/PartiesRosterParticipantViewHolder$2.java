/*
 * Click handler for adding a roster user as a friend. It logs the tap to analytics, sends the
 * friend request with the user's avatar URL and nickname, then calls playIfUnmuted with the
 * add-friend sound, in that order.
 */
package com.facebook.bonfire.app.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.sound.PartiesSoundType;
import com.facebook.bonfire.app.sound.PartiesSoundUtil;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;

public class PartiesRosterParticipantViewHolder$2
  implements View.OnClickListener
{

  final PartiesRosterParticipantViewHolder holder;

  final PartiesUser user;

  /**
   * Adapter position captured at construction; it is used only as the last argument of the
   * analytics call.
   */
  final int position;
  @Override
  public void onClick(View view)
  {
    ((PartiesAnalyticsLogger)this.holder.analyticsLogger.get()).logRosterAddFriend("add", "roster", null, "BF", false, false, this.user.getNickname(), this.user.getAvatarUrl(), null, null, this.position);
    ((PartiesFriendshipHelper)this.holder.friendshipHelper.get()).sendFriendRequest(((RecyclerView.ViewHolder)this.holder).itemView.getContext(), this.user.getAvatarUrl(), this.user.getNickname(), null);
    ((PartiesSoundUtil)this.holder.soundUtil.get()).playIfUnmuted(PartiesSoundType.ADD_FRIEND);
  }

  public PartiesRosterParticipantViewHolder$2(PartiesRosterParticipantViewHolder holder, PartiesUser user, int position)
  {
    this.holder = holder;
    this.user = user;
    this.position = position;
  }
}
