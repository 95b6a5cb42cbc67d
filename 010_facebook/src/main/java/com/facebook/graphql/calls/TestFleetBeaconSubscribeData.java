/*
 * Subscription input builder whose only setter stores a string under "test_id" and returns this
 * instance, so calls can be chained.
 */
package com.facebook.graphql.calls;

import com.facebook.redex.annotations.MethodMeta;

public final class TestFleetBeaconSubscribeData extends GraphQlSubscriptionCallInput {
    @MethodMeta(constantTypes={"S"}, constantValues={"test_id"})
    public final TestFleetBeaconSubscribeData setTestId(String value) {
        putString("test_id", value);
        return this;
    }
}
