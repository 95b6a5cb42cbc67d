/*
 * Collects mutation parameters: each setter stores its value under a fixed key through the
 * inherited set and returns this, so calls can chain.
 */
package com.facebook.graphql.calls;

import com.facebook.redex.annotations.MethodMeta;

/**
 * Parameters for UpsertDeviceBurmeseFontCapability
 */
public final class UpsertDeviceBurmeseFontCapabilityData extends GraphQlMutationCallInput {
  
  /**
   * The MethodMeta constant matches the key string the body passes to set.
   */
  @MethodMeta(constantTypes = "S", constantValues = "actor_id")
  public final UpsertDeviceBurmeseFontCapabilityData setActorId(String value) {
    set("actor_id", value);
    return this;
  }

  /**
   * The value is a String carrying the BurmeseFontCapabilityType annotation.
   */
  @MethodMeta(constantTypes = "S", constantValues = "font_capability")
  public final UpsertDeviceBurmeseFontCapabilityData setFontCapability(@BurmeseFontCapabilityType String value) {
    set("font_capability", value);
    return this;
  }
}
