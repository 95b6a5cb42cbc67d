/*
 * Holds a list of user models and an integer count, in slots 0 and 1 of a flat-buffer table. The
 * list is read lazily through getNodes, while the count is read eagerly in initFromBuffer whenever
 * the model is bound to a buffer. parseFromJson builds the buffer from JSON and binds it,
 * packIntoBuilder writes both fields into a new builder, and serialize emits JSON from the bound
 * buffer. accept lets a visitor rewrite the user list, copying this model only on change.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListItemRecommendersConnectionDeserializer;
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

public final class GraphQLPlaceListItemRecommendersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Loaded from slot 1 each time the model is bound to a buffer.
     */
    public int count;
    /**
     * Cache for slot 0, filled by getNodes and replaced on a copy by accept.
     */
    ImmutableList<GraphQLUser> nodes;

    @FieldOffset
    private ImmutableList<GraphQLUser> getNodes() {
        // The cache is passed in and the result kept; index 0 matches the slot packIntoBuilder
        // writes.
        this.nodes = super.getModelList(this.nodes, "nodes", GraphQLUser.class, 0);
        return this.nodes;
    }

    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list vector is written before startObject, since a table cannot be opened while its
        // children are being built.
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nodesOffset);
        // The count is refreshed through the same cache-and-store pattern as the list before it is
        // written.
        this.count = super.getInt(this.count, "count", 0, 1);
        // The count goes inline in slot 1 as a plain int, with no separate child object.
        flatBufferBuilder.addInt(1, this.count);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    public final Object parseFromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLPlaceListItemRecommendersConnectionDeserializer.parse(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table, then bind this model to it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 854);
        // Slot 1 references the parsed model; the readReference below reads it back to bind.
        flatBufferBuilder.addReference(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binding runs the initFromBuffer override below, which also loads the count.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPlaceListItemRecommendersConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeHash() {
        return -1538396512;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPlaceListItemRecommendersConnection result;
        GraphQLPlaceListItemRecommendersConnection original = this;
        beginAccess();
        // A null builder means no element changed.
        ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
        if (nodesBuilder != null) {
            // The visitor's new list goes onto a copy, leaving this instance unchanged.
            GraphQLPlaceListItemRecommendersConnection copy = (GraphQLPlaceListItemRecommendersConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, original);
            copy.nodes = nodesBuilder.build();
            result = copy;
        } else {
            result = null;
        }
        endAccess();
        // Unchanged models come back as the same instance.
        if (result == null) {
            result = original;
        }
        return result;
    }

    public GraphQLPlaceListItemRecommendersConnection() {
        // One more than the two slots packIntoBuilder writes.
        super(3);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // The base binding runs first, so the buffer and position are set before slot 1 is read.
        super.initFromBuffer(mutableFlatBuffer, position, context);
        // Reads the count eagerly, replacing any value held before binding.
        this.count = mutableFlatBuffer.readInt(position, 1);
    }
}
