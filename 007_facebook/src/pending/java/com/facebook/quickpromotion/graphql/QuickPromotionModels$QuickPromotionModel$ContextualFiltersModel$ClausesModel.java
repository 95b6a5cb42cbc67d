/*
 * Holds one clause of a quick-promotion contextual filter as an immutable fragment model, the
 * middle level of a three-level nesting. ContextualFiltersModel lists models of this class in its
 * slot 2, and this class lists ClausesClausesModel instances in its own slot 2. Slot 0 carries the
 * clause type and slot 1 a list of QPFilterModel filters. parse fills a builder from JSON through
 * the matching parser, the getters read the slots back by index, and pack writes them in the same
 * 0, 1, 2 order. from converts any Clauses implementation, going one level down for the nested
 * clauses.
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

@ModelIdentity(typeTag = 2016208923)
public final class QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$QuickPromotion$ContextualFilters$Clauses {

    public QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel() {
        // The second argument repeats the typeTag above, and the first is shared with the other
        // two models of this nesting.
        super(533654397, 2016208923);
    }

    public final int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // JSON reading is handed to the clauses parser, which writes into the supplied builder and
        // whose int result is passed straight back.
        return QuickPromotionParsers$QuickPromotionParser$ContextualFiltersParser$ClausesParser.parseClauses(jp, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLQuickPromotionFilterClauseType getClauseType() {
        // This reads slot 0, the slot pack fills with the clause type, and passes
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default argument despite the @Nullable marking.
        return (GraphQLQuickPromotionFilterClauseType) super.getEnum(0, GraphQLQuickPromotionFilterClauseType.class, GraphQLQuickPromotionFilterClauseType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPFilterModel;"})
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QPFilterModel> getFilters() {
        // Filters sit in slot 1, matching the index used for them in pack; a new QPFilterModel is
        // supplied as the element type.
        return super.getFlattenableList(1, new QuickPromotionModels$QPFilterModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel;"})
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel> getNestedClauses() {
        // Slot 2 is read as ClausesClausesModel elements, which is what ties this level to the
        // next one down.
        return super.getFlattenableList(2, new QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel());
    }

    // Returns the argument itself if it already is a model, otherwise copies it into a new one.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel;"})
    public static QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel from(@Nullable QuickPromotionInterfaces$QuickPromotion$ContextualFilters$Clauses c) {
        QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel model = null;
        // For null input neither branch runs, so null is returned.
        if (c != null) {
            int i;
            // An argument that is already this model is returned as-is, with no element
            // conversion.
            if (c instanceof QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel) {
                model = (QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel) c;
            } else {
                // For other implementations every field is copied; for example, three filters and
                // two nested clauses in the source give three QPFilterModel.fromFilter calls and
                // two ClausesClausesModel.from calls.
                QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$Builder builder = new QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$Builder();
                builder.clauseType = c.getClauseType();
                ImmutableList.Builder listBuilder = ImmutableList.builder();
                for (i = 0; i < c.getFilters().size(); i++) {
                    // Each converted element must be non-null, since ImmutableList.Builder throws
                    // NullPointerException on a null add.
                    listBuilder.add(QuickPromotionModels$QPFilterModel.fromFilter((QuickPromotionInterfaces$QPFilter) c.getFilters().get(i)));
                }
                builder.filters = listBuilder.build();
                // The builder is replaced rather than reused so that the nested clause list does
                // not also contain the filters already added.
                listBuilder = ImmutableList.builder();
                for (i = 0; i < c.getNestedClauses().size(); i++) {
                    // Each nested clause is converted by ClausesClausesModel.from, which returns
                    // it unchanged if it is already that model and otherwise copies it and its own
                    // sub-clauses.
                    listBuilder.add(QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel.from((QuickPromotionInterfaces$QuickPromotion$ContextualFilters$Clauses$ClausesClauses) c.getNestedClauses().get(i)));
                }
                // The nested clauses are stored in the builder's clauses field, while
                // ClausesClausesModel stores its sub-clauses in filterClauses.
                builder.clauses = listBuilder.build();
                model = builder.build();
            }
        }
        return model;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int clauseTypeOffset;
        int nestedClausesOffset;
        // Every getter call and builder write happens between beginOperation and the endOperation
        // call below.
        beginOperation();
        // All child values are written before any slot call, and their int results are held in
        // locals for the slot calls that follow.
        clauseTypeOffset = flatBufferBuilder.a(getClauseType());
        int filtersOffset = ModelHelper.packList(flatBufferBuilder, getFilters());
        nestedClausesOffset = ModelHelper.packList(flatBufferBuilder, getNestedClauses());
        // The argument 3 equals the number of slot calls below, whose indices must match
        // getEnum(0) and getFlattenableList(1) and (2).
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, clauseTypeOffset);
        flatBufferBuilder.c(1, filtersOffset);
        flatBufferBuilder.c(2, nestedClausesOffset);
        endOperation();
        // Returns the int of the final builder call, made once endOperation has closed the
        // bracket.
        return flatBufferBuilder.c();
    }
}
