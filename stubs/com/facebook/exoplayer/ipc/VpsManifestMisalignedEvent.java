// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): a live manifest whose segments do not
// line up with the cached ones; parcelable, as it crosses the service boundary.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class VpsManifestMisalignedEvent extends VideoPlayerServiceEvent {
  public static final Parcelable.Creator<VpsManifestMisalignedEvent> CREATOR = new Parcelable.Creator<VpsManifestMisalignedEvent>() {
    @Override
    public VpsManifestMisalignedEvent createFromParcel(Parcel in) {
      return new VpsManifestMisalignedEvent(in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public VpsManifestMisalignedEvent[] newArray(int size) {
      return new VpsManifestMisalignedEvent[size];
    }
  };

  public final String videoId;
  public final String url;
  public final String expectedSegmentInfo;
  public final String actualSegmentInfo;

  public VpsManifestMisalignedEvent(String videoId, String url, String expectedSegmentInfo, String actualSegmentInfo) {
    this.videoId = videoId;
    this.url = url;
    this.expectedSegmentInfo = expectedSegmentInfo;
    this.actualSegmentInfo = actualSegmentInfo;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(videoId);
    dest.writeString(url);
    dest.writeString(expectedSegmentInfo);
    dest.writeString(actualSegmentInfo);
  }
}
