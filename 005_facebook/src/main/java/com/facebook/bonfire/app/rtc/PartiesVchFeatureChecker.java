package com.facebook.bonfire.app.rtc;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.ultralight.UL;

/**
 * Tells whether video chat heads (the call floating over other apps) can be offered and are on:
 * the runtime config's android_parties_config.vch turns the feature on, the system's draw-over-
 * other-apps permission lets it show, and the account's chat heads setting is the user's choice.
 */
public class PartiesVchFeatureChecker {

  private final MobileConfig mobileConfig;
  private final BonfireAccountManager accountManager;

  public PartiesVchFeatureChecker(InjectorLike injector) {
    this.mobileConfig = MobileConfigFactoryModule.getMobileConfig(injector);
    this.accountManager = BonfireAccountManager.getInstance(injector);
  }

  public static PartiesVchFeatureChecker getInstance(InjectorLike injector) {
    return (PartiesVchFeatureChecker) UL.factorymap.getInstance(
        BonfireModule$UL_id.PARTIES_VCH_FEATURE_CHECKER, injector);
  }

  /** Whether the app may draw over other apps; granted at install before Android 6. */
  public static boolean hasPermissions(Context context) {
    return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
  }

  /** Whether the settings offer chat heads at all. */
  public boolean isChatHeadAvailable() {
    return mobileConfig.getBoolean(MobileConfigParams.androidPartiesConfigVch, false);
  }

  /** Whether chat heads show: offered, permitted and switched on by the user. */
  public boolean isChatHeadEnabled(Context context) {
    return isChatHeadAvailable() && hasPermissions(context) && accountManager.isChatHeadsEnabled();
  }

  public boolean isChatHeadsEnabled(Context context) {
    return isChatHeadEnabled(context);
  }
}
