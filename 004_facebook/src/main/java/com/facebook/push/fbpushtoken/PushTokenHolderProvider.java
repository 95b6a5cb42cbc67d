package com.facebook.push.fbpushtoken;

import com.facebook.common.time.TimeModule;
import com.facebook.config.versioninfo.module.VersionInfoModule;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.push.c2dm.C2DMPushPrefKeys;
import com.facebook.push.fbns.FbnsPushPrefKeys;
import com.facebook.push.fbnslite.FbnsLitePushPrefKeys;
import com.facebook.push.gcmv3.GcmPushPrefKeys;
import com.facebook.push.registration.ServiceType;

/**
 * Makes the token holder of a push service, over that service's preference keys. Of the six
 * services' key classes, those of FBNS, FBNS Lite, GCM (C2DM) and GCM v3 are in the program; the
 * ADM and NNA keys are in no file, so those services have no holder.
 */
public class PushTokenHolderProvider extends AbstractAssistedProvider<PushTokenHolder> {
  public PushTokenHolderProvider(InjectorLike injector) {
    super(injector);
  }

  public PushTokenHolder getPushTokenHolder(ServiceType serviceType) {
    return new PushTokenHolder(serviceType, getPushPrefKeys(serviceType), FbSharedPreferencesModule.getFbSharedPreferences(this), TimeModule.getClock(this), VersionInfoModule.getAppVersionInfo(this));
  }

  private PushPrefKeys getPushPrefKeys(ServiceType serviceType) {
    switch (serviceType) {
      case FBNS:
        return FbnsPushPrefKeys.create();
      case GCM:
        return C2DMPushPrefKeys.getC2DMPushPrefKeys(this);
      case GCM_V3:
        return GcmPushPrefKeys.getInstance(this);
      case FBNS_LITE:
        return FbnsLitePushPrefKeys.getInstance(this);
      default:
        throw new IllegalStateException("No preference keys for push service " + serviceType);
    }
  }
}
