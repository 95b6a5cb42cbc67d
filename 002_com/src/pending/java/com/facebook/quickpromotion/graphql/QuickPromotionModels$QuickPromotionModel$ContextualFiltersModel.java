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

@ModelIdentity(typeTag = -27003788)
public final class QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$QuickPromotion$ContextualFilters {
    @Nullable
    private ImmutableList<QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel> clauses;
    @Nullable
    private GraphQLQuickPromotionFilterClauseType clauseType;
    @Nullable
    private ImmutableList<QuickPromotionModels$QPFilterModel> filters;

    public QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel() {
        // The last argument repeats this class's typeTag, and 3 matches the positions 0 to 2 read
        // and written below.
        super(533654397, 3, -27003788);
    }

    public final int jsonDeserialization(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return QuickPromotionParsers$QuickPromotionParser$ContextualFiltersParser.parseContextualFilters(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLQuickPromotionFilterClauseType getClauseType() {
        // The result is cached in clauseType and passed back into readEnum on the next call, and
        // position 0 pairs with slot 0 in jsonSerialization.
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

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel;")
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel> getClauses() {
        // A new empty ClausesModel is created on each call and given to readModelList along with
        // the cached list, and position 2 pairs with slot 2 in jsonSerialization.
        this.clauses = super.readModelList(this.clauses, 2, new QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel());
        return this.clauses;
    }

    // Returns the given filters as a model, copying them when they are not one already.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel;")
    public static QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel from(QuickPromotionInterfaces$QuickPromotion$ContextualFilters contextualFilters) {
        // A null source gives null, not an empty model.
        if (contextualFilters == null) {
            return null;
        }
        QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$Builder builder;
        if (contextualFilters instanceof QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel) {
            return (QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel) contextualFilters;
        }
        builder = new QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$Builder();
        // The clause type is taken as returned, so null or the unrecognized value is kept.
        builder.clauseType = contextualFilters.getClauseType();
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        for (int i = 0; i < contextualFilters.getFilters().size(); i++) {
            // Each filter is converted by QPFilterModel.from, and getFilters() is called again on
            // every pass; an empty source list gives an empty ImmutableList.
            listBuilder.add(QuickPromotionModels$QPFilterModel.from((QuickPromotionInterfaces$QPFilter) contextualFilters.getFilters().get(i)));
        }
        builder.filters = listBuilder.build();
        listBuilder = ImmutableList.builder();
        for (int j = 0; j < contextualFilters.getClauses().size(); j++) {
            // Each clause goes through ClausesModel.from, which converts its own nested entries in
            // turn. A null element comes back as null and ImmutableList.Builder.add then throws a
            // NullPointerException. Example: two clauses with one and three nested entries yield a
            // two-element list whose entries hold one and three converted entries.
            listBuilder.add(QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel.from((QuickPromotionInterfaces$QuickPromotion$ContextualFilters$Clauses) contextualFilters.getClauses().get(j)));
        }
        builder.clauses = listBuilder.build();
        return builder.build();
    }

    public final int jsonSerialization(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // All three offsets are computed before the three-slot write starts, and each slot index
        // matches the position its getter reads: clause type 0, filters 1, clauses 2.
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
