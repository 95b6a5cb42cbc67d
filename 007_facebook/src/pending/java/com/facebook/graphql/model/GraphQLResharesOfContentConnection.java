/*
 * Exposes the count of a reshares connection, stored as one int at field index 0 of a FlatBuffer
 * and cached in a private field. readFields copies the int when the model is read, and the getter
 * reads it through the base class. setCount changes the cached value and, when the backing buffer
 * can be modified, the buffer too. JSON parsing and serialization go through the same deserializer
 * class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLResharesOfContentConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLResharesOfContentConnectionFlattener;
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
public final class GraphQLResharesOfContentConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLResharesOfContentConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLResharesOfContentConnection EMPTY_INSTANCE = new GraphQLResharesOfContentConnection();
    
  @FieldOffset
  @ImmutableGetter
  public final int getCount() {
    // Field index 0. An int cannot be null, so the value goes straight to the caller with no
    // sentinel check.
    count = super.getIntField(count, 94851343, 0, 0);
    return count;
  }

  /**
   * Package-private. It updates the cache first and then, when possible, the buffer.
   */
  final void setCount(int count) {
    this.count = count;
    // Also write through to the backing buffer when it can be modified
    if (buffer != null && buffer.isMutable()) {
      // Writes to field index 0 at this model's position, the same index that the getter and
      // readFields use.
      buffer.setInt(position, 0, count);
    }
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return TYPE_NAME;
  }

  @Override
  public final Object deserializeFromParser(JsonParser jp) {
    // Parses JSON into a new buffer and takes the root's reference at index 1 as this model's
    // node. The receiver is populated and returned.
    MutableFlatBuffer mutableFlatBuffer = GraphQLResharesOfContentConnectionDeserializer.parseResharesOfContentConnection(jp);
    int node_index = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    populateFromBuffer(mutableFlatBuffer, node_index, jp);
    return (Object) this;
  }


  @Override
  public final void serialize(JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);

    // The output comes from the buffer at this model's position. A setCount that could not write
    // through is not reflected here.
    GraphQLResharesOfContentConnectionDeserializer.writeResharesOfContentConnection(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGen);
  }


  
  public GraphQLResharesOfContentConnection() {
    // Creates a model with no offsets and no buffer.
    this(null, null);
  }

  
  @DoNotStrip
  public GraphQLResharesOfContentConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(-1260671207, 2, offsets, byteBuffer);
  }

  private static final String TYPE_NAME = "ResharesOfContentConnection";

  private int count;
  
  @Override
  public final void readFields(MutableFlatBuffer flatBuffer, int offset, Object object) {
    super.readFields(flatBuffer, offset, object);
    // Runs after the base class has read its state and copies the count from field index 0.
    count = flatBuffer.getInt(offset, 0);
  }

  public final int flatten(FlatBufferBuilder builder) {
    startAccess();
    // The flattener's result is returned unchanged, after endAccess.
    int __result = GraphQLResharesOfContentConnectionFlattener.flattenResharesOfContentConnection(this, builder);
    endAccess();
    return __result;
  }


}
