/*
 * Flat model for a campaign holding a string, two nested animation models and two lists of
 * style-pair models in slots 0 to 4. Each nested animation is read only when the table has a
 * nonzero offset for it, and is then cached. The string and lists are read through inherited
 * a(...) calls and cached the same way. The writer calls all five getters to produce offsets and
 * fills the five slots in index order, and b() exposes the slot 0 string.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * 0 -> String stringSlot0
 * 1 -> Models$DefaultDelightsAnimationFieldsModel animationSlot1
 * 2 -> Models$DefaultDelightsAnimationFieldsModel animationSlot2
 * 3 -> Models$DefaultTextDelightStylePairFieldsModel[] stylePairsList3
 * 4 -> Models$DefaultTextDelightStylePairFieldsModel[] stylePairsList4
 */
@ModelIdentity(typeTag = 42003282)
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesWithTextDelightRangesFields.DelightRanges.Campaign, GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable private String stringSlot0;
  @Nullable private TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel animationSlot1;
  @Nullable private TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel animationSlot2;
  @Nullable private ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel> stylePairsList3;
  @Nullable private ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel> stylePairsList4;
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithTextDelightRangesFieldsModel$DelightRangesModel$CampaignModel() {
    // 5 matches the five slots in the index map and builder.c(5) in the writer.
    super(561695832, 5, 42003282);
  }

  @Override
  public final int a(JsonParser jp, FlatBufferBuilder fbb) {
    return TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesWithTextDelightRangesFieldsParser$DelightRangesParser$CampaignParser.parse(jp, fbb);
  }

  @MethodMeta
  @Nullable
  private String getParameterSets() {
    this.stringSlot0 = super.a(this.stringSlot0, 0);
    return this.stringSlot0;
  }

  @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel;")
  @Nullable
  private TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel getAnimationA() {
    // A zero offset means no new model is read, so the cached animationSlot1 is returned as it
    // stands, which may be null.
    int fieldOffset = super.a(1, animationSlot1);
    if (fieldOffset != 0) {
      this.animationSlot1 = super.a(1, fieldOffset, new TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel());
    }
    return this.animationSlot1;
  }

  @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel;")
  @Nullable
  private TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel getAnimationB() {
    // Same pattern as getAnimationA but for slot 2; the two slots are checked separately, so one
    // animation can be read while the other stays as cached.
    int fieldOffset = super.a(2, animationSlot2);
    if (fieldOffset != 0) {
      this.animationSlot2 = super.a(2, fieldOffset, new TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel());
    }
    return this.animationSlot2;
  }

  @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel;")
  @Nonnull
  private ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel> getStylePairsA() {
    // A fresh style-pair model is handed over with slot 3, and the returned list, marked Nonnull,
    // replaces the cache; getStylePairsB does the same for slot 4.
    this.stylePairsList3 = super.a(this.stylePairsList3, 3, new TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel());
    return this.stylePairsList3;
  }

  @MethodMeta(constantTypes="T", constantValues="Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel;")
  @Nonnull
  private ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel> getStylePairsB() {
    this.stylePairsList4 = super.a(this.stylePairsList4, 4, new TextWithEntitiesGraphQLModels$DefaultTextDelightStylePairFieldsModel());
    return this.stylePairsList4;
  }

  @Override
  @Nullable
  public final String b() {
    // b() gives the slot 0 string through getParameterSets.
    return this.getParameterSets();
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    f();
    int offset_0 = 0;
    int offset_1 = 0;
    int offset_2 = 0;
    int offset_3 = 0;
    int offset_4 = 0;
    offset_0 = builder.b(getParameterSets());
    // Nested models and lists go through ModelHelper.a and the string through builder.b, so all
    // five offsets exist before builder.c(5) and are then placed in slots 0 to 4.
    offset_1 = ModelHelper.a(builder, getAnimationA());
    offset_2 = ModelHelper.a(builder, getAnimationB());
    offset_3 = ModelHelper.a(builder, getStylePairsA());
    offset_4 = ModelHelper.a(builder, getStylePairsB());
    builder.c(5);
    builder.c(0, offset_0);
    builder.c(1, offset_1);
    builder.c(2, offset_2);
    builder.c(3, offset_3);
    builder.c(4, offset_4);
    g();
    return builder.c();
  }
}
