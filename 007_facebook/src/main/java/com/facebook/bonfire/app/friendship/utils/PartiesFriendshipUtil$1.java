/*
 * Comparator that orders friend results alphabetically, ignoring case, by the display name
 * PartiesFriendshipUtil.getDisplayName derives; it backs sortByName through a shared instance.
 */
package com.facebook.bonfire.app.friendship.utils;

import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.bonfire.app.utils.string.StringUtil;

import java.util.Comparator;

final class PartiesFriendshipUtil$1 implements Comparator {
    PartiesFriendshipUtil$1() {
    }

    private static int compareByDisplayName(PartiesFriendResult partiesFriendResult, PartiesFriendResult partiesFriendResult2) {
        // Display names can be null (see getDisplayName), so StringUtil.compareIgnoreCaseNullSafe must handle null
        // on either side.
        return StringUtil.compareIgnoreCaseNullSafe(PartiesFriendshipUtil.getDisplayName(partiesFriendResult), PartiesFriendshipUtil.getDisplayName(partiesFriendResult2));
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // The casts throw ClassCastException if the sorted list holds anything other than
        // PartiesFriendResult.
        return compareByDisplayName((PartiesFriendResult) obj, (PartiesFriendResult) obj2);
    }
}
