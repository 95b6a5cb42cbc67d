/*
 * Reads the saved missed-call user id and timestamp from prefs, defaulting to null and 0. It
 * passes both to restoreCurrentUserFromPrefs so the manager can restore its current user from
 * them.
 */
package com.facebook.bonfire.app.friendship.manager;

import com.facebook.bonfire.app.constants.PartiesPrefKeys;

class PartiesFriendshipManager$5 implements Runnable {

  final PartiesFriendshipManager manager;

  PartiesFriendshipManager$5(
      final PartiesFriendshipManager friendshipManager) {
    manager = friendshipManager;
  }

  @Override
  public void run() {
    String userId = manager.prefs.a(PartiesPrefKeys.missedCallPartiesUserId, null);
    long timestampMs = manager.prefs.a(PartiesPrefKeys.missedCallTimestamp, 0L);
    PartiesFriendshipManager.restoreCurrentUserFromPrefs(manager, userId, timestampMs);
  }
}
