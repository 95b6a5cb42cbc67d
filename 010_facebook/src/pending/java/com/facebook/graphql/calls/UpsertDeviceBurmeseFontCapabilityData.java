/*
 * Mutation input builder whose one setter stores a string, marked with @BurmeseFontCapabilityType,
 * under "font_capability" and returns this instance for chaining.
 */
package com.facebook.graphql.calls;

import com.facebook.redex.annotations.MethodMeta;

public final class UpsertDeviceBurmeseFontCapabilityData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes={"S"}, constantValues={"font_capability"})
    public final UpsertDeviceBurmeseFontCapabilityData setFontCapability(@BurmeseFontCapabilityType String value) {
        putString("font_capability", value);
        return this;
    }
}
