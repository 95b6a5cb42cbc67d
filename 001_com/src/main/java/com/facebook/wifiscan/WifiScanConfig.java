/*
 * Holds Wi-Fi scan settings as immutable values and carries them across processes as a Parcelable.
 * A Parcel has no field names, so writeToParcel and the parcel constructor must keep the same
 * field order. CREATOR calls the parcel constructor.
 */
package com.facebook.wifiscan;

import android.os.Parcel;
import android.os.Parcelable;

public class WifiScanConfig implements Parcelable {
  public static final Parcelable.Creator<WifiScanConfig> CREATOR = new WifiScanConfig$1();
  private final boolean enabled;
  private final long intervalMillis;
  private final long startDelayMillis;
  private final long timeoutMillis;
  private final long durationMillis;
  private final int scanCount;
  private final int retryCount;
  private final int batchSize;

  /**
   * scanCount, retryCount and batchSize arrive as long but are stored as int by a narrowing cast,
   * which keeps only the low 32 bits, so 4294967297 becomes 1.
   */
  public WifiScanConfig(boolean enabled, long intervalMillis, long startDelayMillis, long timeoutMillis, long durationMillis, long scanCount, long retryCount, long batchSize) {
    this.enabled = enabled;
    this.intervalMillis = intervalMillis;
    this.startDelayMillis = startDelayMillis;
    this.timeoutMillis = timeoutMillis;
    this.durationMillis = durationMillis;
    this.scanCount = (int) scanCount;
    this.retryCount = (int) retryCount;
    this.batchSize = (int) batchSize;
  }

  protected WifiScanConfig(Parcel parcel) {
    // Any positive int reads as true; writeToParcel only writes 1 or 0.
    this.enabled = (parcel.readInt() > 0);
    this.intervalMillis = parcel.readLong();
    this.startDelayMillis = parcel.readLong();
    this.timeoutMillis = parcel.readLong();
    this.durationMillis = parcel.readLong();
    this.scanCount = parcel.readInt();
    this.retryCount = parcel.readInt();
    this.batchSize = parcel.readInt();
  }

  public int describeContents() {
    return 0;
  }

  public final long getIntervalMillis() {
    return this.intervalMillis;
  }

  /**
   * Writes two ints and four longs in the same sequence the parcel constructor reads them; adding
   * a field means changing both places in step.
   */
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt((this.enabled) ? 1 : 0);
    parcel.writeLong(this.intervalMillis);
    parcel.writeLong(this.startDelayMillis);
    parcel.writeLong(this.timeoutMillis);
    parcel.writeLong(this.durationMillis);
    parcel.writeInt(this.scanCount);
    parcel.writeInt(this.retryCount);
    parcel.writeInt(this.batchSize);
  }
}
