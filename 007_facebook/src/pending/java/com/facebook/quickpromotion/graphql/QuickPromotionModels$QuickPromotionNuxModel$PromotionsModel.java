/*
 * Represents the connection holding server-eligible quick promotions as a flat-buffer fragment
 * model with a single list field at index 0. It can be filled by a JSON parser, copied from any
 * implementation of the promotions interface through its Builder, walked by a mutating visitor,
 * and serialized back. The getter, the Builder and a(FlatBufferBuilder) all use index 0, so these
 * three places must agree.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 783863446)
public final class QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$QuickPromotionNux$Promotions {
  /**
   * Returns the list at index 0, annotated non-null, passing a new empty
   * ServerEligibleQuickPromotionModel along with the index to a(0, ...).
   */
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$ServerEligibleQuickPromotionModel;")
  @Nonnull
  public final ImmutableList<QuickPromotionModels$ServerEligibleQuickPromotionModel> getEligiblePromotions() {
    return a(0, new QuickPromotionModels$ServerEligibleQuickPromotionModel());
  }

  public QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel() {
    super(-1467814605, 783863446);
  }

  /**
   * Delegates JSON reading to PromotionsParser.parsePromotions and returns its int unchanged.
   */
  public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return QuickPromotionParsers$QuickPromotionNuxParser$PromotionsParser.parsePromotions(jsonParser, flatBufferBuilder);
  }

  /**
   * A null input gives null, and an existing PromotionsModel is returned as the same object.
   * Otherwise each eligible promotion is converted with ServerEligibleQuickPromotionModel.from and
   * the list is handed to the Builder, so an empty source gives the Builder an empty, non-null
   * list.
   */
  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel;")
  public static QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel copyFrom(@Nullable final QuickPromotionInterfaces$QuickPromotionNux$Promotions quickPromotionNuxPromotions) {
    if (quickPromotionNuxPromotions == null) {
      return null;
    }
    if (quickPromotionNuxPromotions instanceof QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel) {
      return (QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel) quickPromotionNuxPromotions;
    }

    QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel$Builder builder = new QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel$Builder();

    ImmutableList.Builder<QuickPromotionModels$ServerEligibleQuickPromotionModel> serverEligibleQuickPromotionsBuilder = ImmutableList.builder();
    for (int i = 0; i < quickPromotionNuxPromotions.getEligiblePromotions().size(); i++) {
        serverEligibleQuickPromotionsBuilder.add(QuickPromotionModels$ServerEligibleQuickPromotionModel.from(quickPromotionNuxPromotions.getEligiblePromotions().get(i)));
    }
    builder.serverEligibleQuickPromotions = serverEligibleQuickPromotionsBuilder.build();

    return builder.build();
  }

  /**
   * A non-null builder from ModelHelper.a(list, visitor) leads to a model from ModelHelper.a(null,
   * this), which receives the rebuilt list at index 0 and is returned. A null builder leaves this
   * instance as the result.
   */
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel model = null;
    this.yb();
    ImmutableList.Builder<QuickPromotionModels$ServerEligibleQuickPromotionModel> eligiblePromotionsBuilder = ModelHelper.a(this.getEligiblePromotions(), visitor);
    if (eligiblePromotionsBuilder != null) {
      model = (QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      model.a(0, eligiblePromotionsBuilder.build());
    }

    this.yc();

    if (model == null) {
    	model = this;
    }
    return model;
  }

  /**
   * Writes the list first, then calls c(1) and sets index 0 to the list's int, the same layout the
   * Builder produces; the int from the final c() is returned.
   */
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    this.yb();
    int eligiblePromotionsOffset = ModelHelper.a(flatBufferBuilder, getEligiblePromotions());
    flatBufferBuilder.c(1);
    flatBufferBuilder.c(0, eligiblePromotionsOffset);
    this.yc();
    return flatBufferBuilder.c();
  }
}
