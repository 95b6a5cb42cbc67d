package com.facebook.rtc.photosnapshots;

import com.facebook.inject.AbstractProvider;

public class PhotoSnapshotCollageFactoryAutoProvider extends AbstractProvider<PhotoSnapshotCollageFactory> {
    @Override
    public Object get() {
        return new PhotoSnapshotCollageFactory(this);
    }
}
