/*
 * Supplies one page of data: writePageEdges writes through the given writer, database, viewer
 * context manager, tag and clock and may return null instead of an id array; the delegate also
 * reports allowed keys and an optional PageInfo.
 */
package com.facebook.graphql.cursor.edgestore;

import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.WorkerThread;

import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.common.time.Clock;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

@WorkerThread
public interface EdgeStore$EdgeStorePageDataDelegate {
    @Nullable
    long[] writePageEdges(EdgeStore$ModelFileWriter writer, SQLiteDatabase database, ViewerContextManager viewerContextManager, String tag, Clock clock);

    ImmutableSet<String> getAllowedKeys();

    @Nullable
    PageInfo getPageInfo();
}
