/*
 * Models a lead-gen error entry, an error text and the input type it concerns, on top of a flat
 * buffer. The getters pull slot 0 as a string and slot 1 as an enum through the base class and
 * cache each result in its field. deserialize fills this object from JSON by way of a freshly
 * parsed buffer, serialize writes JSON back out from the model's buffer, and flatten hands the
 * model to its generated flattener inside a begin/end model access pair.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenErrorNodeDeserializer;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
import com.facebook.graphql.model.flattenable.GraphQLLeadGenErrorNodeFlattener;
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
public final class GraphQLLeadGenErrorNode extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenErrorNode, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLLeadGenErrorNode defaultInstance = new GraphQLLeadGenErrorNode();
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getErrorText() {
    this.errorText = super.fetchString(this.errorText, 1636184324, 0);
    // An identity match with the unsetString sentinel means the slot held no value, so callers get
    // null.
    return this.errorText == unsetString ? null : this.errorText;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLLeadGenInfoFieldInputType getInputType() {
    // Enum slot 1: the class's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant is passed as the
    // fallback, so callers should compare against that constant instead of relying on a null
    // check.
    this.inputType = (GraphQLLeadGenInfoFieldInputType)super.fetchEnum(this.inputType, 1386692239, GraphQLLeadGenInfoFieldInputType.class, 1, GraphQLLeadGenInfoFieldInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.inputType;
  }

  
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // Constant type name; unlike the other getters it never touches the buffer.
    return "LeadGenErrorNode";
  }

  @Nullable
  private String errorText;
  private GraphQLLeadGenInfoFieldInputType inputType;
  /**
   * Parses into a new buffer, follows reference slot 1 from the root to the model's table, and
   * fills this instance in place before returning it.
   */
  public final Object deserialize(JsonParser p) throws IOException {
    MutableFlatBuffer mutableFlatBuffer = GraphQLLeadGenErrorNodeDeserializer.deserialize(p);
    this.readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), p);
    return this;
  }

  
  /**
   * Does not read the cached fields; the JSON comes straight from the buffer and position that
   * SerializerHelpers resolves for this model.
   */
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLLeadGenErrorNodeDeserializer.serializeObject(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
public GraphQLLeadGenErrorNode() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLLeadGenErrorNode(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    super(-1908897706, 3, iArr, byteBuffer);
  }

  /**
   * The flattener reads the model through its getters, so the call sits between beginModelAccess
   * and endModelAccess.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    int result = GraphQLLeadGenErrorNodeFlattener.flattenLeadGenErrorNode(this, flatBufferBuilder);
    endModelAccess();
    return result;
  }

}
