/*
 * A sender record with a name string in slot 0 and a nested messaging actor model in slot 1. The
 * persistable-node key is the name itself, not a separate id. The actor model is read from the
 * buffer while slot 1 has no cached value. serialize writes the name and the actor before the
 * two-slot table that references them.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1980758805)
public final class ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel() {
        super(-1020278353, -1980758805);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenieUserMessageFragmentParser$GenieSenderParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta
    private String getSenderName() {
        // Slot 0 holds the name, and the same value serves as the primary key below.
        return readString(0);
    }

    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel$MessagingActorModel;"})
    private ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel$MessagingActorModel getMessagingActor() {
        // The actor is read from slot 1 only when nothing is cached for it. Otherwise the cached
        // object, which may be null, is returned.
        Object cached = getCachedField(1);
        return cached == UNCACHED
                ? (ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel$MessagingActorModel) readModel(1, new ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel$MessagingActorModel())
                : (ThreadQueriesModels$GenieUserMessageFragmentModel$GenieSenderModel$MessagingActorModel) cached;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The key is whatever slot 0 holds, including null when the name is absent.
        return getSenderName();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        int senderNameOffset = flatBufferBuilder.createString(getSenderName());
        // The string and the nested model are both written before startObject, because the table
        // stores only their offsets.
        int messagingActorOffset = ModelHelper.serializeModel(flatBufferBuilder, getMessagingActor());
        // The slot order here, 0 for the name and 1 for the actor, must match the indexes used by
        // readString and getCachedField/readModel above.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, senderNameOffset);
        flatBufferBuilder.addReference(1, messagingActorOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }
}
