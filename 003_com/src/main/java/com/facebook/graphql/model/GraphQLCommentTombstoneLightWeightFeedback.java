/*
 * Holds a label and a description string in flat buffer slots 0 and 1. Each is read lazily from
 * the bound buffer and cached, and the getters turn the missing-string marker into null. JSON
 * comes in through deserialize, which parses it into a buffer and binds this model to the
 * referenced table, and goes out through serialize. writeTo packs both strings into a new two-slot
 * table.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentTombstoneLightWeightFeedbackDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLCommentTombstoneLightWeightFeedback extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCommentTombstoneLightWeightFeedback, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLCommentTombstoneLightWeightFeedback DEFAULT_INSTANCE;
    @Nullable
    String description;
    @Nullable
    String label;

    static {
        DEFAULT_INSTANCE = new GraphQLCommentTombstoneLightWeightFeedback();
    }

    @FieldOffset
    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 106079, 0);
        // Returns null for NULL_STRING_MARKER but keeps the marker cached, so later calls hand it
        // back to readString.
        return this.label == NULL_STRING_MARKER ? null : this.label;
    }

    @FieldOffset
    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 102727412, 1);
        return this.description == NULL_STRING_MARKER ? null : this.description;
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Here the companion class's entry point is deserialize rather than parse; the result is
        // still a mutable buffer whose root slot 1 holds this model's table.
        MutableFlatBuffer buffer = GraphQLCommentTombstoneLightWeightFeedbackDeserializer.deserialize(jsonParser);
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The SerializerProvider is not passed on to the companion class here.
        GraphQLCommentTombstoneLightWeightFeedbackDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return 1145876317;
    }

    public GraphQLCommentTombstoneLightWeightFeedback() {
        // The 3 is one more than the two slots that writeTo declares.
        super(3);
    }

    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both strings are created before startObject, because FlatBuffers cannot build a string
        // while a table is open.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addReference(1, descriptionOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
