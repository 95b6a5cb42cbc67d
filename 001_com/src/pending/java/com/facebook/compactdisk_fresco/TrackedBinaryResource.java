package com.facebook.compactdisk_fresco;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.databasewrapper.DiskAccessTracker;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Wraps every stream opened from the delegate so disk reads are reported to accessTracker under
 * resourcePath. b() passes straight through.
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
    public final InputStream a() throws FileNotFoundException {
        // A new tracked stream for each call. A FileNotFoundException from the delegate propagates
        // before any wrapping happens.
        return new TrackedInputStream(this.delegate.a(), this.accessTracker, this.resourcePath);
    }

    @Override
    public final long b() {
        return this.delegate.b();
    }
}
