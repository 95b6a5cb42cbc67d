// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): a prefetched video was evicted from
// the cache; parcelable, as it crosses the service boundary.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class VpsPrefetchCacheEvictEvent extends VideoPlayerServiceEvent {
  public static final Parcelable.Creator<VpsPrefetchCacheEvictEvent> CREATOR = new Parcelable.Creator<VpsPrefetchCacheEvictEvent>() {
    @Override
    public VpsPrefetchCacheEvictEvent createFromParcel(Parcel in) {
      return new VpsPrefetchCacheEvictEvent(in.readString());
    }

    @Override
    public VpsPrefetchCacheEvictEvent[] newArray(int size) {
      return new VpsPrefetchCacheEvictEvent[size];
    }
  };

  public final String videoId;

  public VpsPrefetchCacheEvictEvent(String videoId) {
    this.videoId = videoId;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(videoId);
  }
}
