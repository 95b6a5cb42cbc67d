/*
 * Holds a list of GraphQLFrameTextAsset models backed by a flat buffer, and moves it between JSON,
 * the buffer and a visitor. deserializeSelf parses JSON into a buffer and loads this instance from
 * it. getFrameTextAssets reads slot 0 lazily, and serialize turns the model back into a buffer
 * position and writes JSON from there. accept lets a visitor replace the list, and pack writes the
 * list as a one-field table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameTextAssetConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

public final class GraphQLFrameTextAssetConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFrameTextAssetConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Shared instance made by the no-argument constructor, with nothing loaded into it.
   */
  static final GraphQLFrameTextAssetConnection EMPTY = new GraphQLFrameTextAssetConnection();
  
  ImmutableList<GraphQLFrameTextAsset> frameTextAssets;

  @FieldOffset
  public ImmutableList<GraphQLFrameTextAsset> getFrameTextAssets() {
    // The last value read is kept in the field and passed back to readList on each call; slot 0
    // here must match the slot that pack writes.
    this.frameTextAssets = super.readList(this.frameTextAssets, 104993457, GraphQLFrameTextAsset.class, 0);
    return this.frameTextAssets;
  }

  public final Object deserializeSelf(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLFrameTextAssetConnectionDeserializer.parseToBuffer(jp);
    // The model is loaded from the table whose offset is stored in slot 1 of the buffer's root,
    // not from the root itself, and the parser is passed as context.
    loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator g, SerializerProvider provider) {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLFrameTextAssetConnectionDeserializer.serialize(fbAndPos.buffer, fbAndPos.position, g, provider);
  }

  @Override
  public final int getTypeId() {
    return -270985612;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // A copy is made only when the visitor replaces a child.
    GraphQLFrameTextAssetConnection model = null;
    startAccess();
    final ImmutableList.Builder frameTextAssetsBuilder = ModelHelper.visitList(getFrameTextAssets(), visitor);
    if (frameTextAssetsBuilder != null) {
      model = ModelHelper.ensureCopy(null, this);
      model.frameTextAssets = frameTextAssetsBuilder.build();
    }
    endAccess();

    GraphQLVisitableModel modelToReturn = null;
    if (model != null) {
      modelToReturn = model;
    } else {
      modelToReturn = this;
    }
    return modelToReturn;
  }

  public GraphQLFrameTextAssetConnection() {
    super(2);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // The list is written before startObject, because a FlatBuffers table cannot be opened while
    // nested data is still being built.
    int frameTextAssetsOutputOffset = ModelHelper.packList(flatBufferBuilder, getFrameTextAssets());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, frameTextAssetsOutputOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
