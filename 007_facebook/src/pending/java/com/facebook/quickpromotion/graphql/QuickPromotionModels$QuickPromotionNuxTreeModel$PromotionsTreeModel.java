/*
 * Exposes the eligible-promotions list of a tree-backed model constructed from an int array and a
 * ByteBuffer, and converts any implementation of the promotions interface into such a model.
 * Conversion goes through a Builder obtained from a GraphQLTreeBuilderFactory. A node that is
 * already a valid Tree is handed to the factory directly; for any other node, its list is copied
 * into the edges field.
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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class QuickPromotionModels$QuickPromotionNuxTreeModel$PromotionsTreeModel extends BaseTreeModel implements QuickPromotionInterfaces$QuickPromotionNux$Promotions {

  @DoNotStrip
  public QuickPromotionModels$QuickPromotionNuxTreeModel$PromotionsTreeModel(@Nullable int[] ints, @Nullable ByteBuffer bb) {
    super(ints, bb);
  }

  /**
   * The list is looked up by the numeric key 96356950, with elements typed as
   * ServerEligibleQuickPromotionTreeModel.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = "I", constantValues = "96356950")
  @Nonnull
  public final ImmutableList<QuickPromotionModels$ServerEligibleQuickPromotionTreeModel> getEligiblePromotions() {
    return b(96356950, QuickPromotionModels$ServerEligibleQuickPromotionTreeModel.class);
  }

  /**
   * A null node returns null. A node that is a Tree and reports isValid() gets a builder from the
   * factory seeded with that tree, and no fields are copied. Any other node starts a builder for
   * the type name "NuxEligibleQuickPromotionsConnection", and edges are set only when the list is
   * non-null and non-empty, so an empty list leaves edges unset.
   */
  @Nullable
  private static QuickPromotionModels$QuickPromotionNuxTreeModel$PromotionsTreeModel$Builder createBuilder(@Nullable final QuickPromotionInterfaces$QuickPromotionNux$Promotions node, GraphQLTreeBuilderFactory factory) {
    if (node == null) {
      return null;
    }
    if (node instanceof Tree && ((Tree) node).isValid()) {
      return factory.a(QuickPromotionModels$QuickPromotionNuxTreeModel$PromotionsTreeModel$Builder.class, (Tree) node);
    }
    QuickPromotionModels$QuickPromotionNuxTreeModel$PromotionsTreeModel$Builder builder = factory.a("NuxEligibleQuickPromotionsConnection", QuickPromotionModels$QuickPromotionNuxTreeModel$PromotionsTreeModel$Builder.class);

    if (node.getEligiblePromotions() != null && !node.getEligiblePromotions().isEmpty()) {
      builder.setEdges(QuickPromotionModels$ServerEligibleQuickPromotionTreeModel.fromList(node.getEligiblePromotions(), factory));
    }

    return builder;
  }

  /**
   * Returns null whenever createBuilder returns null, as it does for a null node; otherwise
   * returns the result of the builder's build().
   */
  @Nullable
  public static QuickPromotionModels$QuickPromotionNuxTreeModel$PromotionsTreeModel copyFrom(@Nullable final QuickPromotionInterfaces$QuickPromotionNux$Promotions node, GraphQLTreeBuilderFactory factory) {
    QuickPromotionModels$QuickPromotionNuxTreeModel$PromotionsTreeModel$Builder builder = createBuilder(node, factory);
    return builder == null ? null : builder.build();
  }
}
