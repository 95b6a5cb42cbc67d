/*
 * Subscription input, not a mutation, whose one setter writes actor_id and returns this for
 * chaining.
 */
package com.facebook.graphql.calls;

import com.facebook.redex.annotations.MethodMeta;

public final class CustomStickerUnlockSubscribeData extends GraphQlSubscriptionCallInput {
    @MethodMeta(constantTypes = "S", constantValues = "actor_id")
    public final CustomStickerUnlockSubscribeData setActorId(String str) {
        putString("actor_id", str);
        return this;
    }
}
