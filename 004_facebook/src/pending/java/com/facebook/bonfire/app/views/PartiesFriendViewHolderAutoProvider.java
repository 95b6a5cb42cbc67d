/*
 * Injects a PartiesFriendViewHolder: it fetches nine lazy handles from their modules, with this
 * provider as the source, and assigns each one straight to the holder field of the same name. The
 * equals override treats every instance of this provider as equal to every other.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.bonfire.app.party.PartiesPartyModule;
import com.facebook.bonfire.app.push.PartiesPushModule;
import com.facebook.bonfire.app.sound.PartiesSoundModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class PartiesFriendViewHolderAutoProvider extends AbstractComponentProvider<PartiesFriendViewHolder> {
   public void inject(PartiesFriendViewHolder instance) {
      PartiesFriendViewHolder holder = (PartiesFriendViewHolder)instance;
      // All handles are fetched before any field is set, so if a getter throws, the holder is left
      // unchanged.
      Lazy graphApiHelper = PartiesGraphApiModule.getPartiesGraphApiHelperLazy(this);
      Lazy friendshipManager = PartiesFriendshipModule.getPartiesFriendshipManagerLazy(this);
      Lazy friendshipHelper = PartiesFriendshipModule.getPartiesFriendshipHelperLazy(this);
      Lazy sharedPreferences = FbSharedPreferencesModule.getLazyFbSharedPreferences(this);
      Lazy analyticsLogger = PartiesAnalyticsModule.getLazyLogger(this);
      Lazy accountManager = PartiesAccountModule.getLazyPartiesAccountManager(this);
      Lazy soundUtil = PartiesSoundModule.getLazyPartiesSoundUtil(this);
      Lazy partyManager = PartiesPartyModule.getLazyPartyManager(this);
      Lazy pushNotificationManager = PartiesPushModule.getNotificationManagerLazy(this);
      // These are direct field writes, so the holder's fields must stay visible to this package;
      // renaming one of them there needs the same change here.
      holder.graphApiHelper = graphApiHelper;
      holder.friendshipManager = friendshipManager;
      holder.friendshipHelper = friendshipHelper;
      holder.sharedPreferences = sharedPreferences;
      holder.analyticsLogger = analyticsLogger;
      holder.accountManager = accountManager;
      holder.soundUtil = soundUtil;
      holder.partyManager = partyManager;
      holder.pushNotificationManager = pushNotificationManager;
   }

   @Override
   public boolean equals(Object other) {
      // Anything that is not this provider type, null included, is reset to null, so the return
      // below gives false.
      if(!(other instanceof PartiesFriendViewHolderAutoProvider)) {
         other = null;
      }

      return other != null;
   }
}
