/*
 * Registration handle whose close() is redeclared without the checked IOException that Closeable
 * allows.
 */
package com.facebook.graphql.cursor.edgestore;

import android.support.annotation.WorkerThread;

import java.io.Closeable;

@WorkerThread
public interface EdgeStore$CallbackHandle extends Closeable {
    @Override
    void close();
}
