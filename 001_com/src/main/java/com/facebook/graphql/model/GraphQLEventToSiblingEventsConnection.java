/*
 * Models a connection record that holds a total count and a list of GraphQLEvent, stored in a flat
 * buffer. Getters read fields through the base class and keep the values in private fields.
 * deserialize turns JSON into a buffer and binds this object to it, while serialize and pack send
 * the bound data back out through the paired deserializer and flattener. visit lets a mutating
 * visitor swap the event list, and this object is copied only when the list changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventToSiblingEventsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLEventToSiblingEventsConnectionFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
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
public final class GraphQLEventToSiblingEventsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventToSiblingEventsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Set eagerly in readFromBuffer from slot 0, and refreshed by getTotalCount.
     */
    private int totalCount;
    private ImmutableList<GraphQLEvent> events;

    @FieldOffset
    @ImmutableGetter
    public final int getTotalCount() {
        // The two trailing arguments point at slot 0, the same slot readFromBuffer reads; the
        // result overwrites the field.
        this.totalCount = super.readIntField(this.totalCount, 94851343, 0, 0);
        return this.totalCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLEvent> getEvents() {
        // Slot 1 holds the list, read as GraphQLEvent models. The cached list goes in and the
        // returned one is kept.
        this.events = super.readModelListField(this.events, 104993457, GraphQLEvent.class, 1);
        return this.events;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // A constant name that identifies the model type regardless of the buffer's contents.
        return "EventToSiblingEventsConnection";
    }

    public final Object deserialize(JsonParser jsonParser) {
        // Parses the JSON stream into a fresh mutable flat buffer.
        MutableFlatBuffer mutableFlatBuffer = GraphQLEventToSiblingEventsConnectionDeserializer.deserialize(jsonParser);
        // Follows the root's reference at index 1 to reach the position this model reads from,
        // then binds to it with the parser as context.
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Looks up the buffer and offset that back this object so the deserializer class can emit
        // them as JSON.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLEventToSiblingEventsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Remains null unless the visitor changes the list, in which case it becomes the copy that
        // is returned.
        GraphQLEventToSiblingEventsConnection graphQLEventToSiblingEventsConnection = null;
        beginOperation();
        // The builder is non-null only when a replacement list must be installed.
        ImmutableList.Builder builder = ModelHelper.visitList(getEvents(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            // The new list goes into a copy, so this instance keeps its original events.
            graphQLEventToSiblingEventsConnection = (GraphQLEventToSiblingEventsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLEventToSiblingEventsConnection.events = builder.build();
        }
        endOperation();
        // Returns the copy when the list changed, and otherwise returns this object.
        return graphQLEventToSiblingEventsConnection != null ? graphQLEventToSiblingEventsConnection : this;
    }

    public GraphQLEventToSiblingEventsConnection() {
        // Creates an instance that is not bound to any buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLEventToSiblingEventsConnection(@Nullable int[] positions, @Nullable ByteBuffer byteBuffer) {
        // Passes the base class this type's fixed constants along with the given positions and
        // buffer, which may be null.
        super(-613842588, 4, positions, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object context) {
        super.readFromBuffer(mutableFlatBuffer, i, context);
        // Only the count is read during binding; the event list is left for getEvents.
        this.totalCount = mutableFlatBuffer.getInt(i, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The flattener writes this model into the builder, and pack returns the int it yields.
        int flattenEventToSiblingEventsConnection = GraphQLEventToSiblingEventsConnectionFlattener.flattenEventToSiblingEventsConnection(this, flatBufferBuilder);
        endOperation();
        return flattenEventToSiblingEventsConnection;
    }
}
