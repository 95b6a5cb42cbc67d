/*
 * Collects the five values of a WorkSyncGroupModelData, either through chained setters or through
 * JSON parsing, where @JsonProperty binds each JSON key to its setter. build copies the current
 * values into a new immutable model, so one builder can produce several snapshots. A field whose
 * setter is never called keeps Java's default: 0 for the counts and the id, and null for the URIs.
 */
package com.facebook.workshared.syncedgroups.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * Builder class for {@link WorkSyncGroupModelData}.
 */
@JsonDeserialize(using = WorkSyncGroupModelData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class WorkSyncGroupModelData$Builder {
  /**
   * Package-private so the model's constructor can read these values directly.
   */
  int eventsCount;
  @Nullable String groupCoverPhotoUri;
  long groupId;
  @Nullable String groupPhotoUri;
  int savedCount;

  /**
   * The ignored byte only separates this package-visible constructor, which newBuilder uses, from
   * the private one.
   */
  WorkSyncGroupModelData$Builder(byte marker) {
    this();
  }

  private WorkSyncGroupModelData$Builder() {
  }

  public final WorkSyncGroupModelData build() {
    return new WorkSyncGroupModelData(this, (byte)0);
  }

  @JsonProperty("events_count")
  public WorkSyncGroupModelData$Builder setEventsCount(int eventsCount) {
    this.eventsCount = eventsCount;
    return this;
  }

  @JsonProperty("group_cover_photo_uri")
  public WorkSyncGroupModelData$Builder setGroupCoverPhotoUri(@Nullable String groupCoverPhotoUri) {
    this.groupCoverPhotoUri = groupCoverPhotoUri;
    return this;
  }

  @JsonProperty("group_id")
  public WorkSyncGroupModelData$Builder setGroupId(long groupId) {
    this.groupId = groupId;
    return this;
  }

  @JsonProperty("group_photo_uri")
  public WorkSyncGroupModelData$Builder setGroupPhotoUri(@Nullable String groupPhotoUri) {
    this.groupPhotoUri = groupPhotoUri;
    return this;
  }

  @JsonProperty("saved_count")
  public WorkSyncGroupModelData$Builder setSavedCount(int savedCount) {
    this.savedCount = savedCount;
    return this;
  }
}
