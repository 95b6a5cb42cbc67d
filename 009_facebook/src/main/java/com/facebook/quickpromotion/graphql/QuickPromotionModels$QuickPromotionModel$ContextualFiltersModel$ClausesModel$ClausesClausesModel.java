/*
 * Models the third level of contextual filter clauses: an enum clause type in slot 0, a list of
 * QPFilterClauseModel in slot 1 and a list of QPFilterModel in slot 2. Its nested clauses are
 * QPFilterClauseModel, which has no clause list of its own, so this is the last level that holds
 * further clauses.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLQuickPromotionFilterClauseType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -847320442)
public final class QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel() {
        // Shares its first constructor argument with the other clause models and
        // QPFilterClauseModel, but declares 3 slots where QPFilterClauseModel declares 2.
        super(533654397, 3, -847320442);
    }

    @Nullable
    public GraphQLQuickPromotionFilterClauseType clauseType;

    @Nullable
    public ImmutableList<QuickPromotionModels$QPFilterClauseModel> clauses;

    @Nullable
    public ImmutableList<QuickPromotionModels$QPFilterModel> filters;

    public final int parseIntoBuilder(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return QuickPromotionParsers$QuickPromotionParser$ContextualFiltersParser$ClausesParser$ClausesClausesParser.parseClausesClause(jp, fbb);
    }

    public final int flattenModel(FlatBufferBuilder fb) {
        beginOperation();
        // Slot order is clause type, clauses, filters; filters sits in slot 2 here but in slot 1
        // in QPFilterClauseModel.
        this.clauseType = readSlotValue(this.clauseType, 0, GraphQLQuickPromotionFilterClauseType.class, GraphQLQuickPromotionFilterClauseType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int i0 = fb.createEnum(this.clauseType);
        this.clauses = readListInSlot(this.clauses, 1, new QuickPromotionModels$QPFilterClauseModel());
        int i1 = ModelHelper.flattenList(fb, clauses);
        this.filters = readListInSlot(this.filters, 2, new QuickPromotionModels$QPFilterModel());
        int i2 = ModelHelper.flattenList(fb, filters);
        // All three offsets are computed above, so the open table receives only references.
        fb.startObject(3);
        fb.addReference(0, i0);
        fb.addReference(1, i1);
        fb.addReference(2, i2);
        endOperation();
        return fb.endObject();
    }
}
