/*
 * Models the second level of contextual filter clauses as a three-slot table: a clause type enum,
 * a list of ClausesClausesModel and a list of QPFilterModel. It is the element type of
 * ContextualFiltersModel.clauses, and its own clauses list holds the next level down, so each
 * level names a different model class even though the slot layout repeats.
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

@ModelIdentity(typeTag = 2016208923)
public final class QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel() {
        // The 3 here must match startObject(3) and the three addReference calls.
        super(533654397, 3, 2016208923);
    }

    @Nullable
    public GraphQLQuickPromotionFilterClauseType clauseType;

    @Nullable
    public ImmutableList<QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel> clauses;

    @Nullable
    public ImmutableList<QuickPromotionModels$QPFilterModel> filters;

    public final int parseIntoBuilder(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return QuickPromotionParsers$QuickPromotionParser$ContextualFiltersParser$ClausesParser.parseClauses(jp, fbb);
    }

    public final int flattenModel(FlatBufferBuilder fb) {
        beginOperation();
        this.clauseType = readSlotValue(this.clauseType, 0, GraphQLQuickPromotionFilterClauseType.class, GraphQLQuickPromotionFilterClauseType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int i0 = fb.createEnum(this.clauseType);
        // The ClausesClausesModel instance passed here matches the field's element type; the two
        // must change together.
        this.clauses = readListInSlot(this.clauses, 1, new QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel());
        int i1 = ModelHelper.flattenList(fb, clauses);
        this.filters = readListInSlot(this.filters, 2, new QuickPromotionModels$QPFilterModel());
        int i2 = ModelHelper.flattenList(fb, filters);
        // Enum and list offsets are all created before the table opens; slot numbers mirror the
        // readSlotValue and readListInSlot indices above.
        fb.startObject(3);
        fb.addReference(0, i0);
        fb.addReference(1, i1);
        fb.addReference(2, i2);
        endOperation();
        return fb.endObject();
    }
}
