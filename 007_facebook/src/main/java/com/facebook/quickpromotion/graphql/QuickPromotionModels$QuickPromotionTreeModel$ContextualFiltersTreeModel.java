/*
 * Wraps the contextual-filters node of a quick promotion, exposing its clause type, direct filters
 * and top-level clauses from tree data. It also converts any implementation of the
 * ContextualFilters interface into this model. toTreeModel is the public entry point.
 * createBuilder either rebuilds from a valid Tree or copies each field into a fresh builder. It
 * hands filters to QPFilterTreeModel.fromFilterList and clauses to
 * ClausesTreeModel.toTreeModelList, which in turn converts each clause's own filters and nested
 * clauses.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphql.enums.GraphQLQuickPromotionFilterClauseType;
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
public final class QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel extends BaseTreeModel implements QuickPromotionInterfaces$QuickPromotion$ContextualFilters {
    @DoNotStrip
    public QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1065629686")
    @Nullable
    public final GraphQLQuickPromotionFilterClauseType getClauseType() {
        // The unset-or-unrecognized constant is the fallback passed to getEnumValue, and
        // createBuilder treats that constant the same as null.
        return getEnumValue(-1065629686, GraphQLQuickPromotionFilterClauseType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-854547461")
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QPFilterTreeModel> getFilters() {
        return getTreeList(-854547461, QuickPromotionModels$QPFilterTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "853680356")
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel> getClauses() {
        // Returns the top-level clauses as ClausesTreeModel; each of them carries its own filters
        // and nested-clause list.
        return getTreeList(853680356, QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel.class);
    }

    @Nullable
    private static QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$Builder createBuilder(@Nullable QuickPromotionInterfaces$QuickPromotion$ContextualFilters filters, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // A null argument makes toTreeModel return null as well.
        if (filters == null) {
            return null;
        }
        // Reusing a valid Tree avoids the copy below; only non-Tree inputs and invalid Trees reach
        // the field-by-field path.
        if ((filters instanceof Tree) && ((Tree) filters).isValid()) {
            return (QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newBuilderFromTree(QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$Builder.class, (Tree) filters);
        }
        QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$Builder builder = (QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newBuilder("QuickPromotionFilterClause", QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$Builder.class);
        // Unset or unrecognized clause types are not copied, so the builder keeps its default for
        // that field.
        if (!(filters.getClauseType() == null || filters.getClauseType() == GraphQLQuickPromotionFilterClauseType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
            builder.setClauseType(filters.getClauseType());
        }
        // A null or empty filter list leaves the field unset rather than storing an empty list.
        if (!(filters.getFilters() == null || filters.getFilters().isEmpty())) {
            builder.setFilters(QuickPromotionModels$QPFilterTreeModel.fromFilterList(filters.getFilters(), graphQLTreeBuilderFactory));
        }
        // An empty clause list is skipped here even though ClausesTreeModel.toTreeModelList would
        // return an empty list for it, so the clauses field stays unset instead of being set to an
        // empty list.
        if (filters.getClauses() != null && !filters.getClauses().isEmpty()) {
            builder.setClauses(QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel.toTreeModelList(filters.getClauses(), graphQLTreeBuilderFactory));
        }
        return builder;
    }

    @Nullable
    public static QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel toTreeModel(@Nullable QuickPromotionInterfaces$QuickPromotion$ContextualFilters filters, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$Builder builder = createBuilder(filters, graphQLTreeBuilderFactory);
        // A null filters argument gives null here; otherwise the result is whatever the builder's
        // build() returns.
        return builder == null ? null : builder.build();
    }
}
