/*
 * Tree model for one nested quick-promotion filter clause, holding a clause type, a list of
 * filters and a list of further clauses. The getters read these fields from the backing data by
 * integer key. Static helpers turn any implementation of the clause interface into this model.
 * Nodes already backed by a valid Tree are copied whole through the builder factory, and other
 * nodes are rebuilt field by field. toTreeModelList is the public entry point and runs each list
 * entry through toTreeModel and then toBuilder.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphql.enums.GraphQLQuickPromotionFilterClauseType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$ClausesClausesTreeModel extends BaseTreeModel implements QuickPromotionInterfaces$QuickPromotion$ContextualFilters$Clauses$ClausesClauses {

  @DoNotStrip
  public QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$ClausesClausesTreeModel(@Nullable int[] is, @Nullable ByteBuffer buffer) {
    // Both arguments may be null, as the annotations allow, and are passed unchanged to
    // BaseTreeModel.
    super(is, buffer);
  }

  @Override
  @ImmutableGetter
  @Nullable
  /**
   * Getter for clause_type.
   */
  @com.facebook.redex.annotations.MethodMeta(constantTypes = "I", constantValues = "-1065629686")
  public final GraphQLQuickPromotionFilterClauseType getClauseType() {
    // The second argument is the fallback handed to getEnumValue. Callers may see
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than a real clause type.
    return getEnumValue(-1065629686, GraphQLQuickPromotionFilterClauseType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @Nonnull
  /**
   * Getter for filters.
   */
  @com.facebook.redex.annotations.MethodMeta(constantTypes = "I", constantValues = "-854547461")
  public final ImmutableList<QuickPromotionModels$QPFilterTreeModel> getFilters() {
    // Reads the filters list under its integer key, with each element typed as QPFilterTreeModel.
    // The getter is declared @Nonnull.
    return getTreeList(-854547461, QuickPromotionModels$QPFilterTreeModel.class);
  }

  @Override
  @ImmutableGetter
  @Nonnull
  /**
   * Getter for clauses.
   */
  @com.facebook.redex.annotations.MethodMeta(constantTypes = "I", constantValues = "853680356")
  public final ImmutableList<QuickPromotionModels$QPFilterClauseTreeModel> getNestedClauses() {
    // Reads the field the builder calls "clauses", exposed here under the name getNestedClauses.
    return getTreeList(853680356, QuickPromotionModels$QPFilterClauseTreeModel.class);
  }

  @Nullable
  private static QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$ClausesClausesTreeModel$Builder toBuilder(
      @Nullable QuickPromotionInterfaces$QuickPromotion$ContextualFilters$Clauses$ClausesClauses node,
      GraphQLTreeBuilderFactory treeBuilderFactory) {
    if (node == null) {
      // A null node gives a null builder, which toTreeModel turns into a null model and
      // toTreeModelList then skips.
      return null;
    }
    final QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$ClausesClausesTreeModel$Builder builder;

    // if original object is tree-compatible
    if (node instanceof Tree && ((Tree) node).isValid())
    {
      Tree modelHelper = (Tree)node;
      // A valid Tree lets the factory start from its existing data, so nothing is copied field by
      // field.
      builder = (QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$ClausesClausesTreeModel$Builder) treeBuilderFactory.newBuilderFromTree(
        QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$ClausesClausesTreeModel$Builder.class,
        modelHelper);
    }
    // not a tree-compatible object
    else
    {
      // The builder starts with no fields set, and each field below is set only when the node
      // supplies a meaningful value.
      builder = treeBuilderFactory.newBuilder("QuickPromotionFilterClause", QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$ClausesClausesTreeModel$Builder.class);
      // An unset or unrecognized clause type is not copied, so that field stays absent in the
      // built model. getClauseType is called up to three times, so the node should return the same
      // value each time.
      if (node.getClauseType() != null
          && node.getClauseType() != GraphQLQuickPromotionFilterClauseType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
      builder.setClauseType(node.getClauseType()); }
      // Null or empty lists are skipped, so the @Nonnull list setters never receive null.
      if (node.getFilters() != null
          && !node.getFilters().isEmpty()) {
      builder.setFilters(QuickPromotionModels$QPFilterTreeModel.fromFilterList(node.getFilters(), treeBuilderFactory)); }
      if (node.getNestedClauses() != null
          && !node.getNestedClauses().isEmpty()) {
      // Nested clauses are converted through QPFilterClauseTreeModel's list helper before they are
      // stored.
      builder.setClauses(QuickPromotionModels$QPFilterClauseTreeModel.fromFilterClauseList(node.getNestedClauses(), treeBuilderFactory)); }
    }
    return builder;
  }
  @Nullable
  private static QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$ClausesClausesTreeModel toTreeModel(
      @Nullable QuickPromotionInterfaces$QuickPromotion$ContextualFilters$Clauses$ClausesClauses node,
      GraphQLTreeBuilderFactory treeBuilderFactory) {
      QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$ClausesClausesTreeModel$Builder builder = toBuilder(node, treeBuilderFactory);
    // Building happens only when toBuilder returned a builder.
    return builder == null ? null : builder.build();
  }
  public static ImmutableList<QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$ClausesClausesTreeModel> toTreeModelList(
      @Nullable ImmutableList<? extends QuickPromotionInterfaces$QuickPromotion$ContextualFilters$Clauses$ClausesClauses> connection,
      GraphQLTreeBuilderFactory treeBuilderFactory) {
    // Null or empty input gives an empty immutable list, never null.
    if (connection == null || connection.isEmpty()) {
      return ImmutableList.of();
    }
    ImmutableList.Builder<QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$ClausesClausesTreeModel> listBuilder = new ImmutableList.Builder<>();
    Iterator<? extends QuickPromotionInterfaces$QuickPromotion$ContextualFilters$Clauses$ClausesClauses> iterator = connection.iterator();
    while (iterator.hasNext()) {
      // The input order is kept. For example, three entries where the second is null give a list
      // of two models, the first and the third.
      QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$ClausesClausesTreeModel model = toTreeModel(
        iterator.next(),
        treeBuilderFactory);
      // entries that convert to null are skipped
      if (model != null) {
        listBuilder.add(model);
      }
    }
    return listBuilder.build();
  }
}
