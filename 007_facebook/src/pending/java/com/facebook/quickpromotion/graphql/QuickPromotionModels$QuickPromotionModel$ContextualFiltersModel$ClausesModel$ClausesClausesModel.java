/*
 * Holds one nested clause of a quick-promotion contextual filter as an immutable fragment model
 * whose values live in indexed slots: the clause type in slot 0, QPFilterModel filters in slot 1
 * and QPFilterClauseModel sub-clauses in slot 2. parse fills a builder from JSON through the
 * matching parser. The getters read the three slots back by index, and pack writes them out again
 * in the same order. from turns any implementation of the ClausesClauses interface into this
 * model, converting each list element through that element type's own factory.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLQuickPromotionFilterClauseType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * As in ClausesModel and ContextualFiltersModel, this typeTag equals the second argument passed to
 * super, so the two must be changed together.
 */
@ModelIdentity(typeTag = -847320442)
public final class QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$QuickPromotion$ContextualFilters$Clauses$ClausesClauses {

    public QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel() {
        // The first argument is the same in all three models of this nesting, and the second
        // repeats the typeTag above.
        super(533654397, -847320442);
    }

    public final int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Reading JSON is delegated entirely to the matching static parser, which writes into the
        // given builder; its int result is returned unchanged.
        return QuickPromotionParsers$QuickPromotionParser$ContextualFiltersParser$ClausesParser$ClausesClausesParser.parseClausesClause(jp, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLQuickPromotionFilterClauseType getClauseType() {
        // Slot 0 is the index pack writes the clause type into, and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default argument; the getter is still
        // marked @Nullable, so callers should handle a null result too.
        return (GraphQLQuickPromotionFilterClauseType) super.getEnum(0, GraphQLQuickPromotionFilterClauseType.class, GraphQLQuickPromotionFilterClauseType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPFilterModel;"})
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QPFilterModel> getFilters() {
        // Slot 1 must match the index pack uses for the filters; the fresh QPFilterModel passed in
        // gives the element type for the list.
        return super.getFlattenableList(1, new QuickPromotionModels$QPFilterModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPFilterClauseModel;"})
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QPFilterClauseModel> getNestedClauses() {
        // The parent ClausesModel keeps models of this class in its slot 2, but here slot 2 holds
        // QPFilterClauseModel elements, so this class's own nesting ends at this level.
        return super.getFlattenableList(2, new QuickPromotionModels$QPFilterClauseModel());
    }

    // Returns the argument itself if it already is a model, otherwise copies it into a new one.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel;"})
    public static QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel from(@Nullable QuickPromotionInterfaces$QuickPromotion$ContextualFilters$Clauses$ClausesClauses c) {
        QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel model = null;
        // A null argument skips both branches and null is returned.
        if (c != null) {
            int i;
            // An existing model comes back as the same instance, and its lists are not converted.
            if (c instanceof QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel) {
                model = (QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel) c;
            } else {
                // Any other implementation is copied into a builder; for example, a source with
                // two filters and one sub-clause yields a model with a two-element filters list
                // and a one-element sub-clause list.
                QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel$Builder builder = new QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel$Builder();
                builder.clauseType = c.getClauseType();
                ImmutableList.Builder listBuilder = ImmutableList.builder();
                for (i = 0; i < c.getFilters().size(); i++) {
                    // ImmutableList.Builder rejects null elements, so if fromFilter returned null
                    // for an element, this add would throw NullPointerException.
                    listBuilder.add(QuickPromotionModels$QPFilterModel.fromFilter((QuickPromotionInterfaces$QPFilter) c.getFilters().get(i)));
                }
                builder.filters = listBuilder.build();
                // A fresh builder is needed here because the first one already holds the filters,
                // and reusing it would put them at the front of the sub-clause list.
                listBuilder = ImmutableList.builder();
                for (i = 0; i < c.getNestedClauses().size(); i++) {
                    // Sub-clauses go through QPFilterClauseModel.from, not this class's from, and
                    // are stored in the builder's filterClauses field, whereas the parent model
                    // uses a field named clauses.
                    listBuilder.add(QuickPromotionModels$QPFilterClauseModel.from((QuickPromotionInterfaces$QPFilterClause) c.getNestedClauses().get(i)));
                }
                builder.filterClauses = listBuilder.build();
                model = builder.build();
            }
        }
        return model;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int clauseTypeOffset;
        int nestedClausesOffset;
        // beginOperation and endOperation bracket the whole write, and all three getters run
        // inside that bracket.
        beginOperation();
        // The clause type and both lists are written first and their int results are kept in
        // locals, because the slot calls below take those ints and must come after every child
        // write.
        clauseTypeOffset = flatBufferBuilder.a(getClauseType());
        int filtersOffset = ModelHelper.packList(flatBufferBuilder, getFilters());
        nestedClausesOffset = ModelHelper.packList(flatBufferBuilder, getNestedClauses());
        // The argument 3 equals the number of slot calls that follow, and slot indices 0, 1 and 2
        // must stay aligned with the indices the getters read.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, clauseTypeOffset);
        flatBufferBuilder.c(1, filtersOffset);
        flatBufferBuilder.c(2, nestedClausesOffset);
        endOperation();
        // The int from this closing builder call is returned after endOperation has run.
        return flatBufferBuilder.c();
    }
}
