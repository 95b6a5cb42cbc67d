// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): a prefetch of a video was canceled
// (removed says whether queued work was dropped); parcelable, as it crosses the service boundary.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class VpsPrefetchCanceledEvent extends VideoPlayerServiceEvent {
  public static final Parcelable.Creator<VpsPrefetchCanceledEvent> CREATOR = new Parcelable.Creator<VpsPrefetchCanceledEvent>() {
    @Override
    public VpsPrefetchCanceledEvent createFromParcel(Parcel in) {
      return new VpsPrefetchCanceledEvent(in.readString(), in.readInt() != 0);
    }

    @Override
    public VpsPrefetchCanceledEvent[] newArray(int size) {
      return new VpsPrefetchCanceledEvent[size];
    }
  };

  public final String videoId;
  public final boolean removed;

  public VpsPrefetchCanceledEvent(String videoId, boolean removed) {
    this.videoId = videoId;
    this.removed = removed;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(videoId);
    dest.writeInt(removed ? 1 : 0);
  }
}
