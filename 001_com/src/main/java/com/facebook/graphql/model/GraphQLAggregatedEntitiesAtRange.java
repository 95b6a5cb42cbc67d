/*
 * Models a range record with three int fields and a list of GraphQLEntity models, all read from a
 * flatbuffer. initFromMutableFlatBuffer copies the three ints out of the buffer as soon as the
 * model is bound to a record, and the cached getters read the same slots again. The entity list is
 * read only when getEntities is called. acceptMutatingVisitor runs a visitor over the entity list
 * and returns either this or a copy that holds the rebuilt list. JSON reading, JSON writing and
 * flattening each go through a generated helper class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAggregatedEntitiesAtRangeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLAggregatedEntitiesAtRangeFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLAggregatedEntitiesAtRange extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAggregatedEntitiesAtRange, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-arg constructor, so it has no backing values or buffer.
     */
    static final GraphQLAggregatedEntitiesAtRange defaultInstance = new GraphQLAggregatedEntitiesAtRange();

    private int startRange;
    private int endRange;
    private int rangeCount;
    private ImmutableList<GraphQLEntity> entities;

    @FieldOffset
    @ImmutableGetter
    public final int getStartRange() {
        // The last argument picks the slot: 0 here, and 1 and 2 in the two getters below. The
        // result is stored back in the field each time.
        this.startRange = super.readCachedInt(this.startRange, 94851343, 0, 0);
        return this.startRange;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getEndRange() {
        this.endRange = super.readCachedInt(this.endRange, -1106363674, 0, 1);
        return this.endRange;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getRangeCount() {
        this.rangeCount = super.readCachedInt(this.rangeCount, -1019779949, 0, 2);
        return this.rangeCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLEntity> getEntities() {
        // Slot 3 holds the entity list, and the result of the read replaces the field for the next
        // call.
        this.entities = super.readCachedModelList(this.entities, -1750416714, GraphQLEntity.class, 3);
        return this.entities;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "AggregatedEntitiesAtRange";
    }

    public final Object readFromParser(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLAggregatedEntitiesAtRangeDeserializer.parseBuffer(jsonParser);
        // Binds this model to the record referenced from slot 1 of the parsed buffer's root, then
        // returns it as the parse result.
        initFromMutableFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the other models here, output goes through writeRangeItem, which also gets the
        // serializer provider.
        GraphQLAggregatedEntitiesAtRangeDeserializer.writeRangeItem(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Copies this model only when a visited child has changed.
    @Override
    public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLAggregatedEntitiesAtRange graphQLAggregatedEntitiesAtRange = null;
        beginTreeAccess();
        // A non-null builder is taken to mean the visitor changed at least one entity. A null
        // builder leaves the model untouched, and this is returned.
        ImmutableList.Builder builder = ModelHelper.visitModelList(getEntities(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            // The rebuilt list is set on the object that copyIfNeeded returns, not on this.
            graphQLAggregatedEntitiesAtRange = ModelHelper.copyIfNeeded(null, this);
            graphQLAggregatedEntitiesAtRange.entities = builder.build();
        }
        endTreeAccess();
        // When nothing changed, the same instance comes back, so a reference comparison with this
        // shows whether the visitor changed anything.
        return graphQLAggregatedEntitiesAtRange == null ? this : graphQLAggregatedEntitiesAtRange;
    }

    public GraphQLAggregatedEntitiesAtRange() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLAggregatedEntitiesAtRange(@Nullable int[] values, @Nullable ByteBuffer byteBuffer) {
        super(1563462756, 5, values, byteBuffer);
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base init runs first. The three ints are then read from slots 0, 1 and 2 of the
        // record at position i, the same slots the getters use.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        this.startRange = mutableFlatBuffer.getInt(i, 0);
        this.endRange = mutableFlatBuffer.getInt(i, 1);
        this.rangeCount = mutableFlatBuffer.getInt(i, 2);
    }

    public final int flattenInto(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // Flattening runs between beginTreeAccess and endTreeAccess, and the flattener's int
        // result is returned as is.
        int flatten = GraphQLAggregatedEntitiesAtRangeFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return flatten;
    }
}
