/*
 * Describes one feature of a token: a type, a name and three rule lists, stored in five slots
 * numbered 0 to 4. The name and type are public fields with no getters, so the serializer
 * refreshes them itself through the base class before writing. The three lists go through their
 * getters. Slot 2 holds GraphQL rewrite rules, whose elements also carry a host list. Slots 3 and
 * 4 hold redirect and fallback rules of the two-field RewriteRuleModel kind.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1418084604)
public final class ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel
{

  @Nullable
  public String featureName;

  @Nullable
  public GraphQLObjectType featureType;

  @Nullable
  private ImmutableList<ZeroTokenGraphQLModels$GraphQLRewriteRuleModel> rewriteRules;

  @Nullable
  private ImmutableList<ZeroTokenGraphQLModels$RewriteRuleModel> redirectRules;

  @Nullable
  private ImmutableList<ZeroTokenGraphQLModels$RewriteRuleModel> fallbackRules;

  public final int a(FlatBufferBuilder builder) {
    f();
    // The type is refreshed with the one-argument base call, which takes no slot index, yet it is
    // written to slot 0 below. The name is refreshed from slot 1 and written there.
    this.featureType = super.a(this.featureType);
    int featureTypeOffset = ModelHelper.a(builder, this.featureType);
    this.featureName = super.a(this.featureName, 1);
    int featureNameOffset = builder.b(this.featureName);
    // The three list offsets are taken in the same order as their slots 2, 3 and 4 below.
    int rewriteRulesOffset = ModelHelper.a(builder, getGraphQLRewriteRules());
    int redirectRulesOffset = ModelHelper.a(builder, getRedirectRules());
    int fallbackRulesOffset = ModelHelper.a(builder, getFallbackRules());
    builder.c(5);
    builder.c(0, featureTypeOffset);
    builder.c(1, featureNameOffset);
    builder.c(2, rewriteRulesOffset);
    builder.c(3, redirectRulesOffset);
    builder.c(4, fallbackRulesOffset);
    g();
    return builder.c(); }

  public ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel() {
    // The middle argument, 5, matches the five slots the serializer writes.
    super(-268014612, 5, 1418084604);
  }

  @Nonnull
  public final ImmutableList<ZeroTokenGraphQLModels$GraphQLRewriteRuleModel> getGraphQLRewriteRules()
  {
    // A new GraphQLRewriteRuleModel is passed with slot 2. The redirect and fallback lists instead
    // pass a RewriteRuleModel. The getter is marked Nonnull although the field is Nullable.
    this.rewriteRules = super.a(this.rewriteRules, 2, new ZeroTokenGraphQLModels$GraphQLRewriteRuleModel());
    return this.rewriteRules;
}

  @Nonnull
  public final ImmutableList<ZeroTokenGraphQLModels$RewriteRuleModel> getRedirectRules()
  {
    this.redirectRules = super.a(this.redirectRules, 3, new ZeroTokenGraphQLModels$RewriteRuleModel());
    return this.redirectRules;
}

  @Nonnull
  public final ImmutableList<ZeroTokenGraphQLModels$RewriteRuleModel> getFallbackRules()
  {
    // Fallback rules share the element type of redirect rules but read slot 4 instead of 3.
    this.fallbackRules = super.a(this.fallbackRules, 4, new ZeroTokenGraphQLModels$RewriteRuleModel());
    return this.fallbackRules;
}

  public final int a(JsonParser parser, FlatBufferBuilder builder)
  {
    // Parsing is handed to the features parser with the same builder.
    return ZeroTokenGraphQLParsers$FetchZeroTokenQueryParser$ZeroTokenParser$FeaturesParser.a(parser, builder);
  }
}
