/*
 * Rebuilds VideoAttachmentData objects from a Parcel by passing it to their Parcel constructor,
 * and makes arrays of a requested length for Android's Parcelable machinery.
 */
package com.facebook.messaging.attachments;

import android.os.Parcel;
import android.os.Parcelable;

final class VideoAttachmentDataCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    return new VideoAttachmentData(paramParcel);
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    return new VideoAttachmentData[paramInt];
  }
}
