/*
 * Models the innermost clause type: an enum clause type in slot 0 and a list of filter models in
 * slot 1, written as a two-slot table. Unlike the three clause models under
 * QuickPromotionModel$ContextualFiltersModel, it has no nested clause list, so it ends the clause
 * nesting; those models keep filters in slot 2, this one in slot 1.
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

@ModelIdentity(typeTag = -1205893646)
public final class QuickPromotionModels$QPFilterClauseModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public QuickPromotionModels$QPFilterClauseModel() {
        super(533654397, 2, -1205893646);
    }

    @Nullable
    public GraphQLQuickPromotionFilterClauseType clauseType;

    @Nullable
    public ImmutableList<QuickPromotionModels$QPFilterModel> filters;

    public final int parseIntoBuilder(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return QuickPromotionParsers$QPFilterClauseParser.parseFilterClause(jp, fbb);
    }

    public final int flattenModel(FlatBufferBuilder fb) {
        beginOperation();
        // The enum is refreshed from slot 0, given its class and the
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, before its offset is created.
        this.clauseType = readSlotValue(this.clauseType, 0, GraphQLQuickPromotionFilterClauseType.class, GraphQLQuickPromotionFilterClauseType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int i0 = fb.createEnum(this.clauseType);
        this.filters = readListInSlot(this.filters, 1, new QuickPromotionModels$QPFilterModel());
        int i1 = ModelHelper.flattenList(fb, filters);
        // Only references are stored, so the class has no readFromTable override.
        fb.startObject(2);
        fb.addReference(0, i0);
        fb.addReference(1, i1);
        endOperation();
        return fb.endObject();
    }
}
