/*
 * Models a GraphQL NewsFeedEdge, which carries one story as a FeedUnit together with six strings,
 * two enums, two booleans, a double, five ints, a long, two lists and three child models. Every
 * value is fetched from a flat buffer through base-class read helpers and kept in a private field;
 * the primitive fields are also set directly from the buffer table whenever readFields runs, which
 * deserialize triggers after parsing JSON into a buffer. serialize writes JSON from the buffer
 * behind the model and pack flattens it into a FlatBufferBuilder. accept lets a mutating visitor
 * replace only the four object children, on a copy from ModelHelper.copyIfNeeded.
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
import com.facebook.graphql.model.flattenable.GraphQLNewsFeedEdgeFlattener;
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
public final class GraphQLNewsFeedEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, NewsFeedEdge, com.facebook.graphql.model.api.GraphQLNewsFeedEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Object-typed child fields can also hold nullObjectMarker, which their getters turn into
     * null; productData, nativeTemplateView and story follow the same rule.
     */
    @Nullable
    private Object backendData;
    private GraphQLBumpReason bumpReason;

    @Nullable
    private String cacheId;
    private GraphQLFeedStoryCategory category;

    @Nullable
    private String displayReason;

    @Nullable
    private String hideableToken;

    @Nullable
    private Object nativeTemplateView;

    @Nullable
    private Object productData;

    @Nullable
    private String rankingKey;

    @Nullable
    private String requestId;
    /**
     * Primitive fields have no null sentinel; besides their getters, readFields sets them straight
     * from the buffer table after the base class has loaded.
     */
    private double relevanceScore;
    private boolean sponsored;
    private boolean read;

    @Nullable
    private Object story;

    @Nullable
    private String source;
    private ImmutableList<Double> scores;
    private ImmutableList<Integer> spanTypes;
    private int storyIndex;
    private int tier;
    private int position;
    private int sortIndex;
    private int priority;
    private long timestamp;

    @FieldOffset
    @ImmutableGetter
    public final GraphQLBumpReason getBumpReason() {
        // Enum getters do no sentinel check; they return what readEnumField yields, with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE handed in as its final argument.
        this.bumpReason = (GraphQLBumpReason) super.readEnumField(this.bumpReason, -1569090195, GraphQLBumpReason.class, 0, GraphQLBumpReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bumpReason;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCacheId() {
        this.cacheId = super.readStringField(this.cacheId, -1349119146, 1);
        return this.cacheId == nullStringMarker ? null : this.cacheId;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getRankingKey() {
        this.rankingKey = super.readStringField(this.rankingKey, -1384375507, 2);
        return this.rankingKey == nullStringMarker ? null : this.rankingKey;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isSponsored() {
        // For scalar getters the last two arguments pair with the index readFields uses as 8 ×
        // first + second; here (0, 3) gives 3, the index for sponsored.
        this.sponsored = super.readBooleanField(this.sponsored, 2026069788, 0, 3);
        return this.sponsored;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSource() {
        this.source = super.readStringField(this.source, -616101689, 4);
        return this.source == nullStringMarker ? null : this.source;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isRead() {
        this.read = super.readBooleanField(this.read, 997343453, 0, 5);
        return this.read;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final FeedUnit getStory() {
        // The story is a FeedUnit interface value, so readInterfaceField is given no class, only
        // an id and index 6.
        this.story = super.readInterfaceField(this.story, 3386882, 6);
        return (FeedUnit) (this.story == nullObjectMarker ? null : this.story);
    }

    @FieldOffset
    @ImmutableGetter
    public final double getRelevanceScore() {
        // (0, 7) gives index 7, the same one readFields passes to getDouble.
        this.relevanceScore = super.readDoubleField(this.relevanceScore, -1548326239, 0, 7);
        return this.relevanceScore;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getHideableToken() {
        this.hideableToken = super.readStringField(this.hideableToken, 1662174270, 8);
        return this.hideableToken == nullStringMarker ? null : this.hideableToken;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getPosition() {
        // (1, 1) gives 8 × 1 + 1 = 9, matching getInt(i, 9) in readFields.
        this.position = super.readIntField(this.position, 1901073591, 1, 1);
        return this.position;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getSortIndex() {
        this.sortIndex = super.readIntField(this.sortIndex, -1144040843, 1, 2);
        return this.sortIndex;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<Double> getScores() {
        // Unlike the other readers, readDoubleListField is given only the field and index 11, with
        // no id.
        this.scores = super.readDoubleListField(this.scores, 11);
        return this.scores;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDisplayReason() {
        this.displayReason = super.readStringField(this.displayReason, 1414572608, 12);
        return this.displayReason == nullStringMarker ? null : this.displayReason;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<Integer> getSpanTypes() {
        // Read from index 13; elements come back boxed as Integer.
        this.spanTypes = super.readIntListField(this.spanTypes, 902065050, 13);
        return this.spanTypes;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLFeedStoryCategory getCategory() {
        // Read from index 14 with the same final enum argument as getBumpReason.
        this.category = (GraphQLFeedStoryCategory) super.readEnumField(this.category, 50511102, GraphQLFeedStoryCategory.class, 14, GraphQLFeedStoryCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.category;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getStoryIndex() {
        this.storyIndex = super.readIntField(this.storyIndex, 1755298511, 1, 7);
        return this.storyIndex;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getTier() {
        // (2, 0) gives 8 × 2 + 0 = 16, the index readFields reads tier from.
        this.tier = super.readIntField(this.tier, -1535129191, 2, 0);
        return this.tier;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFeedBackendData getBackendData() {
        // Index 17; a stored nullObjectMarker is returned as null.
        this.backendData = super.readModelField(this.backendData, -2020953226, GraphQLFeedBackendData.class, 17);
        return (GraphQLFeedBackendData) (this.backendData == nullObjectMarker ? null : this.backendData);
    }

    @FieldOffset
    @ImmutableGetter
    public final int getPriority() {
        // (2, 2) gives 18, matching getInt(i, 18).
        this.priority = super.readIntField(this.priority, -467304997, 2, 2);
        return this.priority;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFeedProductData getProductData() {
        this.productData = super.readModelField(this.productData, -1887457797, GraphQLFeedProductData.class, 19);
        return (GraphQLFeedProductData) (this.productData == nullObjectMarker ? null : this.productData);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getRequestId() {
        this.requestId = super.readStringField(this.requestId, -120591192, 20);
        return this.requestId == nullStringMarker ? null : this.requestId;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getTimestamp() {
        // (2, 5) gives 21, the index readFields passes to getLong for the timestamp.
        this.timestamp = super.readLongField(this.timestamp, -1001203648, 2, 5);
        return this.timestamp;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateView getNativeTemplateView() {
        this.nativeTemplateView = super.readModelField(this.nativeTemplateView, -849318421, GraphQLNativeTemplateView.class, 22);
        return (GraphQLNativeTemplateView) (this.nativeTemplateView == nullObjectMarker ? null : this.nativeTemplateView);
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "NewsFeedEdge";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLNewsFeedEdgeDeserializer.parseToFlatBuffer(jsonParser);
        // The edge's own table is the one referenced at index 1 of the buffer root; readFields,
        // overridden below, loads this instance from there.
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // JSON is written from the buffer and position behind this model, not from the cached
        // fields.
        GraphQLNewsFeedEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // A copy of this model is made only when the visitor replaces a child.
        GraphQLNewsFeedEdge graphQLNewsFeedEdge = null;
        beginModelAccess();
        // Only the four object children are visited; strings, enums, scalars and lists are never
        // handed to the visitor.
        GraphQLFeedBackendData backendData = getBackendData();
        GraphQLVisitableModel visitedBackendData = graphQLModelMutatingVisitorDEPRECATED.visitModel(backendData);
        if (backendData != visitedBackendData) {
            graphQLNewsFeedEdge = (GraphQLNewsFeedEdge) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLNewsFeedEdge.backendData = (GraphQLFeedBackendData) visitedBackendData;
        }
        GraphQLFeedProductData productData = getProductData();
        GraphQLVisitableModel visitedProductData = graphQLModelMutatingVisitorDEPRECATED.visitModel(productData);
        if (productData != visitedProductData) {
            // The copy made so far, or null, is passed in instead of a fresh null, and each later
            // child follows the same pattern.
            graphQLNewsFeedEdge = (GraphQLNewsFeedEdge) ModelHelper.copyIfNeeded(graphQLNewsFeedEdge, this);
            graphQLNewsFeedEdge.productData = (GraphQLFeedProductData) visitedProductData;
        }
        FeedUnit story = getStory();
        GraphQLVisitableModel visitedStory = graphQLModelMutatingVisitorDEPRECATED.visitModel(story);
        if (story != visitedStory) {
            graphQLNewsFeedEdge = (GraphQLNewsFeedEdge) ModelHelper.copyIfNeeded(graphQLNewsFeedEdge, this);
            // The visitor's result is cast back to FeedUnit because the story field holds the
            // interface type.
            graphQLNewsFeedEdge.story = (FeedUnit) visitedStory;
        }
        GraphQLNativeTemplateView nativeTemplateView = getNativeTemplateView();
        GraphQLVisitableModel visitedNativeTemplateView = graphQLModelMutatingVisitorDEPRECATED.visitModel(nativeTemplateView);
        if (nativeTemplateView != visitedNativeTemplateView) {
            graphQLNewsFeedEdge = (GraphQLNewsFeedEdge) ModelHelper.copyIfNeeded(graphQLNewsFeedEdge, this);
            graphQLNewsFeedEdge.nativeTemplateView = (GraphQLNativeTemplateView) visitedNativeTemplateView;
        }
        endModelAccess();
        // With no replaced child this instance itself is returned, so a reference comparison shows
        // whether anything changed.
        return graphQLNewsFeedEdge != null ? graphQLNewsFeedEdge : this;
    }

    public GraphQLNewsFeedEdge() {
        // No offsets and no buffer; deserialize can then fill the instance through readFields.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLNewsFeedEdge(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(933202062, 24, offsets, byteBuffer);
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class loads first; the assignments after it then set the primitive fields,
        // using the indices that pair with each getter's trailing arguments, for example
        // priority's (2, 2) and index 18.
        super.readFields(mutableFlatBuffer, i, obj);
        // Booleans sit at indices 3 and 5, between the string fields at 2 and 4.
        this.sponsored = mutableFlatBuffer.getBoolean(i, 3);
        this.read = mutableFlatBuffer.getBoolean(i, 5);
        this.relevanceScore = mutableFlatBuffer.getDouble(i, 7);
        this.position = mutableFlatBuffer.getInt(i, 9);
        this.sortIndex = mutableFlatBuffer.getInt(i, 10);
        this.storyIndex = mutableFlatBuffer.getInt(i, 15);
        this.tier = mutableFlatBuffer.getInt(i, 16);
        this.priority = mutableFlatBuffer.getInt(i, 18);
        // The timestamp is the only long, read from index 21 just before nativeTemplateView's
        // index 22.
        this.timestamp = mutableFlatBuffer.getLong(i, 21);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The flattener runs inside the access bracket opened above and closed right after.
        int flattenNewsFeedEdge = GraphQLNewsFeedEdgeFlattener.flattenNewsFeedEdge(this, flatBufferBuilder);
        endModelAccess();
        return flattenNewsFeedEdge;
    }
}
