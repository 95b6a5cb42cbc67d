// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): a live manifest fetch ended, with
// its success and the HTTP status of a failure; parcelable, as it crosses the service boundary.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class VpsManifestFetchEndEvent extends VideoPlayerServiceEvent {
  public static final Parcelable.Creator<VpsManifestFetchEndEvent> CREATOR = new Parcelable.Creator<VpsManifestFetchEndEvent>() {
    @Override
    public VpsManifestFetchEndEvent createFromParcel(Parcel in) {
      return new VpsManifestFetchEndEvent(in.readString(), in.readInt() != 0, in.readInt());
    }

    @Override
    public VpsManifestFetchEndEvent[] newArray(int size) {
      return new VpsManifestFetchEndEvent[size];
    }
  };

  public final String videoId;
  public final boolean success;
  public final int statusCode;

  public VpsManifestFetchEndEvent(String videoId, boolean success, int statusCode) {
    this.videoId = videoId;
    this.success = success;
    this.statusCode = statusCode;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(videoId);
    dest.writeInt(success ? 1 : 0);
    dest.writeInt(statusCode);
  }
}
