/*
 * Represents a theme color entry: background and text color strings in slots 0 and 1 and a label
 * enum in slot 2. Each slot is read from the flatbuffer when its getter runs and is kept in a
 * field. deserializeFrom parses JSON into a MutableFlatBuffer and binds this instance, and
 * serialize writes JSON back, both through GraphQLGroupThemeColorDeserializer. initFromBuffer is
 * not overridden, so no field is preloaded at bind time, and flatten writes the model into a
 * FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupThemeColorDeserializer;
import com.facebook.graphql.enums.GraphQLGroupThemeColorLabel;
import com.facebook.graphql.model.flattenable.GraphQLGroupThemeColorFlattener;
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
public final class GraphQLGroupThemeColor extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupThemeColor, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Cache fields for slots 0 and 1; each getter passes its field in and stores the returned value
   * back.
   */
  @Nullable
  private String backgroundColor;
  @Nullable
  private String textColor;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getBackgroundColor() {
    this.backgroundColor = super.readString(this.backgroundColor, 1746464963, 0);
    // A cached nullStringMarker means the slot held no string, so callers get null.
    return this.backgroundColor == nullStringMarker ? null : this.backgroundColor;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTextColor() {
    this.textColor = super.readString(this.textColor, -457419480, 1);
    // Same marker handling for slot 1.
    return this.textColor == nullStringMarker ? null : this.textColor;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLGroupThemeColorLabel getLabel() {
    // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback and keeps the result in label, which
    // the next call passes back in.
    this.label = super.readEnum(this.label, 102727412, GraphQLGroupThemeColorLabel.class, 2, GraphQLGroupThemeColorLabel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.label;
  }

  private GraphQLGroupThemeColorLabel label;

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "GroupThemeColor";
  }

  /**
   * Parses the JSON, follows the root table's slot 1 reference to this model's table, binds this
   * instance there and returns it.
   */
  public final Object deserializeFrom(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLGroupThemeColorDeserializer.parse(jp);
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  /**
   * Turns the model into a buffer and position, then writes JSON from that buffer.
   */
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLGroupThemeColorDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jg);
  }

  public GraphQLGroupThemeColor() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLGroupThemeColor(@Nullable int[] treeData, @Nullable ByteBuffer byteBuffer) {
    // Passes this type's tag and 4 to the base along with any tree data and buffer.
    super(699315929, 4, treeData, byteBuffer);
  }

  /**
   * Holds access open while the flattener writes the model, and returns the flattener's result.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    this.beginAccess();
    int n = GraphQLGroupThemeColorFlattener.flatten(this, flatBufferBuilder);
    this.endAccess();
    return n;
  }
}
