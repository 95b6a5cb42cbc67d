/*
 * Models a GraphQL AYMTChannel whose channel id, tips and url are read lazily from a backing flat
 * buffer and cached in fields. JSON input is parsed into a buffer and the model is bound to it;
 * JSON output and flattening go back through the same buffer form. The mutating visitor rebuilds
 * the object only when its tips change, and otherwise returns this instance. The channel id
 * doubles as the primary key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAYMTChannelDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLAYMTChannelFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLAYMTChannel extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAYMTChannel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  private String channelId;
  private ImmutableList<GraphQLAYMTTip> tips;
  @Nullable
  private String url;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getChannelId() {
    // The cached value is passed in so the buffer is read only on first access. The UNSET_STRING
    // sentinel, compared by identity, is turned into null for callers.
    this.channelId = super.getStringField(this.channelId, 3355, 1);
    return channelId == UNSET_STRING ? null : channelId;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLAYMTTip> getTips() {
    // Unlike the string getters, the list is returned as read, with no sentinel mapping.
    this.tips = super.getModelListField(this.tips, 3560248, GraphQLAYMTTip.class, 2);
    return tips;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    this.url = super.getStringField(this.url, 116079, 3);
    return url == UNSET_STRING ? null : url;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "AYMTChannel";
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // A null channel id therefore means there is no primary key.
    return getChannelId();
  }

  public final Object deserializeJson(JsonParser p) throws IOException {
    MutableFlatBuffer mutableFlatBuffer = GraphQLAYMTChannelDeserializer.deserialize(p);
    // Binds this object to the freshly built buffer at the reference reached from the buffer's
    // root position. It then returns this instance rather than a new one.
    initFromParser(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), p);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializer) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLAYMTChannelDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializer);
  }

  @Override
  public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // Reads during the visit are bracketed by beginAccess and endAccess, as in toFlatBuffer.
    beginAccess();
    GraphQLAYMTChannel rvalue = null;
    GraphQLVisitableModel visited = this;
    ImmutableList.Builder<GraphQLAYMTTip> tipsBuilder = ModelHelper.visitModelList(getTips(), visitor);
    // A null builder means no tip was changed, so this instance is returned as it is. Otherwise
    // the object from ensureCopy receives the rebuilt tips list.
    if (tipsBuilder != null) {
      rvalue = (GraphQLAYMTChannel) ModelHelper.ensureCopy(rvalue, visited);
      rvalue.tips = tipsBuilder.build();
    }
    endAccess();
    return rvalue != null ? rvalue : this;
  }

  public GraphQLAYMTChannel() {
    // Builds an instance with no field offsets and no buffer.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLAYMTChannel(@Nullable int[] fieldOffsets, @Nullable ByteBuffer byteBuffer) {
    super(-111810524, 6, fieldOffsets, byteBuffer);
  }

  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int position = GraphQLAYMTChannelFlattener.flatten(this, flatBufferBuilder);
    endAccess();
    return position;
  }


  // The absent-value marker under the further names its callers read.
  static final GraphQLAYMTChannel DEFAULT_INSTANCE = new GraphQLAYMTChannel();
}
