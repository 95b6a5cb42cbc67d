// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): a span of the video
// cache changed; it names the changed span's cache key. Parcelable, as it crosses the service boundary.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class VpsCacheUpdateEvent extends VideoPlayerServiceEvent {
  public static final Parcelable.Creator<VpsCacheUpdateEvent> CREATOR = new Parcelable.Creator<VpsCacheUpdateEvent>() {
    @Override
    public VpsCacheUpdateEvent createFromParcel(Parcel in) {
      return new VpsCacheUpdateEvent(in.readString());
    }

    @Override
    public VpsCacheUpdateEvent[] newArray(int size) {
      return new VpsCacheUpdateEvent[size];
    }
  };

  public final String spanChange;

  public VpsCacheUpdateEvent(String spanChange) {
    this.spanChange = spanChange;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(spanChange);
  }
}
