// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): the bandwidth estimate (bits per
// second) that an observer outside the player gives; parcelable, as it crosses the service boundary.
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public class VpsExternalObserverEstimateEvent extends VideoPlayerServiceEvent {
  public static final Parcelable.Creator<VpsExternalObserverEstimateEvent> CREATOR = new Parcelable.Creator<VpsExternalObserverEstimateEvent>() {
    @Override
    public VpsExternalObserverEstimateEvent createFromParcel(Parcel in) {
      return new VpsExternalObserverEstimateEvent(in.readLong());
    }

    @Override
    public VpsExternalObserverEstimateEvent[] newArray(int size) {
      return new VpsExternalObserverEstimateEvent[size];
    }
  };

  public final long throughputGuidanceEstimate;

  public VpsExternalObserverEstimateEvent(long throughputGuidanceEstimate) {
    this.throughputGuidanceEstimate = throughputGuidanceEstimate;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeLong(throughputGuidanceEstimate);
  }
}
