/*
 * Click handler that asks the holder's friendship helper to unblock one roster user by that user's
 * nickname and email; the holder and user are fixed at construction, so each instance serves a
 * single row.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;

public class PartiesRosterParticipantViewHolder$1 implements View.OnClickListener {

  final PartiesRosterParticipantViewHolder holder;
  final PartiesUser user;

  @Override
  public void onClick(View view) {
    ((PartiesFriendshipHelper) this.holder.friendshipHelper.get())
          .unblockUser(this.user.getNickname(), this.user.getEmail());
  }

  public PartiesRosterParticipantViewHolder$1(PartiesRosterParticipantViewHolder holder, PartiesUser user)
  {
    this.holder = holder;
    this.user = user;
  }
}
