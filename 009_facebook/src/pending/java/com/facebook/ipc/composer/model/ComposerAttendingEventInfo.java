/*
 * Immutable, parcelable holder for an optional list of lightweight attending-event picker models,
 * written to and read from JSON by the serializer and deserializer named on the class. Instances
 * come from a builder or from a Parcel. writeToParcel and the Parcel constructor must agree on the
 * layout: a presence flag, then a count, then each element through FlatBufferModelHelper. Equality
 * and hash code depend only on the list.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.composer.events.sprouts.attending.graphql.AttendingEventSproutGraphQLModels$LightweightPickerEventModel;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@AutoGenJsonSerializer
@JsonSerialize(using = ComposerAttendingEventInfoSerializer.class)
@JsonDeserialize(using = ComposerAttendingEventInfo$Deserializer.class)
public class ComposerAttendingEventInfo implements Parcelable {
  public static final Creator<ComposerAttendingEventInfo> CREATOR = new ComposerAttendingEventInfo$1();
  @Nullable
  public final ImmutableList<AttendingEventSproutGraphQLModels$LightweightPickerEventModel> lightweightAttendingEventList;

  public ComposerAttendingEventInfo(ComposerAttendingEventInfo$Builder builder) {
    // The builder's list reference is taken as is, null included; a later setter call on the same
    // builder changes the builder's field, not this one.
    this.lightweightAttendingEventList = builder.lightweightAttendingEventList;
  }

  public ComposerAttendingEventInfo(Parcel parcel) {
    // Flag 0 stands for a null list, so null and empty stay distinct across a round trip: an empty
    // list is written as flag 1 and count 0.
    if (parcel.readInt() == 0) {
      this.lightweightAttendingEventList = null;
    } else {
      AttendingEventSproutGraphQLModels$LightweightPickerEventModel[] modelArr = new AttendingEventSproutGraphQLModels$LightweightPickerEventModel[parcel.readInt()];
      for (int i = 0; i < modelArr.length; i++) {
        // Elements are read back in the order writeToParcel wrote them, and each is cast to the
        // picker model type.
        modelArr[i] = (AttendingEventSproutGraphQLModels$LightweightPickerEventModel) FlatBufferModelHelper.readFromParcel(parcel);
      }
      this.lightweightAttendingEventList = ImmutableList.copyOf(modelArr);
    }
  }

  @Nullable
  @JsonProperty("lightweight_attending_event_list")
  public ImmutableList<AttendingEventSproutGraphQLModels$LightweightPickerEventModel> getLightweightAttendingEventList() {
    return this.lightweightAttendingEventList;
  }

  public static ComposerAttendingEventInfo$Builder newBuilder() {
    return new ComposerAttendingEventInfo$Builder();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    if (this.lightweightAttendingEventList == null) {
      parcel.writeInt(0);
      return;
    }
    parcel.writeInt(1);
    // The size is written before the elements so the reader can size its array; two events, for
    // example, are written as 1, 2 and then the two models.
    parcel.writeInt(this.lightweightAttendingEventList.size());
    int size = this.lightweightAttendingEventList.size();
    for (int i2 = 0; i2 < size; i2++) {
      FlatBufferModelHelper.writeToParcel(parcel, this.lightweightAttendingEventList.get(i2));
    }
  }

  @Override
  public boolean equals(Object obj) {
    boolean isEqual = true;
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ComposerAttendingEventInfo)) {
      return false;
    }
    ComposerAttendingEventInfo composerAttendingEventInfo = (ComposerAttendingEventInfo) obj;
    // Objects.equal treats two null lists as equal and otherwise compares the lists element by
    // element.
    if (!Objects.equal(this.lightweightAttendingEventList, composerAttendingEventInfo.lightweightAttendingEventList)) {
      isEqual = false;
    }
    return isEqual;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(new Object[]{this.lightweightAttendingEventList});
  }
}
