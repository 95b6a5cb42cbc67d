/*
 * Receives change notices; the cursor handed to onChanged may be null.
 */
package com.facebook.graphql.cursor.edgestore;

import android.support.annotation.WorkerThread;

import javax.annotation.Nullable;

@WorkerThread
public interface EdgeStore$ChangeCallback {
    void onChanged(@Nullable ModelCursor modelCursor);
}
