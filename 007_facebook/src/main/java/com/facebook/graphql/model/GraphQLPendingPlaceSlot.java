/*
 * Models a pending slot record with an id, a list of pages, a status and a reason, read from a
 * flatbuffer position. Getters write each read back into its field and turn nullStringMarker into
 * null for strings. getLabel reuses the slot id as the persistable label. flatten, deserializeFrom
 * and serialize convert between builder, JSON and buffer forms, and acceptVisitor copies the slot
 * only when visiting the pages yields a new list.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPendingPlaceSlotDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPendingPlaceSlotFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPendingPlaceSlot extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPendingPlaceSlot, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    private String slotId;
    private ImmutableList<GraphQLPage> pages;
    @Nullable
    private String status;
    @Nullable
    private String reason;

    public GraphQLPendingPlaceSlot() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPendingPlaceSlot(@Nullable int[] positions, @Nullable ByteBuffer byteBuffer) {
        super(2006192110, 5, positions, byteBuffer);
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getSlotId() {
        // The read is stored back into slotId; a result equal to nullStringMarker is reported as
        // null instead of being returned.
        this.slotId = super.readStringField(this.slotId, 3355, 0);
        return this.slotId == nullStringMarker ? null : this.slotId;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPage> getPages() {
        // Returned as read, with no null-marker check, unlike the string getters around it.
        this.pages = super.readModelField(this.pages, -985774004, GraphQLPage.class, 1);
        return this.pages;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getStatus() {
        // Same pattern as the slot id: the value is kept in the field and the marker is reported
        // as null.
        this.status = super.readStringField(this.status, 687055566, 2);
        return this.status == nullStringMarker ? null : this.status;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getReason() {
        this.reason = super.readStringField(this.reason, 116079, 3);
        return this.reason == nullStringMarker ? null : this.reason;
    }

    @Override // com.facebook.graphql.modelutil.TypeModel
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        return "PendingPlaceSlot";
    }

    @Override // com.facebook.graphql.visitor.GraphQLPersistableNode
    @Nullable
    public final String getLabel() {
        // The label is the slot id, so it is null whenever getSlotId finds no id.
        return getSlotId();
    }

    public int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess bracket the flattener call, whose offset within
        // flatBufferBuilder is returned.
        beginAccess();
        int offset = GraphQLPendingPlaceSlotFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }

    @Override // com.facebook.common.json.FBJsonDeserializeSelf
    public Object deserializeFrom(JsonParser jsonParser) throws IOException {
        // Parses JSON into a new MutableFlatBuffer, binds this instance through readFields to the
        // position referenced from the buffer's root, and returns the same instance rather than a
        // new one.
        MutableFlatBuffer buffer = GraphQLPendingPlaceSlotDeserializer.deserialize(jsonParser);
        readFields(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Looks up the buffer and position behind this slot and has the deserializer class write
        // them to jsonGenerator.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPendingPlaceSlotDeserializer.serializeSlot(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLPendingPlaceSlot graphQLPendingPlaceSlot = null;
        beginAccess();
        ImmutableList<GraphQLPage> graphQLPage = getPages();
        // A non-null builder from visitList is treated as a changed list: a mutable copy of this
        // is made and its pages are replaced by the built list. With a null builder no copy is
        // made and this is returned as is.
        ImmutableList.Builder builder = ModelHelper.visitList(graphQLPage, visitor);
        if (builder != null) {
            graphQLPendingPlaceSlot = (GraphQLPendingPlaceSlot) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLPendingPlaceSlot.pages = builder.build();
        }
        endAccess();
        return graphQLPendingPlaceSlot == null ? this : graphQLPendingPlaceSlot;
    }
}
