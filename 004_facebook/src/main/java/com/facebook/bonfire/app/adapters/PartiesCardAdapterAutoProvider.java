/*
 * Creates a new PartiesCardAdapter per get call, passing itself as the injector.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.inject.AbstractProvider;

public class PartiesCardAdapterAutoProvider extends AbstractProvider<PartiesCardAdapter> {
  @Override
  public PartiesCardAdapter get() {
    return new PartiesCardAdapter(this);
  }
}
