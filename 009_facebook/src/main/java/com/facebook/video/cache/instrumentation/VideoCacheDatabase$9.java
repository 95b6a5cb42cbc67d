package com.facebook.video.cache.instrumentation;

/** Deletes the recorded cache events once they have been logged. */
public class VideoCacheDatabase$9 implements Runnable {
    final VideoCacheDatabase database;

    public VideoCacheDatabase$9(VideoCacheDatabase database) {
        this.database = database;
    }

    @Override
    public void run() {
        database.openHelper.getWritableDatabase().delete("video_cache_histories", null, null);
    }
}
