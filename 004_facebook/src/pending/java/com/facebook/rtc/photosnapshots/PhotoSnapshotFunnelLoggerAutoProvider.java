package com.facebook.rtc.photosnapshots;

import com.facebook.inject.AbstractProvider;

public class PhotoSnapshotFunnelLoggerAutoProvider extends AbstractProvider<PhotoSnapshotFunnelLogger> {
    @Override
    public Object get() {
        return new PhotoSnapshotFunnelLogger(this);
    }
}
