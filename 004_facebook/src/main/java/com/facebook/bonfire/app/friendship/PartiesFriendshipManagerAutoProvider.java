/*
 * Injection provider for PartiesFriendshipManager; every get() call creates a separate manager,
 * constructed with this provider as its argument.
 */
package com.facebook.bonfire.app.friendship;

import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.inject.AbstractProvider;

public class PartiesFriendshipManagerAutoProvider extends AbstractProvider<PartiesFriendshipManager> {
  @Override
public PartiesFriendshipManager get() {
  return new PartiesFriendshipManager(this);
}
}
