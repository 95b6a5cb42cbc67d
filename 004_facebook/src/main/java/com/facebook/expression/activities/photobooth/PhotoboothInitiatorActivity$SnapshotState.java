/*
 * Phases of the initiator's snapshot round: waiting to start, gathering, stitching, or a failed
 * start.
 */
package com.facebook.expression.activities.photobooth;

public enum PhotoboothInitiatorActivity$SnapshotState {
    PENDING_START,
    GATHERING_SNAPSHOTS,
    STICHING_SNAPSHOT,
    FAILED_TO_START
}
