/*
 * Models a promotion unit as a status enum at slot 0 and an optional title string at slot 1 of a
 * flat buffer. The getters read lazily and cache into their fields. deserialize parses JSON into a
 * buffer and binds it, and serialize writes JSON from a buffer built off this model. pack writes
 * both fields back.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPromotionUnitAtTopDeserializer;
import com.facebook.graphql.enums.GraphQLPromotionUnitAtTopStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLPromotionUnitAtTop extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPromotionUnitAtTop, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPromotionUnitAtTop emptyInstance = new GraphQLPromotionUnitAtTop();
    GraphQLPromotionUnitAtTopStatus status;
    @Nullable
    String title;

    /**
     * readEnum is given the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE. The result is never
     * turned into null here, so callers can see that constant even though pack treats it as
     * absent.
     */
    @FieldOffset
    public final GraphQLPromotionUnitAtTopStatus getStatus() {
        this.status = super.readEnum(this.status, -892481550, GraphQLPromotionUnitAtTopStatus.class, 0, GraphQLPromotionUnitAtTopStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    /**
     * Reads slot 1. Only the missingString object maps to null, and any other string passes
     * through as read.
     */
    @Nullable
    @FieldOffset
    public final String getTitle() {
        this.title = super.readString(this.title, 862172022, 1);
        if (this.title == missingString) {
            return null;
        }
        return this.title;
    }

    public final Object deserialize(JsonParser jsonparser) throws IOException {
        MutableFlatBuffer mutableflatbuffer = GraphQLPromotionUnitAtTopDeserializer.deserialize(jsonparser);
        // Binds reference field 1 of the parsed buffer's root to this instance, then returns it.
        initFromBuffer(mutableflatbuffer, mutableflatbuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableflatbuffer.a()), 1), jsonparser);
        return this;
    }

    public final void serialize(JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatbufferandposition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPromotionUnitAtTopDeserializer.serialize(flatbufferandposition.buffer, flatbufferandposition.position, jsongenerator);
    }

    @Override
    public final int getTypeId() {
        return 1957288891;
    }

    /**
     * The base class is given 3, one more than the two slots that pack declares.
     */
    public GraphQLPromotionUnitAtTop() {
        super(3);
    }

    /**
     * Only the title needs an offset before startObject. The status is a scalar, so it goes into
     * the open two-slot table directly.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(2);
        // An unrecognized status is written as absent.
        flatBufferBuilder.addEnum(0, getStatus() == GraphQLPromotionUnitAtTopStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getStatus());
        flatBufferBuilder.addReference(1, titleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
