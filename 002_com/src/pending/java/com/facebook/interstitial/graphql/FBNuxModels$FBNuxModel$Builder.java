/*
 * Collects every field of a NUX model and encodes it in one pass. build() turns strings, nested
 * models and lists into offsets, writes all seventeen indices, finishes the buffer and binds a new
 * FBNuxModel to it. FBNuxModel.from fills these public fields from any FBNux implementation before
 * calling build().
 */
package com.facebook.interstitial.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.quickpromotion.graphql.QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FBNuxModels$FBNuxModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    public boolean dismissible;
    public boolean skippable;
    public int priority;
    public int delay;
    public int maxImpressions;
    public int impressionCap;
    @Nullable
    public String title;
    @Nullable
    public String body;
    @Nullable
    public String primaryButtonText;
    @Nullable
    public String secondaryButtonText;
    /**
     * Nested values must already be model types. from() converts interface values with each
     * model's own from() before storing them here.
     */
    @Nullable
    public FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel contactPointModel;
    @Nullable
    public FBNuxModels$GroupNUXFragmentModel$GroupModel groupModel;
    @Nullable
    public QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel promotionsModel;
    @Nullable
    public ImmutableList<FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel> extraDataList;
    @Nullable
    public ImmutableList<FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel> stepsList;

    public final FBNuxModels$FBNuxModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        // Index 1 receives a string derived from objectType: null when objectType is null or its
        // e() is 0, and objectType.a() otherwise. The model itself reads index 1 as nuxName, and
        // this Builder has no separate field for that value.
        int typeNameOffset = flatBufferBuilder.b(this.objectType != null ? this.objectType.e() != 0 ? this.objectType.a() : null : null);
        int titleOffset = flatBufferBuilder.b(this.title);
        int bodyOffset = flatBufferBuilder.b(this.body);
        int primaryButtonTextOffset = flatBufferBuilder.b(this.primaryButtonText);
        int secondaryButtonTextOffset = flatBufferBuilder.b(this.secondaryButtonText);
        int contactPointOffset = ModelHelper.a(flatBufferBuilder, this.contactPointModel);
        int groupOffset = ModelHelper.a(flatBufferBuilder, this.groupModel);
        int promotionsOffset = ModelHelper.a(flatBufferBuilder, this.promotionsModel);
        int extraDataOffset = ModelHelper.a(flatBufferBuilder, this.extraDataList);
        int stepsOffset = ModelHelper.a(flatBufferBuilder, this.stepsList);
        // Every offset is computed before this call. The index writes that follow cover 0 to 16
        // with no gaps, matching the 17 passed here and to the model's constructor.
        flatBufferBuilder.c(17);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, typeNameOffset);
        // The booleans at 2 and 3 use a(...), and the four ints at 4 to 7 use b(...). FBNuxModel's
        // bind method reads exactly these indices back with h and d.
        flatBufferBuilder.a(2, this.dismissible);
        flatBufferBuilder.a(3, this.skippable);
        flatBufferBuilder.b(4, this.priority);
        flatBufferBuilder.b(5, this.delay);
        flatBufferBuilder.b(6, this.maxImpressions);
        flatBufferBuilder.b(7, this.impressionCap);
        flatBufferBuilder.c(8, titleOffset);
        flatBufferBuilder.c(9, bodyOffset);
        flatBufferBuilder.c(10, primaryButtonTextOffset);
        flatBufferBuilder.c(11, secondaryButtonTextOffset);
        flatBufferBuilder.c(12, contactPointOffset);
        flatBufferBuilder.c(13, groupOffset);
        flatBufferBuilder.c(14, promotionsOffset);
        flatBufferBuilder.c(15, extraDataOffset);
        flatBufferBuilder.c(16, stepsOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        FBNuxModels$FBNuxModel model = new FBNuxModels$FBNuxModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
