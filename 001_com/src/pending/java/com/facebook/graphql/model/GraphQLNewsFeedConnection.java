/*
 * Models a GraphQL NewsFeedConnection: an end cursor, a list of edges, a list of feed units, page
 * info and a promotion unit for the top, each read from a flat buffer by base-class helpers and
 * held in a private field between calls. JSON comes in through deserialize, which builds a flat
 * buffer and loads this instance from a table its root references, and goes out through serialize,
 * which writes from the buffer behind the model; pack flattens into a FlatBufferBuilder. accept
 * runs both lists and both single child models past a mutating visitor and gathers replacements on
 * a copy made by ModelHelper.copyIfNeeded.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNewsFeedConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLNewsFeedConnectionFlattener;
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
public final class GraphQLNewsFeedConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNewsFeedConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    private String endCursor;
    private ImmutableList<GraphQLNewsFeedEdge> edges;
    /**
     * Holds FeedUnit interface values, so it is read with readInterfaceListField, which is given
     * only an id and an index, with no element class.
     */
    private ImmutableList<FeedUnit> feedUnits;

    /**
     * Object so it can also hold nullObjectMarker; getPageInfo maps that sentinel to null.
     * promotionUnitAtTop below follows the same rule.
     */
    @Nullable
    private Object pageInfo;

    @Nullable
    private Object promotionUnitAtTop;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getEndCursor() {
        // Read from index 0; a stored nullStringMarker is returned as null.
        this.endCursor = super.readStringField(this.endCursor, -1840544998, 0);
        return this.endCursor == nullStringMarker ? null : this.endCursor;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLNewsFeedEdge> getEdges() {
        this.edges = super.readModelListField(this.edges, 96356950, GraphQLNewsFeedEdge.class, 1);
        return this.edges;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<FeedUnit> getFeedUnits() {
        // Read from index 3, while edges use index 1 and page info index 4.
        this.feedUnits = super.readInterfaceListField(this.feedUnits, 104993457, 3);
        return this.feedUnits;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.readModelField(this.pageInfo, 883555422, GraphQLPageInfo.class, 4);
        return (GraphQLPageInfo) (this.pageInfo == nullObjectMarker ? null : this.pageInfo);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPromotionUnitAtTop getPromotionUnitAtTop() {
        // Index 5; the cast is safe to make only after the sentinel has been swapped for null.
        this.promotionUnitAtTop = super.readModelField(this.promotionUnitAtTop, 214978760, GraphQLPromotionUnitAtTop.class, 5);
        return (GraphQLPromotionUnitAtTop) (this.promotionUnitAtTop == nullObjectMarker ? null : this.promotionUnitAtTop);
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "NewsFeedConnection";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLNewsFeedConnectionDeserializer.parseToFlatBuffer(jsonParser);
        // The connection's own table is the one referenced at index 1 of the buffer root, and
        // readFields fills this instance from there.
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNewsFeedConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // A copy of this model is made only when the visitor replaces a child.
        GraphQLNewsFeedConnection graphQLNewsFeedConnection = null;
        beginModelAccess();
        // Only a non-null builder from visitList leads to a copy, and the list it builds replaces
        // the copy's edges as a whole.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
        if (edgesBuilder != null) {
            graphQLNewsFeedConnection = (GraphQLNewsFeedConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLNewsFeedConnection.edges = edgesBuilder.build();
        }
        ImmutableList.Builder feedUnitsBuilder = ModelHelper.visitList(getFeedUnits(), graphQLModelMutatingVisitorDEPRECATED);
        if (feedUnitsBuilder != null) {
            // The copy made so far, or null, is passed in instead of a fresh null; page info and
            // the promotion unit below follow the same pattern.
            graphQLNewsFeedConnection = (GraphQLNewsFeedConnection) ModelHelper.copyIfNeeded(graphQLNewsFeedConnection, this);
            graphQLNewsFeedConnection.feedUnits = feedUnitsBuilder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        // visitModel is called even when pageInfo is null; only a result that is a different
        // reference triggers a copy.
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitorDEPRECATED.visitModel(pageInfo);
        if (pageInfo != visitedPageInfo) {
            graphQLNewsFeedConnection = (GraphQLNewsFeedConnection) ModelHelper.copyIfNeeded(graphQLNewsFeedConnection, this);
            graphQLNewsFeedConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        GraphQLPromotionUnitAtTop promotionUnitAtTop = getPromotionUnitAtTop();
        GraphQLVisitableModel visitedPromotionUnitAtTop = graphQLModelMutatingVisitorDEPRECATED.visitModel(promotionUnitAtTop);
        if (promotionUnitAtTop != visitedPromotionUnitAtTop) {
            graphQLNewsFeedConnection = (GraphQLNewsFeedConnection) ModelHelper.copyIfNeeded(graphQLNewsFeedConnection, this);
            graphQLNewsFeedConnection.promotionUnitAtTop = (GraphQLPromotionUnitAtTop) visitedPromotionUnitAtTop;
        }
        endModelAccess();
        // When no child was replaced this instance itself is returned, so callers can compare
        // references to detect a change.
        return graphQLNewsFeedConnection != null ? graphQLNewsFeedConnection : this;
    }

    public GraphQLNewsFeedConnection() {
        // No offsets and no buffer; deserialize can then fill the instance through readFields.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLNewsFeedConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(1194293487, 7, offsets, byteBuffer);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The flattener runs inside the access bracket opened above and closed right after.
        int flattenNewsFeedConnection = GraphQLNewsFeedConnectionFlattener.flattenNewsFeedConnection(this, flatBufferBuilder);
        endModelAccess();
        return flattenNewsFeedConnection;
    }
}
