/*
 * Supplies a Boolean by handing the context the injection module gives this provider to
 * TabletModule.provideIsTablet.
 */
package com.facebook.tablet;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class Boolean_com_facebook_tablet_IsTabletMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return TabletModule.provideIsTablet(BundledAndroidModule.getContext(this));
  }
}
