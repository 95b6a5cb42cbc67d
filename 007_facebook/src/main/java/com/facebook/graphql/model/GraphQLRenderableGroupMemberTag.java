/*
 * Exposes a group member tag whose values live in a FlatBuffer. Each getter reads its value lazily
 * through the base class by field index and caches the result in a private field. JSON parsing
 * builds a MutableFlatBuffer and binds this instance to the node it holds, and serialize writes
 * that buffer back out through the same deserializer class. accept lets a visitor replace the
 * title, subtitle and icon children, copying the model only when one of them changes. flatten
 * hands the cached fields to a flattener.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRenderableGroupMemberTagDeserializer;
import com.facebook.graphql.enums.GraphQLGroupMemberTagType;
import com.facebook.graphql.model.flattenable.GraphQLRenderableGroupMemberTagFlattener;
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
public final class GraphQLRenderableGroupMemberTag extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLRenderableGroupMemberTag, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance created with no offsets and no buffer.
     */
    static final GraphQLRenderableGroupMemberTag EMPTY_INSTANCE = new GraphQLRenderableGroupMemberTag();
    
  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getLegacyText() {
    // Reads field index 0. The base lookup can return the nullString sentinel for an absent value;
    // the sentinel stays in the cache but callers get null.
    legacyText = super.getStringField(legacyText, -764009456, 0);
    return legacyText == nullString ? null : legacyText;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLGroupMemberTagType getTagType() {
    // Field index 1. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback, so an absent or
    // unknown value comes back as that constant rather than null.
    tagType = super.getEnumField(tagType, -763807553, GraphQLGroupMemberTagType.class, 1, GraphQLGroupMemberTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return tagType;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTagName() {
    tagName = super.getStringField(tagName, 506361563, 2);
    return tagName == nullString ? null : tagName;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTagDescription() {
    tagDescription = super.getStringField(tagDescription, -881241120, 3);
    return tagDescription == nullString ? null : tagDescription;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final com.facebook.graphql.model.GraphQLTextWithEntities getTitle() {
    // The cache is typed Object so it can hold the nullModel sentinel. The cast to
    // GraphQLTextWithEntities happens only after that sentinel is ruled out. Field index 6.
    title = super.getModelField(title, -518971040, com.facebook.graphql.model.GraphQLTextWithEntities.class, 6);
    return title == nullModel ? null : (com.facebook.graphql.model.GraphQLTextWithEntities) title;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final com.facebook.graphql.model.GraphQLTextWithEntities getSubtitle() {
    // Field index 7, with the same sentinel handling as the title.
    subtitle = super.getModelField(subtitle, 1080714663, com.facebook.graphql.model.GraphQLTextWithEntities.class, 7);
    return subtitle == nullModel ? null : (com.facebook.graphql.model.GraphQLTextWithEntities) subtitle;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getAccessibilityText() {
    accessibilityText = super.getStringField(accessibilityText, 1342220512, 8);
    return accessibilityText == nullString ? null : accessibilityText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getColor() {
    color = super.getStringField(color, 1406963749, 9);
    return color == nullString ? null : color;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getIconName() {
    iconName = super.getStringField(iconName, 77028018, 10);
    return iconName == nullString ? null : iconName;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isHighlighted() {
    // A boolean cannot be null, so no sentinel check is needed here. readFields also copies this
    // value from field index 11 when the model is read.
    highlighted = super.getBooleanField(highlighted, -1722927039, 1, 3);
    return highlighted;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final com.facebook.graphql.model.GraphQLImage getIcon() {
    // Field index 12. The icon is the last child that accept visits.
    icon = super.getModelField(icon, 2039940861, com.facebook.graphql.model.GraphQLImage.class, 12);
    return icon == nullModel ? null : (com.facebook.graphql.model.GraphQLImage) icon;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return TYPE_NAME;
  }

  @Override
  public final Object deserializeFromParser(JsonParser jp) throws IOException {
    // The deserializer parses the whole JSON object into a new buffer. The root's reference at
    // index 1 locates this model's node, and populateFromBuffer binds the receiver to it. The
    // receiver is filled and returned; no new object is created.
    MutableFlatBuffer mutableFlatBuffer = GraphQLRenderableGroupMemberTagDeserializer.parseGroupMemberTagBuffer(jp);
    int node_index = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    populateFromBuffer(mutableFlatBuffer, node_index, jp);
    return (Object) this;
  }


  @Override
  public final void serialize(JsonGenerator jsonGen, SerializerProvider serializerProvider) throws IOException {
    // Finds the buffer and position behind this model, so the JSON written reflects the buffer's
    // contents.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);

    GraphQLRenderableGroupMemberTagDeserializer.writeGroupMemberTag(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGen, serializerProvider);
  }


  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // Copy made lazily, only once a child changes
    GraphQLRenderableGroupMemberTag model = null;
    startAccess();
    com.facebook.graphql.model.GraphQLTextWithEntities title = getTitle();
    GraphQLVisitableModel title_visitor = visitor.visit(title);

    // This is an identity test. A visitor that returns the same child object leaves the model
    // uncopied.
    if (title != title_visitor) {
      // model is passed back in and receives the result, so a change found at a later child is
      // written into this same copy rather than into this instance.
      model = ModelHelper.copyIfNeeded(model, this);
      model.title = (com.facebook.graphql.model.GraphQLTextWithEntities) title_visitor;
    }
    com.facebook.graphql.model.GraphQLTextWithEntities subtitle = getSubtitle();
    GraphQLVisitableModel subtitle_visitor = visitor.visit(subtitle);

    if (subtitle != subtitle_visitor) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.subtitle = (com.facebook.graphql.model.GraphQLTextWithEntities) subtitle_visitor;
    }
    com.facebook.graphql.model.GraphQLImage icon = getIcon();
    GraphQLVisitableModel icon_visitor = visitor.visit(icon);

    if (icon != icon_visitor) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.icon = (com.facebook.graphql.model.GraphQLImage) icon_visitor;
    }
    endAccess();
    // For example, if only the subtitle comes back as a new object, the copy is made at that step
    // and its title and icon keep the original values. The copy is returned; with no changes, this
    // instance is returned.
    return (GraphQLVisitableModel) (model == null ? this : model);
  }

  
  public GraphQLRenderableGroupMemberTag() {
    // Leaves the model without offsets or a buffer until it is populated, as for EMPTY_INSTANCE.
    this(null, null);
  }

  
  @DoNotStrip
  public GraphQLRenderableGroupMemberTag(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    // The two type-specific integers go straight to the base class along with the optional offsets
    // and buffer.
    super(-1905987823, 14, offsets, byteBuffer);
  }

  private static final String TYPE_NAME = "RenderableGroupMemberTag";

  /**
   * These caches are filled by the getters, and highlighted is also filled by readFields.
   */
  private boolean highlighted;
  @Deprecated @Nullable private String legacyText;
  @Nullable private String accessibilityText;
  @Nullable private String color;
  @Nullable private String iconName;
  /**
   * Typed Object so it can hold either a GraphQLImage or the nullModel sentinel. The same holds
   * for subtitle and title.
   */
  @Nullable private Object icon;
  @Nullable private Object subtitle;
  @Nullable private String tagDescription;
  @Nullable private String tagName;
  private GraphQLGroupMemberTagType tagType;
  @Nullable private Object title;
  
  @Override
  public final void readFields(MutableFlatBuffer flatBuffer, int offset, Object object) {
    // The base class reads its own state first, then highlighted is copied straight from field
    // index 11 of the buffer.
    super.readFields(flatBuffer, offset, object);
    highlighted = flatBuffer.getBoolean(offset, 11);
  }

  public final int flatten(FlatBufferBuilder builder) {
    startAccess();
    // The flattener reads this model's fields between startAccess and endAccess, and its result is
    // returned unchanged.
    int __result = GraphQLRenderableGroupMemberTagFlattener.flatten(this, builder);
    endAccess();
    return __result;
  }


}
