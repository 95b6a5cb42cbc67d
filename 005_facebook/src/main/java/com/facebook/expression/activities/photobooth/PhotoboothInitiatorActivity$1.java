/*
 * Closes the activity's snapshot gathering phase from outside it, working on the activity's shared
 * pending and failed user id sets.
 */
package com.facebook.expression.activities.photobooth;

// Snapshot timeout: everyone still pending is treated as failed.
class PhotoboothInitiatorActivity$1 implements Runnable {
  final PhotoboothInitiatorActivity activity;

  PhotoboothInitiatorActivity$1(PhotoboothInitiatorActivity photoboothInitiatorActivity) {
    this.activity = photoboothInitiatorActivity;
  }

  public void run() {
    // Does nothing once gathering has ended, so a late run cannot fail users twice.
    if (this.activity.snapshotState == PhotoboothInitiatorActivity$SnapshotState.GATHERING_SNAPSHOTS) {
      this.activity.failedUserIds.addAll(this.activity.pendingSnapshotUserIds);
      this.activity.finishGathering();
    }
  }
}
