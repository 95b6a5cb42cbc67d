package com.facebook.quickpromotion.graphql;

import java.io.IOException;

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

@ModelIdentity(typeTag = 2016208923)
public final class QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$QuickPromotion$ContextualFilters$Clauses {
    @Nullable
    private ImmutableList<QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel> clauses;
    @Nullable
    private GraphQLQuickPromotionFilterClauseType clauseType;
    @Nullable
    private ImmutableList<QuickPromotionModels$QPFilterModel> filters;

    public QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel() {
        // The last argument repeats this class's typeTag, and 3 equals the number of positions
        // used below, 0 to 2.
        super(533654397, 3, 2016208923);
    }

    public final int jsonDeserialization(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return QuickPromotionParsers$QuickPromotionParser$ContextualFiltersParser$ClausesParser.parseClauses(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLQuickPromotionFilterClauseType getClauseType() {
        // Storing readEnum's result back into clauseType lets later calls pass the cached value in
        // again rather than starting from null.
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

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel;")
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel> getClauses() {
        // Each call creates a new empty ClausesClausesModel and hands it to readModelList together
        // with the cached list, and position 2 must match the last slot written in
        // jsonSerialization.
        this.clauses = super.readModelList(this.clauses, 2, new QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel());
        return this.clauses;
    }

    // Returns the given clauses as a model, copying them when they are not one already.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel;")
    public static QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel from(QuickPromotionInterfaces$QuickPromotion$ContextualFilters$Clauses clauses) {
        // Null in gives null out, not an empty model.
        if (clauses == null) {
            return null;
        }
        QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$Builder builder;
        if (clauses instanceof QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel) {
            return (QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel) clauses;
        }
        builder = new QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$Builder();
        // The clause type is copied unchanged, including null or the unrecognized value.
        builder.clauseType = clauses.getClauseType();
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        // Each filter goes through QPFilterModel.from, and getFilters() is evaluated again on
        // every pass; an empty source list gives an empty ImmutableList.
        for (int i = 0; i < clauses.getFilters().size(); i++) {
            listBuilder.add(QuickPromotionModels$QPFilterModel.from((QuickPromotionInterfaces$QPFilter) clauses.getFilters().get(i)));
        }
        builder.filters = listBuilder.build();
        listBuilder = ImmutableList.builder();
        // Each nested clause goes through ClausesClausesModel.from, which returns null for a null
        // element, and ImmutableList.Builder.add rejects null with a NullPointerException.
        // Example: a source with one clause holding two filters yields a one-element list whose
        // entry has its own two-element filters list.
        for (int j = 0; j < clauses.getClauses().size(); j++) {
            listBuilder.add(QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel.from((QuickPromotionInterfaces$QuickPromotion$ContextualFilters$Clauses$ClausesClauses) clauses.getClauses().get(j)));
        }
        builder.clauses = listBuilder.build();
        return builder.build();
    }

    public final int jsonSerialization(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Offsets for all three values are taken before the table is written, and the slot indices
        // 0, 1, 2 below must stay equal to the positions used by getClauseType, getFilters and
        // getClauses.
        int clauseTypeOffset = flatBufferBuilder.a(getClauseType());
        int filtersOffset = ModelHelper.flattenList(flatBufferBuilder, getFilters());
        int clausesOffset = ModelHelper.flattenList(flatBufferBuilder, getClauses());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, clauseTypeOffset);
        flatBufferBuilder.c(1, filtersOffset);
        flatBufferBuilder.c(2, clausesOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
