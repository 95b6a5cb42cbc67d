/*
 * Binds a blocked-user row that shows an avatar, a name, an id line with a small icon, and an
 * unblock button. The name color comes from the injected friendship helper's block check on the
 * user's handle. The unblock click goes to a separate listener class that is given the handle and
 * the name. Each bind replaces all of the row's content and its click listener.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.omnistore.flatbuffer.partiesrelationship.PartiesUser;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

/**
 * Displays a blocked user, and adds an unblock button for cancelling the block.
 */
public class PartiesBlockedUserViewHolder extends RecyclerView.ViewHolder
    implements CallerContextable {

  private FbTextView nameView;
  private ImageWithTextView usernameView;
  private PartiesUserTileView avatarView;
  private FbButton unblockButton;
  /**
   * Cached from the item view for the color lookups in bind.
   */
  private Context context;

  @Inject PartiesFriendshipHelper friendshipHelper;

  public PartiesBlockedUserViewHolder(View itemView) {
    super(itemView);
    inject(itemView.getContext(), this);
    nameView = (FbTextView) itemView.findViewById(R.id.parties_user_name);
    avatarView = (PartiesUserTileView) itemView.findViewById(R.id.parties_user_avatar);
    usernameView = (ImageWithTextView) itemView.findViewById(R.id.parties_user_username);
    unblockButton = (FbButton) itemView.findViewById(R.id.parties_user_button_wide);

    context = itemView.getContext();
  }

  public final void bind(PartiesUser user) {
    final String userProfileUrl = user.getProfileUrl() != null ? user.getProfileUrl() : null;
    avatarView.setParams(new PartiesUserTileView$PartiesUserTileParam(userProfileUrl));
    final String handle = user.getHandle();
    final String fullname = user.getAvatarUrl();
    nameView.setText(fullname);
    // The name uses the blocked color while the helper reports the handle as blocked, and the
    // primary text color otherwise.
    nameView.setTextColor(
      friendshipHelper.isBlocked(handle)
        ? ContextCompat.getColor(context, R.color.parties_blocked)
        : ContextCompat.getColor(context, R.color.parties_primary_text));
    String bonfireUserId = user.getUserId();
    usernameView.setText(bonfireUserId);
    usernameView.setImageDrawable(
      ContextCompat.getDrawable(itemView.getContext(), R.drawable.parties_fb_small_dark));

    unblockButton.setText(R.string.parties_unblock_text);
    // A new listener is attached on each bind, so a recycled row acts on its current user's handle
    // and name.
    unblockButton.setOnClickListener(new PartiesBlockedUserViewHolder$1(this, handle, fullname));
    unblockButton.setVisibility(View.VISIBLE);
  }

  /**
   * When UL.enabled is set, the helper is fetched directly; otherwise the holder is handed to
   * FbInjector.inject.
   */
  private static final void inject(Context context, PartiesBlockedUserViewHolder target) {
    if (UL.enabled) {
      target.friendshipHelper = PartiesFriendshipHelper.getAccessInstance(FbInjector.get(context));
    } else {
      FbInjector.inject(PartiesBlockedUserViewHolder.class, target, context);
    }
  }
}
