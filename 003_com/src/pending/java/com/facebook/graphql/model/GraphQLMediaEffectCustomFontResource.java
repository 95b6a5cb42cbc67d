/*
 * Describes a custom font resource as three strings, a family, an identifier and a URI, read
 * lazily from slots 0, 1 and 2 and cached in their fields. Because there are no primitive slots,
 * it keeps the base loadFromBuffer, and every value waits for its getter. flatten writes the three
 * strings into a three-slot table, which serialize turns into JSON. deserializeFrom fills this
 * instance from parsed JSON, and the identifier serves as the primary key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaEffectCustomFontResourceDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLMediaEffectCustomFontResource extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMediaEffectCustomFontResource, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLMediaEffectCustomFontResource DEFAULT_INSTANCE = new GraphQLMediaEffectCustomFontResource();
    @Nullable
    String family;
    @Nullable
    String identifier;
    @Nullable
    String uri;

    @FieldOffset
    @Nullable
    private String getFamily() {
        this.family = super.readString(this.family, -1540063109, 0);
        // Slot 0. A value identical to nullString is returned as null, and the same rule holds for
        // slots 1 and 2 below.
        return this.family == nullString ? null : this.family;
    }

    @FieldOffset
    @Nullable
    private String getIdentifier() {
        this.identifier = super.readString(this.identifier, 3355, 1);
        return this.identifier == nullString ? null : this.identifier;
    }

    @FieldOffset
    @Nullable
    private String getUri() {
        this.uri = super.readString(this.uri, 116079, 2);
        return this.uri == nullString ? null : this.uri;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // An entry with no identifier in slot 1 has a null key.
        return getIdentifier();
    }

    public final Object deserializeFrom(JsonParser jp) {
        MutableFlatBuffer buffer = GraphQLMediaEffectCustomFontResourceDeserializer.parse(jp);
        // The parsed root table points to this resource's table through its slot 1, and that
        // position is loaded into this instance.
        loadFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.flatten(this);
        GraphQLMediaEffectCustomFontResourceDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return 381673187;
    }

    public GraphQLMediaEffectCustomFontResource() {
        super(4);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All three string offsets are built before startObject, because the table stays open from
        // there until endObject.
        beginAccess();
        int familyOffset = flatBufferBuilder.createString(getFamily());
        int identifierOffset = flatBufferBuilder.createString(getIdentifier());
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, familyOffset);
        flatBufferBuilder.addReference(1, identifierOffset);
        flatBufferBuilder.addReference(2, uriOffset);
        endAccess();
        // The returned offset is the closed table, which a parent table can reference.
        return flatBufferBuilder.endObject();
    }
}
