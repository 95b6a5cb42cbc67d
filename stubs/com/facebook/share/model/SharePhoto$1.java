// Stand-in for the parcel creator of the maker's separately published sharing library's photo
// (not fetchable here): reads a SharePhoto back from a Parcel.
package com.facebook.share.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SharePhoto$1 implements Parcelable.Creator<SharePhoto> {
  @Override
  public SharePhoto createFromParcel(Parcel in) {
    return new SharePhoto(in);
  }

  @Override
  public SharePhoto[] newArray(int size) {
    return new SharePhoto[size];
  }
}
