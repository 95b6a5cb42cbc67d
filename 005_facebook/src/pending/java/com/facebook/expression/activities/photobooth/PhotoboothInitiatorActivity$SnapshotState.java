/*
 * States of the initiator's snapshot flow; the timeout acts only during GATHERING_SNAPSHOTS.
 */
package com.facebook.expression.activities.photobooth;

enum PhotoboothInitiatorActivity$SnapshotState {
    PENDING_START,
    GATHERING_SNAPSHOTS,
    STICHING_SNAPSHOT,
    FAILED_TO_START
}
