/*
 * Injector provider that builds a new snapshot file handler on each get, with no dependencies.
 */
package com.facebook.rtc.expression;

import com.facebook.inject.AbstractProvider;

public class PartiesPhotoSnapshotFileHandlerAutoProvider extends AbstractProvider<PartiesPhotoSnapshotFileHandler> {
    @Override
    public PartiesPhotoSnapshotFileHandler get() {
        return new PartiesPhotoSnapshotFileHandler();
    }
}
