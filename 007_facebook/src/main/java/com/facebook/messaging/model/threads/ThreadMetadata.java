package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** What a thread-list fetch returns about one thread beside its summary: the thread's key. */
public class ThreadMetadata implements Parcelable {
  public static final Parcelable.Creator<ThreadMetadata> CREATOR =
      new Parcelable.Creator<ThreadMetadata>() {
        @Override
        public ThreadMetadata createFromParcel(Parcel in) {
          return new ThreadMetadata(in);
        }

        @Override
        public ThreadMetadata[] newArray(int size) {
          return new ThreadMetadata[size];
        }
      };

  public final ThreadKey threadKey;

  public ThreadMetadata(ThreadKey threadKey) {
    this.threadKey = threadKey;
  }

  ThreadMetadata(Parcel in) {
    this.threadKey = in.readParcelable(ThreadKey.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(threadKey, flags);
  }
}
