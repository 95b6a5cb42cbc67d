/*
 * Holds the top level of a quick-promotion contextual filter tree as an immutable fragment model:
 * a clause type in slot 0, QPFilterModel filters in slot 1 and ClausesModel clauses in slot 2.
 * Each clause in turn nests ClausesClausesModel and then QPFilterClauseModel. parse fills a
 * builder from JSON through the contextual filters parser, the getters read the slots by index,
 * and pack writes them back in the same order. from converts a whole tree; for example, one clause
 * holding two sub-clauses causes one ClausesModel.from call, which makes two
 * ClausesClausesModel.from calls.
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

@ModelIdentity(typeTag = -27003788)
public final class QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$QuickPromotion$ContextualFilters {

    public QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel() {
        // As in the two nested models, the second argument equals the typeTag above and the first
        // is the shared value.
        super(533654397, -27003788);
    }

    public final int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is left to the contextual filters parser, which writes into the given builder;
        // its int result is returned as-is.
        return QuickPromotionParsers$QuickPromotionParser$ContextualFiltersParser.parseContextualFilters(jp, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLQuickPromotionFilterClauseType getClauseType() {
        // This reads slot 0, where pack writes the clause type, with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the default argument.
        return (GraphQLQuickPromotionFilterClauseType) super.getEnum(0, GraphQLQuickPromotionFilterClauseType.class, GraphQLQuickPromotionFilterClauseType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPFilterModel;"})
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QPFilterModel> getFilters() {
        // Slot 1 holds the filters, the same index pack writes them to.
        return super.getFlattenableList(1, new QuickPromotionModels$QPFilterModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel;"})
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel> getClauses() {
        // Slot 2 is read as ClausesModel elements, the next level of the nesting.
        return super.getFlattenableList(2, new QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel());
    }

    // Returns the argument itself if it already is a model, otherwise copies it into a new one.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel;"})
    public static QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel from(@Nullable QuickPromotionInterfaces$QuickPromotion$ContextualFilters c) {
        QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel model = null;
        // Null input returns null without touching either branch.
        if (c != null) {
            int i;
            // A model of this class is returned as the same object, without converting the nested
            // lists.
            if (c instanceof QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel) {
                model = (QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel) c;
            } else {
                // Other implementations are rebuilt: the clause type is copied directly, while
                // filters and clauses are converted element by element.
                QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$Builder builder = new QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$Builder();
                builder.clauseType = c.getClauseType();
                ImmutableList.Builder listBuilder = ImmutableList.builder();
                for (i = 0; i < c.getFilters().size(); i++) {
                    // A null result from fromFilter would make ImmutableList.Builder throw
                    // NullPointerException here.
                    listBuilder.add(QuickPromotionModels$QPFilterModel.fromFilter((QuickPromotionInterfaces$QPFilter) c.getFilters().get(i)));
                }
                builder.filters = listBuilder.build();
                // A new builder keeps the clauses list separate from the filters already built.
                listBuilder = ImmutableList.builder();
                for (i = 0; i < c.getClauses().size(); i++) {
                    // ClausesModel.from converts each clause together with its nested clauses, so
                    // one call here can copy two further levels of the tree.
                    listBuilder.add(QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel.from((QuickPromotionInterfaces$QuickPromotion$ContextualFilters$Clauses) c.getClauses().get(i)));
                }
                builder.clauses = listBuilder.build();
                model = builder.build();
            }
        }
        return model;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int clauseTypeOffset;
        int clausesOffset;
        // All writes happen between beginOperation and endOperation.
        beginOperation();
        // The three child values are written first and their ints kept, since the slot calls below
        // need them.
        clauseTypeOffset = flatBufferBuilder.a(getClauseType());
        int filtersOffset = ModelHelper.packList(flatBufferBuilder, getFilters());
        clausesOffset = ModelHelper.packList(flatBufferBuilder, getClauses());
        // The argument 3 equals the number of slot calls below, and slots 0, 1 and 2 must line up
        // with the getter indices.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, clauseTypeOffset);
        flatBufferBuilder.c(1, filtersOffset);
        flatBufferBuilder.c(2, clausesOffset);
        endOperation();
        // Returns the int from the closing builder call after endOperation.
        return flatBufferBuilder.c();
    }
}
