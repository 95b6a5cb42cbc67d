/*
 * Stores an enum style together with two integers named length and offset, kept in a three-slot
 * flat-buffer table. The two integers are copied into fields as soon as the model is bound to a
 * buffer. The enum is read through a cached getter whose unrecognised default is written back as
 * null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInlineStyleAtRangeDeserializer;
import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLInlineStyleAtRange extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInlineStyleAtRange, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // Shared placeholder that other models' cached getters treat as an absent value.
    static final GraphQLInlineStyleAtRange EMPTY_INSTANCE = new GraphQLInlineStyleAtRange();
    GraphQLInlineStyle inlineStyle;
    int length;
    int offset;

    @FieldOffset
    private GraphQLInlineStyle readInlineStyle() {
        // The default passed in is UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and unlike the object readers
        // this method does not map it to null.
        this.inlineStyle = (GraphQLInlineStyle) super.getCachedEnum(this.inlineStyle, 728566923, GraphQLInlineStyle.class, 0, GraphQLInlineStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.inlineStyle;
    }

    @FieldOffset
    private int readLength() {
        // Zero is the default for slot 1, and the field passed in already holds the value copied
        // in initFromMutableFlatBuffer.
        this.length = super.getCachedInt(this.length, -1106363674, 0, 1);
        return this.length;
    }

    @FieldOffset
    private int readOffset() {
        this.offset = super.getCachedInt(this.offset, -1019779949, 0, 2);
        return this.offset;
    }

    public final Object deserializeSelf(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLInlineStyleAtRangeDeserializer.parse(jsonParser);
        initFromMutableFlatBuffer(buffer, buffer.getFieldOffset(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLInlineStyleAtRangeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return 282811186;
    }

    public GraphQLInlineStyleAtRange() {
        super(4);
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        // Once the base class has bound the buffer at position i, slots 1 and 2 are read straight
        // into the int fields.
        this.length = mutableFlatBuffer.getInt(i, 1);
        this.offset = mutableFlatBuffer.getInt(i, 2);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(3);
        // The unrecognised default is given to addEnum as null rather than as a real value. For
        // example, with the style unset, length 5 and offset 2, addEnum gets null and slots 1 and
        // 2 get 5 and 2.
        flatBufferBuilder.addEnum(0, readInlineStyle() == GraphQLInlineStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : readInlineStyle());
        flatBufferBuilder.addInt(1, readLength());
        flatBufferBuilder.addInt(2, readOffset());
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
