/*
 * Holds a document logo made of four string fields (url, backgroundColor, darkUrl, altText) and
 * four integer fields (width, height, density, cornerRadius), backed by a flat buffer.
 * deserializeSelf parses JSON into a buffer and calls initFromFlatBuffer, which copies the integer
 * slots into fields right away. The strings are fetched by their getters through readString. pack
 * rebuilds an eight-slot table from the getters, and serialize writes JSON back from the buffer
 * form. Every getter is private, so within this class only pack calls them.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDocumentLogoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLDocumentLogo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLDocumentLogo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLDocumentLogo EMPTY = new GraphQLDocumentLogo();
    /**
     * The integer fields are set in initFromFlatBuffer. The string fields start null and are
     * filled only through their getters.
     */
    int cornerRadius;
    int density;
    @Nullable
    String url;
    @Nullable
    String backgroundColor;
    @Nullable
    String darkUrl;
    int width;
    @Nullable
    String altText;
    int height;

    @FieldOffset
    @Nullable
    private String getUrl() {
        // The readString result is kept in the field. A result identical to nullStringMarker is
        // reported as null, so callers see a real string or null.
        this.url = super.readString(this.url, -1191245906, 0);
        return this.url == nullStringMarker ? null : this.url;
    }

    @FieldOffset
    @Nullable
    private String getBackgroundColor() {
        this.backgroundColor = super.readString(this.backgroundColor, 2036780306, 1);
        return this.backgroundColor == nullStringMarker ? null : this.backgroundColor;
    }

    @FieldOffset
    @Nullable
    private String getDarkUrl() {
        this.darkUrl = super.readString(this.darkUrl, 1422816311, 2);
        return this.darkUrl == nullStringMarker ? null : this.darkUrl;
    }

    @FieldOffset
    private int getWidth() {
        // The last argument is the slot index. It matches addInt(3, ...) in pack and
        // getInt(position, 3) in initFromFlatBuffer, and changing one without the others breaks
        // the round trip.
        this.width = super.readInt(this.width, -1614506304, 0, 3);
        return this.width;
    }

    @FieldOffset
    @Nullable
    private String getAltText() {
        this.altText = super.readString(this.altText, 116079, 4);
        return this.altText == nullStringMarker ? null : this.altText;
    }

    @FieldOffset
    private int getHeight() {
        this.height = super.readInt(this.height, -1387150911, 0, 5);
        return this.height;
    }

    @FieldOffset
    private int getDensity() {
        this.density = super.readInt(this.density, -1221029593, 0, 6);
        return this.density;
    }

    @FieldOffset
    private int getCornerRadius() {
        // Slot 7 is the highest one pack writes. Its table holds eight slots, numbered 0 through
        // 7.
        this.cornerRadius = super.readInt(this.cornerRadius, 113126854, 0, 7);
        return this.cornerRadius;
    }

    public final Object deserializeSelf(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLDocumentLogoDeserializer.parse(jsonParser);
        initFromFlatBuffer(buffer, buffer.getIndirectPosition(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLDocumentLogoDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return -1309124218;
    }

    public GraphQLDocumentLogo() {
        super(9);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base class is initialized first, then the integer slots 3, 5, 6 and 7 are copied.
        // The string slots 0, 1, 2 and 4 are left for the getters.
        super.initFromFlatBuffer(mutableFlatBuffer, position, obj);
        // Scalar fields are read eagerly from the buffer.
        this.width = mutableFlatBuffer.getInt(position, 3);
        this.height = mutableFlatBuffer.getInt(position, 5);
        this.density = mutableFlatBuffer.getInt(position, 6);
        this.cornerRadius = mutableFlatBuffer.getInt(position, 7);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All four strings are created before startObject, since the builder cannot write a string
        // while a table is open. Each returned offset then goes into its slot.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int backgroundColorOffset = flatBufferBuilder.createString(getBackgroundColor());
        int darkUrlOffset = flatBufferBuilder.createString(getDarkUrl());
        int altTextOffset = flatBufferBuilder.createString(getAltText());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, urlOffset);
        flatBufferBuilder.addOffset(1, backgroundColorOffset);
        flatBufferBuilder.addOffset(2, darkUrlOffset);
        // Integer and offset slots are added in index order, so width at slot 3 sits between
        // darkUrl at 2 and altText at 4.
        flatBufferBuilder.addInt(3, getWidth());
        flatBufferBuilder.addOffset(4, altTextOffset);
        flatBufferBuilder.addInt(5, getHeight());
        flatBufferBuilder.addInt(6, getDensity());
        flatBufferBuilder.addInt(7, getCornerRadius());
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
