// Stand-in for the maker's unpublished video player's play request (com.facebook.exoplayer.ipc): what the
// app asks the video service to play: the kinds of video uri, the video, who plays it (origin, label,
// ordinal), the viewer's preferences (quality, bitrate, spherical with its audio channel layout), whether
// the player is visible and the ABR settings' instance. Parcelable, as it crosses the service boundary;
// close() ends the request once its session is released.
package com.facebook.exoplayer.ipc;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class VideoPlayRequest implements Parcelable {
  /** How a video's uri is to be played. */
  public enum VideoUriSourceType {
    PROGRESSIVE,
    DASH_VOD,
    DASH_LIVE;

    public static boolean isLive(VideoUriSourceType type) {
      return type == DASH_LIVE;
    }
  }

  public static final Parcelable.Creator<VideoPlayRequest> CREATOR =
      new Parcelable.Creator<VideoPlayRequest>() {
        @Override
        public VideoPlayRequest createFromParcel(Parcel in) {
          return new VideoPlayRequest(Uri.parse(in.readString()), VideoUriSourceType.values()[in.readInt()],
              in.readString(), in.readString(), in.readString(), in.readInt(), in.readString(), in.readInt(),
              in.readInt() != 0, in.readString(), in.readInt() != 0, in.readString());
        }

        @Override
        public VideoPlayRequest[] newArray(int size) {
          return new VideoPlayRequest[size];
        }
      };

  public final Uri uri;
  public final VideoUriSourceType sourceType;
  public final String videoId;
  public final String playerOrigin;
  public final String requestLabel;
  public final int requestOrdinal;
  public final String qualityPreference;
  public final int bitratePreference;
  public final boolean isSpherical;
  public final String audioChannelConfiguration;
  public final boolean videoSource;
  public final String abrSettings;
  private boolean closed;

  public VideoPlayRequest(Uri uri, VideoUriSourceType sourceType, String videoId, String playerOrigin,
      String requestLabel, int requestOrdinal, String qualityPreference, int bitratePreference,
      boolean isSpherical, String audioChannelConfiguration, boolean videoSource, String abrSettings) {
    this.uri = uri;
    this.sourceType = sourceType;
    this.videoId = videoId;
    this.playerOrigin = playerOrigin;
    this.requestLabel = requestLabel;
    this.requestOrdinal = requestOrdinal;
    this.qualityPreference = qualityPreference;
    this.bitratePreference = bitratePreference;
    this.isSpherical = isSpherical;
    this.audioChannelConfiguration = audioChannelConfiguration;
    this.videoSource = videoSource;
    this.abrSettings = abrSettings;
  }

  public synchronized void close() {
    closed = true;
  }

  public synchronized boolean isClosed() {
    return closed;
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
    dest.writeString(playerOrigin);
    dest.writeString(requestLabel);
    dest.writeInt(requestOrdinal);
    dest.writeString(qualityPreference);
    dest.writeInt(bitratePreference);
    dest.writeInt(isSpherical ? 1 : 0);
    dest.writeString(audioChannelConfiguration);
    dest.writeInt(videoSource ? 1 : 0);
    dest.writeString(abrSettings);
  }
}
