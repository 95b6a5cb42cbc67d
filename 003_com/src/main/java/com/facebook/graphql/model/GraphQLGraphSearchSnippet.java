/*
 * Models a record with three fields read lazily from a flat buffer table: a list of
 * text-with-entities in slot 0, an optional title in slot 1 and a display-style enum in slot 2.
 * JSON comes in through deserialize, which parses into a new buffer and binds this instance to it,
 * and goes out through serialize, which hands the bound buffer to the same deserializer class.
 * accept lets a mutating visitor replace the list or the title and builds a changed model only
 * when something differs. pack writes the three fields back into a new buffer at the same slots
 * the getters read.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchSnippetDeserializer;
import com.facebook.graphql.enums.GraphQLSearchSnippetDisplayStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLGraphSearchSnippet extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGraphSearchSnippet, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Built through the public constructor when the class loads, so no buffer is bound to it by
   * deserialize.
   */
  static final GraphQLGraphSearchSnippet defaultInstance = new GraphQLGraphSearchSnippet();
  ImmutableList<GraphQLTextWithEntities> texts;
  @Nullable
  GraphQLTextWithEntities title;
  GraphQLSearchSnippetDisplayStyle displayStyle;

  @FieldOffset
  private GraphQLSearchSnippetDisplayStyle getDisplayStyle() {
    // The last argument is what comes back when the slot holds no usable value, and pack tests for
    // the same constant so that state is not written out as a real style.
    displayStyle = super.getObjectField(displayStyle, -1466728460, GraphQLSearchSnippetDisplayStyle.class, 2, GraphQLSearchSnippetDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return displayStyle;
  }

  @FieldOffset
  private ImmutableList<GraphQLTextWithEntities> getTexts() {
    // Slot 0 matches addReference(0, ...) in pack; the field is both passed in and overwritten, so
    // each later call hands back in what the previous call stored.
    texts = super.getListField(texts, 92313602, GraphQLTextWithEntities.class, 0);
    return texts;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getTitle() {
    title = super.getObjectField(title, 1262736995, GraphQLTextWithEntities.class, 1, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    // the default instance marks an unset value
    return title == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : title;
  }

  public final Object deserialize(JsonParser p) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLGraphSearchSnippetDeserializer.parse(p);
    // Follows the reference in slot 1 of the buffer's root table to reach this model's own table,
    // then binds this instance to it; returning this makes the bound instance itself the parse
    // result.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), p);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    // Output is produced from the buffer this model is bound to, found through SerializerHelpers,
    // and not by calling the getters here.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLGraphSearchSnippetDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return -38981689;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null until a child changes, so a visit that changes nothing returns this itself.
    GraphQLGraphSearchSnippet graphQLGraphSearchSnippet = null;
    beginAccess();
    // When visitList returns a builder, the built list replaces texts on the result; ensureCopy
    // gets null first because no result exists yet.
    ImmutableList.Builder builder = ModelHelper.visitList(getTexts(), visitor);
    if (builder != null) {
      graphQLGraphSearchSnippet = (GraphQLGraphSearchSnippet) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      graphQLGraphSearchSnippet.texts = builder.build();
    }
    GraphQLTextWithEntities graphQLTextWithEntities = getTitle();
    GraphQLVisitableModel visitedTitle = visitor.visitModel(graphQLTextWithEntities);
    // Reference comparison only. For example, if the list came back unchanged but the visitor
    // swapped the title, the result is still null here and ensureCopy receives null and this, as
    // in the list branch.
    if (graphQLTextWithEntities != visitedTitle) {
      graphQLGraphSearchSnippet = ModelHelper.ensureCopy(graphQLGraphSearchSnippet, this);
      graphQLGraphSearchSnippet.title = (GraphQLTextWithEntities) visitedTitle;
    }
    endAccess();
    // The display style is not offered to the visitor, so it is never changed by accept.
    return graphQLGraphSearchSnippet == null ? this : graphQLGraphSearchSnippet;
  }

  public GraphQLGraphSearchSnippet() {
    // Keep this one above the slot count passed to startObject in pack (4 against 3), as every
    // model in this document does.
    super(4);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Child offsets are built before startObject because a FlatBuffers builder cannot create
    // nested objects while a table is open.
    int textsOffset = ModelHelper.flattenList(flatBufferBuilder, getTexts());
    int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, textsOffset);
    flatBufferBuilder.addReference(1, titleOffset);
    // Example: a snippet parsed without a style reads back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so
    // null is passed for slot 2 and not the marker.
    flatBufferBuilder.addEnum(2, getDisplayStyle() == GraphQLSearchSnippetDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getDisplayStyle());
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
