package com.facebook.video.analytics;

import com.facebook.debug.log.BLog;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * The scheduled write: clears the pending flag, so later changes schedule another write, then
 * writes the tracker's state to a temporary file and moves it over the stored one.
 */
public class TimedMicroStorage$2 implements Runnable {
    final TimedMicroStorage storage;
    final VideoPerformanceTracking$3 writer;

    public TimedMicroStorage$2(TimedMicroStorage storage, VideoPerformanceTracking$3 writer) {
        this.storage = storage;
        this.writer = writer;
    }

    @Override
    public void run() {
        storage.writeScheduled.set(false);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        VideoPerformanceTracking.writeToStream(writer.tracking, new DataOutputStream(bytes));
        File temp = new File(storage.file.getPath() + ".tmp");
        try {
            File dir = storage.file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            Files.write(temp.toPath(), bytes.toByteArray());
            Files.move(temp.toPath(), storage.file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            BLog.warn(TimedMicroStorage.class, "Could not write " + storage.file, e);
        }
    }
}
