// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): a prefetch of a video started;
// parcelable, as it crosses the service boundary.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class VpsPrefetchStartEvent extends VideoPlayerServiceEvent {
  public static final Parcelable.Creator<VpsPrefetchStartEvent> CREATOR = new Parcelable.Creator<VpsPrefetchStartEvent>() {
    @Override
    public VpsPrefetchStartEvent createFromParcel(Parcel in) {
      return new VpsPrefetchStartEvent(in.readString());
    }

    @Override
    public VpsPrefetchStartEvent[] newArray(int size) {
      return new VpsPrefetchStartEvent[size];
    }
  };

  public final String videoId;

  public VpsPrefetchStartEvent(String videoId) {
    this.videoId = videoId;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(videoId);
  }
}
