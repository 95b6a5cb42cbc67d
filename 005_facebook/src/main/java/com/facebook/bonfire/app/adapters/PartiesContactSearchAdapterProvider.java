/*
 * Creates PartiesContactSearchAdapter instances through the assisted-injection provider base,
 * passing the provider itself and the caller's entry point string into each new adapter.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PartiesContactSearchAdapterProvider extends AbstractAssistedProvider<PartiesContactSearchAdapter> {
  public PartiesContactSearchAdapterProvider(InjectorLike injector) {
    super(injector);
  }

  public final PartiesContactSearchAdapter create(String entryPoint) {
    return new PartiesContactSearchAdapter(this, entryPoint);
  }

}
