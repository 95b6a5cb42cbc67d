// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): a request to the video
// service to fetch the start of a stream ahead of playback: its uri and kind, the video and
// representation, how many bytes (the service may resize it), who asks, the segment duration and the
// maximum and estimated bitrates, the position; parcelable, as the app hands it across the boundary.
package com.facebook.exoplayer.ipc;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class VideoPrefetchRequest implements Parcelable {
  public static final Parcelable.Creator<VideoPrefetchRequest> CREATOR =
      new Parcelable.Creator<VideoPrefetchRequest>() {
        @Override
        public VideoPrefetchRequest createFromParcel(Parcel in) {
          return new VideoPrefetchRequest(Uri.parse(in.readString()),
              VideoPlayRequest.VideoUriSourceType.values()[in.readInt()], in.readString(), in.readString(),
              in.readInt(), in.readString(), in.readInt(), in.readInt(), in.readInt(), in.readInt(),
              in.readString());
        }

        @Override
        public VideoPrefetchRequest[] newArray(int size) {
          return new VideoPrefetchRequest[size];
        }
      };

  public final Uri uri;
  public final VideoPlayRequest.VideoUriSourceType sourceType;
  public final String videoId;
  public final String representationId;
  public int bytesToPrefetch;
  public final String playerOrigin;
  public final int segmentDurationMs;
  public final int maxBitRate;
  public final int estimateBitRate;
  public final int prefetchPosition;
  public final String callerTag;

  public VideoPrefetchRequest(Uri uri, VideoPlayRequest.VideoUriSourceType sourceType, String videoId,
      String representationId, int bytesToPrefetch, String playerOrigin, int segmentDurationMs,
      int maxBitRate, int estimateBitRate, int prefetchPosition, String callerTag) {
    this.uri = uri;
    this.sourceType = sourceType;
    this.videoId = videoId;
    this.representationId = representationId;
    this.bytesToPrefetch = bytesToPrefetch;
    this.playerOrigin = playerOrigin;
    this.segmentDurationMs = segmentDurationMs;
    this.maxBitRate = maxBitRate;
    this.estimateBitRate = estimateBitRate;
    this.prefetchPosition = prefetchPosition;
    this.callerTag = callerTag;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(uri.toString());
    dest.writeInt(sourceType.ordinal());
    dest.writeString(videoId);
    dest.writeString(representationId);
    dest.writeInt(bytesToPrefetch);
    dest.writeString(playerOrigin);
    dest.writeInt(segmentDurationMs);
    dest.writeInt(maxBitRate);
    dest.writeInt(estimateBitRate);
    dest.writeInt(prefetchPosition);
    dest.writeString(callerTag);
  }
}
