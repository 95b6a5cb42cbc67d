package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * One thread as the thread lists and service results carry it: its key and the time of its last
 * activity, which orders a list (newest first).
 */
public class ThreadSummary implements Parcelable {
  public static final Parcelable.Creator<ThreadSummary> CREATOR =
      new Parcelable.Creator<ThreadSummary>() {
        @Override
        public ThreadSummary createFromParcel(Parcel in) {
          return new ThreadSummary(in);
        }

        @Override
        public ThreadSummary[] newArray(int size) {
          return new ThreadSummary[size];
        }
      };

  public final ThreadKey threadKey;
  public final long timestampMs;

  ThreadSummary(Parcel in) {
    this.threadKey = in.readParcelable(ThreadKey.class.getClassLoader());
    this.timestampMs = in.readLong();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(this.threadKey, flags);
    out.writeLong(this.timestampMs);
  }
}
