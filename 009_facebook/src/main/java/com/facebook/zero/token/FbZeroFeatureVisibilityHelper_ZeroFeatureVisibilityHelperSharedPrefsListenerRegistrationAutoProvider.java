/*
 * Injection provider for the feature preference listener registration. Each get call builds a new
 * registration holding a lazy handle to the visibility helper, which the token module resolves
 * through this provider.
 */
package com.facebook.zero.token;

import com.facebook.inject.AbstractProvider;

public class FbZeroFeatureVisibilityHelper_ZeroFeatureVisibilityHelperSharedPrefsListenerRegistrationAutoProvider extends AbstractProvider<FbZeroFeatureVisibilityHelper$ZeroFeatureVisibilityHelperSharedPrefsListenerRegistration> {
  @Override
  public FbZeroFeatureVisibilityHelper$ZeroFeatureVisibilityHelperSharedPrefsListenerRegistration get() {
    return new FbZeroFeatureVisibilityHelper$ZeroFeatureVisibilityHelperSharedPrefsListenerRegistration(ZeroTokenModule.getLazyFbZeroFeatureVisibilityHelper(this));
  }
}
