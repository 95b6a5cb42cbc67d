/*
 * Mutation input carrying only a test_id string, under the same key that FleetBeaconLogData uses.
 */
package com.facebook.graphql.calls;

import com.facebook.redex.annotations.MethodMeta;

public final class FleetBeaconPublishData extends GraphQlMutationCallInput {
    @MethodMeta(constantTypes = "S", constantValues = "test_id")
    public final FleetBeaconPublishData setTestId(String str) {
        putString("test_id", str);
        return this;
    }
}
