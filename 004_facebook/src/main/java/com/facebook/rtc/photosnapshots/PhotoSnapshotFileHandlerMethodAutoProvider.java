/*
 * Provider for PhotoSnapshotFileHandler whose get returns null, so anything resolving the handler
 * through it receives null.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.inject.AbstractProvider;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotFileHandler;

public class PhotoSnapshotFileHandlerMethodAutoProvider extends AbstractProvider<PhotoSnapshotFileHandler> {
    @Override
    public PhotoSnapshotFileHandler get() {
        return null;
    }
}
