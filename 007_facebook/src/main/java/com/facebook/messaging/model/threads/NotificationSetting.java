package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

/** How a thread notifies: muted until a time in seconds; DEFAULT is not muted. */
public class NotificationSetting implements Parcelable {
  public static final Parcelable.Creator<NotificationSetting> CREATOR =
      new Parcelable.Creator<NotificationSetting>() {
        @Override
        public NotificationSetting createFromParcel(Parcel in) {
          return new NotificationSetting(in);
        }

        @Override
        public NotificationSetting[] newArray(int size) {
          return new NotificationSetting[size];
        }
      };

  public static final NotificationSetting DEFAULT = new NotificationSetting(0);

  public final long mutedUntilSeconds;

  public NotificationSetting(long mutedUntilSeconds) {
    this.mutedUntilSeconds = mutedUntilSeconds;
  }

  NotificationSetting(Parcel in) {
    this.mutedUntilSeconds = in.readLong();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(mutedUntilSeconds);
  }
}
