/*
 * Serves as the CREATOR of LiveVideoInviteFriendsParams. It rebuilds an instance by calling that
 * class's Parcel constructor and allocates typed arrays of it.
 */
package com.facebook.facecast.display.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class LiveVideoInviteFriendsParams$1 implements Parcelable.Creator {

  private static LiveVideoInviteFriendsParams fromParcel(Parcel source) {
    return new LiveVideoInviteFriendsParams(source);
  }

  private static LiveVideoInviteFriendsParams[] newArrayOfSize(int size) {
    return new LiveVideoInviteFriendsParams[size];
  }

  @Override
  public final Object createFromParcel(Parcel source) {
    return fromParcel(source);
  }

  @Override
  public final Object[] newArray(int size) {
    // Returns a new array of the given size whose entries are all null.
    return newArrayOfSize(size);
  }
}
