/*
 * Presents one ad channel edge as a read-only model over a flat buffer. Each getter reads its
 * field through the base class on demand, keeps the result in a matching field, and turns the base
 * class's unset sentinels into null for strings and child models. parseFromJson builds a buffer
 * from JSON and passes it to initFromBuffer, which also loads the primitive fields at once.
 * serialize and flatten go the other way, turning the model back into a buffer before writing JSON
 * or flat bytes. accept lets a visitor replace the three child models and copies the edge only
 * when one of them changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAdChannelEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.model.flattenable.GraphQLAdChannelEdgeFlattener;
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
public final class GraphQLAdChannelEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAdChannelEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Each field holds what its getter last read; initFromBuffer also fills the int, boolean,
     * double and long fields directly.
     */
    private int position;
    private GraphQLBumpReason bumpReason;
    private GraphQLFeedStoryCategory feedStoryCategory;
    private ImmutableList<Double> scores;
    private ImmutableList<Integer> ranks;
    @Nullable
    private String title;
    @Nullable
    private String subtitle;
    @Nullable
    private String caption;
    private boolean sponsored;
    @Nullable
    private String linkUrl;
    /**
     * Holds either the child model or the unsetObject sentinel, which is why it is typed Object
     * and cast in getBackendData.
     */
    @Nullable
    private Object backendData;
    @Nullable
    private Object productData;
    private boolean pinned;
    @Nullable
    private Object feedUnit;
    private double ratio;
    @Nullable
    private String trackingCode;
    private int rankIndex;
    private int slot;
    @Nullable
    private String description;
    private int width;
    private int height;
    private long timestamp;

    @FieldOffset
    @ImmutableGetter
    public final int getPosition() {
        // The trailing pair (0, 0) matches field index 0 that initFromBuffer reads. Across this
        // class a pair (a, b) lines up with index a*8+b: slot's (2, 1) matches 17 and timestamp's
        // (2, 5) matches 21.
        this.position = super.readIntField(this.position, 1755298511, 0, 0);
        return this.position;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLBumpReason getBumpReason() {
        // The current cached value goes in and the result comes back out.
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default, so callers should test for
        // that value rather than for null.
        this.bumpReason = super.readEnumField(this.bumpReason, -1569090195, GraphQLBumpReason.class, 1, GraphQLBumpReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bumpReason;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLFeedStoryCategory getFeedStoryCategory() {
        this.feedStoryCategory = super.readEnumField(this.feedStoryCategory, 50511102, GraphQLFeedStoryCategory.class, 2, GraphQLFeedStoryCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.feedStoryCategory;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<Double> getScores() {
        // List fields pass their field index directly (3 here, 4 for ranks), with no (a, b) pair.
        this.scores = super.readDoubleListField(this.scores, 3);
        return this.scores;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<Integer> getRanks() {
        this.ranks = super.readIntListField(this.ranks, 902065050, 4);
        return this.ranks;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        String str;
        // The result is stored back in title so the next call passes it in. An identity check
        // against the unsetString sentinel maps an unset field to null; any other string is
        // returned as read.
        this.title = super.readStringField(this.title, 1414572608, 5);
        if (this.title == unsetString) {
            str = null;
        } else {
            str = this.title;
        }
        return str;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitle() {
        String str;
        this.subtitle = super.readStringField(this.subtitle, -1349119146, 6);
        if (this.subtitle == unsetString) {
            str = null;
        } else {
            str = this.subtitle;
        }
        return str;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCaption() {
        String str;
        this.caption = super.readStringField(this.caption, -1384375507, 7);
        if (this.caption == unsetString) {
            str = null;
        } else {
            str = this.caption;
        }
        return str;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isSponsored() {
        // The pair (1, 0) corresponds to index 8, the index initFromBuffer passes to getBoolean
        // for this field.
        this.sponsored = super.readBooleanField(this.sponsored, 2026069788, 1, 0);
        return this.sponsored;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLinkUrl() {
        String str;
        this.linkUrl = super.readStringField(this.linkUrl, -616101689, 9);
        if (this.linkUrl == unsetString) {
            str = null;
        } else {
            str = this.linkUrl;
        }
        return str;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFeedBackendData getBackendData() {
        GraphQLFeedBackendData graphQLFeedBackendData = null;
        // readModelField is given the target class and field index 10. If it yields the
        // unsetObject sentinel the getter returns null; otherwise it casts the cached value.
        this.backendData = super.readModelField(this.backendData, -2020953226, GraphQLFeedBackendData.class, 10);
        if (this.backendData == unsetObject) {
            return graphQLFeedBackendData;
        }
        return (GraphQLFeedBackendData) this.backendData;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFeedProductData getProductData() {
        GraphQLFeedProductData graphQLFeedProductData = null;
        this.productData = super.readModelField(this.productData, -1887457797, GraphQLFeedProductData.class, 11);
        if (this.productData == unsetObject) {
            return graphQLFeedProductData;
        }
        return (GraphQLFeedProductData) this.productData;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isPinned() {
        // The pair (1, 4) gives 1*8+4 = 12, the index initFromBuffer reads for pinned.
        this.pinned = super.readBooleanField(this.pinned, 997343453, 1, 4);
        return this.pinned;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final FeedUnit getFeedUnit() {
        FeedUnit feedUnit = null;
        // readInterfaceField takes no class argument, so the cached value is only cast to FeedUnit
        // on return.
        this.feedUnit = super.readInterfaceField(this.feedUnit, 3386882, 13);
        if (this.feedUnit == unsetObject) {
            return feedUnit;
        }
        return (FeedUnit) this.feedUnit;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getRatio() {
        // The pair (1, 6) gives 1*8+6 = 14, matching the getDouble call in initFromBuffer.
        this.ratio = super.readDoubleField(this.ratio, -1548326239, 1, 6);
        return this.ratio;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTrackingCode() {
        String str;
        this.trackingCode = super.readStringField(this.trackingCode, 1662174270, 15);
        if (this.trackingCode == unsetString) {
            str = null;
        } else {
            str = this.trackingCode;
        }
        return str;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getRankIndex() {
        this.rankIndex = super.readIntField(this.rankIndex, 1901073591, 2, 0);
        return this.rankIndex;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getSlot() {
        this.slot = super.readIntField(this.slot, -1144040843, 2, 1);
        return this.slot;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription() {
        String str;
        this.description = super.readStringField(this.description, -120591192, 18);
        if (this.description == unsetString) {
            str = null;
        } else {
            str = this.description;
        }
        return str;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getWidth() {
        // The pair (2, 3) gives 2*8+3 = 19, matching the getInt index used for width.
        this.width = super.readIntField(this.width, -1535129191, 2, 3);
        return this.width;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getHeight() {
        this.height = super.readIntField(this.height, -467304997, 2, 4);
        return this.height;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getTimestamp() {
        // The only long field. The pair (2, 5) gives 21, the highest index read anywhere in this
        // class.
        this.timestamp = super.readLongField(this.timestamp, -1001203648, 2, 5);
        return this.timestamp;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "AdChannelEdge";
    }

    public final Object parseFromJson(JsonParser p) {
        MutableFlatBuffer parseBuffer = GraphQLAdChannelEdgeDeserializer.parseBuffer(p);
        // The deserializer builds a MutableFlatBuffer from the parser. readReference, starting
        // from the buffer's root position, yields the table position passed to initFromBuffer. The
        // parser goes along as context, and the same instance is returned.
        initFromBuffer(parseBuffer, parseBuffer.readReference(FlatBuffer.getRootPosition(parseBuffer.getByteBuffer()), 1), p);
        return this;
    }

    public final void serialize(JsonGenerator generator, SerializerProvider serializerProvider) {
        // The model is first turned back into a buffer and position, and writeJson then emits JSON
        // from that buffer rather than from the cached fields.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLAdChannelEdgeDeserializer.writeJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, generator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
        // Stays null while each visited child comes back as the same object (compared by
        // reference), in which case accept returns this unchanged.
        GraphQLAdChannelEdge graphQLAdChannelEdge = null;
        beginAccess();
        GraphQLFeedBackendData backendData = getBackendData();
        GraphQLVisitableModel visitedModel = graphQLModelMutatingVisitor.visit(backendData);
        if (backendData != visitedModel) {
            // The first possible change passes null as the existing copy, since no copy can exist
            // yet.
            graphQLAdChannelEdge = (GraphQLAdChannelEdge) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
            graphQLAdChannelEdge.backendData = (GraphQLFeedBackendData) visitedModel;
        }
        GraphQLFeedProductData productData = getProductData();
        GraphQLVisitableModel visitedModel2 = graphQLModelMutatingVisitor.visit(productData);
        if (productData != visitedModel2) {
            // Passes the copy from the backendData step, which is still null if that child was
            // unchanged.
            graphQLAdChannelEdge = ModelHelper.copyIfNeeded(graphQLAdChannelEdge, this);
            graphQLAdChannelEdge.productData = (GraphQLFeedProductData) visitedModel2;
        }
        FeedUnit feedUnit = getFeedUnit();
        // Reuses visitedModel from the backendData step; its old value is not needed any more.
        visitedModel = graphQLModelMutatingVisitor.visit(feedUnit);
        if (feedUnit != visitedModel) {
            graphQLAdChannelEdge = ModelHelper.copyIfNeeded(graphQLAdChannelEdge, this);
            graphQLAdChannelEdge.feedUnit = (FeedUnit) visitedModel;
        }
        endAccess();
        return graphQLAdChannelEdge == null ? this : graphQLAdChannelEdge;
    }

    public GraphQLAdChannelEdge() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLAdChannelEdge(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // The second argument, 23, is above every field index the getters use; the highest is 21.
        super(73600285, 23, offsets, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object context) {
        // The base call runs first with the same buffer, position and context; the primitive reads
        // that follow then set the fields from position i.
        super.initFromBuffer(mutableFlatBuffer, i, context);
        // Primitive fields are read eagerly by their field index
        this.position = mutableFlatBuffer.getInt(i, 0);
        this.sponsored = mutableFlatBuffer.getBoolean(i, 8);
        this.pinned = mutableFlatBuffer.getBoolean(i, 12);
        this.ratio = mutableFlatBuffer.getDouble(i, 14);
        this.rankIndex = mutableFlatBuffer.getInt(i, 16);
        this.slot = mutableFlatBuffer.getInt(i, 17);
        this.width = mutableFlatBuffer.getInt(i, 19);
        this.height = mutableFlatBuffer.getInt(i, 20);
        this.timestamp = mutableFlatBuffer.getLong(i, 21);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener runs between beginAccess and endAccess, and its returned offset is passed
        // straight back to the caller.
        beginAccess();
        int offset = GraphQLAdChannelEdgeFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
