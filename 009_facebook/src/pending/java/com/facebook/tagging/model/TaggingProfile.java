/*
 * Parcelable tagging entry whose identity is its numeric id alone: equals, hashCode and compareTo
 * all use only id, so two profiles with the same id but different text or type are equal and sort
 * together. writeToParcel and the Parcel constructor must keep the same field order, from name
 * through extraInfo, and CREATOR rebuilds instances from that stream. toString returns the name's
 * display name.
 */
package com.facebook.tagging.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.Name;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

public class TaggingProfile implements Parcelable, Comparable {

  public final long id;
  private final String text;
  private final TaggingProfile$Type type;
  private final Name name;
  private final String extraInfo;
  @Nullable
  private final String imageUrl;

  private final String secondaryText;

  private final String subtitle;

  private final String profileUrl;

  private final String uniqueId;

  private final boolean active;

  @Override
  public int compareTo(Object object) {
    // Throws ClassCastException for arguments that are not profiles. Order is ascending by id, so
    // id 3 sorts before id 10.
    TaggingProfile otherProfile = (TaggingProfile) object;
    return Long.valueOf(this.id).compareTo(otherProfile.id);
  }

  @Override
  public boolean equals(Object object) {
    return object instanceof TaggingProfile && ((TaggingProfile) object).id == this.id;
  }

  @Override
  public String toString() {
    return name.displayName;
  }

  public static final Parcelable.Creator<TaggingProfile> CREATOR = new Creator<TaggingProfile>() {
    public TaggingProfile createFromParcel(Parcel source) {
      return new TaggingProfile(source);
    }

    public TaggingProfile[] newArray(int size) {
      return new TaggingProfile[size];
    }
  };

  public TaggingProfile(Parcel parcel) {
    this.name = (Name) parcel.readParcelable(Name.class.getClassLoader());
    this.id = parcel.readLong();
    this.text = parcel.readString();
    this.imageUrl = parcel.readString();
    // The type is stored by ordinal, so reordering or inserting TaggingProfile$Type constants
    // changes how parcels already written decode, and an out-of-range value throws.
    this.type = TaggingProfile$Type.values()[parcel.readInt()];
    this.secondaryText = parcel.readString();
    this.subtitle = parcel.readString();
    this.profileUrl = parcel.readString();
    this.uniqueId = parcel.readString();
    // Any stored value other than 1 reads as inactive.
    this.active = parcel.readInt() == 1;
    this.extraInfo = parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(this.name, 0);
    parcel.writeLong(this.id);
    parcel.writeString(this.text);
    parcel.writeString(this.imageUrl);
    parcel.writeInt(this.type.ordinal());
    parcel.writeString(this.secondaryText);
    parcel.writeString(this.subtitle);
    parcel.writeString(this.profileUrl);
    parcel.writeString(this.uniqueId);
    parcel.writeInt(this.active ? 1 : 0);
    parcel.writeString(this.extraInfo);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(id);
  }
}
