/*
 * Models a connection record that holds a total count, an optional GraphQLPageInfo and a list of
 * GraphQLEvent in a flat buffer. Here the page info sits in slot 1 and the events in slot 2.
 * Getters read each field through the base class and store it back. JSON enters through
 * deserialize and leaves through serialize, pack writes the model into a FlatBufferBuilder, and
 * visit lets a mutating visitor replace the events or page info on a copy. A shared unbound
 * EMPTY_INSTANCE is also available within the package.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventTourToEventsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLEventTourToEventsConnectionFlattener;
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
public final class GraphQLEventTourToEventsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventTourToEventsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Created with the no-argument constructor, so it has no buffer behind it.
     */
    static final GraphQLEventTourToEventsConnection EMPTY_INSTANCE = new GraphQLEventTourToEventsConnection();
    /**
     * Loaded from slot 0 by readFromBuffer when binding, and read again by getTotalCount.
     */
    private int totalCount;
    @Nullable
    private Object pageInfo;
    private ImmutableList<GraphQLEvent> events;

    @FieldOffset
    @ImmutableGetter
    public final int getTotalCount() {
        // The trailing pair selects slot 0, which matches the getInt in readFromBuffer.
        this.totalCount = super.readIntField(this.totalCount, 94851343, 0, 0);
        return this.totalCount;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLPageInfo getPageInfo() {
        // Slot 1 holds the page info; in this model it comes before the event list.
        this.pageInfo = super.readModelField(this.pageInfo, 883555422, GraphQLPageInfo.class, 1);
        // The sentinel marks a field that is absent from the buffer.
        return this.pageInfo == nullSentinel ? null : (GraphQLPageInfo) this.pageInfo;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLEvent> getEvents() {
        // Slot 2 holds the event list, with each element read as a GraphQLEvent. The cached list
        // is passed in and the result replaces it.
        this.events = super.readModelListField(this.events, 104993457, GraphQLEvent.class, 2);
        return this.events;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // A fixed type name that is independent of any buffer content.
        return "EventTourToEventsConnection";
    }

    public final Object deserialize(JsonParser jsonParser) {
        // Builds a new mutable flat buffer from the JSON stream.
        MutableFlatBuffer mutableFlatBuffer = GraphQLEventTourToEventsConnectionDeserializer.deserialize(jsonParser);
        // Takes the reference at index 1 from the buffer's root as this model's position and binds
        // this object there.
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Obtains the buffer and position behind this model so that the deserializer class can
        // emit JSON.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLEventTourToEventsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Holds the copy once either child changes. If it is null at the end, this object is
        // returned unchanged.
        GraphQLEventTourToEventsConnection graphQLEventTourToEventsConnection = null;
        beginOperation();
        // The events are visited first; a non-null builder carries the replacement list.
        ImmutableList.Builder builder = ModelHelper.visitList(getEvents(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            // Copies first so that the original instance is never modified.
            graphQLEventTourToEventsConnection = (GraphQLEventTourToEventsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLEventTourToEventsConnection.events = builder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        // Only an identity change in what the visitor returns counts as a replacement.
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitorDEPRECATED.visitModel(pageInfo);
        if (pageInfo != visitedPageInfo) {
            // Passes ensureCopy the copy made for the events, or null when the list was left
            // alone.
            graphQLEventTourToEventsConnection = ModelHelper.ensureCopy(graphQLEventTourToEventsConnection, this);
            graphQLEventTourToEventsConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        // Ends the operation that was started before the children were read.
        endOperation();
        return graphQLEventTourToEventsConnection != null ? graphQLEventTourToEventsConnection : this;
    }

    public GraphQLEventTourToEventsConnection() {
        // Creates an unbound instance; EMPTY_INSTANCE is built this way.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLEventTourToEventsConnection(@Nullable int[] positions, @Nullable ByteBuffer byteBuffer) {
        // Passes this type's fixed constants to the base class along with positions and a buffer,
        // both of which may be null.
        super(1507550468, 4, positions, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object context) {
        super.readFromBuffer(mutableFlatBuffer, i, context);
        // Only the count is read eagerly; the page info and events are left to their getters.
        this.totalCount = mutableFlatBuffer.getInt(i, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Delegates the writing to the flattener and returns the int it produces.
        int flattenEventTourToEventsConnection = GraphQLEventTourToEventsConnectionFlattener.flattenEventTourToEventsConnection(this, flatBufferBuilder);
        endOperation();
        return flattenEventTourToEventsConnection;
    }
}
