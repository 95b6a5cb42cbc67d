/*
 * Immutable record of one scan sighting: monotonic and wall-clock timestamps, hardware address,
 * signal strength in dBm and payload text. It crosses Android component boundaries as a
 * Parcelable, where writeToParcel and the Parcel constructor share one field order, and it
 * compares by value over all five fields.
 */
package com.facebook.blescan;

import android.os.Parcel;
import android.os.Parcelable;

public class BleScanResult implements Parcelable{
  // monotonic timestamp nanos
  public final long sensorTsNanos;
  // unix time ms
  public final long timestampMs;
  public final String hardwareAddress;
  public final int rssiDbm;
  public final String payload;

  @Override
  public String toString() {
    return "BleScanResult{" +
        "sensorTsNanos=" + sensorTsNanos +
        ", timestampMs=" + timestampMs +
        ", hardwareAddress='" + hardwareAddress + '\'' +
        ", rssiDbm=" + rssiDbm +
        ", payload='" + payload + '\'' +
        '}';
  }

  /**
   * Equal only for the same concrete class with all five fields matching; a null string matches
   * only null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    BleScanResult that = (BleScanResult) o;

    if (sensorTsNanos != that.sensorTsNanos) return false;
    if (timestampMs != that.timestampMs) return false;
    if (rssiDbm != that.rssiDbm) return false;
    if (hardwareAddress != null ? !hardwareAddress.equals(that.hardwareAddress) : that.hardwareAddress != null) return false;
    return payload != null ? payload.equals(that.payload) : that.payload == null;
  }

  @Override
  public int hashCode() {
    // Folds each long's high 32 bits into its low 32 with XOR, then mixes every field in with
    // factor 31, using 0 for null strings, so equal objects hash alike.
    int result = (int) (sensorTsNanos ^ (sensorTsNanos >>> 32));
    result = 31 * result + (int) (timestampMs ^ (timestampMs >>> 32));
    result = 31 * result + (hardwareAddress != null ? hardwareAddress.hashCode() : 0);
    result = 31 * result + rssiDbm;
    result = 31 * result + (payload != null ? payload.hashCode() : 0);
    return result;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them (long, long, string, int, string);
   * reordering either side alone assigns values to the wrong fields.
   */
  protected BleScanResult(Parcel in) {
    sensorTsNanos = in.readLong();
    timestampMs = in.readLong();
    hardwareAddress = in.readString();
    rssiDbm = in.readInt();
    payload = in.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(sensorTsNanos);
    dest.writeLong(timestampMs);
    dest.writeString(hardwareAddress);
    dest.writeInt(rssiDbm);
    dest.writeString(payload);
  }

  /**
   * Android uses this to rebuild instances from a Parcel and to allocate typed arrays.
   */
  public static final Creator<BleScanResult> CREATOR = new Creator<BleScanResult>() {
    @Override
    public BleScanResult createFromParcel(Parcel in) {
      return new BleScanResult(in);
    }

    @Override
    public BleScanResult[] newArray(int size) {
      return new BleScanResult[size];
    }
  };
}
