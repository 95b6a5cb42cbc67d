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

/**
 * Tree-backed filter clause: its clause type and its filters, read by the keys of clause_type and
 * filters.
 */
@GeneratedGraphQL
public final class QuickPromotionModels$QPFilterClauseTreeModel extends BaseTreeModel implements QuickPromotionInterfaces$QPFilterClause {

  @DoNotStrip
  public QuickPromotionModels$QPFilterClauseTreeModel(@Nullable int[] is, @Nullable ByteBuffer buffer) {
    super(is, buffer);
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final GraphQLQuickPromotionFilterClauseType getClauseType() {
    return getEnumValue(-1065629686, GraphQLQuickPromotionFilterClauseType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @Nonnull
  public final ImmutableList<QuickPromotionModels$QPFilterTreeModel> getFilters() {
    return getTreeList(-854547461, QuickPromotionModels$QPFilterTreeModel.class);
  }

  // A valid tree is copied whole; any other clause is rebuilt from its getters.
  @Nullable
  private static QuickPromotionModels$QPFilterClauseTreeModel fromFilterClause(@Nullable QuickPromotionInterfaces$QPFilterClause clause, GraphQLTreeBuilderFactory treeBuilderFactory) {
    if (clause == null) {
      return null;
    }
    QuickPromotionModels$QPFilterClauseTreeModel$Builder builder;
    if (clause instanceof Tree && ((Tree) clause).isValid()) {
      builder = treeBuilderFactory.newBuilderFromTree(QuickPromotionModels$QPFilterClauseTreeModel$Builder.class, (Tree) clause);
    } else {
      builder = treeBuilderFactory.newBuilder("QuickPromotionFilterClause", QuickPromotionModels$QPFilterClauseTreeModel$Builder.class);
      if (clause.getClauseType() != null
          && clause.getClauseType() != GraphQLQuickPromotionFilterClauseType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
        builder.setClauseType(clause.getClauseType());
      }
      if (clause.getFilters() != null && !clause.getFilters().isEmpty()) {
        builder.setFilters(QuickPromotionModels$QPFilterTreeModel.fromFilterList(clause.getFilters(), treeBuilderFactory));
      }
    }
    return builder.build();
  }

  /** The clauses as tree models, in order; null clauses are dropped, a null list gives an empty one. */
  public static ImmutableList<QuickPromotionModels$QPFilterClauseTreeModel> fromFilterClauseList(@Nullable ImmutableList<? extends QuickPromotionInterfaces$QPFilterClause> clauses, GraphQLTreeBuilderFactory treeBuilderFactory) {
    if (clauses == null || clauses.isEmpty()) {
      return ImmutableList.of();
    }
    ImmutableList.Builder<QuickPromotionModels$QPFilterClauseTreeModel> listBuilder = new ImmutableList.Builder<>();
    Iterator<? extends QuickPromotionInterfaces$QPFilterClause> iterator = clauses.iterator();
    while (iterator.hasNext()) {
      QuickPromotionModels$QPFilterClauseTreeModel model = fromFilterClause(iterator.next(), treeBuilderFactory);
      if (model != null) {
        listBuilder.add(model);
      }
    }
    return listBuilder.build();
  }
}
