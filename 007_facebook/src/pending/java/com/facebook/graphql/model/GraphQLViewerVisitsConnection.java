/*
 * Holds a single integer count for viewer visits, read from slot 0 of a flatbuffer-backed base
 * model. deserialize parses JSON into a MutableFlatBuffer and loads this instance from the root
 * table, and readFromBuffer sets the count eagerly at that moment. serialize hands the backing
 * data to the deserializer class, and flatten passes this model to the flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLViewerVisitsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLViewerVisitsConnectionFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLViewerVisitsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLViewerVisitsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Set eagerly by readFromBuffer and refreshed by each getCount call.
     */
    private int count;

    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        // Reads slot 0, the same slot readFromBuffer reads, and caches the result.
        this.count = super.getIntField(this.count, 94851343, 0, 0);
        return this.count;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Constant name, independent of buffer contents.
        return "ViewerVisitsConnection";
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The parser is consumed to build the buffer this instance reads from.
        MutableFlatBuffer buffer = GraphQLViewerVisitsConnectionDeserializer.parse(jsonParser);
        // Follows the reference at index 1 from the root offset to this model's table;
        // readFromBuffer then fills the count from it.
        readFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        // The provider is not forwarded here, only the buffer, position and generator.
        GraphQLViewerVisitsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    public GraphQLViewerVisitsConnection() {
        // Null offsets and buffer give an instance with no backing data until deserialize loads
        // one.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLViewerVisitsConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(1712942040, 2, offsets, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base load runs first, then count is read from slot 0 of the table at position i, so
        // it is set without any getter call.
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.readInt(i, 0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Access stays open while the flattener reads the count; the flattener's result is
        // returned as is.
        beginAccess();
        int flattenViewerVisitsConnection = GraphQLViewerVisitsConnectionFlattener.flattenViewerVisitsConnection(this, flatBufferBuilder);
        endAccess();
        return flattenViewerVisitsConnection;
    }
}
