/*
 * Abstracts a row store over a caller-chosen cursor type ITERATOR. Cursors come from lookups by
 * string keys or by long row ids, advance with moveToNext and are released with closeIterator. In
 * between they expose each row's model, key, tags and optimistic-row state, and accept updates
 * such as writeDeltaBuffer. Separate begin, success and end calls manage transactions around that
 * work.
 */
package com.facebook.graphql.consistency.db;

import android.support.annotation.WorkerThread;

import com.facebook.flatbuffers.MutableFlattenable;

import java.util.Collection;
import java.util.Set;

import javax.annotation.Nullable;

public interface ConsistentModelWriter$Store<ITERATOR> {
    @WorkerThread
    MutableFlattenable reloadModel(ITERATOR iterator, MutableFlattenable model);

    @WorkerThread
    ITERATOR iterateByKeys(Collection<String> rowKeys);

    @WorkerThread
    ITERATOR iterateByIds(long[] rowIds);

    @WorkerThread
    void beginTransaction();

    @WorkerThread
    void writeDeltaBuffer(ITERATOR iterator, @ConsistentModelWriter$ModelRowType String rowType, MutableFlattenable model);

    boolean moveToNext(ITERATOR iterator);

    @WorkerThread
    boolean rowMatchesKeys(ITERATOR iterator, Set<String> keys);

    @WorkerThread
    void setTransactionSuccessful();

    void closeIterator(ITERATOR iterator);

    @WorkerThread
    MutableFlattenable getModel(ITERATOR iterator);

    @WorkerThread
    void endTransaction();

    @WorkerThread
    String getName();

    @WorkerThread
    boolean hasOptimisticRow(ITERATOR iterator);

    @WorkerThread
    void skipRow(ITERATOR iterator);

    @WorkerThread
    void clearOptimisticRow(ITERATOR iterator);

    @WorkerThread
    void notifyRowUpdated(ITERATOR iterator);

    @WorkerThread
    @Nullable
    String getRowKey(ITERATOR iterator);

    @WorkerThread
    @Nullable
    Collection<String> getRowTags(ITERATOR iterator);
}
