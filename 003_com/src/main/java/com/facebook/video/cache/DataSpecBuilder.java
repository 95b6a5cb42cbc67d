/*
 * Keeps a mutable copy of a DataSpec's fields together with a cache key, so a reader can track its
 * progress through one request. advance moves both positions by the bytes consumed and shrinks a
 * known length. A length of -1 marks it unknown until setLength fills it in once, and getLength
 * reports that case as Long.MAX_VALUE so callers can take a min against it.
 */
package com.facebook.video.cache;

import android.net.Uri;

import com.google.android.exoplayer.upstream.DataSpec;
import com.google.android.exoplayer.upstream.DataSpec$TADataSpec;
import com.google.android.exoplayer.util.Assertions;

public class DataSpecBuilder {
    public final Uri uri;
    public final String cacheKey;
    public final int flags;
    private final byte[] postBody;
    public long position;
    /**
     * advance moves this and position by the same amount, so the gap between them never changes.
     */
    public long readPosition;
    public long length;
    public final int httpFlags;
    public final int cacheFlags;
    public final int sourceId;
    public final boolean isCacheable;
    public final String customData;
    public final int cacheKeyMode;
    public final long maxLength;
    public final int sessionFlags;
    public final boolean isFinalChunk;
    public final DataSpec$TADataSpec transferMetadata;

    public DataSpecBuilder(DataSpec in, String cacheKey) {
        this.uri = in.uri;
        this.cacheKey = cacheKey;
        this.flags = in.g;
        this.postBody = in.postBody;
        this.position = in.absoluteStreamPosition;
        this.readPosition = in.position;
        this.length = in.length;
        this.httpFlags = in.httpFlags;
        this.cacheFlags = in.cacheFlags;
        this.sourceId = in.sourceId;
        this.isCacheable = in.isCacheable;
        this.customData = in.customData;
        this.cacheKeyMode = in.m;
        this.maxLength = in.maxLength;
        this.isFinalChunk = in.isFinalChunk;
        this.sessionFlags = in.sessionFlags;
        this.transferMetadata = in.r;
    }

    /**
     * For example, length 100 and advance(30) leave 70 remaining and add 30 to both positions;
     * with length -1 only the positions move. An increment larger than the remaining length fails
     * the state check.
     */
    public final void advance(int increment) {
        if (this.length != -1L) {
            Assertions.checkState(this.length - ((long) increment) >= 0);
            this.length -= (long) increment;
        }
        this.position += (long) increment;
        this.readPosition += (long) increment;
    }

    /**
     * Allowed only while the length is still -1, so a known length can never be overwritten.
     */
    public final void setLength(long length) {
        Assertions.checkState(this.length == -1L);
        this.length = length;
    }

    public final long getLength() {
        return this.length == -1L ? Long.MAX_VALUE : this.length;
    }

    public final boolean isLengthUnknown() {
        return this.length == -1L;
    }
}
