// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): a warning that the video service
// sends about a playback; parcelable, as it crosses the service boundary.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class VpsPlaybackWarningEvent extends VideoPlayerServiceEvent {
  public static final Parcelable.Creator<VpsPlaybackWarningEvent> CREATOR = new Parcelable.Creator<VpsPlaybackWarningEvent>() {
    @Override
    public VpsPlaybackWarningEvent createFromParcel(Parcel in) {
      return new VpsPlaybackWarningEvent(in.readString(), in.readString(), in.readString());
    }

    @Override
    public VpsPlaybackWarningEvent[] newArray(int size) {
      return new VpsPlaybackWarningEvent[size];
    }
  };

  public final String videoId;
  public final String errorDomain;
  public final String debugReason;

  public VpsPlaybackWarningEvent(String videoId, String errorDomain, String debugReason) {
    this.videoId = videoId;
    this.errorDomain = errorDomain;
    this.debugReason = debugReason;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(videoId);
    dest.writeString(errorDomain);
    dest.writeString(debugReason);
  }
}
