/*
 * Holds one page of group thread summaries, with a paging cursor, a has-more flag and a sync
 * timestamp. An instance is built either from a FetchGroupThreadsResultBuilder, whose public
 * fields the builder constructor copies, or from a Parcel written in the order threads, hasMore,
 * cursor, syncTimestampMs.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchGroupThreadsResult implements Parcelable {
    /**
     * EMPTY is made from an untouched builder, so it has no threads, hasMore false, cursor 0 and
     * syncTimestampMs -1.
     */
    public static final FetchGroupThreadsResult EMPTY = new FetchGroupThreadsResult(newBuilder());
    public static final Creator<FetchGroupThreadsResult> CREATOR = new Creator<FetchGroupThreadsResult>() {
        public final FetchGroupThreadsResult createFromParcel(Parcel parcel) {
            return new FetchGroupThreadsResult(parcel);
        }

        public final FetchGroupThreadsResult[] newArray(int i) {
            return new FetchGroupThreadsResult[i];
        }
    };
    public final long cursor;
    public final boolean hasMore;
    public final long syncTimestampMs;
    public final ImmutableList<ThreadSummary> threads;

    public static FetchGroupThreadsResultBuilder newBuilder() {
        return new FetchGroupThreadsResultBuilder();
    }

    public FetchGroupThreadsResult(FetchGroupThreadsResultBuilder builder) {
        // copyOf takes a snapshot of the builder's list, so later changes to builder.threads do
        // not reach this result.
        this.threads = ImmutableList.copyOf(builder.threads);
        this.hasMore = builder.hasMore;
        this.cursor = builder.cursor;
        this.syncTimestampMs = builder.syncTimestampMs;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeList(this.threads);
        // hasMore goes through ParcelUtil, so the reader must call ParcelUtil.readBoolean at the
        // same position.
        ParcelUtil.writeBoolean(out, this.hasMore);
        out.writeLong(this.cursor);
        out.writeLong(this.syncTimestampMs);
    }

    public FetchGroupThreadsResult(Parcel parcel) {
        this.threads = ImmutableList.copyOf(parcel.readArrayList(ThreadSummary.class.getClassLoader()));
        this.hasMore = ParcelUtil.readBoolean(parcel);
        this.cursor = parcel.readLong();
        this.syncTimestampMs = parcel.readLong();
    }
}
