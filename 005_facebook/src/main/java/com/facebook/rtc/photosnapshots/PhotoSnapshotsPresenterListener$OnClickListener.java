/*
 * Click events from the snapshot panel: delete, shutter, send to a shareable service, download and
 * close, each handled by the presenter.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotsShareableService;

public interface PhotoSnapshotsPresenterListener$OnClickListener {
    void onDeleteSnapshot();

    void onShutterClick();

    void onSendSnapshot(PhotoSnapshotsShareableService photoSnapshotsShareableService);

    void onDownloadSnapshot();

    void onCloseClick();
}
