// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): a prefetch of a video ended, with
// what is now cached; parcelable, as it crosses the service boundary.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class VpsPrefetchCompleteEvent extends VideoPlayerServiceEvent {
  public static final Parcelable.Creator<VpsPrefetchCompleteEvent> CREATOR = new Parcelable.Creator<VpsPrefetchCompleteEvent>() {
    @Override
    public VpsPrefetchCompleteEvent createFromParcel(Parcel in) {
      return new VpsPrefetchCompleteEvent(in.readString(), in.<VideoCacheStatus>readParcelable(VideoCacheStatus.class.getClassLoader()));
    }

    @Override
    public VpsPrefetchCompleteEvent[] newArray(int size) {
      return new VpsPrefetchCompleteEvent[size];
    }
  };

  public final String videoId;
  public final VideoCacheStatus cacheStatus;

  public VpsPrefetchCompleteEvent(String videoId, VideoCacheStatus cacheStatus) {
    this.videoId = videoId;
    this.cacheStatus = cacheStatus;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(videoId);
    dest.writeParcelable(cacheStatus, flags);
  }
}
