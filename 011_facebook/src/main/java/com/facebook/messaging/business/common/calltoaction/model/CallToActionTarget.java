package com.facebook.messaging.business.common.calltoaction.model;

import android.os.Parcelable;

import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;

/** The object a call to action acts on; it writes itself as JSON and is read back by its creator. */
public interface CallToActionTarget {

  JsonNode toJson();

  /** Makes a target of one kind from a parcel or from the JSON that its {@code toJson} wrote. */
  interface DataCreator<T extends CallToActionTarget> extends Parcelable.Creator<T> {
    @Nullable
    T fromJson(JsonNode node);
  }
}
