// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): whether a video's prefetched data is
// all in the cache; parcelable, as it crosses the service boundary.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoCacheStatus implements Parcelable {
  public static final Parcelable.Creator<VideoCacheStatus> CREATOR = new Parcelable.Creator<VideoCacheStatus>() {
    @Override
    public VideoCacheStatus createFromParcel(Parcel in) {
      return new VideoCacheStatus(in.readInt() != 0);
    }

    @Override
    public VideoCacheStatus[] newArray(int size) {
      return new VideoCacheStatus[size];
    }
  };

  public final boolean allSegmentsDownloaded;

  public VideoCacheStatus(boolean allSegmentsDownloaded) {
    this.allSegmentsDownloaded = allSegmentsDownloaded;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(allSegmentsDownloaded ? 1 : 0);
  }
}
