/*
 * Models one attachment property with a name, media type, url, a deprecated description string and
 * a display text model, kept in a five-slot flatbuffer table. Getters read each slot through the
 * base class and map unset strings and the default text model to null. deserialize fills this
 * instance from parsed JSON, serialize writes its buffer back as JSON, pack rebuilds the table,
 * and accept lets a mutating visitor swap the display text on a copy.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAttachmentPropertyDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLAttachmentProperty extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAttachmentProperty, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLAttachmentProperty emptyInstance = new GraphQLAttachmentProperty();
    @Deprecated
    @Nullable
    String description;
    @Nullable
    GraphQLTextWithEntities displayText;
    @Nullable
    String mediaType;
    @Nullable
    String name;
    @Nullable
    String url;

    @FieldOffset
    @Nullable
    public String getName() {
        // Slot 0; the unsetString sentinel is compared by reference and mapped to null, the same
        // pattern the other three string getters use for slots 1 to 3.
        this.name = super.readString(this.name, -1271744184, 0);
        return this.name == unsetString ? null : this.name;
    }

    @FieldOffset
    @Nullable
    public String getMediaType() {
        this.mediaType = super.readString(this.mediaType, 106079, 1);
        return this.mediaType == unsetString ? null : this.mediaType;
    }

    @FieldOffset
    @Nullable
    public String getUrl() {
        this.url = super.readString(this.url, 110371416, 2);
        return this.url == unsetString ? null : this.url;
    }

    @FieldOffset
    @Deprecated
    @Nullable
    public String getDescription() {
        // Deprecated, but still read here and still written into slot 3 by pack, so it stays in
        // the table.
        this.description = super.readString(this.description, 3575610, 3);
        return this.description == unsetString ? null : this.description;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getDisplayText() {
        // Slot 4 is the only sub-model; a read that yields
        // GraphQLTextWithEntities.DEFAULT_INSTANCE is reported as null.
        this.displayText = super.readModel(this.displayText, 111972721, GraphQLTextWithEntities.class, 4, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.displayText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.displayText;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        // Parses JSON to a buffer, then loads this same instance from the table found through the
        // reference at index 1 of the root, and returns it.
        MutableFlatBuffer mutableFlatBuffer = GraphQLAttachmentPropertyDeserializer.parseToBuffer(jsonParser);
        loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition serialize = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes the table at the backing buffer and position as JSON through the deserializer's
        // writeAttachmentProperty.
        GraphQLAttachmentPropertyDeserializer.writeAttachmentProperty(serialize.buffer, serialize.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -363494344;
    }

    // Copies this model only once a visited child actually changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Starts as this, so with an unchanged displayText the method returns the receiver itself.
        GraphQLAttachmentProperty graphQLAttachmentProperty = this;
        beginAccess();
        // displayText is the only child visited; the four string fields hold no models.
        GraphQLTextWithEntities displayText = getDisplayText();
        GraphQLVisitableModel visitedDisplayText = graphQLModelMutatingVisitor.visitModel(displayText);
        // A change is detected by reference; a visitor returning the same instance leaves this
        // model uncopied.
        if (displayText != visitedDisplayText) {
            // This is the only branch, so no earlier copy exists and null is passed.
            GraphQLAttachmentProperty graphQLAttachmentProperty2 = ModelHelper.ensureMutableCopy(null, this);
            graphQLAttachmentProperty2.displayText = (GraphQLTextWithEntities) visitedDisplayText;
            graphQLAttachmentProperty = graphQLAttachmentProperty2;
        }
        endAccess();
        return graphQLAttachmentProperty == null ? this : graphQLAttachmentProperty;
    }

    public GraphQLAttachmentProperty() {
        super(6);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four strings and the display text are written before startTable opens the table,
        // since FlatBuffers builds nested data first.
        int nameOffset = flatBufferBuilder.createString(getName());
        int mediaTypeOffset = flatBufferBuilder.createString(getMediaType());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int displayTextOffset = ModelHelper.packModel(flatBufferBuilder, getDisplayText());
        // Five slots, 0 to 4, in the same order as the getters' slot numbers.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, mediaTypeOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        flatBufferBuilder.addOffset(3, descriptionOffset);
        flatBufferBuilder.addOffset(4, displayTextOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
