/*
 * Models the top of the contextual filter tree as a three-slot table: a clause type enum in slot
 * 0, a list of ClausesModel in slot 1 and a list of QPFilterModel in slot 2. Nesting runs from
 * here through ClausesModel and ClausesClausesModel down to QPFilterClauseModel, giving at most
 * four clause levels, each with its own filter list.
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

@ModelIdentity(typeTag = -27003788)
public final class QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel() {
        super(533654397, 3, -27003788);
    }

    @Nullable
    public GraphQLQuickPromotionFilterClauseType clauseType;

    @Nullable
    public ImmutableList<QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel> clauses;

    @Nullable
    public ImmutableList<QuickPromotionModels$QPFilterModel> filters;

    public final int parseIntoBuilder(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return QuickPromotionParsers$QuickPromotionParser$ContextualFiltersParser.parseContextualFilters(jp, fbb);
    }

    public final int flattenModel(FlatBufferBuilder fb) {
        beginOperation();
        // Every reference field is reassigned from its slot before its offset is made, in slot
        // order 0, 1, 2.
        this.clauseType = readSlotValue(this.clauseType, 0, GraphQLQuickPromotionFilterClauseType.class, GraphQLQuickPromotionFilterClauseType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int i0 = fb.createEnum(this.clauseType);
        this.clauses = readListInSlot(this.clauses, 1, new QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel());
        int i1 = ModelHelper.flattenList(fb, clauses);
        this.filters = readListInSlot(this.filters, 2, new QuickPromotionModels$QPFilterModel());
        int i2 = ModelHelper.flattenList(fb, filters);
        // The three references go into the same slot numbers used to read them above; there is no
        // readFromTable override because nothing here is primitive.
        fb.startObject(3);
        fb.addReference(0, i0);
        fb.addReference(1, i1);
        fb.addReference(2, i2);
        endOperation();
        return fb.endObject();
    }
}
