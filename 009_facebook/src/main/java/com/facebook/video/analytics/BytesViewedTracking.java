package com.facebook.video.analytics;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/** The time spent watching video and the bytes watched, kept with the tracker's stored totals. */
public class BytesViewedTracking {
    private long timeSpentMs;
    private long bytesViewed;

    public synchronized long getTimeSpentMs() {
        return timeSpentMs;
    }

    public synchronized long getBytesViewed() {
        return bytesViewed;
    }

    public synchronized void writeTo(DataOutputStream out) throws IOException {
        out.writeLong(timeSpentMs);
        out.writeLong(bytesViewed);
    }

    public synchronized void readFrom(DataInputStream in) throws IOException {
        timeSpentMs = in.readLong();
        bytesViewed = in.readLong();
    }
}
