/*
 * Models the actor of a message node as four reference values (an object type and three strings)
 * kept in flat buffer slots 0 to 3. JSON goes through a parser class into a FlatBufferBuilder.
 * Each private getter pulls its value out of the buffer by slot index and caches it in its field.
 * The write method calls all four getters and stores the resulting offsets in the matching slots.
 * The persistent id in slot 2 doubles as the value returned by b().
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

@ModelIdentity(typeTag = 469632251)
public final class MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$ActorModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, MontageQueriesInterfaces$MontageThreadInfo$LastMontageMessage$Nodes$Actor {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String stringField1;
    @Nullable
    private String persistentId;
    @Nullable
    private String stringField3;

    public MontageQueriesModels$MontageThreadInfoModel$LastMontageMessageModel$NodesModel$ActorModel() {
        // The 4 agrees with the four slots written in a(FlatBufferBuilder); the last argument
        // repeats the typeTag.
        super(63093205, 4, 469632251);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser$ActorParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getObjectType() {
        // Unlike the string getters, no slot index is passed here; its value is written to slot 0
        // by a(FlatBufferBuilder).
        this.objectType = super.a(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getStringField1() {
        // The slot index 1 passed here must equal the slot that a(FlatBufferBuilder) stores this
        // string's offset in, or reading and writing would disagree.
        this.stringField1 = super.a(this.stringField1, 1);
        return this.stringField1;
    }

    @MethodMeta
    @Nullable
    private String getPersistentId() {
        this.persistentId = super.a(this.persistentId, 2);
        return this.persistentId;
    }

    @MethodMeta
    @Nullable
    private String getStringField3() {
        this.stringField3 = super.a(this.stringField3, 3);
        return this.stringField3;
    }

    // Key under which this node is persisted.
    @Nullable
    public final String b() {
        // Returns whatever slot 2 holds, so it is null whenever the buffer has no persistent id.
        return getPersistentId();
    }

    // Writes the four fields of this model into the flat buffer.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Every offset is computed before c(4), so no value is written into the buffer between
        // c(4) and the closing c().
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, getObjectType());
        int stringField1Offset = flatBufferBuilder.b(getStringField1());
        int persistentIdOffset = flatBufferBuilder.b(getPersistentId());
        int stringField3Offset = flatBufferBuilder.b(getStringField3());
        flatBufferBuilder.c(4);
        // Slot indices follow the getters' indices: object type 0, the two plain strings 1 and 3,
        // and the persistent id 2.
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, stringField1Offset);
        flatBufferBuilder.c(2, persistentIdOffset);
        flatBufferBuilder.c(3, stringField3Offset);
        g();
        return flatBufferBuilder.c();
    }
}
