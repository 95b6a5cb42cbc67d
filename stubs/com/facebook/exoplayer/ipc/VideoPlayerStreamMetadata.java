// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): what the video service
// learns of a session's stream while building its renderers (the audio channel layout, "UNKNOWN" for a
// plain one); parcelable, as the app reads it across the service boundary.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoPlayerStreamMetadata implements Parcelable {
  public static final Parcelable.Creator<VideoPlayerStreamMetadata> CREATOR =
      new Parcelable.Creator<VideoPlayerStreamMetadata>() {
        @Override
        public VideoPlayerStreamMetadata createFromParcel(Parcel in) {
          VideoPlayerStreamMetadata metadata = new VideoPlayerStreamMetadata();
          metadata.audioLayout = in.readString();
          return metadata;
        }

        @Override
        public VideoPlayerStreamMetadata[] newArray(int size) {
          return new VideoPlayerStreamMetadata[size];
        }
      };

  public String audioLayout;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(audioLayout);
  }
}
