package com.facebook.contacts.protocol.push;

import android.content.Intent;

import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.Map;

/**
 * Tells the app, by a local broadcast, that some users became reachable through Messenger or
 * stopped being so: the intent carries the ids of each kind.
 */
public class ContactPushabilityBroadcaster {
  public static final String ACTION_PUSHABILITY_CHANGED =
      "com.facebook.contacts.ACTION_PUSHABILITY_CHANGED";
  public static final String EXTRA_MESSENGER_USER_IDS = "messenger_user_ids";
  public static final String EXTRA_NON_MESSENGER_USER_IDS = "non_messenger_user_ids";

  private static volatile ContactPushabilityBroadcaster instance;

  private final LocalFbBroadcastManager broadcastManager;

  ContactPushabilityBroadcaster(LocalFbBroadcastManager broadcastManager) {
    this.broadcastManager = broadcastManager;
  }

  public static ContactPushabilityBroadcaster getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ContactPushabilityBroadcaster.class) {
        if (instance == null) {
          instance = new ContactPushabilityBroadcaster(LocalFbBroadcastManager.getInstance(injector));
        }
      }
    }
    return instance;
  }

  public void broadcast(ContactsMessengerUserMap messengerUserMap) {
    ArrayList<String> messengerUserIds = new ArrayList<>();
    ArrayList<String> nonMessengerUserIds = new ArrayList<>();
    for (Map.Entry<String, Boolean> entry : messengerUserMap.isMessengerUserByProfileId.entrySet()) {
      (entry.getValue() ? messengerUserIds : nonMessengerUserIds).add(entry.getKey());
    }
    broadcastManager.sendBroadcast(new Intent(ACTION_PUSHABILITY_CHANGED)
        .putStringArrayListExtra(EXTRA_MESSENGER_USER_IDS, messengerUserIds)
        .putStringArrayListExtra(EXTRA_NON_MESSENGER_USER_IDS, nonMessengerUserIds));
  }
}
