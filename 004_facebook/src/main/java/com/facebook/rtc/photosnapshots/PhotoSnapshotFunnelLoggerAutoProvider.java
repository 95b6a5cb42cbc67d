/*
 * Injection provider that creates a new PhotoSnapshotFunnelLogger on each get, passing itself as
 * the injector.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.inject.AbstractProvider;

public class PhotoSnapshotFunnelLoggerAutoProvider extends AbstractProvider<PhotoSnapshotFunnelLogger> {
    @Override
    public PhotoSnapshotFunnelLogger get() {
        return new PhotoSnapshotFunnelLogger(this);
    }
}
