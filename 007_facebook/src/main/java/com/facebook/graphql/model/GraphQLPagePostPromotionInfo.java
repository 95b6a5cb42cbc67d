/*
 * Models a page post's promotion: a feed unit, a title, a boosted-post status and an expiration
 * time, each read through a BaseModelWithTree field getter. Data comes in through deserialize,
 * which parses JSON into a MutableFlatBuffer and loads this object from it, or through the
 * two-argument constructor's offsets and buffer. It goes out as JSON through serialize or into a
 * FlatBufferBuilder through flatten. Every getter hands its stored field to the base class and
 * keeps what comes back, while visit and flatten wrap their work in beginModelOperation and
 * endModelOperation.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPagePostPromotionInfoDeserializer;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.model.flattenable.GraphQLPagePostPromotionInfoFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPagePostPromotionInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPagePostPromotionInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Shared instance made by the no-argument constructor, so it has null offsets and a null buffer
   * behind it.
   */
  static final GraphQLPagePostPromotionInfo defaultInstance = new GraphQLPagePostPromotionInfo();
  /**
   * Typed Object rather than FeedUnit so it can hold the nullObjectMarker sentinel as well as a
   * real feed unit; getFeedUnit casts only after ruling the sentinel out.
   */
  @Nullable private Object feedUnit;
  @Nullable private String promotionTitle;
  private GraphQLBoostedPostStatus boostedPostStatus;
  private long expirationTime;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final FeedUnit getFeedUnit() {
    // The stored value is passed back to the base class and its result kept, so the field always
    // holds whatever getInterfaceField last returned.
    this.feedUnit = super.getInterfaceField(this.feedUnit, -1405242098, 3);
    // Maps the sentinel to null, so callers get either null or a FeedUnit and never the marker
    // object.
    return this.feedUnit == nullObjectMarker ? null : (FeedUnit) this.feedUnit;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getPromotionTitle() {
    this.promotionTitle = super.getStringField(this.promotionTitle, 872958439, 5);
    // Same rule for strings: a stored nullStringMarker comes back to the caller as null.
    return this.promotionTitle == nullStringMarker ? null : this.promotionTitle;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLBoostedPostStatus getBoostedPostStatus() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is supplied as the enum's default, and unlike the object
    // getters there is no marker check before returning.
    this.boostedPostStatus = super.getEnumField(this.boostedPostStatus, -892481550, GraphQLBoostedPostStatus.class, 10, GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.boostedPostStatus;
  }

  @FieldOffset
  @ImmutableGetter
  public final long getExpirationTime() {
    // A long has no null, so no sentinel check follows and the stored primitive is returned as it
    // is.
    this.expirationTime = super.getLongField(this.expirationTime, 1630123242, 1, 3);
    return this.expirationTime;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // Fixed type name that does not depend on the buffer contents.
    return "PagePostPromotionInfo";
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer buffer = GraphQLPagePostPromotionInfoDeserializer.parse(jsonParser);
    // Follows the reference at slot 1 of the buffer's root table to reach this model's own table;
    // readFromBuffer needs that inner position, not the root position.
    int position = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getData()), 1);
    readFromBuffer(buffer, position, jsonParser);
    // Fills this instance in place and returns it instead of creating a new object.
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Finds the buffer and position behind this model, which the deserializer class then writes
    // out as JSON.
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPagePostPromotionInfoDeserializer.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    GraphQLPagePostPromotionInfo copy = null;
    GraphQLPagePostPromotionInfo original = this;
    // Nothing between this call and endModelOperation returns early, so the pair stays balanced
    // unless a call in between throws.
    beginModelOperation();
    FeedUnit feedUnit = getFeedUnit();
    GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visitModel(feedUnit);
    // Reference comparison: a visitor that returns the same feed unit leaves copy null, and the
    // original is returned untouched.
    if (feedUnit != visited) {
      // Only the copy receives the visited feed unit; this instance keeps the old one, so holders
      // of the original see no change.
      copy = ModelHelper.getMutableCopy(null, this);
      copy.feedUnit = (FeedUnit) visited;
    }
    endModelOperation();
    return copy == null ? original : copy;
  }

  /**
   * Builds an instance with no offsets and no buffer, which is how defaultInstance is made.
   */
  public GraphQLPagePostPromotionInfo() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLPagePostPromotionInfo(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(349774914, 13, offsets, byteBuffer);
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.readFromBuffer(mutableFlatBuffer, i, obj);
    // After the base class reads the buffer, the expiration time is loaded as a long from the
    // table at position i, so the field is set before any getter runs.
    this.expirationTime = mutableFlatBuffer.getLong(i, 11);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Runs the generated flattener inside a model operation and returns whatever int it produces.
    beginModelOperation();
    int flatten = GraphQLPagePostPromotionInfoFlattener.flatten(this, flatBufferBuilder);
    endModelOperation();
    return flatten;
  }
}
