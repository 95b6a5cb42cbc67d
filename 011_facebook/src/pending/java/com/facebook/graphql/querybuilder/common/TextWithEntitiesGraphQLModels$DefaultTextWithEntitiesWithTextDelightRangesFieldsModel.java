/*
 * Flat model wrapping a single list of DelightRangesModel items in slot 0. The private getter
 * reads the list through an inherited a(...) and caches it. The writer turns that list into an
 * offset through ModelHelper.a and stores it in the one slot.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * 0 -> Models$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel[] delightRangesSlot0
 */
@ModelIdentity(typeTag = -1271132644)
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithTextDelightRangesFields, GraphQLVisitableModel {
  @Nullable private ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel> delightRangesSlot0;
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel() {
    // 1 matches the single slot in the index map and builder.c(1), and the first argument is the
    // same number that LongFieldsModel passes.
    super(-1919764332, 1, -1271132644);
  }

  @Override
  public final int a(JsonParser jp, FlatBufferBuilder fbb) {
    return TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesWithTextDelightRangesFieldsParser.parse(jp, fbb);
  }

  @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel;")
  @Nonnull
  private ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel> getParameterSets() {
    // A fresh DelightRangesModel is handed over with slot 0, and the returned list, marked
    // Nonnull, replaces the cached field, which may be null.
    this.delightRangesSlot0 = super.a(this.delightRangesSlot0, 0, new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel());
    return this.delightRangesSlot0;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    f();
    int offset_0 = 0;
    // The list offset is made before builder.c(1), as in every writer in this group.
    offset_0 = ModelHelper.a(builder, getParameterSets());
    builder.c(1);
    builder.c(0, offset_0);
    g();
    return builder.c();
  }
}
