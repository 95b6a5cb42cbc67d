/*
 * Holds one feed edge's ranking and debug values, backed by a flatbuffer through
 * BaseModelWithTree. Booleans, ints, the score double and the timestamp long are copied from the
 * buffer in initFromMutableFlatBuffer. Strings, enums, lists and child models are fetched when
 * their getter is first called, and each private field doubles as that value's cache. deserialize
 * builds a flatbuffer from JSON and initializes this object from it, while serialize and
 * serializeToFlatBuffer write it back out through the generated deserializer and flattener. accept
 * lets a visitor replace the three child models, making a copy of the edge only when one of them
 * changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDebugFeedEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.model.flattenable.GraphQLDebugFeedEdgeFlattener;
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
public final class GraphQLDebugFeedEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, NewsFeedEdge, com.facebook.graphql.model.api.GraphQLDebugFeedEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Each field below starts at its Java default and is filled either by
     * initFromMutableFlatBuffer or by the first call to its getter.
     */
    private double score;
    private long timestampMs;
    private GraphQLBumpReason bumpReason;
    @Nullable
    private String debugInfo;
    @Nullable
    private String debugSource;
    private boolean hidden;
    @Nullable
    private String debugTag;
    private boolean pinned;
    /**
     * Typed as Object so it can hold either a FeedUnit or nullModelMarker; getFeedUnit casts only
     * after ruling out the marker, and backendData and productData follow the same scheme.
     */
    @Nullable
    private Object feedUnit;
    private int rank;
    private int position;
    @Nullable
    private String rankingReason;
    private ImmutableList<Double> scoreVector;
    @Nullable
    private String trackingCode;
    private ImmutableList<Integer> signalIds;
    private GraphQLFeedStoryCategory storyCategory;
    private int sourceRank;
    private int sourceType;
    @Nullable
    private Object backendData;
    private int candidateCount;
    @Nullable
    private Object productData;
    @Nullable
    private String servedId;

    @FieldOffset
    @ImmutableGetter
    public final GraphQLBumpReason getBumpReason() {
        // Slot 0 holds the bump reason; the last argument passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // as the fallback constant for this enum read.
        this.bumpReason = super.readEnumField(this.bumpReason, -1569090195, GraphQLBumpReason.class, 0, GraphQLBumpReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bumpReason;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDebugInfo() {
        this.debugInfo = super.readStringField(this.debugInfo, -1349119146, 1);
        // The cache field may hold nullStringMarker rather than a string; the marker stays cached
        // there and is turned into null only on the way out.
        return this.debugInfo == nullStringMarker ? null : this.debugInfo;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDebugSource() {
        this.debugSource = super.readStringField(this.debugSource, -1384375507, 2);
        return this.debugSource == nullStringMarker ? null : this.debugSource;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isHidden() {
        // Booleans and numbers are addressed by a pair (a, b) that matches the index a*8+b read in
        // initFromMutableFlatBuffer: here (0, 3) is index 3, rank's (1, 1) is 9 and timestampMs's
        // (2, 5) is 2*8+5 = 21.
        this.hidden = super.readBooleanField(this.hidden, 2026069788, 0, 3);
        return this.hidden;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDebugTag() {
        this.debugTag = super.readStringField(this.debugTag, -616101689, 4);
        return this.debugTag == nullStringMarker ? null : this.debugTag;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isPinned() {
        this.pinned = super.readBooleanField(this.pinned, 997343453, 0, 5);
        return this.pinned;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final FeedUnit getFeedUnit() {
        // No class is passed here, unlike for the other child models, and the cast to FeedUnit is
        // applied only once the marker check has ruled out an absent value.
        this.feedUnit = super.readInterfaceField(this.feedUnit, 3386882, 6);
        return this.feedUnit == nullModelMarker ? null : (FeedUnit) this.feedUnit;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getScore() {
        this.score = super.readDoubleField(this.score, -1548326239, 0, 7);
        return this.score;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getRankingReason() {
        this.rankingReason = super.readStringField(this.rankingReason, 1662174270, 8);
        return this.rankingReason == nullStringMarker ? null : this.rankingReason;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getRank() {
        this.rank = super.readIntField(this.rank, 1901073591, 1, 1);
        return this.rank;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getPosition() {
        this.position = super.readIntField(this.position, -1144040843, 1, 2);
        return this.position;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<Double> getScoreVector() {
        this.scoreVector = super.readDoubleListField(this.scoreVector, 11);
        return this.scoreVector;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTrackingCode() {
        this.trackingCode = super.readStringField(this.trackingCode, 1414572608, 12);
        return this.trackingCode == nullStringMarker ? null : this.trackingCode;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<Integer> getSignalIds() {
        this.signalIds = super.readIntListField(this.signalIds, 902065050, 13);
        return this.signalIds;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLFeedStoryCategory getStoryCategory() {
        this.storyCategory = super.readEnumField(this.storyCategory, 50511102, GraphQLFeedStoryCategory.class, 14, GraphQLFeedStoryCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.storyCategory;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getSourceRank() {
        this.sourceRank = super.readIntField(this.sourceRank, 1755298511, 1, 7);
        return this.sourceRank;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getSourceType() {
        // (2, 0) works out to 2*8+0 = 16, the same slot initFromMutableFlatBuffer copies into
        // sourceType.
        this.sourceType = super.readIntField(this.sourceType, -1535129191, 2, 0);
        return this.sourceType;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFeedBackendData getBackendData() {
        this.backendData = super.readModelField(this.backendData, -2020953226, GraphQLFeedBackendData.class, 17);
        return this.backendData == nullModelMarker ? null : (GraphQLFeedBackendData) this.backendData;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getCandidateCount() {
        this.candidateCount = super.readIntField(this.candidateCount, -467304997, 2, 2);
        return this.candidateCount;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFeedProductData getProductData() {
        this.productData = super.readModelField(this.productData, -1887457797, GraphQLFeedProductData.class, 19);
        return this.productData == nullModelMarker ? null : (GraphQLFeedProductData) this.productData;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getServedId() {
        this.servedId = super.readStringField(this.servedId, -120591192, 20);
        return this.servedId == nullStringMarker ? null : this.servedId;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getTimestampMs() {
        // (2, 5) gives 21, the highest primitive slot, which is read with getLong because the
        // value is a long.
        this.timestampMs = super.readLongField(this.timestampMs, -1001203648, 2, 5);
        return this.timestampMs;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Returns a constant name that does not depend on the buffer, so it works even on an
        // instance built with no buffer.
        return "DebugFeedEdge";
    }

    public final Object deserialize(JsonParser p) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLDebugFeedEdgeDeserializer.parseToFlatBuffer(p);
        // The root position of the parsed buffer is followed through reference slot 1 to reach
        // this model's table, and that position is used to initialize the instance.
        initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), p);
        // The same object, now filled in, is returned rather than a new instance.
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This is the only one of these models whose serialize forwards the SerializerProvider to
        // the generated serializer.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLDebugFeedEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED modelVisitor) {
        // Stays null until some child changes; once set, it is the copy that collects every later
        // change.
        GraphQLDebugFeedEdge graphQLDebugFeedEdge = null;
        // Tree access is opened before the first getter and closed after the last, the same
        // bracket serializeToFlatBuffer uses.
        beginTreeAccess();
        GraphQLFeedBackendData graphQLFeedBackendData = (GraphQLFeedBackendData) modelVisitor.visit(getBackendData());
        if (graphQLFeedBackendData != getBackendData()) {
            // On the first change there is no copy yet, so null is passed and a mutable copy of
            // this edge is made.
            graphQLDebugFeedEdge = (GraphQLDebugFeedEdge) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLDebugFeedEdge.backendData = graphQLFeedBackendData;
        }
        GraphQLFeedProductData graphQLFeedProductData = (GraphQLFeedProductData) modelVisitor.visit(getProductData());
        if (graphQLFeedProductData != getProductData()) {
            // The copy made so far is passed back in so it can be reused for this change as well.
            graphQLDebugFeedEdge = ModelHelper.ensureMutableCopy(graphQLDebugFeedEdge, this);
            graphQLDebugFeedEdge.productData = graphQLFeedProductData;
        }
        FeedUnit feedUnit = (FeedUnit) modelVisitor.visit(getFeedUnit());
        if (feedUnit != getFeedUnit()) {
            graphQLDebugFeedEdge = ModelHelper.ensureMutableCopy(graphQLDebugFeedEdge, this);
            graphQLDebugFeedEdge.feedUnit = feedUnit;
        }
        endTreeAccess();
        // If nothing changed, this edge itself is returned. Example: if only productData differs,
        // the returned copy carries the new productData, and the assignment targets the copy, not
        // this.
        return graphQLDebugFeedEdge == null ? this : graphQLDebugFeedEdge;
    }

    public GraphQLDebugFeedEdge() {
        // Builds an empty edge with no index array and no buffer, to be filled later by
        // deserialize or initFromMutableFlatBuffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLDebugFeedEdge(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-1460867122, 23, iArr, byteBuffer);
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call runs first so its setup with the buffer and position is in place before
        // the primitive copies below.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        // Primitive fields are read eagerly by their flatbuffer field index.
        this.hidden = mutableFlatBuffer.getBoolean(i, 3);
        this.pinned = mutableFlatBuffer.getBoolean(i, 5);
        this.score = mutableFlatBuffer.getDouble(i, 7);
        this.rank = mutableFlatBuffer.getInt(i, 9);
        this.position = mutableFlatBuffer.getInt(i, 10);
        this.sourceRank = mutableFlatBuffer.getInt(i, 15);
        this.sourceType = mutableFlatBuffer.getInt(i, 16);
        this.candidateCount = mutableFlatBuffer.getInt(i, 18);
        // Strings, enums, lists and child models are not loaded here; their getters read them on
        // first use.
        this.timestampMs = mutableFlatBuffer.getLong(i, 21);
    }

    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // Returns the offset the flattener wrote into flatBufferBuilder, with the flattening run
        // inside the same tree-access bracket as accept.
        int flatten = GraphQLDebugFeedEdgeFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return flatten;
    }
}
