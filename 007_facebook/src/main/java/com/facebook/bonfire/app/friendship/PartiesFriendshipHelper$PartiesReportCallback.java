/*
 * Declares one callback that passes only the reported id as a string.
 */
package com.facebook.bonfire.app.friendship;

public interface PartiesFriendshipHelper$PartiesReportCallback {
    void onReported(final String reportedPartiesId);
}
