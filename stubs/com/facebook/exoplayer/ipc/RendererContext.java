// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): what a built set of track renderers
// plays (the streaming format as source info, the audio and video track counts, a summary of the chosen
// representations); parcelable, as it crosses the service boundary.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

public class RendererContext implements Parcelable {
  public static final Parcelable.Creator<RendererContext> CREATOR =
      new Parcelable.Creator<RendererContext>() {
        @Override
        public RendererContext createFromParcel(Parcel in) {
          return new RendererContext(in.readString(), in.readInt(), in.readInt(), in.readString());
        }

        @Override
        public RendererContext[] newArray(int size) {
          return new RendererContext[size];
        }
      };

  public final String sourceInfo;
  public final int audioTrackCount;
  public final int videoTrackCount;
  @Nullable public final String representationSummary;

  public RendererContext(
      String sourceInfo,
      int audioTrackCount,
      int videoTrackCount,
      @Nullable String representationSummary) {
    this.sourceInfo = sourceInfo;
    this.audioTrackCount = audioTrackCount;
    this.videoTrackCount = videoTrackCount;
    this.representationSummary = representationSummary;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(sourceInfo);
    dest.writeInt(audioTrackCount);
    dest.writeInt(videoTrackCount);
    dest.writeString(representationSummary);
  }
}
