package com.facebook.video.analytics;

import com.facebook.debug.log.BLog;

import java.io.IOException;
import java.nio.file.Files;

/**
 * Reads the stored bytes (none when the file is missing or unreadable), marks the storage read and
 * hands the bytes to the callback.
 */
public class TimedMicroStorage$1 implements Runnable {
    final TimedMicroStorage storage;
    final VideoPerformanceTracking$2 callback;

    public TimedMicroStorage$1(TimedMicroStorage storage, VideoPerformanceTracking$2 callback) {
        this.storage = storage;
        this.callback = callback;
    }

    @Override
    public void run() {
        byte[] bytes = new byte[0];
        if (storage.file.exists()) {
            try {
                bytes = Files.readAllBytes(storage.file.toPath());
            } catch (IOException e) {
                BLog.warn(TimedMicroStorage.class, "Could not read " + storage.file, e);
            }
        }
        storage.hasRead.set(true);
        callback.onDataRead(bytes);
    }
}
