/*
 * Models one reaction node, linking a MessagingActionsModel in slot 0 with a MessagingActorModel
 * in slot 1. Parsing is delegated to NodesParser. serialize resolves each child from the buffer
 * only when its slot has a position, flattens both children into the builder, and then writes a
 * two-slot table holding their offsets.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1180663805)
public final class ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {

    @Nullable
    public ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel messagingActions;

    @Nullable
    public ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel messagingActor;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel() {
        super(-1385867252, 2, 1180663805);
    }

    /**
     * Both children are flattened first, because a nested table must be finished before its parent
     * table is started.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beforeSerialize();
        // A zero position means slot 0 has no child table in the buffer, and the existing
        // messagingActions field is kept as it is.
        int messagingActionsPosition = super.getChildPosition(0, this.messagingActions);
        if (messagingActionsPosition != 0) {
            // resolveChild fills the fresh instance from the buffer, and the cast recovers the
            // concrete type.
            this.messagingActions = (ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel) super.resolveChild(0, messagingActionsPosition, new ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel());
        }
        int messagingActionsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.messagingActions);
        // The same rule applies to the actor in slot 1.
        int messagingActorPosition = super.getChildPosition(1, this.messagingActor);
        if (messagingActorPosition != 0) {
            this.messagingActor = (ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel) super.resolveChild(1, messagingActorPosition, new ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel());
        }
        int messagingActorOffset = ModelHelper.flattenModel(flatBufferBuilder, this.messagingActor);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, messagingActionsOffset);
        flatBufferBuilder.addOffset(1, messagingActorOffset);
        afterSerialize();
        return flatBufferBuilder.endObject();
    }
}
