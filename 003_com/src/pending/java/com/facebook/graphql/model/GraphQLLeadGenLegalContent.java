/*
 * Holds a title, a link URL, a list of GraphQLLeadGenLegalContentCheckbox models and a list of
 * GraphQLTextWithEntities models in four flat-buffer slots. Each getter reads its slot through the
 * base class and caches it in the matching field. pack writes the four values back in slot order.
 * deserializeFrom and serialize convert to and from JSON through
 * GraphQLLeadGenLegalContentDeserializer. acceptVisitor lets a visitor rebuild either model list,
 * copying this model when the first change occurs.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenLegalContentDeserializer;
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

public final class GraphQLLeadGenLegalContent extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenLegalContent, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * The list getters hand back whatever the base class returns; only the string getters map a
   * value identical to f to null.
   */
  ImmutableList<GraphQLLeadGenLegalContentCheckbox> checkboxes;
  ImmutableList<GraphQLTextWithEntities> bodyTexts;
  @Nullable
  String linkUrl;
  @Nullable
  String title;
  static final GraphQLLeadGenLegalContent defaultInstance = new GraphQLLeadGenLegalContent();

  @FieldOffset
  @Nullable
  private String getTitle() {
    title = super.a(title, 515480109, 0);
    return title == f ? null : title;
  }

  @FieldOffset
  private ImmutableList<GraphQLLeadGenLegalContentCheckbox> getCheckboxes() {
    // The element class tells the base class which model wraps each entry of slot 1; slot 2 does
    // the same with GraphQLTextWithEntities.
    checkboxes = super.a(checkboxes, -515685455, GraphQLLeadGenLegalContentCheckbox.class, 1);
    return checkboxes;
  }

  @FieldOffset
  private ImmutableList<GraphQLTextWithEntities> getBodyTexts() {
    bodyTexts = super.a(bodyTexts, -297548346, GraphQLTextWithEntities.class, 2);
    return bodyTexts;
  }

  @FieldOffset
  @Nullable
  private String getLinkUrl() {
    linkUrl = super.a(linkUrl, -617604428, 3);
    return linkUrl == f ? null : linkUrl;
  }

  public final int getModelTypeId() {
    return -1148993580;
  }

  @Override
  public final Object deserializeFrom(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLLeadGenLegalContentDeserializer.a(jp);
    // As in the other models, the parsed buffer and an offset derived from its root are bound to
    // this instance, which is then returned.
    int rootOffset = mutableFlatBuffer.o(FlatBuffer.a(mutableFlatBuffer.a()), 1);
    initFromBuffer(mutableFlatBuffer, rootOffset, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.a(this);
    GraphQLLeadGenLegalContentDeserializer.a(fbAndPos.a, fbAndPos.b, jsonGenerator, serializerProvider);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    com.facebook.graphql.model.GraphQLLeadGenLegalContent model = null;
    this.f();
    // A non-null builder from visiting the checkboxes means the list is to be replaced, so this
    // model is copied first and the rebuilt list is stored on the copy.
    ImmutableList.Builder<GraphQLLeadGenLegalContentCheckbox> LEADGEN_LEGALCONTENTCHECKBOXTYPED_LIST_MODEL_CHECKBOXES = ModelHelper.a(this.getCheckboxes(), visitor);
    if (LEADGEN_LEGALCONTENTCHECKBOXTYPED_LIST_MODEL_CHECKBOXES != null) {
      model = (com.facebook.graphql.model.GraphQLLeadGenLegalContent) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      model.checkboxes = LEADGEN_LEGALCONTENTCHECKBOXTYPED_LIST_MODEL_CHECKBOXES.build();
    }
    ImmutableList.Builder<GraphQLTextWithEntities> GRAPHQLTEXTWITHENTITIES_LIST_MODEL_BODYTEXTS = ModelHelper.a(this.getBodyTexts(), visitor);
    if (GRAPHQLTEXTWITHENTITIES_LIST_MODEL_BODYTEXTS != null) {
      // For the second list, the running model, which may already be a copy, is passed instead of
      // null.
      model = (com.facebook.graphql.model.GraphQLLeadGenLegalContent) ModelHelper.a(model, (GraphQLVisitableModel) this);
      model.bodyTexts = GRAPHQLTEXTWITHENTITIES_LIST_MODEL_BODYTEXTS.build();
    }
    this.g();
    // Returns this when neither list was replaced; otherwise returns the copy.
    return model == null ? this : model;
  }

  public GraphQLLeadGenLegalContent() {
    super(5);
  }

  public final int pack(FlatBufferBuilder flatBuilder) {
    f();
    int title = flatBuilder.b(getTitle());
    // Both model lists and both strings become builder offsets first; the slot indices 0 to 3
    // below must match the ones the getters read.
    int checkboxes = ModelHelper.a(flatBuilder, getCheckboxes());
    int bodyTexts = ModelHelper.a(flatBuilder, getBodyTexts());
    int linkUrl = flatBuilder.b(getLinkUrl());
    flatBuilder.c(4);
    flatBuilder.c(0, title);
    flatBuilder.c(1, checkboxes);
    flatBuilder.c(2, bodyTexts);
    flatBuilder.c(3, linkUrl);
    g();
    return flatBuilder.c();
  }

}
