/*
 * Orders users with the most recent last-seen time first. Timestamps come from
 * manager.presenceManager when it exists and from each user's own getLastSeenTime otherwise.
 * Swapping the operands in Long.compare gives the descending order; for example, last seen 200
 * sorts before 100.
 */
package com.facebook.bonfire.app.friendship.manager;

import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

import java.util.Comparator;

class PartiesFriendshipManager$7 implements Comparator<PartiesUser> {

  final PartiesFriendshipManager manager;

  PartiesFriendshipManager$7(
      final PartiesFriendshipManager friendshipManager) {
    manager = friendshipManager;
  }

  @Override
  public int compare(PartiesUser o1, PartiesUser o2) {
    return compareByPresence(o1, o2);
  }

  private int compareByPresence(final PartiesUser partiesUser, final PartiesUser partiesUser2) {
    long p1Timestamp;
    if (manager.presenceManager == null) {
      return Long.compare(partiesUser2.getLastSeenTime(), partiesUser.getLastSeenTime());
    } else {
      p1Timestamp = manager.presenceManager.getUserLastSeen(partiesUser.getUserId());
      long p2Timestamp = manager.presenceManager.getUserLastSeen(partiesUser2.getUserId());
      return Long.compare(p2Timestamp, p1Timestamp);
    }
  }
}
