/*
 * Holds the user or page fields of a platform search result and moves them through an Android
 * Parcel after the PlatformSearchData fields. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them. commercePageType crosses as its enum name and is parsed back,
 * coming out null if absent or unrecognised.
 */
package com.facebook.messaging.business.search.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.User;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * The data from a platform search result for a user
 */
@Immutable
public class PlatformSearchUserData extends PlatformSearchData {
  /**
   * Android uses this to rebuild instances from a Parcel. Each call goes to the Parcel constructor
   * below.
   */
  public static final Parcelable.Creator<PlatformSearchUserData> CREATOR = new Parcelable.Creator<PlatformSearchUserData>() {
    @Override
    public final PlatformSearchUserData createFromParcel(Parcel parcel) {
      return new PlatformSearchUserData(parcel);
    }

    @Override
    public final PlatformSearchUserData[] newArray(int n) {
      return new PlatformSearchUserData[n];
    }
  };
  public final String userName;
  @Nullable
  public final String subtitle;
  @Nullable
  public final User.CommercePageType commercePageType;
  @Nullable
  public final String commercePageCategory;
  @Nullable
  public final String profilePictureUrl;
  @Nullable
  public final String pageUrl;
  @Nullable
  public final String pageId;

  /**
   * A Parcel is read by position, so super(parcel) must come first, and each readString must match
   * the order of writeString calls in writeToParcel. A change in either method needs the same
   * change in the other.
   */
  public PlatformSearchUserData(Parcel parcel) {
    super(parcel);
    this.userName = parcel.readString();
    this.subtitle = parcel.readString();
    this.commercePageType = PlatformSearchUserData.parseCommercePageType(parcel.readString());
    this.commercePageCategory = parcel.readString();
    this.profilePictureUrl = parcel.readString();
    this.pageUrl = parcel.readString();
    this.pageId = parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int n) {
    super.writeToParcel(parcel, n);
    parcel.writeString(this.userName);
    parcel.writeString(this.subtitle);
    // The enum is stored as its name(), or as null when unset, so parseCommercePageType can turn
    // it back into the constant.
    parcel.writeString(this.commercePageType == null ? null : this.commercePageType.name());
    parcel.writeString(this.commercePageCategory);
    parcel.writeString(this.profilePictureUrl);
    parcel.writeString(this.pageUrl);
    parcel.writeString(this.pageId);
  }

  @Nullable
  private static User.CommercePageType parseCommercePageType(String string) {
    User.CommercePageType commercePageType = null;
    if (string != null) {
      try {
        commercePageType = User.CommercePageType.valueOf(string);
      }
      catch (IllegalArgumentException illegalArgumentException) {
        // unrecognized names map to null
      }
    }
    return commercePageType;
  }
}
