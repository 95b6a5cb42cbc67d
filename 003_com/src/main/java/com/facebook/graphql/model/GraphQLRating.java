/*
 * Holds a rating's scale bounds and average as three scalar slots of a flat buffer table. The
 * deserializer class parses JSON into a buffer, and initFromFlatBuffer binds the table and copies
 * all three slots into fields. The getters then pass those cached fields back through the base
 * read methods. pack writes the same slots 0, 1 and 2 into a new table, so the three slot numbers
 * must stay in step across getters, initFromFlatBuffer and pack.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRatingDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLRating extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLRating, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * A shared instance made with the no-argument constructor, not bound to any buffer when created.
   */
  static final GraphQLRating NULL_RATING = new GraphQLRating();

  int ratingScaleMin;
  int ratingScaleMax;
  double averageRating;

  @FieldOffset
  public final int getRatingScaleMin() {
    // The last argument is the table slot. It must match the slot pack writes and
    // initFromFlatBuffer reads: 0 for the minimum, 1 for the maximum and 2 for the average.
    this.ratingScaleMin = super.readInt(ratingScaleMin, -331154451, 0, 0);
    return this.ratingScaleMin;
  }

  @FieldOffset
  public final int getRatingScaleMax() {
    this.ratingScaleMax = super.readInt(ratingScaleMax, 109250890, 0, 1);
    return this.ratingScaleMax;
  }

  @FieldOffset
  public final double getAverageRating() {
    this.averageRating = super.readDouble(averageRating, 111972721, 0, 2);
    return this.averageRating;
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer flatBuffer = GraphQLRatingDeserializer.parse(jp);
    // The model's own table is reached through field 1 of the buffer's root table, not at the root
    // position itself. The parser is passed along as the model helper.
    initFromFlatBuffer(flatBuffer, flatBuffer.getFieldPosition(FlatBuffer.getRootPosition(flatBuffer.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    final SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLRatingDeserializer.serializeRating(pair.flatBuffer, pair.position, jg);
  }

  @Override
  public final int getTypeTag() {
    return -1854235203;
  }

  public GraphQLRating() {
    super(4);
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object modelHelper) {
    super.initFromFlatBuffer(mutableFlatBuffer, offset, modelHelper);
    this.ratingScaleMin = mutableFlatBuffer.getInt(offset, 0);    this.ratingScaleMax = mutableFlatBuffer.getInt(offset, 1);    this.averageRating = mutableFlatBuffer.getDouble(offset, 2);
  }

  public final int pack(FlatBufferBuilder builder) {
    this.beginAccess();
    // Only scalars are stored, so no child offsets have to be built before the table is opened.
    // startTable(3) sizes the table for slots 0 to 2, each filled inline.
    builder.startTable(3);
        builder.addInt(0, this.getRatingScaleMin());    builder.addInt(1, this.getRatingScaleMax());    builder.addDouble(2, this.getAverageRating());    this.endAccess();    return builder.endTable();
  }

}
