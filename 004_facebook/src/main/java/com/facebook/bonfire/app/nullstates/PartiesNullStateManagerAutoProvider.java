/*
 * Builds a new PartiesNullStateManager on each get() call, passing this provider to its
 * constructor.
 */
package com.facebook.bonfire.app.nullstates;

import com.facebook.inject.AbstractProvider;

public class PartiesNullStateManagerAutoProvider
    extends AbstractProvider<PartiesNullStateManager> {
  @Override
  public PartiesNullStateManager get() {
    return new PartiesNullStateManager(this);
  }

}
