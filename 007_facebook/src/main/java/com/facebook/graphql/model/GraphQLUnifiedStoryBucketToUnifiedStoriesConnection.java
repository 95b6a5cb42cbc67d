/*
 * Represents a GraphQL connection of stories held in a flatbuffer: a list of edge models in slot
 * 0, an int count in slot 1 and a list of story nodes in slot 2. The count is copied eagerly in
 * initFromBuffer, while the lists come through readModelList when their getters are called.
 * deserialize builds a buffer from JSON and attaches it, and flatten and serialize write the data
 * out again. accept lets a visitor rewrite either list, copying the model before the first change.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLUnifiedStoryBucketToUnifiedStoriesConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLUnifiedStoryBucketToUnifiedStoriesConnectionFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLUnifiedStoryBucketToUnifiedStoriesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLUnifiedStoryBucketToUnifiedStoriesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Not marked Nullable. getEdges returns whatever readModelList gives back, with no marker check.
   */
  private ImmutableList<GraphQLUnifiedStoryBucketToUnifiedStoriesEdge> edges;
  /**
   * Filled from slot 1 both by initFromBuffer and by getCount.
   */
  private int count;
  private ImmutableList<GraphQLStory> nodes;

  @FieldOffset
  @ImmutableGetter
  @Override
  public final ImmutableList<GraphQLUnifiedStoryBucketToUnifiedStoriesEdge> getEdges() {
    this.edges = super.readModelList(this.edges, 96356950, GraphQLUnifiedStoryBucketToUnifiedStoriesEdge.class, 0);
    return this.edges;
  }

  @FieldOffset
  @ImmutableGetter
  @Override
  public final int getCount() {
    // The trailing 0 and 1 match slot 1, the same slot initFromBuffer reads with getInt.
    this.count = super.readInt(this.count, 94851343, 0, 1);
    return this.count;
  }

  @FieldOffset
  @ImmutableGetter
  @Override
  public final ImmutableList<GraphQLStory> getNodes() {
    // Slot 2. The story class is passed so the base model can read the list as GraphQLStory
    // models.
    this.nodes = super.readModelList(this.nodes, 104993457, GraphQLStory.class, 2);
    return this.nodes;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // A fixed constant, not read from the buffer.
    return "UnifiedStoryBucketToUnifiedStoriesConnection";
  }

  public GraphQLUnifiedStoryBucketToUnifiedStoriesConnection() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLUnifiedStoryBucketToUnifiedStoriesConnection(@Nullable int[] mutableFlatbuffer, @Nullable ByteBuffer attachedBuffer) {
    // Either buffer argument may be null.
    super(1726474759, 4, mutableFlatbuffer, attachedBuffer);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int mutableFlatbufferOffset, Object callArgument) {
    // Base initialisation runs first; the count is then taken straight from the given buffer and
    // offset.
    super.initFromBuffer(mutableFlatBuffer, mutableFlatbufferOffset, callArgument);
    this.count = mutableFlatBuffer.getInt(mutableFlatbufferOffset, 1);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int retVal;
    beginAccess();
    retVal = GraphQLUnifiedStoryBucketToUnifiedStoriesConnectionFlattener.flattenUnifiedStoryBucketToUnifiedStoriesConnection(this, flatBufferBuilder);
    // Returns the flattener's result unchanged, between beginAccess and endAccess.
    endAccess();
    return retVal;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferPair = SerializerHelpers.getBufferAndPosition(this);
    // JSON comes from the buffer and position, with the serializer provider passed through.
    GraphQLUnifiedStoryBucketToUnifiedStoriesConnectionDeserializer.writeUnifiedStoryBucketToUnifiedStoriesConnection(bufferPair.buffer, bufferPair.position, jsonGenerator, serializerProvider);
  }

  // Copy-on-write: a copy is made only once a list is changed by the visitor.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED mutator) {
    GraphQLUnifiedStoryBucketToUnifiedStoriesConnection self = this;
    GraphQLUnifiedStoryBucketToUnifiedStoriesConnection copy = null;
    beginAccess();
    // A non-null builder marks a changed edge list. It is built into a new ImmutableList and
    // stored on the copy.
    ImmutableList.Builder builderEdges = ModelHelper.visitList(getEdges(), mutator);
    if (builderEdges != null) {
      copy = (GraphQLUnifiedStoryBucketToUnifiedStoriesConnection)ModelHelper.copyIfNeeded((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
      copy.edges = builderEdges.build();
    }
    // Nodes are visited after edges, and a change here reuses any copy already made for edges. The
    // count is never visited.
    ImmutableList.Builder builderNodes = ModelHelper.visitList(getNodes(), mutator);
    if (builderNodes != null) {
      copy = ModelHelper.copyIfNeeded(copy, this);
      copy.nodes = builderNodes.build();
    }
    endAccess();
    // Returns the copy when either list changed, otherwise this instance.
    return copy != null ? copy : self;
  }

  @Override
  public final Object deserialize(JsonParser jp) {
    // Parses the JSON into a new buffer, then reads the root table's offset from its root
    // position.
    MutableFlatBuffer buffer = GraphQLUnifiedStoryBucketToUnifiedStoriesConnectionDeserializer.buildBuffer(jp);
    final int root = buffer.readOffset(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    // The parser is the call argument; this instance is filled and returned, not a new one.
    initFromBuffer(buffer, root, jp);
    return this;
  }
}
