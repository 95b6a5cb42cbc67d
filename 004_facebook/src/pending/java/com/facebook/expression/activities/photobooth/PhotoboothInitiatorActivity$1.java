/*
 * Timeout task that releaseCapture schedules. If snapshots are still being gathered when it runs,
 * it counts every user still outstanding as having no image, switches to stitching and composes
 * the collage from whatever has arrived.
 */
package com.facebook.expression.activities.photobooth;

public class PhotoboothInitiatorActivity$1 implements Runnable {
    final PhotoboothInitiatorActivity activity;

    public PhotoboothInitiatorActivity$1(PhotoboothInitiatorActivity photoboothInitiatorActivity) {
        this.activity = photoboothInitiatorActivity;
    }

    @Override
    public void run() {
        if (this.activity.snapshotState == PhotoboothInitiatorActivity$SnapshotState.GATHERING_SNAPSHOTS) {
            this.activity.pendingPeerIds.addAll(this.activity.outstandingPeerIds);
            this.activity.snapshotState = PhotoboothInitiatorActivity$SnapshotState.STICHING_SNAPSHOT;
            PhotoboothInitiatorActivity.composeCollage(this.activity);
        }
    }
}
