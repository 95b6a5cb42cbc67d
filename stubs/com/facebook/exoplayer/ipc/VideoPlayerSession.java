// Stand-in for the maker's unpublished video player's session handle (com.facebook.exoplayer.ipc): which
// video a player plays and how (its source kind and tag, and its render mode: ExoPlayerConstants.RenderMode's
// value, audio and video unless set); parcelable, since the app hands it to the video service.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoPlayerSession implements Parcelable {
  public static final Parcelable.Creator<VideoPlayerSession> CREATOR =
      new Parcelable.Creator<VideoPlayerSession>() {
        @Override
        public VideoPlayerSession createFromParcel(Parcel in) {
          return new VideoPlayerSession(in.readString(),
              VideoPlayRequest.VideoUriSourceType.values()[in.readInt()], in.readString(), in.readInt());
        }

        @Override
        public VideoPlayerSession[] newArray(int size) {
          return new VideoPlayerSession[size];
        }
      };

  public final String videoId;
  public final VideoPlayRequest.VideoUriSourceType sourceType;
  public final String sourceTag;
  public final int renderMode;

  public VideoPlayerSession(String videoId, VideoPlayRequest.VideoUriSourceType sourceType, String sourceTag) {
    this(videoId, sourceType, sourceTag, 0);
  }

  public VideoPlayerSession(String videoId, VideoPlayRequest.VideoUriSourceType sourceType, String sourceTag,
      int renderMode) {
    this.videoId = videoId;
    this.sourceType = sourceType;
    this.sourceTag = sourceTag;
    this.renderMode = renderMode;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(videoId);
    dest.writeInt(sourceType.ordinal());
    dest.writeString(sourceTag);
    dest.writeInt(renderMode);
  }

  @Override
  public String toString() {
    return "VideoPlayerSession[" + videoId + ", " + sourceType + ", " + sourceTag + "]";
  }
}
