/*
 * Holds one innermost clause of a quick-promotion contextual filter tree. It carries a clause
 * type, a list of QPFilterModel filters and a list of QPFilterClauseModel sub-clauses, which
 * BaseModel reads lazily at positions 0, 1 and 2 and caches in fields. from turns any
 * ClausesClauses implementation into this model, converting each list element with that element
 * model's own from. jsonSerialization writes the three values back under the same positions the
 * getters read, and jsonDeserialization hands parsing to the matching parser class.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLQuickPromotionFilterClauseType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -847320442)
public final class QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$QuickPromotion$ContextualFilters$Clauses$ClausesClauses {
    @Nullable
    private GraphQLQuickPromotionFilterClauseType clauseType;
    @Nullable
    private ImmutableList<QuickPromotionModels$QPFilterClauseModel> filterClauses;
    @Nullable
    private ImmutableList<QuickPromotionModels$QPFilterModel> filters;

    public QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel() {
        // The 3 matches the three positions 0 to 2 used by the getters and by jsonSerialization,
        // and the last argument repeats the typeTag in the annotation, so adding a field means
        // changing both.
        super(533654397, 3, -847320442);
    }

    public final int jsonDeserialization(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return QuickPromotionParsers$QuickPromotionParser$ContextualFiltersParser$ClausesParser$ClausesClausesParser.parseClausesClause(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLQuickPromotionFilterClauseType getClauseType() {
        // The cached value is passed back into readEnum and the result is stored again, so later
        // calls reuse it; position 0 must stay in step with the first slot written in
        // jsonSerialization.
        this.clauseType = (GraphQLQuickPromotionFilterClauseType) super.readEnum(this.clauseType, 0, GraphQLQuickPromotionFilterClauseType.class, GraphQLQuickPromotionFilterClauseType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.clauseType;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPFilterModel;")
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QPFilterModel> getFilters() {
        this.filters = super.readModelList(this.filters, 1, new QuickPromotionModels$QPFilterModel());
        return this.filters;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPFilterClauseModel;")
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QPFilterClauseModel> getFilterClauses() {
        // Position 2 holds the sub-clauses even though filterClauses is declared before filters,
        // so declaration order says nothing about storage order.
        this.filterClauses = super.readModelList(this.filterClauses, 2, new QuickPromotionModels$QPFilterClauseModel());
        return this.filterClauses;
    }

    // Returns the given clauses as a model, copying them when they are not one already.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel;")
    public static QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel from(QuickPromotionInterfaces$QuickPromotion$ContextualFilters$Clauses$ClausesClauses clauses) {
        // A null source yields null rather than an empty model, so callers must be ready for null.
        if (clauses == null) {
            return null;
        }
        QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel$Builder builder;
        if (clauses instanceof QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel) {
            return (QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel) clauses;
        }
        builder = new QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel$Builder();
        // The clause type is copied as returned, so null or UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // passes through unchanged.
        builder.clauseType = clauses.getClauseType();
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        // getFilters() is called again on every pass and each element goes through
        // QPFilterModel.from; a source with 2 filters adds 2 converted models, and an empty list
        // gives an empty ImmutableList.
        for (int i = 0; i < clauses.getFilters().size(); i++) {
            listBuilder.add(QuickPromotionModels$QPFilterModel.from((QuickPromotionInterfaces$QPFilter) clauses.getFilters().get(i)));
        }
        builder.filters = listBuilder.build();
        // A fresh builder is needed here because the filters list has already been built from the
        // previous one.
        listBuilder = ImmutableList.builder();
        for (int j = 0; j < clauses.getFilterClauses().size(); j++) {
            listBuilder.add(QuickPromotionModels$QPFilterClauseModel.from((QuickPromotionInterfaces$QPFilterClause) clauses.getFilterClauses().get(j)));
        }
        builder.filterClauses = listBuilder.build();
        return builder.build();
    }

    public final int jsonSerialization(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // All three offsets are obtained before the three-slot write begins, and each slot index
        // below equals the position its getter reads: clause type 0, filters 1, sub-clauses 2.
        int clauseTypeOffset = flatBufferBuilder.a(getClauseType());
        int filtersOffset = ModelHelper.flattenList(flatBufferBuilder, getFilters());
        int filterClausesOffset = ModelHelper.flattenList(flatBufferBuilder, getFilterClauses());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, clauseTypeOffset);
        flatBufferBuilder.c(1, filtersOffset);
        flatBufferBuilder.c(2, filterClausesOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
