package com.facebook.presence;

import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.omnistore.PartiesRecentlyActiveOmnistoreComponent;
import com.facebook.bonfire.omnistore.flatbuffer.partiesrecentlyactive.PartiesUser;
import com.facebook.inject.InjectorLike;
import com.facebook.user.model.UserKey;

/**
 * Presence from what the app holds: a user is online while the recently active store's last
 * active time of that user is within the party manager's recently-active threshold.
 */
public class DefaultPresenceManager implements PresenceManager {
  private final PartiesRecentlyActiveOmnistoreComponent recentlyActiveComponent;
  private final PartiesPartyManager partyManager;

  DefaultPresenceManager(PartiesRecentlyActiveOmnistoreComponent recentlyActiveComponent,
      PartiesPartyManager partyManager) {
    this.recentlyActiveComponent = recentlyActiveComponent;
    this.partyManager = partyManager;
  }

  public static final DefaultPresenceManager createInstance(InjectorLike injector) {
    return new DefaultPresenceManager(
        PartiesRecentlyActiveOmnistoreComponent.getInstance(injector),
        PartiesPartyManager.getInstance(injector));
  }

  @Override
  public boolean isOnline(UserKey userKey) {
    PartiesUser user = recentlyActiveComponent.getRecentlyActiveUsers().get(userKey.id);
    return user != null && !partyManager.isUserInactive((int) user.getLastActiveTime());
  }
}
