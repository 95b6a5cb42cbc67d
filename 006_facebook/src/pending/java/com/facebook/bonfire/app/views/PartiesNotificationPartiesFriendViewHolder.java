/*
 * Binds one user to a friend card row in a RecyclerView list, showing avatar, name, username and
 * two toggle buttons. The name turns a different color when the friendship helper reports the user
 * as blocked. The send button's activated state mirrors "not hidden" and the get button's mirrors
 * "notifications not disabled". Clicking either button flips its state and writes the new value
 * through the friendship helper. Tapping the row passes the bound user to the optional profile
 * callback, and each bind logs an impression with the adapter position.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.constants.PartiesFriendViewType;
import com.facebook.bonfire.app.friendship.PartiesFriendViewModel;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

/**
 * Parties friend card
 */
public class PartiesNotificationPartiesFriendViewHolder extends RecyclerView.ViewHolder implements CallerContextable {
  private PartiesUserTileView avatarView;
  private FbTextView nameView;
  private ImageWithTextView usernameView;
  FbImageButton sendButton;
  FbImageButton getButton;
  private Resources resources;

  @Inject
  PartiesFriendshipHelper friendshipHelper;

  @Inject
  private PartiesAnalyticsLogger analyticsLogger;

  /**
   * Last bound user; the row click listener reads this field rather than the bind parameter, so a
   * recycled holder reports whichever user was bound most recently.
   */
  PartiesUser user;

  @Nullable
  final PartiesProfileCallback profileCallback;

  public PartiesNotificationPartiesFriendViewHolder(final View view,
                                                    @Nullable PartiesProfileCallback profileCallback) {
    super(view);
    // Injection runs before anything else, so friendshipHelper and analyticsLogger are set by the
    // time bind uses them.
    inject(view.getContext(), this);
    this.profileCallback = profileCallback;

    avatarView = (PartiesUserTileView) view.findViewById(R.id.parties_user_avatar);
    nameView = (FbTextView) view.findViewById(R.id.parties_user_name);
    usernameView = (ImageWithTextView) view.findViewById(R.id.parties_user_username);
    sendButton = (FbImageButton) view.findViewById(R.id.parties_send_button);
    getButton = (FbImageButton) view.findViewById(R.id.parties_get_button);
    // Both buttons are forced visible whatever visibility the layout gives them.
    sendButton.setVisibility(View.VISIBLE);
    getButton.setVisibility(View.VISIBLE);

    resources = view.getResources();
  }

  private static void inject(Context context, PartiesNotificationPartiesFriendViewHolder target) {
    // When UL.enabled is true the two members are filled straight from the context's injector;
    // otherwise the class-based FbInjector.inject path is used.
    if (UL.enabled) {
      injectMembers(FbInjector.get(context), target);
    } else {
      FbInjector.inject(PartiesNotificationPartiesFriendViewHolder.class, target, context);
    }
  }

  private static void injectMembers(InjectorLike injector, PartiesNotificationPartiesFriendViewHolder target) {
    target.friendshipHelper = PartiesFriendshipHelper.getAccessInstance(injector);
    target.analyticsLogger = PartiesAnalyticsLogger.getInstanceFromFactoryMap(injector);
  }

  /**
   * Binds the user object to the view associated
   */
  public final void bind(final PartiesUser user, final String source, final int adapterPosition) {
    String avatarUrl = user.avatarUrl();
    avatarView.setParams(new PartiesUserTileView$PartiesUserTileParam(avatarUrl));
    nameView.setText(user.name());
    // Blocked users get the blocked color; every other user is reset to the primary text color,
    // which matters when a recycled row was last bound to a blocked user.
    nameView.setTextColor(friendshipHelper.isBlocked(user.id())
        ? resources.getColor(R.color.parties_blocked)
        : resources.getColor(R.color.parties_primary_text));
    usernameView.setText(user.username());

    this.user = user;

    // Activated means not hidden: a hidden friend starts deactivated, and one tap activates the
    // button and clears the hidden flag.
    sendButton.setActivated(!friendshipHelper.isHiddenFriend(user.id()));
    sendButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The state is flipped first and then read back, so the helper is told the state the user
        // now sees.
        sendButton.setActivated(!sendButton.isActivated());
        if (sendButton.isActivated()) {
          friendshipHelper.clearHiddenFriend(user.id());
        } else {
          friendshipHelper.setHiddenFriend(user.id());
        }
      }
    });

    getButton.setActivated(!friendshipHelper.isNotificationsDisabled(user.id()));
    getButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        getButton.setActivated(!getButton.isActivated());
        if (getButton.isActivated()) {
          friendshipHelper.enableNotifications(user.id());
        } else {
          friendshipHelper.disableNotifications(user.id());
        }
      }
    });

    // Replaced on every bind, so only one row listener is ever attached.
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (profileCallback != null) {
          profileCallback.onFriendSelected(new PartiesFriendViewModel(
              PartiesNotificationPartiesFriendViewHolder.this.user, PartiesFriendViewType.PARTIES_FRIEND));
        }
      }
    });

    // Logged on every bind, so rebinding a recycled row logs another impression for the new
    // position.
    analyticsLogger.logFriendCardEvent("impression", source, null,
        "BF", false, false,
        user.id(), user.loggingId(), null, null, adapterPosition);
  }
}
