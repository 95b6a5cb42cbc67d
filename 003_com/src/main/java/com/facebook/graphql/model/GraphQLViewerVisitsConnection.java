/*
 * Wraps a single integer visit count stored in a flatbuffer table. It reads and writes JSON
 * through its paired deserializer class and packs into a one-field table. Having no child models,
 * it defines no accept method here. Instead, populateFields copies the count out of slot 0 as soon
 * as a buffer is bound, and the getter rereads that same slot through the base class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLViewerVisitsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLViewerVisitsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLViewerVisitsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLViewerVisitsConnection EMPTY;
    int visitCount;

    @FieldOffset
    public final int getVisitCount() {
        // The cached value is passed in and the result is written back. Slot 0 matches both
        // populateFields and pack, so all three must change together.
        visitCount = super.readIntField(visitCount, 94851343, 0, 0);
        return visitCount;
    }

    static {
        EMPTY = new GraphQLViewerVisitsConnection();
    }

    /**
     * As in the list connections, the parsed buffer is bound to this same instance, which is then
     * returned.
     */
    public Object deserialize(JsonParser jp) {
        MutableFlatBuffer buffer = GraphQLViewerVisitsConnectionDeserializer.parse(jp);
        populateFields(buffer, buffer.getTablePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jp);
        return this;
    }

    public void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the list connections, this passes only the buffer, position and generator on; the
        // SerializerProvider is not forwarded.
        GraphQLViewerVisitsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jg);
    }

    @Override
    public int getTypeId() {
        return 1712942040;
    }

    public GraphQLViewerVisitsConnection() {
        super(2);
    }

    @Override
    public void populateFields(MutableFlatBuffer _mff_buffer, int _mff_offset, Object obj) {
        super.populateFields(_mff_buffer, _mff_offset, obj);
        this.visitCount = _mff_buffer.getInt(_mff_offset, 0);
    }

    public int pack(FlatBufferBuilder builder) {
        beginAccess();
        builder.startObject(1);
        // A scalar needs no child offset written beforehand, so addInt goes straight into the open
        // table at slot 0.
        builder.addInt(0, getVisitCount());
        endAccess();
        return builder.endObject();
    }
}
