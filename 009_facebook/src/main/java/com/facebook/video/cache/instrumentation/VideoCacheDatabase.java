package com.facebook.video.cache.instrumentation;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

/**
 * The video cache's event history (videocache.db). Its reads and writes run as tasks on its own
 * executor.
 */
public class VideoCacheDatabase {
    public final ExecutorService executor;
    public final SQLiteOpenHelper openHelper;

    /** A null helper means the app's shared {@link VideoCacheDatabaseOpenHelper}. */
    public VideoCacheDatabase(Context context, ExecutorService executor, @Nullable SQLiteOpenHelper openHelper) {
        this.executor = executor;
        this.openHelper = openHelper != null ? openHelper : VideoCacheDatabaseOpenHelper.getInstance(context);
    }
}
