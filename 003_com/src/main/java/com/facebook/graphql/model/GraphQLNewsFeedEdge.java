/*
 * Wraps one news feed edge, the element type of a feed connection's edge list, pairing a feed unit
 * with ranking numbers, texts, ids and nested backend, product and template data. deserializeFrom
 * binds this instance to a buffer parsed from JSON. readFields then copies the scalar slots of the
 * table at a given position, and the getters read the rest. writeTo rebuilds the table from the
 * getters, and serialize writes JSON from the bound buffer. accept hands backend data, product
 * data and the feed unit to a visitor and copies the edge once one of them changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNewsFeedEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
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

/**
 * Feed edge model with 23 table slots, 0 to 22. Scalars (booleans, ints and the double) are loaded
 * in bindToBuffer. Strings, lists, models and enums are read on demand through the getters. Field
 * declaration order does not follow slot order, so each getter's index, bindToBuffer and writeTo
 * must agree.
 */
public final class GraphQLNewsFeedEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, NewsFeedEdge, com.facebook.graphql.model.api.GraphQLNewsFeedEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance from the no-argument constructor.
     */
    static final GraphQLNewsFeedEdge defaultInstance = new GraphQLNewsFeedEdge();
    /**
     * cacheIndex is declared first but lives in slot 18, and timestamp and nativeTemplateView are
     * declared after writeTo, in slots 21 and 22.
     */
    int cacheIndex;
    @Nullable
    GraphQLFeedProductData productData;
    @Nullable
    String contextToken;
    GraphQLBumpReason bumpReason;
    @Nullable
    String bumpText;
    @Nullable
    String headerText;
    boolean hidden;
    @Nullable
    String sourceLabel;
    boolean sponsored;
    @Nullable
    FeedUnit feedUnit;
    double rankScore;
    @Nullable
    String trackingCode;
    int rank;
    int position;
    ImmutableList<Double> scores;
    @Nullable
    String debugInfo;
    ImmutableList<Integer> sectionIds;
    GraphQLFeedStoryCategory storyCategory;
    int sortIndex;
    int rankOffset;
    @Nullable
    GraphQLFeedBackendData backendData;

    @FieldOffset
    public GraphQLBumpReason getBumpReason() {
        // Slot 0; the fallback UNSET_OR_UNRECOGNIZED_ENUM_VALUE is returned as is, and writeTo
        // turns it into null.
        this.bumpReason = super.readEnumField(this.bumpReason, -1569090195, GraphQLBumpReason.class, 0, GraphQLBumpReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bumpReason;
    }

    @FieldOffset
    @Nullable
    public String getBumpText() {
        this.bumpText = super.readStringField(this.bumpText, -1349119146, 1);
        // nullStringMarker from the reader is reported as null; the other string getters do the
        // same.
        return this.bumpText == nullStringMarker ? null : this.bumpText;
    }

    @FieldOffset
    @Nullable
    public String getHeaderText() {
        this.headerText = super.readStringField(this.headerText, -1384375507, 2);
        return this.headerText == nullStringMarker ? null : this.headerText;
    }

    @FieldOffset
    public boolean getHidden() {
        // The last two arguments are slot / 8 and slot % 8: slot 3 gives 0, 3.
        this.hidden = super.readBooleanField(this.hidden, 2026069788, 0, 3);
        return this.hidden;
    }

    @FieldOffset
    @Nullable
    public String getSourceLabel() {
        this.sourceLabel = super.readStringField(this.sourceLabel, -616101689, 4);
        return this.sourceLabel == nullStringMarker ? null : this.sourceLabel;
    }

    @FieldOffset
    public boolean getSponsored() {
        this.sponsored = super.readBooleanField(this.sponsored, 997343453, 0, 5);
        return this.sponsored;
    }

    @FieldOffset
    @Nullable
    public FeedUnit getFeedUnit() {
        // Slot 6 is read through VirtualFlattenableResolverImpl.INSTANCE, the resolver writeTo
        // also passes to createVirtualModel; the fallback FeedUnit.DEFAULT_STORY is reported as
        // null.
        this.feedUnit = super.readVirtualModelField(this.feedUnit, 3386882, 6, FeedUnit.DEFAULT_STORY, VirtualFlattenableResolverImpl.INSTANCE);
        return this.feedUnit == FeedUnit.DEFAULT_STORY ? null : this.feedUnit;
    }

    @FieldOffset
    public double getRankScore() {
        // Slot 7 gives 0, 7, the last bit position before the byte index moves to 1.
        this.rankScore = super.readDoubleField(this.rankScore, -1548326239, 0, 7);
        return this.rankScore;
    }

    @FieldOffset
    @Nullable
    public String getTrackingCode() {
        this.trackingCode = super.readStringField(this.trackingCode, 1662174270, 8);
        return this.trackingCode == nullStringMarker ? null : this.trackingCode;
    }

    @FieldOffset
    public int getRank() {
        // Slot 9 gives 9 / 8 = 1 and 9 % 8 = 1.
        this.rank = super.readIntField(this.rank, 1901073591, 1, 1);
        return this.rank;
    }

    @FieldOffset
    public int getPosition() {
        this.position = super.readIntField(this.position, -1144040843, 1, 2);
        return this.position;
    }

    @FieldOffset
    public ImmutableList<Double> getScores() {
        // Slot 11; unlike most readers here, this call takes no numeric id argument.
        this.scores = super.readDoubleListField(this.scores, 11);
        return this.scores;
    }

    @FieldOffset
    @Nullable
    public String getDebugInfo() {
        this.debugInfo = super.readStringField(this.debugInfo, 1414572608, 12);
        return this.debugInfo == nullStringMarker ? null : this.debugInfo;
    }

    @FieldOffset
    public ImmutableList<Integer> getSectionIds() {
        // Slot 13, a list of ints that writeTo builds with createIntList.
        this.sectionIds = super.readIntListField(this.sectionIds, 902065050, 13);
        return this.sectionIds;
    }

    @FieldOffset
    public GraphQLFeedStoryCategory getStoryCategory() {
        // Slot 14; like getBumpReason, the unset placeholder is returned rather than null.
        this.storyCategory = super.readEnumField(this.storyCategory, 50511102, GraphQLFeedStoryCategory.class, 14, GraphQLFeedStoryCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.storyCategory;
    }

    @FieldOffset
    public int getSortIndex() {
        // Slot 15 gives 1, 7.
        this.sortIndex = super.readIntField(this.sortIndex, 1755298511, 1, 7);
        return this.sortIndex;
    }

    @FieldOffset
    public int getRankOffset() {
        // Slot 16 gives 16 / 8 = 2 and 16 % 8 = 0, so the byte index rolls over to 2.
        this.rankOffset = super.readIntField(this.rankOffset, -1535129191, 2, 0);
        return this.rankOffset;
    }

    @FieldOffset
    @Nullable
    public GraphQLFeedBackendData getBackendData() {
        // Slot 17; GraphQLFeedBackendData.DEFAULT_INSTANCE is the fallback and is reported as
        // null.
        this.backendData = super.readModelField(this.backendData, -2020953226, GraphQLFeedBackendData.class, 17, GraphQLFeedBackendData.DEFAULT_INSTANCE);
        return this.backendData == GraphQLFeedBackendData.DEFAULT_INSTANCE ? null : this.backendData;
    }

    @FieldOffset
    public int getCacheIndex() {
        // Slot 18 gives 2, 2, although the field is declared before all the others.
        this.cacheIndex = super.readIntField(this.cacheIndex, -467304997, 2, 2);
        return this.cacheIndex;
    }

    @FieldOffset
    @Nullable
    public GraphQLFeedProductData getProductData() {
        // Slot 19, with the same fallback-to-null rule using
        // GraphQLFeedProductData.DEFAULT_INSTANCE.
        this.productData = super.readModelField(this.productData, -1887457797, GraphQLFeedProductData.class, 19, GraphQLFeedProductData.DEFAULT_INSTANCE);
        return this.productData == GraphQLFeedProductData.DEFAULT_INSTANCE ? null : this.productData;
    }

    @FieldOffset
    @Nullable
    public String getContextToken() {
        // Slot 20; nullStringMarker is reported as null.
        this.contextToken = super.readStringField(this.contextToken, -120591192, 20);
        return this.contextToken == nullStringMarker ? null : this.contextToken;
    }

    public final Object deserializeFrom(JsonParser jsonParser) {
        // Parses JSON into a new buffer, follows the reference at its root to this edge's table
        // and binds this instance to it, returning this.
        MutableFlatBuffer buffer = GraphQLNewsFeedEdgeDeserializer.parse(jsonParser);
        int rootPosition = buffer.readReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        bindToBuffer(buffer, rootPosition, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Writes JSON from the buffer and position this edge maps to.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNewsFeedEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // The same constant for every edge, so it marks the class, not the object.
        return 933202062;
    }

    // Copies this model only once a visited child differs from the current one.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLNewsFeedEdge graphQLVisitableModel;
        GraphQLNewsFeedEdge graphQLNewsFeedEdge = null;
        beginModelAccess();
        // Backend data is visited first, so a change here copies from null; later branches pass
        // the copy along, which stays null until something has changed.
        GraphQLFeedBackendData backendData = getBackendData();
        GraphQLVisitableModel visitedBackendData = graphQLModelMutatingVisitor.visit(backendData);
        if (backendData != visitedBackendData) {
            graphQLVisitableModel = ModelHelper.copyIfNeeded(null, this);
            graphQLVisitableModel.backendData = (GraphQLFeedBackendData) visitedBackendData;
        } else {
            graphQLVisitableModel = null;
        }
        GraphQLFeedProductData productData = getProductData();
        GraphQLVisitableModel visitedProductData = graphQLModelMutatingVisitor.visit(productData);
        if (productData != visitedProductData) {
            graphQLVisitableModel = ModelHelper.copyIfNeeded(graphQLVisitableModel, this);
            graphQLVisitableModel.productData = (GraphQLFeedProductData) visitedProductData;
        }
        FeedUnit feedUnit = getFeedUnit();
        GraphQLVisitableModel visitedFeedUnit = graphQLModelMutatingVisitor.visit(feedUnit);
        // Identity check: only a different object from the visitor replaces the feed unit on the
        // copy.
        if (feedUnit != visitedFeedUnit) {
            graphQLVisitableModel = ModelHelper.copyIfNeeded(graphQLVisitableModel, this);
            graphQLVisitableModel.feedUnit = (FeedUnit) visitedFeedUnit;
        }
        endModelAccess();
        if (graphQLVisitableModel != null) {
            graphQLNewsFeedEdge = graphQLVisitableModel;
        }
        // Returns this when none of the three visited models changed.
        return graphQLNewsFeedEdge == null ? this : graphQLNewsFeedEdge;
    }

    public GraphQLNewsFeedEdge() {
        super(22);
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // After the base read, copies nine scalar slots from the table at position i: booleans 3
        // and 5, the double at 7, ints at 9, 10, 15, 16 and 18, and the long at 21, matching the
        // add calls in writeTo.
        super.readFields(mutableFlatBuffer, i, obj);
        this.hidden = mutableFlatBuffer.getBoolean(i, 3);
        this.sponsored = mutableFlatBuffer.getBoolean(i, 5);
        this.rankScore = mutableFlatBuffer.getDouble(i, 7);
        this.rank = mutableFlatBuffer.getInt(i, 9);
        this.position = mutableFlatBuffer.getInt(i, 10);
        this.sortIndex = mutableFlatBuffer.getInt(i, 15);
        this.rankOffset = mutableFlatBuffer.getInt(i, 16);
        this.cacheIndex = mutableFlatBuffer.getInt(i, 18);
        this.timestamp = mutableFlatBuffer.getLong(i, 21);
    }

    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Strings, lists and models are all built before startTable, since a FlatBuffers table
        // cannot be opened while other objects are written; their offsets feed the addOffset calls
        // below.
        int bumpTextOffset = flatBufferBuilder.createString(getBumpText());
        int headerTextOffset = flatBufferBuilder.createString(getHeaderText());
        int sourceLabelOffset = flatBufferBuilder.createString(getSourceLabel());
        // Uses the same resolver as getFeedUnit, so the feed unit is written the way it is read.
        int feedUnitOffset = flatBufferBuilder.createVirtualModel(getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
        int trackingCodeOffset = flatBufferBuilder.createString(getTrackingCode());
        int scoresOffset = flatBufferBuilder.createDoubleList(getScores());
        int debugInfoOffset = flatBufferBuilder.createString(getDebugInfo());
        int sectionIdsOffset = flatBufferBuilder.createIntList(getSectionIds());
        int backendDataOffset = ModelHelper.flattenModel(flatBufferBuilder, getBackendData());
        int productDataOffset = ModelHelper.flattenModel(flatBufferBuilder, getProductData());
        int contextTokenOffset = flatBufferBuilder.createString(getContextToken());
        int nativeTemplateViewOffset = ModelHelper.flattenModel(flatBufferBuilder, getNativeTemplateView());
        // 23 slots, 0 to 22.
        flatBufferBuilder.startTable(23);
        // The unset placeholder is passed as null; slot 14 handles the story category the same
        // way.
        flatBufferBuilder.addEnum(0, getBumpReason() == GraphQLBumpReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBumpReason());
        flatBufferBuilder.addOffset(1, bumpTextOffset);
        flatBufferBuilder.addOffset(2, headerTextOffset);
        flatBufferBuilder.addBoolean(3, getHidden());
        flatBufferBuilder.addOffset(4, sourceLabelOffset);
        flatBufferBuilder.addBoolean(5, getSponsored());
        flatBufferBuilder.addOffset(6, feedUnitOffset);
        flatBufferBuilder.addDouble(7, getRankScore());
        flatBufferBuilder.addOffset(8, trackingCodeOffset);
        flatBufferBuilder.addInt(9, getRank());
        flatBufferBuilder.addInt(10, getPosition());
        flatBufferBuilder.addOffset(11, scoresOffset);
        flatBufferBuilder.addOffset(12, debugInfoOffset);
        flatBufferBuilder.addOffset(13, sectionIdsOffset);
        flatBufferBuilder.addEnum(14, getStoryCategory() == GraphQLFeedStoryCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getStoryCategory());
        flatBufferBuilder.addInt(15, getSortIndex());
        flatBufferBuilder.addInt(16, getRankOffset());
        flatBufferBuilder.addOffset(17, backendDataOffset);
        flatBufferBuilder.addInt(18, getCacheIndex());
        flatBufferBuilder.addOffset(19, productDataOffset);
        flatBufferBuilder.addOffset(20, contextTokenOffset);
        // Slot 21 is the only long in the table.
        flatBufferBuilder.addLong(21, getTimestamp());
        flatBufferBuilder.addOffset(22, nativeTemplateViewOffset);
        endModelAccess();
        // Returns the finished table's offset for an enclosing table to reference.
        return flatBufferBuilder.endTable();
    }

    /**
     * Slot 21, read directly in readFields and otherwise by getTimestamp.
     */
    long timestamp;
    @Nullable
    GraphQLNativeTemplateView nativeTemplateView;

    @FieldOffset
    public long getTimestamp() {
        // Unlike the other getters, this one passes the field name as a string; slot 21 gives 21 /
        // 8 = 2 and 21 % 8 = 5.
        this.timestamp = super.readLongField(this.timestamp, "timestamp", 2, 5);
        return this.timestamp;
    }

    @FieldOffset
    @Nullable
    public GraphQLNativeTemplateView getNativeTemplateView() {
        // Slot 22 is read with no fallback instance, so the value is returned without a null
        // mapping.
        this.nativeTemplateView = super.readModelField(this.nativeTemplateView, "native_template_view", GraphQLNativeTemplateView.class, 22);
        return this.nativeTemplateView;
    }
}
