/*
 * Comparator over map entries of friend requests that puts the entry with the larger request id
 * first; it backs sortByRequestTime.
 */
package com.facebook.bonfire.app.friendship.utils;

import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesFriendRequest;

import java.util.Comparator;
import java.util.Map;

final class PartiesFriendshipUtil$2 implements Comparator {
    PartiesFriendshipUtil$2() {
    }

    // Descending order of the request value.
    private static int compareByRequest(Map.Entry<String, PartiesFriendRequest> entry, Map.Entry<String, PartiesFriendRequest> entry2) {
        // Swapping the operands gives descending order, e.g. request ids 5 and 9 sort as 9, 5.
        return Long.valueOf(entry2.getValue().getRequestId()).compareTo(Long.valueOf(entry.getValue().getRequestId()));
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return compareByRequest((Map.Entry) obj, (Map.Entry) obj2);
    }
}
