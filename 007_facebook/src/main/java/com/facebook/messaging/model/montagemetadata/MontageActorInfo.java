/*
 * Immutable value holding an actor's type, an optional fallback profile picture and optional full
 * and short names. JSON goes through MontageActorInfoSerializer and MontageActorInfo$Deserializer,
 * and Android parceling goes through writeToParcel and CREATOR. Instances come either from a
 * MontageActorInfo$Builder or from a Parcel, each through a package constructor whose extra byte
 * argument only picks the overload. equals, hashCode and toString each cover the same four fields.
 * writeToParcel and the Parcel constructor must keep one field order and one null-flag scheme,
 * because the reader consumes values in exactly the sequence the writer emitted them.
 */
package com.facebook.messaging.model.montagemetadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.user.model.PicSquare;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@AutoGenJsonSerializer
@JsonSerialize(using = MontageActorInfoSerializer.class)
@JsonDeserialize(using = MontageActorInfo$Deserializer.class)
public class MontageActorInfo implements Parcelable {
  @JsonProperty("actor_type")
  @ImmutableGetter
  public String getActorType() {
   return actorType;
  }
 private final String actorType;

  @JsonProperty("fallback_profile_pic_square")
  @ImmutableGetter
  @Nullable
  public PicSquare getFallbackProfilePicSquare() {
   return fallbackProfilePicSquare;
  }
 @Nullable
 private final PicSquare fallbackProfilePicSquare;

  @JsonProperty("name")
  @ImmutableGetter
  @Nullable
  public String getName() {
   return name;
  }
 @Nullable
 private final String name;

  @JsonProperty("short_name")
  @ImmutableGetter
  @Nullable
  public String getShortName() {
   return shortName;
  }
 @Nullable
 private final String shortName;

  // Package-level entry points used by the parcel creator and the builder.
  MontageActorInfo(Parcel parcel, byte ignored) {
    this(parcel);
  }

  /**
   * The builder's build method calls this constructor, and the byte argument only selects the
   * overload.
   */
  MontageActorInfo(MontageActorInfo$Builder builder, byte ignored) {
    this(builder);
  }

  private MontageActorInfo(MontageActorInfo$Builder builder) {
    // Stores the value that checkNotNull returns, the same check the builder's setter applies.
    this.actorType = ModelgenUtils.checkNotNull(builder.actorType, "actorType is null");
    this.fallbackProfilePicSquare = builder.fallbackProfilePicSquare;
    this.name = builder.name;
    this.shortName = builder.shortName;
  }

  /**
   * Compares fields with ModelgenUtils.areEqual in declaration order and returns false at the
   * first mismatch.
   */
  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MontageActorInfo)) {
      return false;
    }
    MontageActorInfo other = (MontageActorInfo) obj;
      if (!ModelgenUtils.areEqual(this.actorType, other.actorType)) {
      return false;
    }
      if (!ModelgenUtils.areEqual(this.fallbackProfilePicSquare, other.fallbackProfilePicSquare)) {
      return false;
    }
      if (!ModelgenUtils.areEqual(this.name, other.name)) {
      return false;
    }
      if (!ModelgenUtils.areEqual(this.shortName, other.shortName)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds in the four fields in the same order that equals compares them.
    int result = 1;
    result = ModelgenUtils.combineHash(result, actorType);
    result = ModelgenUtils.combineHash(result, fallbackProfilePicSquare);
    result = ModelgenUtils.combineHash(result, name);
    result = ModelgenUtils.combineHash(result, shortName);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("MontageActorInfo{");
      builder.append("actorType=");
      builder.append(getActorType());
      builder.append(", ");
      builder.append("fallbackProfilePicSquare=");
      builder.append(getFallbackProfilePicSquare());
      builder.append(", ");
      builder.append("name=");
      builder.append(getName());
      builder.append(", ");
      builder.append("shortName=");
      builder.append(getShortName());
    builder.append("}");
    return builder.toString();
  }

  /**
   * Android uses this creator to rebuild instances that writeToParcel wrote.
   */
  public static final Parcelable.Creator<MontageActorInfo> CREATOR = new MontageActorInfo$1();

  private MontageActorInfo(Parcel parcel) {
    this.actorType = parcel.readString();
    // Each nullable field is preceded by an int flag. A flag of 0 means the value was null and
    // nothing follows; any other flag means the value itself comes next.
    if (parcel.readInt() == 0) {
      this.fallbackProfilePicSquare = null;
    } else {
      this.fallbackProfilePicSquare = (PicSquare) parcel.readParcelable(PicSquare.class.getClassLoader());
    }
    if (parcel.readInt() == 0) {
      this.name = null;
    } else {
      this.name = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      this.shortName = null;
    } else {
      this.shortName = parcel.readString();
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes actorType first, then a flag and a value for each nullable field. With no picture, no
   * name and shortName "Al", the parcel holds actorType, 0, 0, 1, "Al", which the Parcel
   * constructor reads back in that order.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.actorType);
    if (this.fallbackProfilePicSquare == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeParcelable(this.fallbackProfilePicSquare, flags);
    }
    if (this.name == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.name);
    }
    if (this.shortName == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.shortName);
    }
  }
}
