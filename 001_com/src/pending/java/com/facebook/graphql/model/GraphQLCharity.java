/*
 * Models a charity as a persistable graph node whose fields sit in a flatbuffer: a type name at
 * index 0, an id at 1, page and text-with-entities child models at 2 and 3, and name, legacy text,
 * website URL and short description strings at 4, 5, 6 and 13. Each getter reads its slot lazily,
 * caches it in a field and turns the absent sentinels into null, while getId serves the id to the
 * persistable-node interface. deserialize and serialize move between JSON and the buffer, accept
 * lets a mutating visitor replace the two child models on a copy, and flatten writes everything
 * into a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCharityDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLCharityFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCharity extends BaseModelWithTree  implements
    FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCharity, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable  {

  /**
   * Filled from buffer slot 0 only when isValid is false; a valid model takes the base class type
   * name instead.
   */
  @Nullable
  private String cachedTypeName;
  @Nullable
  private String id;
  /**
   * Object-typed, like textWithEntities, so it can hold either the child model or the absentModel
   * sentinel.
   */
  @Nullable
  private Object page;
  @Nullable
  private Object textWithEntities;
  @Nullable
  private String name;
  @Deprecated
  @Nullable
  private String legacyText;
  @Nullable
  private String websiteUrl;
  @Nullable
  private String shortDescription;

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // A valid model answers from the base class and never touches the cache below.
    if (this.isValid()) {
      return super.getTypeName();
    }
    // Reads slot 0 once when a buffer is attached; with no buffer the method returns null, and a
    // null read is tried again on the next call.
    if (this.cachedTypeName == null && modelBuffer != null) {
      this.cachedTypeName = modelBuffer.getString(modelPosition, 0);
    }
    return this.cachedTypeName;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String readId() {
    // Stores back what readString returns for index 1, including the absentString sentinel, which
    // the next check maps to null.
    this.id = super.readString(this.id, 3355, 1);
    if (this.id == absentString) {
      return null;
    }
    return (String) this.id;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPage getPage() {
    // Index 2; a page that accept placed on a copy is what gets passed back into readModel.
    this.page = super.readModel(this.page, 3433103, GraphQLPage.class, 2);
    if (this.page == absentModel) {
      return null;
    }
    return (GraphQLPage) this.page;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getTextWithEntities() {
    // Index 3, the second child model that accept visits.
    this.textWithEntities = super.readModel(this.textWithEntities, -11167742, GraphQLTextWithEntities.class, 3);
    if (this.textWithEntities == absentModel) {
      return null;
    }
    return (GraphQLTextWithEntities) this.textWithEntities;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getName() {
    // Index 4; the absentString check below keeps the sentinel from reaching callers.
    this.name = super.readString(this.name, 3373707, 4);
    if (this.name == absentString) {
      return null;
    }
    return (String) this.name;
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getLegacyText() {
    // Still read from index 5 and exposed despite the deprecation; nothing else here treats it
    // differently.
    this.legacyText = super.readString(this.legacyText, 178023924, 5);
    if (this.legacyText == absentString) {
      return null;
    }
    return (String) this.legacyText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getWebsiteUrl() {
    // Index 6, with the same absent-to-null mapping as the other strings.
    this.websiteUrl = super.readString(this.websiteUrl, 830390213, 6);
    if (this.websiteUrl == absentString) {
      return null;
    }
    return (String) this.websiteUrl;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getShortDescription() {
    // Reads slot 13 rather than the next index after 6.
    this.shortDescription = super.readString(this.shortDescription, 1481071862, 13);
    if (this.shortDescription == absentString) {
      return null;
    }
    return (String) this.shortDescription;
  }

  @Override
  @Nullable
  public final String getId() {
    // The interface id comes from readId, so it is null whenever the buffer has no id.
    String __insight_modelData = readId();
    return __insight_modelData;
  }

  public final Object deserialize(final JsonParser jp) {
    MutableFlatBuffer t = GraphQLCharityDeserializer.parse(jp);
    // Loads this instance from the position referenced at index 1 of the buffer root, so the
    // receiver itself becomes the parsed charity.
    loadFromBuffer(t, t.getReferencePosition(FlatBuffer.getRootPosition(t.getData()), 1), jp);
    return this;
  }

  public final void serialize(final JsonGenerator jg, final SerializerProvider sp) {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    // Writes JSON from the flatbuffer position that backs this model.
    GraphQLCharityDeserializer.serialize(pair.flatBuffer, pair.position, jg, sp);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelVisitor) {
    GraphQLCharity copy = null;
    beginModelOperation();
    // Text with entities is visited before the page, so a visitor meets the children in that
    // order.
    GraphQLTextWithEntities textWithEntities = getTextWithEntities();
    GraphQLVisitableModel model_textWithEntities = graphQLModelVisitor.visitModel(textWithEntities);
    if (textWithEntities != model_textWithEntities) {
      // First possible change: copy is still null, and whatever copyIfNeeded returns takes the new
      // text.
      copy = ((GraphQLCharity) ModelHelper.copyIfNeeded((GraphQLVisitableModel) copy, (GraphQLVisitableModel) this));
      copy.textWithEntities = (GraphQLTextWithEntities) model_textWithEntities;
    }
    GraphQLPage page = getPage();
    GraphQLVisitableModel model_page = graphQLModelVisitor.visitModel(page);
    if (page != model_page) {
      // copy may already hold the text change; the instance copyIfNeeded returns receives the new
      // page.
      copy = (GraphQLCharity) ModelHelper.copyIfNeeded((GraphQLVisitableModel)copy, this);
      copy.page = (GraphQLPage) model_page;
    }
    endModelOperation();
    // The strings are not visited, so a visit with no child changes returns this.
    return copy != null ? copy : this;
  }

  public GraphQLCharity() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLCharity(
      @Nullable int[] modelData,
      @Nullable ByteBuffer bb) {
    // Both arguments may be null, as the no-arg constructor passes them; @DoNotStrip keeps this
    // form through code shrinking.
    super(-1891248776, 15, modelData, bb);
  }

  public final int flatten(FlatBufferBuilder fbBuilder){
    beginModelOperation();
    // Delegates field writing to the flattener between the begin and end model-operation calls and
    // returns its int result unchanged.
    int sv = GraphQLCharityFlattener.flattenCharity(this, fbBuilder);
    endModelOperation();
    return sv;
  }

}
