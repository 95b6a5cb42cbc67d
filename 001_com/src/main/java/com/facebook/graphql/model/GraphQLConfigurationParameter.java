/*
 * Represents one configuration parameter, with a name in slot 1 and a value in slot 2, both read
 * lazily from a flat buffer. Slot 0 holds the type name, which getTypeName can read from the
 * buffer instead of returning a fixed string. The model binds to parsed JSON through
 * readFromParser and writes back out through serialize and flattenInto. No field is copied
 * eagerly; each getter reads its slot on demand.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLConfigurationParameterDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLConfigurationParameterFlattener;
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
public final class GraphQLConfigurationParameter extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLConfigurationParameter, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  private String cachedTypeName;
  @Nullable
  private String name;
  @Nullable
  private String value;

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // A valid model defers to the parent's type name; slot 0 is read only otherwise.
    if (isValid()) {
      return super.getTypeName();
    }
    // Otherwise read the type name from field 0 of the backing buffer once and cache it.
    if (cachedTypeName == null && flatBuffer != null) {
      cachedTypeName = flatBuffer.getString(flatBufferPosition, 0);
    }
    // Returns null when there is no buffer and nothing has been cached yet.
    return cachedTypeName;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getName() {
    // Slot 1 comes right after the type name string in slot 0.
    this.name = super.readString(this.name, 3373707, 1);
    return name == nullStringMarker ? null : name;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getValue() {
    this.value = super.readString(this.value, 425739203, 2);
    return value == nullStringMarker ? null : value;
  }

  public final Object readFromParser(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLConfigurationParameterDeserializer.parse(jp);
    // Binds to the table referenced from slot 1 of the parsed root, so the returned instance is
    // already filled.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLConfigurationParameterDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
  }

  public GraphQLConfigurationParameter() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLConfigurationParameter(@Nullable int i[], @Nullable ByteBuffer b) {
    // 4 is one more than the three slots, 0 to 2, that this class reads.
    super(-1757724813, 4, i, b);
  }

  public final int flattenInto(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int i = GraphQLConfigurationParameterFlattener.flatten(this, flatBufferBuilder);
    endAccess();
    return i;
  }
}
