/*
 * Wraps a filter clause held in a two-slot flatbuffer table: an enum clause type at slot 0 and a
 * list of QPFilterModel at slot 1. Both are read lazily by their getters and cached. pack writes
 * them back in the same slots, and from converts any QPFilterClause, converting each of its
 * filters through QPFilterModel.from.
 */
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

@ModelIdentity(typeTag = -1205893646)
public final class QuickPromotionModels$QPFilterClauseModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$QPFilterClause {
    public QuickPromotionModels$QPFilterClauseModel() {
        // The middle argument 2 equals the slot count passed to startObject in pack.
        super(533654397, 2, -1205893646);
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLQuickPromotionFilterClauseType getClauseType() {
        // The base reader gets the cached value, slot 0, the enum class and its
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, and its result replaces the cached field.
        this.clauseType = (GraphQLQuickPromotionFilterClauseType) super.readEnumField(this.clauseType, 0, GraphQLQuickPromotionFilterClauseType.class, GraphQLQuickPromotionFilterClauseType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.clauseType;
    }

    @Nullable
    private GraphQLQuickPromotionFilterClauseType clauseType;
    @Nullable
    private ImmutableList<QuickPromotionModels$QPFilterModel> filters;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPFilterModel;")
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QPFilterModel> getFilters() {
        this.filters = super.readModelListField(this.filters, 1, new QuickPromotionModels$QPFilterModel());
        return this.filters;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPFilterClauseModel;")
    public static QuickPromotionModels$QPFilterClauseModel from(QuickPromotionInterfaces$QPFilterClause clause) {
        // A null input gives null and an existing model is returned as the same instance; only
        // other implementations are rebuilt.
        if (clause == null) {
            return null;
        } else if (clause instanceof QuickPromotionModels$QPFilterClauseModel) {
            return (QuickPromotionModels$QPFilterClauseModel) clause;
        } else {
            QuickPromotionModels$QPFilterClauseModel$Builder builder = new QuickPromotionModels$QPFilterClauseModel$Builder();
            builder.clauseType = clause.getClauseType();
            ImmutableList.Builder filtersImmutableListBuilder = ImmutableList.builder();
            // QPFilterModel.from returns null for a null filter, and Guava's ImmutableList builder
            // throws on null elements, so the source list must hold no nulls; an empty list yields
            // an empty one.
            for (int i = 0; i < clause.getFilters().size(); i++) {
                filtersImmutableListBuilder.add(QuickPromotionModels$QPFilterModel.from((QuickPromotionInterfaces$QPFilter) clause.getFilters().get(i)));
            }
            builder.filters = filtersImmutableListBuilder.build();
            return builder.build();
        }
    }

    public final int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return QuickPromotionParsers$QPFilterClauseParser.parseFilterClause(jp, fbb);
    }

    public final int pack(FlatBufferBuilder fbb) {
        flushTracking();
        // createEnum yields an offset, so slot 0 is written with addOffset rather than as an
        // inline scalar, and it is built before startObject like the list.
        int l0 = fbb.createEnum(getClauseType());
        int l1 = ModelHelper.flattenList(fbb, getFilters());
        fbb.startObject(2);
        fbb.addOffset(0, l0);
        fbb.addOffset(1, l1);
        resetTracking();
        return fbb.endObject();
    }
}
