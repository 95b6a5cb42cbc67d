/*
 * Immutable metadata for a doodle line: brush type, color and size. A brush type that was never
 * set resolves, through the recorded field names, to a lazily fetched shared default. The getters
 * drive equality, hashing, toString and JSON, while the Parcel format stores the raw brush field
 * together with the field-name set, so a round trip keeps whether the brush was set.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.videocodec.effects.doodle.model.DoodleBrushTypeID;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

@JsonDeserialize(using = DoodleLineMetadata$Deserializer.class)
@JsonSerialize(using = DoodleLineMetadataSerializer.class)
@AutoGenJsonSerializer
public class DoodleLineMetadata implements Parcelable, DoodleLineMetadataSpec {

  /**
   * Null when the builder never set it. Read it through getBrushType.
   */
  private final DoodleBrushTypeID brushType;

  private final int color;

  private final float size;

  /**
   * Names of explicitly set fields. Only "brushType" can appear.
   */
  private final Set<String> setFieldNames;

  DoodleLineMetadata(DoodleLineMetadata$Builder builder) {
    this.brushType = builder.brushType;
    this.color = builder.color;
    this.size = builder.size;
    // A copy wrapped as unmodifiable, so it stays fixed after construction.
    this.setFieldNames = Collections.unmodifiableSet(new HashSet<>(builder.setFieldNames));
  }

  /**
   * Returns the set brush type, or the lazily created shared default when none was set.
   */
  @ImmutableGetter
  @JsonProperty("brush_type")
  public DoodleBrushTypeID getBrushType() {
    // An explicitly set brush wins even when it is INVALID.
    if (this.setFieldNames.contains("brushType")) {
      return this.brushType;
    }

    // Double-checked lazy initialization of the static default. The volatile field makes the
    // assigned value visible to other threads.
    if (defaultBrushType == null) {
      synchronized(this) {
        if (defaultBrushType == null) {
          new DoodleLineMetadataSpec$BrushTypeIDDefaultValueProvider();
          defaultBrushType = DoodleLineMetadataSpec$BrushTypeIDDefaultValueProvider.getDefault();
        }
      }
    }
    return defaultBrushType;
  }
  /**
   * Static, so every instance shares it. It stays null until the first unset-brush lookup.
   */
  private static volatile DoodleBrushTypeID defaultBrushType;

  @ImmutableGetter
  @JsonProperty("color")
  public int getColor() {
    return this.color;
  }

  @ImmutableGetter
  @JsonProperty("size")
  public float getSize() {
    return this.size;
  }

  public static DoodleLineMetadata$Builder newBuilder() {
    return new DoodleLineMetadata$Builder();
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this != obj) {
      if (!(obj instanceof DoodleLineMetadata)) {
        return false;
      }
      DoodleLineMetadata other = (DoodleLineMetadata) obj;
      // Enum constants compare by identity through the getter, so an unset brush and an explicit
      // INVALID count as equal.
      if (this.getBrushType() != other.getBrushType()) {
        return false;
      }
      if (this.color != other.color) {
        return false;
      }
      // Float ==, so a NaN size never equals itself, while 0.0 and -0.0 compare equal.
      return this.size == other.size;
    } else {
      return true;
    }
  }


  @Override
  public int hashCode() {
    int hashCode = 1;
    // The ordinal is hashed, with -1 for null. Equal objects get the same brush term because both
    // sides use the getter.
    hashCode = ModelgenUtils.hash(hashCode, this.getBrushType() == null ? -1 : this.getBrushType().ordinal());
    hashCode = ModelgenUtils.hash(hashCode, this.color);
    hashCode = ModelgenUtils.hash(hashCode, this.size);
    return hashCode;
  }


  @Override
  public String toString() {
    return "DoodleLineMetadata{" +
        "brushType=" + this.getBrushType() +
        ", color=" + this.getColor() +
        ", size=" + this.getSize() +
    "}";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writes the raw field rather than the getter. For example, CHALK writes 1 then ordinal 2, and
    // an unset brush writes only 0.
    if (this.brushType == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(this.brushType.ordinal());
    }
    parcel.writeInt(this.color);
    parcel.writeFloat(this.size);
    // A count followed by each name, so the reader knows how many strings follow.
    parcel.writeInt(this.setFieldNames.size());
    for(String name: this.setFieldNames) {
      parcel.writeString(name);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<DoodleLineMetadata> CREATOR = new DoodleLineMetadata$1();

  DoodleLineMetadata(Parcel parcel) {
    if (parcel.readInt() == 0) {
      this.brushType = null;
    } else {
      // Indexes values() by ordinal, so both ends need the same enum order. An out-of-range
      // ordinal throws ArrayIndexOutOfBoundsException.
      this.brushType = DoodleBrushTypeID.values()[parcel.readInt()];
    }
    this.color = parcel.readInt();
    this.size = parcel.readFloat();
    int idx = 0;
    Set<String> fieldNames = new HashSet<>();
    // Reads exactly the count that writeToParcel wrote.
    for(int n = parcel.readInt(); idx < n; idx++) {
      String fieldName = parcel.readString();
      fieldNames.add(fieldName);
    }
    this.setFieldNames = Collections.unmodifiableSet(fieldNames);
  }
}
