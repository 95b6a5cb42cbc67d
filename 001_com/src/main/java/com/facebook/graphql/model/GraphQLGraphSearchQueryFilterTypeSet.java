/*
 * Models a set of filter groups as a list resolved lazily from a flat buffer. getGroups fetches
 * the list through resolveModelList and keeps it in groups. deserializeSelf and serialize convert
 * between JSON and the buffer through the matching deserializer class, and flatten passes the
 * model to its flattener inside a tree-access bracket. accept runs a mutating visitor over the
 * groups with ModelHelper.visitList and copies the set only when that call returns a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterTypeSetDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLGraphSearchQueryFilterTypeSetFlattener;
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
public final class GraphQLGraphSearchQueryFilterTypeSet extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGraphSearchQueryFilterTypeSet, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * DEFAULT_INSTANCE comes from the no-argument constructor, so it has no backing data.
     */
    static final GraphQLGraphSearchQueryFilterTypeSet DEFAULT_INSTANCE = new GraphQLGraphSearchQueryFilterTypeSet();
    /**
     * Typed as the list itself; getGroups returns it with no sentinel check, unlike the
     * single-model fields of the sibling classes.
     */
    private ImmutableList<GraphQLGraphSearchQueryFilterGroup> groups;

    public GraphQLGraphSearchQueryFilterTypeSet() {
        this(null, null);
    }

    /**
     * Both arguments may be null; the no-argument constructor passes null for each.
     */
    @DoNotStrip
    public GraphQLGraphSearchQueryFilterTypeSet(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(1129027422, 2, intArray, byteBuffer);
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLGraphSearchQueryFilterGroup> getGroups() {
        // Unlike the model getters, this list getter is not @Nullable. The resolved list is cached
        // in groups.
        this.groups = super.resolveModelList(this.groups, -854547461, GraphQLGraphSearchQueryFilterGroup.class, 0);
        return this.groups;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // A constant; it does not read the buffer.
        return "GraphSearchQueryFilterTypeSet";
    }

    public final Object deserializeSelf(JsonParser jsonParser) {
        // Parses JSON into a new buffer, fills this instance from the position referenced at the
        // buffer's root, and returns this same instance.
        MutableFlatBuffer buffer = GraphQLGraphSearchQueryFilterTypeSetDeserializer.parse(jsonParser);
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Looks up this model's buffer and position and has the deserializer class write them to
        // the generator.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGraphSearchQueryFilterTypeSetDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // The visited list comes back as a builder only if one of its items changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLGraphSearchQueryFilterTypeSet copy = null;
        beginTreeAccess();
        // The list visited is the one getGroups stores, so calling accept resolves the groups if
        // no earlier getter call did.
        ImmutableList.Builder groupsBuilder = ModelHelper.visitList(getGroups(), graphQLModelMutatingVisitorDEPRECATED);
        if (groupsBuilder != null) {
            // groups is the only child checked here, so this is the one place a copy is made and
            // ensureCopy receives null.
            copy = (GraphQLGraphSearchQueryFilterTypeSet) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The copy gets a new immutable list built from the visited items, and this.groups is
            // left untouched.
            copy.groups = groupsBuilder.build();
        }
        endTreeAccess();
        // Returns this when visitList gave back no builder.
        return copy != null ? copy : this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // The flattener reads fields while tree access is open, and its int result is returned
        // unchanged.
        int flatten = GraphQLGraphSearchQueryFilterTypeSetFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return flatten;
    }
}
