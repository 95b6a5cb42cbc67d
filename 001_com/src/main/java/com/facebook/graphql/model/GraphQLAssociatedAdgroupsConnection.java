/*
 * Models a connection that holds a list of adgroup edges, read through the base class from buffer
 * slot 0. deserialize parses JSON into a flat buffer and loads this object from its root.
 * serialize writes JSON from a flattened form of the object. visit runs a mutating visitor over
 * every edge. If the edge list changes, the rebuilt list is placed on the object that
 * ModelHelper.copyIfNull returns and that object is returned; otherwise this is returned. Both
 * visit and flatten bracket their work in beginOperation and endOperation.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAssociatedAdgroupsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLAssociatedAdgroupsConnectionFlattener;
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
public final class GraphQLAssociatedAdgroupsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAssociatedAdgroupsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Holds whatever getEdges last read. visit also sets it directly on the object it returns.
     */
    private ImmutableList<GraphQLAssociatedAdgroupsEdge> edges;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLAssociatedAdgroupsEdge> getEdges() {
        // The element class tells the base reader which model to build for each edge. No
        // marker-to-null step follows, unlike the single-model getters in the edge and property
        // classes.
        this.edges = super.readModelListField(this.edges, 96356950, GraphQLAssociatedAdgroupsEdge.class, 0);
        return this.edges;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "AssociatedAdgroupsConnection";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLAssociatedAdgroupsConnectionDeserializer.parse(jsonParser);
        // The root position is resolved through getReference in the buffer that parse just
        // returned, so parsing has to happen before loading.
        loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Unlike the 3D encoding model, this passes the SerializerProvider through to the writer.
        GraphQLAssociatedAdgroupsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLAssociatedAdgroupsConnection graphQLAssociatedAdgroupsConnection = null;
        beginOperation();
        // a non-null builder means the visitor changed at least one edge
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
        // copyIfNull is called only when the visitor changed the list, and only its result
        // receives the rebuilt edges.
        if (builder != null) {
            graphQLAssociatedAdgroupsConnection = ModelHelper.copyIfNull(null, this);
            graphQLAssociatedAdgroupsConnection.edges = builder.build();
        }
        endOperation();
        // Returning this when nothing changed lets callers detect a change by identity, the same
        // way the edge class compares its adgroup.
        return graphQLAssociatedAdgroupsConnection != null ? graphQLAssociatedAdgroupsConnection : this;
    }

    public GraphQLAssociatedAdgroupsConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLAssociatedAdgroupsConnection(@Nullable int[] fieldData, @Nullable ByteBuffer byteBuffer) {
        // Uses the same two-argument form as the other models, with this type's own fixed
        // constants.
        super(-12185157, 2, fieldData, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Bracketed the same way as visit.
        beginOperation();
        int flatten = GraphQLAssociatedAdgroupsConnectionFlattener.flatten(this, flatBufferBuilder);
        endOperation();
        return flatten;
    }
}
