/*
 * Exposes a server-eligible quick promotion stored in a GraphQL tree, reading each field by a
 * fixed integer key, with child trees for the promotion node and the time range. Conversion runs
 * from fromList to from to createBuilder. Each element is either reused as a valid tree through
 * the factory or copied field by field into a new builder, with its children converted by their
 * own tree models. getPromotion and getTimeRange hand out the typed private child getters through
 * the interface types.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class QuickPromotionModels$ServerEligibleQuickPromotionTreeModel extends BaseTreeModel implements QuickPromotionInterfaces$ServerEligibleQuickPromotion {
  @DoNotStrip
  public QuickPromotionModels$ServerEligibleQuickPromotionTreeModel(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    // Kept by code shrinking through @DoNotStrip, as no shown code calls it directly; offsets and
    // buffer may both be null.
    super(offsets, byteBuffer);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1702889446"})
  public final boolean isEligible() {
    // Scalars are read straight from the tree on each call, with no caching in this class.
    return getBooleanValue(-1702889446);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-809327579"})
  public final boolean isPersistable() {
    return getBooleanValue(-809327579);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1210777416"})
  public final int getImpressionLimit() {
    return getIntValue(-1210777416);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1165461084"})
  public final int getDisplayPriority() {
    return getIntValue(-1165461084);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"3386882"})
  private QuickPromotionModels$QuickPromotionTreeModel getNode() {
    // getTreeValue is given the target class so the child comes back typed; the result is
    // @Nullable, so getPromotion may return null.
    return (QuickPromotionModels$QuickPromotionTreeModel) getTreeValue(3386882, QuickPromotionModels$QuickPromotionTreeModel.class);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1134485835"})
  private QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$TimeRangeTreeModel getTimeRangeTreeModel() {
    return (QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$TimeRangeTreeModel) getTreeValue(1134485835, QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$TimeRangeTreeModel.class);
  }

  @Nullable
  private static QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$Builder createBuilder(@Nullable QuickPromotionInterfaces$ServerEligibleQuickPromotion quickPromotion, GraphQLTreeBuilderFactory builderFactory) {
    // Null input gives a null builder, which from then turns into a null result.
    if (quickPromotion == null) {
      return null;
    } else if (quickPromotion instanceof Tree && ((Tree) quickPromotion).isValid()) {
      return (QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$Builder) (Object) builderFactory.builderFromTree(QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$Builder.class, (Tree) quickPromotion);
    } else {
      // The fresh builder is created for GraphQL type "NuxEligibleQuickPromotionsEdge", and all
      // four scalar fields are set on every copy, since primitives have no absent state.
      QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$Builder builder = (QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$Builder) (Object) builderFactory.newBuilder("NuxEligibleQuickPromotionsEdge", QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$Builder.class);
      builder.setHoldout(quickPromotion.isEligible());
      builder.setLogEligibilityWaterfall(quickPromotion.isPersistable());
      builder.setClientTtlSeconds(quickPromotion.getImpressionLimit());
      builder.setPriority(quickPromotion.getDisplayPriority());
      // Children are set only when present, so a missing promotion or time range leaves that field
      // unset rather than passing null to setTree.
      if (quickPromotion.getPromotion() != null) {
        builder.setNode(QuickPromotionModels$QuickPromotionTreeModel.fromPromotion(quickPromotion.getPromotion(), builderFactory));
      }
      if (quickPromotion.getTimeRange() != null) {
        builder.setTimeRange(QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$TimeRangeTreeModel.from(quickPromotion.getTimeRange(), builderFactory));
      }
      return builder;
    }
  }

  @Nullable
  private static QuickPromotionModels$ServerEligibleQuickPromotionTreeModel from(@Nullable QuickPromotionInterfaces$ServerEligibleQuickPromotion quickPromotion, GraphQLTreeBuilderFactory builderFactory) {
    QuickPromotionModels$ServerEligibleQuickPromotionTreeModel$Builder builder = createBuilder(quickPromotion, builderFactory);
    return builder == null ? null : builder.build();
  }

  public static ImmutableList<QuickPromotionModels$ServerEligibleQuickPromotionTreeModel> fromList(@Nullable ImmutableList<? extends QuickPromotionInterfaces$ServerEligibleQuickPromotion> serverEligibleQuickPromotions, GraphQLTreeBuilderFactory builderFactory) {
    // Null and empty input both give an empty list, never null.
    if (serverEligibleQuickPromotions == null || serverEligibleQuickPromotions.isEmpty()) {
      return ImmutableList.of();
    }
    ImmutableList.Builder builder = new ImmutableList.Builder();
    Iterator it = serverEligibleQuickPromotions.iterator();
    while (it.hasNext()) {
      // Each element goes through from, so valid trees are reused and others copied; a null result
      // is dropped, and for three promotions the output holds three models in their input order.
      QuickPromotionModels$ServerEligibleQuickPromotionTreeModel val = from((QuickPromotionInterfaces$ServerEligibleQuickPromotion) it.next(), builderFactory);
      if (val != null) {
        builder.add(val);
      }
    }
    return builder.build();
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"3386882"})
  @Nullable
  public final QuickPromotionInterfaces$QuickPromotion getPromotion() {
    // Exposes the private typed node getter through the interface type, with the same key in this
    // method's @MethodMeta constant as in getNode.
    return getNode();
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1134485835"})
  @Nullable
  public final QuickPromotionInterfaces$ServerEligibleQuickPromotion$TimeRange getTimeRange() {
    return getTimeRangeTreeModel();
  }
}
