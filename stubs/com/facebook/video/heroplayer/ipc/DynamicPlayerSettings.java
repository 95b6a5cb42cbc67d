// Stand-in for the maker's unpublished video player's settings that the app changes while the video
// service runs (com.facebook.video.heroplayer.ipc): buffer sizes and watermarks in milliseconds, a value
// of 0 or less leaving the service's own setting in force; parcelable, as the app hands them to the service.
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class DynamicPlayerSettings implements Parcelable {
  public static final Parcelable.Creator<DynamicPlayerSettings> CREATOR =
      new Parcelable.Creator<DynamicPlayerSettings>() {
        @Override
        public DynamicPlayerSettings createFromParcel(Parcel in) {
          return new DynamicPlayerSettings(in.readInt(), in.readInt(), in.readInt(), in.readInt(),
              in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(),
              in.readInt());
        }

        @Override
        public DynamicPlayerSettings[] newArray(int size) {
          return new DynamicPlayerSettings[size];
        }
      };

  /** The bitrate the service is to play at most, or -1. */
  public final int maxBitrate;
  public final int minBufferMs;
  public final int minRebufferMs;
  public final int lowWatermarkMs;
  public final int highWatermarkMs;
  public final int prefetchTaskQueuePausePeriodMs;
  public final int secondsToLoadMs;
  public final int fetchPolicy;
  public final int fetchOptions;
  public final int liveMinBufferMs;
  public final int liveMinRebufferMs;

  public DynamicPlayerSettings(int maxBitrate, int minBufferMs, int minRebufferMs, int lowWatermarkMs,
      int highWatermarkMs, int prefetchTaskQueuePausePeriodMs, int secondsToLoadMs, int fetchPolicy,
      int fetchOptions, int liveMinBufferMs, int liveMinRebufferMs) {
    this.maxBitrate = maxBitrate;
    this.minBufferMs = minBufferMs;
    this.minRebufferMs = minRebufferMs;
    this.lowWatermarkMs = lowWatermarkMs;
    this.highWatermarkMs = highWatermarkMs;
    this.prefetchTaskQueuePausePeriodMs = prefetchTaskQueuePausePeriodMs;
    this.secondsToLoadMs = secondsToLoadMs;
    this.fetchPolicy = fetchPolicy;
    this.fetchOptions = fetchOptions;
    this.liveMinBufferMs = liveMinBufferMs;
    this.liveMinRebufferMs = liveMinRebufferMs;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(maxBitrate);
    dest.writeInt(minBufferMs);
    dest.writeInt(minRebufferMs);
    dest.writeInt(lowWatermarkMs);
    dest.writeInt(highWatermarkMs);
    dest.writeInt(prefetchTaskQueuePausePeriodMs);
    dest.writeInt(secondsToLoadMs);
    dest.writeInt(fetchPolicy);
    dest.writeInt(fetchOptions);
    dest.writeInt(liveMinBufferMs);
    dest.writeInt(liveMinRebufferMs);
  }
}
