/*
 * An immutable value holds an optional list of lightweight picker event models and travels between
 * components either as an Android Parcel or as JSON. Instances come from newBuilder().build(),
 * from JSON through ComposerAttendingEventInfo$Deserializer, or from a Parcel through CREATOR.
 * JSON output goes through ComposerAttendingEventInfoSerializer. In the parcel, a presence flag
 * comes first, then a count, then each element written by FlatBufferModelHelper, and the private
 * Parcel constructor must read them back in exactly that order.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.composer.events.sprouts.attending.graphql.AttendingEventSproutGraphQLModels$LightweightPickerEventModel;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Model holding the lightweight attending event list for the composer.
 */
@JsonDeserialize(using = ComposerAttendingEventInfo$Deserializer.class)
@JsonSerialize(using = ComposerAttendingEventInfoSerializer.class)
@AutoGenJsonSerializer
public class ComposerAttendingEventInfo implements Parcelable {
  public static final Parcelable.Creator<ComposerAttendingEventInfo> CREATOR =
      new ComposerAttendingEventInfo$1();

  @Nullable
  private final ImmutableList<AttendingEventSproutGraphQLModels$LightweightPickerEventModel> lightweightAttendingEventList;

  /**
   * The byte parameter only separates this package-visible overload from the private constructor,
   * so the CREATOR can reach it.
   */
  ComposerAttendingEventInfo(final Parcel source, final byte unused) {
    this(source);
  }

  ComposerAttendingEventInfo(final ComposerAttendingEventInfo$Builder builder, final byte unused) {
    this(builder);
  }

  private ComposerAttendingEventInfo(final ComposerAttendingEventInfo$Builder builder) {
    this.lightweightAttendingEventList = builder.lightweightAttendingEventList;
  }

  public static ComposerAttendingEventInfo$Builder newBuilder() {
    return new ComposerAttendingEventInfo$Builder((byte) 0);
  }

  @Override
  public void writeToParcel(final Parcel out, final int flags) {
    // A leading 0 marks a null list and a 1 a present one, so an empty list, written as 1 then 0,
    // stays distinct from null after a round trip.
    if (lightweightAttendingEventList == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(lightweightAttendingEventList.size());
      for (int i = 0, count = lightweightAttendingEventList.size(); i < count; i += 1) {
        // Elements go through FlatBufferModelHelper instead of their own Parcelable methods, so
        // reading must use the matching FlatBufferModelHelper.readFromParcel.
        FlatBufferModelHelper.writeToParcel(out, lightweightAttendingEventList.get(i));
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ComposerAttendingEventInfo)) {
      return false;
    }
    ComposerAttendingEventInfo that = (ComposerAttendingEventInfo) other;
    // Equality and the hash depend only on the list, so two instances with equal lists, or with
    // both lists null, are equal.
    return
        ModelgenUtils.equal(
            this.lightweightAttendingEventList,
            that.lightweightAttendingEventList);
  }

  @Override
  public int hashCode() {
    return ModelgenUtils.hash(
        lightweightAttendingEventList);
  }

  @Override
  public String toString() {
    // This goes through the getter, so a null list prints as lightweightAttendingEventList=null.
    return "ComposerAttendingEventInfo{"
        + "lightweightAttendingEventList=" + getLightweightAttendingEventList()
        + "}";
  }

  @JsonProperty("lightweight_attending_event_list")
  @Nullable
  public ImmutableList<AttendingEventSproutGraphQLModels$LightweightPickerEventModel> getLightweightAttendingEventList() {
    return lightweightAttendingEventList;
  }

  private ComposerAttendingEventInfo(final Parcel source) {
    // Reads the flag written by writeToParcel; a 0 restores null without reading any count.
    if (source.readInt() == 0) {
      lightweightAttendingEventList = null;
    } else {
      AttendingEventSproutGraphQLModels$LightweightPickerEventModel[] tmp_lightweightAttendingEventList =
          new AttendingEventSproutGraphQLModels$LightweightPickerEventModel[source.readInt()];
      for (int i = 0, count = tmp_lightweightAttendingEventList.length; i < count; i++) {
        tmp_lightweightAttendingEventList[i] =
            (AttendingEventSproutGraphQLModels$LightweightPickerEventModel) FlatBufferModelHelper.readFromParcel(source);
      }
      // Guava's ImmutableList.copyOf throws NullPointerException if any element read back is null.
      lightweightAttendingEventList = ImmutableList.copyOf(tmp_lightweightAttendingEventList);
    }
  }
}
