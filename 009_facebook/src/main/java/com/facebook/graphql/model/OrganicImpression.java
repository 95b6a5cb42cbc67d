/*
 * Keeps a click flag and a view flag on top of BaseImpression and carries them through an Android
 * Parcel. The Parcel constructor must read the two booleans in the same order that writeToParcel
 * writes them, after the base class's own part.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Represents an organic impression.
 */
public class OrganicImpression extends BaseImpression {

  /**
   * Shared instance made by the private no-argument constructor, with both flags false.
   */
  public static final OrganicImpression defaultInstance = new OrganicImpression();

  /**
   * Kept out of Jackson JSON, so only parcelling carries it.
   */
  @JsonIgnore
  private boolean isClicked = false;
  @JsonIgnore
  private boolean isViewed = false;

  private OrganicImpression() {}

  public static final Parcelable.Creator<OrganicImpression> CREATOR =
      new Parcelable.Creator<OrganicImpression>() {
        @Override
        public OrganicImpression createFromParcel(Parcel in) {
          return new OrganicImpression(in);
        }

        @Override
        public OrganicImpression[] newArray(int size) {
          return new OrganicImpression[size];
        }
      };

  public OrganicImpression(Parcel parcel) {
    super(parcel);
    isClicked = ParcelUtil.readBoolean(parcel);
    isViewed = ParcelUtil.readBoolean(parcel);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    ParcelUtil.writeBoolean(dest, isClicked);
    ParcelUtil.writeBoolean(dest, isViewed);
  }
}
