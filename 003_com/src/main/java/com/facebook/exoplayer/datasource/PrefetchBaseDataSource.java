/*
 * Base state for buffered HTTP sources; isComplete holds only when the non-negative filled count
 * equals the expected length, e.g. 500 of 500 bytes.
 */
package com.facebook.exoplayer.datasource;

import com.google.android.exoplayer.upstream.DataSource;
import com.google.android.exoplayer.upstream.HttpDataSource;

abstract class PrefetchBaseDataSource implements DataSource {
    int bytesBuffered;
    protected int contentLength;
    byte[] buffer;
    HttpDataSource httpSource;
    protected String userAgent;

    final boolean isComplete() {
        return this.bytesBuffered >= 0 && this.bytesBuffered == this.contentLength;
    }
}
