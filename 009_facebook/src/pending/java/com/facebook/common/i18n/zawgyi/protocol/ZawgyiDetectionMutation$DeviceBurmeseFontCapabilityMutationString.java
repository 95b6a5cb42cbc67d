/*
 * Typed mutation string that links the model class to the type tag 1858379767, the same tag the
 * model's ModelIdentity annotation and constructor carry. It also maps variable names to
 * positional keys before they are sent.
 */
package com.facebook.common.i18n.zawgyi.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class ZawgyiDetectionMutation$DeviceBurmeseFontCapabilityMutationString extends TypedGraphQLMutationString<ZawgyiDetectionMutationModels$DeviceBurmeseFontCapabilityMutationModel> {
  public ZawgyiDetectionMutation$DeviceBurmeseFontCapabilityMutationString() {
    // The tag given here must stay equal to the model's typeTag for the two to stay linked.
    super(ZawgyiDetectionMutationModels$DeviceBurmeseFontCapabilityMutationModel.class, 1858379767, "DeviceBurmeseFontCapabilityMutation", "upsert_device_burmese_font_capability", 0, "119894112030175", "1795921250447918", ImmutableSet.of());
  }

  // Maps a query variable name to its positional key.
  @Override
  public final String normalizeValue(String fieldName) {
    // Matching is by hash alone: any name hashing to 100358090 becomes "0", other names come back
    // unchanged, and a null name throws on hashCode.
    switch (fieldName.hashCode()) {
      case 100358090:
        fieldName = "0";
        break;
      default:
        break;
    }
    return fieldName;
  }
}
