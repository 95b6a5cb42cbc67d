/*
 * Mutation input with a single setter that stores the mode under "mode" and returns this; its
 * parameter carries the UserToggleStickyModeValue annotation.
 */
package com.facebook.graphql.calls;

import com.facebook.redex.annotations.MethodMeta;

/**
 * Parameters for ZeroToggleSetStickyMode
 */
public final class ZeroToggleSetStickyModeData extends GraphQlMutationCallInput {
  
  @MethodMeta(constantTypes = "S", constantValues = "mode")
  public final ZeroToggleSetStickyModeData setMode(@UserToggleStickyModeValue String value) {
    set("mode", value);
    return this;
  }
}
