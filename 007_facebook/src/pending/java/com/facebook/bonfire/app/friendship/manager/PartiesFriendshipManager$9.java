/*
 * Comparator that orders users by score, highest first.
 */
package com.facebook.bonfire.app.friendship.manager;

import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

import java.util.Comparator;

class PartiesFriendshipManager$9 implements Comparator {
    final PartiesFriendshipManager manager;

    PartiesFriendshipManager$9(PartiesFriendshipManager partiesFriendshipManager) {
        this.manager = partiesFriendshipManager;
    }

    // Highest score first.
    private static int compareByScore(PartiesUser partiesUser, PartiesUser partiesUser2) {
        // Float.compareTo gives a total order in which NaN is greater than every number, so with
        // the swapped operands NaN scores come first.
        return Float.valueOf(partiesUser2.getScore()).compareTo(Float.valueOf(partiesUser.getScore()));
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return compareByScore((PartiesUser) obj, (PartiesUser) obj2);
    }
}
