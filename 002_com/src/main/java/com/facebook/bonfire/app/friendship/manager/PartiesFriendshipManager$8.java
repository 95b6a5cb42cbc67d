/*
 * Orders users by rating, highest first, by comparing the second user's rating to the first's;
 * ratings 4.5 and 3.0 put the 4.5 user ahead. Float.compareTo ranks NaN above every number, so NaN
 * ratings sort first.
 */
package com.facebook.bonfire.app.friendship.manager;

import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

import java.util.Comparator;

class PartiesFriendshipManager$8 implements Comparator<PartiesUser> {

  final PartiesFriendshipManager manager;

  PartiesFriendshipManager$8(
      final PartiesFriendshipManager friendshipManager) {
    manager = friendshipManager;
  }

  @Override
  public int compare(PartiesUser o1, PartiesUser o2) {
    return compareByRank(o1, o2);
  }

  private static int compareByRank(final PartiesUser partiesUser, final PartiesUser partiesUser2) {
    return Float.valueOf(partiesUser2.getRating()).compareTo(Float.valueOf(partiesUser.getRating()));
  }
}
