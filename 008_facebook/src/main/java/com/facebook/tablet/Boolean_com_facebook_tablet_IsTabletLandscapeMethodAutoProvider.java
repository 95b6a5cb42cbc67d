/*
 * Supplies a Boolean by reading a boolean resource, looked up by its numeric id, from the context
 * the injection module gives this provider.
 */
package com.facebook.tablet;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class Boolean_com_facebook_tablet_IsTabletLandscapeMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return BundledAndroidModule.getContext(this).getResources().getBoolean(2131296263);
  }
}
