/*
 * Represents one part of a structured name as a length, an offset and a part-type enum at field
 * indexes 0, 1 and 2. length and offset are copied from the buffer as soon as the model is bound
 * to it. The part type is read on first use and kept in partType. deserialize and serialize move
 * the model between JSON and a MutableFlatBuffer through the deserializer class, and pack writes
 * the three values back out through a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNamePartDeserializer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public final class GraphQLNamePart extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNamePart, TypeModel, CommonGraphQL2Interfaces.DefaultNamePartFields, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLNamePart defaultInstance;
    int length;
    int offset;
    GraphQLStructuredNamePart partType;

    @Override
    @FieldOffset
    public final int getLength() {
        // readInt is given the current field value and index 0, and the result is stored back;
        // after binding, the value passed in is the one initFromBuffer already copied from slot 0.
        this.length = super.readInt(this.length, -1106363674, 0, 0);
        return this.length;
    }

    @Override
    @FieldOffset
    public final int getOffset() {
        this.offset = super.readInt(this.offset, -1019779949, 0, 1);
        return this.offset;
    }

    @Override
    @FieldOffset
    public final GraphQLStructuredNamePart getPartType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default, so callers compare against
        // that constant instead of checking for null, as pack does below.
        this.partType = super.readEnum(this.partType, 3433459, GraphQLStructuredNamePart.class, 2, GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.partType;
    }

    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLNamePartDeserializer.parse(jp);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNamePartDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return 1905097022;
    }

    static {
        defaultInstance = new GraphQLNamePart();
    }

    public GraphQLNamePart() {
        super(4);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base initFromBuffer runs first. Then length and offset are read straight from slots
        // 0 and 1 of the table at i, the same slots their getters use, so from binding onward
        // those fields hold buffer values. partType is not loaded here.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.length = mutableFlatBuffer.getInt(i, 0);
        this.offset = mutableFlatBuffer.getInt(i, 1);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // There are no strings or child objects to build first, so the table can start at once and
        // the two ints and the enum go inline into slots 0 to 2.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, getLength());
        flatBufferBuilder.addInt(1, getOffset());
        // The unset value is written as absent.
        flatBufferBuilder.addEnum(2, getPartType() == GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPartType());
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
