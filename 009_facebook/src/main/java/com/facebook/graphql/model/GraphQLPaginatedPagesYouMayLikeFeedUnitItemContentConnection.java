/*
 * Holds a connection whose one field is a list of GraphQLNode items, read lazily from a flat
 * buffer and cached. deserialize parses JSON into a FlatBufferBuilder and binds the model to the
 * parsed table, and serialize writes JSON back from that binding. flatten writes the list into a
 * new one-slot table. accept runs a mutating visitor over the list and copies the model only when
 * some node changes. accept and flatten both bracket their reads with beginOperation and
 * endOperation.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

public final class GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cache for field slot 0; it starts null and getNodes fills it.
     */
    ImmutableList<GraphQLNode> nodes;

    public GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection() {
        // The base gets 2, one more than the single slot flatten writes, as in the other models
        // here.
        super(2);
    }

    @FieldOffset
    private ImmutableList<GraphQLNode> getNodes() {
        // Passes the cached list, the JSON name and slot 0 to the base reader, then stores the
        // result, so later calls hand the reader the already-loaded list.
        this.nodes = super.getModelList(this.nodes, "nodes", GraphQLNode.class, 0);
        return this.nodes;
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The builder starts with 128 bytes of capacity.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parsed connection must be complete and have its offset before the root table is
        // opened, since a FlatBuffers table cannot be built inside another.
        int rootOffset = GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnectionDeserializer.parseItemContentConnection(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type.
        flatBufferBuilder.startObject(2);
        // This model's fixed type tag for the root table; each model class here writes its own.
        flatBufferBuilder.addShort((short) 374);
        // Root slot 1 holds the parsed model, and the lookup below reads the same index back to
        // find it.
        flatBufferBuilder.addReference(1, rootOffset);
        // endObject closes the root table and finish marks it as the buffer root, which
        // getRootPosition relies on.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows root slot 1 to the parsed connection and binds this model there, so getNodes
        // reads from that buffer.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Finds the buffer and position for this model and lets the deserializer class write the
        // JSON from them.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnectionDeserializer.serializeItemContentConnection(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeId() {
        return 1750440110;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection copy = null;
        beginOperation();
        // visitList gives back a builder only when the visitor changed some node; null leaves the
        // list as it is.
        ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
        if (nodesBuilder != null) {
            // Copy-on-write: the new list goes into a copy, and this instance is left untouched.
            copy = ModelHelper.getMutableCopy(null, this);
            copy.nodes = nodesBuilder.build();
        }
        endOperation();
        return copy == null ? this : copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is flattened before startObject, because a table cannot be open while other
        // objects are written.
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        // Slot 0 matches the index getNodes reads, so the list keeps its place across a flatten.
        flatBufferBuilder.addReference(0, nodesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

  // The absent-value marker under the further names its callers read.
  static final GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection defaultInstance = new GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection();
}
