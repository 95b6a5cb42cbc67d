/*
 * Builds a new FunnelPersistenceManager on each get() call and passes the provider itself to its
 * constructor.
 */
package com.facebook.funnellogger;

import com.facebook.inject.AbstractProvider;

public class FunnelPersistenceManagerAutoProvider extends AbstractProvider<FunnelPersistenceManager> {
  @Override
  public FunnelPersistenceManager get() {
    return new FunnelPersistenceManager(this);
  }
}
