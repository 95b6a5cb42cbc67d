/*
 * Injection provider for DetailFragment. inject fills the fragment's context field from
 * BundledAndroidModule, using this provider as the injector. Any two instances compare equal.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.BundledAndroidModule;

public class DetailFragmentAutoProvider extends AbstractComponentProvider<DetailFragment> {

  public void inject(final DetailFragment instance) {
    final DetailFragment target = instance;

    target.context = BundledAndroidModule.provideContext(this);
  }

  @Override
  public boolean equals(final Object obj) {
    return obj instanceof DetailFragmentAutoProvider;
  }
}
