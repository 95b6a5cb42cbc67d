/*
 * Models exclusive-post information for a page: a post style enum and a text string, both read
 * lazily through BaseModelWithTree getters. JSON comes in through deserialize, which parses it
 * into a MutableFlatBuffer and loads this object from the inner table, and goes out through
 * serialize. flatten hands the object to a generated flattener inside beginModelOperation and
 * endModelOperation. There is no readFromBuffer override here, so both fields are filled only by
 * their getters.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageExclusivePostInfoDeserializer;
import com.facebook.graphql.enums.GraphQLPagePostStyle;
import com.facebook.graphql.model.flattenable.GraphQLPageExclusivePostInfoFlattener;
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
public final class GraphQLPageExclusivePostInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPageExclusivePostInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built with no offsets and no buffer by the no-argument constructor.
     */
    static final GraphQLPageExclusivePostInfo defaultInstance = new GraphQLPageExclusivePostInfo();
  private GraphQLPagePostStyle postStyle;
  @Nullable private String text;

  @FieldOffset
  @ImmutableGetter
  public final GraphQLPagePostStyle getPostStyle() {
    // The stored enum goes back to the base class and the result is kept;
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is supplied as the enum's default.
    this.postStyle = (GraphQLPagePostStyle) super.getEnumField(this.postStyle, -1700580094, GraphQLPagePostStyle.class, 0, GraphQLPagePostStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.postStyle;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getText() {
    this.text = super.getStringField(this.text, 357651212, 1);
    // A stored nullStringMarker is turned into null, so callers never receive the marker itself.
    return this.text == nullStringMarker ? null : this.text;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // Constant type name, independent of the buffer.
    return "PageExclusivePostInfo";
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer buffer = GraphQLPageExclusivePostInfoDeserializer.parse(jsonParser);
    // The parsed buffer's root points to this model's table through slot 1; that inner position is
    // what readFromBuffer receives.
    int position = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getData()), 1);
    readFromBuffer(buffer, position, jsonParser);
    // Populates this same object and returns it.
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Looks up the buffer and position behind this model and writes them out as JSON through the
    // deserializer class.
    GraphQLPageExclusivePostInfoDeserializer.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }

  public GraphQLPageExclusivePostInfo() {
    // Delegates with null offsets and a null buffer, which is how defaultInstance is created.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLPageExclusivePostInfo(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(1461289789, 3, offsets, byteBuffer);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The flattener runs between beginModelOperation and endModelOperation, and its int result is
    // returned unchanged.
    beginModelOperation();
    int flatten = GraphQLPageExclusivePostInfoFlattener.flatten(this, flatBufferBuilder);
    endModelOperation();
    return flatten;
  }
}
