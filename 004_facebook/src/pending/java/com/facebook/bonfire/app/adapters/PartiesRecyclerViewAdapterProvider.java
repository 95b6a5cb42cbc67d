package com.facebook.bonfire.app.adapters;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PartiesRecyclerViewAdapterProvider extends AbstractAssistedProvider<PartiesRecyclerViewAdapter> {
  public PartiesRecyclerViewAdapterProvider(InjectorLike injectorLike) {
    super(injectorLike);
  }

  /**
   * Passes this provider as the injector, with listType and query as the assisted arguments.
   */
  public final PartiesRecyclerViewAdapter create(PartiesRecyclerViewAdapter$ListType listType, String query) {
    return new PartiesRecyclerViewAdapter(this, listType, query);
  }
}
