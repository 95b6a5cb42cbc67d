package com.facebook.zero.token;

import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.zero.constants.ZeroFeatureKey;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.zero.common.constants.ZeroPrefKeys;
import com.facebook.zero.common.util.UiFeatureDataSerializer;
import com.google.common.collect.ImmutableSet;

import javax.inject.Singleton;

/** Holds the state of the stored zero-rating token: the features it enables. */
@Singleton
public class FbZeroTokenManager {
  /** Where the fetched token's enabled UI features are stored, as a serialized string list. */
  public static final PrefKey ENABLED_UI_FEATURES = ZeroPrefKeys.PREFIX.extend("ui_features");

  private static volatile FbZeroTokenManager instance;
  private final UiFeatureDataSerializer uiFeatureDataSerializer;

  public static FbZeroTokenManager getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbZeroTokenManager.class) {
        if (instance == null) {
          instance = new FbZeroTokenManager(
              UiFeatureDataSerializer.createInstance(injector.getApplicationInjector()));
        }
      }
    }
    return instance;
  }

  FbZeroTokenManager(UiFeatureDataSerializer uiFeatureDataSerializer) {
    this.uiFeatureDataSerializer = uiFeatureDataSerializer;
  }

  /** The features the stored token enables; none while no token is stored. */
  public ImmutableSet<ZeroFeatureKey> getEnabledFeatures() {
    return uiFeatureDataSerializer.getEnabledFeatures(ENABLED_UI_FEATURES);
  }
}
