// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): a manifest the video service could
// not parse, with the error; parcelable, as it crosses the service boundary.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class VpsManifestParseErrorEvent extends VideoPlayerServiceEvent {
  public static final Parcelable.Creator<VpsManifestParseErrorEvent> CREATOR = new Parcelable.Creator<VpsManifestParseErrorEvent>() {
    @Override
    public VpsManifestParseErrorEvent createFromParcel(Parcel in) {
      return new VpsManifestParseErrorEvent(in.readString(), (Throwable) in.readSerializable());
    }

    @Override
    public VpsManifestParseErrorEvent[] newArray(int size) {
      return new VpsManifestParseErrorEvent[size];
    }
  };

  public final String message;
  public final Throwable cause;

  public VpsManifestParseErrorEvent(String message, Throwable cause) {
    this.message = message;
    this.cause = cause;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(message);
    dest.writeSerializable(cause);
  }
}
