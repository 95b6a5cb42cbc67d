/*
 * Holds one overlay animation spec in a flat buffer: start and end values for opacity, rotation,
 * scale, translation and pivot, plus timing, repeat, easing, frame and keyframe data, an asset id,
 * an image and a url. Every int and double slot is copied into its field as soon as readFields
 * binds the buffer, while strings, lists, the enum and the image are read by their getters and
 * cached. deserialize parses JSON into a buffer and binds to it, serialize writes JSON from the
 * flattened model, acceptVisitor lets a visitor swap the image, and pack rebuilds the 27-slot
 * table in slot order.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOverlayAnimationDeserializer;
import com.facebook.graphql.enums.GraphQLOverlayAnimationRepeatType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLOverlayAnimation extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLOverlayAnimation, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLOverlayAnimation defaultInstance = new GraphQLOverlayAnimation();
    /**
     * The int and double fields are filled by readFields below and refreshed by their getters; the
     * string, list, enum and image fields are not touched by readFields and are filled only by
     * their getters.
     */
    double startTranslateX;
    double startTranslateY;
    int easingType;
    double startPivotX;
    double startPivotY;
    ImmutableList<Integer> keyframeTimes;
    int frameCount;
    GraphQLOverlayAnimationRepeatType repeatType;
    ImmutableList<Integer> keyframeOffsets;
    double startOpacity;
    double startRotation;
    @Nullable
    String assetId;
    int durationMs;
    int delayMs;
    int repeatCount;
    @Nullable
    GraphQLImage image;
    double endOpacity;
    double endScaleX;
    double endScaleY;
    double endRotation;
    double endTranslateX;
    double endTranslateY;
    double endPivotX;
    double endPivotY;
    @Nullable
    String url;
    double startScaleX;
    double startScaleY;

    @FieldOffset
    public double getStartOpacity() {
        // In every int and double getter here the pair after the large constant lines up with slot
        // a*8+b that readFields and pack use; this one, (0, 0), is slot 0, and getEndRotation's
        // (1, 2) is slot 10.
        this.startOpacity = super.readDouble(this.startOpacity, 645916965, 0, 0);
        return this.startOpacity;
    }

    @FieldOffset
    public double getStartRotation() {
        // Slot 1 by the same rule, 0*8+1.
        this.startRotation = super.readDouble(this.startRotation, 645917203, 0, 1);
        return this.startRotation;
    }

    @FieldOffset
    @Nullable
    public String getAssetId() {
        // Slot 2; the asset id is also getId's result, and only the identical nullStringMarker
        // object is mapped to null.
        this.assetId = super.readString(this.assetId, 3355, 2);
        if (this.assetId == nullStringMarker) {
            return null;
        }
        return this.assetId;
    }

    @FieldOffset
    public int getDurationMs() {
        // Slot 3 as 0*8+3; ints follow the same pair scheme as doubles.
        this.durationMs = super.readInt(this.durationMs, 1539743260, 0, 3);
        return this.durationMs;
    }

    @FieldOffset
    public int getDelayMs() {
        this.delayMs = super.readInt(this.delayMs, -1737478607, 0, 4);
        return this.delayMs;
    }

    @FieldOffset
    public int getRepeatCount() {
        this.repeatCount = super.readInt(this.repeatCount, -140990954, 0, 5);
        return this.repeatCount;
    }

    @FieldOffset
    @Nullable
    public GraphQLImage getImage() {
        // Slot 6; GraphQLImage.EMPTY is the fallback handed to the read, and getting that exact
        // object back is reported as null.
        this.image = super.readModel(this.image, -135528862, GraphQLImage.class, 6, GraphQLImage.EMPTY);
        if (this.image == GraphQLImage.EMPTY) {
            return null;
        }
        return this.image;
    }

    @FieldOffset
    public double getEndOpacity() {
        this.endOpacity = super.readDouble(this.endOpacity, 1127968361, 0, 7);
        return this.endOpacity;
    }

    @FieldOffset
    public double getEndScaleX() {
        // First getter of the second group: (1, 0) is slot 8, right after endOpacity in slot 7.
        this.endScaleX = super.readDouble(this.endScaleX, 1127968599, 1, 0);
        return this.endScaleX;
    }

    @FieldOffset
    public double getEndScaleY() {
        this.endScaleY = super.readDouble(this.endScaleY, 1128891882, 1, 1);
        return this.endScaleY;
    }

    @FieldOffset
    public double getEndRotation() {
        this.endRotation = super.readDouble(this.endRotation, 1128892120, 1, 2);
        return this.endRotation;
    }

    @FieldOffset
    public double getEndTranslateX() {
        this.endTranslateX = super.readDouble(this.endTranslateX, -1074007945, 1, 3);
        return this.endTranslateX;
    }

    @FieldOffset
    public double getEndTranslateY() {
        this.endTranslateY = super.readDouble(this.endTranslateY, -1074007707, 1, 4);
        return this.endTranslateY;
    }

    @FieldOffset
    public double getEndPivotX() {
        this.endPivotX = super.readDouble(this.endPivotX, -1877595921, 1, 5);
        return this.endPivotX;
    }

    @FieldOffset
    public double getEndPivotY() {
        this.endPivotY = super.readDouble(this.endPivotY, -1877595683, 1, 6);
        return this.endPivotY;
    }

    @FieldOffset
    @Nullable
    public String getUrl() {
        // Slot 15 is a reference slot, so it takes a plain index rather than a pair.
        this.url = super.readString(this.url, 116079, 15);
        if (this.url == nullStringMarker) {
            return null;
        }
        return this.url;
    }

    @FieldOffset
    public double getStartScaleX() {
        // The third group starts at (2, 0), slot 16, just past url in slot 15.
        this.startScaleX = super.readDouble(this.startScaleX, 138321723, 2, 0);
        return this.startScaleX;
    }

    @FieldOffset
    public double getStartScaleY() {
        this.startScaleY = super.readDouble(this.startScaleY, 138321961, 2, 1);
        return this.startScaleY;
    }

    @FieldOffset
    public double getStartTranslateX() {
        this.startTranslateX = super.readDouble(this.startTranslateX, 139245244, 2, 2);
        return this.startTranslateX;
    }

    @FieldOffset
    public double getStartTranslateY() {
        this.startTranslateY = super.readDouble(this.startTranslateY, 139245482, 2, 3);
        return this.startTranslateY;
    }

    @FieldOffset
    public int getEasingType() {
        // An int inside the run of doubles: (2, 4) is slot 20, and readFields and pack treat that
        // slot as an int as well.
        this.easingType = super.readInt(this.easingType, 886852236, 2, 4);
        return this.easingType;
    }

    @FieldOffset
    public double getStartPivotX() {
        this.startPivotX = super.readDouble(this.startPivotX, -2034131477, 2, 5);
        return this.startPivotX;
    }

    @FieldOffset
    public double getStartPivotY() {
        this.startPivotY = super.readDouble(this.startPivotY, -2034131239, 2, 6);
        return this.startPivotY;
    }

    @FieldOffset
    public ImmutableList<Integer> getKeyframeTimes() {
        // Slot 23; the list is returned as read, with no null mapping.
        this.keyframeTimes = super.readIntList(this.keyframeTimes, -1177114494, 23);
        return this.keyframeTimes;
    }

    @FieldOffset
    public int getFrameCount() {
        // (3, 0) is slot 24, the only int or double in the fourth group.
        this.frameCount = super.readInt(this.frameCount, -1601306205, 3, 0);
        return this.frameCount;
    }

    @FieldOffset
    public GraphQLOverlayAnimationRepeatType getRepeatType() {
        // Slot 25; the fallback UNSET_OR_UNRECOGNIZED_ENUM_VALUE is returned as is rather than
        // turned into null, and pack filters it out before writing.
        this.repeatType = super.readEnum(this.repeatType, 1597530974, GraphQLOverlayAnimationRepeatType.class, 25, GraphQLOverlayAnimationRepeatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.repeatType;
    }

    @FieldOffset
    public ImmutableList<Integer> getKeyframeOffsets() {
        // Slot 26, the last slot pack writes.
        this.keyframeOffsets = super.readIntList(this.keyframeOffsets, 1405201616, 26);
        return this.keyframeOffsets;
    }

    @Override
    @Nullable
    public final String getId() {
        // getId is the asset id from slot 2, so it is null whenever that slot holds no string.
        return getAssetId();
    }

    public final Object deserialize(JsonParser jp) {
        // Parse into a fresh buffer, find this object's table through reference index 1 of the
        // root, then bind with readFields, which here also loads every int and double slot.
        MutableFlatBuffer mutableFlatBuffer = GraphQLOverlayAnimationDeserializer.parse(jp);
        readFields(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider serializers) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        // Writes JSON from a flat buffer form of this model rather than from the fields directly.
        GraphQLOverlayAnimationDeserializer.serialize(position.flatBuffer, position.position, g);
    }

    @Override
    public final int getTypeId() {
        return 879564084;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // The image is the only child model offered to the visitor; numbers, strings, lists and
        // the enum are never visited.
        GraphQLOverlayAnimation model = null;
        beginAccess();
        GraphQLImage graphQLImage = getImage();
        GraphQLVisitableModel visitedImage = visitor.visit(graphQLImage);
        if (graphQLImage != visitedImage) {
            // Only one child can change, so model ends up either null or a copy holding the new
            // image.
            model = ModelHelper.ensureCopy(null, this);
            model.image = (GraphQLImage) visitedImage;
        }
        endAccess();
        return model == null ? this : model;
    }

    public GraphQLOverlayAnimation() {
        super(28);
    }

    // Scalar fields are copied out of the buffer right away.
    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Slots 2, 6, 15, 23, 25 and 26 are skipped here because they hold strings, the image,
        // lists and the enum, which their getters read on demand.
        super.readFields(mutableFlatBuffer, i, obj);
        this.startOpacity = mutableFlatBuffer.readDouble(i, 0);
        this.startRotation = mutableFlatBuffer.readDouble(i, 1);
        // Slots 3, 4, 5, 20 and 24 are read as ints and the rest as doubles, matching the add call
        // used for the same slot in pack.
        this.durationMs = mutableFlatBuffer.readInt(i, 3);
        this.delayMs = mutableFlatBuffer.readInt(i, 4);
        this.repeatCount = mutableFlatBuffer.readInt(i, 5);
        this.endOpacity = mutableFlatBuffer.readDouble(i, 7);
        this.endScaleX = mutableFlatBuffer.readDouble(i, 8);
        this.endScaleY = mutableFlatBuffer.readDouble(i, 9);
        this.endRotation = mutableFlatBuffer.readDouble(i, 10);
        this.endTranslateX = mutableFlatBuffer.readDouble(i, 11);
        this.endTranslateY = mutableFlatBuffer.readDouble(i, 12);
        this.endPivotX = mutableFlatBuffer.readDouble(i, 13);
        this.endPivotY = mutableFlatBuffer.readDouble(i, 14);
        this.startScaleX = mutableFlatBuffer.readDouble(i, 16);
        this.startScaleY = mutableFlatBuffer.readDouble(i, 17);
        this.startTranslateX = mutableFlatBuffer.readDouble(i, 18);
        this.startTranslateY = mutableFlatBuffer.readDouble(i, 19);
        this.easingType = mutableFlatBuffer.readInt(i, 20);
        this.startPivotX = mutableFlatBuffer.readDouble(i, 21);
        this.startPivotY = mutableFlatBuffer.readDouble(i, 22);
        this.frameCount = mutableFlatBuffer.readInt(i, 24);
    }

    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Variable-size data is written before startObject, since FlatBuffers does not allow
        // building strings, lists or tables while a table is open; only their offsets go in later.
        int assetIdOffset = builder.createString(getAssetId());
        int imageOffset = ModelHelper.flatten(builder, getImage());
        int urlOffset = builder.createString(getUrl());
        int keyframeTimesOffset = builder.createIntList(getKeyframeTimes());
        int keyframeOffsetsOffset = builder.createIntList(getKeyframeOffsets());
        // The table has 27 slots, 0 to 26; numbers are written from their getters and references
        // from the offsets built above.
        builder.startObject(27);
        builder.addDouble(0, getStartOpacity());
        builder.addDouble(1, getStartRotation());
        builder.addReference(2, assetIdOffset);
        builder.addInt(3, getDurationMs());
        builder.addInt(4, getDelayMs());
        builder.addInt(5, getRepeatCount());
        builder.addReference(6, imageOffset);
        builder.addDouble(7, getEndOpacity());
        builder.addDouble(8, getEndScaleX());
        builder.addDouble(9, getEndScaleY());
        builder.addDouble(10, getEndRotation());
        builder.addDouble(11, getEndTranslateX());
        builder.addDouble(12, getEndTranslateY());
        builder.addDouble(13, getEndPivotX());
        builder.addDouble(14, getEndPivotY());
        builder.addReference(15, urlOffset);
        builder.addDouble(16, getStartScaleX());
        builder.addDouble(17, getStartScaleY());
        builder.addDouble(18, getStartTranslateX());
        builder.addDouble(19, getStartTranslateY());
        builder.addInt(20, getEasingType());
        builder.addDouble(21, getStartPivotX());
        builder.addDouble(22, getStartPivotY());
        builder.addReference(23, keyframeTimesOffset);
        builder.addInt(24, getFrameCount());
        GraphQLOverlayAnimationRepeatType packedRepeatType;
        // The unset or unrecognized marker is swapped for null before addEnum, so that marker is
        // not stored as the repeat type.
        if (getRepeatType() != GraphQLOverlayAnimationRepeatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            packedRepeatType = getRepeatType();
        } else {
            packedRepeatType = null;
        }
        builder.addEnum(25, packedRepeatType);
        builder.addReference(26, keyframeOffsetsOffset);
        endAccess();
        // Returns the offset of the finished table.
        return builder.endObject();
    }
}
