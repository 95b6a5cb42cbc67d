/*
 * Models one reaction node made of two optional nested models: the messaging actions in slot 0 and
 * the messaging actor in slot 1. Each getter asks the base class for the nested model's position
 * in its slot and builds the model only for a nonzero position, caching it in the field. flatten
 * flattens both nested models first and stores their offsets in a two-slot table. The node list in
 * the message-reactions model holds models of this type.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1180663805)
public final class ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$MontageReactions$MontageMessageReactions$Nodes {
    /**
     * Cached actions model for slot 0. It stays null while getMessagingActions has only seen
     * position 0.
     */
    @Nullable
    private ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel messagingActions;
    @Nullable
    private ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel messagingActor;

    public ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel() {
        // The second argument, 2, matches startTable(2) in flatten. The third argument repeats the
        // ModelIdentity typeTag.
        super(-1385867252, 2, 1180663805);
    }

    public final int jsonDeserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser.parseNodes(jsonParser, flatBufferBuilder);
    }

    /**
     * The current field value is passed to getModelPosition together with slot 0. When the result
     * is 0, the field is returned as it stands, which is null if it was never set.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel;"})
    @Nullable
    private ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel getMessagingActions() {
        int position = super.getModelPosition(0, this.messagingActions);
        // The nested model is only built when the field is present.
        if (position != 0) {
            this.messagingActions = super.resolveModel(0, position, new ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel());
        }
        return this.messagingActions;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel;"})
    @Nullable
    private ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel getMessagingActor() {
        // This follows the same pattern as getMessagingActions but on slot 1. A position of 0
        // leaves messagingActor unchanged, for example still null if it was never resolved.
        int position = super.getModelPosition(1, this.messagingActor);
        if (position != 0) {
            this.messagingActor = super.resolveModel(1, position, new ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel());
        }
        return this.messagingActor;
    }

    /**
     * Both nested tables are written before startTable(2), since a FlatBuffers table cannot be
     * open while another one is built. Their offsets then fill slots 0 and 1, the same indices the
     * getters read.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int messagingActionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessagingActions());
        int messagingActorOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessagingActor());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, messagingActionsOffset);
        flatBufferBuilder.addReference(1, messagingActorOffset);
        resetTracking();
        return flatBufferBuilder.endTable();
    }
}
