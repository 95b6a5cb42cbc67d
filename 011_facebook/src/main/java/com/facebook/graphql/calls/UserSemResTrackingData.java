/*
 * Mutation input with one parameter: setAdvertisingId stores its value under "advertising_id" and
 * returns this for chaining.
 */
package com.facebook.graphql.calls;

import com.facebook.redex.annotations.MethodMeta;

public final class UserSemResTrackingData extends GraphQlMutationCallInput {
  
  @MethodMeta(constantTypes = "S", constantValues = "advertising_id")
  public final UserSemResTrackingData setAdvertisingId(String value) {
    set("advertising_id", value);
    return this;
  }
}
