/*
 * Models camera post story info carrying one optional story id string in slot 0 of a flat buffer
 * table, read lazily through the base class. JSON goes through the generated deserializer into a
 * buffer bound by initFromBuffer, and serialize calls pack to rebuild a buffer before writing
 * JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCameraPostStoryInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLCameraPostStoryInfo
    extends BaseModelWithTree
    implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCameraPostStoryInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLCameraPostStoryInfo DEFAULT_INSTANCE = new GraphQLCameraPostStoryInfo();
  @Nullable String postStoryId;

  public GraphQLCameraPostStoryInfo() {
    super(2);
  }

  @FieldOffset
  @Nullable
  private String getPostStoryId() {
    this.postStoryId = super.readStringField(this.postStoryId, 1014140257, 0);
    // The unsetString sentinel is compared by identity and reported as null, so an absent id never
    // reaches callers as the sentinel.
    if (this.postStoryId == unsetString) {
      return null;
    }
    return this.postStoryId;
  }

  @Override
  public final Object deserializeFrom(JsonParser jp) {
    MutableFlatBuffer mutableBuffer = GraphQLCameraPostStoryInfoDeserializer.parse(jp);
    int root = mutableBuffer.getRootPosition(FlatBuffer.getRootOffset(mutableBuffer.getByteBuffer()), 1);
    initFromBuffer(mutableBuffer, root, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition serializedBuffer = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLCameraPostStoryInfoDeserializer.serialize(serializedBuffer.flatBuffer, serializedBuffer.position, jg);
  }

  @Override
  public final int getTypeTag() {
    return -1898331330;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    this.startFieldAccess();
    // The string is created before startObject because the builder cannot write it while the table
    // is open. Its offset is then stored in slot 0, the slot the getter reads.
    int postStoryIdOffset = builder.createString(this.getPostStoryId());
    builder.startObject(1);
    builder.addReference(0, postStoryIdOffset);
    finishFieldAccess();
    return builder.endObject();
  }
}
