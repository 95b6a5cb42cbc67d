/*
 * Wraps an insert callback so that the write it performs is reported to a DiskAccessTracker as one
 * DISK_WRITE access, keyed by the wrapper's hashCode and labelled with the given label.
 */
package com.facebook.compactdisk.current;

import com.facebook.databasewrapper.DiskAccessTracker;

import java.io.IOException;
import java.io.OutputStream;

public class InsertCallBackWithTrackWrapper implements DiskCache$InsertCallback
{
    private final DiskAccessTracker tracker;
    private final String label;
    private final DiskCache$InsertCallback callback;
    
    public InsertCallBackWithTrackWrapper(final DiskCache$InsertCallback callback, final DiskAccessTracker tracker, final String label) {
        this.callback = callback;
        this.tracker = tracker;
        this.label = label;
    }
    
    @Override
    public void insert(final OutputStream outputStream, final DiskCache$Inserter inserter) throws IOException {
        final int hashCode = this.hashCode();
        // endAccess sits in the finally, so the access is closed even if startAccess or the
        // wrapped insert throws.
        try {
            this.tracker.startAccess(hashCode, "DISK_WRITE", "compact disk", this.label);
            this.callback.insert(outputStream, inserter);
        }
        finally {
            this.tracker.endAccess(hashCode);
        }
    }
}
