/*
 * Builds a promotions connection model from the list assigned to its public field. build() writes
 * that list into a new flat buffer as the only field of a one-field object at index 0, wraps the
 * resulting bytes, and hands them to a fresh PromotionsModel.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel$Builder {
    @Nullable
    public ImmutableList<QuickPromotionModels$ServerEligibleQuickPromotionModel> serverEligibleQuickPromotions;

    public final QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The list becomes index 0, the same index that PromotionsModel.getEligiblePromotions
        // reads.
        int serverEligibleQuickPromotionsOffset = ModelHelper.a(flatBufferBuilder, this.serverEligibleQuickPromotions);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, serverEligibleQuickPromotionsOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        // The position is reset through the Buffer type, so the call binds to Buffer.position(int)
        // instead of any covariant ByteBuffer override on the running platform.
        ByteBuffer bb = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) bb).position(0);
        MutableFlatBuffer tree = new MutableFlatBuffer(bb, null, true, null);
        QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel model = new QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel();
        model.a(tree, FlatBuffer.a(tree.a()));
        return model;
    }
}
