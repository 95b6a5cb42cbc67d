/*
 * Models the actor of a montage message reaction: a type name string in slot 0 and an actor name
 * string in slot 1. As a GraphQLPersistableNode it uses the actor name as its key. flatten passes
 * both strings to the builder before the calls that carry their slot indices.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -803194247)
public final class ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel() {
        super(-1575218831, -803194247);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser$MessagingActorParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return super.getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getActorName() {
        return super.getString(1);
    }

    @Nullable
    public final String getKey() {
        return getActorName();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int typeNameOffset = flatBufferBuilder.b(getTypeName());
        int actorNameOffset = flatBufferBuilder.b(getActorName());
        // The argument 2 matches the two string slots. The offsets from the earlier b calls go in
        // at indices 0 and 1, in getter order.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, actorNameOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
