/*
 * Models the actor attached to a reply's sender: a type name in string slot 0 and a name in string
 * slot 1. deserialize leaves JSON parsing to its parser, and the getters read the slots by index.
 * serialize writes both strings and then a two-slot table in that same layout. getPrimaryKey
 * exposes the slot 1 name as the node's key for GraphQLPersistableNode.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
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

@ModelIdentity(typeTag = 872178956)
public final class ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$MessageSenderModel$MessagingActorModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$MessageReplyToFieldsModel$MessageModel$MessageSenderModel$MessagingActorModel() {
        super(-1575218831, 872178956);
    }
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder to) throws IOException {
        return ThreadQueriesParsers$MessageReplyToFieldsParser$MessageParser$MessageSenderParser$MessagingActorParser.parseMessagingActor(jsonParser, to);
    }
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }
    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getActorName() {
        return getString(1);
    }
    @Nullable
    public final String getPrimaryKey() {
        return getActorName();
    }
    public final int serialize(FlatBufferBuilder over) {
        beginFlatBufferWrite();
        // Both strings are created before startObject opens the table. The slot numbers passed to
        // addReference must stay equal to the getString indexes above, or the fields would be read
        // back swapped.
        int typeNameOffset = over.createString(getTypeName());
        int actorNameOffset = over.createString(getActorName());
        over.startObject(2);
        over.addReference(0, typeNameOffset);
        over.addReference(1, actorNameOffset);
        endFlatBufferWrite();
        return over.endObject();
    }
}
