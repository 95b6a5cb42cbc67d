/*
 * Input stream wrapper that reports one disk read to a DiskAccessTracker. The constructor opens an
 * access under an id taken from the wrapper's hashCode. The read methods add up the bytes they
 * return, and close records the total and ends the access.
 */
package com.facebook.compactdisk.current;

import com.facebook.databasewrapper.DiskAccessTracker;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class InputStreamWithTrackWrapper extends FilterInputStream {
    private final DiskAccessTracker tracker;
    private final String label;
    private final int trackingId;
    private int bytesRead;

    public InputStreamWithTrackWrapper(final InputStream inputStream, final DiskAccessTracker tracker, final String label) {
        super(inputStream);
        this.bytesRead = 0;
        this.tracker = tracker;
        this.label = label;
        // Captured once here so that startAccess, recordBytes and endAccess all use the same id.
        this.trackingId = this.hashCode();
        this.tracker.startAccess(this.trackingId, "DISK_READ", "compact disk", this.label);
    }

    @Override
    public int read() throws IOException {
        final int read = super.read();
        // A return of -1 marks end of stream and is not counted as a byte.
        if (read != -1) {
            ++this.bytesRead;
        }
        return read;
    }

    @Override
    public int read(final byte[] array) throws IOException {
        final int read = super.read(array);
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }

    @Override
    public int read(final byte[] array, final int n, final int n2) throws IOException {
        final int read = super.read(array, n, n2);
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        // The finally reports the bytes read and ends the access even when closing the underlying
        // stream throws.
        try {
            super.close();
        }
        finally {
            this.tracker.recordBytes(this.trackingId, this.bytesRead);
            this.tracker.endAccess(this.trackingId);
        }
    }
}
