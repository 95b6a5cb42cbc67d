package com.facebook.rtc.photosnapshots;

/**
 * Supplies the PhotoSnapshotParams for a presenter, passed in together with the action listener
 * when the presenter is created.
 */
public interface PhotoSnapshotsPresenter$PhotoSnapshotParamsProvider {
    PhotoSnapshotParams getParams();
}
