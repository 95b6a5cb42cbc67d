/*
 * Models a page outcome button: an icon model, a call-to-action type, a title and a render type,
 * each read lazily through BaseModelWithTree getters. deserialize parses JSON into a
 * MutableFlatBuffer and loads this object, serialize writes it back out, and flatten passes it to
 * a generated flattener. visit lets a visitor replace the icon and returns a copy only when it
 * does. There is no readFromBuffer override, so every field is filled only when its getter first
 * runs.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageOutcomeButtonDeserializer;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.graphql.enums.GraphQLPageOutcomeButtonRenderType;
import com.facebook.graphql.model.flattenable.GraphQLPageOutcomeButtonFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPageOutcomeButton extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPageOutcomeButton, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Typed Object so it can hold either the nullObjectMarker sentinel or a
   * GraphQLEntityCardContextItemIcon, and getIcon casts only after ruling the sentinel out.
   */
  @Nullable private Object icon;
  private GraphQLPageCallToActionType callToActionType;
  @Nullable private String title;
  private GraphQLPageOutcomeButtonRenderType renderType;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLEntityCardContextItemIcon getIcon() {
    // The stored value is handed to getModelField with the icon class, and whatever comes back is
    // kept in the field.
    this.icon = super.getModelField(this.icon, -119708350, GraphQLEntityCardContextItemIcon.class, 1);
    // The sentinel becomes null, so callers get null or an icon and never the marker.
    return this.icon == nullObjectMarker ? null : (GraphQLEntityCardContextItemIcon) this.icon;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLPageCallToActionType getCallToActionType() {
    // The stored enum is returned after the base call, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // supplied as the default.
    this.callToActionType = (GraphQLPageCallToActionType) super.getEnumField(this.callToActionType, -1759391705, GraphQLPageCallToActionType.class, 2, GraphQLPageCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.callToActionType;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTitle() {
    this.title = super.getStringField(this.title, 358888159, 3);
    // A nullStringMarker result is returned as null.
    return this.title == nullStringMarker ? null : this.title;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLPageOutcomeButtonRenderType getRenderType() {
    // Same enum pattern, with this enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default.
    this.renderType = (GraphQLPageOutcomeButtonRenderType) super.getEnumField(this.renderType, -1627548605, GraphQLPageOutcomeButtonRenderType.class, 5, GraphQLPageOutcomeButtonRenderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.renderType;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // Fixed type name that does not depend on the buffer.
    return "PageOutcomeButton";
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer buffer = GraphQLPageOutcomeButtonDeserializer.parse(jsonParser);
    // Follows the root table's slot-1 reference to this model's table and reads from there.
    int position = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getData()), 1);
    readFromBuffer(buffer, position, jsonParser);
    // The object populates itself and returns itself.
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Writes the buffer region behind this model as JSON; no SerializerProvider is passed to
    // writeJson here.
    GraphQLPageOutcomeButtonDeserializer.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }

  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    GraphQLPageOutcomeButton copy = null;
    GraphQLPageOutcomeButton original = this;
    // Nothing between this call and endModelOperation returns early, so the two stay paired unless
    // a call in between throws.
    beginModelOperation();
    GraphQLEntityCardContextItemIcon iconItem = getIcon();
    GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visitModel(iconItem);
    // Compares references: if the visitor returns the same icon, for example because it changes
    // nothing, copy stays null and this instance is returned.
    if (iconItem != visited) {
      copy = (GraphQLPageOutcomeButton) ModelHelper.getMutableCopy(null, this);
      // Only the mutable copy gets the visited icon, so the original keeps its old one.
      copy.icon = (GraphQLEntityCardContextItemIcon) visited;
    }
    endModelOperation();
    return copy == null ? original : copy;
  }

  public GraphQLPageOutcomeButton() {
    // Passes null offsets and a null buffer, giving a model with no backing data.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLPageOutcomeButton(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(-630013259, 8, offsets, byteBuffer);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The flattener runs inside beginModelOperation and endModelOperation, and its int result is
    // returned unchanged.
    beginModelOperation();
    int flatten = GraphQLPageOutcomeButtonFlattener.flatten(this, flatBufferBuilder);
    endModelOperation();
    return flatten;
  }
}
