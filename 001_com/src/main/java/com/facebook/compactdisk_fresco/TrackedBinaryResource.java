package com.facebook.compactdisk_fresco;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.databasewrapper.DiskAccessTracker;

import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps every stream opened from the delegate so disk reads are reported to accessTracker under
 * resourcePath. size() passes straight through.
 */
public class TrackedBinaryResource implements BinaryResource {
    private final DiskAccessTracker accessTracker;
    private final BinaryResource delegate;
    private final String resourcePath;

    public TrackedBinaryResource(BinaryResource delegate, DiskAccessTracker accessTracker, String resourcePath) {
        this.delegate = delegate;
        this.accessTracker = accessTracker;
        this.resourcePath = resourcePath;
    }

    @Override
    public final InputStream openStream() throws IOException {
        // A new tracked stream for each call. An IOException from the delegate propagates
        // before any wrapping happens.
        return new TrackedInputStream(this.delegate.openStream(), this.accessTracker, this.resourcePath);
    }

    @Override
    public final long size() {
        return this.delegate.size();
    }
}
