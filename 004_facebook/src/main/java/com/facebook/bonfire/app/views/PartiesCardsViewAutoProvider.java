/*
 * Sets the adapter field of an existing PartiesCardsView from BonfireModule, with this provider as
 * the injector. Any two instances of this provider compare equal.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.inject.AbstractComponentProvider;

/**
 * Injects the dependencies of {@link com.facebook.bonfire.app.views.PartiesCardsView}.
 */
public class PartiesCardsViewAutoProvider extends AbstractComponentProvider<PartiesCardsView> {
  public void inject(PartiesCardsView instance) {
    instance.adapter = BonfireModule.getPartiesCardAdapter(this);
  }
  
  @Override
  public boolean equals(Object other) {
    return other instanceof PartiesCardsViewAutoProvider;
  }
}
