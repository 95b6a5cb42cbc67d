package com.facebook.zero.common;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.iorg.common.zero.annotations.IsZeroRatingCampaignEnabled;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.zero.common.constants.ZeroTokenType;
import com.facebook.zero.common.util.ZeroNetworkAndTelephonyHelper;

import javax.inject.Provider;

/** The injector module of the shared zero-rating (free data) code. */
@InjectorModule
public class ZeroCommonModule extends AbstractLibraryModule {

  /**
   * A zero-rating campaign runs while a normal zero token is stored (its hash is kept when a token
   * is fetched); read anew on each get, so a new or cleared token shows at once.
   */
  @IsZeroRatingCampaignEnabled
  public static final Provider<Boolean> getIsZeroRatingCampaignEnabledProvider(
      InjectorLike injector) {
    final FbSharedPreferences preferences = FbSharedPreferencesModule.getFbSharedPreferences(injector);
    return new Provider<Boolean>() {
      @Override
      public Boolean get() {
        return !preferences.getString(ZeroTokenType.NORMAL.getTokenHashKey(), "").isEmpty();
      }
    };
  }

  public static final Lazy<ZeroNetworkAndTelephonyHelper> getLazyZeroNetworkAndTelephonyHelper(
      InjectorLike injector) {
    return ZeroNetworkAndTelephonyHelper.getLazy(injector);
  }
}
