/*
 * Models one reaction's actor as a table in a flat buffer. The getters pull the object type and
 * two strings out of their slots when asked and keep each result in a field. toFlatBuffer writes
 * the same three values back into a new table. JSON input goes through parseModel to a separate
 * parser class, and getId exposes the slot-2 string as the node identifier.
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
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Reaction actor fragment stored as a three-slot table: slot 0 holds the object type, slot 1 the
 * name and slot 2 the id.
 */
@ModelIdentity(typeTag = 1560647509)
public final class MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, MontageQueriesInterfaces$MontageMessageInfo$MontageMessageReactions$Nodes$MessagingActor {
    @Nullable
    private GraphQLObjectType actorType;
    @Nullable
    private String name;
    @Nullable
    private String actorId;

    public MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel() {
        // The last argument repeats the typeTag in @ModelIdentity. The middle one, 3, equals the
        // slot count toFlatBuffer passes to startObject, so the two must change together.
        super(-1575218831, 3, 1560647509);
    }

    public final int parseModel(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageMessageInfoParser$MontageMessageReactionsParser$NodesParser$MessagingActorParser.parse(jp, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getParameterSets() {
        this.actorType = super.resolveObjectType(this.actorType);
        return this.actorType;
    }

    @MethodMeta
    @Nullable
    private String getName() {
        this.name = super.getStringField(this.name, 1);
        return this.name;
    }

    @MethodMeta
    @Nullable
    private String getActorId() {
        this.actorId = super.getStringField(this.actorId, 2);
        return this.actorId;
    }

    @Nullable
    public final String getId() {
        // getId and getActorId read the same slot 2, so the id and the stored actor id cannot
        // differ.
        return getActorId();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Type, name and id are written into the builder before startObject, because a FlatBuffers
        // builder cannot create strings or nested objects while a table is open. The resulting
        // offsets a, b and b2 then fill slots 0, 1 and 2.
        int a = ModelHelper.flattenObjectType(flatBufferBuilder, getParameterSets());
        int b = flatBufferBuilder.createString(getName());
        int b2 = flatBufferBuilder.createString(getActorId());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, b2);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
