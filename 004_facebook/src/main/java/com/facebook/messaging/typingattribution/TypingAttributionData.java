/*
 * An immutable value of sender id, optional sender name and timestamp that travels through an
 * Android Parcel. writeToParcel and the Parcel constructor, reached through CREATOR, must handle
 * the three fields in the same order, and equals and hashCode use the same three fields.
 */
package com.facebook.messaging.typingattribution;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class TypingAttributionData implements Parcelable {

  /**
   * Android finds this static field by the exact name CREATOR when rebuilding instances from a
   * Parcel.
   */
  public static final Parcelable.Creator<TypingAttributionData> CREATOR =
      new Parcelable.Creator<TypingAttributionData>() {
        @Override
        public TypingAttributionData createFromParcel(Parcel data) {
          return new TypingAttributionData(data);
        }


        @Override
        public TypingAttributionData[] newArray(int size) {
          return new TypingAttributionData[size];
        }

      };

  private final long senderId;

  @Nullable public final String senderName;

  public final long timestamp;

  public static TypingAttributionData$Builder newBuilder() {
    return new TypingAttributionData$Builder();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Order is senderId, timestamp, senderName; the Parcel constructor reads in this same order,
    // so changing one side alone scrambles the values.
    out.writeLong(senderId);
    out.writeLong(timestamp);
    out.writeString(senderName);
  }

  @Override
  public boolean equals(Object obj) {
    // Comparing exact classes means a subclass instance never equals a base instance, even with
    // identical fields.
    if (obj == null || obj.getClass() != getClass()) {
      return false;
    }
    TypingAttributionData other = (TypingAttributionData) obj;
    return (senderName == null ? other.senderName == null : senderName.equals(other.senderName))
        && timestamp == other.timestamp
        && senderId == other.senderId;
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects always get equal hashes.
    return Objects.hashCode(senderId, senderName, timestamp);
  }

  TypingAttributionData(Parcel in) {
    senderId = in.readLong();
    timestamp = in.readLong();
    senderName = in.readString();
  }

}
