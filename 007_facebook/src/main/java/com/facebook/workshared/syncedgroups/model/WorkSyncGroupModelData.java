/*
 * Holds two int counts, a long id and two nullable URI strings as an immutable value that can be
 * passed as an Android Parcelable and converted to and from JSON. Instances come from the builder,
 * either directly or through the JSON deserializer, or from a parcel through CREATOR. The private
 * parcel constructor must read fields in exactly the order writeToParcel writes them. equals and
 * hashCode use the same five fields, so equal models always hash alike.
 */
package com.facebook.workshared.syncedgroups.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Immutable model class for: WorkSyncGroupModelData
 */
@JsonDeserialize(using = WorkSyncGroupModelData$Deserializer.class)
@JsonSerialize(using = WorkSyncGroupModelDataSerializer.class)
@AutoGenJsonSerializer
public class WorkSyncGroupModelData implements Parcelable, WorkSyncGroupModelDataSpec {
  private final int eventsCount;
  @Nullable private final String groupCoverPhotoUri;
  private final long groupId;
  @Nullable private final String groupPhotoUri;
  private final int savedCount;

  /**
   * The ignored byte gives CREATOR a package-visible way into the private parcel constructor.
   */
  WorkSyncGroupModelData(Parcel parcel, byte marker) {
    this(parcel);
  }

  /**
   * The same arrangement for build: the byte only picks this overload, which forwards to the
   * private builder constructor.
   */
  WorkSyncGroupModelData(WorkSyncGroupModelData$Builder builder, byte marker) {
    this(builder);
  }

  /**
   * Copies the builder's values as they are now; later setter calls on that builder do not change
   * this instance.
   */
  private WorkSyncGroupModelData(WorkSyncGroupModelData$Builder builder) {
    this.eventsCount = builder.eventsCount;
    this.groupCoverPhotoUri = builder.groupCoverPhotoUri;
    this.groupId = builder.groupId;
    this.groupPhotoUri = builder.groupPhotoUri;
    this.savedCount = builder.savedCount;
  }

  /**
   * Reads int, flag and optional string, long, flag and optional string, int. A flag of 0 means
   * the string was null and nothing follows it; any other flag means a string follows.
   */
  private WorkSyncGroupModelData(Parcel parcel) {
    this.eventsCount = parcel.readInt();
    if (parcel.readInt() == 0) {
      this.groupCoverPhotoUri = null;
    } else {
      this.groupCoverPhotoUri = parcel.readString();
    }
    this.groupId = parcel.readLong();
    if (parcel.readInt() == 0) {
      this.groupPhotoUri = null;
    } else {
      this.groupPhotoUri = parcel.readString();
    }
    this.savedCount = parcel.readInt();
  }

  public static WorkSyncGroupModelData$Builder newBuilder() {
    return new WorkSyncGroupModelData$Builder((byte) 0);
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof WorkSyncGroupModelData)) {
      return false;
    }

    boolean equal = true;

    WorkSyncGroupModelData rhs = (WorkSyncGroupModelData) o;
    // The counts and id are compared with ==, while the two nullable URIs go through
    // ModelgenUtils.equal.
    equal = equal && (this.eventsCount == rhs.eventsCount);
    equal = equal && (ModelgenUtils.equal(this.groupCoverPhotoUri, rhs.groupCoverPhotoUri));
    equal = equal && (this.groupId == rhs.groupId);
    equal = equal && (ModelgenUtils.equal(this.groupPhotoUri, rhs.groupPhotoUri));
    equal = equal && (this.savedCount == rhs.savedCount);

    return equal;
  }

  @Override
  public int hashCode() {
    // Folds the same fields that equals compares into the hash, in a fixed order, starting from 1.
    int result = 1;
    result = ModelgenUtils.combineHash(result, this.eventsCount);
    result = ModelgenUtils.combineHash(result, this.groupCoverPhotoUri);
    result = ModelgenUtils.combineHash(result, this.groupId);
    result = ModelgenUtils.combineHash(result, this.groupPhotoUri);
    result = ModelgenUtils.combineHash(result, this.savedCount);

    return result;
  }

  @Override
  public String toString() {
    return "WorkSyncGroupModelData{"
        + "eventsCount=" + getEventsCount()
        + ", groupCoverPhotoUri=" + getGroupCoverPhotoUri()
        + ", groupId=" + getGroupId()
        + ", groupPhotoUri=" + getGroupPhotoUri()
        + ", savedCount=" + getSavedCount()
        + "}";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each nullable string is preceded by an int flag so that null survives the round trip. For
    // example, a null cover URI with groupId 42 writes eventsCount, 0, 42L, then the photo flag
    // and string, then savedCount.
    parcel.writeInt(this.eventsCount);
    if (this.groupCoverPhotoUri == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.groupCoverPhotoUri);
    }
    parcel.writeLong(this.groupId);
    if (this.groupPhotoUri == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.groupPhotoUri);
    }
    parcel.writeInt(this.savedCount);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  @JsonProperty("events_count")
  @ImmutableGetter
  public int getEventsCount() {
    return eventsCount;
  }

  @JsonProperty("group_cover_photo_uri")
  @ImmutableGetter
  @Nullable
  public String getGroupCoverPhotoUri() {
    return groupCoverPhotoUri;
  }

  @JsonProperty("group_id")
  @ImmutableGetter
  public long getGroupId() {
    return groupId;
  }

  @JsonProperty("group_photo_uri")
  @ImmutableGetter
  @Nullable
  public String getGroupPhotoUri() {
    return groupPhotoUri;
  }

  @JsonProperty("saved_count")
  @ImmutableGetter
  public int getSavedCount() {
    return savedCount;
  }

  /**
   * Android looks up this static field by name when rebuilding instances from a parcel.
   */
  public static final Parcelable.Creator<WorkSyncGroupModelData> CREATOR =
      new WorkSyncGroupModelData$1();
}
