package com.facebook.video.cache.instrumentation;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Reads every recorded cache event, oldest first. */
public class VideoCacheDatabase$7 implements Callable<List<VideoCacheEvent>> {
    final VideoCacheDatabase database;

    public VideoCacheDatabase$7(VideoCacheDatabase database) {
        this.database = database;
    }

    @Override
    public List<VideoCacheEvent> call() {
        List<VideoCacheEvent> events = new ArrayList<>();
        Cursor cursor = database.openHelper.getReadableDatabase().query("video_cache_histories", null, null, null, null, null, "_id");
        try {
            while (cursor.moveToNext()) {
                VideoCacheEvent event = new VideoCacheEvent();
                event.cacheKey = cursor.getString(cursor.getColumnIndexOrThrow("cache_key"));
                event.timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"));
                event.rangeStart = cursor.getString(cursor.getColumnIndexOrThrow("range_start"));
                event.rangeLength = cursor.getString(cursor.getColumnIndexOrThrow("range_length"));
                event.cacheType = cursor.getString(cursor.getColumnIndexOrThrow("cache_type"));
                event.cacheStorageType = cursor.getString(cursor.getColumnIndexOrThrow("cache_storage_type"));
                event.cacheAction = cursor.getString(cursor.getColumnIndexOrThrow("cache_action"));
                event.hitMiss = cursor.getString(cursor.getColumnIndexOrThrow("hit_miss"));
                event.hitCount = cursor.getInt(cursor.getColumnIndexOrThrow("hit_count"));
                events.add(event);
            }
        } finally {
            cursor.close();
        }
        return events;
    }
}
