// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): a network request's
// serialized summary (its buffer and the length written), parcelable, as it crosses the service boundary.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableTigonStats implements Parcelable {
  public static final Parcelable.Creator<ParcelableTigonStats> CREATOR = new Parcelable.Creator<ParcelableTigonStats>() {
    @Override
    public ParcelableTigonStats createFromParcel(Parcel in) {
      byte[] data = in.createByteArray();
      return new ParcelableTigonStats(data, data.length);
    }

    @Override
    public ParcelableTigonStats[] newArray(int size) {
      return new ParcelableTigonStats[size];
    }
  };

  public final byte[] data;
  public final int dataLength;

  public ParcelableTigonStats(byte[] data, int dataLength) {
    this.data = data;
    this.dataLength = dataLength;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByteArray(data, 0, dataLength);
  }
}
