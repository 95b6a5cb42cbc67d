/*
 * Reads an animation description from a flat buffer: doubles for opacity, scale, translation,
 * rotation, alpha and pivots, ints for timing and frames, strings, an image, two int lists and a
 * repeat enum. When the model is bound, readFields loads each primitive slot into its field in one
 * pass. Getters route values through base read methods, using either a single slot index or a pair
 * that maps to the same slot readFields uses. Strings, the image, the lists and the enum are read
 * only through their getters. parseFrom, serialize and pack move the model between JSON, the
 * buffer and a FlatBufferBuilder, and accept lets a visitor replace only the image.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOverlayAnimationDeserializer;
import com.facebook.graphql.enums.GraphQLOverlayAnimationRepeatType;
import com.facebook.graphql.model.flattenable.GraphQLOverlayAnimationFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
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

/**
 * As a persistable node, the model's identity is the nodeId string returned by getId.
 */
@GeneratedGraphQL
public final class GraphQLOverlayAnimation extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLOverlayAnimation, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  public GraphQLOverlayAnimation() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLOverlayAnimation(@Nullable int[] copy, @Nullable ByteBuffer prefetchedData) {
    super(879564084, 28, copy, prefetchedData);
  }

  private double startOpacity;

  @FieldOffset
  @ImmutableGetter
  public final double getStartOpacity() {
    // The last two arguments, 0 and 0, name slot 0 as 0 × 8 + 0, the same slot readFields loads
    // startOpacity from.
    this.startOpacity = super.readDouble(this.startOpacity, 645916965, 0, 0);
    return this.startOpacity;
  }

  private double endOpacity;

  @FieldOffset
  @ImmutableGetter
  public final double getEndOpacity() {
    this.endOpacity = super.readDouble(this.endOpacity, 645917203, 0, 1);
    return this.endOpacity;
  }

  @Nullable
  private String nodeId;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getNodeId() {
    // Slot 2 is a string, so it is addressed by a single index and unwrapped from
    // nullStringMarker. getId exposes this same value.
    this.nodeId = super.readString(this.nodeId, 3355, 2);
    return this.nodeId == nullStringMarker ? null : this.nodeId;
  }

  private int durationMs;

  @FieldOffset
  @ImmutableGetter
  public final int getDurationMs() {
    // This int uses the same pair scheme as the doubles: (0, 3) is slot 3, matching getInt(region,
    // 3) in readFields.
    this.durationMs = super.readInt(this.durationMs, 1539743260, 0, 3);
    return this.durationMs;
  }

  private int delayMs;

  @FieldOffset
  @ImmutableGetter
  public final int getDelayMs() {
    this.delayMs = super.readInt(this.delayMs, -1737478607, 0, 4);
    return this.delayMs;
  }

  private int repeatCount;

  @FieldOffset
  @ImmutableGetter
  public final int getRepeatCount() {
    this.repeatCount = super.readInt(this.repeatCount, -140990954, 0, 5);
    return this.repeatCount;
  }

  @Nullable
  private Object image;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImage() {
    // Slot 6 holds the only nested model here, so it is the only field accept hands to the
    // visitor.
    this.image = super.readModel(this.image, -135528862, GraphQLImage.class, 6);
    return this.image == nullModelMarker ? null : (GraphQLImage) this.image;
  }

  private double scaleFrom;

  @FieldOffset
  @ImmutableGetter
  public final double getScaleFrom() {
    this.scaleFrom = super.readDouble(this.scaleFrom, 1127968361, 0, 7);
    return this.scaleFrom;
  }

  private double scaleTo;

  @FieldOffset
  @ImmutableGetter
  public final double getScaleTo() {
    // The pair (1, 0) is slot 1 × 8 + 0 = 8, which readFields reads scaleTo from. Every pair in
    // this class follows that rule; for example, pivotY's (1, 6) is slot 14.
    this.scaleTo = super.readDouble(this.scaleTo, 1127968599, 1, 0);
    return this.scaleTo;
  }

  private double translateX;

  @FieldOffset
  @ImmutableGetter
  public final double getTranslateX() {
    this.translateX = super.readDouble(this.translateX, 1128891882, 1, 1);
    return this.translateX;
  }

  private double translateY;

  @FieldOffset
  @ImmutableGetter
  public final double getTranslateY() {
    this.translateY = super.readDouble(this.translateY, 1128892120, 1, 2);
    return this.translateY;
  }

  private double rotation;

  @FieldOffset
  @ImmutableGetter
  public final double getRotation() {
    this.rotation = super.readDouble(this.rotation, -1074007945, 1, 3);
    return this.rotation;
  }

  private double alpha;

  @FieldOffset
  @ImmutableGetter
  public final double getAlpha() {
    this.alpha = super.readDouble(this.alpha, -1074007707, 1, 4);
    return this.alpha;
  }

  private double pivotX;

  @FieldOffset
  @ImmutableGetter
  public final double getPivotX() {
    this.pivotX = super.readDouble(this.pivotX, -1877595921, 1, 5);
    return this.pivotX;
  }

  private double pivotY;

  @FieldOffset
  @ImmutableGetter
  public final double getPivotY() {
    this.pivotY = super.readDouble(this.pivotY, -1877595683, 1, 6);
    return this.pivotY;
  }

  @Nullable
  private String mediaUrl;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getMediaUrl() {
    // Slot 15 is a string sitting between pivotY (slot 14) and fromAlpha (slot 16), which is why
    // readFields skips from 14 to 16.
    this.mediaUrl = super.readString(this.mediaUrl, 116079, 15);
    return this.mediaUrl == nullStringMarker ? null : this.mediaUrl;
  }

  private double fromAlpha;

  @FieldOffset
  @ImmutableGetter
  public final double getFromAlpha() {
    // (2, 0) → 2 × 8 + 0 = 16, matching getDouble(region, 16) for fromAlpha.
    this.fromAlpha = super.readDouble(this.fromAlpha, 138321723, 2, 0);
    return this.fromAlpha;
  }

  private double toAlpha;

  @FieldOffset
  @ImmutableGetter
  public final double getToAlpha() {
    this.toAlpha = super.readDouble(this.toAlpha, 138321961, 2, 1);
    return this.toAlpha;
  }

  private double fromX;

  @FieldOffset
  @ImmutableGetter
  public final double getFromX() {
    this.fromX = super.readDouble(this.fromX, 139245244, 2, 2);
    return this.fromX;
  }

  private double fromY;

  @FieldOffset
  @ImmutableGetter
  public final double getFromY() {
    this.fromY = super.readDouble(this.fromY, 139245482, 2, 3);
    return this.fromY;
  }

  private int frameCount;

  @FieldOffset
  @ImmutableGetter
  public final int getFrameCount() {
    // An int placed among the doubles: (2, 4) → slot 20, read with getInt in readFields.
    this.frameCount = super.readInt(this.frameCount, 886852236, 2, 4);
    return this.frameCount;
  }

  private double toX;

  @FieldOffset
  @ImmutableGetter
  public final double getToX() {
    this.toX = super.readDouble(this.toX, -2034131477, 2, 5);
    return this.toX;
  }

  private double toY;

  @FieldOffset
  @ImmutableGetter
  public final double getToY() {
    this.toY = super.readDouble(this.toY, -2034131239, 2, 6);
    return this.toY;
  }

  private ImmutableList<Integer> keyframes;

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<Integer> getKeyframes() {
    // Slot 23, read as an int list. There is no marker check here, and readFields does not preload
    // it.
    this.keyframes = super.readIntList(this.keyframes, -1177114494, 23);
    return this.keyframes;
  }

  private int interpolation;

  @FieldOffset
  @ImmutableGetter
  public final int getInterpolation() {
    // (3, 0) → 3 × 8 + 0 = 24, the slot readFields reads interpolation from.
    this.interpolation = super.readInt(this.interpolation, -1601306205, 3, 0);
    return this.interpolation;
  }

  private GraphQLOverlayAnimationRepeatType repeatType;

  @FieldOffset
  @ImmutableGetter
  public final GraphQLOverlayAnimationRepeatType getRepeatType() {
    // Slot 25. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback enum value, and the
    // result is cast back because readEnum returns a general type.
    this.repeatType = (GraphQLOverlayAnimationRepeatType) super.readEnum(this.repeatType, 1597530974, GraphQLOverlayAnimationRepeatType.class, 25, GraphQLOverlayAnimationRepeatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.repeatType;
  }

  private ImmutableList<Integer> frameIndexes;

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<Integer> getFrameIndexes() {
    // Slot 26 is the last slot read in this class, handled like keyframes.
    this.frameIndexes = super.readIntList(this.frameIndexes, 1405201616, 26);
    return this.frameIndexes;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "OverlayAnimation";
  }

  @Override
  @Nullable
  public final String getId() {
    // Delegates to getNodeId, so the id is null exactly when slot 2 yields the string marker.
    return this.getNodeId();
  }

  public final Object parseFrom(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLOverlayAnimationDeserializer.deserialize(jp);
    // Resolves the root table of the freshly built buffer, and readFields then binds this instance
    // to it.
    int root = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1);
    readFields(mutableFlatBuffer, root, jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition wrapper = SerializerHelpers.toFlatBufferAndPosition(this);
    // Only the generator is passed on here, unlike the other model's serialize.
    GraphQLOverlayAnimationDeserializer.serialize(wrapper.flatBuffer, wrapper.position, jg);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLOverlayAnimation model = this;
    GraphQLOverlayAnimation e = null;
    // The image is read inside the model-access bracket, and the bracket is closed before
    // returning.
    beginModelAccess();

    // Copy this model only when the visitor replaces a nested model.
    GraphQLImage nested0 = this.getImage();
    GraphQLVisitableModel temp0 = visitor.visit(nested0);
    if (nested0 != temp0) {
      // A copy is made only if the visitor returned a different image; otherwise the receiver is
      // returned unchanged.
      e = (GraphQLOverlayAnimation) ModelHelper.ensureCopy(e, model);
      e.image = (GraphQLImage) temp0;
    }

    GraphQLVisitableModel result = e != null ? e : model;
    endModelAccess();
    return result;
  }

  @Override
  public final void readFields(MutableFlatBuffer ___flatbuffer, int region, Object context) {
    // The base binds the buffer and region first, so the direct reads below use the same region
    // the getters later use.
    super.readFields(___flatbuffer, region, context);
    // Each primitive goes from its slot straight into its field. Slots 2, 6, 15, 23, 25 and 26 are
    // skipped because they hold strings, the image, lists or the enum.
    this.startOpacity = ___flatbuffer.getDouble(region, 0);
    this.endOpacity = ___flatbuffer.getDouble(region, 1);
    this.durationMs = ___flatbuffer.getInt(region, 3);
    this.delayMs = ___flatbuffer.getInt(region, 4);
    this.repeatCount = ___flatbuffer.getInt(region, 5);
    this.scaleFrom = ___flatbuffer.getDouble(region, 7);
    this.scaleTo = ___flatbuffer.getDouble(region, 8);
    this.translateX = ___flatbuffer.getDouble(region, 9);
    this.translateY = ___flatbuffer.getDouble(region, 10);
    this.rotation = ___flatbuffer.getDouble(region, 11);
    this.alpha = ___flatbuffer.getDouble(region, 12);
    this.pivotX = ___flatbuffer.getDouble(region, 13);
    this.pivotY = ___flatbuffer.getDouble(region, 14);
    this.fromAlpha = ___flatbuffer.getDouble(region, 16);
    this.toAlpha = ___flatbuffer.getDouble(region, 17);
    this.fromX = ___flatbuffer.getDouble(region, 18);
    this.fromY = ___flatbuffer.getDouble(region, 19);
    this.frameCount = ___flatbuffer.getInt(region, 20);
    this.toX = ___flatbuffer.getDouble(region, 21);
    this.toY = ___flatbuffer.getDouble(region, 22);
    // Slot 24 is the last primitive; all later slots are non-primitive.
    this.interpolation = ___flatbuffer.getInt(region, 24);
  }

  public final int pack(FlatBufferBuilder ___flatBufferBuilder) {
    beginModelAccess();
    // The flattener returns the offset of the written table, and pack hands it back unchanged
    // after closing the access bracket.
    int offset = GraphQLOverlayAnimationFlattener.flatten(this, ___flatBufferBuilder);
    endModelAccess();
    return offset;
  }

  // The absent-value marker under the further names its callers read.
  static final GraphQLOverlayAnimation defaultInstance = new GraphQLOverlayAnimation();
}
