package com.facebook.zero.common;

import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.iorg.common.zero.annotations.IsZeroRatingCampaignEnabled;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.zero.common.annotations.CurrentlyActiveTokenType;
import com.facebook.zero.common.constants.ZeroTokenType;
import com.facebook.zero.common.util.ZeroNetworkAndTelephonyHelper;

import java.util.Locale;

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

  /**
   * The type of the token in use, named as {@code FbZeroToken} names types: the dialtone token
   * while the dialtone controller has dialtone on, else the normal one; read anew on each get.
   */
  @CurrentlyActiveTokenType
  public static final Provider<String> getCurrentlyActiveTokenTypeProvider(InjectorLike injector) {
    final Lazy<DialtoneController> dialtoneController = DialtoneModule.getLazyDialtoneController(injector);
    return new Provider<String>() {
      @Override
      public String get() {
        ZeroTokenType type =
            dialtoneController.get().isDialtoneMode() ? ZeroTokenType.DIALTONE : ZeroTokenType.NORMAL;
        return type.name().toLowerCase(Locale.US);
      }
    };
  }
}
