package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventCategoryDataDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * Two-string model. It has no numeric or boolean slots, so it does not override initFromBuffer,
 * and both strings are read only through their getters.
 */
public final class GraphQLEventCategoryData extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventCategoryData, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLEventCategoryData defaultInstance = new GraphQLEventCategoryData();
    @FieldOffset
    @Nullable
    private String getName() {
        this.name = super.readString(this.name, 338683180, 0);
        // A stored nullStringMarker means the name is absent and is returned as null. getSubtitle
        // does the same.
        return this.name == nullStringMarker ? null : this.name;
    }
    @Nullable
    String name;

    @FieldOffset
    @Nullable
    private String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 102727412, 1);
        return this.subtitle == nullStringMarker ? null : this.subtitle;
    }
    @Nullable
    String subtitle;

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLEventCategoryDataDeserializer.parse(jsonParser);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLEventCategoryDataDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return 1852662114;
    }

    public GraphQLEventCategoryData() {
        // This is one more than the two slots opened in toFlatBuffer.
        super(3);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginProcessing();
        // Both strings are created before startTable, since a FlatBuffers builder cannot write new
        // objects inside an open table. Slots 0 and 1 must match the readString indices in the
        // getters.
        int nameOffset = flatBufferBuilder.createString(getName());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, subtitleOffset);
        endProcessing();
        return flatBufferBuilder.endTable();
    }
}
