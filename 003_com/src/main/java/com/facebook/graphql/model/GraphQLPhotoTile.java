/*
 * Holds one photo tile record (column, span, level, row and an optional uri) in a flatbuffer, with
 * JSON read and written through GraphQLPhotoTileDeserializer. deserialize parses JSON into a
 * buffer and calls initFromBuffer, which copies the four ints, and the getters then go through the
 * base class caches. pack writes all five values back out in slots 0 to 4.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhotoTileDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPhotoTile extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPhotoTile, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPhotoTile EMPTY = new GraphQLPhotoTile();
    int column;
    int span;
    int level;
    int row;
    @Nullable
    String uri;

    @FieldOffset
    public final int getColumn() {
        // The last two arguments address the slot. Across these models the pair (a, b) lines up
        // with slot 8*a+b, so (0, 0) is slot 0, the slot initFromBuffer and pack use for column.
        this.column = super.getCachedInt(this.column, 98688, 0, 0);
        return this.column;
    }

    @FieldOffset
    public final int getSpan() {
        this.span = super.getCachedInt(this.span, 3135069, 0, 1);
        return this.span;
    }

    @FieldOffset
    public final int getLevel() {
        this.level = super.getCachedInt(this.level, 102865796, 0, 2);
        return this.level;
    }

    @FieldOffset
    public final int getRow() {
        this.row = super.getCachedInt(this.row, 113114, 0, 3);
        return this.row;
    }

    @FieldOffset
    @Nullable
    public final String getUri() {
        this.uri = super.getCachedString(this.uri, 116076, 4);
        // unsetString marks a value getCachedString could not supply, and callers see null in its
        // place; the test is by identity, not by content.
        return this.uri == unsetString ? null : this.uri;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPhotoTileDeserializer.parse(jsonParser);
        // The parser goes on as the third argument, and the method returns this, so the caller
        // gets the same instance filled in rather than a new one.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.a()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPhotoTileDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return 1155972064;
    }

    public GraphQLPhotoTile() {
        // The count given to the base constructor is one more than the five slots pack declares.
        super(6);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Only the four ints are copied here; uri is left for getUri to fetch from slot 4.
        this.column = mutableFlatBuffer.getInt(i, 0);
        this.span = mutableFlatBuffer.getInt(i, 1);
        this.level = mutableFlatBuffer.getInt(i, 2);
        this.row = mutableFlatBuffer.getInt(i, 3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject because a FlatBuffers table cannot be started
        // while another value is being written; its offset then goes into slot 4.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addInt(0, getColumn());
        flatBufferBuilder.addInt(1, getSpan());
        flatBufferBuilder.addInt(2, getLevel());
        flatBufferBuilder.addInt(3, getRow());
        flatBufferBuilder.addReference(4, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
