// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): a traffic shaping
// setting (its mode and value) that a request of the video service carried back, parcelable, as it
// crosses the service boundary.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableXProcessTrafficShapingCommunication implements Parcelable {
  public static final Parcelable.Creator<ParcelableXProcessTrafficShapingCommunication> CREATOR =
      new Parcelable.Creator<ParcelableXProcessTrafficShapingCommunication>() {
        @Override
        public ParcelableXProcessTrafficShapingCommunication createFromParcel(Parcel in) {
          return new ParcelableXProcessTrafficShapingCommunication(in.readLong(), in.readLong());
        }

        @Override
        public ParcelableXProcessTrafficShapingCommunication[] newArray(int size) {
          return new ParcelableXProcessTrafficShapingCommunication[size];
        }
      };

  public final long mode;
  public final long value;

  public ParcelableXProcessTrafficShapingCommunication(long mode, long value) {
    this.mode = mode;
    this.value = value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(mode);
    dest.writeLong(value);
  }
}
