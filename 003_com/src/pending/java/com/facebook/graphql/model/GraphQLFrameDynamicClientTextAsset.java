/*
 * Holds a client-generated text asset for a frame: an integer value and a text-type enum, stored
 * in a flatbuffer table. The integer is read eagerly when the buffer is bound, while the enum is
 * read lazily through its getter. pack writes both into a two-slot table, turning the
 * unset/unrecognized enum value into null. JSON conversion goes through the matching deserializer
 * class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameDynamicClientTextAssetDeserializer;
import com.facebook.graphql.enums.GraphQLClientGeneratedTextType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLFrameDynamicClientTextAsset extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFrameDynamicClientTextAsset, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLFrameDynamicClientTextAsset DEFAULT_INSTANCE = new GraphQLFrameDynamicClientTextAsset();
    /**
     * Integer kept in slot 0; it is loaded when the buffer is bound and again through getIntValue.
     */
    int intValue;
    GraphQLClientGeneratedTextType textType;

    @FieldOffset
    private int getIntValue() {
        // Slot 0 is the last argument, matching addInt(0, ...) in pack and getInt(i, 0) in
        // initFromMutableFlatBuffer.
        this.intValue = super.getInt(this.intValue, -1019779949, 0, 0);
        return this.intValue;
    }

    @FieldOffset
    private GraphQLClientGeneratedTextType getTextType() {
        // The text type is read from slot 1 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed along,
        // then cached.
        this.textType = (GraphQLClientGeneratedTextType) super.getEnum(this.textType, -1037551860, GraphQLClientGeneratedTextType.class, 1, GraphQLClientGeneratedTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.textType;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLFrameDynamicClientTextAssetDeserializer.parse(jsonParser);
        // Binds to the table that field 1 of the parsed root table references.
        initFromMutableFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootTablePosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Only the buffer, position and generator are passed here; serializerProvider is not
        // forwarded.
        GraphQLFrameDynamicClientTextAssetDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return -572008026;
    }

    public GraphQLFrameDynamicClientTextAsset() {
        super(3);
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        // The integer is copied from slot 0 right after the base class binds the buffer.
        this.intValue = mutableFlatBuffer.getInt(i, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        GraphQLClientGeneratedTextType graphQLClientGeneratedTextType = null;
        beginAccess();
        flatBufferBuilder.startObject(2);
        // The integer is written with no sentinel check, so 0 is stored like any other value.
        flatBufferBuilder.addInt(0, getIntValue());
        // An unset or unrecognized text type is replaced by null before addEnum(1, ...). For
        // example, UNSET_OR_UNRECOGNIZED_ENUM_VALUE gives addEnum(1, null).
        if (getTextType() != GraphQLClientGeneratedTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            graphQLClientGeneratedTextType = getTextType();
        }
        flatBufferBuilder.addEnum(1, graphQLClientGeneratedTextType);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
