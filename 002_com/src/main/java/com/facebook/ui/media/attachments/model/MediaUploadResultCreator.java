package com.facebook.ui.media.attachments.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds MediaUploadResult from a parcel and allocates typed arrays of them.
 */
final class MediaUploadResultCreator implements Parcelable.Creator<MediaUploadResult> {

  @Override
  public final MediaUploadResult createFromParcel(Parcel parcel) {
    return new MediaUploadResult(parcel, (byte) 0);
  }

  @Override
  public final MediaUploadResult[] newArray(int size) {
    return new MediaUploadResult[size];
  }
}
