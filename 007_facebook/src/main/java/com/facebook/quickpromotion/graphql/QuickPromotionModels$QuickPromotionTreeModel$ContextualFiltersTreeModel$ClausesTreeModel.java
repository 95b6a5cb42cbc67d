/*
 * Converts any object implementing the Clauses interface into this tree-backed clause model. The
 * model's clause type, filter list and nested-clause list are read through getters keyed by fixed
 * integers into the underlying tree data. Conversion runs from toTreeModelList to toTreeModel for
 * each element, and then to createBuilder. createBuilder either rebuilds from an existing valid
 * Tree or copies the fields one by one into a fresh builder from the factory. Filters are handed
 * to QPFilterTreeModel.fromFilterList and nested clauses to
 * ClausesClausesTreeModel.toTreeModelList, so a whole clause subtree is converted in one call.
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
import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel extends BaseTreeModel implements QuickPromotionInterfaces$QuickPromotion$ContextualFilters$Clauses {
    /**
     * The int array and byte buffer go unchanged to BaseTreeModel, and every getter below reads
     * from that backing data.
     */
    @DoNotStrip
    public QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1065629686")
    @Nullable
    public final GraphQLQuickPromotionFilterClauseType getClauseType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback, so callers should be ready
        // for that constant as well as for null.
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
    public final ImmutableList<QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$ClausesClausesTreeModel> getNestedClauses() {
        // Elements come back as ClausesClausesTreeModel, a type distinct from this class, so the
        // level below this one is modelled by that type rather than by this one.
        return getTreeList(853680356, QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$ClausesClausesTreeModel.class);
    }

    @Nullable
    private static QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$Builder createBuilder(@Nullable QuickPromotionInterfaces$QuickPromotion$ContextualFilters$Clauses clauses, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // A null source yields a null builder, which toTreeModel turns into a null model and
        // toTreeModelList then skips.
        if (clauses == null) {
            return null;
        }
        // A source that is already a valid Tree is reused through newBuilderFromTree, and none of
        // the copying below runs; a Tree whose isValid() is false falls through and is copied like
        // any other implementation.
        if ((clauses instanceof Tree) && ((Tree) clauses).isValid()) {
            return (QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newBuilderFromTree(QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$Builder.class, (Tree) clauses);
        }
        QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$Builder builder = (QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newBuilder("QuickPromotionFilterClause", QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$Builder.class);
        // Null and UNSET_OR_UNRECOGNIZED_ENUM_VALUE both leave the clause type unset on the
        // builder, so an unrecognized source value is not carried into the new model.
        if (!(clauses.getClauseType() == null || clauses.getClauseType() == GraphQLQuickPromotionFilterClauseType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) {
            builder.setClauseType(clauses.getClauseType());
        }
        // Null or empty filter lists leave the field unset instead of writing an empty list.
        if (!(clauses.getFilters() == null || clauses.getFilters().isEmpty())) {
            builder.setFilters(QuickPromotionModels$QPFilterTreeModel.fromFilterList(clauses.getFilters(), graphQLTreeBuilderFactory));
        }
        // The nested clauses go to the builder's setClauses setter after
        // ClausesClausesTreeModel.toTreeModelList converts them element by element.
        if (clauses.getNestedClauses() != null && !clauses.getNestedClauses().isEmpty()) {
            builder.setClauses(QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$ClausesClausesTreeModel.toTreeModelList(clauses.getNestedClauses(), graphQLTreeBuilderFactory));
        }
        return builder;
    }

    @Nullable
    private static QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel toTreeModel(@Nullable QuickPromotionInterfaces$QuickPromotion$ContextualFilters$Clauses clauses, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel$Builder builder = createBuilder(clauses, graphQLTreeBuilderFactory);
        // build() runs only when createBuilder produced a builder, so a null input returns null.
        return builder == null ? null : builder.build();
    }

    public static ImmutableList<QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel> toTreeModelList(@Nullable ImmutableList<? extends QuickPromotionInterfaces$QuickPromotion$ContextualFilters$Clauses> immutableList, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // Null and empty input both return an empty ImmutableList without creating a list builder.
        if (immutableList == null || immutableList.isEmpty()) {
            return ImmutableList.of();
        }
        com.google.common.collect.ImmutableList.Builder builder = new com.google.common.collect.ImmutableList.Builder();
        Iterator it = immutableList.iterator();
        while (it.hasNext()) {
            QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel$ClausesTreeModel model = toTreeModel((QuickPromotionInterfaces$QuickPromotion$ContextualFilters$Clauses) it.next(), graphQLTreeBuilderFactory);
            // Guava's ImmutableList.Builder rejects null elements, so a null model is dropped
            // here; for example, three inputs of which one converts to null give a two-element
            // list that keeps the original order.
            if (model != null) {
                builder.add(model);
            }
        }
        return builder.build();
    }
}
