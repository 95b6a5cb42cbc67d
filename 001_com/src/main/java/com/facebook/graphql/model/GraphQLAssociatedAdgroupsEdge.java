/*
 * Models one edge of the adgroup connection, carrying a single adgroup model read through the base
 * class from slot 0. deserialize and serialize move the edge between JSON and a flat buffer in the
 * same way as the connection class. visit hands the adgroup to a mutating visitor. When the
 * visitor returns a different object, visit places that object on the result of
 * ModelHelper.copyIfNull and returns it. When the visitor returns the same object, visit returns
 * this.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAssociatedAdgroupsEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLAssociatedAdgroupsEdgeFlattener;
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
public final class GraphQLAssociatedAdgroupsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAssociatedAdgroupsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Typed as Object so it can hold nullModelMarker as well as a GraphQLAdgroup. The getter tells
     * the two apart by identity.
     */
    @Nullable
    private Object adgroup;

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final GraphQLAdgroup getAdgroup() {
        // The stored value is passed back in on each call, and GraphQLAdgroup.class tells the base
        // reader which model to build.
        this.adgroup = super.readModelField(this.adgroup, 3386882, GraphQLAdgroup.class, 0);
        // The marker becomes null. Anything else is cast to GraphQLAdgroup.
        return this.adgroup == nullModelMarker ? null : (GraphQLAdgroup) this.adgroup;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "AssociatedAdgroupsEdge";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLAssociatedAdgroupsEdgeDeserializer.parse(jsonParser);
        // As in the other models, parse must run before the root reference is resolved in the
        // buffer it returns.
        loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLAssociatedAdgroupsEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLAssociatedAdgroupsEdge graphQLAssociatedAdgroupsEdge = null;
        beginOperation();
        GraphQLAdgroup adgroup = getAdgroup();
        // The visitor receives the adgroup exactly as getAdgroup returns it, so null is possible
        // when the marker was stored.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visitModel(adgroup);
        // The comparison uses reference identity, not equals. A visitor that returns an equal but
        // different object still causes a copy.
        if (adgroup != visited) {
            graphQLAssociatedAdgroupsEdge = ModelHelper.copyIfNull(null, this);
            // A visitor result that is not a GraphQLAdgroup fails at this cast with a
            // ClassCastException.
            graphQLAssociatedAdgroupsEdge.adgroup = (GraphQLAdgroup) visited;
        }
        endOperation();
        // For example, if the visitor returns adgroup unchanged, nothing is copied and the same
        // edge instance comes back.
        return graphQLAssociatedAdgroupsEdge != null ? graphQLAssociatedAdgroupsEdge : this;
    }

    public GraphQLAssociatedAdgroupsEdge() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLAssociatedAdgroupsEdge(@Nullable int[] fieldData, @Nullable ByteBuffer byteBuffer) {
        super(127642202, 2, fieldData, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginOperation and endOperation surround the flattener call, matching visit.
        beginOperation();
        int flatten = GraphQLAssociatedAdgroupsEdgeFlattener.flatten(this, flatBufferBuilder);
        endOperation();
        return flatten;
    }
}
