/*
 * Holds a GraphQL object with an int value and an enabled flag, backed by a flat buffer through
 * BaseModelWithTree. Both primitives are copied into fields as soon as readFromBuffer binds a
 * position. The getters then pass those values back through the base class's int and boolean
 * readers. Deserialization, serialization and flattening go through generated helper classes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSearchClientIntOptionsDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLSearchClientIntOptionsFlattener;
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
public final class GraphQLSearchClientIntOptions extends BaseModelWithTree
    implements FBJsonDeserializeSelf,
        com.facebook.graphql.model.api.GraphQLSearchClientIntOptions,
        TypeModel,
        GraphQLVisitableModel,
        JsonSerializable {
    static final GraphQLSearchClientIntOptions defaultInstance = new GraphQLSearchClientIntOptions();

  /**
   * Plain primitives with no missing sentinel, so the getters have no null to report and an
   * unbound instance yields 0 and false.
   */
  private int value;
  private boolean enabled;

  @FieldOffset
  @ImmutableGetter
  @Override
  public final int getValue() {
    // The last argument is the slot, 0 here and 1 for enabled, matching the slots readFromBuffer
    // copies eagerly.
    this.value = super.readIntField(this.value, 1318671859, 0, 0);
    return this.value;
  }

  @FieldOffset
  @ImmutableGetter
  @Override
  public final boolean isEnabled() {
    this.enabled = super.readBooleanField(this.enabled, -1609594047, 0, 1);
    return this.enabled;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "SearchClientIntOptions";
  }

  @Override
  public final Object deserialize(JsonParser jp) {
    // Parse the JSON into a flat buffer and bind this model to its root object.
    MutableFlatBuffer mutableFlatBuffer =
        GraphQLSearchClientIntOptionsDeserializer.parse(jp);
    // Binds to the model's table, reached through the reference in slot 1 of the root, which also
    // fills value and enabled through the override below.
    readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition =
        SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLSearchClientIntOptionsDeserializer.serialize(flatBufferAndPosition.flatBuffer,
        flatBufferAndPosition.position,
        jsonGenerator);
  }


  public GraphQLSearchClientIntOptions() {
    this(null, null);
  }


  @DoNotStrip
  public GraphQLSearchClientIntOptions(@Nullable int[] adapter_state, @Nullable ByteBuffer byteBuffer) {
    super(-1211080766, 3, adapter_state, byteBuffer);
  }


  @Override
  public final void readFromBuffer(MutableFlatBuffer b, int count, Object ctx) {
    // The base binding runs before the eager reads. The parameter named count is the table
    // position, not a count.
    super.readFromBuffer(b, count, ctx);
    // Primitive fields are read eagerly from the buffer.
    this.value = b.getInt(count, 0);
    // Slot 0 holds value and slot 1 holds enabled, the same slots the getters name.
    this.enabled = b.getBoolean(count, 1);
  }


  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginTreeAccess();
    // Brackets the flattener call with tree access and returns its index unchanged.
    int index = GraphQLSearchClientIntOptionsFlattener.flatten(this, builder);
    endTreeAccess();
    return index;
  }

}
