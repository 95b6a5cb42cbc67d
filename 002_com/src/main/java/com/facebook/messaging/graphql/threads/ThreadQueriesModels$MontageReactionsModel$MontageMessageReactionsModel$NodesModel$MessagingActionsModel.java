/*
 * Models a one-field fragment that holds a list of messaging-action node models, read from and
 * written to FlatBuffers data. jsonDeserialize hands the JSON parsing to the matching parser. The
 * private getter resolves the list from slot 0 and keeps it in the field. flatten writes that same
 * list back as slot 0 of a one-slot table, and it builds the list before opening the table because
 * a FlatBuffers table cannot be open while other objects are being written.
 */
package com.facebook.messaging.graphql.threads;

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
import java.io.IOException;

@ModelIdentity(typeTag = 471965088)
public final class ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$MontageReactions$MontageMessageReactions$Nodes$MessagingActions {
    /**
     * Cached result of getMessagingActionsNodes. Nothing else in this class sets it, so it stays
     * null until that getter first runs.
     */
    @Nullable
    private ImmutableList<ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel> messagingActionsNodes;

    public ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel() {
        // The second argument, 1, matches the single slot that flatten opens with startTable(1).
        // The third argument repeats the typeTag in the ModelIdentity annotation.
        super(899386872, 1, 471965088);
    }

    public final int jsonDeserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Passes the parser and builder straight to the parser class and returns its int
        // unchanged.
        return ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser$MessagingActionsParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Resolves slot 0 as a list, passing the cached list and a fresh empty node model, then stores
     * the result back in the field so later calls and flatten reuse it. The Nonnull annotation
     * lets flatten hand the result straight to flattenModelList.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel;"})
    @Nonnull
    private ImmutableList<ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel> getMessagingActionsNodes() {
        this.messagingActionsNodes = super.resolveModelList(this.messagingActionsNodes, 0, new ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel$MessagingActionsNodesModel());
        return this.messagingActionsNodes;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The list offset is taken before startTable and then stored in slot 0, the same index the
        // getter reads.
        int nodesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getMessagingActionsNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        resetTracking();
        return flatBufferBuilder.endTable();
    }
}
