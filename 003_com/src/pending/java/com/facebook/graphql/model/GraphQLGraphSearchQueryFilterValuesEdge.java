/*
 * Holds one edge of the filter values connection as a buffer-backed tree model whose only child, a
 * GraphQLGraphSearchQueryFilterValue, sits in slot 0. getFilterValue reads and caches that child
 * and reports the child class's defaultInstance as null. readFrom and serialize move the model
 * between JSON and a flat buffer through the matching deserializer class. packIntoBuilder writes
 * the child into a one-slot table, and acceptVisitor lets a visitor swap the child, copying this
 * edge only then.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterValuesEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLGraphSearchQueryFilterValuesEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGraphSearchQueryFilterValuesEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLGraphSearchQueryFilterValuesEdge defaultInstance = new GraphQLGraphSearchQueryFilterValuesEdge();
    @Nullable
    GraphQLGraphSearchQueryFilterValue filterValue;

    @FieldOffset
    @Nullable
    private GraphQLGraphSearchQueryFilterValue getFilterValue() {
        // Slot 0 here, unlike the connection's list in slot 1; the cached value and the filter
        // value's defaultInstance are passed in and the result is stored back.
        this.filterValue = (GraphQLGraphSearchQueryFilterValue) super.readModel(this.filterValue, 3386882, GraphQLGraphSearchQueryFilterValue.class, 0, GraphQLGraphSearchQueryFilterValue.defaultInstance);
        // A result equal to defaultInstance is reported as null but left in the field, so the next
        // call passes it back in.
        return this.filterValue == GraphQLGraphSearchQueryFilterValue.defaultInstance ? null : this.filterValue;
    }

    public final Object readFrom(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLGraphSearchQueryFilterValuesEdgeDeserializer.parse(jsonParser);
        // Follows the root table's slot 1 to this edge's table before initializing.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGraphSearchQueryFilterValuesEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 169077161;
    }

    // Copies this model only when the visitor replaces the filter value.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGraphSearchQueryFilterValuesEdge copy = null;
        beginAccess();
        GraphQLVisitableModel filterValue = getFilterValue();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(filterValue);
        // A replaced filter value is set on the copy after a cast back to
        // GraphQLGraphSearchQueryFilterValue; the same object leaves copy null, and this is
        // returned.
        if (filterValue != visited) {
            copy = (GraphQLGraphSearchQueryFilterValuesEdge) ModelHelper.copyIfNeeded(null, this);
            copy.filterValue = (GraphQLGraphSearchQueryFilterValue) visited;
        }
        endAccess();
        return copy != null ? copy : this;
    }

    public GraphQLGraphSearchQueryFilterValuesEdge() {
        // Passes 2, one more than the single slot packIntoBuilder opens.
        super(2);
    }

    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child offset must exist before startObject, because the builder cannot pack the
        // child while this table is open.
        int filterValueOffset = ModelHelper.packModel(flatBufferBuilder, getFilterValue());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, filterValueOffset);
        // endAccess closes the read bracket before endObject returns the table offset.
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
