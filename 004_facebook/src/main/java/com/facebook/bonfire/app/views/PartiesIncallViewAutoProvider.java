/*
 * Component provider for PartiesIncallView that hands each view, together with the provider
 * itself, to PartiesIncallView.bindInjectionContext; every instance of this provider class
 * compares equal to any other.
 */
package com.facebook.bonfire.app.views;

import com.facebook.inject.AbstractComponentProvider;

public class PartiesIncallViewAutoProvider extends AbstractComponentProvider<PartiesIncallView> {
  @Override
  public boolean equals(Object other) {
    return other instanceof PartiesIncallViewAutoProvider;
  }

  public void inject(PartiesIncallView instance) {
    // Injects what PartiesIncallView.injectDependencies sets up.
    PartiesIncallView partiesIncallView = instance;
    PartiesIncallView.bindInjectionContext(this, partiesIncallView);
  }
}
