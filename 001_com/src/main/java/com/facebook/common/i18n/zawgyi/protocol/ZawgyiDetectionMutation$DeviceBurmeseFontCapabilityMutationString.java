/*
 * Builds the typed GraphQL mutation request that upserts a device's Burmese font capability. The
 * constructor fixes the operation name, call name and "input" parameter name, and ties the
 * response to the tree model in this package; callers then attach the payload through setInput.
 */
package com.facebook.common.i18n.zawgyi.protocol;

import com.facebook.graphql.calls.UpsertDeviceBurmeseFontCapabilityData;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

public class ZawgyiDetectionMutation$DeviceBurmeseFontCapabilityMutationString extends TypedGraphQLMutationString<Object> {
    public ZawgyiDetectionMutation$DeviceBurmeseFontCapabilityMutationString() {
        super(null, ZawgyiDetectionMutationModels$DeviceBurmeseFontCapabilityMutationTreeModel.class, 1858379767, 1858379767L, "DeviceBurmeseFontCapabilityMutation", "upsert_device_burmese_font_capability", "input", 0L, 0L, ImmutableSet.of());
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"input"})
    public final ZawgyiDetectionMutation$DeviceBurmeseFontCapabilityMutationString setInput(UpsertDeviceBurmeseFontCapabilityData upsertDeviceBurmeseFontCapabilityData) {
        // The payload is stored under the same "input" key named in the constructor, and returning
        // this lets callers chain the call.
        setParam("input", upsertDeviceBurmeseFontCapabilityData);
        return this;
    }
}
