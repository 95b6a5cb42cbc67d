/*
 * Models a node with a type name at slot 0 and an actor id at slot 1. MessagingActorIdOnlyParser
 * fills a FlatBufferBuilder from JSON, and the getters read each slot through c. The
 * FlatBufferBuilder overload of a writes both strings back in slot order.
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

@ModelIdentity(typeTag = 769020727)
public final class UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public UserInfoModels$MessagingActorIdModel$MessagingActorIdOnlyModel() {
        // The second argument equals the ModelIdentity typeTag, so the two must change together.
        super(-1575218831, 769020727);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$MessagingActorIdParser$MessagingActorIdOnlyParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return super.c(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getActorId() {
        return super.c(1);
    }

    @Nullable
    public final String a() {
        // a() returns the actor id from slot 1, not the type name in slot 0. It may be null.
        return getActorId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // Both strings go through b before c(2), whose argument equals the two slots stored next,
        // at index 0 and index 1.
        int typeNameOffset = flatBufferBuilder.b(getTypeName());
        int actorIdOffset = flatBufferBuilder.b(getActorId());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, actorIdOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
