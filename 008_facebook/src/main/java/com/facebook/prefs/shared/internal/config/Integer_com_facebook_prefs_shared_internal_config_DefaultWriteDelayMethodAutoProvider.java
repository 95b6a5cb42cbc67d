package com.facebook.prefs.shared.internal.config;

import com.facebook.inject.AbstractProvider;

/**
 * Auto generated proxy class for provider method
 * {@link com.facebook.prefs.shared.internal.config.FbSharedPreferencesDefaultConfigModule#provideDefaultWriteDelay}
 *
 *  .. do not edit ..
 */
public class Integer_com_facebook_prefs_shared_internal_config_DefaultWriteDelayMethodAutoProvider extends AbstractProvider<Integer> {
  @Override
  public Integer get() {
    return FbSharedPreferencesDefaultConfigModule.provideDefaultWriteDelay();
  }
}
