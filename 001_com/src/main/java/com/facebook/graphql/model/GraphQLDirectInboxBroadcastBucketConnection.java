/*
 * Holds a list of direct message thread buckets that is stored in a flatbuffer and read into a
 * Java list on first access. JSON input is parsed into a mutable flatbuffer and loaded at its root
 * table, and JSON output is written from a flatbuffer form of this model, not from the cached
 * field. The visitor rewrites the bucket list into a new instance and leaves this one untouched,
 * and flattening writes the model into a caller-supplied builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDirectInboxBroadcastBucketConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLDirectInboxBroadcastBucketConnectionFlattener;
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
public final class GraphQLDirectInboxBroadcastBucketConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLDirectInboxBroadcastBucketConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Cache for the bucket list; it stays unset until getBuckets first runs.
   */
  private ImmutableList<GraphQLDirectMessageThreadBucket> buckets;

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLDirectMessageThreadBucket> getBuckets() {
    // The current cache and field index 0 go to the base helper, and its result is stored back, so
    // later calls start from the value already read.
    buckets = super.getModelListField(buckets, 104993457, GraphQLDirectMessageThreadBucket.class, 0);
    return buckets;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "DirectInboxBroadcastBucketConnection";
  }

  public final Object parseFromJson(JsonParser jsonParser) {
    MutableFlatBuffer mutatedBuffer = GraphQLDirectInboxBroadcastBucketConnectionDeserializer.parse(jsonParser);
    // Resolves the root of the new buffer, takes table slot 1 from it as this model's position,
    // and loads this instance in place; returning this lets callers use the result directly.
    loadFromBuffer(mutatedBuffer, mutatedBuffer.getTablePosition(FlatBuffer.getRootPosition(mutatedBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Serialization goes through a buffer and position for this model, so the JSON reflects the
    // flattened data and not the Java fields directly.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLDirectInboxBroadcastBucketConnectionDeserializer.writeObject(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLDirectInboxBroadcastBucketConnection model = null;
    beginModelAccess();
    // A non-null builder is taken as the sign that the list was rewritten; only then is a model
    // obtained through copyIfNull, with null as its first argument, and given the rebuilt list.
    ImmutableList.Builder<GraphQLDirectMessageThreadBucket> visitedBuckets = ModelHelper.visitModelList(getBuckets(), visitor);
    if (visitedBuckets != null) {
      GraphQLDirectInboxBroadcastBucketConnection graphQLDirectInboxBroadcastBucketConnection = ModelHelper.copyIfNull(model, this);
      graphQLDirectInboxBroadcastBucketConnection.buckets = visitedBuckets.build();
      model = graphQLDirectInboxBroadcastBucketConnection;
    }
    endModelAccess();
    // With no rewrite, the same instance is returned, so callers can compare by identity to detect
    // a change.
    return model == null ? this : model;
  }

  public GraphQLDirectInboxBroadcastBucketConnection() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLDirectInboxBroadcastBucketConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(-1339788852, 2, offsets, byteBuffer);
  }

  public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // Flattening runs between beginModelAccess and endModelAccess, like the visitor above.
    int flattenDirectInboxBroadcastBucketConnection = GraphQLDirectInboxBroadcastBucketConnectionFlattener.flatten(this, flatBufferBuilder);
    endModelAccess();
    return flattenDirectInboxBroadcastBucketConnection;
  }
}
