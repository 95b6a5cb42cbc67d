/*
 * Models the actor of a thread's last message as a four-slot flatbuffer-backed fragment with
 * object type, name, id and url. serialize resolves each field from its slot, creates the type or
 * string offset, and then builds the table in slot order 0 to 3. The id field is reached only
 * through getActorId, which both getId and serialize use.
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

@ModelIdentity(typeTag = 469632251)
public final class MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$ActorModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public String name;
    /**
     * Slot 2. This private field is always read through getActorId, so it is resolved before use.
     */
    @Nullable
    private String actorId;
    /**
     * Slot 0. It is resolved with resolveObjectType, which takes no slot index, unlike the string
     * fields.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String url;

    // The actor id doubles as the persistable id of this node.
    @Nullable
    public final String getId() {
        return getActorId();
    }

    @Nullable
    private String getActorId() {
        // The result is stored back, so later calls pass the value already held to resolveString.
        this.actorId = super.resolveString(this.actorId, 2);
        return this.actorId;
    }

    public MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$ActorModel() {
        // 4 matches startObject(4), and the last argument is the typeTag.
        super(63093205, 4, 469632251);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser$ActorParser.parse(jsonParser, flatBufferBuilder);
    }

    // Writes the fields into a table of four slots.
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // The fields here are written without this., but they are the same instance fields used
        // elsewhere, and each resolved value replaces them.
        objectType = super.resolveObjectType(objectType);
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, objectType);
        name = super.resolveString(name, 1);
        int nameOffset = flatBufferBuilder.createString(name);
        // Uses getActorId so the id comes from the same slot-2 resolution that getId uses.
        int actorIdOffset = flatBufferBuilder.createString(getActorId());
        url = super.resolveString(url, 3);
        int urlOffset = flatBufferBuilder.createString(url);
        // All four offsets exist before the table opens. Each addReference index must match the
        // slot used when that field was resolved.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, actorIdOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        finishSerialization();
        return flatBufferBuilder.endObject();
    }
}
