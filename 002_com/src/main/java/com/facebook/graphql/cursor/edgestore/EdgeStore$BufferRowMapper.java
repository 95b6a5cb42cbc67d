/*
 * Exposes a batch of rows by index: a row count, then for each index its size, nullable blob,
 * model type, key, tags and nullable cursor.
 */
package com.facebook.graphql.cursor.edgestore;

import android.support.annotation.WorkerThread;

import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.dracula.ModelType;

import java.util.Collection;

import javax.annotation.Nullable;

@WorkerThread
public interface EdgeStore$BufferRowMapper {
    int getRowCount();

    int getRowSize(int i);

    @Nullable
    byte[] getRowBlob(int i);

    ModelType<? extends MutableFlattenable> getModelType(int i);

    String getRowKey(int i);

    Collection<String> getRowTags(int i);

    @Nullable
    String getRowCursor(int i);
}
