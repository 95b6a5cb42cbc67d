package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

/** An event reminder set in a thread: its id and the time of the event, in seconds. */
public class ThreadEventReminder implements Parcelable {
  public static final Parcelable.Creator<ThreadEventReminder> CREATOR =
      new Parcelable.Creator<ThreadEventReminder>() {
        @Override
        public ThreadEventReminder createFromParcel(Parcel in) {
          return new ThreadEventReminder(in);
        }

        @Override
        public ThreadEventReminder[] newArray(int size) {
          return new ThreadEventReminder[size];
        }
      };

  public final String id;
  public final long timeSeconds;

  public ThreadEventReminder(String id, long timeSeconds) {
    this.id = id;
    this.timeSeconds = timeSeconds;
  }

  ThreadEventReminder(Parcel in) {
    this.id = in.readString();
    this.timeSeconds = in.readLong();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeLong(timeSeconds);
  }
}
