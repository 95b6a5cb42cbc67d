/*
 * Factory behind CallToActionSimpleTarget.CREATOR. It rebuilds a target in one of two ways: from a
 * Parcel, through the package-visible constructor, or from a JSON node, whose "id" value becomes
 * the target id through the builder. newArray supplies typed arrays of the requested size.
 */
package com.facebook.messaging.business.common.calltoaction.model;

import android.os.Parcel;

import com.facebook.common.util.JSONUtil;
import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;

final class CallToActionSimpleTarget$1 implements CallToActionTarget.DataCreator<CallToActionSimpleTarget> {
  CallToActionSimpleTarget$1() {
  }

  @Override
  public final CallToActionSimpleTarget createFromParcel(Parcel parcel) {
    // The byte argument only selects the package-visible constructor, and its value is ignored.
    return new CallToActionSimpleTarget(parcel, (byte) 0);
  }

  @Override
  @Nullable
  public final CallToActionSimpleTarget fromJson(JsonNode callToActionNode) {
    return new CallToActionSimpleTarget$Builder().setTargetId(JSONUtil.getString(callToActionNode.get("id"))).build();
  }

  @Override
  public final CallToActionSimpleTarget[] newArray(int size) {
    return new CallToActionSimpleTarget[size];
  }
}
