/*
 * Represents one page of news feed results as a FlatBuffer-backed model: a cursor string, a list
 * of feed edges, a list of feed units stored through a resolver, page info and a top promotion
 * unit. All five fields are read on demand through their getters and cached. deserializeFrom binds
 * this instance to a buffer parsed from JSON. writeTo fills slots 0, 1, 3, 4 and 5 and leaves slot
 * 2 empty. accept builds a copy only when a visitor replaces the edges, feed units, page info or
 * promotion.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNewsFeedConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLNewsFeedConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNewsFeedConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLNewsFeedConnection defaultInstance = new GraphQLNewsFeedConnection();
    @Nullable
    String cursor;
    ImmutableList<GraphQLNewsFeedEdge> edges;
    /**
     * Read in getFeedUnits and written in writeTo through the same
     * VirtualFlattenableResolverImpl.INSTANCE.
     */
    ImmutableList<FeedUnit> feedUnits;
    @Nullable
    GraphQLPageInfo pageInfo;
    @Nullable
    GraphQLPromotionUnitAtTop promotion;

    @FieldOffset
    @Nullable
    private String getCursor() {
        this.cursor = super.readStringField(this.cursor, -1840544998, 0);
        // nullStringMarker from the reader is reported as null.
        return this.cursor == nullStringMarker ? null : this.cursor;
    }

    @FieldOffset
    public ImmutableList<GraphQLNewsFeedEdge> getEdges() {
        this.edges = super.readModelListField(this.edges, 96356950, GraphQLNewsFeedEdge.class, 1);
        return this.edges;
    }

    @FieldOffset
    public ImmutableList<FeedUnit> getFeedUnits() {
        // Feed units occupy slot 3; slot 2 is neither read nor written in this class.
        this.feedUnits = super.readVirtualModelListField(this.feedUnits, 104993457, 3, VirtualFlattenableResolverImpl.INSTANCE);
        return this.feedUnits;
    }

    @FieldOffset
    @Nullable
    public GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.readModelField(this.pageInfo, 883555422, GraphQLPageInfo.class, 4, GraphQLPageInfo.defaultInstance);
        // The fallback GraphQLPageInfo.defaultInstance is compared by identity and reported as
        // null.
        return this.pageInfo == GraphQLPageInfo.defaultInstance ? null : this.pageInfo;
    }

    @FieldOffset
    @Nullable
    private GraphQLPromotionUnitAtTop getPromotion() {
        // This fallback is emptyInstance, and the check below compares against that same object;
        // any other placeholder would be returned as if it were real data.
        this.promotion = super.readModelField(this.promotion, 214978760, GraphQLPromotionUnitAtTop.class, 5, GraphQLPromotionUnitAtTop.emptyInstance);
        return this.promotion == GraphQLPromotionUnitAtTop.emptyInstance ? null : this.promotion;
    }

    public final Object deserializeFrom(JsonParser jsonParser) {
        // Parses JSON into a new buffer, follows the reference at its root to this model's table
        // and binds this instance, which is then returned.
        MutableFlatBuffer buffer = GraphQLNewsFeedConnectionDeserializer.parse(jsonParser);
        int rootPosition = buffer.readReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        bindToBuffer(buffer, rootPosition, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Looks up the buffer and position this model maps to and writes them out as JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNewsFeedConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed for every instance of the class.
        return 1194293487;
    }

    // Copies this model only once a visited child differs from the current one.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLNewsFeedConnection graphQLVisitableModel;
        GraphQLNewsFeedConnection graphQLNewsFeedConnection = null;
        beginModelAccess();
        // Edges are visited first, so this branch copies from null; later branches pass the
        // current copy, which stays null until something has changed.
        ImmutableList.Builder visitedEdges = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
        if (visitedEdges != null) {
            graphQLVisitableModel = ModelHelper.copyIfNeeded(null, this);
            graphQLVisitableModel.edges = visitedEdges.build();
        } else {
            graphQLVisitableModel = null;
        }
        // A non-null builder means the visited feed units replace the list on the copy.
        ImmutableList.Builder visitedFeedUnits = ModelHelper.visitModelList(getFeedUnits(), graphQLModelMutatingVisitor);
        if (visitedFeedUnits != null) {
            graphQLVisitableModel = ModelHelper.copyIfNeeded(graphQLVisitableModel, this);
            graphQLVisitableModel.feedUnits = visitedFeedUnits.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visit(pageInfo);
        // Identity check: the page info counts as changed only when the visitor returns a
        // different object.
        if (pageInfo != visitedPageInfo) {
            graphQLVisitableModel = ModelHelper.copyIfNeeded(graphQLVisitableModel, this);
            graphQLVisitableModel.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        GraphQLPromotionUnitAtTop promotion = getPromotion();
        GraphQLVisitableModel visitedPromotion = graphQLModelMutatingVisitor.visit(promotion);
        if (promotion != visitedPromotion) {
            graphQLVisitableModel = ModelHelper.copyIfNeeded(graphQLVisitableModel, this);
            graphQLVisitableModel.promotion = (GraphQLPromotionUnitAtTop) visitedPromotion;
        }
        endModelAccess();
        if (graphQLVisitableModel != null) {
            graphQLNewsFeedConnection = graphQLVisitableModel;
        }
        // When no child changed, this itself is returned.
        return graphQLNewsFeedConnection == null ? this : graphQLNewsFeedConnection;
    }

    public GraphQLNewsFeedConnection() {
        super(7);
    }

    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All five offsets are built before startTable, since a FlatBuffers table cannot be opened
        // while other objects are written.
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
        int feedUnitsOffset = flatBufferBuilder.createVirtualList(getFeedUnits(), VirtualFlattenableResolverImpl.INSTANCE);
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        int promotionOffset = ModelHelper.flattenModel(flatBufferBuilder, getPromotion());
        // Six slots, 0 to 5; no call fills slot 2.
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addOffset(0, cursorOffset);
        flatBufferBuilder.addOffset(1, edgesOffset);
        flatBufferBuilder.addOffset(3, feedUnitsOffset);
        flatBufferBuilder.addOffset(4, pageInfoOffset);
        flatBufferBuilder.addOffset(5, promotionOffset);
        endModelAccess();
        // Returns the finished table's offset for an enclosing table to reference.
        return flatBufferBuilder.endTable();
    }

    /** The cursor of slot 0 and the promotion of slot 5, under the names the flattener reads. */
    @Nullable
    public final String getEndCursor() {
        return getCursor();
    }

    @Nullable
    public final GraphQLPromotionUnitAtTop getPromotionUnitAtTop() {
        return getPromotion();
    }
}
