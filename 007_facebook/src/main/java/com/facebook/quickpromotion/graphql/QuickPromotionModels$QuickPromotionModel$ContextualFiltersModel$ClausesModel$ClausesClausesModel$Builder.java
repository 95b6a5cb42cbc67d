/*
 * Mutable holder for the innermost clause level: a clause type, a list of filters and a list of
 * QPFilterClauseModel entries. build() writes these as slots 0, 1 and 2 of a new flat buffer
 * object. The result is a standalone ...ClausesClausesModel with its own buffer, ready to be
 * placed in ClausesModel$Builder.clauses.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLQuickPromotionFilterClauseType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel$Builder {
    @Nullable
    public GraphQLQuickPromotionFilterClauseType clauseType;
    @Nullable
    public ImmutableList<QuickPromotionModels$QPFilterModel> filters;
    @Nullable
    public ImmutableList<QuickPromotionModels$QPFilterClauseModel> filterClauses;

    public final QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // All three values are written before startObject(3), since no new data may enter the
        // buffer while an object is open. The returned offsets are then stored in slots 0 to 2 in
        // field order.
        int clauseTypeOffset = flatBufferBuilder.createEnum(this.clauseType);
        int filtersOffset = ModelHelper.serializeList(flatBufferBuilder, this.filters);
        int filterClausesOffset = ModelHelper.serializeList(flatBufferBuilder, this.filterClauses);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, clauseTypeOffset);
        flatBufferBuilder.addReference(1, filtersOffset);
        flatBufferBuilder.addReference(2, filterClausesOffset);
        // finish marks the ended object as the buffer root, which getRootPosition reads back a few
        // lines below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel model = new QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
