/*
 * A mutable builder collects the attending-event list before build() turns it into an immutable
 * ComposerAttendingEventInfo. When JSON is read, Jackson fills it through the annotated setter via
 * ComposerAttendingEventInfo_BuilderDeserializer.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.composer.events.sprouts.attending.graphql.AttendingEventSproutGraphQLModels$LightweightPickerEventModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerAttendingEventInfo_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerAttendingEventInfo$Builder
{
  @Nullable
  ImmutableList<AttendingEventSproutGraphQLModels$LightweightPickerEventModel> lightweightAttendingEventList;
  
  /**
   * newBuilder() calls this package-visible constructor; the byte only picks this overload and is
   * ignored.
   */
  ComposerAttendingEventInfo$Builder(byte unused)
  {
    this();
  }
  
  private ComposerAttendingEventInfo$Builder() {}
  
  public final ComposerAttendingEventInfo build()
  {
    // The model copies the list reference at this point, so later setter calls on this builder do
    // not change an object already built.
    return new ComposerAttendingEventInfo(this, (byte) 0);
  }
  
  @JsonProperty("lightweight_attending_event_list")
  public ComposerAttendingEventInfo$Builder setLightweightAttendingEventList(@Nullable ImmutableList<AttendingEventSproutGraphQLModels$LightweightPickerEventModel> lightweightAttendingEventList)
  {
    this.lightweightAttendingEventList = lightweightAttendingEventList;
    return this;
  }
}
