/*
 * Holds a connection with a list of actor models in slot 0 of a one-slot flatbuffer table. The
 * list getter is private, so within this file its only callers are accept and pack. accept lets a
 * mutating visitor rewrite the actors and returns a copy only when one changed. pack writes the
 * list before it opens the table. JSON goes through the matching deserializer class, which
 * receives the SerializerProvider as well.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLResharersOfContentConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

public final class GraphQLResharersOfContentConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLResharersOfContentConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance made with the no-argument constructor and never loaded here.
     */
    static final GraphQLResharersOfContentConnection EMPTY_INSTANCE = new GraphQLResharersOfContentConnection();
    /**
     * Cached actor list, filled by getResharers and replaced only on a copy made in accept.
     */
    ImmutableList<GraphQLActor> resharers;

    @FieldOffset
    private com.google.common.collect.ImmutableList<GraphQLActor> getResharers() {
        // Slot 0 is read as a list of actor models and the result is cached in the field.
        this.resharers = super.readModelListField(this.resharers, 104993457, GraphQLActor.class, 0);
        return this.resharers;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLResharersOfContentConnectionDeserializer.parse(jsonParser);
        // The root table's reference at index 1 gives the position of this model's table in the
        // parsed buffer.
        loadFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Output comes from the buffer behind this model, not from the cached list.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLResharersOfContentConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return 1558038835;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLResharersOfContentConnection copy;
        startOperation();
        // A non-null builder means the visitor changed at least one resharer, so work on a copy.
        ImmutableList.Builder builder = ModelHelper.visitList(getResharers(), graphQLModelMutatingVisitor);
        if (builder != null) {
            copy = (GraphQLResharersOfContentConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // Only the copy gets the rebuilt list, so anything already holding this model sees no
            // change.
            copy.resharers = builder.build();
        } else {
            copy = null;
        }
        endOperation();
        // Returning this when nothing changed lets callers detect that by identity.
        return copy != null ? copy : this;
    }

    public GraphQLResharersOfContentConnection() {
        super(2);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The list is written before startObject because nested data cannot be built while the
        // table is open.
        int resharersOffset = ModelHelper.writeModelList(flatBufferBuilder, getResharers());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the slot getResharers reads.
        flatBufferBuilder.addReference(0, resharersOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
