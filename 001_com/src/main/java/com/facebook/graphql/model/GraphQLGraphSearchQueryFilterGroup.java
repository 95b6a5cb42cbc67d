/*
 * Wraps a single search filter in a group model backed by a flat buffer. getFilter resolves the
 * child lazily, stores it in filter, and returns null for the nullModel sentinel. deserializeSelf
 * and serialize move the model between JSON and its buffer through the matching deserializer
 * class, and flatten hands it to a flattener inside a tree-access bracket. accept visits the one
 * child and copies the group only when the visitor returns a different filter object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterGroupDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLGraphSearchQueryFilterGroupFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGraphSearchQueryFilterGroup extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGraphSearchQueryFilterGroup, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * DEFAULT_INSTANCE comes from the no-argument constructor, so it has no backing data.
     */
    static final GraphQLGraphSearchQueryFilterGroup DEFAULT_INSTANCE = new GraphQLGraphSearchQueryFilterGroup();
    @Nullable
    private Object filter;

    public GraphQLGraphSearchQueryFilterGroup() {
        this(null, null);
    }

    /**
     * Both arguments may be null; the no-argument constructor passes null for each.
     */
    @DoNotStrip
    public GraphQLGraphSearchQueryFilterGroup(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(-2147350379, 2, intArray, byteBuffer);
    }

    @Nullable
    @FieldOffset
    @ImmutableGetter
    public final GraphQLGraphSearchQueryFilter getFilter() {
        // The filter is resolved once, and the nullModel sentinel is returned as null.
        this.filter = super.resolveModel(this.filter, -1115713346, GraphQLGraphSearchQueryFilter.class, 0);
        return (GraphQLGraphSearchQueryFilter) (this.filter == nullModel ? null : this.filter);
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // A constant; it does not read the buffer.
        return "GraphSearchQueryFilterGroup";
    }

    public final Object deserializeSelf(JsonParser jsonParser) {
        // Parses JSON into a new buffer, fills this instance from the position referenced at the
        // buffer's root, and returns this same instance.
        MutableFlatBuffer buffer = GraphQLGraphSearchQueryFilterGroupDeserializer.parse(jsonParser);
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Looks up this model's buffer and position and has the deserializer class write them to
        // the generator.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGraphSearchQueryFilterGroupDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Copy-on-write: the model is copied only when a visited child changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLGraphSearchQueryFilterGroup copy = null;
        beginTreeAccess();
        GraphQLGraphSearchQueryFilter graphQLGraphSearchQueryFilter = getFilter();
        GraphQLVisitableModel visitedFilter = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLGraphSearchQueryFilter);
        // Compared by reference, so any different object from the visitor, even an equal one,
        // leads to a copy.
        if (graphQLGraphSearchQueryFilter != visitedFilter) {
            copy = (GraphQLGraphSearchQueryFilterGroup) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The new filter is set only on the copy; this group is left unchanged.
            copy.filter = (GraphQLGraphSearchQueryFilter) visitedFilter;
        }
        endTreeAccess();
        // Returns this when the filter object was not replaced.
        return copy != null ? copy : this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // The flattener reads fields while tree access is open, and its int result is returned
        // unchanged.
        int flatten = GraphQLGraphSearchQueryFilterGroupFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return flatten;
    }
}
