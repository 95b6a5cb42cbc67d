/*
 * Binds one friend row in a list, showing an avatar, names and two toggle buttons that change that
 * friend's subscription and notification settings. The constructor injects the friendship helper
 * and analytics logger and finds the child views. bind fills the views from a PartiesUser, sets
 * each button's activated state from the helper, wires the click listeners and logs an impression.
 * Every helper call is keyed by the value from user.getPhone(), and tapping the row forwards to
 * the send button.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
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

public class PartiesNotificationPartiesFriendViewHolder extends RecyclerView.ViewHolder
    implements CallerContextable {

  @Nullable
  final PartiesProfileCallback profileCallback;
  /**
   * Holds the last bound user; the click listeners capture the bind parameter instead.
   */
  PartiesUser user;
  private Context context;
  private PartiesUserTileView avatarView;
  private FbTextView nameView;
  private ImageWithTextView usernameView;
  FbImageButton sendButton;
  FbImageButton getButton;

  @Inject
  PartiesFriendshipHelper friendshipHelper;
  @Inject
  private PartiesAnalyticsLogger analyticsLogger;

  public PartiesNotificationPartiesFriendViewHolder(View itemView, PartiesProfileCallback partiesProfileCallback) {
    super(itemView);
    injectMe(itemView.getContext(), this);

    profileCallback = partiesProfileCallback;

    avatarView = (PartiesUserTileView) itemView.findViewById(R.id.parties_user_avatar);
    nameView = (FbTextView) itemView.findViewById(R.id.parties_user_name);
    usernameView = (ImageWithTextView) itemView.findViewById(R.id.parties_user_username);
    sendButton = (FbImageButton) itemView.findViewById(R.id.parties_send_button);
    getButton = (FbImageButton) itemView.findViewById(R.id.parties_get_button);

    // Both buttons start visible; bind may hide the send button per row.
    sendButton.setVisibility(View.VISIBLE);
    getButton.setVisibility(View.VISIBLE);

    context = itemView.getContext();
  }

  // Uses generated injection when enabled, reflective injection otherwise.
  private static final void injectMe(Context context, PartiesNotificationPartiesFriendViewHolder holder) {
    if (UL.enabled) {
      injectFields(FbInjector.get(context), holder);
    } else {
      FbInjector.inject(PartiesNotificationPartiesFriendViewHolder.class, holder, context);
    }
  }

  private static void injectFields(InjectorLike injector, PartiesNotificationPartiesFriendViewHolder holder) {
    holder.friendshipHelper = PartiesFriendshipHelper.getInstance(injector);
    holder.analyticsLogger = PartiesAnalyticsLogger.getInstance(injector);
  }

  public final void bind(final PartiesUser user, boolean hideSendButton, final String section, final int position) {
    String profileLink = user.getEmail();
    avatarView.setParams(new PartiesUserTileView$PartiesUserTileParam(profileLink));
    nameView.setText(user.getLastName());
    // The colour is set in both branches on every bind, so a recycled row does not keep a previous
    // user's blocked colour.
    nameView.setTextColor(friendshipHelper.isBlocked(user.getPhone())
        ? ContextCompat.getColor(context, R.color.parties_blocked)
        : ContextCompat.getColor(context, R.color.parties_primary_text));
    usernameView.setText(user.getUserId());

    this.user = user;

    if (!hideSendButton) {
      sendButton.setVisibility(View.VISIBLE);
      // Activated means not subscribed. A subscribed friend shows the button inactive; a tap
      // activates it and calls unsubscribe, and a second tap deactivates it and calls subscribe.
      sendButton.setActivated(!friendshipHelper.isSubscribed(user.getPhone()));
      sendButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          sendButton.setActivated(!sendButton.isActivated());
          if (sendButton.isActivated()) {
            friendshipHelper.unsubscribe(user.getPhone());
          } else {
            friendshipHelper.subscribe(user.getPhone());
          }
        }
      });
    } else {
      sendButton.setVisibility(View.GONE);
      // Clearing the listener stops a recycled row from acting on a hidden button.
      sendButton.setOnClickListener(null);
    }

    // Activated means notifications are enabled; a tap flips the state, then enables or disables
    // notifications to match.
    getButton.setActivated(!friendshipHelper.isNotificationsDisabled(user.getPhone()));
    getButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        getButton.setActivated(!getButton.isActivated());
        if (getButton.isActivated()) {
          friendshipHelper.enableNotifications(user.getPhone());
        } else {
          friendshipHelper.disableNotifications(user.getPhone());
        }
      }
    });

    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // When the send button is hidden its listener is null, so a row tap changes nothing.
        sendButton.performClick();
      }
    });

    // An impression is logged on every bind, including rebinds of the same user.
    analyticsLogger.logFriendEventWithPresence(
        "impression", section, null,
        "BF", false, false,
        user.getPhone(), user.getFirstName(), null, null, position);
  }
}
