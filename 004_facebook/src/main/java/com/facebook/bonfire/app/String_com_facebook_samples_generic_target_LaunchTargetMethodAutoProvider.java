/*
 * Supplies the launch target class name by delegating each request to
 * BonfireModule.getLaunchTargetClassName.
 */
package com.facebook.bonfire.app;

import com.facebook.inject.AbstractProvider;

public class String_com_facebook_samples_generic_target_LaunchTargetMethodAutoProvider extends AbstractProvider<String> {
  @Override
  public String get() {
    return BonfireModule.getLaunchTargetClassName();
  }
}
