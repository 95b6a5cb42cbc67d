/*
 * Typed mutation string for the "messenger_toggle_active_now" call. Its result is read into the
 * chat-on mutation tree model. Its single input, "data", is set with setData, which returns this
 * so that calls can be chained.
 */
package com.facebook.push.prefs.protocols;

import com.facebook.graphql.calls.MessengerToggleActiveNowData;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

public class ChatOnPrefMutation$ChatOnPrefMutationString extends TypedGraphQLMutationString<Object> {
    public ChatOnPrefMutation$ChatOnPrefMutationString() {
        super(null, ChatOnPrefMutationModels$ChatOnPrefMutationTreeModel.class, -2056054414, 2238912882L, "ChatOnPrefMutation", "messenger_toggle_active_now", "data", 0L, 0L, ImmutableSet.of());
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"data"})
    public final ChatOnPrefMutation$ChatOnPrefMutationString setData(MessengerToggleActiveNowData messengerToggleActiveNowData) {
        // The key must match the "data" name passed to the super constructor.
        setParam("data", messengerToggleActiveNowData);
        return this;
    }
}
