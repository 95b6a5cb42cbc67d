/*
 * Pairs a reason type with an optional detail string and makes the pair Parcelable, so it can be
 * written to and rebuilt from an Android Parcel. Fixed reasons are shared constants. The Creator
 * rebuilds instances through the Parcel constructor, which must read fields in the same order that
 * writeToParcel writes them.
 */
package com.facebook.sync.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

public class FullRefreshReason implements Parcelable {

  /**
   * Both type-only constructors are private, so these constants and the Parcel constructor are the
   * only ways to get an instance.
   */
  public static final FullRefreshReason noExistingSyncToken =
      new FullRefreshReason(FullRefreshReason$Type.NO_EXISTING_SYNC_TOKEN);
  public static final FullRefreshReason noExistingSequenceId =
      new FullRefreshReason(FullRefreshReason$Type.NO_EXISTING_SEQUENCE_ID);
  public static final FullRefreshReason userRequested =
      new FullRefreshReason(FullRefreshReason$Type.USER_REQUESTED);
  public static final FullRefreshReason recoveryFromUncaughtException =
      new FullRefreshReason(FullRefreshReason$Type.RECOVERY_FROM_UNCAUGHT_EXCEPTION);
  public static final FullRefreshReason gatekeeperChanged =
      new FullRefreshReason(FullRefreshReason$Type.GATEKEEPER_CHANGED);
  public static final FullRefreshReason pagesManagerRollOut =
      new FullRefreshReason(FullRefreshReason$Type.PAGES_MANAGER_ROLL_OUT);
  public static final FullRefreshReason none =
      new FullRefreshReason(FullRefreshReason$Type.NONE);

  public static final Parcelable.Creator<FullRefreshReason> CREATOR =
      new Creator<FullRefreshReason>() {
        @Override
        public FullRefreshReason createFromParcel(Parcel source) {
          return new FullRefreshReason(source);
        }

        @Override
        public FullRefreshReason[] newArray(int size) {
          return new FullRefreshReason[size];
        }
      };

  final FullRefreshReason$Type type;
  @Nullable final String detail;

  private FullRefreshReason(FullRefreshReason$Type type) {
    this(type, (String) null);
  }

  private FullRefreshReason(FullRefreshReason$Type type, @Nullable String detail) {
    this.type = type;
    this.detail = null;
  }

  public FullRefreshReason(Parcel source) {
    // Type is read first and detail second, matching writeToParcel; changing either order without
    // the other misreads the data.
    this.type = (FullRefreshReason$Type)source.readSerializable();
    this.detail = source.readString();
  }

  @Override
  public String toString() {
    // A null detail leaves a trailing colon, so the result is the type's string plus ":"; a detail
    // of "x" gives that string plus ":x".
    String result = this.type.toString() + ":";
    if (this.detail != null) {
      result += this.detail;
    }

    return result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeSerializable(this.type);
    dest.writeString(this.detail);
  }
}
