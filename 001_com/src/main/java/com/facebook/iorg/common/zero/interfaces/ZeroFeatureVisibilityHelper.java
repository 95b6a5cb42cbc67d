package com.facebook.iorg.common.zero.interfaces;

import com.facebook.iorg.common.zero.constants.ZeroFeatureKey;

/** Tells whether a zero-rating (free data) feature may be offered and is switched on. */
public interface ZeroFeatureVisibilityHelper {
  boolean isFeatureAvailable(ZeroFeatureKey featureKey);

  boolean isFeatureEnabled(ZeroFeatureKey featureKey);

  boolean isNativeUpsellInterstitialEnabled();

  boolean isUssdUpsellInterstitialEnabled();
}
