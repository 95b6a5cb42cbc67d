/*
 * Wraps one friend-list feed edge record that lives in a flat buffer and exposes a label, a feed
 * unit and a subtitle, each read lazily by slot. Data comes in through deserializeFromParser,
 * which parses JSON into a buffer and binds this object to it. It goes back out through serialize
 * as JSON or through pack into a FlatBufferBuilder. Getters cache each value in a private field,
 * and acceptVisitor and pack wrap their reads in beginModelAccess and endModelAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFriendListFeedEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFriendListFeedEdgeFlattener;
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
public final class GraphQLFriendListFeedEdge extends BaseModelWithTree implements
    FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFriendListFeedEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Built through the no-argument constructor, so it has no data array and no buffer behind it.
     */
    static final GraphQLFriendListFeedEdge EMPTY = new GraphQLFriendListFeedEdge();
  public GraphQLFriendListFeedEdge() {
    this(null, null);
  }
  @DoNotStrip
  public GraphQLFriendListFeedEdge(@Nullable int[] data, @Nullable ByteBuffer buffer) {
    super(458652951, 4, data, buffer);
  }

  @FieldOffset
  @ImmutableGetter
  public final @Nullable String getLabel() {
    // Reads slot 0 and stores the result back in label, so the field is both the input to each
    // lookup and its output. The absentString marker stands for a missing value and is turned into
    // null.
    label = super.getCachedString(label, -1349119146, 0);
    return label == absentString ? null : label;
  }
  @FieldOffset
  @ImmutableGetter
  public final @Nullable FeedUnit getFeedUnit() {
    // Reads slot 1 without passing a target class, unlike getCachedModel, so the buffer decides
    // the concrete kind. The value is cast to FeedUnit only after the absentModel check has ruled
    // out a missing entry.
    feedUnit = super.getCachedPolymorphicModel(feedUnit, 3386882, 1);
    return feedUnit == absentModel ? null : (FeedUnit)feedUnit;
  }
  @FieldOffset
  @ImmutableGetter
  public final @Nullable String getSubtitle() {
    // Reads slot 2 and is handled the same way as label.
    subtitle = super.getCachedString(subtitle, 1662174270, 2);
    return subtitle == absentString ? null : subtitle;
  }
  @Override
  @ImmutableGetter
  public final @Nullable String getTypeName() {
    return "FriendListFeedEdge";
  }

  public final Object deserializeFromParser(JsonParser jp) {
    MutableFlatBuffer buffer = GraphQLFriendListFeedEdgeDeserializer.parse(jp);
    // Follows the reference at index 1 of the buffer's root table to reach this model's own table,
    // then binds this instance to it with the parser as adopt data. This same object is returned
    // rather than a new one.
    readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Finds the buffer and position behind this model and hands them to the deserializer class,
    // which writes the JSON.
    SerializerHelpers.FlatBufferAndPosition tuple = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLFriendListFeedEdgeDeserializer.serialize(tuple.buffer, tuple.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLFriendListFeedEdge result = null;
    GraphQLFriendListFeedEdge model = this;
    beginModelAccess();
    FeedUnit modelGetsfeedUnit = getFeedUnit();
    // getFeedUnit may return null when the slot is absent, and that null goes to visitModel as it
    // is.
    GraphQLVisitableModel allowedToModifyModelgetsfeedUnit = visitor.visitModel(modelGetsfeedUnit);
    // Copy this model only when the visitor replaced the child
    if (modelGetsfeedUnit != allowedToModifyModelgetsfeedUnit) {
      result = ModelHelper.ensureCopy(result, this);
      result.feedUnit = (FeedUnit)allowedToModifyModelgetsfeedUnit;
    }
    endModelAccess();
    // When the visitor hands back the same feed unit, result stays null and the caller receives
    // this very instance.
    return result != null ? result : model;
  }
  @Nullable
  private String label;
  /**
   * Declared as Object because it holds either a FeedUnit or the absentModel marker.
   */
  @Nullable
  private Object feedUnit;
  @Nullable
  private String subtitle;
  public final int pack(FlatBufferBuilder builder) {
    beginModelAccess();
    // Writes the fields into builder while model access is open and returns the flattener's int
    // result unchanged.
    int result = GraphQLFriendListFeedEdgeFlattener.flatten(this, builder);
    endModelAccess();
    return result;
  }
}
