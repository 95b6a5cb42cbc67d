/*
 * Parcelable.Creator used as ExternalSongOverlayInfo.CREATOR: createFromParcel delegates to the
 * model's parcel constructor, and newArray returns a new typed array of the requested size, all
 * null.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ExternalSongOverlayInfo$1 implements Parcelable.Creator<ExternalSongOverlayInfo> {
  public final ExternalSongOverlayInfo createFromParcel(Parcel parcel) {
    return createInstance(parcel);
  }
  
  public final ExternalSongOverlayInfo[] newArray(int size) {
    return createArray(size);
  }

  private static ExternalSongOverlayInfo createInstance(Parcel parcel) {
    return new ExternalSongOverlayInfo(parcel);
  }

  private static ExternalSongOverlayInfo[] createArray(int size) {
    return new ExternalSongOverlayInfo[size];
  }
}
