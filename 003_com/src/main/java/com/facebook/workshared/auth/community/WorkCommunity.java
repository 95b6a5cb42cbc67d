package com.facebook.workshared.auth.community;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * A work community that a login can enter: its name, id, logo and, when it comes from a user's
 * list of accounts, that account's user id. Passed in a peek result's parcel.
 */
public class WorkCommunity implements Parcelable {

  public static final Parcelable.Creator<WorkCommunity> CREATOR =
      new Parcelable.Creator<WorkCommunity>() {
        @Override
        public WorkCommunity createFromParcel(Parcel parcel) {
          return new WorkCommunity(
              parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public WorkCommunity[] newArray(int size) {
          return new WorkCommunity[size];
        }
      };

  public final String name;
  public final String id;
  @Nullable public final String logoUri;
  @Nullable public final String userId;

  public WorkCommunity(
      String name, String id, @Nullable String logoUri, @Nullable String userId) {
    this.name = name;
    this.id = id;
    this.logoUri = logoUri;
    this.userId = userId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(name);
    parcel.writeString(id);
    parcel.writeString(logoUri);
    parcel.writeString(userId);
  }
}
