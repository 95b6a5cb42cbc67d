/*
 * Holds an immutable list of ThreadSummary objects with a has-more flag and two millisecond
 * timestamps, built either from FetchGroupThreadsResultBuilder or from a Parcel. EMPTY comes from
 * a fresh builder's defaults, and writeToParcel and the Parcel constructor share one field order.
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
     * A fresh builder gives no threads, hasMoreThreads false, syncTimestampMs 0 and lastSyncTimeMs
     * -1.
     */
    public static final FetchGroupThreadsResult EMPTY = FetchGroupThreadsResult.newBuilder().build();
    public static final Parcelable.Creator<FetchGroupThreadsResult> CREATOR = new FetchGroupThreadsResult$1();
    public final long lastSyncTimeMs;
    public final boolean hasMoreThreads;
    public final ImmutableList<ThreadSummary> threads;
    public final long syncTimestampMs;

    // Entry point for the CREATOR.
    FetchGroupThreadsResult(Parcel parcel, byte b) {
        // Ignores the byte argument, which only separates this overload from the private reading
        // constructor.
        this(parcel);
    }

    public static FetchGroupThreadsResultBuilder newBuilder() {
        return new FetchGroupThreadsResultBuilder();
    }

    public FetchGroupThreadsResult(FetchGroupThreadsResultBuilder builder) {
        // Copies the builder's thread list, so later use of the builder does not change this
        // result.
        this.threads = ImmutableList.copyOf(builder.getThreads());
        this.hasMoreThreads = builder.getHasMoreThreads();
        this.syncTimestampMs = builder.getSyncTimestampMs();
        this.lastSyncTimeMs = builder.getLastSyncTimeMs();
    }

    private FetchGroupThreadsResult(Parcel parcel) {
        // Order matches writeToParcel: thread list, hasMoreThreads via ParcelUtil,
        // syncTimestampMs, then lastSyncTimeMs.
        this.threads = ImmutableList.copyOf(parcel.readArrayList(ThreadSummary.class.getClassLoader()));
        this.hasMoreThreads = ParcelUtil.readBool(parcel);
        this.syncTimestampMs = parcel.readLong();
        this.lastSyncTimeMs = parcel.readLong();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeList(this.threads);
        ParcelUtil.writeBool(out, this.hasMoreThreads);
        out.writeLong(this.syncTimestampMs);
        out.writeLong(this.lastSyncTimeMs);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
