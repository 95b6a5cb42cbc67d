/*
 * Models one reaction node on a montage message, joining its list of messaging actions (slot 0)
 * with the actor who reacted (slot 1). Both getters resolve their slot through getObject and, when
 * it holds nullSentinel, through getFlattenable with a fresh empty child model. flatten flattens
 * the two children with ModelHelper.flattenModel, then passes both offsets to the builder under
 * indices 0 and 1. parseFromJson delegates JSON input to NodesParser.parse.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1180663805)
public final class ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel() {
        super(-1385867252, 1180663805);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel;")
    @Nullable
    private ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel getMessagingActions() {
        ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel messagingActions;
        Object object = super.getObject(0);
        // A stored nullSentinel means slot 0 holds no object, so a new empty MessagingActionsModel
        // is passed to getFlattenable and the result is cast; otherwise the stored object is cast
        // and returned.
        if (object == nullSentinel) {
            messagingActions = (ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel) super.getFlattenable(0, new ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel());
        } else {
            messagingActions = (ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActionsModel) object;
        }
        return messagingActions;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel;")
    @Nullable
    private ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel getActor() {
        ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel actor;
        Object object = super.getObject(1);
        // Same fallback for slot 1 with an empty MessagingActorModel; the getter is marked
        // @Nullable, so callers must allow a null actor.
        if (object == nullSentinel) {
            actor = (ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel) super.getFlattenable(1, new ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel());
        } else {
            actor = (ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel) object;
        }
        return actor;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Both children are flattened before the call with argument 2. Their offsets follow in
        // getter order, actions at index 0 and actor at index 1, matching the slots the getters
        // read.
        int messagingActionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessagingActions());
        int actorOffset = ModelHelper.flattenModel(flatBufferBuilder, getActor());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, messagingActionsOffset);
        flatBufferBuilder.c(1, actorOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
