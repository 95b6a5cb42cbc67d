/*
 * Holds one edge that points to a single filter value and moves it between JSON, a flat buffer and
 * the mutating visitor. deserialize parses JSON into a fresh builder and binds this instance
 * through initFromBuffer, and serialize writes JSON back from this model's buffer location.
 * getNode reads the child at index 0 and caches it, and accept and flatten both use it between
 * beginAccess and endAccess. accept returns a clone only when the visitor hands back a different
 * node object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterValuesEdgeDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLGraphSearchQueryFilterValuesEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Cached child value, null when none is stored. accept assigns it directly on a clone.
     */
    @Nullable
    GraphQLGraphSearchQueryFilterValue node;

    public GraphQLGraphSearchQueryFilterValuesEdge() {
        super(2);
    }

    @FieldOffset
    @Nullable
    private GraphQLGraphSearchQueryFilterValue getNode() {
        // Passes the cached node and index 0 to readModel and stores the result back, so later
        // calls pass the cached value.
        this.node = (GraphQLGraphSearchQueryFilterValue) super.readModel(this.node, "node", GraphQLGraphSearchQueryFilterValue.class, 0);
        return this.node;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGraphSearchQueryFilterValuesEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jg, serializerProvider);
    }

    public final Object deserialize(JsonParser p) {
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        int start = GraphQLGraphSearchQueryFilterValuesEdgeDeserializer.parse(p, fb);
        fb.c(2);
        fb.b((short) 640);
        fb.c(1, start);
        fb.d(fb.c());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(fb);
        // Initialises from the reference at index 1 of the root, matching the index used for
        // start, and returns this.
        initFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), p);
        return this;
    }

    public final int getTypeTag() {
        // Fixed tag, different from those of the other models in this group.
        return 169077161;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        GraphQLGraphSearchQueryFilterValuesEdge model = null;
        beginAccess();
        GraphQLGraphSearchQueryFilterValue currentNode = getNode();
        // Compared by identity: if the visitor returns the same node, no clone is made and this is
        // returned.
        GraphQLVisitableModel graphQLVisitableModel = modelVisitor.visit(currentNode);
        // A copy is made only when the visitor replaced the child
        if (currentNode != graphQLVisitableModel) {
            // The clone keeps the original intact, and only its node is replaced with the
            // visitor's result.
            GraphQLGraphSearchQueryFilterValuesEdge model2 = (GraphQLGraphSearchQueryFilterValuesEdge) ModelHelper.cloneModel((GraphQLVisitableModel) null, this);
            model2.node = (GraphQLGraphSearchQueryFilterValue) graphQLVisitableModel;
            model = model2;
        }
        endAccess();
        return model == null ? this : model;
    }

    public final int flatten(FlatBufferBuilder fb) {
        beginAccess();
        // The child is flattened into fb first, so nodeOffset exists before it is recorded.
        int nodeOffset = ModelHelper.flattenModel(fb, getNode());
        fb.c(1);
        // Index 0 matches the index getNode reads from.
        fb.c(0, nodeOffset);
        endAccess();
        return fb.c();
    }
}
