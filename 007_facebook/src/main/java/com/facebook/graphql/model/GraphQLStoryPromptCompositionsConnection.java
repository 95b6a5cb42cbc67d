/*
 * Models a connection whose only content is a list of prompt composition edges, backed by a flat
 * buffer. deserialize turns JSON into a buffer through the paired deserializer and binds this
 * instance to it. serialize writes JSON back from that buffer form. accept lets a visitor walk the
 * edges and swaps in a rebuilt list on a copy when ModelHelper reports a change, and pack writes
 * the model through the flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryPromptCompositionsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLStoryPromptCompositionsConnectionFlattener;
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
public final class GraphQLStoryPromptCompositionsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryPromptCompositionsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance with no data or buffer, built through the no-argument constructor.
     */
    static final GraphQLStoryPromptCompositionsConnection DEFAULT_INSTANCE = new GraphQLStoryPromptCompositionsConnection();

    /**
     * Holds the list returned by resolveModelList, which the getter writes back on each call.
     */
    private ImmutableList<GraphQLStoryPromptCompositionsEdge> edges;

    @ImmutableGetter

    @FieldOffset
    public final ImmutableList<GraphQLStoryPromptCompositionsEdge> getEdges() {
        // Unlike the single-child getters, no sentinel check is done: whatever resolveModelList
        // returns for index 0 is stored and returned as is.
        this.edges = super.resolveModelList(edges, 96356950, GraphQLStoryPromptCompositionsEdge.class, 0);
        return this.edges;
    }


    @ImmutableGetter
    @javax.annotation.Nullable
    @Override
    public final String getTypeName() {
      return "StoryPromptCompositionsConnection";
    }

        /**
         * Passes null data and buffer, so the model is empty until deserialize binds one.
         */
        public GraphQLStoryPromptCompositionsConnection() {
            this(null, null);
        }

        @DoNotStrip
        public GraphQLStoryPromptCompositionsConnection(@javax.annotation.Nullable int[] data, @javax.annotation.Nullable ByteBuffer byteBuffer) {
        super(-1513542208, 2, data, byteBuffer);
    }



    @Override
    public final Object deserialize(JsonParser jsonParser) {
        // Parsing finishes before binding; initFromBuffer receives the parser along with the
        // buffer and the offset read at its root.
        MutableFlatBuffer mutableFlatBuffer = GraphQLStoryPromptCompositionsConnectionDeserializer.parseToFlatBuffer(jsonParser);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The JSON comes from the buffer and position found for this model, written by the
    // deserializer class.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLStoryPromptCompositionsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }


    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLStoryPromptCompositionsConnection graphQLStoryPromptCompositionsConnection = this;

        ImmutableList.Builder listBuilder;
        GraphQLStoryPromptCompositionsConnection copy = null;
        beginAccess();
        // A non-null builder from visitList is taken as the signal that the list must be replaced:
        // the connection is copied and given the built list, while a null result leaves this
        // connection as the answer.
        if ((listBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitorDEPRECATED)) != null) {
            copy = (GraphQLStoryPromptCompositionsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
          // Only the copy gets the new edges, so the receiver keeps its original list.
          copy.edges = listBuilder.build();
    }

        // Identity of the result shows whether the visitor changed any edge.
        GraphQLStoryPromptCompositionsConnection result = copy != null ? copy : graphQLStoryPromptCompositionsConnection;
        endAccess();
        return result;
    }



    @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Flattening runs inside an access bracket and returns the builder offset from the
        // flattener.
        beginAccess();
        int offset = GraphQLStoryPromptCompositionsConnectionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
  }
}
