/*
 * Immutable photo share model carrying a bitmap, a URI, a user-generated flag and a caption. It is
 * built either from a builder or restored from a Parcel. The Parcel constructor reads the fields
 * in exactly the order writeToParcel writes them, after the superclass's own data.
 */
package com.facebook.share.model;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class SharePhoto
  extends ShareMedia
{
  public static final Parcelable.Creator<SharePhoto> CREATOR = new SharePhoto$1();
  public final Bitmap bitmap;
  public final String caption;
  public final Uri uri;
  public final boolean userGenerated;
  
  public SharePhoto(SharePhoto$Builder paramBuilder)
  {
    super(paramBuilder);
    bitmap = paramBuilder.bitmap;
    uri = paramBuilder.uri;
    userGenerated = paramBuilder.userGenerated;
    caption = paramBuilder.caption;
  }
  
  SharePhoto(Parcel paramParcel)
  {
    super(paramParcel);
    bitmap = ((Bitmap)paramParcel.readParcelable(Bitmap.class.getClassLoader()));
    uri = ((Uri)paramParcel.readParcelable(Uri.class.getClassLoader()));
    boolean bool;
    // The flag travels as one byte, and any nonzero byte reads as true, which matches the 1 or 0
    // that writeToParcel writes.
    if (paramParcel.readByte() != 0) {
      bool = true;
    } else {
      bool = false;
    }
    userGenerated = bool;
    caption = paramParcel.readString();
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // Superclass data is written first so the Parcel constructor, which calls super before
    // reading, stays aligned; reordering any write here breaks restoration.
    super.writeToParcel(paramParcel, paramInt);
    paramParcel.writeParcelable(bitmap, 0);
    paramParcel.writeParcelable(uri, 0);
    if (userGenerated) {
      paramInt = 1;
    } else {
      paramInt = 0;
    }
    paramParcel.writeByte((byte)paramInt);
    paramParcel.writeString(caption);
  }
}
