/*
 * Models the legal-content block of a lead form as a read-only view over a flatbuffer table. Each
 * getter pulls one slot on first call and caches it in its field: header text at 0, checkboxes at
 * 1, body texts at 2, footer text at 3, an id at 4 and a link URL at 5. deserialize parses JSON
 * into a mutable flatbuffer and binds this instance to the root table, and serialize writes the
 * bound data back out as JSON. accept lets a mutating visitor rewrite the two list children, and
 * flatten hands the model to its flattener inside a start/finish model-access pair.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenLegalContentDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLLeadGenLegalContentFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenLegalContent extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenLegalContent, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable  {
    /**
     * Shared instance created through the no-argument constructor, so it starts with no offsets
     * and no buffer.
     */
    static final GraphQLLeadGenLegalContent defaultInstance = new GraphQLLeadGenLegalContent();

  public GraphQLLeadGenLegalContent() {
    // Null offsets and a null buffer leave this instance to be filled later, for example by
    // deserialize.
    this(null, null);
  }

  @DoNotStrip public GraphQLLeadGenLegalContent(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(-1148993580, 7, offsets, byteBuffer);
  }

  private @Nullable String headerText;
  private ImmutableList<GraphQLLeadGenLegalContentCheckbox> checkboxes;
  private ImmutableList<GraphQLTextWithEntities> bodyTexts;
  private @Nullable String footerText;
  private @Nullable String buttonLabel;
  private @Nullable String linkUrl;

  // Getters read their value lazily from the backing buffer and cache it; a marker stands for a stored null.
  @ImmutableGetter
  @FieldOffset
  public final @Nullable String getHeaderText() {
    // readString receives the current cache, a fixed key and slot 0, and the result is stored back
    // so later calls reuse it.
    headerText = super.readString(headerText, 515480109, 0);
    return headerText == nullStringMarker ? null : headerText;
  }

  @ImmutableGetter
  @FieldOffset
  public final ImmutableList<GraphQLLeadGenLegalContentCheckbox> getCheckboxes() {
    // Lists get no null-marker check here; the list from readModelList is returned as it comes.
    checkboxes = super.readModelList(checkboxes, -515685455, GraphQLLeadGenLegalContentCheckbox.class, 1);
    return checkboxes;
  }

  @ImmutableGetter
  @FieldOffset
  public final ImmutableList<GraphQLTextWithEntities> getBodyTexts() {
    bodyTexts = super.readModelList(bodyTexts, -297548346, GraphQLTextWithEntities.class, 2);
    return bodyTexts;
  }

  @ImmutableGetter
  @FieldOffset
  public final @Nullable String getFooterText() {
    footerText = super.readString(footerText, -617604428, 3);
    return footerText == nullStringMarker ? null : footerText;
  }

  @ImmutableGetter
  @FieldOffset
  public final @Nullable String getId() {
    // Slot 4 is cached in the field named buttonLabel, and getPersistableId reads it through this
    // getter, so both share that cache.
    buttonLabel = super.readString(buttonLabel, 3355, 4);
    return buttonLabel == nullStringMarker ? null : buttonLabel;
  }

  @ImmutableGetter
  @FieldOffset
  public final @Nullable String getLinkUrl() {
    linkUrl = super.readString(linkUrl, 116079, 5);
    return linkUrl == nullStringMarker ? null : linkUrl;
  }

  @ImmutableGetter
  @Override
  @Nullable
  public final String getTypeName() {
    return "LeadGenLegalContent";
  }

  @Override
  public final @Nullable String getPersistableId() {
    // Returns the slot-4 value, which is null when the buffer holds the null marker for it.
    return getId();
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLLeadGenLegalContentDeserializer.parse(jsonParser);
    // The reference at index 1 of the buffer's root gives this model's table position, and the
    // parser is passed on as the binding context.
    initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Looks up the flatbuffer and table position behind this model, which are then handed with the
    // generator to the deserializer's write routine.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLLeadGenLegalContentDeserializer.write(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  // A copy is made only when a visited child changes; otherwise this model is returned.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
    GraphQLLeadGenLegalContent graphQLLeadGenLegalContent = this;
    GraphQLLeadGenLegalContent graphQLLeadGenLegalContent1 = null;
    // All child reads below fall between startModelAccess and finishModelAccess, and the method
    // has a single return after the finish call.
    startModelAccess();
    // A non-null builder is treated as a changed list, and that list is then set on a copy rather
    // than on this instance.
    ImmutableList.Builder checkboxesBuilder = ModelHelper.visitList(getCheckboxes(), graphQLModelMutatingVisitor);
    if (checkboxesBuilder != null) {
      graphQLLeadGenLegalContent1 = ModelHelper.ensureMutableCopy(graphQLLeadGenLegalContent1, this);
      graphQLLeadGenLegalContent1.checkboxes = checkboxesBuilder.build();
    }
    ImmutableList.Builder bodyTextsBuilder = ModelHelper.visitList(getBodyTexts(), graphQLModelMutatingVisitor);
    if (bodyTextsBuilder != null) {
      // ensureMutableCopy receives any copy already made for checkboxes, so when both lists change
      // they end up on one copy.
      graphQLLeadGenLegalContent1 = ModelHelper.ensureMutableCopy(graphQLLeadGenLegalContent1, this);
      graphQLLeadGenLegalContent1.bodyTexts = bodyTextsBuilder.build();
    }
    finishModelAccess();
    return graphQLLeadGenLegalContent1 == null ? graphQLLeadGenLegalContent : graphQLLeadGenLegalContent1;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startModelAccess();
    // The flattener call sits inside the model-access pair, and its int result is returned
    // unchanged.
    int flatten = GraphQLLeadGenLegalContentFlattener.flattenLeadGenLegalContent(this, flatBufferBuilder);
    finishModelAccess();
    return flatten;
  }
}
