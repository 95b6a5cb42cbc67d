/*
 * Android Parcelable creator for LinkAttachmentInfo: each unparcel request goes to the model's
 * parcel constructor, and array requests get a correctly typed array.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LinkAttachmentInfo$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(final Parcel parcel) {
    return LinkAttachmentInfo$1.createInfo(parcel);
  }

  @Override
  public final Object[] newArray(int i) {
    return LinkAttachmentInfo$1.createInfoArray(i);
  }

  private static LinkAttachmentInfo createInfo(Parcel parcel) {
    // The parcel constructor reads fields in exactly the order writeToParcel wrote them.
    return new LinkAttachmentInfo(parcel, (byte) 0);
  }

  private static LinkAttachmentInfo[] createInfoArray(int size) {
    // The new array's slots start null; the platform fills them.
    return new LinkAttachmentInfo[size];
  }
}
