package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLivingRoomDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * A living room: a video session watched together. Slot 0 holds the type name, as in every model that a field may hold
 * under another type; slot 1 holds the id. It holds no child model, so a visitor gets nothing
 * from it and it is returned as it is.
 */
@GeneratedGraphQL
public final class GraphQLLivingRoom extends BaseModelWithTree implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLLivingRoom DEFAULT_INSTANCE = new GraphQLLivingRoom();

    @Nullable
    private String id;

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "LivingRoom";
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        this.id = super.getStringField(this.id, 3355, 1);
        return this.id;
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLLivingRoomDeserializer.deserializeLivingRoom(jsonParser);
        initFromBuffer(buffer, buffer.getChildPosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLLivingRoomDeserializer.serializeLivingRoom(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public GraphQLLivingRoom() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLLivingRoom(@Nullable int[] tableData, @Nullable ByteBuffer byteBuffer) {
        super(-1415604412, 2, tableData, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int typeNameOffset = flatBufferBuilder.createSharedString(getTypeName());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        int offset = flatBufferBuilder.endObject();
        endAccess();
        return offset;
    }
}
