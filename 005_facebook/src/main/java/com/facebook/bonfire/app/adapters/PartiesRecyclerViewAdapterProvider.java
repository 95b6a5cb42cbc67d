/*
 * Creates recycler view adapters through an injector-backed assisted provider; every create call
 * builds a new adapter from this provider plus the caller's list type and tag.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PartiesRecyclerViewAdapterProvider extends AbstractAssistedProvider<PartiesRecyclerViewAdapter> {
  public PartiesRecyclerViewAdapterProvider(InjectorLike injector) {
    super(injector);
  }

  public final PartiesRecyclerViewAdapter create(PartiesRecyclerViewAdapter$ListType listType, String tag) {
    return new PartiesRecyclerViewAdapter(this, listType, tag);
  }
}
