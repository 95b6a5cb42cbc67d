/*
 * Hands a PartiesControlsOverlay its dependencies: inject makes one call to the overlay's static
 * setDependencies with seven lazy handles, each taken from a module getter with this provider as
 * the source. The equals override makes every instance of this provider equal to every other.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.bonfire.app.party.PartiesPartyModule;
import com.facebook.expression.activities.photobooth.PhotoboothModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.mobileconfig.init.MobileConfigInitModule;

public class PartiesControlsOverlayAutoProvider extends AbstractComponentProvider<PartiesControlsOverlay> {
   public void inject(PartiesControlsOverlay instance) {
      // The argument order must match the parameter order of setDependencies, because the handles
      // are passed by position.
      PartiesControlsOverlay.setDependencies(instance, PartiesFriendshipModule.getPartiesFriendRequestBadgingManagerLazy(this), PartiesGraphApiModule.getPartiesGraphApiHelperLazy(this), PartiesPartyModule.getLazyPartyManager(this), BonfireModule.getLazyPartiesExpressionEffectsAdapter(this), PartiesAnalyticsModule.getLazyLogger(this), MobileConfigInitModule.getLazyMobileConfigFactory(this), PhotoboothModule.getLazyPhotoboothImageCache(this));
   }

   @Override
   public boolean equals(Object other) {
      // Anything that is not this provider type, null included, is reset to null, so the return
      // below gives false.
      if(!(other instanceof PartiesControlsOverlayAutoProvider)) {
         other = null;
      }

      return other != null;
   }
}
