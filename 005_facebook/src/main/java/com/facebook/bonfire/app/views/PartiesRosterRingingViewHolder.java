package com.facebook.bonfire.app.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R;
import com.facebook.bonfire.app.constants.PartiesFriendViewType;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.resources.ui.FbTextView;

import javax.annotation.Nullable;

/**
 * One friend being rung into the party, in a roster row: the name, "Ringing" under it and the
 * spinner, no buttons; a tap opens the friend's profile.
 */
public class PartiesRosterRingingViewHolder extends RecyclerView.ViewHolder {
  private final FbTextView nameText;
  private final ImageWithTextView statusText;

  public PartiesRosterRingingViewHolder(View root) {
    super(root);
    nameText = (FbTextView) root.findViewById(R.id.parties_user_name);
    statusText = (ImageWithTextView) root.findViewById(R.id.parties_user_username);
    root.findViewById(R.id.parties_user_button).setVisibility(View.GONE);
    root.findViewById(R.id.parties_user_button_wide).setVisibility(View.GONE);
    root.findViewById(R.id.parties_user_progress).setVisibility(View.VISIBLE);
  }

  public final void bind(PartiesUser user, @Nullable final PartiesProfileCallback callback) {
    final PartiesFriendViewModel friend =
        new PartiesFriendViewModel(user, PartiesFriendViewType.PARTIES_FRIEND);
    nameText.setText(friend.getDisplayName());
    statusText.setText(R.string.parties_ringing_text);
    itemView.setOnClickListener(callback == null ? null : new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        callback.onFriendSelected(friend);
      }
    });
  }
}
