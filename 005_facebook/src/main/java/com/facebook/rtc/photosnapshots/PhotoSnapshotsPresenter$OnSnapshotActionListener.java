/*
 * Callbacks for a snapshot's outcome: deleted, sent to a shareable service with its URI, saved to
 * the device, or panel closed.
 */
package com.facebook.rtc.photosnapshots;

import android.net.Uri;

import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsShareableService;

public interface PhotoSnapshotsPresenter$OnSnapshotActionListener {
    void onSnapshotDeleted();

    void onSnapshotSent(PhotoSnapshotsShareableService photoSnapshotsShareableService, Uri uri);

    void onSnapshotSaved();

    void onClose();
}
