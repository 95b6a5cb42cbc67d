/*
 * Collects the seventeen values of an FBNux record in public fields and packs them into a fresh
 * flat buffer that backs a new FBNuxModel. A caller such as FBNuxModel.fromNux assigns the fields
 * and then calls build. Strings, nested models and lists are handed to the FlatBufferBuilder
 * first, and the ints returned are kept. Each value is then written at a fixed index from 0 to 16,
 * and the finished bytes are wrapped and given to the new model.
 */
package com.facebook.interstitial.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.quickpromotion.graphql.QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FBNuxModels$FBNuxModel$Builder {
    @Nullable
    public String typeName;
    /**
     * Fields left unassigned keep their Java defaults, so build passes false, 0 or null for them
     * and does not fail.
     */
    public boolean isBouncing;
    public boolean isTimestampCliff;
    public int impressionDelay;
    public int maxViews;
    public int rank;
    public int triggerGeneration;
    @Nullable
    public String interstitialType;
    @Nullable
    public String nuxId;
    @Nullable
    public String phoneTextType;
    @Nullable
    public String targetedNux;
    @Nullable
    public FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel contactPoint;
    @Nullable
    public FBNuxModels$GroupNUXFragmentModel$GroupModel group;
    @Nullable
    public QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel promotions;
    @Nullable
    public ImmutableList<FBNuxModels$AvatarNuxFragmentModel$NuxDataModel> nuxData;
    @Nullable
    public ImmutableList<FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel> extraData;
    @Nullable
    public ImmutableList<FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel> steps;

    /**
     * Every call creates a new FlatBufferBuilder, ByteBuffer and model, so repeated calls on one
     * builder return distinct model objects.
     */
    public final FBNuxModels$FBNuxModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int typeNameOffset = flatBufferBuilder.b(this.typeName);
        int interstitialTypeOffset = flatBufferBuilder.b(this.interstitialType);
        int nuxIdOffset = flatBufferBuilder.b(this.nuxId);
        int phoneTextTypeOffset = flatBufferBuilder.b(this.phoneTextType);
        int targetedNuxOffset = flatBufferBuilder.b(this.targetedNux);
        int contactPointOffset = ModelHelper.a(flatBufferBuilder, this.contactPoint);
        int groupOffset = ModelHelper.a(flatBufferBuilder, this.group);
        int promotionsOffset = ModelHelper.a(flatBufferBuilder, this.promotions);
        int nuxDataOffset = ModelHelper.a(flatBufferBuilder, this.nuxData);
        int extraDataOffset = ModelHelper.a(flatBufferBuilder, this.extraData);
        int stepsOffset = ModelHelper.a(flatBufferBuilder, this.steps);
        // The argument 17 equals the number of indices, 0 through 16, written below. Each index
        // must match the one the matching FBNuxModel getter reads; for example, nuxId is written
        // at 8 and getNuxId reads index 8.
        flatBufferBuilder.c(17);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.a(1, this.isBouncing);
        flatBufferBuilder.a(2, this.isTimestampCliff);
        flatBufferBuilder.b(3, this.impressionDelay);
        flatBufferBuilder.b(4, this.maxViews);
        flatBufferBuilder.b(5, this.rank);
        flatBufferBuilder.b(6, this.triggerGeneration);
        flatBufferBuilder.c(7, interstitialTypeOffset);
        flatBufferBuilder.c(8, nuxIdOffset);
        flatBufferBuilder.c(9, phoneTextTypeOffset);
        flatBufferBuilder.c(10, targetedNuxOffset);
        flatBufferBuilder.c(11, contactPointOffset);
        flatBufferBuilder.c(12, groupOffset);
        flatBufferBuilder.c(13, promotionsOffset);
        flatBufferBuilder.c(14, nuxDataOffset);
        flatBufferBuilder.c(15, extraDataOffset);
        flatBufferBuilder.c(16, stepsOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        byteBuffer.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        FBNuxModels$FBNuxModel model = new FBNuxModels$FBNuxModel();
        // This builder's fields are not read again after the slot writes above. The model is given
        // the wrapped buffer together with a value computed from that buffer by FlatBuffer.a.
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
