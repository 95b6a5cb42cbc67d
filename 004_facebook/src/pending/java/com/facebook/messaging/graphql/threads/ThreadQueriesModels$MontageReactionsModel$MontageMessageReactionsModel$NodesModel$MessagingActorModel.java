/*
 * Describes who reacted: a type in slot 0, a name in slot 1 and an actor id in slot 2, where the
 * id also serves as the node's primary key. Parsing is delegated to MessagingActorParser.
 * serialize resolves each field against the buffer and writes a three-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -803194247)
public final class ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, GraphQLPersistableNode, JsonDeserializableFragmentModel {

    @Nullable
    public String name;

    @Nullable
    public GraphQLObjectType type;

    @Nullable
    private String actorId;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser$MessagingActorParser.parse(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$MontageReactionsModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel() {
        super(-1575218831, 3, -803194247);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beforeSerialize();
        // The type is written with flattenObjectType, not as a string.
        this.type = super.resolveObjectType(this.type);
        int typeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.type);
        this.name = super.resolveString(this.name, 1);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // The id goes through getActorId, so it is resolved from slot 2 the same way getPrimaryKey
        // reads it.
        int actorIdOffset = flatBufferBuilder.createString(getActorId());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, actorIdOffset);
        afterSerialize();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getActorId() {
        this.actorId = super.resolveString(this.actorId, 2);
        return this.actorId;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getActorId();
    }
}
