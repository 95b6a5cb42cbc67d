/*
 * Stores one keyframe as a field of view, pitch, timestamp and yaw, and moves it across an Android
 * Parcel as four primitives. The record has a fixed layout with no length prefix, so
 * GuidedTourParams can read a run of them back to back using only a count. Equality compares all
 * four fields directly, and hashing boxes them into one array.
 */
package com.facebook.spherical.video.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;

public class KeyframeParams implements Parcelable {
  private final float fov;
  private final int pitch;
  private final long timestamp;
  private final int yaw;

  /**
   * Reads a float, an int, a long and an int. The types and order must match writeToParcel
   * exactly, since a Parcel holds no field names.
   */
  private KeyframeParams(Parcel in) {
    this.fov = in.readFloat();
    this.pitch = in.readInt();
    this.timestamp = in.readLong();
    this.yaw = in.readInt();
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeFloat(this.fov);
    out.writeInt(this.pitch);
    out.writeLong(this.timestamp);
    out.writeInt(this.yaw);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof KeyframeParams)) return false;
    KeyframeParams other = (KeyframeParams)o;
    // The float fov is compared with ==, so the values must match exactly for two keyframes to be
    // equal.
    return this.fov == other.fov &&
      this.pitch == other.pitch &&
      this.timestamp == other.timestamp &&
      this.yaw == other.yaw;
  }

  @Override
  public int hashCode() {
    return ModelgenUtils.hash(new Object[]{this.fov, this.pitch, this.timestamp, this.yaw});
  }

  @Override
  public String toString() {
    return "KeyframeParams{" +
      "fov=" + this.getFov() +
      ", pitch=" + this.getPitch() +
      ", timestamp=" + this.getTimestamp() +
      ", yaw=" + this.getYaw() +
      '}';
  }

  public static final Parcelable.Creator<KeyframeParams> CREATOR =
    new Parcelable.Creator<KeyframeParams>() {
      public KeyframeParams createFromParcel(Parcel in) {
        return new KeyframeParams(in);
      }

      public KeyframeParams[] newArray(int size) {
        return new KeyframeParams[size];
      }
    };

  private float getFov() {
    return this.fov;
  }

  private int getPitch() {
    return this.pitch;
  }

  private long getTimestamp() {
    return this.timestamp;
  }

  private int getYaw() {
    return this.yaw;
  }

  public static class Builder {
    private Builder() {
    }
  }
}
