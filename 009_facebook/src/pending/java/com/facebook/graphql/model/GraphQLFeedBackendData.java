/*
 * Carries seven feed values and converts them between JSON, an eight-slot flat buffer table and
 * public fields. The seven values are two query id strings, a vsid string, a comment score, a
 * position, a list of integer profile ids and a tracking flag. deserialize parses JSON into a new
 * buffer and binds this instance to it, after which initFromBuffer copies the three scalars
 * straight into fields. flatten reads every value back through the base class and rewrites the
 * table, so slot numbers must agree across both methods: the double is in slot 2, the int in 3 and
 * the boolean in 7.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedBackendDataDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLFeedBackendData extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String qid;
    public boolean shouldRecentVpvFetchTrackingData;
    public double pcomment;
    @Nullable
    public String originalQid;
    public int vspos;
    public ImmutableList<Integer> prefetchProfileIds;
    @Nullable
    public String vsid;

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        this.qid = super.readString(this.qid, "qid", 0);
        // All offset-producing values, namely the three strings and the int list, are built before
        // startObject, since a table being assembled cannot hold other objects still under
        // construction.
        int qidOffset = flatBufferBuilder.createString(this.qid);
        this.vsid = super.readString(this.vsid, "vsid", 1);
        int vsidOffset = flatBufferBuilder.createString(this.vsid);
        this.prefetchProfileIds = super.readIntList(this.prefetchProfileIds, "prefetch_profile_ids", 5);
        int prefetchProfileIdsOffset = flatBufferBuilder.createIntList(this.prefetchProfileIds);
        this.originalQid = super.readString(this.originalQid, "original_qid", 6);
        int originalQidOffset = flatBufferBuilder.createString(this.originalQid);
        // Eight slots are reserved, but slot 4 is never added, so the resulting table leaves it
        // absent.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, qidOffset);
        flatBufferBuilder.addOffset(1, vsidOffset);
        // Scalars are read and added inside the open table because they are stored inline and need
        // no offset built beforehand.
        this.pcomment = super.readDouble(this.pcomment, "pcomment", 0, 2);
        flatBufferBuilder.addDouble(2, this.pcomment);
        this.vspos = super.readInt(this.vspos, "vspos", 0, 3);
        flatBufferBuilder.addInt(3, this.vspos);
        flatBufferBuilder.addOffset(5, prefetchProfileIdsOffset);
        flatBufferBuilder.addOffset(6, originalQidOffset);
        this.shouldRecentVpvFetchTrackingData = super.readBoolean(this.shouldRecentVpvFetchTrackingData, "should_recent_vpv_fetch_tracking_data", 0, 7);
        flatBufferBuilder.addBoolean(7, this.shouldRecentVpvFetchTrackingData);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLFeedBackendDataDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table: type tag in slot 0, parsed object in slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 636);
        flatBufferBuilder.addOffset(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // No SerializerProvider is passed on; only the buffer and this object's position reach the
        // serializer.
        GraphQLFeedBackendDataDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    public final int getTypeTag() {
        return 505441216;
    }

    public GraphQLFeedBackendData() {
        // The argument is one more than the eight slots of the table.
        super(9);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base binding runs first. Then the scalars at slots 2, 3 and 7 are copied at once,
        // while the strings and the list are left to the read calls in flatten.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.pcomment = mutableFlatBuffer.getDouble(i, 2);
        this.vspos = mutableFlatBuffer.getInt(i, 3);
        this.shouldRecentVpvFetchTrackingData = mutableFlatBuffer.getBoolean(i, 7);
    }
}
