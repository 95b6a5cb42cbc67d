/*
 * Mutable holder for a contextual filter group, made of a clause type, a list of filters and a
 * list of nested clauses. build() packs these into a new flat buffer and wraps it in a
 * QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel. The fields are set directly and
 * read once by build. The nested clause list holds ContextualFiltersModel$ClausesModel entries,
 * whose own builder nests one level further.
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

public final class QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$Builder {
    @Nullable
    public GraphQLQuickPromotionFilterClauseType clauseType;
    @Nullable
    public ImmutableList<QuickPromotionModels$QPFilterModel> filters;
    @Nullable
    public ImmutableList<QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel> clauses;

    public final QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The enum and both lists are written first because an object's slots can only refer to
        // data already in the buffer. Slots 0 to 2 then take the offsets in the order clause type,
        // filters, clauses, so these slot numbers define the layout the built model is read from.
        int clauseTypeOffset = flatBufferBuilder.createEnum(this.clauseType);
        int filtersOffset = ModelHelper.serializeList(flatBufferBuilder, this.filters);
        int clausesOffset = ModelHelper.serializeList(flatBufferBuilder, this.clauses);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, clauseTypeOffset);
        flatBufferBuilder.addReference(1, filtersOffset);
        flatBufferBuilder.addReference(2, clausesOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel model = new QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
