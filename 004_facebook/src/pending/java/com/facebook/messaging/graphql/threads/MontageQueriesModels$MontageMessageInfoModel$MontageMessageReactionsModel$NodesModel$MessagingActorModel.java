/*
 * Models the actor of a reaction node as a three-slot flatbuffer-backed fragment: object type in
 * slot 0, name in slot 1 and actor id in slot 2. JSON is parsed by the matching parser. serialize
 * resolves the type and name, takes the id through getActorId, and passes the three offsets to the
 * builder against indexes 0, 1 and 2.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = 1560647509)
public final class MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public String name;
    /**
     * Slot 2. It is read only through getActorId.
     */
    @Nullable
    private String actorId;
    @Nullable
    public GraphQLObjectType objectType;

    // The actor id doubles as the persistable id of this node.
    @Nullable
    public final String getId() {
        return getActorId();
    }

    @Nullable
    private String getActorId() {
        // The value is kept in the field, so getId and serialize share one resolved value.
        this.actorId = super.resolveString(this.actorId, 2);
        return this.actorId;
    }

    public MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel() {
        // 3 agrees with the three slot indexes used in serialize, and the last argument repeats
        // the typeTag.
        super(-1575218831, 3, 1560647509);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageMessageInfoParser$MontageMessageReactionsParser$NodesParser$MessagingActorParser.parse(jsonParser, flatBufferBuilder);
    }

    // Writes the fields into a table of three slots.
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // The type is resolved first, and this resolve call takes no slot index.
        this.objectType = super.resolveObjectType(this.objectType);
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, this.objectType);
        this.name = super.resolveString(this.name, 1);
        int nameOffset = flatBufferBuilder.b(this.name);
        // Uses getActorId rather than the field, so an id not yet resolved is loaded from slot 2
        // before it is written.
        int actorIdOffset = flatBufferBuilder.b(getActorId());
        flatBufferBuilder.c(3);
        // The indexes 0, 1 and 2 pair type, name and id with the same slots they were resolved
        // from.
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, actorIdOffset);
        finishSerialization();
        return flatBufferBuilder.c();
    }
}
