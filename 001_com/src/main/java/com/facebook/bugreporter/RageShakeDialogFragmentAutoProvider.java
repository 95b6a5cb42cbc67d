package com.facebook.bugreporter;

import com.facebook.inject.AbstractComponentProvider;

/** Injects a rage shake dialog's members through the injector it is bound in. */
public class RageShakeDialogFragmentAutoProvider
    extends AbstractComponentProvider<RageShakeDialogFragment> {
  @Override
  public void inject(RageShakeDialogFragment component) {
    RageShakeDialogFragment.injectMembers(this, component);
  }
}
