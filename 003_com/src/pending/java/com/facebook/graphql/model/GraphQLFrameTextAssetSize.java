/*
 * Holds a frame text asset's horizontal alignment, plus its width and height as doubles, read from
 * a flat buffer. loadFromBuffer fills width and height as soon as a buffer is attached, while
 * alignment is read lazily on first use. pack writes all three back into a three-slot table. JSON
 * comes in through deserializeSelf and goes out through serialize, both routed through
 * GraphQLFrameTextAssetSizeDeserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameTextAssetSizeDeserializer;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLFrameTextAssetSize extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFrameTextAssetSize, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLFrameTextAssetSize EMPTY = new GraphQLFrameTextAssetSize();
  
  GraphQLAssetHorizontalAlignmentType alignment;
  double width;
  double height;

  @FieldOffset
  private GraphQLAssetHorizontalAlignmentType getAlignment() {
    // The last argument is the same value that pack treats as unset, so a read that finds nothing
    // usable is caught there.
    this.alignment = (GraphQLAssetHorizontalAlignmentType) super.readEnum(this.alignment, 1658726670, GraphQLAssetHorizontalAlignmentType.class, 0, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.alignment;
  }

  @FieldOffset
  private double getWidth() {
    this.width = super.readDouble(this.width, 917768301, 0, 1);
    return this.width;
  }

  @FieldOffset
  private double getHeight() {
    this.height = super.readDouble(this.height, 1844688320, 0, 2);
    return this.height;
  }

  public final Object deserializeSelf(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLFrameTextAssetSizeDeserializer.parseToBuffer(jp);
    loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator g, SerializerProvider provider) {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.toFlatBufferAndPosition(this);
    // Unlike the serialize methods of the other models here, this one passes no SerializerProvider
    // on.
    GraphQLFrameTextAssetSizeDeserializer.serialize(fbAndPos.buffer, fbAndPos.position, g);
  }

  @Override
  public final int getTypeId() {
    return 287399959;
  }

  public GraphQLFrameTextAssetSize() {
    super(4);
  }

  @Override
  public final void loadFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
    super.loadFromBuffer(buffer, position, context);
    // These direct reads follow the base load and fill the doubles at once; slots 1 and 2 are the
    // same slots that getWidth, getHeight and pack use.
    this.width = buffer.getDouble(position, 1);
    this.height = buffer.getDouble(position, 2);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    flatBufferBuilder.startObject(3);
    // The unset value is written as null. A model whose alignment is
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE therefore packs null into slot 0 instead of storing that
    // value.
    flatBufferBuilder.addEnum(0, getAlignment() == GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAlignment());
    flatBufferBuilder.addDouble(1, getWidth());
    flatBufferBuilder.addDouble(2, getHeight());
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
