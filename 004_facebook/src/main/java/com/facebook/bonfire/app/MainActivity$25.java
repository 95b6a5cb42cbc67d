package com.facebook.bonfire.app;

import android.content.Intent;
import com.facebook.bonfire.app.dialogs.BonfireNotifPromptDialog;
import com.facebook.bonfire.app.graphapi.models.GraphPartiesParty;
import com.facebook.bonfire.app.notify.PartiesNotificationHandler;
import javax.annotation.Nullable;

/**
 * The notification handler's listener: what a notification's action finds (the user it names in
 * a call, or not; a friend request answered) and the screens it asks for. A sender found in no call
 * is offered a ring (the prompt's state 2), one to befriend an add (state 3); the prompt titles
 * itself by the intent's source.
 */
public class MainActivity$25 implements PartiesNotificationHandler.PartiesNotificationHandlerListener {
  public final MainActivity activity;

  public MainActivity$25(MainActivity activity) {
    this.activity = activity;
  }

  public void onPartyFound(GraphPartiesParty party, String source) {
    activity.joinParty(party.id, source);
  }

  public void onPartyNotFound(String source) {
    activity.logEvent("party_not_found", source);
  }

  @Override
  public void onPartyJoined(GraphPartiesParty party, String source, @Nullable String notificationId) {
    onPartyFound(party, source);
  }

  @Override
  public void onCallIntent(String source, @Nullable Intent intent) {
    onPartyNotFound(source);
    if (intent != null && intent.getStringExtra("source") != null) {
      new BonfireNotifPromptDialog(activity, 2, intent).show();
    }
  }

  @Override
  public void onFriendRequestIntent(boolean hasActiveCall, @Nullable Intent intent) {
    if (hasActiveCall) {
      activity.selectSender(intent);
    } else if (intent != null) {
      new BonfireNotifPromptDialog(activity, 2, intent).show();
    }
  }

  @Override
  public void onFriendingIntent(@Nullable Intent intent) {
    if (intent != null) {
      new BonfireNotifPromptDialog(activity, 3, intent).show();
    }
  }

  @Override
  public void onFriendRequestResponse(String fbid, boolean approved, boolean locked) {
    activity.logEvent(approved ? "join_request_approved" : "join_request_rejected", "notification");
  }

  @Override
  public void onAddFriends() {
    activity.openAddFriends("notification");
  }

  @Override
  public void onStartParty(String source) {
    activity.startParty(source);
  }

  @Override
  public void onOpenHalfDrawer() {
    activity.logEvent("open_half_drawer", "notification");
  }

  @Override
  public void onOpenInCall(@Nullable String extra) {
    activity.logEvent("open_in_call", "notification");
  }

  @Override
  public void onOpenEffects() {
    activity.logEvent("open_effects", "notification");
  }

  @Override
  public void onSuperCamper() {
    activity.logEvent("super_camper", "notification");
  }
}
