/*
 * Flat model for a text value with two lists of nested ranges: a string in slot 0, RangesModel
 * items in slot 1 and DelightRangesModel items in slot 2. The getters read and cache each slot.
 * The writer turns the string and both lists into offsets and fills the three slots in order.
 * serialize makes the model JSON-serializable by handing this model's buffer and position to the
 * parser class.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * 0 -> String stringSlot0
 * 1 -> Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel[] rangesSlot1
 * 2 -> Models$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel[] delightRangesSlot3
 */
@ModelIdentity(typeTag = -1548508359)
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields, GraphQLVisitableModel, JsonSerializable {
  @Nullable private String stringSlot0;
  @Nullable private ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> rangesSlot1;
  @Nullable private ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel> delightRangesSlot3;
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel() {
    // 3 matches the three slots in the index map and builder.c(3) in the writer.
    super(-1919764332, 3, -1548508359);
  }

  @Override
  public final int a(JsonParser jp, FlatBufferBuilder fbb) {
    return TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.parse(jp, fbb);
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    // The FlatBufferAndPosition pair is passed on as its a and b fields, so the parser serializes
    // from that table and not from this object's cached fields.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.a(this);
    TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.serialize(flatBufferAndPosition.a, flatBufferAndPosition.b, jg, serializerProvider);
  }

  @MethodMeta
  @Nullable
  private String getParameterSets() {
    this.stringSlot0 = super.a(this.stringSlot0, 0);
    return this.stringSlot0;
  }

  @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel;")
  @Nonnull
  private ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRangesList() {
    // A fresh RangesModel is passed along with slot 1, and the returned list replaces the cached
    // field.
    this.rangesSlot1 = super.a(this.rangesSlot1, 1, new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel());
    return this.rangesSlot1;
  }

  @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel;")
  @Nonnull
  private ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel> getDelightRangesList() {
    // Although the field name ends in 3, this list lives in slot 2: the getter passes 2 and the
    // writer stores offset_3 at slot 2, as the index map shows.
    this.delightRangesSlot3 = super.a(this.delightRangesSlot3, 2, new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel());
    return this.delightRangesSlot3;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    f();
    int offset_0 = 0;
    int offset_1 = 0;
    int offset_3 = 0;
    offset_0 = builder.b(getParameterSets());
    // Each list goes through ModelHelper.a with the getter's result and the string through
    // builder.b, so all three offsets are ready before builder.c(3).
    offset_1 = ModelHelper.a(builder, getRangesList());
    offset_3 = ModelHelper.a(builder, getDelightRangesList());
    builder.c(3);
    builder.c(0, offset_0);
    builder.c(1, offset_1);
    builder.c(2, offset_3);
    g();
    return builder.c();
  }
}
