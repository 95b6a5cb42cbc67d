/*
 * Fills in the dependencies of an already existing MainActivity instead of constructing one.
 * inject resolves each collaborator through a static accessor on its owning module, always passing
 * this provider as the lookup context. It then hands all of them over in a single call to
 * MainActivity.injectDependencies. Nothing is stored on the provider, so each inject call performs
 * every lookup again.
 */
package com.facebook.bonfire.app;

import com.facebook.auth.module.AuthDataStoreModule;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.bonfire.app.login.PartiesLoginModule;
import com.facebook.bonfire.app.notify.PartiesNotificationModule;
import com.facebook.bonfire.app.nullstates.PartiesNullStateModule;
import com.facebook.bonfire.app.party.PartiesPartyModule;
import com.facebook.bonfire.app.permission.PartiesPermissionModule;
import com.facebook.bonfire.app.phonecontact.PartiesPhoneContactModule;
import com.facebook.bonfire.app.push.PartiesPushModule;
import com.facebook.bonfire.app.sound.PartiesSoundModule;
import com.facebook.bonfire.app.utils.share.ShareUtilModule;
import com.facebook.common.time.TimeModule;
import com.facebook.expression.activities.photobooth.PhotoboothModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.rtc.photosnapshots.PhotoSnapshotsModule;
import com.facebook.runtimepermissions.RuntimePermissionsModule;

public class MainActivityAutoProvider extends AbstractComponentProvider<MainActivity> {
  /**
   * Java binds these arguments by position, so their order must match the parameter list of
   * MainActivity.injectDependencies exactly. Adding, removing or reordering a dependency means
   * changing both places together. Two arguments of matching types in swapped positions would
   * still compile, but would wire the wrong object into the activity.
   */
  public void inject(MainActivity object) {
    MainActivity.injectDependencies(object, AuthDataStoreModule.getLazyAuthDataStore(this), PartiesGraphApiModule.getPartiesGraphApiHelperLazy(this), RuntimePermissionsModule.getRuntimePermissionsManager(this), BonfireModule.getLazyPartiesCallHandler(this), PartiesPhoneContactModule.getPartiesPhoneContactManagerLazy(this), PartiesPermissionModule.getPartiesPermissionManagerLazy(this), PartiesNullStateModule.getNullStateManagerLazy(this), PartiesAccountModule.getPartiesAccountManagerLazy(this), PartiesNotificationModule.getNotificationManagerLazy(this), TimeModule.getClock(this), PartiesPartyModule.getLazyPartyManager(this), BonfireModule.getLazyPartiesVideoExpressionLoader(this), BonfireModule.getLazyPartiesEffectConfig(this), BonfireModule.getLazyPartiesVchFeatureChecker(this), PartiesFriendshipModule.getPartiesFriendshipHelperLazy(this), MobileConfigInitModule.getLazyMobileConfigFactory(this), ShareUtilModule.getLazyShareUtil(this), BonfireModule.getLazyPartiesActivityCoordinator(this), PartiesAnalyticsModule.getLazyLogger(this), PartiesSoundModule.getLazyPartiesSoundUtil(this), PartiesPartyModule.getLazyPartyModifyHelper(this), PartiesNotificationModule.getNotificationHandlerLazy(this), PartiesPushModule.getNotificationManagerLazy(this), PartiesFriendshipModule.getPartiesFriendshipManagerLazy(this), PartiesLoginModule.getPartiesLogOutHelperLazy(this), PhotoSnapshotsModule.getPhotoSnapshotFunnelLoggerLazy(this), QuickPerformanceLoggerModule.getLazyQuickPerformanceLogger(this), PhotoboothModule.getSnapshotControllerProvider(this), BonfireModule.getPartiesPhotoboothActivityFactory(this), PhotoboothModule.getLazyPhotoboothImageCache(this), BonfireModule.getLazyPartiesExpressionNotificationManager(this));
  }

  /**
   * Equality depends on type alone: every MainActivityAutoProvider equals every other instance.
   * Any other object, including null, compares unequal because the instanceof test fails.
   */
  @Override
  public boolean equals(Object o) {
    return o instanceof MainActivityAutoProvider;
  }
}
