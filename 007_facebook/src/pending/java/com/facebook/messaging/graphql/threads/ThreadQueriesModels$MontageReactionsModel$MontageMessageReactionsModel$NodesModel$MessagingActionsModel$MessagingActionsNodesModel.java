/*
 * Models one messaging action entry with three slots: an int position (0), a long timestamp (1)
 * and a nullable action text string (2). parseFromJson hands JSON input to
 * MessagingActionsNodesParser.parse. flatten turns the three getter values back into builder
 * calls, passing each one with the slot index it was read from.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1739403446)
public final class ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel() {
        super(1199970521, -1739403446);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser$MessagingActionsParser$MessagingActionsNodesParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private int getPosition() {
        return super.getInt(0);
    }

    @ImmutableGetter
    @MethodMeta
    private long getTimestamp() {
        // Slot 1 is read as a long, not an int, and flatten passes it with index 1 again.
        return super.getLong(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getActionText() {
        return super.getString(2);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The action text goes to the builder first and the int it returns is kept; that int is
        // passed with index 2 after the position and timestamp. The argument 3 matches the three
        // slots the getters read.
        int actionTextOffset = flatBufferBuilder.b(getActionText());
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, getPosition());
        flatBufferBuilder.a(1, getTimestamp());
        flatBufferBuilder.c(2, actionTextOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
