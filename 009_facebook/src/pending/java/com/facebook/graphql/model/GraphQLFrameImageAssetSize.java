/*
 * Models one frame image size as a numeric value and a dimension type, kept in slots 0 and 1 of a
 * flat buffer table. The number is read eagerly when the model is bound and refreshed when it is
 * flattened. The dimension enum is read through its getter. Parsing and JSON output go through the
 * matching deserializer and use the same wrapper-root binding as the other frame models.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameImageAssetSizeDeserializer;
import com.facebook.graphql.enums.GraphQLAssetSizeDimensionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLFrameImageAssetSize extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
   /**
    * Slot 0, read with buffer.g as soon as the model is bound.
    */
   public double sizeValue;
   GraphQLAssetSizeDimensionType sizeDimension;

   public final int a(FlatBufferBuilder builder) {
      this.f();
      builder.c(2);
      // Both values are scalars, so no offsets are built and the table can open before either
      // value is fetched.
      this.sizeValue = super.a(this.sizeValue, "size", 0, 0);
      builder.a(0, this.sizeValue);
      // An unrecognized dimension is written as absent
      builder.a(1, this.getSizeDimension() == GraphQLAssetSizeDimensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE?null:this.getSizeDimension());
      this.g();
      return builder.c();
   }

   @FieldOffset
   private GraphQLAssetSizeDimensionType getSizeDimension() {
      // The unrecognized constant is passed as the fallback, and it is the same value the flatten
      // method tests for.
      this.sizeDimension = (GraphQLAssetSizeDimensionType)super.a(this.sizeDimension, "size_dimension", GraphQLAssetSizeDimensionType.class, 1, GraphQLAssetSizeDimensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      return this.sizeDimension;
   }

   public final Object a(JsonParser parser) {
      // Parse into a fresh buffer wrapped in a typed root table, then bind this model to it
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      // The size table's offset goes into slot 1 of a two-slot root, which buffer.o reads back
      // below to bind this model.
      int sizeOffset = GraphQLFrameImageAssetSizeDeserializer.a(parser, builder);
      builder.c(2);
      builder.b((short)709);
      builder.c(1, sizeOffset);
      builder.d(builder.c());
      MutableFlatBuffer buffer = ParserHelpers.a(builder);
      this.a(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), parser);
      return this;
   }

   public final void serialize(JsonGenerator generator, SerializerProvider provider) {
      SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.a(this);
      GraphQLFrameImageAssetSizeDeserializer.a(position.a, position.b, generator);
   }

   public final int L_() {
      return -1010577757;
   }

   public GraphQLFrameImageAssetSize() {
      // One above the two table slots.
      super(3);
   }

   @Override
   public final void a(MutableFlatBuffer buffer, int position, Object context) {
      super.a(buffer, position, context);
      // Matches slot 0, where a(FlatBufferBuilder) writes the size value.
      this.sizeValue = buffer.g(position, 0);
   }
}
