/*
 * Keeps the feature visibility helper's cache in step with boolean preferences stored under the
 * zero feature key prefix. When such a key changes, its current value is read and passed, with the
 * key, to the helper's cache update.
 */
package com.facebook.zero.token;

import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.init.INeedInitForSharedPrefsListenerRegistration;
import com.facebook.ultralight.Inject;
import com.facebook.zero.common.constants.ZeroPrefKeys;

public class FbZeroFeatureVisibilityHelper$ZeroFeatureVisibilityHelperSharedPrefsListenerRegistration extends INeedInitForSharedPrefsListenerRegistration<FbZeroFeatureVisibilityHelper> {
  @Override
  protected final void onValueChanged(FbSharedPreferences prefs, PrefKey prefKey, FbZeroFeatureVisibilityHelper instance) {
    // A preference with no stored value reads as true, so an unset feature is treated as visible.
    FbZeroFeatureVisibilityHelper.updateCache(
            instance,
            prefKey,
        prefs.getBoolean(
                prefKey,
            true /* By default, show everything. */));
  }

  @Inject
  public FbZeroFeatureVisibilityHelper$ZeroFeatureVisibilityHelperSharedPrefsListenerRegistration(Lazy<FbZeroFeatureVisibilityHelper> instance) {
    super(instance, ZeroPrefKeys.FEATURE_PREFIX, 1);
  }
}
