/*
 * Represents a GraphQL connection whose only field is a list of GraphQLFollowUpFeedUnitsEdge
 * items, stored in a flat buffer and read on demand. deserialize parses JSON into a
 * MutableFlatBuffer and binds this instance to it, while serialize writes this instance's buffer
 * back out through the same deserializer class. accept passes the edge list to
 * ModelHelper.visitList and copies this object only when that helper reports a change. flatten
 * writes the model into a FlatBufferBuilder, and, like accept, wraps the work in beginTreeAccess
 * and endTreeAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFollowUpFeedUnitsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFollowUpFeedUnitsConnectionFlattener;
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
public final class GraphQLFollowUpFeedUnitsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFollowUpFeedUnitsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance with no int array or buffer behind it, made by the no-arg constructor.
     */
    static final GraphQLFollowUpFeedUnitsConnection DEFAULT_INSTANCE = new GraphQLFollowUpFeedUnitsConnection();
    private ImmutableList<GraphQLFollowUpFeedUnitsEdge> edges;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLFollowUpFeedUnitsEdge> getEdges() {
        // The stored list is handed back to getModelListField and its result kept, and the getter
        // returns the field directly with no nullSentinel check.
        this.edges = super.getModelListField(this.edges, 96356950, GraphQLFollowUpFeedUnitsEdge.class, 0);
        return this.edges;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "FollowUpFeedUnitsConnection";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer readFlatBufferFromJson = GraphQLFollowUpFeedUnitsConnectionDeserializer.parse(jsonParser);
        // Finds the root table of the freshly parsed buffer and takes the reference in its slot 1
        // as this model's own table.
        initFromFlatBuffer(readFlatBufferFromJson, readFlatBufferFromJson.getFieldReference(FlatBuffer.getRootOffset(readFlatBufferFromJson.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Passes the serializer provider through together with the buffer, position and generator.
        GraphQLFollowUpFeedUnitsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLFollowUpFeedUnitsConnection graphQLFollowUpFeedUnitsConnection;
        beginTreeAccess();
        // A non-null builder is how visitList signals a change; it is taken to mean that the
        // visitor replaced at least one edge.
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            graphQLFollowUpFeedUnitsConnection = ModelHelper.ensureCopy(null, this);
            // The copy's list is rebuilt from the builder, so the original instance keeps its
            // original list.
            graphQLFollowUpFeedUnitsConnection.edges = builder.build();
        } else {
            graphQLFollowUpFeedUnitsConnection = null;
        }
        endTreeAccess();
        // With a null builder, no copy exists and this same instance is returned.
        return graphQLFollowUpFeedUnitsConnection != null ? graphQLFollowUpFeedUnitsConnection : this;
    }

    public GraphQLFollowUpFeedUnitsConnection() {
        // Delegates with a null int array and a null byte buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLFollowUpFeedUnitsConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-527744957, 2, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // The flattener returns an offset within the builder, and that offset is returned to the
        // caller unchanged.
        int offset = GraphQLFollowUpFeedUnitsConnectionFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return offset;
    }
}
