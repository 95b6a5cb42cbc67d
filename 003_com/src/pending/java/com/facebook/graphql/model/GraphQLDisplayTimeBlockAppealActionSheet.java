/*
 * Holds a sheet made of a list of button models plus an optional title and subtitle, all stored as
 * nested models in a flat buffer. The getters read the three children lazily and cache them.
 * deserialize attaches the model to a JSON-parsed buffer, and serialize writes JSON back from its
 * position. flatten writes the children first and then a 3-slot table referring to them. accept
 * runs a mutating visitor over the buttons and both texts, and returns this when nothing changed
 * or else one copy holding every replaced child.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDisplayTimeBlockAppealActionSheetDeserializer;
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

public final class GraphQLDisplayTimeBlockAppealActionSheet extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLDisplayTimeBlockAppealActionSheet, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLDisplayTimeBlockAppealActionSheet defaultInstance = new GraphQLDisplayTimeBlockAppealActionSheet();
  ImmutableList<GraphQLDisplayTimeBlockAppealButton> buttons;
  @Nullable
  GraphQLTextWithEntities title;
  @Nullable
  GraphQLTextWithEntities subtitle;

  @FieldOffset
  private ImmutableList<GraphQLDisplayTimeBlockAppealButton> getButtons() {
    // The list comes from slot 0 and is cached in the field; unlike the texts, no default instance
    // is mapped to null here.
    this.buttons = super.readModelList(this.buttons, 241352577, GraphQLDisplayTimeBlockAppealButton.class, 0);
    return this.buttons;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getTitle() {
    // An absent title reads as the shared DEFAULT_INSTANCE, which the getter returns as null, so
    // flatten and accept see null for a missing title.
    this.title = (GraphQLTextWithEntities)super.readModel(this.title, -1724546052, GraphQLTextWithEntities.class, 1, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.title == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.title;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getSubtitle() {
    // Same handling as the title, from slot 2.
    this.subtitle = (GraphQLTextWithEntities)super.readModel(this.subtitle, 110371416, GraphQLTextWithEntities.class, 2, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.subtitle == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.subtitle;
  }

  public final Object deserialize(JsonParser jp) throws IOException {
    MutableFlatBuffer mutableFlatBuffer = GraphQLDisplayTimeBlockAppealActionSheetDeserializer.parse(jp);
    // The parsed buffer's root refers to this model's table through reference slot 1.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition params = SerializerHelpers.getFlatBufferAndPosition(this);
    // The provider is passed on together with the buffer and position.
    GraphQLDisplayTimeBlockAppealActionSheetDeserializer.serialize(params.flatBuffer, params.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final int getTypeTag() {
    return 972890140;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLDisplayTimeBlockAppealActionSheet graphQLDisplayTimeBlockAppealActionSheet = null;
    beginAccess();
    // A copy is made on the first child the visitor replaces and reused for the rest
    ImmutableList.Builder buttonsBuilder = ModelHelper.visitList(getButtons(), graphQLModelMutatingVisitor);
    // Only a non-null builder from visitList leads to a copy, and that copy takes the rebuilt
    // list.
    if (buttonsBuilder != null) {
      graphQLDisplayTimeBlockAppealActionSheet = (GraphQLDisplayTimeBlockAppealActionSheet)ModelHelper.ensureCopy((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
      graphQLDisplayTimeBlockAppealActionSheet.buttons = buttonsBuilder.build();
    }
    GraphQLTextWithEntities titleModel = getTitle();
    GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitor.visit(titleModel);
    if (titleModel != visitedTitle) {
      // Passing any copy already made for the buttons lets ensureCopy reuse it, so at most one
      // copy is made per call.
      graphQLDisplayTimeBlockAppealActionSheet = (GraphQLDisplayTimeBlockAppealActionSheet)ModelHelper.ensureCopy(graphQLDisplayTimeBlockAppealActionSheet, this);
      graphQLDisplayTimeBlockAppealActionSheet.title = (GraphQLTextWithEntities)visitedTitle;
    }
    GraphQLTextWithEntities subtitleModel = getSubtitle();
    GraphQLVisitableModel visitedSubtitle = graphQLModelMutatingVisitor.visit(subtitleModel);
    if (subtitleModel != visitedSubtitle) {
      // The subtitle goes onto the same copy, so all replaced children end up on one object.
      graphQLDisplayTimeBlockAppealActionSheet = (GraphQLDisplayTimeBlockAppealActionSheet)ModelHelper.ensureCopy(graphQLDisplayTimeBlockAppealActionSheet, this);
      graphQLDisplayTimeBlockAppealActionSheet.subtitle = (GraphQLTextWithEntities)visitedSubtitle;
    }
    endAccess();
    // Returns this when no child was replaced.
    return graphQLDisplayTimeBlockAppealActionSheet != null ? graphQLDisplayTimeBlockAppealActionSheet : this;
  }

  public GraphQLDisplayTimeBlockAppealActionSheet() {
    super(4);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The list and both texts are flattened before startObject, because their tables must be
    // finished before the sheet's table opens; their offsets then fill slots 0 to 2.
    int buttonsOffset = ModelHelper.flattenList(flatBufferBuilder, getButtons());
    int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
    int subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitle());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, buttonsOffset);
    flatBufferBuilder.addReference(1, titleOffset);
    flatBufferBuilder.addReference(2, subtitleOffset);
    endAccess();
    // Returns the offset of the sheet's finished table.
    return flatBufferBuilder.endObject();
  }
}
