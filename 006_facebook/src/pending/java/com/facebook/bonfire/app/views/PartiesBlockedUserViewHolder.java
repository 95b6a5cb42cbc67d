/*
 * Row holder for a user list. The constructor injects the friendship helper and looks up the
 * avatar, name, username and button views once, and bind fills them from a PartiesUser each time
 * it is called. The name is colored by whether the helper reports the user as blocked, and the
 * button gets a new click listener that captures that user.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.R;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.omnistore.flatbuffer.partiesrelationship.PartiesUser;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

public class PartiesBlockedUserViewHolder
    extends RecyclerView.ViewHolder
    implements CallerContextable {

  private FbTextView nameView;
  private ImageWithTextView usernameView;
  private PartiesUserTileView avatarView;
  private FbButton unblockButton;
  @Inject
  PartiesFriendshipHelper friendshipHelper;

  private Resources resources;

  public PartiesBlockedUserViewHolder(final View itemView) {
    super(itemView);

    // Must run before bind, which reads friendshipHelper for the name color and hands it to the
    // click listener.
    injectDependencies(itemView.getContext(), this);

    avatarView = (PartiesUserTileView) itemView.findViewById(R.id.parties_user_avatar);
    nameView = (FbTextView) itemView.findViewById(R.id.parties_user_name);
    usernameView = (ImageWithTextView) itemView.findViewById(R.id.parties_user_username);
    unblockButton = (FbButton) itemView.findViewById(R.id.parties_user_button_wide);
    resources = itemView.getResources();
  }

  private static final void injectDependencies(
      final Context context, final PartiesBlockedUserViewHolder holder) {
    if (UL.enabled) {
      injectDependencies(FbInjector.get(context), holder);
    } else {
      FbInjector.inject(PartiesBlockedUserViewHolder.class, holder, context);
    }
  }

  private static void injectDependencies(
      final InjectorLike injector, final PartiesBlockedUserViewHolder holder) {
    holder.friendshipHelper = PartiesFriendshipHelper.getInstance(injector);
  }

  /**
   * Every view is set on each call, so a reused holder keeps nothing from the previous user; the
   * new listener replaces the old one.
   */
  public final void bind(final PartiesUser partiesUser) {
    final String avatarUrl =
        (partiesUser.profilePictureUrl() == null) ? null : partiesUser.profilePictureUrl();
    avatarView.setParams(new PartiesUserTileView$PartiesUserTileParam(avatarUrl));

    final String userId = partiesUser.id();
    final String userName = partiesUser.name();
    nameView.setText(userName);
    // Blocked status is read when bind runs, so a later change shows only after the row is bound
    // again.
    nameView.setTextColor(friendshipHelper.isBlocked(userId) ?
        resources.getColor(R.color.parties_blocked) : resources.getColor(R.color.parties_primary_text));

    final String username = partiesUser.username();
    usernameView.setText(username);
    usernameView.setImageDrawable(ContextCompat.getDrawable(
        itemView.getContext(),
        R.drawable.parties_fb_small_dark));

    unblockButton.setText(R.string.parties_unblock_text);
    unblockButton.setOnClickListener(new PartiesBlockedUserViewHolder$1(this, userId, userName));
    // Forced visible on every bind, whatever visibility the layout or an earlier use gave it.
    unblockButton.setVisibility(View.VISIBLE);
  }
}
