/*
 * A lazily read GraphQL connection model whose only field is a list of chattable-member edges for
 * group messages. The list is fetched from the flat buffer when getEdges is called and cached in
 * the field. JSON comes in through readFrom and goes out through serialize, both by way of a flat
 * buffer, and flatten writes the model into a builder. acceptVisitor hands the edge list to a
 * visitor and copies the model when the visit produces a new list.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupMessageChattableMembersConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLGroupMessageChattableMembersConnectionFlattener;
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
public final class GraphQLGroupMessageChattableMembersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupMessageChattableMembersConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Created with the no-argument constructor, which passes null for both the int array and the
     * buffer.
     */
    static final GraphQLGroupMessageChattableMembersConnection DEFAULT_INSTANCE = new GraphQLGroupMessageChattableMembersConnection();
    
    /**
     * Null until getEdges is first called. After that it holds the list read from slot 0, or the
     * visited list on a copy.
     */
    private ImmutableList<GraphQLGroupMessageChattableMembersEdge> edges;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLGroupMessageChattableMembersEdge> getEdges() {
        
        // Slot 0 is the only slot read. Assigning the result back means later calls pass the
        // stored list to readModelListField.
        this.edges = super.readModelListField(this.edges, 96356950, GraphQLGroupMessageChattableMembersEdge.class, 0);
        return this.edges;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Returns a constant, never null.
        return "GroupMessageChattableMembersConnection";
    }

    public final Object readFrom(JsonParser jsonParser) throws IOException {
        // The JSON is turned into a mutable flat buffer. This instance is bound at the indirect
        // position at index 1 from the root, and the same instance is returned.
        MutableFlatBuffer mutableFlatBuffer = GraphQLGroupMessageChattableMembersConnectionDeserializer.deserialize(jsonParser);
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getIndirectPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The deserializer class writes JSON from a buffer, so the model is first converted to a
        // buffer and position.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupMessageChattableMembersConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLGroupMessageChattableMembersConnection graphQLGroupMessageChattableMembersConnection = this;
        // Copy-on-write holder that stays null unless the edge visit yields a builder.
        GraphQLGroupMessageChattableMembersConnection graphQLGroupMessageChattableMembersConnection2 = null;
        beginModelAccess();
        
        // A non-null builder from visitModelList causes a copy of this model, and the copy's edges
        // become the built list. A null builder leaves everything unchanged.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
        if (edgesBuilder != null) {
            graphQLGroupMessageChattableMembersConnection2 = ModelHelper.copyIfNeeded(null, graphQLGroupMessageChattableMembersConnection);
            graphQLGroupMessageChattableMembersConnection2.edges = edgesBuilder.build();
        }
        endModelAccess();
        // Example: when visitModelList returns null, no copy exists and this same instance is
        // returned.
        return graphQLGroupMessageChattableMembersConnection2 != null ? graphQLGroupMessageChattableMembersConnection2 : graphQLGroupMessageChattableMembersConnection;
    }

    
    public GraphQLGroupMessageChattableMembersConnection() {
        this(null, null);
    }
    
    @DoNotStrip
    public GraphQLGroupMessageChattableMembersConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(67684041, 2, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        
        beginModelAccess();
        // The model-access calls bracket the flattener, which reads the edges through the getter,
        // and its int result is returned unchanged.
        int flatten = GraphQLGroupMessageChattableMembersConnectionFlattener.flatten(this, flatBufferBuilder);
        endModelAccess();
        return flatten;
    }
}
