/*
 * Injection provider that builds a new PhotoSnapshotCollageFactory on each get, passing itself as
 * the injector.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.inject.AbstractProvider;

public class PhotoSnapshotCollageFactoryAutoProvider extends AbstractProvider<PhotoSnapshotCollageFactory> {
    @Override
    public PhotoSnapshotCollageFactory get() {
        return new PhotoSnapshotCollageFactory(this);
    }
}
