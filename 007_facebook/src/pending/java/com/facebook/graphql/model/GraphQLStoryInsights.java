/*
 * Exposes a story's reach and engagement counters plus a boosted flag, all stored in a flat
 * buffer. deserialize parses JSON into a MutableFlatBuffer, and initFromFlatBuffer then copies all
 * twelve values into fields at once. Each getter still passes its field through the base class's
 * cached read and stores the result. jsonSerialize flattens the model into a builder and serialize
 * writes JSON from the buffer and position behind this object. A static instance built with no
 * buffer is kept alongside.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryInsightsDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLStoryInsightsFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryInsights extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryInsights, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Created once when the class loads, through the no-argument constructor, so it starts with a
     * null int array and a null ByteBuffer.
     */
    static final GraphQLStoryInsights defaultInstance = new GraphQLStoryInsights();
    /**
     * Each counter holds the last value read, set either all at once by initFromFlatBuffer or one
     * at a time by its getter's write-back.
     */
    private int clickCount;
    private int commentCount;
    private int engagementCount;
    private int hideCount;
    private boolean isBoosted;
    private int likeCount;
    private int reactionCount;
    private int reportCount;
    private int saveCount;
    private int shareCount;
    private int totalReach;
    private int viewCount;

    public GraphQLStoryInsights() {
        // Passes null for both the int array and the ByteBuffer; deserialize later fills such an
        // instance through initFromFlatBuffer.
        this((int[]) null, (ByteBuffer) null);
    }

    @DoNotStrip
    public GraphQLStoryInsights(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(1636368336, 14, iArr, byteBuffer);
    }

    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The flattener's offset is returned as is, and the model is only read between beginAccess
        // and endAccess.
        int offset = GraphQLStoryInsightsFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getTotalReach() {
        // Every counter getter passes its current field in and stores what getCachedInt returns.
        // The last two arguments differ per getter and must stay matched with the index
        // initFromFlatBuffer uses for the same field; here 0, 0 pairs with index 0.
        this.totalReach = super.getCachedInt(this.totalReach, -644725169, 0, 0);
        return this.totalReach;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getEngagementCount() {
        // The pairs run 0, 2 through 0, 7 for the next six getters, against indices 2 to 7 in
        // initFromFlatBuffer.
        this.engagementCount = super.getCachedInt(this.engagementCount, 377562245, 0, 2);
        return this.engagementCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getClickCount() {
        this.clickCount = super.getCachedInt(this.clickCount, -1105101025, 0, 3);
        return this.clickCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getShareCount() {
        this.shareCount = super.getCachedInt(this.shareCount, 2131938075, 0, 4);
        return this.shareCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getCommentCount() {
        this.commentCount = super.getCachedInt(this.commentCount, -68397504, 0, 5);
        return this.commentCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getLikeCount() {
        this.likeCount = super.getCachedInt(this.likeCount, -516228260, 0, 6);
        return this.likeCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getViewCount() {
        this.viewCount = super.getCachedInt(this.viewCount, -1201262513, 0, 7);
        return this.viewCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getSaveCount() {
        // From here the first trailing argument is 1. saveCount uses 1, 0 while initFromFlatBuffer
        // reads it from index 8, and the getters that follow go 1, 1 to 1, 4 against indices 9 to
        // 12.
        this.saveCount = super.getCachedInt(this.saveCount, -394226504, 1, 0);
        return this.saveCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getHideCount() {
        this.hideCount = super.getCachedInt(this.hideCount, -1631949820, 1, 1);
        return this.hideCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getReportCount() {
        this.reportCount = super.getCachedInt(this.reportCount, 282155503, 1, 2);
        return this.reportCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getReactionCount() {
        this.reactionCount = super.getCachedInt(this.reactionCount, -523468744, 1, 3);
        return this.reactionCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isBoosted() {
        // The flag uses getCachedBoolean with the same write-back; initFromFlatBuffer reads it
        // with getBoolean at index 12.
        this.isBoosted = super.getCachedBoolean(this.isBoosted, -1311270426, 1, 4);
        return this.isBoosted;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "StoryInsights";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLStoryInsightsDeserializer.parse(jsonParser);
        // The root offset is resolved through getReference with 1, and the parser goes in as the
        // extra argument; the receiver is filled and returned.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // JSON output is produced from the flat buffer at the position found for this object.
        GraphQLStoryInsightsDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // After the base class takes the buffer and position, every counter and the flag are read
        // at once. Index 1 is read neither here nor by any getter, so the reads go from 0 straight
        // to 2.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.totalReach = mutableFlatBuffer.getInt(i, 0);
        this.engagementCount = mutableFlatBuffer.getInt(i, 2);
        this.clickCount = mutableFlatBuffer.getInt(i, 3);
        this.shareCount = mutableFlatBuffer.getInt(i, 4);
        this.commentCount = mutableFlatBuffer.getInt(i, 5);
        this.likeCount = mutableFlatBuffer.getInt(i, 6);
        this.viewCount = mutableFlatBuffer.getInt(i, 7);
        this.saveCount = mutableFlatBuffer.getInt(i, 8);
        this.hideCount = mutableFlatBuffer.getInt(i, 9);
        this.reportCount = mutableFlatBuffer.getInt(i, 10);
        this.reactionCount = mutableFlatBuffer.getInt(i, 11);
        this.isBoosted = mutableFlatBuffer.getBoolean(i, 12);
    }
}
