/*
 * Immutable call-to-action target identified by one string id. It can be made from a builder,
 * restored from a Parcel through CREATOR, written back with writeToParcel, or turned into a JSON
 * object whose only field is "id", which CREATOR.fromJson reads back.
 */
package com.facebook.messaging.business.common.calltoaction.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

/**
 * A target that can be represented with a simple id.
 */
@Immutable
public class CallToActionSimpleTarget implements Parcelable, CallToActionTarget {
  public static final CallToActionTarget.DataCreator<CallToActionSimpleTarget> CREATOR =
      new CallToActionSimpleTarget$1();

  public final String targetId;

  /**
   * Package-visible entry point so CREATOR can reach the private Parcel constructor; the byte is
   * unused.
   */
  CallToActionSimpleTarget(Parcel parcel, byte ignored) {
    this(parcel);
  }

  public CallToActionSimpleTarget(CallToActionSimpleTarget$Builder builder) {
    targetId = Preconditions.checkNotNull(builder.getTargetId());
  }

  /**
   * Reads the single string that writeToParcel wrote. Unlike the builder path, no null check is
   * applied here.
   */
  private CallToActionSimpleTarget(Parcel parcel) {
    targetId = parcel.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
     out.writeString(targetId);
   }

  @Override
  public final JsonNode toJson() {
    // The JSON output holds only "id", the same key that fromJson reads, so a round trip keeps the
    // target id.
    ObjectNode json = new ObjectNode(JsonNodeFactory.instance);
    json.put("id", targetId);
    return json;
  }
}
