/*
 * Stores a composer confirmation-dialog button as two optional strings: a label and a uri. flatten
 * reads each string lazily from the backing source, caches it, creates it in the builder, and then
 * writes both offsets into a two-slot table. deserializeFromJson parses JSON into a new buffer,
 * wraps it in a root table with a type tag and binds this instance to it. serialize writes the
 * backing buffer back out as JSON, without a serializer provider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComposerConfirmationDialogButtonDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLComposerConfirmationDialogButton extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Slot 0. It stays null until flatten reads it, or if the source has no label.
     */
    @Nullable
    public String label;
    /**
     * Slot 1. It is filled the same way as label.
     */
    @Nullable
    public String uri;

    public GraphQLComposerConfirmationDialogButton() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The label is read from the source only if it is not already cached, and the result is
        // stored back in the public field.
        this.label = super.readStringField(this.label, "label", 0);
        int labelOffset = flatBufferBuilder.createString(this.label);
        this.uri = super.readStringField(this.uri, "uri", 1);
        int uriOffset = flatBufferBuilder.createString(this.uri);
        // Both strings are created before startTable, because the builder cannot write a string
        // inside an open table.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, labelOffset);
        flatBufferBuilder.addOffset(1, uriOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final Object deserializeFromJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int composerConfirmationDialogButton = GraphQLComposerConfirmationDialogButtonDeserializer.deserialize(jp, flatBufferBuilder);
        // root table: type tag followed by the parsed object
        flatBufferBuilder.startTable(2);
        // This is a fixed tag constant for this model. The parsed button is placed in root slot 1.
        flatBufferBuilder.addTypeTag((short) 996);
        flatBufferBuilder.addOffset(1, composerConfirmationDialogButton);
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The position comes from root slot 1, so the model binds to the button table and not to
        // the wrapper.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), jp);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLComposerConfirmationDialogButtonDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        // This is a fixed constant returned by getTypeId.
        return 556514511;
    }
}
