/*
 * Holds the client-side state of a sponsored impression: impression ids, paid, brand-safe and
 * hidden flags, a rank and several display flags. Part of that state travels through an Android
 * Parcel. After BaseImpression's part, the Parcel constructor reads back exactly the fields that
 * writeToParcel writes, in the same order: the id list, isPaid, isBrandSafe, rank, isHidden and
 * isCompact.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Represents a sponsored impression.
 */
public class SponsoredImpression extends BaseImpression {

  public static final SponsoredImpression defaultInstance =  new SponsoredImpression();

  @JsonIgnore
  private final List<String> impressionIds;
  @JsonIgnore
  private boolean isPaid;
  @JsonIgnore
  private boolean isBrandSafe;
  @JsonIgnore
  private boolean isHidden;

  @JsonIgnore
  private int rank = 0;

  public SponsoredImpression() {
    this.impressionIds = Lists.newArrayList();
    this.isPaid = false;
    this.isBrandSafe = false;
    this.isHidden = false;
    this.rank = 0;
    this.isReported = false;
    this.isMuted = false;
    this.isBlocked = false;
    this.position = 0;
    this.isPinned = false;
    this.isExpanded = false;
    this.isCompact = false;
  }

  @JsonIgnore
  private boolean isReported;

  @JsonIgnore
  private boolean isMuted;
  @JsonIgnore
  private boolean isBlocked;
  @JsonIgnore
  private int position;
  @JsonIgnore
  private boolean isPinned;
  @JsonIgnore
  private boolean isExpanded;
  @JsonIgnore
  private boolean isCompact;



  public static final Parcelable.Creator<SponsoredImpression> CREATOR =
      new Parcelable.Creator<SponsoredImpression>() {
        @Override
        public SponsoredImpression createFromParcel(Parcel in) {
          return new SponsoredImpression(in);
        }

        @Override
        public SponsoredImpression[] newArray(int size) {
          return new SponsoredImpression[size];
        }
      };

  public SponsoredImpression(Parcel parcel) {
    super(parcel);
    this.impressionIds = parcel.readArrayList(String.class.getClassLoader());
    isPaid = ParcelUtil.readBoolean(parcel);
    isBrandSafe = ParcelUtil.readBoolean(parcel);
    rank = parcel.readInt();
    isHidden = ParcelUtil.readBoolean(parcel);
    // Muted, blocked, position and pinned are not parcelled, so they are reset here. isReported
    // and isExpanded are not assigned in this constructor and keep Java's default of false.
    this.isMuted = false;
    this.isBlocked = false;
    this.position = 0;
    this.isPinned = false;
    this.isCompact = ParcelUtil.readBoolean(parcel);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // The Parcel constructor reads values positionally. Any change to this sequence must be
    // mirrored there, or every later field reads the wrong bytes.
    dest.writeList(impressionIds);
    ParcelUtil.writeBoolean(dest, isPaid);
    ParcelUtil.writeBoolean(dest, isBrandSafe);
    dest.writeInt(rank);
    ParcelUtil.writeBoolean(dest, isHidden);
    ParcelUtil.writeBoolean(dest, isCompact);
  }
}
