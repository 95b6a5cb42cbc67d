/*
 * Holds eleven int counters and one boolean, stored as inline scalars in a flat-buffer table
 * rather than as references. initFromFlatBuffer reads every scalar eagerly after the base
 * initialization, each getter refreshes its field through the base class, and pack writes the
 * values back to the same slots. Slot 1 is never read or written, so the table uses slot 0 and
 * slots 2 to 12. JSON passes through GraphQLStoryInsightsDeserializer. The model has no accept of
 * its own.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryInsightsDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLStoryInsights extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryInsights, TypeModel, GraphQLVisitableModel, JsonSerializable {
    int impressionCount;
    int reachCount;
    int likeCount;
    int commentCount;
    int shareCount;
    int clickCount;
    int hideCount;
    int reportCount;
    int feedbackCount;
    int viewerCount;
    int engagementCount;
    boolean promoted;
    static final GraphQLStoryInsights defaultInstance = new GraphQLStoryInsights();

    @FieldOffset
    public final int getImpressionCount() {
        // The last two arguments are a group and a position. Slot number is group × 8 + position:
        // impressionCount's (0, 0) is slot 0, reportCount's (1, 0) is slot 8, and isPromoted's (1,
        // 4) is slot 12. These match the indices in initFromFlatBuffer and pack.
        this.impressionCount = super.getIntField(this.impressionCount, -644725169, 0, 0);
        return this.impressionCount;
    }

    /**
     * Private and reached only from pack here. Its position is 2 because slot 1 is skipped.
     */
    @FieldOffset
    private int getReachCount() {
        this.reachCount = super.getIntField(this.reachCount, 377562245, 0, 2);
        return this.reachCount;
    }

    @FieldOffset
    public final int getLikeCount() {
        this.likeCount = super.getIntField(this.likeCount, -1105101025, 0, 3);
        return this.likeCount;
    }

    @FieldOffset
    public final int getCommentCount() {
        this.commentCount = super.getIntField(this.commentCount, 2131938075, 0, 4);
        return this.commentCount;
    }

    @FieldOffset
    public final int getShareCount() {
        this.shareCount = super.getIntField(this.shareCount, -68397504, 0, 5);
        return this.shareCount;
    }

    @FieldOffset
    public final int getClickCount() {
        this.clickCount = super.getIntField(this.clickCount, -516228260, 0, 6);
        return this.clickCount;
    }

    @FieldOffset
    public final int getHideCount() {
        this.hideCount = super.getIntField(this.hideCount, -1201262513, 0, 7);
        return this.hideCount;
    }

    @FieldOffset
    public final int getReportCount() {
        // Group 1, position 0, which is slot 8 in initFromFlatBuffer and pack.
        this.reportCount = super.getIntField(this.reportCount, -394226504, 1, 0);
        return this.reportCount;
    }

    @FieldOffset
    private int getFeedbackCount() {
        // Group 1, position 1, which is slot 9. Like getReachCount and getViewerCount, it is
        // private and read only by pack.
        this.feedbackCount = super.getIntField(this.feedbackCount, -1631949820, 1, 1);
        return this.feedbackCount;
    }

    @FieldOffset
    private int getViewerCount() {
        this.viewerCount = super.getIntField(this.viewerCount, 282155503, 1, 2);
        return this.viewerCount;
    }

    @FieldOffset
    public final int getEngagementCount() {
        this.engagementCount = super.getIntField(this.engagementCount, -523468744, 1, 3);
        return this.engagementCount;
    }

    @FieldOffset
    public final boolean isPromoted() {
        // The only non-int field: group 1, position 4, which is slot 12, the last slot in the
        // table.
        this.promoted = super.getBooleanField(this.promoted, -1311270426, 1, 4);
        return this.promoted;
    }

    public final void serialize(JsonGenerator generator, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStoryInsightsDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, generator);
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLStoryInsightsDeserializer.parse(jsonParser);
        initFromFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.a()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeId() {
        return 1636368336;
    }

    public GraphQLStoryInsights() {
        // One more than the thirteen slots, 0 to 12, that pack declares.
        super(14);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base initialization runs first. Each scalar is then read straight from the table at
        // position i, so the fields hold buffer values before any getter is called.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // Slot 1 is skipped here too. Reading begins again at slot 2.
        this.impressionCount = mutableFlatBuffer.getInt(i, 0);
        this.reachCount = mutableFlatBuffer.getInt(i, 2);
        this.likeCount = mutableFlatBuffer.getInt(i, 3);
        this.commentCount = mutableFlatBuffer.getInt(i, 4);
        this.shareCount = mutableFlatBuffer.getInt(i, 5);
        this.clickCount = mutableFlatBuffer.getInt(i, 6);
        this.hideCount = mutableFlatBuffer.getInt(i, 7);
        this.reportCount = mutableFlatBuffer.getInt(i, 8);
        this.feedbackCount = mutableFlatBuffer.getInt(i, 9);
        this.viewerCount = mutableFlatBuffer.getInt(i, 10);
        this.engagementCount = mutableFlatBuffer.getInt(i, 11);
        this.promoted = mutableFlatBuffer.getBoolean(i, 12);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // Thirteen slots, so index 12 fits. Scalars are added directly, so no offsets need
        // creating before the object opens, unlike reference fields.
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addInt(0, getImpressionCount());
        flatBufferBuilder.addInt(2, getReachCount());
        flatBufferBuilder.addInt(3, getLikeCount());
        flatBufferBuilder.addInt(4, getCommentCount());
        flatBufferBuilder.addInt(5, getShareCount());
        flatBufferBuilder.addInt(6, getClickCount());
        flatBufferBuilder.addInt(7, getHideCount());
        flatBufferBuilder.addInt(8, getReportCount());
        flatBufferBuilder.addInt(9, getFeedbackCount());
        flatBufferBuilder.addInt(10, getViewerCount());
        flatBufferBuilder.addInt(11, getEngagementCount());
        // The boolean goes in slot 12, matching the (1, 4) position in isPromoted.
        flatBufferBuilder.addBoolean(12, isPromoted());
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }
}
