/*
 * Holds paging data (end and start cursors, next-page and previous-page flags, and a page token)
 * backed by a flat buffer table that uses slots 0 to 4. Each getter resolves its field through the
 * base class and caches the result in the field. The string getters return null when the value is
 * the unsetString sentinel. deserialize parses JSON into a buffer and binds this instance to it
 * through readFromBuffer. serialize writes the bound table back to JSON, and pack rebuilds the
 * table from the getters.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPageInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPageInfo, TypeModel, CommonGraphQL2Interfaces.DefaultPageInfoFields, CommonGraphQL2Interfaces.DefaultPageInfoTailFields, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built with the no-argument constructor, so nothing has been read into it.
     */
    static final GraphQLPageInfo defaultInstance = new GraphQLPageInfo();
    @Nullable
    String endCursor;
    /**
     * Unlike the string fields, both flags are loaded eagerly by readFromBuffer from slots 2 and
     * 3, and their getters then resolve them again.
     */
    boolean hasNextPage;
    boolean hasPreviousPage;
    @Nullable
    String pageToken;
    @Nullable
    String startCursor;

    @FieldOffset
    @Nullable
    public final String getEndCursor() {
        // The resolved value is written back into the field, so later calls pass the cached value
        // in; pack stores this string in slot 0.
        this.endCursor = super.resolveString(this.endCursor, -1426770499, 0);
        // The identity comparison with the base class's unsetString sentinel turns an absent
        // cursor into null, while the field keeps the sentinel.
        return this.endCursor == unsetString ? null : this.endCursor;
    }

    @FieldOffset
    @Nullable
    public final String getStartCursor() {
        this.startCursor = super.resolveString(this.startCursor, -77796550, 1);
        return this.startCursor == unsetString ? null : this.startCursor;
    }

    @FieldOffset
    public final boolean getHasNextPage() {
        // Resolved again on every call and cached; readFromBuffer has already loaded this flag
        // from slot 2.
        this.hasNextPage = super.resolveBoolean(this.hasNextPage, -1575811850, 0, 2);
        return this.hasNextPage;
    }

    @FieldOffset
    public final boolean getHasPreviousPage() {
        this.hasPreviousPage = super.resolveBoolean(this.hasPreviousPage, 1547858418, 0, 3);
        return this.hasPreviousPage;
    }

    @FieldOffset
    @Nullable
    public final String getPageToken() {
        this.pageToken = super.resolveString(this.pageToken, -439748141, 4);
        return this.pageToken == unsetString ? null : this.pageToken;
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The deserializer parses the whole JSON object into a fresh MutableFlatBuffer.
        MutableFlatBuffer buffer = GraphQLPageInfoDeserializer.fromJson(jsonParser);
        // The reference at index 1 of the root table locates this model's own table, which
        // readFromBuffer then binds to.
        readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        // The receiver itself is returned, now backed by the parsed buffer, rather than a new
        // object.
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Finds the flat buffer and table position that currently hold this model's data, then
        // lets the deserializer class write JSON from that table.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.resolveFlatBufferAndPosition(this);
        GraphQLPageInfoDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return 923779069;
    }

    public GraphQLPageInfo() {
        super(7);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base class binds the buffer first, and only after that are the two flags read from
        // slots 2 and 3.
        super.readFromBuffer(mutableFlatBuffer, position, obj);
        this.hasNextPage = mutableFlatBuffer.getBoolean(position, 2);
        this.hasPreviousPage = mutableFlatBuffer.getBoolean(position, 3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // beginModelAccess and endModelAccess bracket every getter call made while packing.
        beginModelAccess();
        // All strings are created before startObject, because a FlatBuffers table cannot be open
        // while other objects are being built; their offsets are added afterwards.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        int startCursorOffset = flatBufferBuilder.createString(getStartCursor());
        int pageTokenOffset = flatBufferBuilder.createString(getPageToken());
        // Opens a table declared with 6 slots, of which slots 0 to 4 are filled below, in the same
        // order the getters use.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, endCursorOffset);
        flatBufferBuilder.addReference(1, startCursorOffset);
        flatBufferBuilder.addBoolean(2, getHasNextPage());
        flatBufferBuilder.addBoolean(3, getHasPreviousPage());
        flatBufferBuilder.addReference(4, pageTokenOffset);
        endModelAccess();
        // endObject closes the table and returns its offset, which a parent table can store as a
        // reference.
        return flatBufferBuilder.endObject();
    }
}
