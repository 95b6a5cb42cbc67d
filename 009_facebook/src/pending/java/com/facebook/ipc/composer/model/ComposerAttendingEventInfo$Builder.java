/*
 * Mutable builder for ComposerAttendingEventInfo with a single nullable list field. The field is
 * filled by its setter, either directly or during JSON reading by
 * ComposerAttendingEventInfo_BuilderDeserializer, which finds that setter by name through
 * reflection.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.composer.events.sprouts.attending.graphql.AttendingEventSproutGraphQLModels$LightweightPickerEventModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = ComposerAttendingEventInfo_BuilderDeserializer.class)
public class ComposerAttendingEventInfo$Builder {
  @Nullable
  public ImmutableList<AttendingEventSproutGraphQLModels$LightweightPickerEventModel> lightweightAttendingEventList;

  /**
   * The method name must match the reflective lookup in the builder deserializer, or JSON reading
   * fails. It accepts null and returns this, so calls can be chained.
   */
  @JsonProperty("lightweight_attending_event_list")
  public ComposerAttendingEventInfo$Builder setLightweightAttendingEventList(@Nullable ImmutableList<AttendingEventSproutGraphQLModels$LightweightPickerEventModel> lightweightAttendingEventList) {
    this.lightweightAttendingEventList = lightweightAttendingEventList;
    return this;
  }
}
