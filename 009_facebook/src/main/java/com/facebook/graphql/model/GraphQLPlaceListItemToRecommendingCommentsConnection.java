/*
 * Holds a list of comment models, stored as slot 0 of a one-slot flat-buffer table. parseFromJson
 * builds that buffer from JSON through the matching deserializer and binds this model to it.
 * packIntoBuilder writes the list back into a new builder, and serialize hands the bound buffer
 * and position to the same deserializer to emit JSON. accept lets a mutating visitor rewrite the
 * list, copying this model only when the list comes back changed.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListItemToRecommendingCommentsConnectionDeserializer;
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

public final class GraphQLPlaceListItemToRecommendingCommentsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** What a parent model holds for this field when its buffer has none. */
    static final GraphQLPlaceListItemToRecommendingCommentsConnection NULL_STATE = new GraphQLPlaceListItemToRecommendingCommentsConnection();

    /**
     * Cached comment list; getNodes fills it from slot 0 and stores the result back here, and
     * accept may replace it on a copy.
     */
    ImmutableList<GraphQLComment> nodes;

    @FieldOffset
    public ImmutableList<GraphQLComment> getNodes() {
        // The current cache is passed in and whatever comes back is kept; index 0 must match the
        // slot packIntoBuilder writes.
        this.nodes = super.getModelList(this.nodes, "nodes", GraphQLComment.class, 0);
        return this.nodes;
    }

    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list vector is written before startObject, because a table cannot be opened while
        // its child objects are still being built.
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        // One slot only: slot 0 holds the reference to the flattened comment list.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        // Returns the offset of the finished table, which a parent table stores as a reference.
        return flatBufferBuilder.endObject();
    }

    public final Object parseFromJson(JsonParser jsonParser) throws IOException {
        // 128 is only the builder's starting capacity in bytes; it grows as the deserializer
        // writes.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLPlaceListItemToRecommendingCommentsConnectionDeserializer.parse(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table, then bind this model to it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 278);
        // Slot 1 of the root table points at the parsed model, and the readReference call below
        // reads the same slot back to find where to bind.
        flatBufferBuilder.addReference(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The parser is passed as the context argument of initFromBuffer.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Finds the buffer and table position backing this model, which the deserializer then
        // writes JSON from.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPlaceListItemToRecommendingCommentsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeHash() {
        // Fixed per-class constant; each model class here returns a different value.
        return -1143816053;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPlaceListItemToRecommendingCommentsConnection result;
        GraphQLPlaceListItemToRecommendingCommentsConnection original = this;
        beginAccess();
        // A null builder means the visitor changed no element, so no copy is made.
        ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
        if (nodesBuilder != null) {
            // The visitor's new list goes onto a copy, so this instance is left unchanged.
            GraphQLPlaceListItemToRecommendingCommentsConnection copy = (GraphQLPlaceListItemToRecommendingCommentsConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, original);
            copy.nodes = nodesBuilder.build();
            result = copy;
        } else {
            result = null;
        }
        endAccess();
        // Nothing changed, so the same instance comes back.
        if (result == null) {
            result = original;
        }
        return result;
    }

    public GraphQLPlaceListItemToRecommendingCommentsConnection() {
        // The argument is one more than the number of table slots packIntoBuilder writes, which is
        // one here.
        super(2);
    }
}
