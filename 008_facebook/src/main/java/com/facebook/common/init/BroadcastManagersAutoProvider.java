/*
 * Supplies a new BroadcastManagers on each get call and passes this provider itself to its
 * constructor.
 */
package com.facebook.common.init;

import com.facebook.inject.AbstractProvider;

public class BroadcastManagersAutoProvider extends AbstractProvider<BroadcastManagers> {
  @Override
  public BroadcastManagers get() {
    return new BroadcastManagers(this);
  }
}
