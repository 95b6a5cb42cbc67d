/*
 * Models promotion data for a post: a feed unit, a promotion id, a boosted-post status enum and an
 * end time, stored in slots 3, 5, 10 and 11 of a flat buffer table. The feed unit is a virtual
 * model that is read and packed through VirtualFlattenableResolverImpl.INSTANCE, and getFeedUnit
 * reports the FeedUnit.DEFAULT_STORY placeholder as null. readFromBuffer copies the long end time
 * eagerly, and the other fields are resolved lazily and cached. deserialize and serialize convert
 * between JSON and the buffer, and accept lets a visitor replace the feed unit on a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPagePostPromotionInfoDeserializer;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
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

import javax.annotation.Nullable;

public final class GraphQLPagePostPromotionInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPagePostPromotionInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPagePostPromotionInfo defaultInstance = new GraphQLPagePostPromotionInfo();
    GraphQLBoostedPostStatus boostedPostStatus;
    /**
     * Slot 3; it holds a virtual model resolved through a resolver, unlike the plain child models
     * in the other classes here.
     */
    @Nullable
    FeedUnit feedUnit;
    /**
     * Read eagerly from slot 11 by readFromBuffer and written back to slot 11 by pack.
     */
    long endTime;
    @Nullable
    String promotionId;

    @FieldOffset
    @Nullable
    public final FeedUnit getFeedUnit() {
        // pack uses the same VirtualFlattenableResolverImpl.INSTANCE, so reading and writing the
        // feed unit go through one resolver.
        this.feedUnit = (FeedUnit) super.resolveVirtualModel(this.feedUnit, -1405242098, 3, FeedUnit.DEFAULT_STORY, VirtualFlattenableResolverImpl.INSTANCE);
        // Compared by identity with DEFAULT_STORY, which turns the placeholder into null while the
        // field keeps it cached.
        return this.feedUnit == FeedUnit.DEFAULT_STORY ? null : this.feedUnit;
    }

    @FieldOffset
    @Nullable
    public final String getPromotionId() {
        // Slot 5; an unset id is cached as the unsetString sentinel and returned as null.
        this.promotionId = super.resolveString(this.promotionId, 872958439, 5);
        return this.promotionId == unsetString ? null : this.promotionId;
    }

    @FieldOffset
    public final GraphQLBoostedPostStatus getBoostedPostStatus() {
        // Slot 10; an unset status stays as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
        this.boostedPostStatus = (GraphQLBoostedPostStatus) super.resolveModel(this.boostedPostStatus, -892481550, GraphQLBoostedPostStatus.class, 10, GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.boostedPostStatus;
    }

    @FieldOffset
    public final long getEndTime() {
        // Resolved again and cached on each call; readFromBuffer has already loaded slot 11.
        this.endTime = super.resolveLong(this.endTime, 1630123242, 1, 3);
        return this.endTime;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPagePostPromotionInfoDeserializer.parse(jsonParser);
        // Binds this instance to the table referenced at index 1 of the parsed buffer's root.
        readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.resolveFlatBufferAndPosition(this);
        // Writes JSON from the buffer and position that currently hold this model.
        GraphQLPagePostPromotionInfoDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 349774914;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only when the visitor replaced the feed unit.
        GraphQLPagePostPromotionInfo copy = null;
        beginModelAccess();
        // getFeedUnit maps DEFAULT_STORY to null, so the visitor may receive null here.
        FeedUnit feedUnitValue = getFeedUnit();
        GraphQLVisitableModel visitedFeedUnit = graphQLModelMutatingVisitor.visitModel(feedUnitValue);
        // Identity, not equality: any different object returned by the visitor leads to a copy.
        if (feedUnitValue != visitedFeedUnit) {
            copy = (GraphQLPagePostPromotionInfo) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The cast requires the visitor to return a FeedUnit for this field.
            copy.feedUnit = (FeedUnit) visitedFeedUnit;
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    public GraphQLPagePostPromotionInfo() {
        super(13);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, position, obj);
        // After the base class binds the buffer, only the long end time is copied eagerly.
        this.endTime = mutableFlatBuffer.getLong(position, 11);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The feed unit goes through createVirtualModel with the resolver rather than
        // flattenModel, and like the string it is built before the table opens.
        int feedUnitOffset = flatBufferBuilder.createVirtualModel(getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
        int promotionIdOffset = flatBufferBuilder.createString(getPromotionId());
        // Opens a table with twelve slots, of which only 3, 5, 10 and 11 are filled.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addReference(3, feedUnitOffset);
        flatBufferBuilder.addReference(5, promotionIdOffset);
        // An unset or unrecognized status is written as null instead of the sentinel value.
        flatBufferBuilder.addEnum(10, getBoostedPostStatus() == GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBoostedPostStatus());
        flatBufferBuilder.addLong(11, getEndTime());
        endModelAccess();
        // Returns the finished table's offset for a parent to reference.
        return flatBufferBuilder.endObject();
    }
}
