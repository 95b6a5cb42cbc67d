/*
 * Click handler that opens a roster user's profile: it builds a profile info object from the
 * user's name, avatar URL, email, phone and nickname and hands it to the holder's profile
 * callback.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

import com.facebook.bonfire.omnistore.PartiesOmnistoreHelper;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;

public class PartiesRosterParticipantViewHolder$3
  implements View.OnClickListener
{
  public PartiesRosterParticipantViewHolder$3(PartiesRosterParticipantViewHolder holder, PartiesUser user)
  {
    this.holder = holder;
    this.user = user;
  }

  final PartiesRosterParticipantViewHolder holder;

  final PartiesUser user;

  @Override
  public void onClick(View view)
  {
    // The callback is nullable; with none set, the click does nothing.
    if (this.holder.profileCallback != null)
      this.holder.profileCallback.onProfileSelected(PartiesOmnistoreHelper.createProfileInfo(this.user.getName(), this.user.getAvatarUrl(), this.user.getEmail(), this.user.getPhone(), this.user.getNickname()));
  }
}
