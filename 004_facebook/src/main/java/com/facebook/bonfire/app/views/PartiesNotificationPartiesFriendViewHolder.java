/*
 * Holds the views of one friend row that carries notification toggles, and binds a user to them.
 * The constructor injects the friendship helper and the analytics logger, finds the name, photo,
 * status and two toggle buttons, and shows both toggles. Each bind sets the name colour and the
 * toggle states from the helper. It also installs fresh click listeners that act through the same
 * helper, and logs an impression.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.facebook.R;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.interfaces.PartiesProfileCallback;
import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbImageButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ultralight.Inject;

public class PartiesNotificationPartiesFriendViewHolder extends RecyclerView.ViewHolder implements
        CallerContextable
{
  /**
   * The last bound user; the row's click listener reads it at tap time.
   */
  public PartiesUser user;
  public FbDraweeView photoView;
  public FbTextView nameView;
  public ImageWithTextView statusView;
  public CallerContext callerContext;
  /**
   * May be null, in which case a row tap does nothing.
   */
  public final @Nullable PartiesProfileCallback profileCallback;
  public FbImageButton firstActionButton;
  public FbImageButton secondActionButton;
  public Resources resources;
  @Inject
  public PartiesFriendshipHelper friendshipHelper;
  @Inject
  public PartiesAnalyticsLogger analyticsLogger;

  public PartiesNotificationPartiesFriendViewHolder(
      View itemView,
      PartiesProfileCallback profileCallback) {
    super(itemView);
    // Injection comes first because bind reads friendshipHelper and analyticsLogger.
    inject(itemView.getContext(), this);
    this.profileCallback = profileCallback;
    photoView = (FbDraweeView) itemView.findViewById(R.id.parties_profile_picture);
    nameView = (FbTextView) itemView.findViewById(R.id.parties_profile_name);
    statusView = (ImageWithTextView) itemView.findViewById(R.id.parties_profile_status_textview);
    callerContext = CallerContext.fromClass(PartiesNotificationPartiesFriendViewHolder.class);
    firstActionButton = (FbImageButton) itemView.findViewById(R.id.parties_first_action_button);
    secondActionButton = (FbImageButton) itemView.findViewById(R.id.parties_second_action_button);
    // Both toggles start visible; bind may hide the first one again for a given row.
    firstActionButton.setVisibility(View.VISIBLE);
    secondActionButton.setVisibility(View.VISIBLE);
    resources = itemView.getResources();
  }

  /**
   * Shows the user and the two toggles: the first (send notifications to the user, hidden when
   * hideSendButton) is activated while the user is hidden (sent none), the second (get the user's
   * notifications) while they are on. A tap on the row opens the user's profile.
   */
  public final void bind(PartiesUser user, boolean hideSendButton, String section, int position) {
    this.user = user;
    nameView.setText(user.getName());
    nameView.setTextColor(friendshipHelper.isBlocked(user.getUserId())
        ? resources.getColor(R.color.parties_blocked)
        : resources.getColor(R.color.parties_primary_text));
    // Visibility is set both ways on each bind, since a recycled holder may still be GONE from a
    // previous row.
    firstActionButton.setVisibility(hideSendButton ? View.GONE : View.VISIBLE);
    firstActionButton.setActivated(friendshipHelper.isHiddenFriend(user.getUserId()));
    // Listeners are replaced on each bind so they capture this row's user, not one from an earlier
    // bind.
    firstActionButton.setOnClickListener(new PartiesNotificationPartiesFriendViewHolder$1(this, user));
    // Activated means notifications are not disabled, the reverse sense of the first toggle, which
    // is activated while the user is hidden.
    secondActionButton.setActivated(!friendshipHelper.isNotificationsDisabled(user.getUserId()));
    secondActionButton.setOnClickListener(new PartiesNotificationPartiesFriendViewHolder$2(this, user));
    itemView.setOnClickListener(new PartiesNotificationPartiesFriendViewHolder$3(this));
    // Logs an impression with the section and list position on every bind, so a row that is
    // rebound is logged again.
    analyticsLogger.logFriendEventWithPresence("impression", section, null, "BF", false, false,
        user.getUserId(), null, null, null, position);
  }

  /**
   * Fetches both dependencies from the context's injector.
   */
  private static void inject(Context context, PartiesNotificationPartiesFriendViewHolder obj) {
    if (true) {
      FbInjector injector = FbInjector.get(context);
      obj.friendshipHelper = PartiesFriendshipModule.getPartiesFriendshipHelper(injector);
      obj.analyticsLogger = PartiesAnalyticsModule.getPartiesAnalyticsLogger(injector);
    } else {
      FbInjector.inject(PartiesNotificationPartiesFriendViewHolder.class, obj, context);
    }
  }
}
