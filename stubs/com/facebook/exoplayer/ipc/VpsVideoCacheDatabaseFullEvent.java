// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): the video cache's
// database is full; it carries nothing more. Parcelable, as it crosses the service boundary.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class VpsVideoCacheDatabaseFullEvent extends VideoPlayerServiceEvent {
  public static final Parcelable.Creator<VpsVideoCacheDatabaseFullEvent> CREATOR =
      new Parcelable.Creator<VpsVideoCacheDatabaseFullEvent>() {
        @Override
        public VpsVideoCacheDatabaseFullEvent createFromParcel(Parcel in) {
          return new VpsVideoCacheDatabaseFullEvent();
        }

        @Override
        public VpsVideoCacheDatabaseFullEvent[] newArray(int size) {
          return new VpsVideoCacheDatabaseFullEvent[size];
        }
      };
}
