/*
 * Builds a BusinessItemsModel from a list of retail item models. It flattens the list into a
 * one-slot buffer and lets a new model read that buffer back. BusinessItemsModel.from takes this
 * path for inputs that are not already models.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel$Builder {
    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> items;

    /**
     * Slot 0 holds the list. That is the index getItems reads and the index the model's own
     * a(FlatBufferBuilder) writes, so all three must change together. The list offset is produced
     * before the c(1) call, as in the other builders.
     */
    public final CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int itemsOffset = ModelHelper.a(flatBufferBuilder, this.items);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, itemsOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel commerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel = new CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel();
        // The model is attached to the root of the finished buffer here, and its getters read from
        // that buffer.
        commerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return commerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel;
    }
}
