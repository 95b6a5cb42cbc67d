/*
 * Carries a rating's count, scale and average as three primitive values in slots 0, 1 and 2 of a
 * flat buffer table. initFromBuffer reads all three eagerly once a buffer is bound, and each
 * getter also passes its cached field, a fixed key and its slot through the base class.
 * deserialize parses JSON into a buffer and binds this instance to it, serialize flattens the
 * model and writes JSON from that buffer, and pack hands the model to the flattener.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRatingDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLRatingFlattener;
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
public final class GraphQLRating extends BaseModelWithTree
    implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLRating, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared instance built with no buffer, the same object for every user in the package.
     */
    static final GraphQLRating NULL_RATING = new GraphQLRating();
  @FieldOffset
  @ImmutableGetter
  public final int getCount() {
    // For a rating of 4.5 on a scale of 5 from 12 votes, 12 comes from slot 0, 5 from slot 1 and
    // 4.5 from slot 2.
    this.count = super.getIntField(this.count, -331154451, 0, 0);
    return this.count;
  }
  @FieldOffset
  @ImmutableGetter
  public final int getScale() {
    this.scale = super.getIntField(this.scale, 109250890, 0, 1);
    return this.scale;
  }
  @FieldOffset
  @ImmutableGetter
  public final double getAverage() {
    this.average = super.getDoubleField(this.average, 111972721, 0, 2);
    return this.average;
  }
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "Rating";
  }
  public final Object deserialize(final JsonParser jp) throws IOException {
    MutableFlatBuffer mutableFlatBuffer = GraphQLRatingDeserializer.parseFromJson(jp);
    ByteBuffer byteBuffer = mutableFlatBuffer.getByteBuffer();
    int rootOffset = FlatBuffer.getRootOffset(byteBuffer);

    // Slot 1 of the root table leads to the rating's own table, which becomes the position all
    // getters read from.
    int i = mutableFlatBuffer.getTableOffset(rootOffset, 1);
    initFromBuffer(mutableFlatBuffer, i, jp);
    return this;
  }
  public final void serialize(final JsonGenerator jg, final SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBuffer = SerializerHelpers.toFlatBufferAndPosition(this);
    // Unlike the other models here, the serializer provider is not passed on; only buffer,
    // position and generator are.
    GraphQLRatingDeserializer.serializeRating(flatBuffer.flatBuffer, flatBuffer.position, jg);
  }
  public GraphQLRating() {
    this(null, null);
  }
  @DoNotStrip
  public GraphQLRating(@Nullable int[] sPropertyTypes, @Nullable ByteBuffer byteByffer) {
    super(-1854235203, 4, sPropertyTypes, byteByffer);
  }
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object otherObject) {
    super.initFromBuffer(mutableFlatBuffer, position, otherObject);
    // All three slots are read eagerly, matching the slots the getters pass, so the values are set
    // without any getter call.
    this.count = mutableFlatBuffer.getInt(position, 0);
    this.scale = mutableFlatBuffer.getInt(position, 1);
    this.average = mutableFlatBuffer.getDouble(position, 2);
  }
  public final int pack(FlatBufferBuilder builder) {
    beginModelAccess();
    int i = GraphQLRatingFlattener.flatten(this, builder);
    endModelAccess();
    return i;
  }
  private int count;
  private int scale;
  private double average;
}
