/*
 * Mutable holder for one clause inside a contextual filter group: a clause type, a list of filters
 * and a list of ClausesClausesModel sub-clauses. build() serializes these into a fresh flat buffer
 * and wraps the root in a ...ContextualFiltersModel$ClausesModel. It uses the same three-slot
 * layout as ContextualFiltersModel$Builder, differing only in the element type of the clause list.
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

public final class QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$Builder {
    @Nullable
    public GraphQLQuickPromotionFilterClauseType clauseType;
    @Nullable
    public ImmutableList<QuickPromotionModels$QPFilterModel> filters;
    @Nullable
    public ImmutableList<QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel$ClausesClausesModel> clauses;

    public final QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int clauseTypeOffset = flatBufferBuilder.createEnum(this.clauseType);
        int filtersOffset = ModelHelper.serializeList(flatBufferBuilder, this.filters);
        int clausesOffset = ModelHelper.serializeList(flatBufferBuilder, this.clauses);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, clauseTypeOffset);
        flatBufferBuilder.addReference(1, filtersOffset);
        flatBufferBuilder.addReference(2, clausesOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray yields only the finished bytes. The wrapped buffer is set to position 0
        // so it is read from the start, and FlatBuffer.getRootPosition then gives the model the
        // offset of the root object.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel model = new QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel$ClausesModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
