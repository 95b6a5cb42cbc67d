/*
 * Dependency-injection provider for PartiesFriendRequestBadgingManager; each get() call builds a
 * fresh instance with the no-argument constructor and caches nothing.
 */
package com.facebook.bonfire.app.friendship;

import com.facebook.bonfire.app.friendship.manager.PartiesFriendRequestBadgingManager;
import com.facebook.inject.AbstractProvider;

public class PartiesFriendRequestBadgingManagerAutoProvider extends AbstractProvider<PartiesFriendRequestBadgingManager> {
  @Override
public PartiesFriendRequestBadgingManager get() {
  return new PartiesFriendRequestBadgingManager();
}
}
