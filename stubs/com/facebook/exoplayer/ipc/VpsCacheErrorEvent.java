// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): the video cache failed on a
// video's cache entry, with the cache's event and the entry's key, length and position; parcelable, as it
// crosses the service boundary.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class VpsCacheErrorEvent extends VideoPlayerServiceEvent {
  public static final Parcelable.Creator<VpsCacheErrorEvent> CREATOR =
      new Parcelable.Creator<VpsCacheErrorEvent>() {
        @Override
        public VpsCacheErrorEvent createFromParcel(Parcel in) {
          return new VpsCacheErrorEvent(
              in.readString(), in.readString(), in.readString(), in.readLong(), in.readLong());
        }

        @Override
        public VpsCacheErrorEvent[] newArray(int size) {
          return new VpsCacheErrorEvent[size];
        }
      };

  public final String videoId;
  public final String cacheEvent;
  public final String cacheKey;
  public final long cacheKeyLength;
  public final long cacheKeyPosition;

  public VpsCacheErrorEvent(
      String videoId, String cacheEvent, String cacheKey, long cacheKeyLength, long cacheKeyPosition) {
    this.videoId = videoId;
    this.cacheEvent = cacheEvent;
    this.cacheKey = cacheKey;
    this.cacheKeyLength = cacheKeyLength;
    this.cacheKeyPosition = cacheKeyPosition;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(videoId);
    dest.writeString(cacheEvent);
    dest.writeString(cacheKey);
    dest.writeLong(cacheKeyLength);
    dest.writeLong(cacheKeyPosition);
  }
}
