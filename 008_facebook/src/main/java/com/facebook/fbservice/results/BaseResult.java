package com.facebook.fbservice.results;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of a service result that crosses process boundaries: where its data came from and the client
 * time at which it was read. Subclasses write these fields first, then their own.
 */
public abstract class BaseResult implements Parcelable {
  public final DataFreshnessResult freshness;
  public final long clientTimeMs;

  protected BaseResult(DataFreshnessResult freshness, long clientTimeMs) {
    this.freshness = freshness;
    this.clientTimeMs = clientTimeMs;
  }

  protected BaseResult(Parcel in) {
    this.freshness = DataFreshnessResult.valueOf(in.readString());
    this.clientTimeMs = in.readLong();
  }

  public DataFreshnessResult getFreshness() {
    return freshness;
  }

  public long getClientTimeMs() {
    return clientTimeMs;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(freshness.name());
    dest.writeLong(clientTimeMs);
  }
}
