/*
 * Immutable get-together details for the composer: location id, name and coordinates, a rough time
 * type and an int timestamp. Instances come from the builder, from JSON through the deserializer,
 * or from a Parcel through CREATOR. They go back out through writeToParcel or the JSON serializer.
 * The three strings carry a 0/1 null flag in the Parcel while the doubles and the timestamp are
 * written bare, so reader and writer must keep one order. equals, hashCode and toString cover all
 * six fields.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.calls.GroupsMeetUpRoughTime;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerGetTogetherData$Deserializer.class)
@JsonSerialize(using = ComposerGetTogetherDataSerializer.class)
@AutoGenJsonSerializer
public class ComposerGetTogetherData implements Parcelable {
  /**
   * createFromParcel reads fields in the same order writeToParcel writes them.
   */
  public static final Creator<ComposerGetTogetherData> CREATOR =
      new Creator<ComposerGetTogetherData>() {
        @Override
        public final ComposerGetTogetherData createFromParcel(final Parcel source) {
          return new ComposerGetTogetherData(source);
        }

        @Override
        public final ComposerGetTogetherData[] newArray(final int size) {
          return new ComposerGetTogetherData[size];
        }
      };

  @Nullable
  private final String mLocationId;

  private final double mLocationLat;

  private final double mLocationLong;

  @Nullable
  private final String mLocationName;

  @GroupsMeetUpRoughTime
  @Nullable
  private final String mRoughTimeType;

  private final int mTimestamp;

  /**
   * Copies every builder field with no null or range check, unlike the fundraiser model's
   * charityId.
   */
  ComposerGetTogetherData(final ComposerGetTogetherData$Builder builder) {
    mLocationId = builder.locationId;
    mLocationLat = builder.locationLat;
    mLocationLong = builder.locationLong;
    mLocationName = builder.locationName;
    mRoughTimeType = builder.roughTimeType;
    mTimestamp = builder.timestamp;
  }

  private ComposerGetTogetherData(final Parcel source) {
    // A 0 flag means the id was null and no string follows; otherwise the string comes next.
    // Example: id "abc" at 1.5, 2.5 with no name or time type and timestamp 7 reads as 1, "abc",
    // 1.5, 2.5, 0, 0, 7.
    if (source.readInt() == 0) {
      mLocationId = null;
    } else {
      mLocationId = source.readString();
    }
    // Coordinates have no flag because doubles cannot be null.
    mLocationLat = source.readDouble();
    mLocationLong = source.readDouble();
    if (source.readInt() == 0) {
      mLocationName = null;
    } else {
      mLocationName = source.readString();
    }
    if (source.readInt() == 0) {
      mRoughTimeType = null;
    } else {
      mRoughTimeType = source.readString();
    }
    // Read last because writeToParcel writes the timestamp after every other field.
    mTimestamp = source.readInt();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @JsonProperty("location_id")
  @Nullable
  public String getLocationId() {
    return mLocationId;
  }

  @JsonProperty("location_lat")
  public double getLocationLat() {
    return mLocationLat;
  }

  @JsonProperty("location_long")
  public double getLocationLong() {
    return mLocationLong;
  }

  @JsonProperty("location_name")
  @Nullable
  public String getLocationName() {
    return mLocationName;
  }

  @JsonProperty("rough_time_type")
  @GroupsMeetUpRoughTime
  @Nullable
  public String getRoughTimeType() {
    return mRoughTimeType;
  }

  @JsonProperty("timestamp")
  public int getTimestamp() {
    return mTimestamp;
  }

  /**
   * Mirrors the Parcel constructor field for field; flags is unused.
   */
  @Override
  public void writeToParcel(final Parcel destination, final int flags) {
    if (mLocationId == null) {
      destination.writeInt(0);
    } else {
      destination.writeInt(1);
      destination.writeString(mLocationId);
    }
    destination.writeDouble(mLocationLat);
    destination.writeDouble(mLocationLong);
    if (mLocationName == null) {
      destination.writeInt(0);
    } else {
      destination.writeInt(1);
      destination.writeString(mLocationName);
    }
    if (mRoughTimeType == null) {
      destination.writeInt(0);
    } else {
      destination.writeInt(1);
      destination.writeString(mRoughTimeType);
    }
    destination.writeInt(mTimestamp);
  }

  /**
   * Public factory for the package-private builder constructor.
   */
  public static ComposerGetTogetherData$Builder newBuilder() {
    return new ComposerGetTogetherData$Builder();
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ComposerGetTogetherData)) {
      return false;
    } else {
      final ComposerGetTogetherData o = (ComposerGetTogetherData) other;
      // Strings go through ModelgenUtils.equal, while the doubles and the int are compared with
      // ==.
      return ModelgenUtils.equal(mLocationId, o.mLocationId) &&
             mLocationLat == o.mLocationLat &&
             mLocationLong == o.mLocationLong &&
             ModelgenUtils.equal(mLocationName, o.mLocationName) &&
             ModelgenUtils.equal(mRoughTimeType, o.mRoughTimeType) &&
             mTimestamp == o.mTimestamp;
    }
  }

  @Override
  public int hashCode() {
    return ModelgenUtils.hash(
      mLocationId,
      mLocationLat,
      mLocationLong,
      mLocationName,
      mRoughTimeType,
      mTimestamp
    );
  }

  @Override
  public String toString() {
    // Joins getter results, so null strings print as null and the doubles use Java's default
    // double formatting.
    return "ComposerGetTogetherData{" +
      "locationId=" + getLocationId() +
      ", locationLat=" + getLocationLat() +
      ", locationLong=" + getLocationLong() +
      ", locationName=" + getLocationName() +
      ", roughTimeType=" + getRoughTimeType() +
      ", timestamp=" + getTimestamp() +
      "}";
  }
}
