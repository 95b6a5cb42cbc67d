/*
 * Fluent builder that stores each filter field under a string key in the wrapped
 * BaseTreeModel.Builder, with every setter returning this so that calls chain. build turns the
 * collected values into a QuickPromotionModels$QPFilterTreeModel.
 * QuickPromotionModels$QPFilterTreeModel obtains these builders from a GraphQLTreeBuilderFactory
 * rather than calling the constructor.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphql.enums.GraphQLQuickPromotionUnknownFilterAction;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class QuickPromotionModels$QPFilterTreeModel$Builder extends BaseTreeModel.Builder
{
  public QuickPromotionModels$QPFilterTreeModel$Builder(HybridData hybridData)
  {
    super(hybridData);
  }

  @MethodMeta(constantTypes={"S"}, constantValues={"passes_if_not_supported"})
  public final QuickPromotionModels$QPFilterTreeModel$Builder setPassesIfNotSupported(boolean value)
  {
    setBoolean("passes_if_not_supported", value);
    return this;
  }

  @MethodMeta(constantTypes={"S"}, constantValues={"filter_type"})
  public final QuickPromotionModels$QPFilterTreeModel$Builder setFilterType(@Nullable String value)
  {
    setString("filter_type", value);
    return this;
  }

  @MethodMeta(constantTypes={"S"}, constantValues={"unknown_action"})
  public final QuickPromotionModels$QPFilterTreeModel$Builder setUnknownAction(@Nullable GraphQLQuickPromotionUnknownFilterAction value)
  {
    setEnum("unknown_action", value);
    return this;
  }

  @MethodMeta(constantTypes={"S"}, constantValues={"value"})
  public final QuickPromotionModels$QPFilterTreeModel$Builder setValue(@Nullable QuickPromotionModels$QPParameterTreeModel value)
  {
    setTree("value", value);
    return this;
  }

  @MethodMeta(constantTypes={"S"}, constantValues={"extra_datas"})
  public final QuickPromotionModels$QPFilterTreeModel$Builder setExtraDatas(@Nonnull ImmutableList<QuickPromotionModels$QPParameterTreeModel> value)
  {
    // Unlike the other setters, this one takes a @Nonnull list, and
    // QPFilterTreeModel.createBuilder calls it only when the source list is non-null and
    // non-empty.
    setTreeList("extra_datas", (Iterable) value);
    return this;
  }

  /**
   * Produces the model from whatever setters were called; createBuilder skips the setters for null
   * or unset source values.
   */
  public final QuickPromotionModels$QPFilterTreeModel build() {
    return buildAs(QuickPromotionModels$QPFilterTreeModel.class);
  }
}
