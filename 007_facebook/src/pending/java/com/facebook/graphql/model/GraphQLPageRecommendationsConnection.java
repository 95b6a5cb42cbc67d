/*
 * Holds the page recommendation count as one integer in slot 0 of a flat buffer. The count is
 * loaded eagerly when the model is bound to a buffer in initFromMutableFlatBuffer, and getCount
 * also reads it through readInt and stores the result. deserialize and serialize convert between
 * JSON and the buffer through the matching deserializer class, and flatten writes the model into a
 * builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageRecommendationsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPageRecommendationsConnectionFlattener;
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

/*
 * Holds the count of Page recommendations.
 */
@GeneratedGraphQL
public final class GraphQLPageRecommendationsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPageRecommendationsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Created once at class initialisation through the no-argument constructor, so it has no
     * backing offsets or buffer.
     */
    static final GraphQLPageRecommendationsConnection DEFAULT_INSTANCE = new GraphQLPageRecommendationsConnection();
  private int count;

  @FieldOffset
  @ImmutableGetter
  public final int getCount() {
    // Slot index 0 is passed last. It must stay equal to the index that initFromMutableFlatBuffer
    // reads.
    count = super.readInt(count, 94851343, 0, 0);
    return count;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "PageRecommendationsConnection";
  }

  // JsonDeserializer

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLPageRecommendationsConnectionDeserializer.parse(jp);
    // Parses the JSON into a new buffer, finds the model through the offset at index 1 from the
    // root, and binds this object there. That binding also loads count.
    initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  // Jackson Serializer

  public final void serialize(JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // No serializer provider is passed on. Only the buffer, the position and the generator are
    // used.
    GraphQLPageRecommendationsConnectionDeserializer.serialize(
        flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGen);
  }

  public GraphQLPageRecommendationsConnection() {
    // Delegates with null offsets and a null buffer, leaving count at its default of zero until
    // the model is bound.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLPageRecommendationsConnection(@Nullable int[] offsets, @Nullable ByteBuffer data) {
    super(-1909283223, 2, offsets, data);
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int modelOffset, Object obj) {
    // The base binding runs first so that the buffer and offset are in place before count is read.
    super.initFromMutableFlatBuffer(mutableFlatBuffer, modelOffset, obj);
    // Reads slot 0 eagerly into count. That is the same slot that getCount passes to readInt.
    this.count = mutableFlatBuffer.getInt(modelOffset, 0);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startModelAccess();
    int offset = GraphQLPageRecommendationsConnectionFlattener.flatten(this, flatBufferBuilder);
    // The flattener runs between startModelAccess and endModelAccess, and the offset it returns is
    // passed back.
    endModelAccess();
    return offset;
  }
}
