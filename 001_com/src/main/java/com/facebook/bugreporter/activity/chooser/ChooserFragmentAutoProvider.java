package com.facebook.bugreporter.activity.chooser;

import com.facebook.inject.AbstractComponentProvider;

/** Injects a chooser dialog's members through the injector it is bound in. */
public class ChooserFragmentAutoProvider extends AbstractComponentProvider<ChooserFragment> {
  @Override
  public void inject(ChooserFragment component) {
    ChooserFragment.injectFields(this, component);
  }
}
