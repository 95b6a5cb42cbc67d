/*
 * Models a reply's sender: a key string in slot 0 and a nested actor model in slot 1. getActor
 * resolves the nested model through the base class's per-slot cache, and getPrimaryKey reuses the
 * key string. serialize first writes the string and flattens the actor, then records both offsets
 * in a two-slot table. deserialize leaves JSON parsing to the matching parser.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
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

@ModelIdentity(typeTag = 1045407324)
public final class ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$MessageSenderModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$MessageSenderModel() {
        super(-1020278353, 1045407324);
    }
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder to) throws IOException {
        return ThreadQueriesParsers$MessageReplyToFieldsParser$MessageParser$MessageSenderParser.parseMessageSender(jsonParser, to);
    }
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getSenderKey() {
        return getString(0);
    }
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$MessageSenderModel$MessagingActorModel;")
    @Nullable
    private ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$MessageSenderModel$MessagingActorModel getActor() {
        // Resolve the nested model on first access
        Object cached = getCachedObject(1);
        // getCachedObject(1) gives the UNRESOLVED marker until the slot has been resolved. In that
        // case a fresh actor instance is passed to getFlattenable as the type to read slot 1 into;
        // otherwise the cached object is cast and returned.
        return cached == UNRESOLVED
                ? getFlattenable(1, new ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$MessageSenderModel$MessagingActorModel())
                : (ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$MessageSenderModel$MessagingActorModel) cached;
    }
    @Nullable
    public final String getPrimaryKey() {
        return getSenderKey();
    }
    public final int serialize(FlatBufferBuilder over) {
        beginFlatBufferWrite();
        int senderKeyOffset = over.createString(getSenderKey());
        // The actor table is flattened before startObject, since a child table cannot be written
        // while this one is open. Slot 1 here must match the index getActor reads.
        int actorOffset = ModelHelper.flattenModel(over, getActor());
        over.startObject(2);
        over.addReference(0, senderKeyOffset);
        over.addReference(1, actorOffset);
        endFlatBufferWrite();
        return over.endObject();
    }
}
