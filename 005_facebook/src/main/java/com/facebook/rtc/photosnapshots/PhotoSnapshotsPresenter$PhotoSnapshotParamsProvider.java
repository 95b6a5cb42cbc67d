/*
 * Source of PhotoSnapshotParams, handed to each presenter this package's provider creates.
 */
package com.facebook.rtc.photosnapshots;

public interface PhotoSnapshotsPresenter$PhotoSnapshotParamsProvider {
    PhotoSnapshotParams getSnapshotParams();
}
