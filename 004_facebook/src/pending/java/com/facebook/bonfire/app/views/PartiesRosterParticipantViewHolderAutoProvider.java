/*
 * Injector-side provider that fills a roster holder's eight lazy service fields from the
 * provider's own injector, the same services the holder's constructor assigns itself.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.bonfire.app.sound.PartiesSoundModule;
import com.facebook.bonfire.omnistore.PartiesOmnistoreModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Lazy;

public class PartiesRosterParticipantViewHolderAutoProvider extends AbstractComponentProvider<PartiesRosterParticipantViewHolder>
{
  /**
   * Equality is by type alone, so any two instances of this provider compare equal; the provider
   * keeps no per-instance state that inject reads.
   */
  public boolean equals(Object object)
  {
    return object instanceof PartiesRosterParticipantViewHolderAutoProvider;
  }

  public void inject(PartiesRosterParticipantViewHolder object)
  {
    PartiesRosterParticipantViewHolder holder = (PartiesRosterParticipantViewHolder)object;
    // All eight Lazy handles are obtained first and assigned only afterwards, so the holder's
    // fields stay unchanged if any module getter throws.
    Lazy accountManagerLazy = PartiesAccountModule.getLazyAccountManager(this);
    Lazy callHandlerLazy = BonfireModule.getLazyPartiesCallHandler(this);
    Lazy graphApiHelperLazy = PartiesGraphApiModule.getPartiesGraphApiHelperLazy(this);
    Lazy friendshipHelperLazy = PartiesFriendshipModule.getLazyFriendshipHelper(this);
    Lazy friendshipManagerLazy = PartiesFriendshipModule.getLazyFriendshipManager(this);
    Lazy friendsOmnistoreLazy = PartiesOmnistoreModule.getLazyFriendsOmnistoreComponent(this);
    Lazy analyticsLoggerLazy = PartiesAnalyticsModule.getLazyLogger(this);
    Lazy soundUtilLazy = PartiesSoundModule.getLazySoundUtil(this);
    // Raw Lazy values go into generic fields unchecked; each getter must yield the type its field
    // declares, or a ClassCastException surfaces later at the get() call in a listener.
    holder.accountManager = accountManagerLazy;
    holder.callHandler = callHandlerLazy;
    holder.graphApiHelper = graphApiHelperLazy;
    holder.friendshipHelper = friendshipHelperLazy;
    holder.friendshipManager = friendshipManagerLazy;
    holder.friendsOmnistore = friendsOmnistoreLazy;
    holder.analyticsLogger = analyticsLoggerLazy;
    holder.soundUtil = soundUtilLazy;
  }
}
