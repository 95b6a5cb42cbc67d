/*
 * Models one edge of the groups connection: an optional group node, a public tracking string and a
 * lazily created property bag. deserialize parses JSON into a new buffer and binds this instance
 * to it, and serialize writes JSON back from the buffer form through the matching deserializer
 * class. flatten resolves the tracking string and writes it with the node into a two-slot table.
 * accept lets a mutating visitor replace only the node with copy-on-write.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSaleGroupsNearYouFeedUnitGroupsEdgeDeserializer;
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

public final class GraphQLSaleGroupsNearYouFeedUnitGroupsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, PropertyBag.HasProperty, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLGroup node;
    /**
     * Public field with no getter; flatten is the only code here that calls resolveString for it,
     * from slot 1, and it stores the result back.
     */
    @Nullable
    public String tracking;
    /**
     * Starts null and is created by getPropertyBag on first use.
     */
    @Nullable
    private PropertyBag propertyBag = null;

    /**
     * Resolves the key node from slot 0; the cast narrows the resolver's result to GraphQLGroup.
     */
    @FieldOffset
    @Nullable
    private GraphQLGroup getNode() {
        this.node = (GraphQLGroup) super.resolveModel(this.node, "node", GraphQLGroup.class, 0);
        return this.node;
    }

    /**
     * Follows the parse, wrap and bind steps: the parser writes the edge into a new builder, and
     * this instance is initialised at the position found through index 1 of the root.
     */
    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLSaleGroupsNearYouFeedUnitGroupsEdgeDeserializer.parse(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 403);
        flatBufferBuilder.c(1, modelOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.buildMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.o(FlatBuffer.a(mutableFlatBuffer.a()), 1), jsonParser);
        return this;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        // Tracking is resolved here, before the table opens, so that its string offset exists
        // before it is referenced from slot 1.
        this.tracking = super.resolveString(this.tracking, "tracking", 1);
        int trackingOffset = flatBufferBuilder.b(this.tracking);
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, nodeOffset);
        flatBufferBuilder.c(1, trackingOffset);
        endModelOperation();
        return flatBufferBuilder.c();
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition((Flattenable) this);
        GraphQLSaleGroupsNearYouFeedUnitGroupsEdgeDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeTag() {
        return 1591321071;
    }

    /**
     * Only the node is visited; tracking and the property bag are not passed to the visitor.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSaleGroupsNearYouFeedUnitGroupsEdge graphQLSaleGroupsNearYouFeedUnitGroupsEdge = null;
        beginModelOperation();
        GraphQLGroup currentNode = getNode();
        GraphQLVisitableModel visitedNode = graphQLModelMutatingVisitor.visit(currentNode);
        if (currentNode != visitedNode) {
            // Copy this model on the first changed field
            graphQLSaleGroupsNearYouFeedUnitGroupsEdge = (GraphQLSaleGroupsNearYouFeedUnitGroupsEdge) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLSaleGroupsNearYouFeedUnitGroupsEdge.node = (GraphQLGroup) visitedNode;
        }
        endModelOperation();
        return graphQLSaleGroupsNearYouFeedUnitGroupsEdge == null ? this : graphQLSaleGroupsNearYouFeedUnitGroupsEdge;
    }

    /**
     * The only constructor; unlike the connection, this class keeps no default instance.
     */
    public GraphQLSaleGroupsNearYouFeedUnitGroupsEdge() {
        super(3);
    }

    @Override
    public final PropertyBag getPropertyBag() {
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
