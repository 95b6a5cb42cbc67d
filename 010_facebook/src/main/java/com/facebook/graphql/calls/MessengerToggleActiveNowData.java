/*
 * Mutation input whose two chained setters store actor_id as a string and active_now_on as a
 * Boolean in the inherited param map; setActorId is marked deprecated.
 */
package com.facebook.graphql.calls;

import com.facebook.redex.annotations.MethodMeta;

public final class MessengerToggleActiveNowData extends GraphQlMutationCallInput {
  @Deprecated
  @MethodMeta(constantTypes = "S", constantValues = { "actor_id" })
  public final MessengerToggleActiveNowData setActorId(final String dataIdValue) {
    this.putString("actor_id", dataIdValue);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = { "active_now_on" })
  public final MessengerToggleActiveNowData setActiveNowOn(final Boolean dataIdValue) {
    this.putBoolean("active_now_on", dataIdValue);
    return this;
  }
}
