// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): the app's current
// playback parameters that it hands the video service as the network changes: a quality override (-1 for
// none), the connection quality and network values, and the adaptive values of the exoplayer config
// (minimum and maximum buffer, high and low bandwidth, initial); a fresh one holds -1 throughout.
// Parcelable, as it crosses the service boundary.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoPlaybackParams implements Parcelable {
  public static final Parcelable.Creator<VideoPlaybackParams> CREATOR =
      new Parcelable.Creator<VideoPlaybackParams>() {
        @Override
        public VideoPlaybackParams createFromParcel(Parcel in) {
          return new VideoPlaybackParams(in.readInt(), in.readInt(), in.readInt(), in.readInt(),
              in.readInt(), in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public VideoPlaybackParams[] newArray(int size) {
          return new VideoPlaybackParams[size];
        }
      };

  public final int qualityOverride;
  public final int quality;
  public final int network;
  public final int minBufferAdaptive;
  public final int maxBufferAdaptive;
  public final int bandwidthAdaptiveHigh;
  public final int bandwidthAdaptiveLow;
  public final int initialAdaptive;

  public VideoPlaybackParams() {
    this(-1, -1, -1, -1, -1, -1, -1, -1);
  }

  public VideoPlaybackParams(int qualityOverride, int quality, int network, int minBufferAdaptive,
      int maxBufferAdaptive, int bandwidthAdaptiveHigh, int bandwidthAdaptiveLow, int initialAdaptive) {
    this.qualityOverride = qualityOverride;
    this.quality = quality;
    this.network = network;
    this.minBufferAdaptive = minBufferAdaptive;
    this.maxBufferAdaptive = maxBufferAdaptive;
    this.bandwidthAdaptiveHigh = bandwidthAdaptiveHigh;
    this.bandwidthAdaptiveLow = bandwidthAdaptiveLow;
    this.initialAdaptive = initialAdaptive;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(qualityOverride);
    dest.writeInt(quality);
    dest.writeInt(network);
    dest.writeInt(minBufferAdaptive);
    dest.writeInt(maxBufferAdaptive);
    dest.writeInt(bandwidthAdaptiveHigh);
    dest.writeInt(bandwidthAdaptiveLow);
    dest.writeInt(initialAdaptive);
  }
}
