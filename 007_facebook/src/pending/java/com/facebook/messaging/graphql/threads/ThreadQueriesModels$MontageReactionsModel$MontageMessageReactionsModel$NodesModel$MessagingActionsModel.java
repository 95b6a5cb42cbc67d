/*
 * Wraps a list of MessagingActionsNodesModel entries stored in slot 0. getActionNodes reads that
 * list through getFlattenableList, and flatten converts it with ModelHelper.flattenList and hands
 * the resulting offset to the builder under index 0. parseFromJson delegates JSON input to
 * MessagingActionsParser.parse.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

@ModelIdentity(typeTag = 471965088)
public final class ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel() {
        super(899386872, 471965088);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser$MessagingActionsParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel> getActionNodes() {
        // Declared @Nonnull. getFlattenableList receives the slot index together with a new empty
        // nodes model, and the 0 in the MethodMeta value names that same slot.
        return super.getFlattenableList(0, new ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel());
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The list is flattened before any other builder call in this method. Its returned offset
        // is the one later passed with index 0, so it must exist before those calls run.
        int actionNodesOffset = ModelHelper.flattenList(flatBufferBuilder, getActionNodes());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, actionNodesOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
