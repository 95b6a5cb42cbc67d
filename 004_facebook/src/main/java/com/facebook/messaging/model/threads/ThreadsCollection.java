/*
 * Holds an immutable list of thread summaries and a has-more flag, and moves both through an
 * Android Parcel. The private constructor is used in this class only for EMPTY. It checks that
 * timestamps do not increase and logs a warning at the first break. writeToParcel and the Parcel
 * constructor must handle the list first, then the flag.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.debug.log.BLog;
import com.google.common.collect.ImmutableList;

/**
 * A list of thread summaries, expected in descending timestamp order.
 */
public class ThreadsCollection implements Parcelable {
    public static final Class<?> TAG = ThreadsCollection.class;

    public static final ThreadsCollection EMPTY = new ThreadsCollection(ImmutableList.of());

    public static final Parcelable.Creator<ThreadsCollection> CREATOR;

    private final ImmutableList<ThreadSummary> threads;
    private final boolean hasMore;

    private ThreadsCollection(ImmutableList<ThreadSummary> threads) {
        this.threads = threads;
        this.hasMore = true;
        // Starting at Long.MAX_VALUE means the first thread can never trip the check, and equal
        // timestamps pass, so ties are allowed. Example: timestamps 300, 200, 250 warn at 250 with
        // lastTimestampMs=200.
        long lastTimestampMs = Long.MAX_VALUE;
        int numThreads = threads.size();
        // Only logs the first thread that breaks the descending order
        for (int i = 0; i < numThreads; i++) {
            ThreadSummary t = threads.get(i);
            if (t.timestampMs > lastTimestampMs) {
                BLog.warn(TAG, String.format("Threads were not in order, this timestamp=%d, lastTimestampMs=%d", Long.valueOf(t.timestampMs), Long.valueOf(lastTimestampMs)));
                break;
            }
            lastTimestampMs = t.timestampMs;
        }
    }

    public ThreadsCollection(Parcel in) {
        this.threads = ImmutableList.copyOf(in.readArrayList(ThreadSummary.class.getClassLoader()));
        // Any nonzero int reads as true, matching the 1 or 0 that writeToParcel writes.
        this.hasMore = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeList(this.threads);
        out.writeInt(this.hasMore ? 1 : 0);
    }

    static {
        CREATOR = new Creator<ThreadsCollection>() {
            @Override
            public ThreadsCollection createFromParcel(Parcel in) {
                return new ThreadsCollection(in);
            }

            @Override
            public ThreadsCollection[] newArray(int size) {
                return new ThreadsCollection[size];
            }
        };
    }
}
