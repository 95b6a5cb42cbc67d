/*
 * Provider that builds a new PartiesInternalSoundsAdapter on each get call and passes itself as
 * the adapter's injector.
 */
package com.facebook.bonfire.app.preferences;

import com.facebook.inject.AbstractProvider;

public class PartiesInternalSoundsAdapterAutoProvider extends AbstractProvider<PartiesInternalSoundsAdapter> {
  public PartiesInternalSoundsAdapter get() {
    return new PartiesInternalSoundsAdapter(this);
  }
}
