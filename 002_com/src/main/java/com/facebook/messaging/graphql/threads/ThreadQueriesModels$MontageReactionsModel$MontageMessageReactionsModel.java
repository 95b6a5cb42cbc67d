/*
 * Models the message-reactions connection as a single list of reaction node models in slot 0.
 * getNodes resolves the list and caches it. flatten writes each node through flattenModelList
 * before storing the list's offset in a one-slot table. jsonDeserialize leaves the JSON side to
 * parseMessageReactions.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -370269214)
public final class ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$MontageReactions$MontageMessageReactions {
    /**
     * Cached node list. It stays null until getNodes first runs.
     */
    @Nullable
    private ImmutableList<ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel> nodes;

    public ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel() {
        // The 1 here matches startTable(1) in flatten. The third argument repeats the
        // ModelIdentity typeTag.
        super(167383077, 1, -370269214);
    }

    public final int jsonDeserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser.parseMessageReactions(jsonParser, flatBufferBuilder);
    }

    /**
     * Passes slot 0, the cached list and a new empty NodesModel, then stores the result back in
     * the field. The Nonnull annotation lets flatten use the result without a null check.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel;"})
    @Nonnull
    private ImmutableList<ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel> getNodes() {
        this.nodes = super.resolveModelList(this.nodes, 0, new ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel());
        return this.nodes;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The list is written before startTable, and its offset then goes to slot 0, the same slot
        // getNodes reads.
        int nodesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        resetTracking();
        return flatBufferBuilder.endTable();
    }
}
