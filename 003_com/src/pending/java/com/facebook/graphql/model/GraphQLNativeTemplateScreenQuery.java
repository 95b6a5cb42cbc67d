/*
 * Holds a screen query as a two-slot flat-buffer table of strings: getQueryName reads slot 0 and
 * getQueryParams reads slot 1. Both getters are private and feed pack, which creates the two
 * strings before opening the table. deserialize fills this instance from JSON, and serialize
 * writes JSON back from the flat form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeTemplateScreenQueryDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLNativeTemplateScreenQuery extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNativeTemplateScreenQuery, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance that GraphQLNativeTemplateScreenIntent uses as its marker for an
     * absent query.
     */
    static final GraphQLNativeTemplateScreenQuery defaultInstance;
    @Nullable
    String queryName;
    @Nullable
    String queryParams;

    @FieldOffset
    @Nullable
    private String getQueryName() {
        this.queryName = super.readString(this.queryName, -995427962, 0);
        // Identity check against nullStringMarker: only that shared object becomes null, and any
        // other string is returned unchanged.
        return this.queryName == nullStringMarker ? null : this.queryName;
    }

    @FieldOffset
    @Nullable
    private String getQueryParams() {
        this.queryParams = super.readString(this.queryParams, 3433509, 1);
        return this.queryParams == nullStringMarker ? null : this.queryParams;
    }

    public final Object deserialize(JsonParser parser) {
        MutableFlatBuffer buffer = GraphQLNativeTemplateScreenQueryDeserializer.parse(parser);
        // Binds the receiver to the table referenced from field 1 of the parsed buffer's root and
        // returns it.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), parser);
        return this;
    }

    static {
        defaultInstance = new GraphQLNativeTemplateScreenQuery();
    }

    public GraphQLNativeTemplateScreenQuery() {
        super(3);
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Unlike the other models here, this call to the deserializer's serialize does not pass
        // the SerializerProvider.
        GraphQLNativeTemplateScreenQueryDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -876998357;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int queryNameOffset = flatBufferBuilder.createString(getQueryName());
        int queryParamsOffset = flatBufferBuilder.createString(getQueryParams());
        // Both strings are created before startObject(2), and their offsets go to slots 0 and 1,
        // the same indices the getters read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, queryNameOffset);
        flatBufferBuilder.addReference(1, queryParamsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
