/*
 * Models a connection record that holds a total count, a list of GraphQLEvent and an optional
 * GraphQLPageInfo, all stored in a flat buffer. Each getter reads its field through the base class
 * and stores the result in a matching private field. JSON comes in through deserialize, which
 * builds a buffer and then binds this object to it through readFromBuffer. serialize and pack go
 * the other way, handing the bound buffer or the object itself to the paired deserializer and
 * flattener classes. visit lets a mutating visitor replace the event list or the page info, and
 * this object is copied only when one of them changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventToChildEventsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLEventToChildEventsConnectionFlattener;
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
public final class GraphQLEventToChildEventsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventToChildEventsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Loaded at bind time by readFromBuffer from slot 0, and read again through readIntField by
     * getTotalCount.
     */
    private int totalCount;
    private ImmutableList<GraphQLEvent> events;
    /**
     * Typed as Object because it can hold the nullSentinel marker instead of a GraphQLPageInfo;
     * getPageInfo turns that marker into null.
     */
    @Nullable
    private Object pageInfo;

    @FieldOffset
    @ImmutableGetter
    public final int getTotalCount() {
        // The two trailing arguments select slot 0, the same slot readFromBuffer loads with
        // getInt. The current field value goes in and the result is stored back.
        this.totalCount = super.readIntField(this.totalCount, 94851343, 0, 0);
        return this.totalCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLEvent> getEvents() {
        // Slot 1 holds the event list, and its elements are read as GraphQLEvent models. The
        // cached list is passed in and the returned list replaces it.
        this.events = super.readModelListField(this.events, 104993457, GraphQLEvent.class, 1);
        return this.events;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLPageInfo getPageInfo() {
        // Slot 2 holds a single GraphQLPageInfo model.
        this.pageInfo = super.readModelField(this.pageInfo, 883555422, GraphQLPageInfo.class, 2);
        // The sentinel marks a field that is absent from the buffer.
        return this.pageInfo == nullSentinel ? null : (GraphQLPageInfo) this.pageInfo;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // A fixed type name reported through TypeModel; it never depends on what the buffer holds.
        return "EventToChildEventsConnection";
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The deserializer parses the JSON stream into a new mutable flat buffer.
        MutableFlatBuffer mutableFlatBuffer = GraphQLEventToChildEventsConnectionDeserializer.deserialize(jsonParser);
        // Finds the buffer's root, follows its reference at index 1 to the position this model's
        // fields are read from, and binds this object there, with the parser as context.
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        // Returns this same object, now bound to the new buffer, rather than a new instance.
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Fetches the buffer and position behind this model, which the paired deserializer class
        // then writes out as JSON.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLEventToChildEventsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Stays null until a child changes. If it is still null at the end, the visitor changed
        // nothing and this object is returned as it is.
        GraphQLEventToChildEventsConnection graphQLEventToChildEventsConnection = null;
        beginOperation();
        // A null builder leaves the event list untouched; a non-null one holds the replacement
        // elements.
        ImmutableList.Builder builder = ModelHelper.visitList(getEvents(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            // Copies before writing so that this object itself is never altered; only the copy
            // receives the new list.
            graphQLEventToChildEventsConnection = (GraphQLEventToChildEventsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLEventToChildEventsConnection.events = builder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        // The visitor may return the same instance or a different one, and only an identity
        // change, checked with !=, leads to a write.
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitorDEPRECATED.visitModel(pageInfo);
        if (pageInfo != visitedPageInfo) {
            // Hands ensureCopy the copy made for the events, or null when none was made, before
            // the new page info is stored.
            graphQLEventToChildEventsConnection = ModelHelper.ensureCopy(graphQLEventToChildEventsConnection, this);
            graphQLEventToChildEventsConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        // Closes the bracket opened by beginOperation, after both children have been visited.
        endOperation();
        return graphQLEventToChildEventsConnection != null ? graphQLEventToChildEventsConnection : this;
    }

    public GraphQLEventToChildEventsConnection() {
        // No positions and no buffer, so the instance is not bound to any data.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLEventToChildEventsConnection(@Nullable int[] positions, @Nullable ByteBuffer byteBuffer) {
        // Passes this type's fixed constants to the base class, along with the given positions and
        // buffer, either of which may be null.
        super(1624033918, 4, positions, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object context) {
        super.readFromBuffer(mutableFlatBuffer, i, context);
        // Only totalCount is loaded when binding; the event list and page info are not read here
        // and are left to their getters.
        this.totalCount = mutableFlatBuffer.getInt(i, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The flattener writes this model into the builder and returns an int, which pack passes
        // straight back to the caller.
        int flattenEventToChildEventsConnection = GraphQLEventToChildEventsConnectionFlattener.flattenEventToChildEventsConnection(this, flatBufferBuilder);
        endOperation();
        return flattenEventToChildEventsConnection;
    }
}
