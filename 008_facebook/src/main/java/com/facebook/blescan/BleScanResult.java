/*
 * Immutable value for one BLE scan sighting, which can pass between Android components as a
 * Parcel. Equality and hashing cover all five fields and compare strings in a null-safe way. The
 * Parcel constructor reads the fields in the same order that writeToParcel writes them.
 */
package com.facebook.blescan;

import android.os.Parcel;
import android.os.Parcelable;

public class BleScanResult implements Parcelable {
  public final long sensorTimestampNanos;
  public final long timestampMs;
  public final String hardwareAddress;
  public final int rssiDbm;
  public final String payload;

  @Override
  public String toString() {
    return "BleScanResult{" +
        "sensorTsNanos=" + sensorTimestampNanos +
        ", timestampMs=" + timestampMs +
        ", hardwareAddress='" + hardwareAddress + '\'' +
        ", rssiDbm=" + rssiDbm +
        ", payload='" + payload + '\'' +
        '}';
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Because getClass is compared, a subclass instance never equals a base-class instance.
    if (o == null || getClass() != o.getClass()) return false;

    BleScanResult that = (BleScanResult) o;

    if (sensorTimestampNanos != that.sensorTimestampNanos) return false;
    if (timestampMs != that.timestampMs) return false;
    if (rssiDbm != that.rssiDbm) return false;
    if (hardwareAddress != null ? !hardwareAddress.equals(that.hardwareAddress) : that.hardwareAddress != null) return false;
    // Two null payloads count as equal, and a null payload never equals a non-null one.
    return !(payload != null ? !payload.equals(that.payload) : that.payload != null);

  }

  @Override
  public int hashCode() {
    int result = 0;
    // The 64-bit value is folded into 32 bits by XORing its two halves. For 1L<<32 this gives
    // 0x100000001, which casts to 1.
    result = 31 * result + (int) (sensorTimestampNanos ^ (sensorTimestampNanos >>> 32));
    result = 31 * result + (int) (timestampMs ^ (timestampMs >>> 32));
    result = 31 * result + (hardwareAddress != null ? hardwareAddress.hashCode() : 0);
    result = 31 * result + rssiDbm;
    result = 31 * result + (payload != null ? payload.hashCode() : 0);
    return result;
  }

  /**
   * Android needs this static CREATOR to rebuild instances from a Parcel.
   */
  public static final Creator<BleScanResult> CREATOR = new Creator<BleScanResult>() {
    @Override
    public BleScanResult createFromParcel(Parcel source) {
      return new BleScanResult(source);
    }

    @Override
    public BleScanResult[] newArray(int size) {
      return new BleScanResult[size];
    }
  };

  /**
   * Reads must match the write order in writeToParcel exactly: long, long, string, int, string.
   * Reordering either side would misread every field after the change.
   */
  protected BleScanResult(Parcel in) {
    this.sensorTimestampNanos = in.readLong();
    this.timestampMs = in.readLong();
    this.hardwareAddress = in.readString();
    this.rssiDbm = in.readInt();
    this.payload = in.readString();
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(this.sensorTimestampNanos);
    dest.writeLong(this.timestampMs);
    dest.writeString(this.hardwareAddress);
    dest.writeInt(this.rssiDbm);
    dest.writeString(this.payload);
  }
}
